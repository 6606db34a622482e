package com.kotlin.sbapp.ui.deposit

import androidx.lifecycle.MutableLiveData
import com.kotlin.sbapp.base.BaseApp
import com.kotlin.sbapp.base.BaseViewModel
import com.kotlin.sbapp.repository.MainRepository
import com.kotlin.sbapp.repository.result.DepositPaymentResult
import com.kotlin.sbapp.repository.result.ErrorResult
import kotlinx.coroutines.launch
import okhttp3.RequestBody
import retrofit2.HttpException

class DepositNormalViewModel:BaseViewModel() {
    val depositPaymentResponse = MutableLiveData<DepositPaymentResult>()

    fun depositPayment(param: RequestBody) {
        // Failures from the repository call are caught here and reported through errorResponse as
        // a two-item list of status then message.
        ioScope.launch {
            runCatching {
                val depositPaymentResult = MainRepository.depositPayment(param)
                depositPaymentResponse.postValue(depositPaymentResult)
            }.onFailure {
                if (it is HttpException) {
                    val errorBody = it.response()?.errorBody()?.string()
                    // An HTTP error body is parsed as ErrorResult so the server's own status and
                    // message reach the UI (its HTTP code and reason when the body is not one).
                    val errorResult = ErrorResult.from(errorBody, it)
                    errorResponse.postValue(
                        listOf(
                            errorResult.status.toString(),
                            errorResult.msg
                        )
                    )
                } else {
                    // Non-HTTP failures have no server status, so STATUS_OTHER is sent with an
                    // empty message.
                    errorResponse.postValue(listOf(BaseApp.STATUS_OTHER.toString(), ""))
                }
            }
        }
    }
}
