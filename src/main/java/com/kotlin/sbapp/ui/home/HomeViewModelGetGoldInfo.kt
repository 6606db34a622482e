/*
 * Requests gold info through MainRepository.getGoldInfo with the caller's body and posts the
 * result to goldinfoResponse. It is a suspend extension on HomeViewModel, so it must run in a
 * coroutine, and it reports each outcome through the view model's fields instead of returning or
 * throwing.
 */
package com.kotlin.sbapp.ui.home

import com.kotlin.sbapp.repository.MainRepository
import com.kotlin.sbapp.repository.result.ErrorResult
import okhttp3.RequestBody
import retrofit2.HttpException

suspend fun HomeViewModel.fetchGoldInfo(body: RequestBody) {
    try {
        val response = MainRepository.getGoldInfo(body)

        goldinfoResponse.postValue(response)
    } catch (e: Throwable) {
        // HTTP failures are read from their body; any other failure goes to postFailure.
        if (e is HttpException) {
            // A 403 is handled on its own: only an empty string is posted, with no error details.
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
        } else postFailure(e)
    }
}
