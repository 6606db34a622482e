/*
 * Holds the LiveData state for the deposit screens and runs their network requests. Each public
 * method takes a prepared RequestBody, starts a coroutine in ioScope, calls one MainRepository
 * function and returns at once, before the request completes. The answer arrives later on that
 * method's own LiveData field, while every failure lands on the errorResponse shared through
 * BaseViewModel. No call depends on another having run first, so requests started together may
 * finish, and post, in any order.
 */
package com.kotlin.sbapp.ui.deposit

import androidx.lifecycle.MutableLiveData
import com.kotlin.sbapp.base.BaseApp
import com.kotlin.sbapp.base.BaseViewModel
import com.kotlin.sbapp.repository.MainRepository
import com.kotlin.sbapp.repository.result.BaseAnyResult
import com.kotlin.sbapp.repository.result.BaseResult
import com.kotlin.sbapp.repository.result.DepositBankCardIntResult
import com.kotlin.sbapp.repository.result.DepositPaymentResult
import com.kotlin.sbapp.repository.result.DepositTypeResult
import com.kotlin.sbapp.repository.result.ErrorResult
import com.kotlin.sbapp.repository.result.EventDetailDepositResult
import com.kotlin.sbapp.repository.result.GetEventResults
import com.kotlin.sbapp.repository.result.MeResult
import kotlinx.coroutines.launch
import okhttp3.RequestBody
import retrofit2.HttpException

/**
 * Each request is launched in ioScope and reports back through LiveData. Success goes to the
 * matching response field. A failure goes to the shared errorResponse as a list of strings:
 * status first (0 when no HTTP answer came), then message.
 */
class DepositViewModel : BaseViewModel() {
    /**
     * Every response field is posted from the coroutines with postValue, which delivers on the
     * main thread; if two results arrive before that delivery runs, observers see only the later
     * one.
     */
    val depositTypeResponse = MutableLiveData<DepositTypeResult>()
    val depositBankResponse = MutableLiveData<DepositBankCardIntResult>()
    val depositPaymentResponse = MutableLiveData<DepositPaymentResult>()
    val depositManualResponse = MutableLiveData<BaseResult>()
    val gameBalanceResponse = MutableLiveData<BaseAnyResult>()

    /**
     * Unlike the val fields above, these are var, so assigning a new MutableLiveData here would
     * leave observers attached to the old instance with no further updates.
     */
    var getEventResponse = MutableLiveData<GetEventResults>()
    var getEventDetailResponse = MutableLiveData<EventDetailDepositResult>()

    val meResponse = MutableLiveData<MeResult>()

    /**
     * Returns before the request finishes; the MeResult reaches meResponse, or the failure reaches
     * errorResponse, from the coroutine.
     */
    fun getMe(param: RequestBody) {
        ioScope.launch {
            try {
                val result = MainRepository.getMe(param)
                meResponse.postValue(result)
            } catch (e: Throwable) {
                // Any Throwable other than HttpException is a request that got no answer, posted
                // as ["0", its message, ""].
                when (e) {
                    is HttpException -> {
                        // response() can be null, so both calls are chained with ?. and a missing
                        // response gives a null body to ErrorResult.from.
                        val response = e.response()
                        // string() consumes the error body, so it is read once here and passed on
                        // as text.
                        val errorBody = response?.errorBody()?.string()
                        // A body that is empty or not ErrorResult JSON gives the HTTP code and
                        // reason instead.
                        val errorResult: ErrorResult = ErrorResult.from(errorBody, e)
                        // Posts exactly two strings, e.g. status 400 with message "x" becomes
                        // ["400", "x"], unlike the three-element lists of the event requests.
                        errorResponse.postValue(
                            listOf(
                                errorResult.status.toString(),
                                errorResult.msg
                            )
                        )
                    }
                    else -> postFailure(e)
                }
            }
        }
    }

    /**
     * Same flow as getMe, but a success is a plain BaseResult posted to depositManualResponse.
     */
    fun depositManual(param: RequestBody) {
        ioScope.launch {
            try {
                val result = MainRepository.depositManual(param)
                depositManualResponse.postValue(result)
            } catch (e: Throwable) {
                // Only HttpException is decoded from a body; every other Throwable is handed to
                // postFailure.
                when (e) {
                    is HttpException -> {
                        val response = e.response()
                        val errorBody = response?.errorBody()?.string()
                        // Builds the ErrorResult from the body text and the exception together, so
                        // the status is still filled when the body is null.
                        val errorResult: ErrorResult = ErrorResult.from(errorBody, e)
                        errorResponse.postValue(
                            listOf(
                                errorResult.status.toString(),
                                errorResult.msg
                            )
                        )
                    }
                    else -> postFailure(e)
                }
            }
        }
    }

    /**
     * Calls MainRepository.depositPayment and posts to depositPaymentResponse; its non-HTTP branch
     * differs from the other methods' branches.
     */
    fun depositNormalPayment(param: RequestBody) {
        ioScope.launch {
            try {
                val result = MainRepository.depositPayment(param)
                depositPaymentResponse.postValue(result)
            } catch (e: Throwable) {
                when (e) {
                    is HttpException -> {
                        val response = e.response()
                        val errorBody = response?.errorBody()?.string()
                        // HTTP failures go through the same ErrorResult path as in the other
                        // methods, so only the non-HTTP branch below is particular to payments.
                        val errorResult: ErrorResult = ErrorResult.from(errorBody, e)
                        errorResponse.postValue(
                            listOf(
                                errorResult.status.toString(),
                                errorResult.msg
                            )
                        )
                    }
                    else -> {
                        // Here a non-HTTP failure, such as an IO error or a parse error, posts
                        // STATUS_OTHER with an empty message, so the payment screen always gets
                        // either a result or an error.
                        errorResponse.postValue(
                            listOf(
                                BaseApp.STATUS_OTHER.toString(),
                                ""
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Fetches the deposit types; the DepositTypeResult reaches depositTypeResponse, or the error
     * reaches errorResponse.
     */
    fun getDepositType(param: RequestBody) {
        ioScope.launch {
            try {
                val result = MainRepository.getDepositType(param)
                depositTypeResponse.postValue(result)
            } catch (e: Throwable) {
                // As in depositManual, HTTP errors are decoded from the body and anything else
                // goes to postFailure.
                when (e) {
                    is HttpException -> {
                        val response = e.response()
                        val errorBody = response?.errorBody()?.string()
                        val errorResult: ErrorResult = ErrorResult.from(errorBody, e)
                        errorResponse.postValue(
                            listOf(
                                errorResult.status.toString(),
                                errorResult.msg
                            )
                        )
                    }
                    else -> postFailure(e)
                }
            }
        }
    }

    /**
     * The repository call here is depositBankcard, and its DepositBankCardIntResult is posted to
     * depositBankResponse.
     */
    fun getDepositBank(param: RequestBody) {
        ioScope.launch {
            try {
                val result = MainRepository.depositBankcard(param)
                depositBankResponse.postValue(result)
            } catch (e: Throwable) {
                when (e) {
                    is HttpException -> {
                        val response = e.response()
                        val errorBody = response?.errorBody()?.string()
                        // Same decoding as the other methods, so an observer of errorResponse
                        // cannot tell from the list alone that a bank-card request failed.
                        val errorResult: ErrorResult = ErrorResult.from(errorBody, e)
                        errorResponse.postValue(
                            listOf(
                                errorResult.status.toString(),
                                errorResult.msg
                            )
                        )
                    }
                    else -> postFailure(e)
                }
            }
        }
    }

    /**
     * Posts the untyped BaseAnyResult to gameBalanceResponse, so the observer must interpret its
     * content.
     */
    fun getGameBalance(param: RequestBody) {
        ioScope.launch {
            try {
                val result = MainRepository.getGameBalance(param)
                gameBalanceResponse.postValue(result)
            } catch (e: Throwable) {
                when (e) {
                    is HttpException -> {
                        val response = e.response()
                        val errorBody = response?.errorBody()?.string()
                        // Same two-element error list as getMe: status string then message.
                        val errorResult: ErrorResult = ErrorResult.from(errorBody, e)
                        errorResponse.postValue(
                            listOf(
                                errorResult.status.toString(),
                                errorResult.msg
                            )
                        )
                    }
                    else -> postFailure(e)
                }
            }
        }
    }

    /**
     * Same flow, but its HTTP error list carries a third element taken from the error body's data.
     */
    fun getEvent(param: RequestBody) {
        ioScope.launch {
            try {
                val result = MainRepository.getEvent(param)
                getEventResponse.postValue(result)
            } catch (e: Throwable) {
                when (e) {
                    is HttpException -> {
                        val response = e.response()
                        val errorBody = response?.errorBody()?.string()
                        val errorResult: ErrorResult = ErrorResult.from(errorBody, e)
                        // data?.type.orEmpty() gives "" when data or type is null, so the list
                        // still has three entries, e.g. ["400", "x", ""]; an errorResponse
                        // observer reading index 2 must also cope with the two-entry lists from
                        // the other methods.
                        errorResponse.postValue(
                            listOf(
                                errorResult.status.toString(),
                                errorResult.msg,
                                errorResult.data?.type.orEmpty()
                            )
                        )
                    }
                    else -> postFailure(e)
                }

            }
        }
    }

    /**
     * Calls MainRepository.getEventDetailDeposit and posts the EventDetailDepositResult to
     * getEventDetailResponse.
     */
    fun getEventDetail(param: RequestBody) {
        ioScope.launch {
            try {
                val result = MainRepository.getEventDetailDeposit(param)
                getEventDetailResponse.postValue(result)
            } catch (e: Throwable) {
                when (e) {
                    is HttpException -> {
                        val response = e.response()
                        val errorBody = response?.errorBody()?.string()
                        val errorResult: ErrorResult = ErrorResult.from(errorBody, e)
                        // Like getEvent, adds data?.type (or "") as a third element, so both event
                        // requests post errors of the same shape.
                        errorResponse.postValue(
                            listOf(
                                errorResult.status.toString(),
                                errorResult.msg,
                                errorResult.data?.type.orEmpty()
                            )
                        )
                    }
                    else -> postFailure(e)
                }

            }
        }
    }

}
