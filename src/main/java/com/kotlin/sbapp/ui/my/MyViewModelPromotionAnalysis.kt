package com.kotlin.sbapp.ui.my

import com.kotlin.sbapp.repository.MainRepository
import com.kotlin.sbapp.repository.result.ErrorResult
import okhttp3.RequestBody
import retrofit2.HttpException

suspend fun MyViewModel.getPromotionAnalysis(param: RequestBody) {
    try {
        val response = MainRepository.getPromotionAnalysis(param)
        promotionAnalysisResponse.postValue(response)
    } catch (e: Throwable) {
        // HTTP failures reach errorResponse as [status, msg], any other exception through
        // postFailure; promotionAnalysisResponse keeps its last value.
        if (e is HttpException) {
            val errorMessage = e.response()?.errorBody()?.string()
            val errorResult: ErrorResult = ErrorResult.from(errorMessage, e)
            // The list holds status as text first, then msg.
            errorResponse.postValue(listOf("${errorResult.status}", errorResult.msg))
        } else {
            postFailure(e)
        }
    }
}
