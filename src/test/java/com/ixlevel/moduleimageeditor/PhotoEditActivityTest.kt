/*
 * Tests the photo editor reached through its route using a generated half-red, half-blue photo.
 * The photo is loaded, cropped, exported and reopened from the saved draft, and undo and redo are
 * walked through a series of crops. open waits for the photo to load in the background. crop
 * drives the crop panel, waits until the shown bitmap is replaced and returns its aspect ratio.
 */
package com.ixlevel.moduleimageeditor

import android.app.AlertDialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Environment
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.ixlevel.lib_aixiutudata.database.RoomDataBaseUtil
import com.ixlevel.lib_aixiutudata.draft.DraftEntity
import com.ixlevel.moduleimageeditor.EditorTestSupport.openRoute
import com.ixlevel.moduleimageeditor.EditorTestSupport.waitUntil
import com.ixlevel.moduleimageeditor.EditorTestSupport.writeImage
import com.ixlevel.moduleimageeditor.activity.PhotoEditActivity
import com.ixlevel.moduleimageeditor.constants.CutType
import com.ixlevel.moduleimageeditor.constants.EditType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhotoEditActivityTest {

    @After
    fun destroy() = EditorTestSupport.destroyAll()

    /**
     * Returns only once the view holds a source bitmap, since the photo loads off the main thread.
     */
    private fun open(vararg extras: Pair<String, Any>): PhotoEditActivity {
        val activity = openRoute("/imageeditor/route/ACTIVITY_IMAGE_EDITOR", PhotoEditActivity::class.java, *extras)
        waitUntil("the photo") { activity.binding.photoEditView.sourceBitmap != null }
        return activity
    }

    private fun clickDialogButton(which: Int) {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(which).performClick()
    }

    /** Opens the crop panel, picks the type and confirms; returns the edited image's width / height. */
    private fun crop(activity: PhotoEditActivity, cutType: CutType): Float {
        val before = activity.binding.photoEditView.sourceBitmap
        // Action and crop rows are clicked by enum ordinal, so this relies on each list showing
        // entries in enum order.
        EditorTestSupport.clickItem(activity.binding.rvActionListView, EditType.TYPE_CLIP.ordinal)
        val panel = activity.binding.rlActionContainer.getChildAt(0) as RelativeLayout
        EditorTestSupport.clickItem(panel.findViewById<RecyclerView>(R.id.rvCutDataView), cutType.ordinal)
        panel.findViewById<android.view.View>(R.id.ivConfirm).performClick()
        // The wait compares identity, so it ends once the view holds a different bitmap object
        // than before the crop.
        waitUntil("the crop") { activity.binding.photoEditView.sourceBitmap !== before }
        val bitmap = activity.binding.photoEditView.sourceBitmap
        // A 1:1 crop returns about 1.0 and a 9:16 crop about 0.5625.
        return bitmap.width / bitmap.height.toFloat()
    }

    @Test
    fun routeShowsPhotoAndExportSavesFileAndDraftThatReopens() {
        val activity = open("uri" to writeImage("photo.png", 400, 300))
        // (10, 10) lies in the red left half of the generated photo.
        assertEquals(Color.RED, activity.binding.photoEditView.sourceBitmap.getPixel(10, 10))
        crop(activity, CutType.CUT_1_1)

        activity.binding.ivExport.performClick()
        // The positive button saves, and the draft row is written in the background, hence the
        // wait.
        clickDialogButton(DialogInterface.BUTTON_POSITIVE)
        val db = RoomDataBaseUtil.getInstance().openHelper.readableDatabase
        waitUntil("the draft row") { db.query("SELECT id FROM draft").use { it.count == 1 } }
        // single fails unless exactly one file was saved to the public pictures folder.
        val saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles()!!.single()
        assertTrue(saved.name.matches(Regex("Torvato-\\d+\\.png")))
        val draft = db.query("SELECT title, imagePath, jsonData FROM draft").use {
            it.moveToFirst()
            assertTrue(it.getString(0).startsWith("图片编辑-"))
            assertEquals(saved.path, it.getString(1))
            // The row's title, image path and JSON are passed back in a DraftEntity so the editor
            // reopens the way a saved draft would.
            DraftEntity(1, it.getString(0), 0, it.getString(1), 0, it.getString(2))
        }

        // The draft shows the saved (square) image again, not the 4:3 photo it started from.
        val reopened = open(PhotoEditActivity.FROM_DRAFT to true, PhotoEditActivity.DRAFT_DATA to draft)
        val view = reopened.binding.photoEditView
        waitUntil("the draft's image") { view.sourceBitmap.width == view.sourceBitmap.height }
    }

    @Test
    fun exportCancelledSavesNothing() {
        val activity = open("uri" to writeImage("photo.png", 400, 300))
        activity.binding.ivExport.performClick()
        clickDialogButton(DialogInterface.BUTTON_NEGATIVE)
        // The negative button closes the editor, and orEmpty treats a missing pictures folder,
        // whose listing is null, as empty.
        assertTrue(activity.isFinishing)
        val album = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        assertTrue(album.listFiles().orEmpty().isEmpty())
    }

    @Test
    fun cropGivesEachRatio() {
        val activity = open("uri" to writeImage("photo.png", 400, 300))
        assertEquals(1f, crop(activity, CutType.CUT_1_1), 0.02f)
        // The second crop starts from the already square image, so each ratio is checked on its
        // own result.
        assertEquals(9f / 16, crop(activity, CutType.CUT_9_16), 0.02f)
    }

    @Test
    fun undoAndRedoStepThroughTheEdits() {
        // taller than the edit area: undo keeps the size it opened at
        val activity = open("uri" to writeImage("photo.png", 180, 1080))
        val view = activity.binding.photoEditView
        // Recorded after loading so the second undo is compared with the size the view actually
        // held.
        val opened = view.sourceBitmap.width to view.sourceBitmap.height
        crop(activity, CutType.CUT_1_1)
        crop(activity, CutType.CUT_9_16)

        activity.binding.ivUndo.performClick()
        // A 2 pixel tolerance allows for rounding in a 1:1 crop.
        waitUntil("undo to 1:1") { Math.abs(view.sourceBitmap.width - view.sourceBitmap.height) <= 2 }
        activity.binding.ivUndo.performClick()
        waitUntil("undo to the photo") { view.sourceBitmap.width to view.sourceBitmap.height == opened }
        // After two undos no edit is left, so the third is expected to show a toast instead of
        // changing the bitmap.
        activity.binding.ivUndo.performClick()
        assertEquals("没有更多操作了", ShadowToast.getTextOfLatestToast())
        activity.binding.ivRedo.performClick()
        waitUntil("redo to 1:1") { Math.abs(view.sourceBitmap.width - view.sourceBitmap.height) <= 2 }
    }
}
