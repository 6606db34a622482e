/*
 * Loads the list of banks and submits a new bank card through MainRepository, with each request
 * launched in ioScope so that results reach the screen only through LiveData. A success is posted
 * to allBankResponse or addCardResponse. An HttpException has its error body parsed into an
 * ErrorResult and posted to errorResponse as a three-string list. Any other throwable goes to
 * postFailure. Both calls share errorResponse, so an observer cannot tell which request failed.
 */
package com.kotlin.sbapp.ui.bank

import androidx.lifecycle.MutableLiveData

import com.kotlin.sbapp.base.BaseViewModel
import com.kotlin.sbapp.repository.MainRepository
import com.kotlin.sbapp.repository.result.AllBankResult
import com.kotlin.sbapp.repository.result.BaseResult
import com.kotlin.sbapp.repository.result.ErrorResult

import kotlinx.coroutines.launch

import okhttp3.RequestBody

import retrofit2.HttpException

class AddBankCardViewModel : BaseViewModel() {
  /**
   * postValue can be called from any thread, unlike setValue. Several values posted before
   * delivery reach observers only as the last one.
   */
  val allBankResponse = MutableLiveData<AllBankResult>()
  val addCardResponse = MutableLiveData<BaseResult>()
  fun getAllBank(param: RequestBody){
    ioScope.launch {
        try {
          allBankResponse.postValue(MainRepository.getAllBank(param))
        } catch (e: Throwable) {
          // A request that got no answer is posted as ["0", its message, ""].
          if (e is HttpException) {
            // Error body is posted as [status, message, type]
            val errResult: ErrorResult = ErrorResult.from(
              e.response()?.errorBody()?.string(),
              e
            )
            errorResponse.postValue(
              listOf(
                errResult.status.toString(),
                errResult.msg,
                errResult.data?.type?:""
              )
            )
          } else {
            postFailure(e)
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
          // string() consumes the response body, so it is read once and passed straight to the
          // parser.
          val errResult:ErrorResult = ErrorResult.from(e.response()?.errorBody()?.string(),e)
          // A missing data or type becomes an empty string, so the list always holds three
          // entries.
          errorResponse.postValue(listOf(errResult.status.toString(),errResult.msg,errResult.data?.type?:""))
          } else {
            postFailure(e)
          }
        }
    }

  }
}
