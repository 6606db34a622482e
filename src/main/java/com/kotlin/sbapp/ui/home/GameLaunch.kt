/*
 * Requests a game launch from MainRepository in a viewModelScope coroutine and posts the result
 * wrapped in Event to gameLaunchResponse. Failures are routed as in the deposit call: 403 goes to
 * maintainResponse, other HTTP errors go to errorResponse, and the rest go to postFailure.
 */
package com.kotlin.sbapp.ui.home

import androidx.lifecycle.viewModelScope
import com.kotlin.sbapp.repository.MainRepository
import com.kotlin.sbapp.repository.result.ErrorResult
import com.kotlin.sbapp.utils.Event
import kotlinx.coroutines.launch
import okhttp3.RequestBody
import retrofit2.HttpException

fun HomeViewModel.getGameLaunch(param: RequestBody) {
    viewModelScope.launch {
        try {
             val result = MainRepository.getGameLaunch(param);
             gameLaunchResponse.postValue(Event(result));
        } catch (e: Throwable) {
            // Failures that are not HttpException are posted by postFailure; cancellation posts
            // nothing.
            if (e is HttpException) {
                if (e.code() == 403) {
                    maintainResponse.postValue("")
                } else {
                    val errorBody = e.response()?.errorBody()?.string()
                    val errorResult: ErrorResult = ErrorResult.from(errorBody, e)
                    // The list holds the status as a string first, then msg.
                    errorResponse.postValue(listOf(errorResult.status.toString(), errorResult.msg))
                }
            } else postFailure(e)
        }
    }
}
