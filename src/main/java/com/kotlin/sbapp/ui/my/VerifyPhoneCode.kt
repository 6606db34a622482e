/*
 * Sends the phone-code body through MainRepository.verifyPhoneCode and posts the outcome to
 * MyViewModel: success goes to verifyphoneCodeResponse, an HttpException becomes a [status, msg]
 * list on errorResponse, and anything else goes to postFailure.
 */
package com.kotlin.sbapp.ui.my

import com.kotlin.sbapp.repository.MainRepository
import com.kotlin.sbapp.repository.result.ErrorResult
import okhttp3.RequestBody
import retrofit2.HttpException

suspend fun verifyPhoneCode(body: RequestBody, model: MyViewModel){
    try {
        MainRepository.verifyPhoneCode(body).let {
            model.verifyphoneCodeResponse.postValue(it)
        }
    }catch (error:Throwable){
        // HTTP errors are reported as [status, msg], anything else through postFailure
        if (error is HttpException) {
            val errorBody = error.response()?.errorBody()?.string()
            val response = ErrorResult.from(errorBody, error)
            // Status becomes a string so that it and the message fit one List<String>, with status
            // first.
            model.errorResponse.postValue(listOf(
                response.status.toString(),
                response.msg
            ))
        } else {
            model.postFailure(error)
        }
    }
}
