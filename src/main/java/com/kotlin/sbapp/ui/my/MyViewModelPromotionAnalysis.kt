package com.kotlin.sbapp.ui.my

import com.google.gson.Gson
import com.kotlin.sbapp.repository.MainRepository
import com.kotlin.sbapp.repository.result.ErrorResult
import okhttp3.RequestBody
import retrofit2.HttpException

suspend fun MyViewModel.getPromotionAnalysis(param: RequestBody) {
    try {
        val response = MainRepository.getPromotionAnalysis(param)
        promotionAnalysisResponse.postValue(response)
    } catch (e: Throwable) {
        // Only HTTP failures reach errorResponse; any other exception is dropped, and
        // promotionAnalysisResponse keeps its last value.
        if (e is HttpException) {
            val errorMessage = e.response()?.errorBody()?.string()
            val errorResult: ErrorResult =
                Gson().fromJson(errorMessage, ErrorResult::class.java)
            // The list holds status as text first, then msg.
            errorResponse.postValue(listOf("${errorResult.status}", errorResult.msg))
        }
    }
}
