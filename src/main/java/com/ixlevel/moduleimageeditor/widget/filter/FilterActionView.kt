/*
 * Builds the filter panel's bottom part: a one-tab indicator titled "滤镜", a button for the
 * unfiltered image, and a horizontal list drawn straight from CacheUtils.filterData. Every pick,
 * including the unfiltered one, reaches the host through onFilterClick.
 */
package com.ixlevel.moduleimageeditor.widget.filter

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixlevel.moduleimageeditor.databinding.ActionFilterSettingLayoutBinding
import com.ixlevel.moduleimageeditor.entity.FilterData
import com.ixlevel.moduleimageeditor.utils.CacheUtils
import com.ixlevel.moduleimageeditor.widget.BaseActionView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import com.ixlevel.moduleimageeditor.adapter.StickerTabAdapter

/** The filter panel: the filters in a row; "原图" picks no filter. A pick goes to the callback. */
class FilterActionView(context: Context) : BaseActionView<ActionFilterSettingLayoutBinding>(context) {

    /**
     * Read when an item is tapped, so it may be set after construction; while it is null, taps do
     * nothing.
     */
    private var filterConfigCallBack: FilterConfigCallBack? = null

    fun setFilterConfigCallBack(callBack: FilterConfigCallBack?) {
        filterConfigCallBack = callBack
    }

    override fun getActionTitle(): String = "滤镜"

    override fun createBottomBinding(): ActionFilterSettingLayoutBinding =
        ActionFilterSettingLayoutBinding.inflate(LayoutInflater.from(context))

    override fun initBottomView() {
        val navigator = CommonNavigator(context)
        navigator.setAdapter(StickerTabAdapter(bottomBinding.filterTabView, listOf("滤镜")))
        bottomBinding.filterTabView.setNavigator(navigator)
        // The "原图" pick is a new FilterData with an empty config on each tap, not an entry of
        // filterData.
        bottomBinding.tvOriginImg.setOnClickListener { filterConfigCallBack?.onFilterClick(FilterData(0, "原图", "")) }
        bottomBinding.rvCutDataView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // Positions index CacheUtils.filterData directly, so item n is the n-th filter there.
        bottomBinding.rvCutDataView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                // 64 dp text squares with a gap a sixth as wide: at density 3, these are 192 px
                // squares 32 px apart.
                val size = (64 * resources.displayMetrics.density).toInt()
                val textView = TextView(parent.context)
                textView.gravity = Gravity.CENTER
                textView.setTextColor(Color.WHITE)
                textView.layoutParams = RecyclerView.LayoutParams(size, size).apply { marginEnd = size / 6 }
                return object : RecyclerView.ViewHolder(textView) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val filter = CacheUtils.filterData[position]
                (holder.itemView as TextView).text = filter.name
                // The colour cycles with position: the seventh item, at position 6, wraps to the
                // first colour.
                holder.itemView.setBackgroundColor(FILTER_COLORS[position % FILTER_COLORS.size])
                // The listener is set again on each bind, so a reused view taps its new filter.
                holder.itemView.setOnClickListener { filterConfigCallBack?.onFilterClick(filter) }
            }

            override fun getItemCount(): Int = CacheUtils.filterData.size
        }
    }

    companion object {
        /**
         * Six tile colours, one for each position modulo six.
         */
        private val FILTER_COLORS = intArrayOf(
            Color.parseColor("#E91E63"), Color.parseColor("#616161"), Color.parseColor("#FFA000"),
            Color.parseColor("#3F51B5"), Color.parseColor("#E64A19"), Color.parseColor("#0097A7")
        )
    }

    interface FilterConfigCallBack {
        fun onFilterClick(filterData: FilterData)
    }
}
