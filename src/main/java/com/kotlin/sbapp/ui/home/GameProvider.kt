package com.kotlin.sbapp.ui.home

import androidx.lifecycle.viewModelScope
import com.kotlin.sbapp.repository.MainRepository
import com.kotlin.sbapp.repository.result.ErrorResult
import kotlinx.coroutines.launch
import okhttp3.RequestBody
import retrofit2.HttpException

/**
 * Error handling matches the other home list calls: 403 means maintenance, other HTTP errors become a
 * status/msg pair, and non-HTTP failures are dropped.
 */
fun HomeViewModel.getGameProvider(param: RequestBody) {
    viewModelScope.launch {
        try {
            val result = MainRepository.getGameProvider(param)


            gameProviderResponse.postValue(result)
        } catch (e: Throwable) {
            if (e is HttpException) {
                if (e.code() == 403) {
                    maintainResponse.postValue("")
                } else {
                    val errorBody = e.response()?.errorBody()?.string()
                    val errorResult: ErrorResult = ErrorResult.from(errorBody, e)
                    errorResponse.postValue(listOf(errorResult.status.toString(), errorResult.msg))
                }
            }
        }
    }
}
