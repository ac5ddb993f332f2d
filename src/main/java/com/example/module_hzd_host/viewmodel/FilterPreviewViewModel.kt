/*
 * Loads filter categories once, when the view model is created, and exposes them as a read-only
 * state flow. A fetch sets the state to Loading, then to Success with each fetched item mapped
 * through toFilterCategory, or to Failed with a fixed message if the request throws.
 */
package com.example.module_hzd_host.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixlevel.lib_http_material.ApiServices
import com.ixlevel.lib_http_material.RequestUtils
import com.example.module_hzd_host.entity.FilterCategory
import com.example.module_hzd_host.entity.toFilterCategory
import com.example.module_hzd_host.utils.Resources
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class FilterPreviewViewModel : ViewModel(), CoroutineContext by Dispatchers.Default + SupervisorJob() {

    private val categoryId = "65697869561724005201b240"

    private val apiService: ApiServices by lazy {
        RequestUtils.getApiServices()
    }

    /**
     * Null means no fetch has begun yet; collectors see null before the first Loading.
     */
    private val _filterCategory = MutableStateFlow<Resources<List<FilterCategory>>?>(null)
    val filterCategory = _filterCategory.asStateFlow()

    init {
        fetchFilterCategory()
    }


    // Runs on the Default dispatcher, under viewModelScope's job so that clearing the view
    // model cancels it
    private fun fetchFilterCategory() {
        viewModelScope.launch(Dispatchers.Default) {
            _filterCategory.update { Resources.Loading }
            // runCatching routes any exception thrown by getCategory into onFailure instead of
            // letting it escape the coroutine.
            runCatching {
                apiService.getCategory(categoryId, "com.lightroom.editorya")
            }.onSuccess {
                _filterCategory.update { _ ->
                    Resources.Success(it.map { it.toFilterCategory() })
                }
            }.onFailure {
                it.printStackTrace()
                // The failure message is fixed, so the exception's details reach only the printed
                // stack trace.
                _filterCategory.update { _ ->
                    Resources.Failed("目录获取失败")
                }
            }
        }
    }

}
