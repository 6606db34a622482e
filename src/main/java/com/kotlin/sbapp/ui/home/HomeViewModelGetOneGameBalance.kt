/*
 * Loads one game's balance through MainRepository and posts it to oneGameBalanceResponse, while
 * failures go to maintainResponse for HTTP 403, errorResponse for other HTTP codes, or postFailure
 * otherwise.
 */
package com.kotlin.sbapp.ui.home

import com.kotlin.sbapp.repository.MainRepository
import com.kotlin.sbapp.repository.result.ErrorResult
import retrofit2.HttpException
import okhttp3.RequestBody

//取得單一遊戲餘額
internal suspend fun HomeViewModel.fetchOneGameBalance(body: RequestBody) {
    try {
        oneGameBalanceResponse.postValue(MainRepository.oneGameBalance(body))
    } catch (e: Throwable) {
        // HTTP errors are read from their body; any other failure goes to postFailure.
        if (e is HttpException) {
            if (e.code() == 403) {
                // A 403 skips reading the error body entirely.
                maintainResponse.postValue("")
            } else {
                // Null here if there is no response or body; that null is still passed on.
                val errorBody = e.response()?.errorBody()?.string()
                val errorResult = ErrorResult.from(errorBody, e)
                errorResponse.postValue(listOf(errorResult.status.toString(), errorResult.msg))
            }
        } else postFailure(e)
    }
}
