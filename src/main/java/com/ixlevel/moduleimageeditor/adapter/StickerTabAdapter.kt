/*
 * Supplies one tab title per string to a MagicIndicator, each built from a custom layout with a
 * name and a marker image. The indicator calls onSelected and onDeselected on the titles to switch
 * text colour and marker visibility. Tapping a title makes the indicator select that index itself,
 * then passes the index and label to onListClickListener. No underline indicator is drawn, so the
 * per-title marker is the only sign of selection.
 */
package com.ixlevel.moduleimageeditor.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ixlevel.moduleimageeditor.R
import com.fenghuajueli.libbasecoreui.listener.OnListClickListener
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class StickerTabAdapter(
    val magicIndicator: MagicIndicator,
    val data: List<String>
)  : CommonNavigatorAdapter() {
    var selectColor = Color.parseColor("#1CB9B9")
    var unSelectColor = Color.parseColor("#999999")
    /**
     * Optional listener; when it is null, taps still change the selected tab.
     */
    var onListClickListener: OnListClickListener<String>? = null
    override fun getCount(): Int {
        return data.size
    }

    /**
     * Colours are read when the tab is selected or deselected, so changing selectColor or
     * unSelectColor affects later changes only.
     */
    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val commonPagerTitleView = CommonPagerTitleView(context)

        // load custom layout
        commonPagerTitleView.setContentView(R.layout.item_sticker_tab_layout)
        val tvTabName = commonPagerTitleView.findViewById<TextView>(R.id.tvTabName)
        // The ImageView with id ivSelectStatus serves as the selection marker and stays in the
        // layout when hidden.
        val vLine = commonPagerTitleView.findViewById<ImageView>(R.id.ivSelectStatus)

        tvTabName.text = data[index]
        commonPagerTitleView.onPagerTitleChangeListener =
            object : CommonPagerTitleView.OnPagerTitleChangeListener {
                override fun onSelected(index: Int, totalCount: Int) {
                    tvTabName.setTextColor(selectColor)
                    vLine.visibility = View.VISIBLE
                }

                override fun onDeselected(index: Int, totalCount: Int) {
                    tvTabName.setTextColor(unSelectColor)
                    // INVISIBLE rather than GONE keeps the marker's space, so the title does not
                    // shift when selection moves.
                    vLine.visibility = View.INVISIBLE
                }

                override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
                }

                override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
                }
            }
        commonPagerTitleView.setOnClickListener {
            // The tap moves the indicator directly rather than through a page change; an offset of
            // 0 makes it settle exactly on this index.
            magicIndicator.onPageSelected(index)
            magicIndicator.onPageScrolled(index, 0f, 0)

            if (null != onListClickListener) {
                onListClickListener?.itemClick(index, data[index])
            }
        }
        return commonPagerTitleView
    }

    /**
     * Returning null means no sliding indicator is drawn under the tabs.
     */
    override fun getIndicator(context: Context?): IPagerIndicator? {
        return null
    }
}
