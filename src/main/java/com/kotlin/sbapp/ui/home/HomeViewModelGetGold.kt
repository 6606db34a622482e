/*
 * Fetches gold data from MainRepository.getGold and posts it to goldResponse. On failure, an HTTP
 * 403 posts an empty string to maintainResponse, other HTTP errors post a list to errorResponse,
 * and non-HTTP errors go to postFailure.
 */
package com.kotlin.sbapp.ui.home

import com.kotlin.sbapp.repository.MainRepository
import com.kotlin.sbapp.repository.result.ErrorResult
import okhttp3.RequestBody
import retrofit2.HttpException

suspend fun HomeViewModel.fetchGold(body: RequestBody) {
    try {
        val response = MainRepository.getGold(body)

        goldResponse.postValue(response)
    } catch (e: Throwable) {
        if (e is HttpException) {
            if (e.code() == 403) {
                maintainResponse.postValue("")
            } else {
                // json解析错误信息
                val errBuffer = e.response()?.errorBody()?.string()
                val errResponse: ErrorResult = ErrorResult.from(errBuffer, e)
                // Index 0 carries the status as text and index 1 the message.
                val errInfo = ArrayList<String>()
                errInfo.add(errResponse.status.toString())
                errInfo.add(errResponse.msg)

                errorResponse.postValue(errInfo)
            }
        } else postFailure(e)
    }
}
