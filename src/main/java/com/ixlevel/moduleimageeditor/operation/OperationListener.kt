/*
 * Callbacks from OperationUtils whenever an edit action enters or leaves its undo stack, with the
 * flag saying why.
 */
package com.ixlevel.moduleimageeditor.operation

import com.ixlevel.moduleimageeditor.entity.EditAction

/** fromUndoRedo is true when undo or redo moved the action, false when a new edit added it. */
interface OperationListener {
    fun onAddOperation(action: EditAction?, fromUndoRedo: Boolean)

    fun onDeleteOperation(action: EditAction?, fromUndoRedo: Boolean)
}
