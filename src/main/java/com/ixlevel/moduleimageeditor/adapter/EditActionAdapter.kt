/*
 * Shows the edit actions as a list of icon-and-name rows and passes each tapped position and
 * action to the click listener. It keeps no selection state.
 */
package com.ixlevel.moduleimageeditor.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixlevel.moduleimageeditor.constants.EditType
import com.ixlevel.moduleimageeditor.databinding.ItemActionTypeLayoutBinding

class EditActionAdapter(
    var context: Context,
    data: List<EditType>
) : BaseSingleRVAdapter<EditType, ItemActionTypeLayoutBinding>(
    context,
    data
) {

    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup?
    ): ItemActionTypeLayoutBinding {
        return ItemActionTypeLayoutBinding.inflate(from, parent, false)
    }

    override fun bindView(binding: ItemActionTypeLayoutBinding, entity: EditType, position: Int) {
        binding.apply {
            this.ivIcon.setImageResource(entity.resId)
            this.tvActionName.text = entity.editName
        }
        // Every tap is reported, including repeated taps on the same row, unlike CutAdapter, which
        // ignores a tap on its selected row.
        binding.root.setOnClickListener(View.OnClickListener {
            if (onListClickListener != null) {
                onListClickListener!!.itemClick(position, entity)
            }
        })
    }
}
