/*
 * Compares items with equals for both identity and contents, so an item whose contents change
 * counts as removed and re-added, not as updated.
 */
package com.example.module_ui_compose.adapter

import androidx.recyclerview.widget.DiffUtil

/**
 * Items are the same when they are equal.
 */
class DefaultDiffCallback<T : Any> : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
}
