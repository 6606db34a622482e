/*
 * Runs game-mall network calls on ioScope and exposes each outcome as LiveData that UI observers
 * watch. Every public method follows one path: launch a coroutine, await one MainRepository call
 * with the caller's RequestBody, then postValue the result to that call's own field. Failures go
 * to the shared errorResponse or to postFailure, both inherited from BaseViewModel. Calls are
 * independent and may overlap, so results can arrive in any order, and several posts to one field
 * before the main thread runs can collapse into the latest.
 */
package com.kotlin.sbapp.ui.game

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.kotlin.sbapp.base.BaseViewModel
import com.kotlin.sbapp.repository.MainRepository
import com.kotlin.sbapp.repository.result.ErrorResult
import com.kotlin.sbapp.repository.result.GameDeposite_R
import com.kotlin.sbapp.repository.result.GameLaunchResult
import com.kotlin.sbapp.repository.result.GameListResult
import com.kotlin.sbapp.repository.result.GoldInfoResult
import com.kotlin.sbapp.repository.result.LeaveResult
import com.kotlin.sbapp.repository.result.OneGameBalance_R
import com.kotlin.sbapp.utils.Event
import kotlinx.coroutines.launch
import okhttp3.RequestBody
import retrofit2.HttpException

/**
 * Each fetch posts its result to its own LiveData. HTTP errors go to errorResponse as [status,
 * msg], and any other failure through postFailure.
 */
class GameMallViewModel : BaseViewModel() {
    val gameResponse = MutableLiveData<GameListResult>()
    /**
     * Only launch results are wrapped in Event. The other fields hold the bare result, so an
     * observer that attaches again receives the last value again.
     */
    val gameLaunchResponse = MutableLiveData<Event<GameLaunchResult>>()
    val oneGameBalanceResponse = MutableLiveData<OneGameBalance_R>()
    val goldinfoResponse = MutableLiveData<GoldInfoResult>()
    val gameDepositeResponse = MutableLiveData<GameDeposite_R>()
    /**
     * The nullable type lets a null from MainRepository.leave be posted, so observers of this
     * field must handle null.
     */
    val leaveResponse = MutableLiveData<LeaveResult?>()

    fun getGameList(param: RequestBody) {
        ioScope.launch {
            try {
                val response = MainRepository.getGameList(param)
                gameResponse.postValue(response)
                return@launch
            } catch (e: Throwable) {
                // Non-HTTP failures, such as an IOException when offline, are posted by postFailure
                // with status 0.
                if (e is HttpException) {
                    // An OkHttp body can be read only once. A missing, empty or non-JSON body gives
                    // the HTTP code and reason instead.
                    val errorJson = e.response()?.errorBody()?.string()
                    val error = ErrorResult.from(errorJson, e)
                    // errorResponse is shared by every call here and carries no tag naming the
                    // request, so an observer cannot tell which fetch failed.
                    errorResponse.postValue(listOf(error.status.toString(), error.msg))
                } else postFailure(e)
                return@launch
            }
        }

    }


    fun getGameLaunch(param: RequestBody) {
        ioScope.launch {
            try {
                val response = MainRepository.getGameLaunch(param)
                // postValue hands the value to the main thread later, so a value read here on the
                // worker thread can still be the earlier result, both before and after the post.
                Log.e("Jordan", "111=" + gameLaunchResponse.value)
                gameLaunchResponse.postValue(Event(response))
                Log.e("Jordan", "222=" + gameLaunchResponse.value)
                return@launch
            } catch (e: Throwable) {
                // HTTP failures are handled the same way as in getGameList, with the error body
                // read once.
                if (e is HttpException) {
                    val errorJson = e.response()?.errorBody()?.string()
                    val error = ErrorResult.from(errorJson, e)
                    errorResponse.postValue(listOf(error.status.toString(), error.msg))
                } else postFailure(e)
                return@launch
            }
        }

    }

    fun getOneGameBalance(param: RequestBody) {
        ioScope.launch {
            try {
                // The balance result goes to its own field, so a balance arriving after a launch
                // does not overwrite the launch Event.
                val response = MainRepository.oneGameBalance(param)
                oneGameBalanceResponse.postValue(response)
                return@launch
            } catch (e: Throwable) {
                if (e is HttpException) {
                    val errorJson = e.response()?.errorBody()?.string()
                    val error = ErrorResult.from(errorJson, e)
                    errorResponse.postValue(listOf(error.status.toString(), error.msg))
                } else postFailure(e)
                return@launch
            }
        }

    }

    fun getGoldInfo(param: RequestBody) {
        ioScope.launch {
            try {
                // Same request and error pattern as the other fetches, posting to
                // goldinfoResponse.
                val response = MainRepository.getGoldInfo(param)
                goldinfoResponse.postValue(response)
                return@launch
            } catch (e: Throwable) {
                if (e is HttpException) {
                    val errorJson = e.response()?.errorBody()?.string()
                    val error = ErrorResult.from(errorJson, e)
                    errorResponse.postValue(listOf(error.status.toString(), error.msg))
                } else postFailure(e)
                return@launch
            }
        }

    }

    fun getGameDeposit(param: RequestBody) {
        ioScope.launch {
            try {
                // The deposit result is posted unwrapped, so each new observer is handed the most
                // recent deposit outcome.
                val response = MainRepository.getGameDeposit(param)
                gameDepositeResponse.postValue(response)
                return@launch
            } catch (e: Throwable) {
                if (e is HttpException) {
                    val errorJson = e.response()?.errorBody()?.string()
                    val error = ErrorResult.from(errorJson, e)
                    errorResponse.postValue(listOf(error.status.toString(), error.msg))
                } else postFailure(e)
                return@launch
            }
        }

    }

    //退出遊戲
    fun leave(param: RequestBody) {
        ioScope.launch {
            try {
                val response = MainRepository.leave(param)
                leaveResponse.postValue(response)
                return@launch
            } catch (e: Throwable) {
                if (e is HttpException) {
                    // Reads the error body inline, once, and falls back to the HTTP code and
                    // reason like the other handlers.
                    val error = ErrorResult.from(e.response()?.errorBody()?.string(), e)
                    errorResponse.postValue(listOf(error.status.toString(), error.msg))
                } else postFailure(e)
                return@launch
            }
        }

    }
}
