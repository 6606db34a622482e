/*
 * Sends the update body through MainRepository.updateUser and posts the outcome to MyViewModel:
 * success goes to updateUserResponse, an HttpException becomes a [status, msg] list on
 * errorResponse, and any other throwable goes to postFailure.
 */
package com.kotlin.sbapp.ui.my

import com.kotlin.sbapp.repository.MainRepository
import com.kotlin.sbapp.repository.result.ErrorResult
import okhttp3.RequestBody
import retrofit2.HttpException

suspend fun updateUser(body: RequestBody, model: MyViewModel){
    try {
        MainRepository.updateUser(body).let {
            model.updateUserResponse.postValue(it)
        }
    }catch (error:Throwable){
        // HTTP errors are reported as [status, msg], anything else through postFailure
        if (error is HttpException) {
            // Yields null when the exception has no response or no error body.
            val errorBody = error.response()?.errorBody()?.string()
            val response = ErrorResult.from(errorBody, error)
            model.errorResponse.postValue(listOf(
                response.status.toString(),
                response.msg
            ))
        } else {
            model.postFailure(error)
        }
    }
}
