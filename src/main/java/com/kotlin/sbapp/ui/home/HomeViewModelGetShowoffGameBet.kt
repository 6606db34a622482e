/*
 * Requests showoff game bet data from MainRepository and posts it to showoffBetResponse; HTTP 403
 * posts an empty string to maintainResponse, other HTTP errors post a status and message.
 */
package com.kotlin.sbapp.ui.home

import com.kotlin.sbapp.repository.MainRepository
import com.kotlin.sbapp.repository.result.ErrorResult
import retrofit2.HttpException
import okhttp3.RequestBody

// 取得遊戲秀投注資料
internal suspend fun HomeViewModel.fetchShowoffGameBet(body: RequestBody) {
    try {
        showoffBetResponse.postValue(MainRepository.getShowoffGameBet(body))
    } catch (e: Throwable) {
        if (e is HttpException) {
            if (e.code() == 403) {
                maintainResponse.postValue("")
            } else {
                val errorBody = e.response()?.errorBody()?.string()
                val errorResult = ErrorResult.from(errorBody, e)
                // Status comes first, then msg, so a status of 500 posts ["500", msg].
                errorResponse.postValue(listOf(errorResult.status.toString(), errorResult.msg))
            }
        }
    }
}
