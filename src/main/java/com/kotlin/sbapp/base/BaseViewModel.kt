package com.kotlin.sbapp.base

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * Base of the app's view models. Requests run on ioScope, off the main thread, so results are
 * posted with postValue. ioScope is cancelled when the view model is cleared.
 */
open class BaseViewModel : ViewModel() {

    /**
     * A failed request does not cancel the others: the scope has a SupervisorJob.
     */
    val ioScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * A failed request as [status, msg] (status 0 when no HTTP answer came), sometimes with a
     * third item; observers read status with toInt() and hand both to handleErrorResponse.
     */
    val errorResponse: MutableLiveData<List<String>> = ResultLiveData()

    /**
     * Posted ("") when the server answers 403, which means maintenance.
     */
    val maintainResponse = MutableLiveData<String>()

    /**
     * Posts a request that got no HTTP answer (no connection, a timeout) to errorResponse, or the
     * given error LiveData, as ["0", its message, ""], so its screen stops loading and shows it; a
     * cancelled request posts nothing.
     */
    fun postFailure(t: Throwable, target: MutableLiveData<List<String>> = errorResponse) {
        if (t !is CancellationException) target.postValue(listOf(BaseApp.STATUS_OTHER.toString(), t.message ?: t.toString(), ""))
    }

    override fun onCleared() {
        super.onCleared()
        ioScope.cancel()
    }
}

/**
 * A result that can be forgotten: setting it to null leaves nothing to show, and its observers,
 * also those that start observing later, never run on null.
 */
open class ResultLiveData<T> : MutableLiveData<T>() {
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, Observer<T> { if (it != null) observer.onChanged(it) })
    }
}
