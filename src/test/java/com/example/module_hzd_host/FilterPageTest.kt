package com.example.module_hzd_host

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Looper
import com.blankj.utilcode.util.ToastUtils
import com.example.module_hzd_host.entity.FilterItem
import com.example.module_hzd_host.utils.Resources
import com.example.module_hzd_host.viewmodel.FilterListViewModel
import com.example.module_hzd_host.viewmodel.FilterPreviewViewModel
import com.fenghuajueli.lutfilter.activity.LutImageFilterActivity
import com.ixlevel.lib_http_material.RequestUtils
import com.sun.net.httpserver.HttpServer
import com.torvato.lib_base.BaseApplication
import kotlinx.coroutines.runBlocking
import materialserver.MaterialServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class FilterPageTest {
    private lateinit var server: HttpServer
    private val app get() = BaseApplication.getApplication()

    @Before
    fun startServer() {
        server = MaterialServer.start(0, File("stubs/materialserver/data"))
        setBaseUrl("http://127.0.0.1:${server.address.port}/")
    }

    @After
    fun stopServer() = server.stop(0)

    private fun setBaseUrl(url: String) = app.getSharedPreferences(RequestUtils.PREFS, Context.MODE_PRIVATE)
        .edit().putString(RequestUtils.KEY_BASE_URL, url).commit()

    private fun <T> waitFor(value: () -> T?): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(20)
        }
        fail("timed out")
        throw AssertionError()
    }

    @Test
    fun categoriesAndFiltersComeFromTheServer() {
        val preview = FilterPreviewViewModel()
        val categories = waitFor { preview.filterCategory.value as? Resources.Success }.result
        assertEquals(listOf("人像", "风景", "美食", "胶片", "热门", "黑白"), categories.map { it.name })

        val list = FilterListViewModel(categories[4].id)
        val filters = waitFor { list.filters.value as? Resources.Success }.result
        val base = "http://127.0.0.1:${server.address.port}/material/"
        assertEquals(FilterItem("f305a", base + "preview/f305a.png", base + "zip/f305a.zip", "反转"), filters[0])
        assertEquals(listOf("反转", "高亮", "暗调"), filters.map { it.name })
    }

    @Test
    fun aServerErrorEndsAsFailed() {
        setBaseUrl("http://127.0.0.1:${server.address.port}/missing/")
        val vm = FilterPreviewViewModel()
        assertEquals("目录获取失败", waitFor { vm.filterCategory.value as? Resources.Failed }.msg)
    }

    @Test
    fun aFilterIsDownloadedAndUnzippedOnce() {
        val vm = FilterListViewModel("6569786a561724005201b305")
        val item = waitFor { vm.filters.value as? Resources.Success }.result[1]
        val lut = runBlocking { vm.checkLocalFilter(item) }!!
        assertEquals(File(FilterListViewModel.FILTER_PATH, "高亮 S.png"), lut)
        assertEquals(512, BitmapFactory.decodeFile(lut.path).width)
        assertFalse(File(FilterListViewModel.FILTER_PATH, "temp.zip").exists())
        // A second tap uses the file on disk: no server needed.
        server.stop(0)
        assertEquals(lut, runBlocking { vm.checkLocalFilter(item) })
    }

    @Test
    fun theLutFilterScreenAppliesTheTableAndSaves() {
        // An inverting lookup table where the filters page unpacks "反转" (8x8 tiles of 64x64)
        val table = IntArray(512 * 512) { i ->
            val x = i % 512
            val y = i / 512
            val level = { v: Int -> 255 - v * 255 / 63 }
            Color.rgb(level(x % 64), level(y % 64), level(y / 64 * 8 + x / 64))
        }
        val dir = File(app.filesDir, "filter").apply { mkdirs() }
        File(dir, "反转 S.png").outputStream().use {
            Bitmap.createBitmap(table, 512, 512, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        val photo = File(app.filesDir, "photo.png")
        val colours = intArrayOf(0xff102030.toInt(), 0xffc08040.toInt(), 0xff000000.toInt(), 0xffffffff.toInt())
        photo.outputStream().use {
            Bitmap.createBitmap(colours, 2, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        val intent = Intent(app, LutImageFilterActivity::class.java)
            .putExtra(LutImageFilterActivity.EXTRA_IMAGE_PATH, photo.path)
            .putExtra(LutImageFilterActivity.EXTRA_CATEGORY_ID, "6569786a561724005201b305")
            .putExtra(LutImageFilterActivity.EXTRA_FILTER_ID, "f305a")
        val activity = Robolectric.buildActivity(LutImageFilterActivity::class.java, intent).setup().get()
        val result = BitmapFactory.decodeFile(waitFor { activity.resultPath })
        for (i in colours.indices) {
            val inverted = colours[i].inv()
            val got = result.getPixel(i % 2, i / 2)
            for (shift in intArrayOf(0, 8, 16)) {
                // 64 levels per channel: within one step of the exact inverse
                val diff = (got shr shift and 0xff) - (inverted shr shift and 0xff)
                assertTrue("pixel $i: ${Integer.toHexString(got)}", diff in -4..4)
            }
        }
    }

    @Test
    fun unzipKeepsEntriesInsideTheFolder() {
        val zip = File(app.filesDir, "evil.zip")
        ZipOutputStream(zip.outputStream()).use {
            it.putNextEntry(ZipEntry("../outside.png")); it.write(1); it.closeEntry()
            it.putNextEntry(ZipEntry("inside S.png")); it.write(2); it.closeEntry()
        }
        val target = File(app.filesDir, "filter")
        with(FilterListViewModel("x")) { zip.unzip(target.path) }
        assertTrue(File(target, "inside S.png").exists())
        assertFalse(File(app.filesDir, "outside.png").exists())
    }
}
