/*
 * Fetches promotion info through MainRepository and posts it to promotioninfoResponse; an
 * HttpException becomes a two-item list on errorResponse, status as text first and message second.
 */
package com.kotlin.sbapp.ui.my

import com.kotlin.sbapp.repository.MainRepository
import com.kotlin.sbapp.repository.result.ErrorResult
import okhttp3.RequestBody
import retrofit2.HttpException

suspend fun MyViewModel.getPromotionInfo(param: RequestBody) {
    try {
        val response = MainRepository.getPromotionInfo(param)
        promotioninfoResponse.postValue(response)
    } catch (e: Throwable) {
        // Non-HTTP failures go through postFailure; promotioninfoResponse gets no update.
        if (e is HttpException) {
            // The body is read once here, and a missing response or body gives null.
            val errorMessage = e.response()?.errorBody()?.string()
            val errorResult: ErrorResult = ErrorResult.from(errorMessage, e)
            errorResponse.postValue(listOf("${errorResult.status}", errorResult.msg))
        } else {
            postFailure(e)
        }

    }
}
