/*
 * Stateless bitmap helpers for the editor: a file check, sampled decode options, a scale matrix
 * between two areas, drawing one bitmap onto or out of another, and a CGE filter call. The Kotlin
 * code here only reads the bitmaps passed in, except that onFilterHandler can recycle its source.
 */
package com.ixlevel.moduleimageeditor.model

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import java.io.File
import org.wysaid.nativePort.CGENativeLibrary

object FileExt {
    /**
     * isFile is false for directories and for missing paths.
     */
    fun isFileExists(path: String): Boolean = File(path).isFile
}

object ImageUtils {

    /** Options that decode the file at about the given width (a whole sample size, at least 1). */
    fun getScaleOpt(path: String, width: Int): BitmapFactory.Options {
        val opts = BitmapFactory.Options()
        // A bounds-only pass: it fills outWidth and outHeight without allocating pixels.
        opts.inJustDecodeBounds = true
        BitmapFactory.decodeFile(path, opts)
        // A 4000px-wide file at width 1080 gives 4000 / 1080 = 3; a width of 0 counts as 1, and a
        // narrower or unreadable file (outWidth -1) gives 1. The decoder may round the value down
        // to a power of two.
        opts.inSampleSize = (opts.outWidth / width.coerceAtLeast(1)).coerceAtLeast(1)
        opts.inJustDecodeBounds = false
        return opts
    }

    /**
     * A width x height picture made for an oldWidth x oldHeight area, scaled to a targetWidth x
     * targetHeight one.
     */
    fun getMatrixScale(width: Int, height: Int, oldWidth: Int, oldHeight: Int, targetWidth: Int, targetHeight: Int): Matrix {
        val matrix = Matrix()
        // Scales each axis by target over old, about the origin: old 1080x1440 to target 540x720
        // gives 0.5 on both; a zero old size counts as 1.
        matrix.setScale(targetWidth / oldWidth.coerceAtLeast(1).toFloat(), targetHeight / oldHeight.coerceAtLeast(1).toFloat())
        return matrix
    }
}

object BitmapExt {

    /**
     * Draws target, made over a targetWidth x targetHeight view of currentBitmap, onto a copy of
     * currentBitmap at its own scale.
     */
    fun mergerBitmap(currentBitmap: Bitmap, target: Bitmap, targetWidth: Int, targetHeight: Int, matrix: Matrix = Matrix()): Bitmap {
        // A mutable ARGB_8888 copy, so currentBitmap stays as it was and the canvas can draw on
        // the result.
        val result = currentBitmap.copy(Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(result)
        // Maps view coordinates to bitmap pixels: a 3000px-wide bitmap shown 1000px wide scales by
        // 3, applied before the matrix.
        canvas.scale(result.width / targetWidth.coerceAtLeast(1).toFloat(), result.height / targetHeight.coerceAtLeast(1).toFloat())
        canvas.drawBitmap(target, matrix, Paint(Paint.FILTER_BITMAP_FLAG))
        return result
    }

    /**
     * With replace, the result is target alone drawn through the matrix (its size is target's
     * mapped size); without, target is merged onto currentBitmap as in mergerBitmap. Null when the
     * mapped size is empty.
     */
    fun drawBitmapAndMatrix(
        currentBitmap: Bitmap, target: Bitmap, targetWidth: Int, targetHeight: Int,
        matrix: Matrix, replace: Boolean, paint: Paint?
    ): Bitmap? {
        if (!replace) return mergerBitmap(currentBitmap, target, targetWidth, targetHeight, matrix)
        val bounds = RectF(0f, 0f, target.width.toFloat(), target.height.toFloat())
        // Only the bounds change; the matrix stays as it was.
        matrix.mapRect(bounds)
        if (bounds.width() < 1 || bounds.height() < 1) return null
        // toInt truncates: a mapped area 99.7px wide gives a 99px bitmap.
        val result = Bitmap.createBitmap(bounds.width().toInt(), bounds.height().toInt(), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        // Moves the mapped top-left to 0,0: bounds starting at (-20, 50) are drawn 20 right and 50
        // up.
        canvas.translate(-bounds.left, -bounds.top)
        canvas.drawBitmap(target, matrix, paint ?: Paint(Paint.FILTER_BITMAP_FLAG))
        return result
    }
}

object CGEUtils {

    /** The bitmap filtered by the CGE config at the given intensity; recycle frees the source. */
    fun onFilterHandler(config: String, bitmap: Bitmap, intensity: Float, recycle: Boolean): Bitmap? {
        val result = CGENativeLibrary.filterImage_MultipleEffects(bitmap, config, intensity)
        // The source is recycled only when filtering gave a result, so on null the caller still
        // holds a usable bitmap.
        if (recycle && result != null) bitmap.recycle()
        return result
    }
}
