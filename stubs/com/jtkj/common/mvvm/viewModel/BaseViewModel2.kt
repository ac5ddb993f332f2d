// Stand-in for the outside common library's coroutine view model (not served by any registry).
package com.jtkj.common.mvvm.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

/** A ViewModel whose launches run off the main thread until it is cleared. */
open class BaseViewModel2 : ViewModel(), CoroutineScope {

    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.IO

    /** A text shows the loading dialog with it; null hides the dialog. */
    val loadingText = MutableLiveData<String?>()

    fun showLoading(text: String = "加载中") {
        loadingText.postValue(text)
    }

    fun hideLoading() {
        loadingText.postValue(null)
    }

    override fun onCleared() {
        cancel()
    }
}
