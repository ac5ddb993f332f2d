/*
 * Shared helpers for the image-editor tests. They write two-colour PNG inputs to the cache folder,
 * start activities through an ARouter route or a plain intent, and turn the main looper until a
 * condition holds while background work runs. Every activity started here is remembered, so
 * destroyAll can tear them down after each test.
 */
package com.ixlevel.moduleimageeditor

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.io.FileOutputStream

/** Test images, route launches and waiting for the editor's background work. */
object EditorTestSupport {

    val app: Application get() = RuntimeEnvironment.getApplication()

    /** A width x height PNG, left half red and right half blue. */
    fun writeImage(name: String, width: Int, height: Int): String {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        // A column is red when x < width / 2. For a 400-wide image that means red in columns 0 to
        // 199 and blue from 200 on.
        for (x in 0 until width) for (y in 0 until height) bitmap.setPixel(x, y, if (x < width / 2) Color.RED else Color.BLUE)
        val file = File(app.cacheDir, name)
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file.path
    }

    /** Navigates the route as the app does and starts the activity it asked for. */
    fun <T : Activity> openRoute(path: String, type: Class<T>, vararg extras: Pair<String, Any>): T {
        val postcard = ARouter.getInstance().build(path)
        // String and Boolean are matched before Serializable because a String is itself
        // Serializable and must be added as a string extra. Values of any other type are not
        // added.
        for ((key, value) in extras) when (value) {
            is String -> postcard.withString(key, value)
            is Boolean -> postcard.withBoolean(key, value)
            is java.io.Serializable -> postcard.withSerializable(key, value)
        }
        postcard.navigation(app)
        // navigation records the started intent in the shadow application, and nextStartedActivity
        // removes it from the queue before the activity is built.
        return start(shadowOf(app).nextStartedActivity, type)
    }

    private val started = ArrayList<ActivityController<*>>()

    fun <T : Activity> start(intent: Intent, type: Class<T>): T =
        Robolectric.buildActivity(type, intent).also { started.add(it) }.setup().get()

    /** Destroys the started activities, as leaving them would; the editor keeps state in singletons until then. */
    fun destroyAll() {
        started.forEach { it.pause().stop().destroy() }
        started.clear()
    }

    /** Runs the main looper until the condition holds (background work goes on meanwhile). */
    fun waitUntil(what: String, condition: () -> Boolean) {
        // Each round idles the looper before testing, so results posted to the main thread are
        // already applied. The 10 ms sleeps give background threads about 15 seconds in all before
        // the test fails.
        repeat(1500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        fail("timed out waiting for $what")
    }

    fun clickItem(list: RecyclerView, position: Int) {
        // Scrolling then idling lays out the row so a holder exists for it; the !! fails the test
        // if it still does not. The second idle runs work the click posts.
        list.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
