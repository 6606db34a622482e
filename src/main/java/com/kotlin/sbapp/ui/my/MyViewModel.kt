/*
 * Sends screen requests for account, personal and promotion statistics, VIP details, gold, brand,
 * phone codes, links and rolls through MainRepository, launching one coroutine per call on the
 * inherited ioScope. Each call publishes its parsed result to its own MutableLiveData. Failures go
 * to channels shared through BaseViewModel: errorResponse carries HTTP errors and brand timeouts,
 * postFailure takes other throwables, and maintainResponse takes one brand status. getShortUrl
 * differs, reporting every failure as text on its own LiveData. No call waits on another, so
 * callers choose the order, and the two reset methods clear shared values between uses.
 */
package com.kotlin.sbapp.ui.my

import androidx.lifecycle.MutableLiveData

import com.kotlin.sbapp.base.BaseViewModel
import com.kotlin.sbapp.repository.MainRepository
import com.kotlin.sbapp.repository.result.BrandResult
import com.kotlin.sbapp.repository.result.ErrorResult
import com.kotlin.sbapp.repository.result.GameLaunchResult
import com.kotlin.sbapp.repository.result.GetPhoneCodeResult
import com.kotlin.sbapp.repository.result.GoldInfoResult
import com.kotlin.sbapp.repository.result.GoldResult
import com.kotlin.sbapp.repository.result.MeResult
import com.kotlin.sbapp.repository.result.PersonalAnalysisResult
import com.kotlin.sbapp.repository.result.PersonalSummaryResult
import com.kotlin.sbapp.repository.result.PromoteRewardResult
import com.kotlin.sbapp.repository.result.PromotionAnalysisResult
import com.kotlin.sbapp.repository.result.PromotionInfoResult
import com.kotlin.sbapp.repository.result.ShortUrlResult
import com.kotlin.sbapp.repository.result.URLResult
import com.kotlin.sbapp.repository.result.VipDetailInfoResult

import java.net.SocketTimeoutException

import kotlinx.coroutines.launch

import okhttp3.RequestBody

import retrofit2.HttpException

/**
 * Every fetch method returns at once, and its result arrives later through postValue, which hands
 * the value to the main thread. Callers must therefore observe the LiveData fields rather than
 * expect a return value. Calling one method twice starts two independent coroutines, and whichever
 * finishes last leaves its value in the field, whatever the call order. Several failing calls all
 * write to the same errorResponse, and LiveData keeps only the latest value posted before the main
 * thread runs.
 */
class MyViewModel: BaseViewModel() {
    /**
     * This field is filled only by getGoldInfo further down. Keeping it apart from goldResponse
     * lets observers tell the two gold requests apart.
     */
    val goldinfoResponse = MutableLiveData<GoldInfoResult>()
    val meResponse = MutableLiveData<MeResult>()
    /**
     * The param body goes to MainRepository unchanged. A successful result is posted as is, with
     * no checks on its contents.
     */
    fun getMe(param: RequestBody) {
        ioScope.launch {
            try {
                val response = MainRepository.getMe(param)
                meResponse.postValue(response)
            } catch (e: Throwable) {
                // HTTP error responses reach observers as [status, msg]; a request that got no
                // HTTP answer goes through postFailure.
                if (e is HttpException) {
                    // e.response() can be null, and then the safe calls leave message null.
                    // ErrorResult.from is then handed a null message together with the exception.
                    val responseBody = e.response()
                    // OkHttp's ResponseBody.string() reads the whole error body and consumes it,
                    // so it can be read only once per exception.
                    val message = responseBody?.errorBody()?.string()
                    // For example, if ErrorResult.from yields status 401 and msg "expired",
                    // observers of errorResponse receive the list ["401", "expired"].
                    val value = ErrorResult.from(message, e)
                    // errorResponse carries the status code as text, then the server message.
                    // Other calls on this view model share the same pair format (postFailure adds
                    // an empty third item).
                    errorResponse.postValue(
                            listOf<String>(
                                    value.status.toString(),
                                    value.msg
                            )
                    )
                } else {
                    postFailure(e)
                }
            }
        }
    }

    val personalSummaryResponse = MutableLiveData<PersonalSummaryResult>()
    /**
     * Uses the same error path as getMe: an HTTP failure becomes a status and message pair, and
     * any other throwable goes to postFailure.
     */
    fun getPersonalSummary(param: RequestBody) {
        ioScope.launch {
            try {
                val response = MainRepository.getPersonalSummary(param)
                personalSummaryResponse.postValue(response)
            } catch (e: Throwable) {
                if (e is HttpException) {
                    val responseBody = e.response()
                    val message = responseBody?.errorBody()?.string()
                    val value = ErrorResult.from(message, e)
                    errorResponse.postValue(
                            listOf<String>(
                                    value.status.toString(),
                                    value.msg
                            )
                    )
                } else {
                    postFailure(e)
                }
            }
        }
    }

    val personalAnalysisResponse = MutableLiveData<PersonalAnalysisResult>()
    /**
     * The shape matches getPersonalSummary, but this call has its own LiveData, so the two results
     * never overwrite each other.
     */
    fun getPersonalAnalysis(param: RequestBody) {
        ioScope.launch {
            try {
                val response = MainRepository.getPersonalAnalysis(param)
                personalAnalysisResponse.postValue(response)
            } catch (e: Throwable) {
                if (e is HttpException) {
                    val responseBody = e.response()
                    val message = responseBody?.errorBody()?.string()
                    val value = ErrorResult.from(message, e)
                    errorResponse.postValue(
                            listOf<String>(
                                    value.status.toString(),
                                    value.msg
                            )
                    )
                } else {
                    postFailure(e)
                }
            }
        }
    }

    val promotionAnalysisResponse = MutableLiveData<PromotionAnalysisResult>()
    /**
     * The success value goes only to promotionAnalysisResponse. Errors share errorResponse with
     * every other call here, so an observer cannot tell from the pair which request failed.
     */
    fun getPromotionAnalysis(param: RequestBody) {
        ioScope.launch {
            try {
                val response = MainRepository.getPromotionAnalysis(param)
                promotionAnalysisResponse.postValue(response)
            } catch (e: Throwable) {
                if (e is HttpException) {
                    val responseBody = e.response()
                    val message = responseBody?.errorBody()?.string()
                    val value = ErrorResult.from(message, e)
                    errorResponse.postValue(
                            listOf<String>(
                                    value.status.toString(),
                                    value.msg
                            )
                    )
                } else {
                    postFailure(e)
                }
            }
        }
    }

    /**
     * updateUserResponse and verifyphoneCodeResponse both carry MeResult, but they are separate
     * from meResponse. That lets each observer know which request produced the user data.
     */
    val updateUserResponse = MutableLiveData<MeResult>()
    fun updateUser(param: RequestBody) {
        ioScope.launch {
            try {
                val response = MainRepository.updateUser(param)
                updateUserResponse.postValue(response)
            } catch (e: Throwable) {
                if (e is HttpException) {
                    val responseBody = e.response()
                    val message = responseBody?.errorBody()?.string()
                    val value = ErrorResult.from(message, e)
                    errorResponse.postValue(
                            listOf<String>(
                                    value.status.toString(),
                                    value.msg
                            )
                    )
                } else {
                    postFailure(e)
                }
            }
        }
    }

    val phoneCodeResponse = MutableLiveData<GetPhoneCodeResult>()
    /**
     * Only the server's response to the code request is posted. Nothing here remembers that a code
     * was sent, and verifyPhoneCode does not depend on any state set by this call.
     */
    fun getPhoneCode(param: RequestBody) {
        ioScope.launch {
            try {
                val response = MainRepository.getPhoneCode(param)
                phoneCodeResponse.postValue(response)
            } catch (e: Throwable) {
                if (e is HttpException) {
                    val responseBody = e.response()
                    val message = responseBody?.errorBody()?.string()
                    val value = ErrorResult.from(message, e)
                    errorResponse.postValue(
                            listOf<String>(
                                    value.status.toString(),
                                    value.msg
                            )
                    )
                } else {
                    postFailure(e)
                }
            }
        }
    }

    val verifyphoneCodeResponse = MutableLiveData<MeResult>()
    /**
     * Posts to verifyphoneCodeResponse, not meResponse, so a successful verification does not
     * refresh observers of getMe.
     */
    fun verifyPhoneCode(param: RequestBody) {
        ioScope.launch {
            try {
                val response = MainRepository.verifyPhoneCode(param)
                verifyphoneCodeResponse.postValue(response)
            } catch (e: Throwable) {
                if (e is HttpException) {
                    val responseBody = e.response()
                    val message = responseBody?.errorBody()?.string()
                    val value = ErrorResult.from(message, e)
                    errorResponse.postValue(
                            listOf<String>(
                                    value.status.toString(),
                                    value.msg
                            )
                    )
                } else {
                    postFailure(e)
                }
            }
        }
    }

    val vipdetailinfoResponse = MutableLiveData<VipDetailInfoResult>()
    /**
     * Follows the standard pattern. The result goes to vipdetailinfoResponse, and HTTP errors
     * become a pair on errorResponse.
     */
    fun getVipDetailInfo(param: RequestBody) {
        ioScope.launch {
            try {
                val response = MainRepository.getVipDetailInfo(param)
                vipdetailinfoResponse.postValue(response)
            } catch (e: Throwable) {
                if (e is HttpException) {
                    val responseBody = e.response()
                    val message = responseBody?.errorBody()?.string()
                    val value = ErrorResult.from(message, e)
                    errorResponse.postValue(
                            listOf<String>(
                                    value.status.toString(),
                                    value.msg
                            )
                    )
                } else {
                    postFailure(e)
                }
            }
        }
    }

    val promotioninfoResponse = MutableLiveData<PromotionInfoResult>()
    /**
     * Follows the standard pattern, and the result goes to promotioninfoResponse.
     */
    fun getPromotionInfo(param: RequestBody) {
        ioScope.launch {
            try {
                val response = MainRepository.getPromotionInfo(param)
                promotioninfoResponse.postValue(response)
            } catch (e: Throwable) {
                if (e is HttpException) {
                    val responseBody = e.response()
                    val message = responseBody?.errorBody()?.string()
                    val value = ErrorResult.from(message, e)
                    errorResponse.postValue(
                            listOf<String>(
                                    value.status.toString(),
                                    value.msg
                            )
                    )
                } else {
                    postFailure(e)
                }
            }
        }
    }

    val urlResponse = MutableLiveData<URLResult>()
    /**
     * The URLResult is posted untouched. Any use of its contents is up to the observer.
     */
    fun getURL(param: RequestBody) {
        ioScope.launch {
            try {
                val response = MainRepository.getURL(param)
                urlResponse.postValue(response)
            } catch (e: Throwable) {
                if (e is HttpException) {
                    val responseBody = e.response()
                    val message = responseBody?.errorBody()?.string()
                    val value = ErrorResult.from(message, e)
                    errorResponse.postValue(
                            listOf<String>(
                                    value.status.toString(),
                                    value.msg
                            )
                    )
                } else {
                    postFailure(e)
                }
            }
        }
    }

    /**
     * Holds the last GameLaunchResult until resetRollValue clears it to null. Observers must
     * therefore accept a null value.
     */
    val rollResponse = MutableLiveData<GameLaunchResult>()
    fun getRoll(param: RequestBody) {
        ioScope.launch {
            try {
                val response = MainRepository.getRoll(param)
                rollResponse.postValue(response)
            } catch (e: Throwable) {
                if (e is HttpException) {
                    val responseBody = e.response()
                    val message = responseBody?.errorBody()?.string()
                    val value = ErrorResult.from(message, e)
                    errorResponse.postValue(
                            listOf<String>(
                                    value.status.toString(),
                                    value.msg
                            )
                    )
                } else {
                    postFailure(e)
                }
            }
        }
    }

    val goldResponse = MutableLiveData<GoldResult>()
    /**
     * Same as the standard pattern, except that one HTTP status is dropped below.
     */
    fun getGold(param: RequestBody) {
        ioScope.launch {
            try {
                val response =
                        MainRepository.getGold(param)
                goldResponse.postValue(response)
            } catch (e: Throwable) {
                if (e is HttpException) {
                    // A 406 here posts nothing anywhere, so the caller gets neither a result nor
                    // an error for that request. Every other status produces the usual pair.
                    when (e.code()) {
                        // 406 is ignored
                        406 -> {
                        }
                        else -> {
                            val responseBody = e.response()
                            val message = responseBody?.errorBody()?.string()
                            val value = ErrorResult.from(message, e)
                            errorResponse.postValue(
                                    listOf<String>(
                                            value.status.toString(),
                                            value.msg
                                    )
                            )
                        }
                    }
                } else {
                    postFailure(e)
                }
            }
        }
    }

    val brandResponse = MutableLiveData<BrandResult>()
    fun getBrand(param: RequestBody) {
        ioScope.launch {
            try {
                val response = MainRepository.getBrand(param)
                brandResponse.postValue(response)
            } catch (e: Throwable) {
                if (e is HttpException) {
                    // Each status is chosen as follows. 403 posts an empty string to
                    // maintainResponse, so only the arrival of a value matters, not its content.
                    // 405 posts the fixed pair ["999", ""] without reading the body. 406 posts
                    // nothing. Any other status parses the error body into the usual pair.
                    when (e.code()) {
                        403 -> maintainResponse.postValue("")
                        405 -> errorResponse.postValue(listOf("999", ""))
                        // 406 is ignored
                        406 -> {
                        }
                        else -> {
                            val responseBody = e.response()
                            val message = responseBody?.errorBody()?.string()
                            val value = ErrorResult.from(message, e)
                            errorResponse.postValue(
                                    listOf<String>(
                                            value.status.toString(),
                                            value.msg
                                    )
                            )
                        }
                    }
                } else {
                    // A timeout is reported as "-1" and "Time out"; any other non-HTTP failure
                    // through postFailure.
                    if (e is SocketTimeoutException) {
                        errorResponse.postValue(listOf("-1", "Time out"))
                    } else {
                        postFailure(e)
                    }
                }
            }
        }
    }

    val shortUrlResponse = MutableLiveData<ShortUrlResult>()
    /**
     * This field receives failure text only from getShortUrl. Other requests never write to it.
     */
    val shortUrlErrorResponse = MutableLiveData<String>()
    /**
     * The four strings go to MainRepository unchanged, with no RequestBody. Every throwable is
     * caught alike, HTTP errors included. The exception's message is posted, or an empty string
     * when the message is null. Neither errorResponse nor postFailure is touched, so observers of
     * those never see short URL failures.
     */
    fun getShortUrl(
        signature: String,
        action: String,
        format: String,
        url: String
    ) {
        ioScope.launch {
            try {
                val response = MainRepository.getShortUrl(signature, action, format, url)
                shortUrlResponse.postValue(response)
            } catch (e: Throwable) {
                shortUrlErrorResponse.postValue(e.message ?: "")
            }
        }
    }

    /**
     * Follows the standard pattern, but unlike getGold it has no 406 exception: every HTTP status
     * reaches errorResponse as a pair.
     */
    fun getGoldInfo(param: RequestBody) {
        ioScope.launch {
            try {
                val response =
                        MainRepository.getGoldInfo(param)
                goldinfoResponse.postValue(response)
            } catch (e: Throwable) {
                if (e is HttpException) {
                    val responseBody = e.response()
                    val message = responseBody?.errorBody()?.string()
                    val value = ErrorResult.from(message, e)
                    errorResponse.postValue(
                            listOf<String>(
                                    value.status.toString(),
                                    value.msg
                            )
                    )
                } else {
                    postFailure(e)
                }
            }
        }
    }

    val promoteRewardResponse = MutableLiveData<PromoteRewardResult>()

    /**
     * Follows the standard pattern. The result goes to promoteRewardResponse, and errors go to the
     * shared channels.
     */
    fun getPromoteReward(param: RequestBody){
        ioScope.launch {
            try {
                val response = MainRepository.getPromoteReward(param)
                promoteRewardResponse.postValue(response)
            } catch (e: Throwable) {
                if (e is HttpException) {
                    val responseBody = e.response()
                    val message = responseBody?.errorBody()?.string()
                    val value = ErrorResult.from(message, e)
                    errorResponse.postValue(
                            listOf<String>(
                                    value.status.toString(),
                                    value.msg
                            )
                    )
                } else {
                    postFailure(e)
                }
            }
        }
    }

    /**
     * The assignment uses the value setter, which LiveData only allows on the main thread, and it
     * takes effect at once, unlike postValue. The list holds one empty item instead of a status
     * and message pair, so its shape differs from every error posted above. A postValue still
     * pending from a coroutine can land after this reset and replace it.
     */
    fun resetErrorValue(){
        errorResponse.value = listOf("")
    }

    /**
     * Must run on the main thread for the same reason as resetErrorValue. LiveData gives its
     * current value to each new observer, so clearing it means a later observer sees null instead
     * of the previous GameLaunchResult.
     */
    fun resetRollValue(){
        rollResponse.value = null
    }

}
