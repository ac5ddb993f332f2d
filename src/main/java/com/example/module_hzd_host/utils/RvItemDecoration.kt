/*
 * Offsets come from the item's adapter position alone: its column is the position modulo the span
 * count, and only the first row gets top space. Layout managers other than GridLayoutManager count
 * as a single column, so every item gets full left and right spacing.
 */
package com.example.module_hzd_host.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils

/**
 * Spacing in dp: horizontal between and around the columns of a grid, vertical below each row,
 * top above the first row.
 */
class RvItemDecoration(horizontal: Int, vertical: Int, top: Int) : RecyclerView.ItemDecoration() {

    private val horizontal = ConvertUtils.dp2px(horizontal.toFloat())
    private val vertical = ConvertUtils.dp2px(vertical.toFloat())
    private val top = ConvertUtils.dp2px(top.toFloat())

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        // Items being removed have no adapter position and keep the empty offsets RecyclerView
        // starts them with.
        if (position == RecyclerView.NO_POSITION) return
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val column = position % spanCount
        // Each column gives up an equal share, so all items keep the same width.
        outRect.left = horizontal - column * horizontal / spanCount
        // With 12px spacing and 3 columns, columns 0, 1 and 2 get left/right 12/4, 8/8 and 4/12,
        // so every gap is 12 and every item gives up 16.
        outRect.right = (column + 1) * horizontal / spanCount
        outRect.top = if (position < spanCount) top else 0
        outRect.bottom = vertical
    }
}
