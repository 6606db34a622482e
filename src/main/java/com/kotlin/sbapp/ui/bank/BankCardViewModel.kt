/*
 * Sends bank card fetch and delete requests on ioScope and reports each outcome through LiveData.
 * Both methods pass the caller's RequestBody to MainRepository and post a successful result to
 * their own LiveData. Failures go to the errorResponse shared from BaseViewModel when they are
 * HTTP errors, and to postFailure otherwise.
 */
package com.kotlin.sbapp.ui.bank

import androidx.lifecycle.MutableLiveData
import com.kotlin.sbapp.base.BaseViewModel
import com.kotlin.sbapp.repository.MainRepository
import com.kotlin.sbapp.repository.result.BankCardResult
import com.kotlin.sbapp.repository.result.BaseResult
import com.kotlin.sbapp.repository.result.ErrorResult
import kotlinx.coroutines.launch
import okhttp3.RequestBody
import retrofit2.HttpException
import retrofit2.Response

class BankCardViewModel : BaseViewModel() {

    /**
     * Set only by getBank; postValue keeps just the latest value if several arrive before
     * observers run.
     */
    val bankCardResponse = MutableLiveData<BankCardResult>()
    val deleteCardResponse = MutableLiveData<BaseResult>()

    //获取银行卡
    fun getBank(param: RequestBody) {
        ioScope.launch {
            try {
                val bank = MainRepository.getBank(param)
                bankCardResponse.postValue(bank)
            } catch (e: Throwable) {
                // A request that got no answer is posted as ["0", its message, ""].
                if (e is HttpException){
                    val response: Response<*>? = e.response()
                    // When there is no response or no error body this is null, and
                    // ErrorResult.from then gets null along with the exception.
                    val errorBody = response?.errorBody()?.string()
                    val errorResult = ErrorResult.from(errorBody, e)
                    // Status is turned into text so that it fits in a list with msg, giving two
                    // entries.
                    errorResponse.postValue(listOf(errorResult.status.toString(),errorResult.msg))
                } else {
                    postFailure(e)
                }
            }
        }
    }

    //删除银行卡
    fun deleteBankCard(param: RequestBody) {
        ioScope.launch {
            try {
                // Only deleteCardResponse is updated, so the card list in bankCardResponse stays
                // stale until getBank is called again.
                val result = MainRepository.deleteBankCard(param)
                deleteCardResponse.postValue(result)
            } catch (e: Throwable) {
                // Same handling as getBank.
                if (e is HttpException){
                    val response: Response<*>? = e.response()
                    val errorBody = response?.errorBody()?.string()
                    val errorResult = ErrorResult.from(errorBody, e)
                    errorResponse.postValue(listOf(errorResult.status.toString(),errorResult.msg))
                } else {
                    postFailure(e)
                }
            }
        }
    }

}
