/*
 * Holds the home screen's server data as LiveData and starts a background request per call to fill
 * it. Each public method launches a coroutine on ioScope and returns at once, so observers learn
 * of results only through the matching LiveData. getBank, getCategory and getCarousel call
 * MainRepository directly and post the result. On an HttpException they post to maintainResponse
 * for status 403 and to errorResponse otherwise. The other methods hand their work to fetch calls.
 */
package com.kotlin.sbapp.ui.home

import androidx.lifecycle.MutableLiveData
import com.kotlin.sbapp.base.BaseViewModel
import com.kotlin.sbapp.repository.MainRepository
import com.kotlin.sbapp.repository.result.BankCardResult
import com.kotlin.sbapp.repository.result.BrandResult
import com.kotlin.sbapp.repository.result.CarouselResult
import com.kotlin.sbapp.repository.result.ErrorResult
import com.kotlin.sbapp.repository.result.GameCategoryResult
import com.kotlin.sbapp.repository.result.GameDeposite_R
import com.kotlin.sbapp.repository.result.GameLaunchResult
import com.kotlin.sbapp.repository.result.GameMapResult
import com.kotlin.sbapp.repository.result.GameProviderResult
import com.kotlin.sbapp.repository.result.GetCategoryResult
import com.kotlin.sbapp.repository.result.GoldInfoResult
import com.kotlin.sbapp.repository.result.GoldResult
import com.kotlin.sbapp.repository.result.MarqueeResult
import com.kotlin.sbapp.repository.result.MeResult
import com.kotlin.sbapp.repository.result.MenuInfoResult
import com.kotlin.sbapp.repository.result.OneGameBalance_R
import com.kotlin.sbapp.repository.result.QuickBarResult
import com.kotlin.sbapp.repository.result.ShowOffGameBetResult
import com.kotlin.sbapp.utils.Event
import kotlinx.coroutines.launch
import okhttp3.RequestBody
import retrofit2.HttpException

class HomeViewModel : BaseViewModel() {
    /**
     * Results are set with postValue from background coroutines; if two arrive before the main
     * thread runs, observers see only the later one.
     */
    val menuResponse = MutableLiveData<MenuInfoResult>()
    val marqueeResponse = MutableLiveData<MarqueeResult>()
    val brandResponse = MutableLiveData<BrandResult>()
    val goldResponse = MutableLiveData<GoldResult>()
    val carouselResponse = MutableLiveData<CarouselResult>()
    val meResponse = MutableLiveData<MeResult>()
    val categoryResponse = MutableLiveData<GetCategoryResult>()
    val gameLaunchResponse = MutableLiveData<Event<GameLaunchResult>>()
    val goldinfoResponse = MutableLiveData<GoldInfoResult>()

    val oneGameBalanceResponse = MutableLiveData<OneGameBalance_R>()
    val gameDepositeResponse = MutableLiveData<GameDeposite_R>()

    var gameResponse = MutableLiveData<GameCategoryResult>()
    var gameProviderResponse = MutableLiveData<GameProviderResult>()
    var quickBarResponse = MutableLiveData<QuickBarResult>()
    var showoffBetResponse = MutableLiveData<ShowOffGameBetResult>()
    val bankCardResponse = MutableLiveData<BankCardResult>()
    var gameMapResponse = MutableLiveData<GameMapResult>()
    /**
     * Posts the bank card result to bankCardResponse; the UI must observe that field, since the
     * method itself returns nothing.
     */
    fun getBank(param: RequestBody) {
        ioScope.launch {
            try {
                MainRepository.getBank(param).let {
                    bankCardResponse.postValue(it)
                }
            } catch (e: Throwable) {
                // 403 means maintenance; other HTTP errors are read from their ErrorResult body,
                // and a request that got no answer goes to postFailure
                if (e is HttpException) {
                    // The empty string carries no data; posting to maintainResponse is the only
                    // signal for a 403.
                    if (e.code() == 403) {
                        maintainResponse.postValue("")
                    } else {
                        // The error body is read into a string once and may be null when the
                        // response has none; ErrorResult.from receives that null together with the
                        // exception.
                        val errorBody = e.response()?.errorBody()?.string()
                        val response: ErrorResult = ErrorResult.from(errorBody, e)
                        // The server's status and message are sent as a two-item list; for
                        // example, an ErrorResult with status 401 and msg "expired" posts ["401",
                        // "expired"].
                        errorResponse.postValue(listOf(response.status.toString(), response.msg))
                    }
                } else postFailure(e)
            }
        }
    }
    /**
     * Like getQuickBar, getOneGameBalance, getGoldInfo, getMenu, getMarquee, getGold and getMe,
     * this only moves its fetch call onto ioScope, so the caller never waits on the network.
     */
    fun getShowoffGameBet(param: RequestBody) {
        ioScope.launch {
            fetchShowoffGameBet(param)
        }
    }

    fun getQuickBar(param: RequestBody) {
        ioScope.launch {
            fetchQuickBar(param)
        }
    }

    fun getOneGameBalance(param: RequestBody) {
        ioScope.launch {
            fetchOneGameBalance(param)
        }
    }

    fun getGoldInfo(param: RequestBody) {
        ioScope.launch {
            fetchGoldInfo(param)
        }
    }

    /**
     * Same error handling as getBank, but there is no else branch here, so a failure that is not
     * an HttpException posts nothing and is not passed to postFailure.
     */
    fun getCategory(param: RequestBody) {
        ioScope.launch {
            try {
                MainRepository.getCategory(param).let {
                    categoryResponse.postValue(it)
                }
            } catch (e: Throwable) {
                if (e is HttpException) {
                    if (e.code() == 403) {
                        maintainResponse.postValue("")
                    } else {
                        val errorBody = e.response()?.errorBody()?.string()
                        val response: ErrorResult = ErrorResult.from(errorBody, e)
                        errorResponse.postValue(listOf(response.status.toString(), response.msg))
                    }
                }
            }
        }
    }

    fun getMenu(param: RequestBody) {
        ioScope.launch {
            fetchMenu(param)
        }
    }

    fun getMarquee(param: RequestBody) {
        ioScope.launch {
            fetchMarquee(param)
        }
    }


    /**
     * Handles errors the same way as getCategory: only HTTP errors reach maintainResponse or
     * errorResponse.
     */
    fun getCarousel(param: RequestBody) {
        ioScope.launch {
            try {
                MainRepository.getCarousel(param).let {
                    carouselResponse.postValue(it)
                }
            } catch (e: Throwable) {
                if (e is HttpException) {
                    if (e.code() == 403) {
                        maintainResponse.postValue("")
                    } else {
                        val errorBody = e.response()?.errorBody()?.string()
                        val response: ErrorResult = ErrorResult.from(errorBody, e)
                        errorResponse.postValue(listOf(response.status.toString(), response.msg))
                    }
                }
            }
        }
    }

    fun getGold(param: RequestBody) {
        ioScope.launch {
            fetchGold(param)
        }
    }

    /**
     * The request body is passed through to fetchMe unchanged.
     */
    fun getMe(param: RequestBody) {
        ioScope.launch {
            fetchMe(param)
        }
    }


}
