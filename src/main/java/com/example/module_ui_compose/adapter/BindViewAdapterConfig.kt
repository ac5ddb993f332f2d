/*
 * Holds the hooks and views that a caller fills in, for an adapter to read later. Every setting
 * starts null except bindView, which does nothing until onBindView replaces it.
 */
package com.example.module_ui_compose.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * What a ViewBindAdapter list shows and does: how an item binds, its click and long-click, an optional item
 * decoration and layout manager, and an optional header and footer.
 */
class BindViewAdapterConfig<T, VB : ViewBinding> {
    /**
     * Arguments are the item's binding, the item and its position.
     */
    var bindView: (VB, T, Int) -> Unit = { _, _, _ -> }
    var itemClick: ((VB, T, Int) -> Unit)? = null
    /**
     * There is no setter function for it like onItemClick; it is set through the property.
     */
    var itemLongClick: ((VB, T, Int) -> Unit)? = null
    /**
     * Takes the same arguments as ItemDecoration.getItemOffsets: the offsets rect to fill, the
     * item view, the list and its state.
     */
    var itemDecoration: ((Rect, View, RecyclerView, RecyclerView.State) -> Unit)? = null
    var layoutManager: RecyclerView.LayoutManager? = null
    var headerViewBinding: ViewBinding? = null
    var footerViewBinding: ViewBinding? = null

    fun onBindView(block: (VB, T, Int) -> Unit) {
        bindView = block
    }

    fun onItemClick(block: (VB, T, Int) -> Unit) {
        itemClick = block
    }
}
