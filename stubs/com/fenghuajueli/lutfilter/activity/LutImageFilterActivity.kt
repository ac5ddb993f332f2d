package com.fenghuajueli.lutfilter.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.ixlevel.lib_http_material.RequestUtils
import com.ixlevel.moduleimageeditor.activity.PhotoFilterActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.net.URL
import java.util.zip.ZipInputStream

/**
 * Stands in for the lutfilter library's LUT photo filter screen. It looks the filter up in the
 * material API, takes the lookup table the filters page unpacked as files/filter/"<name> S.png"
 * (unpacking it from the filter's zip when it isn't there) and hands the photo and the table on to
 * the image editor's PhotoFilterActivity, which applies it and saves the result to the album.
 */
class LutImageFilterActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val imagePath = intent.getStringExtra(EXTRA_IMAGE_PATH).orEmpty()
        val categoryId = intent.getStringExtra(EXTRA_CATEGORY_ID).orEmpty()
        val filterId = intent.getStringExtra(EXTRA_FILTER_ID).orEmpty()
        lifecycleScope.launch {
            runCatching {
                val filter = RequestUtils.getApiServices().getTemplateList(categoryId, PKG)
                    .first { it.id == filterId }
                withContext(Dispatchers.IO) { lutFile(filter.name, filter.fileUrl) }
            }.onSuccess { lut ->
                startActivity(
                    Intent(this@LutImageFilterActivity, PhotoFilterActivity::class.java)
                        .putExtra("uri", imagePath)
                        .putExtra("filterPath", lut.path)
                )
            }.onFailure {
                it.printStackTrace()
                ToastUtils.showShort("滤镜使用失败")
            }
            finish()
        }
    }

    private fun lutFile(name: String, zipUrl: String): File {
        val file = File(filesDir, "filter/$name S.png")
        if (!file.exists()) {
            file.parentFile?.mkdirs()
            ZipInputStream(URL(zipUrl).openStream()).use { zip ->
                generateSequence { zip.nextEntry }.first { it.name == file.name }
                file.outputStream().use { zip.copyTo(it) }
            }
        }
        return file
    }

    companion object {
        const val EXTRA_IMAGE_PATH = "imagePath"
        const val EXTRA_CATEGORY_ID = "categoryId"
        const val EXTRA_FILTER_ID = "filterId"
        private const val PKG = "com.lightroom.editorya"

        @JvmStatic
        fun useFilterStart(activity: Activity, imagePath: String, categoryId: String, filterId: String) {
            activity.startActivity(
                Intent(activity, LutImageFilterActivity::class.java)
                    .putExtra(EXTRA_IMAGE_PATH, imagePath)
                    .putExtra(EXTRA_CATEGORY_ID, categoryId)
                    .putExtra(EXTRA_FILTER_ID, filterId)
            )
        }
    }
}
