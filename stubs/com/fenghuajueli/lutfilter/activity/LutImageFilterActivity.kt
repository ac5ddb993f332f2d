package com.fenghuajueli.lutfilter.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.example.module_hzd_host.viewmodel.FilterListViewModel
import com.ixlevel.lib_http_material.RequestUtils
import com.ixlevel.moduleimageeditor.activity.PhotoFilterActivity
import kotlinx.coroutines.launch
import java.io.File

/**
 * Stands in for the lutfilter library's LUT photo filter screen. It looks the filter up in the
 * material API, takes the lookup table the filters page unpacked as "<name> S.png" in its filter
 * folder (FilterListViewModel.FILTER_PATH) and hands the photo and the table on to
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
                File(FilterListViewModel.FILTER_PATH, filter.name + " S.png")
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
