/*
 * A process-wide singleton with the current edit's two paths and one listener. setEditAction and
 * build both change the undo steps kept by OperationUtils and then tell the listener. Its state
 * outlives any screen; clear empties both paths but keeps the listener and the steps.
 */
package com.ixlevel.moduleimageeditor.entity

import com.ixlevel.moduleimageeditor.operation.OperationUtils
import com.ixlevel.moduleimageeditor.utils.EditImageBuildUtils

/**
 * The image being edited: imageUri is where it came from, imagePath the file of what is shown now
 * (empty until the first edit). Each edit action set here becomes one undo step.
 */
object EditImageData {

    @JvmField
    var imageUri: String = ""

    @JvmField
    var imagePath: String = ""

    /**
     * One listener at a time: setting another replaces it, and null stops the notices.
     */
    @JvmField
    var editDataChangeListener: EditDataChangeListener? = null

    fun getImageUri(): String = imageUri

    fun setImageUri(uri: String) {
        imageUri = uri
    }

    fun getImagePath(): String = imagePath

    fun setImagePath(path: String) {
        imagePath = path
    }

    fun setEditDataChangeListener(listener: EditDataChangeListener?) {
        editDataChangeListener = listener
    }

    /** The width of the area images are decoded for: the edit view's. */
    fun getDecodeWidth(): Int = EditImageBuildUtils.viewWidth.coerceAtLeast(1)

    fun getDecodeHeight(): Int = EditImageBuildUtils.viewHeight.coerceAtLeast(1)

    fun setEditAction(action: EditAction) {
        // The step is stored before the notice, so the listener already sees it.
        OperationUtils.addOperation(action)
        editDataChangeListener?.notifyDataChanged()
    }

    /** Starts the edit again from imageUri: no steps, nothing saved yet. */
    fun build() {
        OperationUtils.clear()
        imagePath = ""
        // Sent after the steps and the path are reset, so the listener sees the start state.
        editDataChangeListener?.notifyDataChanged()
    }

    fun clear() {
        // The listener and the undo steps are left as they are.
        imageUri = ""
        imagePath = ""
    }

    interface EditDataChangeListener {
        fun notifyDataChanged()
    }
}
