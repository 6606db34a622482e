package com.kotlin.sbapp.ui.withdrawal

import com.kotlin.sbapp.base.ResultLiveData
import com.kotlin.sbapp.base.BaseViewModel
import com.kotlin.sbapp.repository.MainRepository
import com.kotlin.sbapp.repository.result.BankCardResult
import com.kotlin.sbapp.repository.result.BaseResult
import com.kotlin.sbapp.repository.result.CheckPayResult
import com.kotlin.sbapp.repository.result.ErrorResult
import com.kotlin.sbapp.repository.result.WithdrawalWalletResult
import kotlinx.coroutines.launch
import okhttp3.RequestBody
import retrofit2.HttpException

/**
 * Requests run on ioScope and post to LiveData. A refusal of the wallets, the cards or the check
 * (no bank card, no withdrawal password…) goes to errorResponse as [status, msg, data.type]; a
 * refusal of the withdrawal itself or of the transfer to the main wallet goes to
 * withdrawalErrorResponse, which only shows its message. A request that got no answer goes to the
 * same place as ["0", its message, ""].
 */
class WithdrawalViewModel : BaseViewModel() {

    val withdrawalWalletResponse = ResultLiveData<WithdrawalWalletResult>()
    val bankCardResponse = ResultLiveData<BankCardResult>()
    val checkPaymentResponse = ResultLiveData<CheckPayResult>()
    val withdrawalPaymentResponse = ResultLiveData<BaseResult>()
    val commissionToMainResponse = ResultLiveData<BaseResult>()
    val withdrawalErrorResponse = ResultLiveData<List<String>>()

    //钱包类型
    fun getWithdrawalWallet(param: RequestBody) {
        ioScope.launch {
            try {
                withdrawalWalletResponse.postValue(MainRepository.getWithdrawalWallet(param))
            } catch (e: Throwable) {
                if (e is HttpException) errorResponse.postValue(errorOf(e)) else postFailure(e)
            }
        }
    }

    //获取银行卡
    fun getBank(param: RequestBody) {
        ioScope.launch {
            try {
                bankCardResponse.postValue(MainRepository.getBank(param))
            } catch (e: Throwable) {
                if (e is HttpException) errorResponse.postValue(errorOf(e)) else postFailure(e)
            }
        }
    }

    //提现检查
    fun checkPayment(param: RequestBody) {
        ioScope.launch {
            try {
                checkPaymentResponse.postValue(MainRepository.checkPayment(param))
            } catch (e: Throwable) {
                if (e is HttpException) errorResponse.postValue(errorOf(e)) else postFailure(e)
            }
        }
    }

    //提现
    fun withdrawalPayment(param: RequestBody) {
        ioScope.launch {
            try {
                withdrawalPaymentResponse.postValue(MainRepository.withdrawalPayment(param))
            } catch (e: Throwable) {
                if (e is HttpException) withdrawalErrorResponse.postValue(errorOf(e))
                else postFailure(e, withdrawalErrorResponse)
            }
        }
    }

    //佣金转主钱包
    fun commissionToMain(param: RequestBody) {
        ioScope.launch {
            try {
                commissionToMainResponse.postValue(MainRepository.commissionToMain(param))
            } catch (e: Throwable) {
                if (e is HttpException) withdrawalErrorResponse.postValue(errorOf(e))
                else postFailure(e, withdrawalErrorResponse)
            }
        }
    }

    /**
     * Forgets every result (main thread), so none is shown again when the screen comes back: a
     * withdrawal, its confirmation or a transfer would otherwise be offered a second time.
     */
    fun clear() {
        listOf(errorResponse, withdrawalWalletResponse, bankCardResponse, checkPaymentResponse,
            withdrawalPaymentResponse, commissionToMainResponse, withdrawalErrorResponse).forEach { it.value = null }
    }

    /** The error body as [status, msg, data.type]; type is "" when the body has none. */
    private fun errorOf(e: HttpException): List<String> {
        val errorResult = ErrorResult.from(e.response()?.errorBody()?.string(), e)
        return listOf(errorResult.status.toString(), errorResult.msg, errorResult.data?.type ?: "")
    }
}
