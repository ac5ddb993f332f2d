/*
 * Exercises each tool panel of the photo editor on a 400 x 300 half-red, half-blue photo that is
 * opened fresh before every test. openPanel clicks the action row for an edit type and returns the
 * panel placed in the action container. confirm presses that panel's confirm button and waits
 * until the view holds a bitmap other than the one captured at open. Because that captured
 * reference never changes, each test confirms at most once. touch and stroke send synthetic
 * touches to drawing views, and swatch picks a colour by its background.
 */
package com.ixlevel.moduleimageeditor

import android.app.AlertDialog
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Color
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.SeekBar
import androidx.recyclerview.widget.RecyclerView
import com.ixlevel.moduleimageeditor.EditorTestSupport.openRoute
import com.ixlevel.moduleimageeditor.EditorTestSupport.waitUntil
import com.ixlevel.moduleimageeditor.EditorTestSupport.writeImage
import com.ixlevel.moduleimageeditor.activity.PhotoEditActivity
import com.ixlevel.moduleimageeditor.constants.EditType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Each panel through the editor: confirm merges into the photo (one undo step), cancel leaves it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhotoEditPanelsTest {

    private lateinit var activity: PhotoEditActivity
    private lateinit var photo: Bitmap

    @Before
    fun open() {
        activity = openRoute("/imageeditor/route/ACTIVITY_IMAGE_EDITOR", PhotoEditActivity::class.java,
            "uri" to writeImage("photo.png", 400, 300))
        waitUntil("the photo") { activity.binding.photoEditView.sourceBitmap != null }
        // Kept to detect by identity whether an edit has replaced the photo.
        photo = activity.binding.photoEditView.sourceBitmap
    }

    @After
    fun destroy() = EditorTestSupport.destroyAll()

    private fun openPanel(type: EditType): View {
        EditorTestSupport.clickItem(activity.binding.rvActionListView, type.ordinal)
        return activity.binding.rlActionContainer.getChildAt(0)
    }

    private fun confirm(panel: View): Bitmap {
        panel.findViewById<View>(R.id.ivConfirm).performClick()
        waitUntil("the edit") { activity.binding.photoEditView.sourceBitmap !== photo }
        return activity.binding.photoEditView.sourceBitmap
    }

    private fun touch(view: View, action: Int, x: Float, y: Float) {
        // Down time and event time are both now. The event is recycled after dispatch because
        // obtain takes it from a shared pool.
        val event = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, y, 0)
        view.dispatchTouchEvent(event)
        event.recycle()
    }

    private fun stroke(view: View, x0: Float, y0: Float, x1: Float, y1: Float) {
        touch(view, MotionEvent.ACTION_DOWN, x0, y0)
        // Ten evenly spaced moves: from x 20 to 300 the points are 48, 76, and so on up to 300.
        for (i in 1..10) touch(view, MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * i / 10, y0 + (y1 - y0) * i / 10)
        touch(view, MotionEvent.ACTION_UP, x1, y1)
    }

    private fun swatch(panel: View, color: Int) {
        val colors = panel.findViewById<LinearLayout>(R.id.llColorView)
        (0 until colors.childCount).map { colors.getChildAt(it) }
            .first { (it.background as? android.graphics.drawable.ColorDrawable)?.color == color }.performClick()
    }

    @Test
    fun stickerMergesWhereItStands() {
        val panel = openPanel(EditType.TYPE_STICKER)
        EditorTestSupport.clickItem(panel.findViewById(R.id.rvStickerView), 0)
        waitUntil("the sticker") { activity.binding.stickerView.currentItem != null }
        val result = confirm(panel)
        // (200, 150) is the centre of the photo, where the first sticker lands; (20, 150) lies
        // outside it and stays red.
        assertEquals(Color.parseColor("#FF5252"), result.getPixel(200, 150))
        assertEquals(Color.RED, result.getPixel(20, 150))
        activity.binding.ivUndo.performClick()
        // x = 200 is not below width / 2, so once the sticker is undone the centre shows the
        // photo's blue again.
        waitUntil("undo of the sticker") { activity.binding.photoEditView.sourceBitmap.getPixel(200, 150) == Color.BLUE }
    }

    @Test
    fun typedTextMergesWithItsColourAndAlpha() {
        val panel = openPanel(EditType.TYPE_TEXT)
        val text = activity.binding.textStickerView
        // A tap at the view's centre opens the text input dialog.
        touch(text, MotionEvent.ACTION_DOWN, text.width / 2f, text.height / 2f)
        touch(text, MotionEvent.ACTION_UP, text.width / 2f, text.height / 2f)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val input = findEditText(dialog.window!!.decorView)
        input.setText("")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // An empty entry only shows a toast and keeps the dialog open. A non-empty one closes it
        // and sets the text.
        assertEquals("请先输入文字", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)
        input.setText("HELLO")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertFalse(dialog.isShowing)
        assertEquals("HELLO", text.text)

        swatch(panel, Color.GREEN)
        panel.findViewById<SeekBar>(R.id.sbTextAlpha).progress = 50
        val result = confirm(panel)
        val greens = IntArray(result.width * result.height).also { result.getPixels(it, 0, result.width, 0, 0, result.width, result.height) }
            .map { Color.green(it) }
        // Red and blue both have a green channel of 0, so any green comes from the text. Mid-range
        // values with none above 200 show it merged partly transparent.
        assertTrue(greens.any { it in 100..160 })
        assertTrue(greens.none { it > 200 })
    }

    /**
     * Depth-first search for the dialog's input field. A leaf that is not a ViewGroup throws on
     * the cast, and runCatching turns that, or a subtree with no EditText, into null so the next
     * child is tried.
     */
    private fun findEditText(view: View): EditText =
        view as? EditText ?: (0 until (view as android.view.ViewGroup).childCount).firstNotNullOf {
            runCatching { findEditText(view.getChildAt(it)) }.getOrNull()
        }

    @Test
    fun strokesMergeEraserRemovesAndStrokesUndo() {
        val panel = openPanel(EditType.TYPE_PAINT)
        val board = activity.binding.tuYaBoardView
        swatch(panel, Color.GREEN)
        stroke(board, 20f, 120f, 300f, 120f)
        // With the paint panel open, undo and redo act on the board's own strokes before anything
        // is merged.
        activity.binding.ivUndo.performClick()
        assertFalse(board.hasUndo())
        activity.binding.ivRedo.performClick()
        assertTrue(board.hasUndo())
        // After the eraser stroke crosses the green line, the checks below expect the line's
        // green, the photo's blue and its untouched red at three points of the merged result.
        panel.findViewById<View>(R.id.tvEraser).performClick()
        stroke(board, 160f, 20f, 160f, 220f)

        val result = confirm(panel)
        assertEquals(Color.GREEN, result.getPixel(125, 150))
        assertEquals(Color.BLUE, result.getPixel(200, 150))
        assertEquals(Color.RED, result.getPixel(125, 50))
    }

    @Test
    fun filterChangesPixelsAndCancelRestores() {
        var panel = openPanel(EditType.TYPE_FILTER)
        val filters = panel.findViewById<RecyclerView>(R.id.rvCutDataView)
        EditorTestSupport.clickItem(filters, 1)
        // Closing cancels the filter, and assertSame shows the view still holds the very same
        // bitmap object rather than a filtered copy.
        panel.findViewById<View>(R.id.ivClose).performClick()
        assertSame(photo, activity.binding.photoEditView.sourceBitmap)

        panel = openPanel(EditType.TYPE_FILTER)
        EditorTestSupport.clickItem(panel.findViewById(R.id.rvCutDataView), 4)
        val result = confirm(panel)
        // The warm LUT (assets/filter/warm.png) lifts red and cuts blue: pure blue 255 becomes 204.
        val blue = result.getPixel(380, 150)
        assertEquals(255, Color.red(result.getPixel(20, 150)))
        assertEquals(204, Color.blue(blue))
        assertEquals(25, Color.red(blue))
    }
}
