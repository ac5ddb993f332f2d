/*
 * Shared layout state and bitmap helpers for the editor. The setters must give the view size
 * before calculateNewSize, which fills showRectF for the crop view and overlay rendering to read;
 * without a view size the rect is just the image's own size at the origin. decodeImage loads a
 * sampled bitmap, and drawOverlay turns an overlay view into a bitmap of the output size.
 */
package com.ixlevel.moduleimageeditor.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.RectF
import android.net.Uri
import android.view.View
import com.ixlevel.moduleimageeditor.entity.EditImageData
import com.ixlevel.moduleimageeditor.widget.sticker.StickerView
import com.ixlevel.moduleimageeditor.widget.text.TextStickerView
import com.torvato.lib_base.BaseApplication

/**
 * Sizes the image to the edit view: showRectF is where the photo is drawn in the view (and in the
 * overlays laid over it), viewWidth and viewHeight the view's size.
 */
object EditImageBuildUtils {

    @JvmField
    var viewWidth = 0

    @JvmField
    var viewHeight = 0

    @JvmField
    val showRectF = RectF()

    fun setViewWidth(width: Int) {
        viewWidth = width
    }

    fun setViewHeight(height: Int) {
        viewHeight = height
    }

    fun getShowRectF(): RectF = showRectF

    /** Decodes EditImageData's image, sampled down to fit the view; null if unreadable. */
    fun buildData(): Bitmap? = decodeImage(EditImageData.getImageUri())

    /**
     * A file path or a content uri, decoded with loadImageToEditView's sample size: the larger of the
     * width and height ratios to the view, so the photo keeps one size through undo and redo.
     */
    fun decodeImage(path: String): Bitmap? {
        if (path.isEmpty()) return null
        val resolver = BaseApplication.getApplication().contentResolver
        // One decoder for both passes: plain paths go to decodeFile, content uris through the
        // resolver's stream, which use closes; a null stream gives null.
        val decode = { opts: BitmapFactory.Options ->
            if (!path.startsWith("content://")) BitmapFactory.decodeFile(path, opts)
            else resolver.openInputStream(Uri.parse(path))?.use { BitmapFactory.decodeStream(it, null, opts) }
        }
        val opts = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        decode(opts)
        // The first pass read only the size. Example: a 4000 x 3000 image and a 1000 x 1000 decode
        // size give max(4, 3) = 4, so a 1000 x 750 bitmap; a smaller image gives 0, which
        // BitmapFactory treats as 1.
        opts.inSampleSize = maxOf(opts.outWidth / EditImageData.getDecodeWidth(), opts.outHeight / EditImageData.getDecodeHeight())
        opts.inJustDecodeBounds = false
        return decode(opts)
    }

    /** Fits a width x height image into the view, centred, and keeps the rect in showRectF. */
    fun calculateNewSize(width: Int, height: Int) {
        if (viewWidth <= 0 || viewHeight <= 0) {
            showRectF.set(0f, 0f, width.toFloat(), height.toFloat())
            return
        }
        // The smaller ratio makes the whole image fit: a 1000 x 500 image in a 1080 x 1500 view
        // scales by 1.08 to 1080 x 540, giving the rect (0, 480, 1080, 1020).
        val scale = minOf(viewWidth / width.toFloat(), viewHeight / height.toFloat())
        val w = width * scale
        val h = height * scale
        showRectF.set((viewWidth - w) / 2, (viewHeight - h) / 2, (viewWidth + w) / 2, (viewHeight + h) / 2)
    }

    fun buildDataToText(view: TextStickerView, oldWidth: Int, oldHeight: Int, targetWidth: Int, targetHeight: Int): Bitmap =
        drawOverlay(view, oldWidth, oldHeight, targetWidth, targetHeight)

    fun buildDataToSticker(view: StickerView, oldWidth: Int, oldHeight: Int, targetWidth: Int, targetHeight: Int): Bitmap =
        drawOverlay(view, oldWidth, oldHeight, targetWidth, targetHeight)

    /** What an overlay shows over the photo's rect, as a bitmap of the target size. */
    private fun drawOverlay(view: View, oldWidth: Int, oldHeight: Int, targetWidth: Int, targetHeight: Int): Bitmap {
        // Sizes are kept at least 1, since a zero-sized bitmap can't be created and a zero old
        // size would divide by zero.
        val bitmap = Bitmap.createBitmap(targetWidth.coerceAtLeast(1), targetHeight.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.scale(targetWidth / oldWidth.coerceAtLeast(1).toFloat(), targetHeight / oldHeight.coerceAtLeast(1).toFloat())
        // Points are shifted first and scaled second, so a view point at (showRectF.left + u,
        // showRectF.top + v) lands at (u * targetWidth / oldWidth, v * targetHeight / oldHeight);
        // anything left of or above the photo's rect falls off the bitmap.
        canvas.translate(-showRectF.left, -showRectF.top)
        view.draw(canvas)
        return bitmap
    }

    fun clear() {
        viewWidth = 0
        viewHeight = 0
        showRectF.setEmpty()
    }
}
