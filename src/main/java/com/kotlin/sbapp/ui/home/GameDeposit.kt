/*
 * Fetches a game deposit result from MainRepository for the given request body in a viewModelScope
 * coroutine and posts it to gameDepositeResponse. Failures split three ways: HTTP 403 posts an
 * empty string to maintainResponse, other HTTP errors post a status/msg pair to errorResponse, and
 * anything else goes to postFailure.
 */
package com.kotlin.sbapp.ui.home

import androidx.lifecycle.viewModelScope
import com.kotlin.sbapp.repository.MainRepository
import com.kotlin.sbapp.repository.result.ErrorResult
import kotlinx.coroutines.launch
import okhttp3.RequestBody
import retrofit2.HttpException

fun HomeViewModel.getGameDeposit(param: RequestBody) {
    viewModelScope.launch {
        try {

            val result = MainRepository.getGameDeposit(param)


            gameDepositeResponse.postValue(result)
        } catch (e: Throwable) {
            if (e is HttpException) {
                if (e.code() == 403) {
                    maintainResponse.postValue("")
                } else {
                    val errorBody = e.response()?.errorBody()?.string()
                    val errorResult: ErrorResult = ErrorResult.from(errorBody, e)
                    errorResponse.postValue(listOf(errorResult.status.toString(), errorResult.msg))
                }
            } else postFailure(e)
        }
    }
}
