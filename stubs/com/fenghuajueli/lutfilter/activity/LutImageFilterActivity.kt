package com.fenghuajueli.lutfilter.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.ixlevel.lib_http_material.RequestUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileInputStream
import java.net.URL
import java.util.zip.ZipInputStream

/**
 * Stands in for the lutfilter library's LUT photo filter screen. It looks the filter up in the
 * material API, takes the lookup table the filters page unpacked as files/filter/"<name> S.png"
 * (or reads it from the filter's zip when that isn't there), applies it to the picked photo,
 * saves the result as a PNG in the app's Pictures folder and shows it.
 */
class LutImageFilterActivity : AppCompatActivity() {

    /** The saved result, once done. */
    var resultPath: String? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val imageView = ImageView(this)
        setContentView(imageView)
        val imagePath = intent.getStringExtra(EXTRA_IMAGE_PATH).orEmpty()
        val categoryId = intent.getStringExtra(EXTRA_CATEGORY_ID).orEmpty()
        val filterId = intent.getStringExtra(EXTRA_FILTER_ID).orEmpty()
        lifecycleScope.launch {
            val result = runCatching {
                val filter = RequestUtils.getApiServices().getTemplateList(categoryId, PKG)
                    .first { it.id == filterId }
                withContext(Dispatchers.IO) {
                    val entry = "${filter.name} S.png"
                    val local = File(filesDir, "filter/$entry")
                    val lut = (if (local.exists()) BitmapFactory.decodeFile(local.path) else readFromZip(filter.fileUrl, entry))
                        ?: error("no lookup table for ${filter.name}")
                    val source = openImage(imagePath) ?: error("can't read $imagePath")
                    val out = applyLut(source, lut)
                    val dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: filesDir
                    dir.mkdirs()
                    val file = File(dir, "lut_${System.currentTimeMillis()}.png")
                    file.outputStream().use { out.compress(Bitmap.CompressFormat.PNG, 100, it) }
                    out to file.path
                }
            }
            result.onSuccess { (bitmap, path) ->
                resultPath = path
                imageView.setImageBitmap(bitmap)
                ToastUtils.showShort("已保存到 $path")
            }.onFailure {
                it.printStackTrace()
                ToastUtils.showShort("滤镜使用失败")
                finish()
            }
        }
    }

    /** The table straight from the filter's zip, when the filters page's copy isn't on disk. */
    private fun readFromZip(url: String, entry: String): Bitmap? =
        ZipInputStream(URL(url).openStream()).use { zip ->
            generateSequence { zip.nextEntry }.firstOrNull { it.name == entry }?.let { BitmapFactory.decodeStream(zip) }
        }

    private fun openImage(path: String): Bitmap? =
        (if (path.startsWith("content:")) contentResolver.openInputStream(Uri.parse(path))
        else FileInputStream(path))?.use { BitmapFactory.decodeStream(it) }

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

        /**
         * Maps every pixel through a 512x512 lookup table: 8x8 tiles of 64x64, blue picks the
         * tile, red is x and green is y inside it (nearest level); alpha is kept.
         */
        @JvmStatic
        fun applyLut(source: Bitmap, lut: Bitmap): Bitmap {
            val table = IntArray(512 * 512)
            lut.getPixels(table, 0, 512, 0, 0, 512, 512)
            val pixels = IntArray(source.width * source.height)
            source.getPixels(pixels, 0, source.width, 0, 0, source.width, source.height)
            for (i in pixels.indices) {
                val p = pixels[i]
                val r = ((p shr 16 and 0xff) * 63 + 127) / 255
                val g = ((p shr 8 and 0xff) * 63 + 127) / 255
                val b = ((p and 0xff) * 63 + 127) / 255
                val x = (b % 8) * 64 + r
                val y = (b / 8) * 64 + g
                pixels[i] = (p and 0xff000000.toInt()) or (table[y * 512 + x] and 0xffffff)
            }
            return Bitmap.createBitmap(pixels, source.width, source.height, Bitmap.Config.ARGB_8888)
        }
    }
}
