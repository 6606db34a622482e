/*
 * Requests roll data from MainRepository and posts it to rollResponse, while an HttpException is
 * parsed into an ErrorResult and posted to errorResponse as [status, msg], leaving rollResponse
 * with its previous value.
 */
package com.kotlin.sbapp.ui.my

import com.kotlin.sbapp.repository.MainRepository
import com.kotlin.sbapp.repository.result.ErrorResult
import okhttp3.RequestBody
import retrofit2.HttpException

suspend fun MyViewModel.getRoll(param: RequestBody) {
    try {
        val response = MainRepository.getRoll(param)
        rollResponse.postValue(response)
    } catch (e: Throwable) {
        // Any other exception goes through postFailure.
        if (e is HttpException) {
            val errorMessage = e.response()?.errorBody()?.string()
            val errorResult: ErrorResult = ErrorResult.from(errorMessage, e)
            errorResponse.postValue(listOf("${errorResult.status}", errorResult.msg))
        } else {
            postFailure(e)
        }
    }
}
