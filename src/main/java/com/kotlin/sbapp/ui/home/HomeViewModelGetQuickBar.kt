/*
 * Fetches quick-bar data through MainRepository and posts it to quickBarResponse, sending HTTP 403
 * to maintainResponse and other HTTP errors to errorResponse.
 */
package com.kotlin.sbapp.ui.home

import com.kotlin.sbapp.repository.MainRepository
import com.kotlin.sbapp.repository.result.ErrorResult
import retrofit2.HttpException
import okhttp3.RequestBody

//取得快捷條資料
internal suspend fun HomeViewModel.fetchQuickBar(body: RequestBody) {
    try {
        quickBarResponse.postValue(MainRepository.getQuickBar(body))
    } catch (e: Throwable) {
        // Only an HttpException leads to a post; any other throwable is caught and nothing is
        // posted.
        if (e is HttpException) {
            if (e.code() == 403) {
                maintainResponse.postValue("")
            } else {
                val errorBody = e.response()?.errorBody()?.string()
                val errorResult = ErrorResult.from(errorBody, e)
                errorResponse.postValue(listOf(errorResult.status.toString(), errorResult.msg))
            }
        }
    }
}
