/*
 * Runs three password-recovery network calls in coroutines on ioScope and publishes each outcome
 * as LiveData for an activity to observe. postValue lets a coroutine thread set a value that
 * observers then receive on the main thread. Each error is reduced to a List<String> so that a
 * single observer can handle the errors of all three calls.
 */
package com.kotlin.sbapp.activity.viewmodel

import androidx.lifecycle.MutableLiveData
import com.kotlin.sbapp.base.BaseViewModel
import com.kotlin.sbapp.repository.MainRepository
import com.kotlin.sbapp.repository.result.ErrorResult
import com.kotlin.sbapp.repository.result.GetPhoneCodeResult
import com.kotlin.sbapp.repository.result.ResetPasswordResult
import kotlinx.coroutines.launch
import okhttp3.RequestBody
import retrofit2.HttpException

/**
 * All three requests work the same way. A result goes to its own LiveData, and an error goes to
 * the shared errorResponse.
 */
class ForgetPasswordViewModel : BaseViewModel() {

    val phoneCodeResponse = MutableLiveData<GetPhoneCodeResult>()
    /**
     * Uses the same result type as phoneCodeResponse, but only forgetPassword posts to it.
     */
    val forgetPasswordResponse = MutableLiveData<GetPhoneCodeResult>()
    val resetPasswordResponse = MutableLiveData<ResetPasswordResult>()

    fun getPhoneCode(param: RequestBody) {
        ioScope.launch {
            try {
                val response = MainRepository.getPhoneCode(param)
                phoneCodeResponse.postValue(response)
            } catch (e: Throwable) {
                if (e is HttpException) {
                    val response = e.response()
                    // string() reads the error body. The result is null when the response or its
                    // body is missing, and ErrorResult.from then gets the exception alongside it.
                    val errorBody = response?.errorBody()?.string()
                    val errorResult: ErrorResult = ErrorResult.from(errorBody, e)
                    // The status is converted to text so the list fits List<String>, for example
                    // 401 becomes "401", which the activity turns back into an Int.
                    val msg = listOf(errorResult.status.toString(), errorResult.msg)
                    errorResponse.postValue(msg)
                } else {
                    postFailure(e)
                }
            }
        }
    }

    fun forgetPassword(param: RequestBody) {
        ioScope.launch {
            try {
                val response = MainRepository.forgetPassword(param)
                forgetPasswordResponse.postValue(response)
            } catch (e: Throwable) {
                if (e is HttpException) {
                    val response = e.response()
                    val errorBody = response?.errorBody()?.string()
                    val errorResult: ErrorResult = ErrorResult.from(errorBody, e)
                    val msg = listOf(errorResult.status.toString(), errorResult.msg)
                    errorResponse.postValue(msg)
                } else {
                    postFailure(e)
                }
            }
        }
    }

    fun resetPassword(param: RequestBody) {
        ioScope.launch {
            try {
                val response = MainRepository.resetPassword(param)
                // Success posts only to resetPasswordResponse, and the other two LiveData are left
                // untouched.
                resetPasswordResponse.postValue(response)
            } catch (e: Throwable) {
                if (e is HttpException) {
                    val response = e.response()
                    val errorBody = response?.errorBody()?.string()
                    val errorResult: ErrorResult = ErrorResult.from(errorBody, e)
                    val msg = listOf(errorResult.status.toString(), errorResult.msg)
                    errorResponse.postValue(msg)
                } else {
                    postFailure(e)
                }
            }
        }
    }
}
