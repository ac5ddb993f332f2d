/*
 * Builds the sticker panel from CacheUtils.stickerData, so initStickerData must run before the
 * panel is made, or it shows no tabs. Tapping a tab swaps in a new adapter for that tab's
 * stickers; tapping a sticker goes to onStickerClick.
 */
package com.ixlevel.moduleimageeditor.widget.sticker

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.fenghuajueli.libbasecoreui.listener.OnListClickListener
import com.ixlevel.moduleimageeditor.R
import com.ixlevel.moduleimageeditor.adapter.StickerTabAdapter
import com.ixlevel.moduleimageeditor.entity.StickerData
import com.ixlevel.moduleimageeditor.utils.CacheUtils
import com.ixlevel.moduleimageeditor.widget.BaseActionView
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/** The sticker panel: a tab per sticker group over a grid of that group's stickers. */
class StickerActionView(context: Context) : BaseActionView<ViewBinding>(context) {

    private var stickerConfigCallBack: StickerConfigCallBack? = null

    /**
     * This is lateinit because initBottomView, called from the base class's init, assigns it
     * before this class's initialisers run; a property with an initialiser would be reset.
     */
    private lateinit var stickerList: RecyclerView

    fun setStickerConfigCallBack(callBack: StickerConfigCallBack?) {
        stickerConfigCallBack = callBack
    }

    override fun getActionTitle(): String = "贴纸"

    override fun createBottomBinding(): ViewBinding {
        val root = LayoutInflater.from(context).inflate(R.layout.action_sticker_setting_layout, null)
        // ViewBinding has only getRoot, so a lambda returning the inflated view serves as the
        // binding; its children are found by id below.
        return ViewBinding { root }
    }

    override fun initBottomView() {
        val tabs = CacheUtils.stickerData.keys.toList()
        stickerList = bottomBinding.root.findViewById(R.id.rvStickerView)
        // Five stickers per grid row.
        stickerList.layoutManager = GridLayoutManager(context, 5)
        val indicator = bottomBinding.root.findViewById<MagicIndicator>(R.id.stickerTabView)
        val tabAdapter = StickerTabAdapter(indicator, tabs)
        tabAdapter.onListClickListener = OnListClickListener<String> { _, tab -> showTab(tab) }
        val navigator = CommonNavigator(context)
        navigator.setAdapter(tabAdapter)
        indicator.setNavigator(navigator)
        // The first tab's stickers show at start; with no tabs, the list has no adapter and stays
        // empty.
        tabs.firstOrNull()?.let { showTab(it) }
    }

    private fun showTab(tab: String) {
        // A tab missing from the map gives an empty grid.
        stickerList.adapter = StickerAdapter(CacheUtils.stickerData[tab].orEmpty())
    }

    private inner class StickerAdapter(val data: List<StickerData>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val size = (48 * resources.displayMetrics.density).toInt()
            val imageView = ImageView(parent.context)
            imageView.layoutParams = RecyclerView.LayoutParams(size, size)
            return object : RecyclerView.ViewHolder(imageView) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val sticker = data[position]
            // Glide loads the asset uri stored in the sticker's path into the cell.
            Glide.with(holder.itemView).load(sticker.path).into(holder.itemView as ImageView)
            // Set on each bind so a reused cell reports its new sticker; a null callback ignores
            // taps.
            holder.itemView.setOnClickListener { stickerConfigCallBack?.onStickerClick(sticker) }
        }

        override fun getItemCount(): Int = data.size
    }

    interface StickerConfigCallBack {
        fun onStickerClick(stickerData: StickerData)
    }
}
