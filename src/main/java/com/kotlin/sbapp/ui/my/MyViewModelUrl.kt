package com.kotlin.sbapp.ui.my

import com.kotlin.sbapp.repository.MainRepository
import com.kotlin.sbapp.repository.result.ErrorResult
import okhttp3.RequestBody
import retrofit2.HttpException

suspend fun MyViewModel.getURL(param: RequestBody) {
    try {
        val response = MainRepository.getURL(param)
        urlResponse.postValue(response)
    } catch (e: Throwable) {
        // 406 responses are ignored without reading the error body
        if (e is HttpException && e.code() != 406) {
            // Every HTTP code except 406 is parsed as ErrorResult; non-HTTP failures go through
            // postFailure.
            val errorMessage = e.response()?.errorBody()?.string()
            val errorResult: ErrorResult = ErrorResult.from(errorMessage, e)
            // Sent as [status, msg], with status converted to text.
            errorResponse.postValue(listOf("${errorResult.status}", errorResult.msg))
        } else if (e !is HttpException) {
            postFailure(e)
        }

    }
}
