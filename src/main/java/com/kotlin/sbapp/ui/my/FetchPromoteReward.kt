package com.kotlin.sbapp.ui.my

import com.kotlin.sbapp.repository.MainRepository
import com.kotlin.sbapp.repository.result.ErrorResult
import okhttp3.RequestBody
import retrofit2.HttpException

/**
 * Result goes to promoteRewardResponse; an HTTP error body goes to errorResponse as [status, msg],
 * other failures through postFailure.
 */
suspend fun fetchPromoteReward(body: RequestBody, model: MyViewModel) {
    try {
        val response = MainRepository.getPromoteReward(body)
        model.promoteRewardResponse.postValue(response)
    } catch (t: Throwable) {
        when (t) {
            is HttpException -> {
                val errorResponse = t.response()
                // Reading the body consumes it, so it is read only once.
                val errorResponseStr = errorResponse?.errorBody()?.string()
                val error = ErrorResult.from(errorResponseStr, t)
                model.errorResponse.postValue(listOf(error.status.toString(), error.msg))
            }
            else -> model.postFailure(t)
        }
    }
}
