package com.kotlin.sbapp.ui.my

import com.kotlin.sbapp.repository.MainRepository
import com.kotlin.sbapp.repository.result.ErrorResult
import okhttp3.RequestBody
import retrofit2.HttpException

/**
 * Result goes to phoneCodeResponse; an HTTP error goes to errorResponse as status, then message,
 * other failures through postFailure.
 */
suspend fun fetchPhoneCode(body: RequestBody, model: MyViewModel) {
    try {
        val response = MainRepository.getPhoneCode(body)
        model.phoneCodeResponse.postValue(response)
    } catch (t: Throwable) {
        when (t) {
            is HttpException -> {
                val errorResponse = t.response()
                // Both t.response() and errorBody() may be null, hence the safe calls.
                val errorResponseStr = errorResponse?.errorBody()?.string()
                val error = ErrorResult.from(errorResponseStr, t)
                model.errorResponse.postValue(listOf(error.status.toString(), error.msg))
            }
            else -> model.postFailure(t)
        }
    }
}
