/*
 * Fetches marquee content through MainRepository.getMarquee and posts it to marqueeResponse. On an
 * HTTP error, a 403 posts an empty string to maintainResponse, and other codes post the parsed
 * status and message to errorResponse.
 */
package com.kotlin.sbapp.ui.home

import com.kotlin.sbapp.repository.MainRepository
import com.kotlin.sbapp.repository.result.ErrorResult
import okhttp3.RequestBody
import retrofit2.HttpException

suspend fun HomeViewModel.fetchMarquee(body: RequestBody) {
    try {
        val response = MainRepository.getMarquee(body)

        marqueeResponse.postValue(response)
    } catch (e: Throwable) {
        if (e is HttpException) {
            if (e.code() == 403) {
                maintainResponse.postValue("")
            } else {
                // json解析错误信息
                val errBuffer = e.response()?.errorBody()?.string()
                val errResponse: ErrorResult = ErrorResult.from(errBuffer, e)
                val errInfo = ArrayList<String>()
                errInfo.add(errResponse.status.toString())
                errInfo.add(errResponse.msg)

                errorResponse.postValue(errInfo)
            }
        }
    }
}
