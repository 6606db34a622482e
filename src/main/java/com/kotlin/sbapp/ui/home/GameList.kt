package com.kotlin.sbapp.ui.home

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.kotlin.sbapp.repository.MainRepository
import com.kotlin.sbapp.repository.result.ErrorResult
import com.kotlin.sbapp.repository.result.GameCategoryResult
import kotlinx.coroutines.launch
import okhttp3.RequestBody
import retrofit2.HttpException

fun HomeViewModel.getGameList(param: RequestBody, position: Int) {
    viewModelScope.launch {
        try {
            val result = MainRepository.getCategoryGame(param)

            // Substitute an empty page so observers always get data carrying the position
            if (result.data == null)  {
                // Zeroed page info and an empty list stand for a page with no games.
                val emptyPageinfo = GameCategoryResult.Data.PageInfo(0,0,0,0)
                val emptyData = GameCategoryResult.Data(position,ArrayList(), emptyPageinfo)
                result.data = emptyData
            }
            // This is set on every result, not only the substituted one, so each posted page
            // carries the caller's position.
            result.data?.position = position

            // viewModelScope resumes on the main thread, so each page is set and delivered at once;
            // postValue would keep only the latest of pages that arrive close together.
            gameResponse.value = result
            Log.e("IRIS","gameResponse:"+gameResponse)
        } catch (e: Throwable) {
            if (e is HttpException) {
                if (e.code() == 403) {
                    maintainResponse.postValue("")
                } else {
                    val errorBody = e.response()?.errorBody()?.string()
                    val errorResult: ErrorResult = ErrorResult.from(errorBody, e)
                    errorResponse.postValue(listOf(errorResult.status.toString(), errorResult.msg))
                }
            }
        }
    }
}
