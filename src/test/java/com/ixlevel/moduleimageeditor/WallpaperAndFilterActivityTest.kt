/*
 * Covers the wallpaper and filter screens, both started by plain intent with a generated photo.
 * The wallpaper test picks a 3:4 crop, exports, and checks the draft title and the saved image's
 * ratio. The filter tests supply a generated LUT that inverts every channel, so red turns cyan and
 * blue turns yellow. They check that the LUT is applied after the filter's delay, both when the
 * photo is already loaded and when it loads later. Drafts and saved files are read back through
 * draftTitles and albumFile.
 */
package com.ixlevel.moduleimageeditor

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Environment
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.ixlevel.lib_aixiutudata.database.RoomDataBaseUtil
import com.ixlevel.moduleimageeditor.EditorTestSupport.app
import com.ixlevel.moduleimageeditor.EditorTestSupport.waitUntil
import com.ixlevel.moduleimageeditor.EditorTestSupport.writeImage
import com.ixlevel.moduleimageeditor.activity.PhotoFilterActivity
import com.ixlevel.moduleimageeditor.activity.PhotoWallpaperActivity
import com.ixlevel.moduleimageeditor.constants.CutType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WallpaperAndFilterActivityTest {

    @After
    fun destroy() = EditorTestSupport.destroyAll()

    private fun draftTitles(): List<String> =
        RoomDataBaseUtil.getInstance().openHelper.readableDatabase.query("SELECT title FROM draft").use { c ->
            generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
        }

    private fun albumFile(): File? =
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles()?.singleOrNull()

    @Test
    fun wallpaperCropsToTheChosenRatioAndSavesIt() {
        val intent = Intent(app, PhotoWallpaperActivity::class.java).putExtra("uri", writeImage("photo.png", 400, 300))
        val activity = EditorTestSupport.start(intent, PhotoWallpaperActivity::class.java)
        waitUntil("the photo") { activity.binding.photoEditView.sourceBitmap != null }

        // The crop panel is already in the action container when the screen opens, so no action
        // row is clicked first.
        val cutPanel = activity.binding.rlActionContainer.getChildAt(0)
        EditorTestSupport.clickItem(cutPanel.findViewById<RecyclerView>(R.id.rvCutDataView), CutType.CUT_3_4.ordinal)
        // No confirm dialog is clicked here; the wait is for the draft row written in the
        // background.
        activity.binding.ivExport.performClick()

        waitUntil("the wallpaper's draft") { draftTitles().isNotEmpty() }
        assertTrue(draftTitles().single().startsWith("壁纸制作-"))
        val saved = BitmapFactory.decodeFile(albumFile()!!.path)
        assertEquals(3f / 4, saved.width / saved.height.toFloat(), 0.02f)
        waitUntil("the screen to close") { activity.isFinishing }
    }

    /** A 16-level LUT (64 px, 4 x 4 tiles) that inverts each channel. */
    private fun writeInvertingLut(): String {
        val lut = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888)
        for (x in 0 until 64) for (y in 0 until 64) {
            // Blue level b counts the 16-pixel tiles row by row: x = 20, y = 40 gives b = 2 * 4 +
            // 1 = 9.
            val b = (y / 16) * 4 + x / 16
            // Level i of 0 to 15 maps to 255 - 17 i, so level 0 gives 255 and level 15 gives 0,
            // inverting each channel.
            lut.setPixel(x, y, Color.rgb(255 - x % 16 * 17, 255 - y % 16 * 17, 255 - b * 17))
        }
        val file = File(app.cacheDir, "invert.png")
        FileOutputStream(file).use { lut.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file.path
    }

    @Test
    fun filterActivityAppliesTheLutAndExports() {
        val intent = Intent(app, PhotoFilterActivity::class.java)
            .putExtra("uri", writeImage("photo.png", 400, 300)).putExtra("filterPath", writeInvertingLut())
        val activity = EditorTestSupport.start(intent, PhotoFilterActivity::class.java)
        val view = activity.binding.photoEditView
        waitUntil("the photo") { view.sourceBitmap != null }
        val photo = view.sourceBitmap
        // Advancing the main looper's clock by 300 ms releases the filter's delayed step, and the
        // wait then lets background filtering finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        waitUntil("the filter") { view.sourceBitmap !== photo }
        // Red (255, 0, 0) inverts to cyan and blue (0, 0, 255) to yellow, one in each half of the
        // photo.
        assertEquals(Color.CYAN, view.sourceBitmap.getPixel(20, 150))
        assertEquals(Color.YELLOW, view.sourceBitmap.getPixel(380, 150))

        activity.binding.ivExport.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil("the draft") { draftTitles().isNotEmpty() }
        assertEquals(Color.CYAN, BitmapFactory.decodeFile(albumFile()!!.path).getPixel(20, 150))
    }

    @Test
    fun filterActivityAppliesTheLutToAPhotoThatComesLate() {
        val intent = Intent(app, PhotoFilterActivity::class.java)
            .putExtra("uri", writeImage("photo.png", 400, 300)).putExtra("filterPath", writeInvertingLut())
        val controller = Robolectric.buildActivity(PhotoFilterActivity::class.java, intent).create()
        // The photo loads once the screen is laid out, here only after the filter's 300 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        val view = controller.start().resume().visible().get().binding.photoEditView
        waitUntil("the photo") { view.sourceBitmap != null }
        val photo = view.sourceBitmap
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        waitUntil("the filter") { view.sourceBitmap !== photo }
        assertEquals(Color.CYAN, view.sourceBitmap.getPixel(20, 150))
        // This controller was not started through the support object, so destroyAll would not see
        // it and it is torn down here.
        controller.pause().stop().destroy()
    }
}
