/*
 * Shows a settings list of (image resource, title) pairs, each row inflated as an
 * ItemPicSettingStyle1Binding. The header and footer view types come from the base adapter's
 * bindings, and every other type is a normal row. Binding and click handling hand each row's
 * binding, item and item index to the callbacks in BindViewAdapterConfig, after taking the
 * header's slot out of the adapter position.
 */
package com.torvato.module_home.fragment.setting

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.module_ui_compose.adapter.BindViewAdapterConfig
import com.example.module_ui_compose.adapter.FooterViewHolder
import com.example.module_ui_compose.adapter.HeaderViewHolder
import com.example.module_ui_compose.adapter.ViewBindAdapter
import com.example.module_ui_compose.adapter.ViewBindViewHolder
import com.torvato.module_home.databinding.ItemPicSettingStyle1Binding

class PictureSettingBindAdapter(
    private val recyclerView: RecyclerView,
    private val adapterConfig: BindViewAdapterConfig<Pair<Int, String>, ItemPicSettingStyle1Binding>,
    callback: DiffUtil.ItemCallback<Pair<Int, String>>
) : ViewBindAdapter<Pair<Int, String>, ItemPicSettingStyle1Binding>(callback) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // The !! makes a header or footer view type fail at once unless that binding was set
            // on the base adapter beforehand.
            typeHeader -> HeaderViewHolder(headerViewBinding!!)
            typeFooter -> FooterViewHolder(footerViewBinding!!)
            else -> {
                // Looks up the static inflate(LayoutInflater, ViewGroup, Boolean) method on the
                // generated binding class by reflection and calls it with a null receiver.
                val inflateMethod = ItemPicSettingStyle1Binding::class.java.getMethod(
                    "inflate",
                    LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java
                )
                val binding: ItemPicSettingStyle1Binding =
                    inflateMethod.invoke(null, LayoutInflater.from(recyclerView.context), parent, false) as ItemPicSettingStyle1Binding
                ViewBindViewHolder(binding)
            }
        }
    }



    /**
     * The cast of the holder to ViewBindViewHolder with a binding type argument cannot be checked
     * at run time, because of type erasure.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        //如果是普通View
        if (getItemViewType(position) == typeNormal) {
            // With a header, adapter position 1 is list item 0, so one is subtracted to index the
            // submitted list.
            var pos = position
            if (headerViewBinding != null) {
                pos -= 1
            }
            adapterConfig.bindView.invoke(
                (holder as ViewBindViewHolder<ItemPicSettingStyle1Binding>).bindView,
                getItem(pos),
                pos
            )
            // The click reads the row's position when it happens, so a row that a list update has
            // moved since its bind reports the item it shows now.
            holder.itemView.setOnClickListener {
                val index = holder.bindingAdapterPosition - (if (headerViewBinding != null) 1 else 0)
                adapterConfig.itemClick?.invoke(holder.bindView, getItem(index), index)
            }
            holder.itemView.setOnLongClickListener {
                val index = holder.bindingAdapterPosition - (if (headerViewBinding != null) 1 else 0)
                adapterConfig.itemLongClick?.invoke(holder.bindView, getItem(index), index)
                // Returning true consumes the long press, so a plain click does not also fire when
                // the finger lifts.
                true
            }
        }
    }

}
