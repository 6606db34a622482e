package com.kotlin.sbapp.ui.bank

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.kotlin.sbapp.base.BaseViewModel
import com.kotlin.sbapp.repository.MainRepository
import com.kotlin.sbapp.repository.result.AllBankResult
import com.kotlin.sbapp.repository.result.BaseResult
import com.kotlin.sbapp.repository.result.ErrorResult

import kotlinx.coroutines.launch

import okhttp3.RequestBody

import retrofit2.HttpException

class AddBankCardViewModel : BaseViewModel() {
  val allBankResponse = MutableLiveData<AllBankResult>()
  val addCardResponse = MutableLiveData<BaseResult>()
  fun getAllBank(param: RequestBody){
    // This runs off the main thread, so results are delivered with postValue rather than setValue.
    ioScope.launch {
        try {
          allBankResponse.postValue(MainRepository.getAllBank(param))
        } catch (e: Throwable) {
          // Only HTTP errors reach errorResponse; any other throwable leaves every LiveData here
          // unchanged.
          if (e is HttpException) {
            // Error body is posted as [status, message, type]
            val errResult: ErrorResult = Gson().fromJson(
              e.response()?.errorBody()?.string(),
              ErrorResult::class.java
            )
            errorResponse.postValue(
              listOf(
                errResult.status.toString(),
                errResult.msg,
                errResult.data?.type?:""
              )
            )
          }


      }
    }
  }
  fun addBank(param: RequestBody){
    ioScope.launch {
        try {
          addCardResponse.postValue(MainRepository.addBankCard(param))
        } catch (e: Throwable) {
          if (e is HttpException) {
          val errResult:ErrorResult = Gson().fromJson(e.response()?.errorBody()?.string(),ErrorResult::class.java)
          // Same three-entry shape as getAllBank. A missing data type becomes an empty string, so
          // the list always has three items.
          errorResponse.postValue(listOf(errResult.status.toString(),errResult.msg,errResult.data?.type?:""))
          }
        }
    }

  }
}
