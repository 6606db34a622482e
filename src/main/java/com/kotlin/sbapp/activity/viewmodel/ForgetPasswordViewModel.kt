package com.kotlin.sbapp.activity.viewmodel

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.kotlin.sbapp.base.BaseViewModel
import com.kotlin.sbapp.repository.MainRepository
import com.kotlin.sbapp.repository.result.ErrorResult
import com.kotlin.sbapp.repository.result.GetPhoneCodeResult
import com.kotlin.sbapp.repository.result.ResetPasswordResult
import kotlinx.coroutines.launch
import okhttp3.RequestBody
import retrofit2.HttpException

/**
 * All three requests work the same way. A result goes to its own LiveData, and an HTTP error goes
 * to the shared errorResponse.
 */
class ForgetPasswordViewModel : BaseViewModel() {

    val phoneCodeResponse = MutableLiveData<GetPhoneCodeResult>()
    val forgetPasswordResponse = MutableLiveData<GetPhoneCodeResult>()
    val resetPasswordResponse = MutableLiveData<ResetPasswordResult>()

    fun getPhoneCode(param: RequestBody) {
        // postValue is used rather than setValue so the update is safe from a non-main thread.
        ioScope.launch {
            try {
                val response = MainRepository.getPhoneCode(param)
                val it = response
                phoneCodeResponse.postValue(it)
            } catch (e: Throwable) {
                // Only HTTP errors are reported. Any other failure posts nothing, so the observer
                // is never called.
                if (e is HttpException) {
                    val response = e.response()
                    val errorBody = response?.errorBody()?.string()
                    val errorResult: ErrorResult = Gson().fromJson(errorBody, ErrorResult::class.java)
                    // Status goes first as text and the message second. ResetPasswordActivity
                    // reads them by these indexes.
                    val msg = listOf(errorResult.status.toString(), errorResult.msg)
                    errorResponse.postValue(msg)
                }
            }
        }
    }

    fun forgetPassword(param: RequestBody) {
        ioScope.launch {
            try {
                val response = MainRepository.forgetPassword(param)
                val it = response
                forgetPasswordResponse.postValue(it)
            } catch (e: Throwable) {
                if (e is HttpException) {
                    val response = e.response()
                    val errorBody = response?.errorBody()?.string()
                    val errorResult: ErrorResult = Gson().fromJson(errorBody, ErrorResult::class.java)
                    val msg = listOf(errorResult.status.toString(), errorResult.msg)
                    errorResponse.postValue(msg)
                }
            }
        }
    }

    fun resetPassword(param: RequestBody) {
        ioScope.launch {
            try {
                val response = MainRepository.resetPassword(param)
                val it = response
                resetPasswordResponse.postValue(it)
            } catch (e: Throwable) {
                if (e is HttpException) {
                    val response = e.response()
                    val errorBody = response?.errorBody()?.string()
                    val errorResult: ErrorResult = Gson().fromJson(errorBody, ErrorResult::class.java)
                    val msg = listOf(errorResult.status.toString(), errorResult.msg)
                    errorResponse.postValue(msg)
                }
            }
        }
    }
}
