/*
 * Loads the bank list and adds a bank card through MainRepository on BaseViewModel's ioScope,
 * using postValue to deliver each success to its own LiveData. Both methods catch every Throwable:
 * HTTP errors go to the shared errorResponse, and any other failure goes to postFailure.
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

class AddDigitalBankViewModel : BaseViewModel() {
    val allBankResponse = MutableLiveData<AllBankResult>()
    val addCardResponse = MutableLiveData<BaseResult>()

    fun getAllBank(param: RequestBody,) {
        ioScope.launch {
            try {
                allBankResponse.postValue(MainRepository.getAllBank(param))
            } catch (e: Throwable) {
                // A request that got no answer is posted as ["0", its message, ""].
                if (e is HttpException) {
                    // The error body is read as a string, and if the response or its body is
                    // absent, null is passed to ErrorResult.from.
                    val errorResult: ErrorResult = ErrorResult.from(e.response()?.errorBody()?.string(), e)

                    // The entries are status, message and data type, and a null data gives an
                    // empty third entry.
                    errorResponse.postValue(listOf(errorResult.status.toString(),errorResult.msg,errorResult.data?.type ?: "",))
                } else {
                    postFailure(e)
                }
            }
        }

    }

    fun addBank(param: RequestBody) {
        ioScope.launch {
            try {
                addCardResponse.postValue(MainRepository.addBankCard(param))
            } catch (e: Throwable) {
                if (e is HttpException) {
                    val errorResult: ErrorResult = ErrorResult.from(e.response()?.errorBody()?.string(), e)
                    // This uses the same three-entry layout as getAllBank, so one errorResponse
                    // observer can handle failures from both calls.
                    errorResponse.postValue(listOf(errorResult.status.toString(),errorResult.msg,errorResult.data?.type ?: "",))

                } else {
                    postFailure(e)
                }
            }
        }

    }
}
