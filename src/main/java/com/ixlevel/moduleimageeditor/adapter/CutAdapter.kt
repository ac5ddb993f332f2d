/*
 * Shows the crop options as a single-select list; each row shows the option's image and name. A
 * tap on an unselected row stores its position and redraws every row, so only that row shows the
 * marker and highlight colour. It then passes the position and option to the click listener.
 * selectPosition starts at -1, so no row is marked until the first tap.
 */
package com.ixlevel.moduleimageeditor.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixlevel.moduleimageeditor.constants.CutType
import com.ixlevel.moduleimageeditor.databinding.ImageEditorItemCutLayoutBinding
import com.ixlevel.moduleimageeditor.utils.invisible
import com.ixlevel.moduleimageeditor.utils.visible

class CutAdapter(
    var context: Context,
    data: List<CutType>
) : BaseSingleRVAdapter<CutType, ImageEditorItemCutLayoutBinding>(
    context,
    data
) {
    var selectPosition = -1
    val selectColor = Color.parseColor("#1CB9B9")
    val unSelectColor = Color.parseColor("#999999")
    override fun getViewBinding(viewType: Int, from: LayoutInflater, parent: ViewGroup?): ImageEditorItemCutLayoutBinding {
        return ImageEditorItemCutLayoutBinding.inflate(from, parent, false)
    }

    override fun bindView(binding: ImageEditorItemCutLayoutBinding, entity: CutType, position: Int) {
        binding.ivCutCover.setBackgroundResource(entity.resId)
        binding.tvName.text=entity.cutName
        if (selectPosition == position) {
            binding.vSelectStatus.visible()
            binding.tvName.setTextColor(selectColor)
        } else {
            binding.vSelectStatus.invisible()
            binding.tvName.setTextColor(unSelectColor)
        }
        binding.root.setOnClickListener {
            // Tapping the row that is already selected does nothing, so the listener fires only
            // when the selection changes.
            if (selectPosition == position) {
                return@setOnClickListener
            }
            selectPosition = position
            // A full refresh is needed because the previously selected row must also be rebound to
            // drop its marker.
            notifyDataSetChanged()
            if (onListClickListener != null) {
                onListClickListener!!.itemClick(position, entity)
            }
        }
    }
}
