/*
 * Fetches menu info through MainRepository.getMenuInfo and posts it to menuResponse. An HTTP 403
 * posts an empty string to maintainResponse. For other HTTP codes, ErrorResult.from parses the
 * error body, and the result goes to errorResponse as status, then message.
 */
package com.kotlin.sbapp.ui.home

import com.kotlin.sbapp.repository.MainRepository
import com.kotlin.sbapp.repository.result.ErrorResult
import okhttp3.RequestBody
import retrofit2.HttpException

suspend fun HomeViewModel.fetchMenu(body: RequestBody) {
    try {
        val response = MainRepository.getMenuInfo(body)

        menuResponse.postValue(response)
    } catch (e: Throwable) {
        if (e is HttpException) {
            if (e.code() == 403) {
                // Observers get only an empty string here, so the error body is never read.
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
