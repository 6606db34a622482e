/*
 * Wraps a set of server calls in a view model, each exposed as a LiveData field that a screen
 * observes. Every request method launches on ioScope, calls the matching MainRepository function
 * with the given request body, and posts either the result or an error. Because the work runs in a
 * background coroutine, every write uses postValue, so values reach observers on the main thread
 * later, and a quick burst of posts may deliver only the last one. HTTP failures are parsed into
 * an ErrorResult from the response's error body. A 403 goes to maintainResponse in the methods
 * that check the code, and most other throwables go to postFailure.
 */
package com.kotlin.sbapp.activity.viewmodel

import androidx.lifecycle.MutableLiveData
import com.kotlin.sbapp.base.BaseApp
import com.kotlin.sbapp.base.BaseViewModel
import com.kotlin.sbapp.repository.MainRepository
import com.kotlin.sbapp.repository.result.BrandResult
import com.kotlin.sbapp.repository.result.DepositTypeResult
import com.kotlin.sbapp.repository.result.ErrorResult
import com.kotlin.sbapp.repository.result.GameLaunchResult
import com.kotlin.sbapp.repository.result.GoldResult
import com.kotlin.sbapp.repository.result.LeaveResult
import com.kotlin.sbapp.repository.result.LoginResult
import com.kotlin.sbapp.repository.result.MeResult
import com.kotlin.sbapp.repository.result.URLResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import okhttp3.RequestBody
import retrofit2.HttpException
import java.net.SocketTimeoutException

class LoginViewModel : BaseViewModel() {
    /**
     * Login failures are kept apart from the shared errorResponse, so the login screen can observe
     * them separately from failures of the other calls.
     */
    val loginResponse = MutableLiveData<LoginResult>()
    val loginErrorResponse = MutableLiveData<ErrorResult>()
    val brandResponse = MutableLiveData<BrandResult>()
    val goldResponse = MutableLiveData<GoldResult>()
    val urlResponse = MutableLiveData<URLResult>()
    val meResponse = MutableLiveData<MeResult>()
    val rollResponse = MutableLiveData<GameLaunchResult>()
    val depositTypeResponse = MutableLiveData<DepositTypeResult>()
    val socketGoldResponse = MutableLiveData<String>()
    val leaveResponse = MutableLiveData<LeaveResult>()
    /**
     * Passes the given string unchanged to socketGoldResponse, with no repository call, so there
     * is no failure path.
     */
    fun getSocketGold(gold: String) {
        ioScope.launch {
            socketGoldResponse.postValue(gold)
        }
    }
    fun getDepositType(param: RequestBody) {
        // No status code is singled out here, so a 403 is reported through errorResponse like any
        // other HTTP failure.
        ioScope.launch {
            try {
                val data = MainRepository.getDepositType(param)
                depositTypeResponse.postValue(data)
            } catch (throwable: Throwable) {
                if (throwable is HttpException) {
                    // The error body is read as text and is null when the response has none.
                    // ErrorResult.from also receives the exception, and the resulting status and
                    // message are posted as a two-string list with the status first; a status of
                    // 7, for example, becomes "7".
                    val errorResult= ErrorResult.from(throwable.response()?.errorBody()?.string(), throwable)
                    errorResponse.postValue(listOf("${errorResult.status}",errorResult.msg))
                } else {
                    postFailure(throwable)
                }
            }
        }
    }
    fun login(param: RequestBody) {
        ioScope.launch {
            try {
                val data = MainRepository.getLogin(param)
                loginResponse.postValue(data)
            } catch (throwable: Throwable) {
                // HTTP failures are split by code below. Any other throwable, except a coroutine
                // cancellation, becomes a login error, so cancelling the scope shows no error.
                if (throwable is HttpException) {
                    // 403 is treated as maintenance and posts an empty string to maintainResponse
                    // instead of a login error. Every other code, 406 included, reaches
                    // loginErrorResponse with the parsed body.
                    when(throwable.code()){
                        403 -> {
                            maintainResponse.postValue("")
                        }
                        406 -> {
                            val errorResult= ErrorResult.from(throwable.response()?.errorBody()?.string(), throwable)
                            loginErrorResponse.postValue(errorResult)
                        }
                        else -> {
                            val errorResult= ErrorResult.from(throwable.response()?.errorBody()?.string(), throwable)
                            loginErrorResponse.postValue(errorResult)
                        }
                    }

                } else if (throwable !is CancellationException) {
                    // No answer at all (no connection, a timeout): status 0 with its message.
                    loginErrorResponse.postValue(ErrorResult(null, throwable.message ?: throwable.toString(), BaseApp.STATUS_OTHER))
                }
            }
        }
    }

    fun getBrand(param: RequestBody) {
        ioScope.launch {
            try {
                val data = MainRepository.getBrand(param)
                brandResponse.postValue(data)
            } catch (throwable: Throwable) {
                if (throwable is HttpException) {
                    when(throwable.code()){
                        403 -> {
                            maintainResponse.postValue("")
                        }
                        405 -> {
                            // 405 is mapped to the fixed code "999" with an empty message, without
                            // reading the error body.
                            errorResponse.postValue(listOf("999", ""))
                        }
                        406 -> {

                        }
                        else -> {
                            val errorResult= ErrorResult.from(throwable.response()?.errorBody()?.string(), throwable)
                            errorResponse.postValue(listOf("${errorResult.status}",errorResult.msg))
                        }
                    }
                }else if (throwable is SocketTimeoutException){
                    errorResponse.postValue(listOf("-1", "Time out"))
                } else {
                    postFailure(throwable)
                }
            }
        }
    }

    fun getGold(param: RequestBody) {
        ioScope.launch {
            try {
                val data = MainRepository.getGold(param)
                goldResponse.postValue(data)
            } catch (throwable: Throwable) {
                if (throwable is HttpException) {
                    // The branches match getBrand, except that 405 has no case of its own and
                    // falls into the parsed-body branch.
                    when(throwable.code()){
                        403 -> {
                            maintainResponse.postValue("")
                        }
                        406 -> {

                        }
                        else -> {
                            val errorResult= ErrorResult.from(throwable.response()?.errorBody()?.string(), throwable)
                            errorResponse.postValue(listOf("${errorResult.status}",errorResult.msg))
                        }
                    }
                } else {
                    postFailure(throwable)
                }
            }
        }
    }

    fun getURL(param: RequestBody) {
        ioScope.launch {
            try {
                val data = MainRepository.getURL(param)
                urlResponse.postValue(data)
            } catch (throwable: Throwable) {
                if (throwable is HttpException) {
                    // Same code handling as getGold: 403 means maintenance, and any other code not
                    // matched here is parsed from the error body.
                    when(throwable.code()){
                        403 -> {
                            maintainResponse.postValue("")
                        }
                        406 -> {

                        }
                        else -> {
                            val errorResult= ErrorResult.from(throwable.response()?.errorBody()?.string(), throwable)
                            errorResponse.postValue(listOf("${errorResult.status}",errorResult.msg))
                        }
                    }
                } else {
                    postFailure(throwable)
                }
            }
        }
    }

    fun getMe(param: RequestBody) {
        ioScope.launch {
            try {
                val data = MainRepository.getMe(param)
                meResponse.postValue(data)
            } catch (throwable: Throwable) {
                // As in getDepositType, every HTTP code, 403 included, goes through errorResponse.
                if (throwable is HttpException) {
                    val errorResult= ErrorResult.from(throwable.response()?.errorBody()?.string(), throwable)
                    errorResponse.postValue(listOf("${errorResult.status}",errorResult.msg))
                } else {
                    postFailure(throwable)
                }
            }
        }
    }

    fun getRoll(param: RequestBody) {
        ioScope.launch {
            try {
                val data = MainRepository.getRoll(param)
                rollResponse.postValue(data)
            } catch (throwable: Throwable) {
                // Failure handling is identical to getMe's.
                if (throwable is HttpException) {
                    val errorResult= ErrorResult.from(throwable.response()?.errorBody()?.string(), throwable)
                    errorResponse.postValue(listOf("${errorResult.status}",errorResult.msg))
                } else {
                    postFailure(throwable)
                }
            }
        }
    }

    /**
     * Unlike the other calls, a failure here is posted to none of the error fields.
     */
    fun leave(param: RequestBody) {
        ioScope.launch {
            try {
                val data = MainRepository.leave(param)
                leaveResponse.postValue(data)
            } catch (throwable: Throwable) {

            }
        }
    }
}
