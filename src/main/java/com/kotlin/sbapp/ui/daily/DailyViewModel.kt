/*
 * Forwards request bodies from the UI to MainRepository for event, game and gold endpoints and
 * publishes each answer on its own LiveData. Each public method starts one coroutine, awaits one
 * repository call and posts the result. Server errors are turned into a list of strings on the
 * errorResponse LiveData inherited from BaseViewModel. The methods need no call order and share
 * only that errorResponse, so errors from different requests all land in one LiveData, where a
 * later post can replace an earlier one before observers see it.
 */
package com.kotlin.sbapp.ui.daily

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.kotlin.sbapp.base.BaseViewModel
import com.kotlin.sbapp.repository.MainRepository
import com.kotlin.sbapp.repository.result.BaseResult
import com.kotlin.sbapp.repository.result.ErrorResult
import com.kotlin.sbapp.repository.result.EventDetailResult
import com.kotlin.sbapp.repository.result.GameDeposite_R
import com.kotlin.sbapp.repository.result.GameLaunchResult
import com.kotlin.sbapp.repository.result.GetEventResults
import com.kotlin.sbapp.repository.result.GoldInfoResult
import com.kotlin.sbapp.repository.result.LeaveResult
import com.kotlin.sbapp.repository.result.OneGameBalance_R
import com.kotlin.sbapp.repository.result.ReceiveVTwoResult
import com.kotlin.sbapp.utils.Event
import kotlinx.coroutines.launch
import okhttp3.RequestBody
import retrofit2.HttpException

/**
 * Every request runs on ioScope and publishes with postValue, because setValue may only be called
 * on the main thread. An HttpException reaches an observer with the server's error; any other
 * throwable, such as a network error, goes through postFailure (leave posts nothing).
 */
class DailyViewModel : BaseViewModel() {
    /**
     * These two are var while the rest are val, so the LiveData object itself can be replaced;
     * observers still attached to the old instance would then get no further posts.
     */
    var getEventResponse : MutableLiveData<GetEventResults> = MutableLiveData()
    var getEventDetailResponse : MutableLiveData<EventDetailResult> = MutableLiveData()

    /**
     * The only field whose value is wrapped in Event; every other field posts the bare result.
     */
    val gameLaunchResponse: MutableLiveData<Event<GameLaunchResult>> = MutableLiveData()
    val goldinfoResponse : MutableLiveData<GoldInfoResult> = MutableLiveData()
    val oneGameBalanceResponse : MutableLiveData<OneGameBalance_R> = MutableLiveData()
    val gameDepositeResponse : MutableLiveData<GameDeposite_R> = MutableLiveData()
    val joinEventResponse : MutableLiveData<BaseResult> = MutableLiveData()
    /**
     * Unlike joinEventResponse, this can carry a parsed server error body as well as a success
     * (see getJoinEventV2).
     */
    val joinEventV2Response : MutableLiveData<BaseResult> = MutableLiveData()

    val receiveV2Response : MutableLiveData<ReceiveVTwoResult> = MutableLiveData()
    val leaveResponse : MutableLiveData<LeaveResult> = MutableLiveData()

    // Failures when leaving are ignored silently.
    fun leave(param: RequestBody) {
        ioScope.launch {
            try {
                val response = MainRepository.leave(param)
                leaveResponse.postValue(response)
            } catch (e: Throwable) {
            }
        }
    }

    /**
     * Each call launches an independent coroutine, so two quick calls run two requests at once,
     * and whichever finishes last decides the value left in getEventResponse.
     */
    fun getEvent(param: RequestBody) {
        ioScope.launch {
            try {
                val response = MainRepository.getEvent(param)
                getEventResponse.postValue(response)
            } catch (e: Throwable) {
                if( e is HttpException) {
                    // errorBody().string() reads the OkHttp body stream, which can be read only
                    // once; the text is null when the response or its body is missing.
                    val errorResponse = ErrorResult.from(e.response()?.errorBody()?.string(), e)

                    // Three entries here: status as text, message, and data.type, or an empty
                    // string when data or type is null; for example status 400 with no data gives
                    // ["400", msg, ""].
                    this@DailyViewModel.errorResponse.postValue(listOf(errorResponse.status.toString(), errorResponse.msg, errorResponse.data?.type?:""))
                } else {
                    postFailure(e)
                }
            }
        }
    }
    fun getEventDetail(param: RequestBody) {
        ioScope.launch {
            try {
                val response = MainRepository.getEventDetail(param)
                getEventDetailResponse.postValue(response)
            } catch (e: Throwable) {
                if( e is HttpException) {
                    val errorResponse = ErrorResult.from(e.response()?.errorBody()?.string(), e)

                    // Same three-entry shape as getEvent, so observers can read the type at index
                    // 2 for both event calls.
                    this@DailyViewModel.errorResponse.postValue(listOf(errorResponse.status.toString(), errorResponse.msg, errorResponse.data?.type?:""))
                } else {
                    postFailure(e)
                }
            }
        }
    }
    fun getGameLaunch(param: RequestBody) {
        ioScope.launch {
            try {
                val response = MainRepository.getGameLaunch(param)
                gameLaunchResponse.postValue(Event(response))
            } catch (e: Throwable) {
                if( e is HttpException) {
                    val errorResponse = ErrorResult.from(e.response()?.errorBody()?.string(), e)

                    // Only two entries are posted from here on, so an observer that reads index 2
                    // must check the list size first.
                    this@DailyViewModel.errorResponse.postValue(listOf(errorResponse.status.toString(), errorResponse.msg))
                } else {
                    postFailure(e)
                }
            }
        }
    }

    fun getGoldInfo(param: RequestBody) {
        ioScope.launch {
            try {
                val response = MainRepository.getGoldInfo(param)
                goldinfoResponse.postValue(response)
            } catch (e: Throwable) {
                if( e is HttpException) {
                    val errorResponse = ErrorResult.from(e.response()?.errorBody()?.string(), e)

                    this@DailyViewModel.errorResponse.postValue(listOf(errorResponse.status.toString(), errorResponse.msg))
                } else {
                    postFailure(e)
                }
            }
        }
    }

    fun getOneGameBalance(param: RequestBody) {
        ioScope.launch {
            try {
                // The repository function is oneGameBalance, while the view model method and
                // LiveData use the OneGameBalance name.
                val response = MainRepository.oneGameBalance(param)
                oneGameBalanceResponse.postValue(response)
            } catch (e: Throwable) {
                if( e is HttpException) {
                    val errorResponse = ErrorResult.from(e.response()?.errorBody()?.string(), e)

                    this@DailyViewModel.errorResponse.postValue(listOf(errorResponse.status.toString(), errorResponse.msg))
                } else {
                    postFailure(e)
                }
            }
        }
    }

    fun getGameDeposit(param: RequestBody) {
        ioScope.launch {
            try {
                val response = MainRepository.getGameDeposit(param)
                // The field keeps the Deposite spelling of its result type, GameDeposite_R.
                gameDepositeResponse.postValue(response)
            } catch (e: Throwable) {
                if( e is HttpException) {
                    val errorResponse = ErrorResult.from(e.response()?.errorBody()?.string(), e)

                    this@DailyViewModel.errorResponse.postValue(listOf(errorResponse.status.toString(), errorResponse.msg))
                } else {
                    postFailure(e)
                }
            }
        }
    }
    fun getJoinEvent(param: RequestBody) {
        ioScope.launch {
            try {
                val response = MainRepository.getJoinEvent(param)
                // joinEventResponse carries only successful results; every failure goes to
                // errorResponse or postFailure.
                joinEventResponse.postValue(response)
            } catch (e: Throwable) {
                if( e is HttpException) {
                    val errorResponse = ErrorResult.from(e.response()?.errorBody()?.string(), e)

                    this@DailyViewModel.errorResponse.postValue(listOf(errorResponse.status.toString(), errorResponse.msg))
                } else {
                    postFailure(e)
                }
            }
        }
    }

    fun getJoinEventV2(param: RequestBody) {
        ioScope.launch {
            try {
                val response = MainRepository.getJoinEventV2(param)
                joinEventV2Response.postValue(response)
            } catch (e: Throwable) {
                if( e is HttpException) {
                    val gson = Gson()
                    // The body text is kept in a local because the stream cannot be read again;
                    // the fallback below reuses this same string.
                    val errorBody = e.response()?.errorBody()?.string()
                    // The error body is parsed as a regular result and posted to the same LiveData.
                    val errorResponse =
                        runCatching { gson.fromJson(errorBody, BaseResult::class.java) }.getOrNull()

                    // Observers of joinEventV2Response must tell success from failure by the
                    // result's own fields. A body that is empty or not JSON goes to errorResponse
                    // as the HTTP code and reason instead.
                    if (errorResponse != null) {
                        joinEventV2Response.postValue(errorResponse)
                    } else {
                        val error = ErrorResult.from(errorBody, e)
                        // Same two-entry shape as the other non-event calls, built from the
                        // already-read body text rather than from a second read of the stream.
                        this@DailyViewModel.errorResponse.postValue(listOf(error.status.toString(), error.msg))
                    }
                } else {
                    postFailure(e)
                }
            }
        }
    }

    fun getReceiveVTwo(param: RequestBody) {
        ioScope.launch {
            try {
                val response = MainRepository.getReceiveVTwo(param)
                // A failed receive never touches receiveV2Response, so it keeps its last
                // successful value.
                receiveV2Response.postValue(response)
            } catch (e: Throwable) {
                if( e is HttpException) {
                    val errorResponse = ErrorResult.from(e.response()?.errorBody()?.string(), e)

                    this@DailyViewModel.errorResponse.postValue(listOf(errorResponse.status.toString(), errorResponse.msg))
                } else {
                    postFailure(e)
                }
            }
        }
    }
}
