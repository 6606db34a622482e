/*
 * Fetches the Me data through MainRepository.getMe and posts it to meResponse. On an HTTP error, a
 * 403 posts an empty string to maintainResponse, and other codes post a two-item list built from
 * the parsed error body to errorResponse.
 */
package com.kotlin.sbapp.ui.home

import com.kotlin.sbapp.repository.MainRepository
import com.kotlin.sbapp.repository.result.ErrorResult
import okhttp3.RequestBody
import retrofit2.HttpException

suspend fun HomeViewModel.fetchMe(body: RequestBody) {
    try {
        val response = MainRepository.getMe(body)
        meResponse.postValue(response)
    } catch (e: Throwable) {
        if (e is HttpException) {
            if (e.code() == 403) {
                maintainResponse.postValue("")
            } else {
                // json解析错误信息
                val errBuffer = e.response()?.errorBody()?.string()
                val errResponse: ErrorResult = ErrorResult.from(errBuffer, e)
                val errInfo = ArrayList<String>()
                // The status is turned into text so both items fit one String list.
                errInfo.add(errResponse.status.toString())
                errInfo.add(errResponse.msg)

                errorResponse.postValue(errInfo)
            }
        }
    }
}
