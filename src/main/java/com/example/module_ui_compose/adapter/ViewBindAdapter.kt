/*
 * Adds one to ListAdapter's count for a header and one for a footer, and getItemViewType tells
 * them apart from list items by position. The header is position 0, so list item i then sits at i
 * + 1; the footer is always the last position. Subclasses create and bind holders for the three
 * types.
 */
package com.example.module_ui_compose.adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A ListAdapter whose items are ViewBindings, with an optional header (first position) and footer (last
 * position) around the list.
 */
abstract class ViewBindAdapter<T, VB : ViewBinding>(callback: DiffUtil.ItemCallback<T>) :
    ListAdapter<T, RecyclerView.ViewHolder>(callback) {
    /**
     * Values returned by getItemViewType, for subclasses to choose a holder by.
     */
    val typeNormal = 0
    val typeHeader = 1
    val typeFooter = 2

    var headerViewBinding: ViewBinding? = null
        private set
    var footerViewBinding: ViewBinding? = null
        private set

    fun addHeader(binding: ViewBinding) {
        headerViewBinding = binding
        notifyItemInserted(0)
    }

    fun addFooter(binding: ViewBinding) {
        footerViewBinding = binding
        // itemCount already includes the new footer, so this is its position: 3 items plus header
        // and footer give 5, and the footer is inserted at 4.
        notifyItemInserted(itemCount - 1)
    }

    override fun getItemCount(): Int {
        return super.getItemCount() + (if (headerViewBinding != null) 1 else 0) + (if (footerViewBinding != null) 1 else 0)
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            headerViewBinding != null && position == 0 -> typeHeader
            // With an empty list and both set, itemCount is 2: position 0 is the header and
            // position 1 the footer.
            footerViewBinding != null && position == itemCount - 1 -> typeFooter
            else -> typeNormal
        }
    }
}
