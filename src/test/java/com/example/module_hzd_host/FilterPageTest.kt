/*
 * Runs the app's filter tab under Robolectric against a local HTTP stub. Each test starts
 * MaterialServer on a free port, stores its address as the base URL in the preferences the request
 * code reads, and stops it afterwards. Helpers open MainActivity from the launch intent, switch to
 * the tab named "滤镜", and poll the main looper until a view or value shows up. The tests cover the
 * category tabs, surviving recreation and detach, an empty category list, a download that is no
 * zip, a failed request, the path from a downloaded filter to an exported photo, and unzip staying
 * inside its folder.
 */
package com.example.module_hzd_host

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Environment
import android.os.Looper
import android.content.DialogInterface
import android.app.AlertDialog
import com.ixlevel.moduleimageeditor.activity.PhotoFilterActivity
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.example.module_hzd_host.entity.FilterItem
import com.example.module_hzd_host.fragment.FilterListFragment
import com.example.module_hzd_host.fragment.FilterPreviewFragment
import com.example.module_hzd_host.utils.Resources
import com.example.module_hzd_host.viewmodel.FilterListViewModel
import com.fenghuajueli.lib_pictureselect.PhotoSelectActivity
import com.fenghuajueli.lutfilter.activity.LutImageFilterActivity
import com.google.android.material.tabs.TabLayout
import com.ixlevel.lib_http_material.RequestUtils
import com.sun.net.httpserver.HttpServer
import com.torvato.app.MainActivity
import com.torvato.lib_base.BaseApplication
import materialserver.MaterialServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.InetAddress
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import java.net.InetSocketAddress
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

@RunWith(RobolectricTestRunner::class)
class FilterPageTest {
    /**
     * A var, because one test swaps in a server of its own; stopServer then stops whichever one is
     * current.
     */
    private lateinit var server: HttpServer
    private val app get() = BaseApplication.getApplication()

    @Before
    fun startServer() {
        // Port 0 lets the system pick a free port; the stub serves files from a folder relative to
        // the test's working directory.
        server = MaterialServer.start(0, File("stubs/materialserver/data"))
        setBaseUrl("http://127.0.0.1:${server.address.port}/")
    }

    @After
    fun stopServer() = server.stop(0)

    /**
     * commit writes synchronously, so the new base URL is in place before the activity sends its
     * first request.
     */
    private fun setBaseUrl(url: String) = app.getSharedPreferences(RequestUtils.PREFS, Context.MODE_PRIVATE)
        .edit().putString(RequestUtils.KEY_BASE_URL, url).commit()

    /**
     * Runs queued main-looper work and then asks for the value, up to 500 times with 20 ms pauses,
     * so about ten seconds plus the work itself. It returns the first non-null value; a value that
     * stays null fails with AssertionError.
     */
    private fun <T> waitFor(value: () -> T?): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    /** The app from its launch intent, on its filters tab. */
    private fun openFilterPage(): AppCompatActivity = filterPageController().get()

    private fun filterPageController(): ActivityController<MainActivity> {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        val pages = controller.get().requireViewById<TabLayout>(com.torvato.app.R.id.tabPages)
        (0 until pages.tabCount).map { pages.getTabAt(it)!! }.first { it.text == "滤镜" }.select()
        shadowOf(Looper.getMainLooper()).idle()
        return controller
    }

    /** ToastUtils shows its text in a view of its own. */
    private fun toastText() =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /** The first filter cell of the page on screen, once its list has loaded. */
    private fun firstCell(activity: AppCompatActivity): View = waitFor {
        // Each lookup is null-safe, so the lambda yields null until the pager, its list and a
        // first child all exist, and waitFor tries again.
        activity.findViewById<ViewPager2>(R.id.container)?.findViewById<RecyclerView>(R.id.rv)?.getChildAt(0)
    }

    @Test
    fun categoriesShowAsTabsWithTheirFilters() {
        val activity = openFilterPage()
        val tabs = activity.requireViewById<TabLayout>(R.id.tabLayout)
        waitFor { tabs.tabCount.takeIf { it == 6 } }
        // The fifth category comes first, the others follow in any order.
        val names = (0 until 6).map { tabs.getTabAt(it)!!.text.toString() }
        assertEquals("热门", names[0])
        assertEquals(setOf("人像", "风景", "美食", "胶片", "热门", "黑白"), names.toSet())

        val list = activity.requireViewById<ViewPager2>(R.id.container).requireViewById<RecyclerView>(R.id.rv)
        // The first page's list is ready once its adapter holds the three filters of the category
        // shown first.
        waitFor { list.adapter?.itemCount?.takeIf { it == 3 } }
        val base = "http://127.0.0.1:${server.address.port}/material/"
        // The item's preview and zip links start with this stub's base URL, so they carry the port
        // this run was given.
        assertEquals(FilterItem("f305a", base + "preview/f305a.png", base + "zip/f305a.zip", "反转"),
            (list.adapter as FilterListFragment.FilterAdapter).currentList[0])
        assertEquals("反转", firstCell(activity).requireViewById<TextView>(R.id.tvTitle).text)
    }

    @Test
    fun thePageKeepsItsListsWhenRecreatedOrItsViewRebuilt() {
        val controller = filterPageController()
        // Yields the pager's page count only once it is six, so waitFor(lists) also waits for the
        // categories to load again.
        val lists = { controller.get().findViewById<ViewPager2>(R.id.container)?.adapter?.itemCount?.takeIf { it == 6 } }
        waitFor(lists)
        // Rotation: the system makes each list fragment again from its saved state.
        controller.recreate()
        waitFor { firstCell(controller.get()).takeIf { it.findViewById<TextView>(R.id.tvTitle).text.isNotEmpty() } }
        // Back from the back stack: the page keeps its instance and builds a new view.
        val manager = controller.get().supportFragmentManager
        val page = manager.findFragmentByTag("page2")!!
        // Detach and then attach, each committed at once, destroy and rebuild the page's view
        // while the fragment instance stays.
        manager.beginTransaction().detach(page).commitNow()
        manager.beginTransaction().attach(page).commitNow()
        waitFor(lists)
    }

    @Test
    fun anEmptyCategoryListLeavesThePageWithoutTabs() {
        server.stop(0)
        // A bare server on the loopback address that answers only the category path, with a body
        // of two bytes: the empty JSON array.
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            createContext("/material/category") { it.sendResponseHeaders(200, 2); it.responseBody.use { b -> b.write("[]".toByteArray()) } }
            start()
        }
        setBaseUrl("http://127.0.0.1:${server.address.port}/")
        val main = Thread.currentThread()
        val handler = main.uncaughtExceptionHandler
        var crash: Throwable? = null
        // Otherwise a crash on the main thread would end the run. It is kept here and checked only
        // after the old handler is back.
        main.setUncaughtExceptionHandler { _, e -> crash = e }
        try {
            val activity = openFilterPage()
            val page = activity.supportFragmentManager.findFragmentByTag("page2") as FilterPreviewFragment
            // The view model reports success for the empty list before the tab count is read, and
            // the extra idle lets its observers run.
            waitFor { page.vm.filterCategory.value as? Resources.Success }
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(0, activity.requireViewById<TabLayout>(R.id.tabLayout).tabCount)
        } finally {
            main.uncaughtExceptionHandler = handler
        }
        assertNull(crash)
    }

    @Test
    fun aDownloadThatIsNoZipEndsWithoutAFilter() {
        val item = FilterItem("none", "", "http://127.0.0.1:${server.address.port}/material/zip/none.zip", "none")
        // checkLocalFilter is a suspend call, run here inside runBlocking on a pool thread; get
        // caps the wait at five seconds, and a null result means no filter was made.
        val check = CompletableFuture.supplyAsync { runBlocking { FilterListViewModel("x").checkLocalFilter(item) } }
        assertNull(check.get(5, TimeUnit.SECONDS))
        // No downloaded zip is left behind, and no " S.png" file was written for the item's name.
        // list() returns null if the folder is missing, which !! turns into a failure.
        assertTrue(File(FilterListViewModel.FILTER_PATH).list()!!.none { it.endsWith(".zip") || it == "none S.png" })
    }

    @Test
    fun aFailedRequestShowsItsToast() {
        // Points requests at a path the stub does not serve, so the category request fails, as the
        // toast check expects.
        setBaseUrl("http://127.0.0.1:${server.address.port}/missing/")
        openFilterPage()
        assertEquals("目录获取失败", waitFor { toastText() })
    }

    @Test
    fun aFilterIsDownloadedOnceAndAppliedToAPickedPhoto() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        // Four opaque colours are laid out row by row in a 2×2 bitmap: index i sits at (i % 2, i /
        // 2), so colours[2], black, is at (0, 1).
        val colours = intArrayOf(0xff102030.toInt(), 0xffc08040.toInt(), 0xff000000.toInt(), 0xffffffff.toInt())
        val album = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).apply { mkdirs() }
        File(album, "photo.png").outputStream().use {
            Bitmap.createBitmap(colours, 2, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        val activity = openFilterPage()
        // "热门"'s first filter, "反转", inverts each colour.
        firstCell(activity).requireViewById<View>(R.id.ivPreview).performClick()
        // By the time the picker starts, the LUT has been unpacked and its zip removed, as the
        // next checks require.
        val pick = waitFor { shadowOf(activity).nextStartedActivity }
        assertEquals(PhotoSelectActivity::class.java.name, pick.component!!.className)
        val lut = File(FilterListViewModel.FILTER_PATH, "反转 S.png")
        assertTrue(lut.exists())
        assertTrue(File(FilterListViewModel.FILTER_PATH).list()!!.none { it.endsWith(".zip") })

        // The picker, the LUT screen and the editor are each built from the intent the previous
        // screen started, so the test follows the real chain of screens.
        val picker = Robolectric.buildActivity(PhotoSelectActivity::class.java, pick).setup().get()
        val photos = picker.requireViewById<RecyclerView>(android.R.id.list)
        waitFor { photos.getChildAt(0) }.performClick()
        picker.requireViewById<View>(android.R.id.button1).performClick()
        val lutScreen = Robolectric.buildActivity(LutImageFilterActivity::class.java, shadowOf(activity).nextStartedActivity)
            .setup().get()
        val editorController = Robolectric.buildActivity(PhotoFilterActivity::class.java, waitFor { shadowOf(lutScreen).nextStartedActivity })
        val editor = editorController.setup().get()
        // The editor hands the filter to its model 300 ms after it opens; export saves what it shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        // Waits until the shown bitmap's first pixel differs from the source colour, the sign that
        // the filter has been applied.
        waitFor { editor.binding.photoEditView.sourceBitmap?.takeIf { it.getPixel(0, 0) != colours[0] } }
        editor.binding.ivExport.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { toastText()?.takeIf { it == "保存成功" } }
        // single fails unless exactly one exported file with that prefix is in the album.
        val result = BitmapFactory.decodeFile(album.listFiles()!!.single { it.name.startsWith("Torvato-") }.path)
        for (i in colours.indices) {
            // inv flips the alpha too, which is why only the blue, green and red bytes (shifts 0,
            // 8, 16) are compared. For colours[1], 0xffc08040, the inverse is red 0x3f, green 0x7f
            // and blue 0xbf, so red may read 59 to 67.
            val inverted = colours[i].inv()
            val got = result.getPixel(i % 2, i / 2)
            for (shift in intArrayOf(0, 8, 16)) {
                // 64 levels per channel: within one step of the exact inverse
                assertTrue(Integer.toHexString(got), ((got shr shift and 0xff) - (inverted shr shift and 0xff)) in -4..4)
            }
        }

        // the editor keeps state in singletons until it is destroyed
        editorController.pause().stop().destroy()

        // A second tap uses the file on disk: the picker opens with the server gone.
        server.stop(0)
        firstCell(activity).requireViewById<View>(R.id.ivPreview).performClick()
        assertEquals(PhotoSelectActivity::class.java.name, waitFor { shadowOf(activity).nextStartedActivity }.component!!.className)
    }

    @Test
    fun unzipKeepsEntriesInsideTheFolder() {
        // One entry climbs out with "..", the other has a plain name; only the plain one may end
        // up in the target folder.
        val zip = File(app.filesDir, "evil.zip")
        ZipOutputStream(zip.outputStream()).use {
            it.putNextEntry(ZipEntry("../outside.png")); it.write(1); it.closeEntry()
            it.putNextEntry(ZipEntry("inside S.png")); it.write(2); it.closeEntry()
        }
        val target = File(app.filesDir, "filter")
        // unzip is an extension declared inside FilterListViewModel, so it can be called only with
        // a view model in scope, which with supplies.
        with(FilterListViewModel("x")) { zip.unzip(target.path) }
        assertTrue(File(target, "inside S.png").exists())
        assertFalse(File(app.filesDir, "outside.png").exists())
    }
}
