/*
 * Places a manual deposit order through MainRepository inside ioScope and reports the outcome
 * through LiveData. A successful result goes to depositManualResponse. Failures are routed either
 * to the errorResponse shared from BaseViewModel or to postFailure.
 */
package com.kotlin.sbapp.ui.deposit

import androidx.lifecycle.MutableLiveData
import com.kotlin.sbapp.base.BaseViewModel
import com.kotlin.sbapp.repository.MainRepository
import com.kotlin.sbapp.repository.result.BaseResult
import com.kotlin.sbapp.repository.result.ErrorResult
import kotlinx.coroutines.launch
import okhttp3.RequestBody
import retrofit2.HttpException
import retrofit2.Response

class DepositArtificialViewModel : BaseViewModel() {

    /**
     * If several results are posted before observers run, only the last one is delivered.
     */
    val depositManualResponse = MutableLiveData<BaseResult>()

    //人工充值下单
    fun depositManual(param: RequestBody) {
        ioScope.launch {
            try {
                val result = MainRepository.depositManual(param)
                depositManualResponse.postValue(result)
            } catch (e: Throwable) {
                // An HTTP error body is parsed as ErrorResult and sent as [status, msg]; a request
                // that got no answer is sent as ["0", its message, ""].
                if (e is HttpException){
                    val response: Response<*>? = e.response()
                    // This is null when the exception carries no response or the response has no
                    // error body.
                    val errorBody = response?.errorBody()?.string()
                    // The exception is passed along with the raw body, which may be null.
                    val errorResult = ErrorResult.from(errorBody, e)
                    errorResponse.postValue(listOf(errorResult.status.toString(),errorResult.msg))
                } else {
                    postFailure(e)
                }
            }
        }
    }


}
