package com.kotlin.sbapp.ui.my

import com.google.gson.Gson
import com.kotlin.sbapp.repository.MainRepository
import com.kotlin.sbapp.repository.result.ErrorResult
import okhttp3.RequestBody
import retrofit2.HttpException

suspend fun updateUser(body: RequestBody, model: MyViewModel){
    try {
        MainRepository.updateUser(body).let {
            // postValue lets this coroutine publish from any thread; LiveData delivers the value
            // on the main thread.
            model.updateUserResponse.postValue(it)
        }
    }catch (error:Throwable){
        // Only HTTP errors are reported; anything else is swallowed
        if (error is HttpException) {
            val errorBody = error.response()?.errorBody()?.string()
            val response = Gson().fromJson(errorBody, ErrorResult::class.java)
            // Errors are posted as a two-item list: status first, then the server message.
            model.errorResponse.postValue(listOf(
                response.status.toString(),
                response.msg
            ))
        }
    }
}
