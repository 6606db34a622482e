/*
 * Fetches the personal analysis through MainRepository and posts it to personalAnalysisResponse;
 * an HTTP failure is reduced to a two-item list, status text then message, on the shared
 * errorResponse.
 */
package com.kotlin.sbapp.ui.my

import com.kotlin.sbapp.repository.MainRepository
import com.kotlin.sbapp.repository.result.ErrorResult
import okhttp3.RequestBody
import retrofit2.HttpException

suspend fun fetchPersonalAnalysis(body: RequestBody, model: MyViewModel) {
    try {
        val response = MainRepository.getPersonalAnalysis(body)
        model.personalAnalysisResponse.postValue(response)
    } catch (t: Throwable) {
        // Throwables other than HttpException go through postFailure.
        when (t) {
            is HttpException -> {
                val errorResponse = t.response()
                // A missing response or error body yields null, which is still passed to
                // ErrorResult.from.
                val errorResponseStr = errorResponse?.errorBody()?.string()
                val error = ErrorResult.from(errorResponseStr, t)
                model.errorResponse.postValue(listOf(error.status.toString(), error.msg))
            }
            else -> model.postFailure(t)
        }
    }
}
