/*
 * Fetches events and event detail and joins an event through MainRepository, each call in its own
 * coroutine on ioScope. Each method posts its result to its own LiveData with postValue, so the UI
 * sees it asynchronously and the three calls do not depend on each other. HTTP failures are turned
 * into an ErrorResult and posted to errorResponse, shared from BaseViewModel, as a three-item
 * list. Other throwables go to postFailure. A join is handled differently: an error body that
 * parses as BaseResult is posted to joinEventV2Response like a normal result.
 */
package com.kotlin.sbapp.ui.goldbox

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.kotlin.sbapp.base.BaseViewModel
import com.kotlin.sbapp.repository.MainRepository
import com.kotlin.sbapp.repository.result.BaseResult
import com.kotlin.sbapp.repository.result.ErrorResult
import com.kotlin.sbapp.repository.result.EventDetailResult
import com.kotlin.sbapp.repository.result.GetEventResults
import kotlinx.coroutines.launch
import okhttp3.RequestBody
import retrofit2.HttpException

class GoldboxViewModel : BaseViewModel() {
    var getEventResponse: MutableLiveData<GetEventResults> = MutableLiveData()
    var getEventDetailResponse: MutableLiveData<EventDetailResult> = MutableLiveData()
    val joinEventV2Response: MutableLiveData<BaseResult> = MutableLiveData()
    fun getEvent(param: RequestBody) {
        ioScope.launch {
            try {
                val response = MainRepository.getEvent(param)
                getEventResponse.postValue(response)
            } catch (throwable: Throwable) {
                // An HttpException reaches a LiveData with the server's error; any other failure
                // goes through postFailure.
                if (throwable is HttpException) {
                    // OkHttp's string() consumes the error body, so it is read once here and the
                    // text is passed on; it is null when there is no response or no body.
                    val errorBody = throwable.response()?.errorBody()?.string()
                    val errorMessage: ErrorResult = ErrorResult.from(errorBody, throwable)
                    // Observers read this list by position: status as text, then message, then the
                    // error type, or an empty string when the error has no data or type.
                    errorResponse.postValue(listOf(errorMessage.status.toString(),
                        errorMessage.msg,errorMessage.data?.type?:""
                    ))
                } else {
                    postFailure(throwable)
                }
            }
        }
    }
    fun getEventDetail(param: RequestBody) {
        ioScope.launch {
            try {
                val response = MainRepository.getEventDetail(param)
                getEventDetailResponse.postValue(response)
            } catch (throwable: Throwable) {
                if (throwable is HttpException) {
                    val errorBody = throwable.response()?.errorBody()?.string()
                    val errorMessage: ErrorResult = ErrorResult.from(errorBody, throwable)
                    // Same three-item shape as the getEvent error list, so one errorResponse
                    // observer can serve both calls.
                    errorResponse.postValue(listOf(errorMessage.status.toString(),
                        errorMessage.msg,errorMessage.data?.type?:""
                    ))
                } else {
                    postFailure(throwable)
                }
            }
        }
    }

    fun getJoinEventV2(param: RequestBody) {
        ioScope.launch {
            try {
                val response = MainRepository.getJoinEventV2(param)
                joinEventV2Response.postValue(response)
            } catch (throwable: Throwable) {
                if (throwable is HttpException) {
                    // The error body of a failed join is posted as a regular result
                    val errorBody = throwable.response()?.errorBody()?.string()
                    // runCatching turns a Gson parse exception into null, so only a body that maps
                    // to BaseResult reaches the join observer.
                    val errorMessage: BaseResult? = runCatching { Gson().fromJson(errorBody, BaseResult::class.java) }.getOrNull()
                    // Join errors go to joinEventV2Response, not errorResponse; a body that is empty
                    // or not JSON goes to errorResponse as the HTTP code and reason.
                    if (errorMessage != null) {
                        joinEventV2Response.postValue(errorMessage)
                    } else {
                        val error = ErrorResult.from(errorBody, throwable)
                        // The type slot is left empty so the list keeps the three-item shape the
                        // other methods post.
                        errorResponse.postValue(listOf(error.status.toString(), error.msg, ""))
                    }
                } else {
                    postFailure(throwable)
                }
            }
        }
    }
}
