/*
 * Coroutines launched on the model are tied to its lifetime. The supervisor job keeps one failing
 * child from cancelling the others. The first loading state is delivered to an observer even if
 * that observer subscribes after the state was posted.
 */
package com.evraria.lib_base.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evraria.lib_base.entity.LoadingData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * A ViewModel that is a coroutine scope on the main thread, cancelled when it is cleared. The
 * loading state goes out through loadingData, which BaseViewModelActivity shows.
 */
open class BaseViewModel : ViewModel(), CoroutineScope by CoroutineScope(SupervisorJob() + Dispatchers.Main) {

    /**
     * LiveData holds only the latest state, so a screen that subscribes late still receives the
     * last posted value.
     */
    val loadingData = MutableLiveData<LoadingData>()

    // postValue: the callers may be on a worker thread.
    fun showLoading(tips: String) {
        loadingData.postValue(LoadingData(LoadingData.LOADING_START, tips, true))
    }

    fun hideLoading() {
        // postValue delivers only the latest pending value, so a show followed at once by this
        // hide may reach the activity as the hide alone.
        loadingData.postValue(LoadingData(LoadingData.LOADING_STOP))
    }

    override fun onCleared() {
        super.onCleared()
        cancel()
    }
}
