/*
 * Loads VIP detail info from MainRepository.getVIPDetailInfo and publishes it on
 * vipdetailinfoResponse, catching any Throwable, cancellation included, instead of rethrowing it.
 */
package com.kotlin.sbapp.ui.my

import com.kotlin.sbapp.repository.MainRepository
import com.kotlin.sbapp.repository.result.ErrorResult
import okhttp3.RequestBody
import retrofit2.HttpException

suspend fun MyViewModel.getVipDetailInfo(param: RequestBody) {
    try {
        val vipDetailInfoResult = MainRepository.getVIPDetailInfo(param)
        // postValue hands the value to the main thread, so this works from any dispatcher, and
        // observers see only the latest posted value.
        vipdetailinfoResponse.postValue(vipDetailInfoResult)
    } catch (e: Throwable) {
        // HTTP errors are reported as [status, msg], other throwables through postFailure;
        // vipdetailinfoResponse stays unchanged.
        if (e is HttpException) {
            val errorMessage = e.response()?.errorBody()?.string()
            val errorResult: ErrorResult = ErrorResult.from(errorMessage, e)
            errorResponse.postValue(listOf("${errorResult.status}", errorResult.msg))
        } else {
            postFailure(e)
        }
    }
}
