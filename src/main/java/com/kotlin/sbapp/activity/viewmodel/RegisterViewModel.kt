/*
 * Runs the registration screen's server calls: sign-up, phone code, current user and URL lookups.
 * Each public method takes a ready RequestBody and launches a coroutine on the inherited ioScope.
 * That coroutine calls the matching MainRepository function and posts the result to LiveData that
 * the UI observes. HTTP errors are parsed from the error body into ErrorResult, and any other
 * throwable goes to postFailure from the base class. Calls are independent, so they can overlap in
 * any order, and each writes its own success LiveData.
 */
package com.kotlin.sbapp.activity.viewmodel

import androidx.lifecycle.MutableLiveData
import com.kotlin.sbapp.base.BaseViewModel
import com.kotlin.sbapp.repository.MainRepository
import com.kotlin.sbapp.repository.result.ErrorResult
import com.kotlin.sbapp.repository.result.GetPhoneCodeResult
import com.kotlin.sbapp.repository.result.LoginResult
import com.kotlin.sbapp.repository.result.MeResult
import com.kotlin.sbapp.repository.result.URLResult
import kotlinx.coroutines.launch
import okhttp3.RequestBody
import retrofit2.HttpException

/**
 * Each request posts its success result to its own LiveData. Failures go to the shared
 * errorResponse as a list of status and message, except where a status code is routed
 * elsewhere.
 */
class RegisterViewModel : BaseViewModel() {
    val registerResponse = MutableLiveData<LoginResult>()
    /**
     * Gets only the 406 failures from register, as the whole ErrorResult rather than the
     * two-string list.
     */
    val registerErrorResponse = MutableLiveData<ErrorResult>()
    val phoneCodeResponse = MutableLiveData<GetPhoneCodeResult>()
    val urlResponse = MutableLiveData<URLResult>()
    val meResponse = MutableLiveData<MeResult>()

    fun register(param: RequestBody) {
        // postValue may be called from any thread. Observers get the value later on the main
        // thread, and if several posts land before then, only the last is delivered.
        ioScope.launch {
            try {
                val response = MainRepository.getRegister(param)
                registerResponse.postValue(response)
            } catch (e: Throwable) {
                if (e is HttpException) {
                    // A 406 goes only to registerErrorResponse, and every other HTTP status
                    // reaches errorResponse.
                    if (e.code() == 406) {
                        // e.response() is nullable, so ErrorResult.from may get a null body
                        // string. string() consumes the error body, so it is read only once here.
                        val errorResult: ErrorResult = ErrorResult.from(e.response()?.errorBody()?.string(), e)
                        registerErrorResponse.postValue(errorResult)
                    } else {
                        val errorResult: ErrorResult = ErrorResult.from(e.response()?.errorBody()?.string(), e)
                        errorResponse.postValue(listOf(errorResult.status.toString(), errorResult.msg))
                    }
                } else {
                    // Non-HTTP failures, such as network I/O errors, skip body parsing and go to
                    // postFailure.
                    postFailure(e)
                }
            }
        }
    }


    fun getPhoneCode(param: RequestBody) {
        ioScope.launch {
            try {
                val response = MainRepository.getPhoneCode(param)
                phoneCodeResponse.postValue(response)
            } catch (e: Throwable) {
                if (e is HttpException) {
                    val errorResult: ErrorResult = ErrorResult.from(e.response()?.errorBody()?.string(), e)
                    // A failing phone code request posts a two-element list, with the status as
                    // text first and the message second.
                    errorResponse.postValue(listOf(errorResult.status.toString(), errorResult.msg))
                } else {
                    postFailure(e)
                }
            }
        }
    }

    fun getMe(param: RequestBody) {
        ioScope.launch {
            try {
                val response = MainRepository.getMe(param)
                meResponse.postValue(response)
            } catch (e: Throwable) {
                if (e is HttpException) {
                    val errorResult: ErrorResult = ErrorResult.from(e.response()?.errorBody()?.string(), e)
                    errorResponse.postValue(listOf(errorResult.status.toString(), errorResult.msg))
                } else {
                    postFailure(e)
                }
            }
        }
    }

    fun getURL(param: RequestBody) {
        ioScope.launch {
            try {
                val response = MainRepository.getURL(param)
                urlResponse.postValue(response)
            } catch (e: Throwable) {
                if (e is HttpException) {
                    // A 403 posts an empty string to maintainResponse as a signal, without reading
                    // the error body, and never reaches errorResponse.
                    when (e.code()) {
                        403 -> maintainResponse.postValue("")
                        406 -> {
                        }
                        else -> {
                            val errorResult: ErrorResult = ErrorResult.from(e.response()?.errorBody()?.string(), e)
                            errorResponse.postValue(listOf(errorResult.status.toString(), errorResult.msg))
                        }
                    }
                } else {
                    postFailure(e)
                }
            }
        }
    }
}
