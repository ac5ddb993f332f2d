/*
 * An adapter over a fixed list that subclasses complete with getViewBinding and bindView.
 * onCreateViewHolder wraps the binding a subclass inflates in a BindingHolder, and
 * onBindViewHolder hands that binding, the item and its position to bindView. The click listener
 * is only stored here, for subclasses to call.
 */
package com.ixlevel.moduleimageeditor.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.fenghuajueli.libbasecoreui.listener.OnListClickListener

/** A list of one item type, each item shown through its own view binding. */
abstract class BaseSingleRVAdapter<T, VB : ViewBinding>(
    context: Context,
    val data: List<T>
) : RecyclerView.Adapter<BaseSingleRVAdapter.BindingHolder<VB>>() {

    @JvmField
    protected var onListClickListener: OnListClickListener<T>? = null

    fun setOnListClickListener(listener: OnListClickListener<T>?) {
        onListClickListener = listener
    }

    /**
     * parent is given so the root gets its layout params; implementations must not attach to it,
     * as RecyclerView adds the view itself.
     */
    abstract fun getViewBinding(viewType: Int, from: LayoutInflater, parent: ViewGroup?): VB

    abstract fun bindView(binding: VB, entity: T, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<VB> =
        BindingHolder(getViewBinding(viewType, LayoutInflater.from(parent.context), parent))

    override fun onBindViewHolder(holder: BindingHolder<VB>, position: Int) {
        // The list is read at bind time, so changes to it appear only after the adapter is
        // notified.
        bindView(holder.binding, data[position], position)
    }

    override fun getItemCount(): Int = data.size

    class BindingHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)
}
