package com.kotlin.sbapp.ui.home

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.kotlin.sbapp.repository.MainRepository
import com.kotlin.sbapp.repository.result.ErrorResult
import kotlinx.coroutines.launch
import okhttp3.RequestBody
import retrofit2.HttpException

fun HomeViewModel.getGameMap(param: RequestBody) {
    viewModelScope.launch {
        try {
            val result = MainRepository.getProviderGame(param)
            gameMapResponse.postValue(result)
            Log.e("IRIS","gameMapResponse:"+gameMapResponse)
        } catch (e: Throwable) {
            if (e is HttpException) {
                // A 403 goes to maintainResponse instead of errorResponse.
                if (e.code() == 403) {
                    maintainResponse.postValue("")
                } else {
                    // Any other status posts its ErrorResult body's status and msg (the HTTP code
                    // and reason when the body is empty or not JSON) as a two-element list, status first.
                    val errorBody = e.response()?.errorBody()?.string()
                    val errorResult: ErrorResult = ErrorResult.from(errorBody, e)
                    errorResponse.postValue(listOf(errorResult.status.toString(), errorResult.msg))
                }
            }
        }
    }
}
