/*
 * One shared history: addOperation pushes onto the undo stack, undo moves the top action onto the
 * redo stack, and redo moves it back. Each move tells the listener, if one is set.
 */
package com.ixlevel.moduleimageeditor.operation

import com.ixlevel.moduleimageeditor.entity.EditAction

/** The editor's undo and redo stacks. A new edit empties the redo stack. */
object OperationUtils {

    @JvmField
    var operationListener: OperationListener? = null

    private val undoList = ArrayList<EditAction>()
    private val redoList = ArrayList<EditAction>()

    fun setOperationListener(listener: OperationListener?) {
        operationListener = listener
    }

    fun addOperation(action: EditAction) {
        undoList.add(action)
        redoList.clear()
        operationListener?.onAddOperation(action, false)
    }

    fun hasUndoOperation(): Boolean = undoList.isNotEmpty()

    fun hasRedoOperation(): Boolean = redoList.isNotEmpty()

    fun undo() {
        // An empty stack makes undo, and redo below, do nothing, with no callback.
        val action = undoList.removeLastOrNull() ?: return
        redoList.add(action)
        operationListener?.onDeleteOperation(action, true)
    }

    fun redo() {
        val action = redoList.removeLastOrNull() ?: return
        undoList.add(action)
        operationListener?.onAddOperation(action, true)
    }

    /**
     * Empties both stacks without telling the listener, which stays set.
     */
    fun clear() {
        undoList.clear()
        redoList.clear()
    }
}
