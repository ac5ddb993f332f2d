/*
 * Data class holding one edit step's before and after images and four sizes; oldPicPath and
 * targetPath are read-only aliases that always return imageUri and showImagePath.
 */
package com.ixlevel.moduleimageeditor.entity

/**
 * One edit step: imageUri is the image before it and showImagePath the image after it, so undo
 * goes back to oldPicPath and redo forward to targetPath.
 */
data class EditAction(
    val imageUri: String,
    val showImagePath: String,
    val width: Int,
    val height: Int,
    val scaleWidth: Int,
    val scaleHeight: Int
) {
    val oldPicPath: String
        get() = imageUri

    val targetPath: String
        get() = showImagePath
}
