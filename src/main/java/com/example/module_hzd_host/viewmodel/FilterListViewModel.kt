package com.example.module_hzd_host.viewmodel

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixlevel.lib_http_material.RequestUtils
import com.example.module_hzd_host.entity.FilterItem
import com.example.module_hzd_host.entity.toFilterItem
import com.example.module_hzd_host.utils.Resources
import com.torvato.lib_base.BaseApplication
import java.io.File
import java.io.IOException
import java.util.UUID
import java.util.zip.ZipFile
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okio.buffer
import okio.sink

class FilterListViewModel(categoryId: String) : ViewModel(), CoroutineContext by Dispatchers.Default + SupervisorJob() {

    private val apiService by lazy { RequestUtils.getApiServices() }

    /**
     * Null until the launched fetch first sets Loading, then Success or Failed.
     */
    private val _filters = MutableStateFlow<Resources<List<FilterItem>>?>(null)
    val filters = _filters.asStateFlow()

    init {
        getFilterByCategory(categoryId)
    }

    companion object {
        val FILTER_PATH: String =
            BaseApplication.getApplication().filesDir.path + File.separator + "filter"
    }

    suspend fun checkLocalFilter(filterItem: FilterItem): File? {
        // The zip is expected to unpack "<name> S.png" at its root, because this path is what gets
        // returned after a download.
        val file = File(FILTER_PATH, filterItem.name + " S.png")
        Log.e("TAG", filterItem.name)
        Log.e("TAG", "exists")
        return file.takeIf { it.exists() } ?: run {
            Log.e("TAG", "download")
            val result = downloadFilter(filterItem.zipUrl)
            if (result)
                file
            else
                null
        }
    }

    /**
     * Turns OkHttp's callback into a suspend call. It resumes false on a network failure, a
     * missing body or a body that can't be saved or unpacked, and true once the zip is unpacked
     * into FILTER_PATH.
     */
    private suspend fun downloadFilter(url: String) = suspendCoroutine<Boolean> {
        // A temp file of its own, so downloads at the same time don't share one.
        val file = File(FILTER_PATH, "temp_${UUID.randomUUID()}.zip")
        // Writing the temp zip needs the filter folder to exist first.
        if (!file.parentFile.exists()) {
            file.parentFile.mkdirs()
        }
        val request = Request.Builder()
            .url(url)
            .build()
        OkHttpClient().newCall(request).enqueue(object : Callback {

            override fun onFailure(call: Call, e: IOException) {
                e.printStackTrace()
                it.resume(false)
            }

            override fun onResponse(call: Call, response: Response) {
                val byteSource = response.body?.source()
                if (byteSource == null) {
                    response.close()
                    it.resume(false)
                    return
                }
                // Unpacking and deleting happen before resume, so a true result means the files
                // are already on disk. An error page or a broken zip fails the unpacking.
                val unpacked = runCatching {
                    response.use { file.sink().buffer().use { sink -> sink.writeAll(byteSource) } }
                    file.unzip(FILTER_PATH)
                }.isSuccess
                file.delete()
                it.resume(unpacked)
            }
        })
    }

    /**
     * Writes each file entry under target, creating parent folders first. Directory entries write
     * nothing.
     */
    fun File.unzip(target: String) {
        ZipFile(this).use { zip ->
            zip.entries()
                .asSequence()
                .map { entry ->
                    entry to File(target + File.separator + entry.name)
                }.map { pair ->
                    pair.second.parentFile?.takeIf {
                        it.exists().not()
                    }?.apply { mkdirs() }
                    pair
                }.filter {
                    // skip directories and entries that would resolve outside the target folder
                    it.first.isDirectory.not() &&
                        it.second.canonicalPath.startsWith(File(target).canonicalPath + File.separator)
                }.forEach { pair ->
                    zip.getInputStream(pair.first).use { input ->
                        pair.second.outputStream().use { output ->
                            input.copyTo(output)
                        }
                    }
                }
        }
    }

    private fun getFilterByCategory(categoryId: String) {
        // The request runs on Dispatchers.Default, under viewModelScope's job so that clearing
        // the view model cancels it.
        viewModelScope.launch(Dispatchers.Default) {
            _filters.update { Resources.Loading }
            // Any exception from the request or the mapping ends as Failed.
            runCatching {
                apiService.getTemplateList(categoryId, "com.lightroom.editorya")
            }.onSuccess { list ->
                _filters.update { list.map { it.toFilterItem() }.let { Resources.Success(it) } }
            }.onFailure {
                it.printStackTrace()
                _filters.update { Resources.Failed("滤镜获取失败") }
            }
        }
    }

}
