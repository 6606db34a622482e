package com.kotlin.sbapp.ui.my

import com.kotlin.sbapp.repository.MainRepository
import com.kotlin.sbapp.repository.result.ErrorResult
import okhttp3.RequestBody
import retrofit2.HttpException

suspend fun fetchPersonalSummary(body: RequestBody, model: MyViewModel) {
    try {
        val response = MainRepository.getPersonalSummary(body)
        model.personalSummaryResponse.postValue(response)
    } catch (t: Throwable) {
        when (t) {
            is HttpException -> {
                val errorResponse = t.response()
                val errorResponseStr = errorResponse?.errorBody()?.string()
                // A JSON body's status and msg fields are mapped into ErrorResult; any other
                // body gives the HTTP code and reason.
                val error = ErrorResult.from(errorResponseStr, t)
                // Status is turned into a string so both values fit one list of strings.
                model.errorResponse.postValue(listOf(error.status.toString(), error.msg))
            }
            else -> model.postFailure(t)
        }
    }
}
