// Stand-in for the ijj toolkit's album helper (not served by any registry).
@file:JvmName("BitmapAlbum")

package com.ijj.tookit.file

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.os.Environment
import java.io.File
import java.io.FileOutputStream

/**
 * Writes the bitmap as PNG under the public Pictures folder with the given name and tells the
 * media scanner, so the album lists it. Returns the file, or null when it could not be written.
 */
fun Bitmap.saveToAlbum(context: Context, fileName: String): File? {
    val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
    dir.mkdirs()
    val file = File(dir, fileName)
    val written = FileOutputStream(file).use { compress(Bitmap.CompressFormat.PNG, 100, it) }
    if (!written) return null
    MediaScannerConnection.scanFile(context, arrayOf(file.path), arrayOf("image/png"), null)
    return file
}
