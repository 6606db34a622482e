package com.kotlin.sbapp.ui.my

import com.kotlin.sbapp.repository.MainRepository
import com.kotlin.sbapp.repository.result.ErrorResult
import okhttp3.RequestBody
import retrofit2.HttpException

/**
 * Success goes to meResponse; HTTP errors go to the shared errorResponse as [status, msg], other
 * failures through postFailure.
 */
suspend fun fetchMe(body: RequestBody, model: MyViewModel) {
    try {
        val response = MainRepository.getMe(body)
        model.meResponse.postValue(response)
    } catch (t: Throwable) {
        when (t) {
            is HttpException -> {
                val errorResponse = t.response()
                // An OkHttp body can be read only once.
                val errorResponseStr = errorResponse?.errorBody()?.string()
                val error = ErrorResult.from(errorResponseStr, t)
                model.errorResponse.postValue(listOf(error.status.toString(), error.msg))
            }
            else -> model.postFailure(t)
        }
    }
}
