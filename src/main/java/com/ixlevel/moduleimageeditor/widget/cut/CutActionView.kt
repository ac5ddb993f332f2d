/*
 * Fills the crop panel's bottom part with a horizontal list built from CutType.values(), in their
 * declared order; a tap goes through the adapter's listener to cutConfigCallBack.
 */
package com.ixlevel.moduleimageeditor.widget.cut

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.ixlevel.moduleimageeditor.adapter.CutAdapter
import com.ixlevel.moduleimageeditor.constants.CutType
import com.ixlevel.moduleimageeditor.databinding.ActionCutSettingLayoutBinding
import com.ixlevel.moduleimageeditor.widget.BaseActionView
import com.jtkj.common.utils.CustomItemDecoration

/** The crop panel: one entry per CutType; picking one tells the callback. */
class CutActionView(context: Context) : BaseActionView<ActionCutSettingLayoutBinding>(context) {

    /**
     * Read at tap time, so it can be set after construction and after initBottomView has run;
     * while it is null, picks are ignored.
     */
    private var cutConfigCallBack: CutConfigCallBack? = null

    fun setCutConfigCallBack(callBack: CutConfigCallBack?) {
        cutConfigCallBack = callBack
    }

    override fun getActionTitle(): String = "裁剪"

    override fun createBottomBinding(): ActionCutSettingLayoutBinding =
        ActionCutSettingLayoutBinding.inflate(LayoutInflater.from(context))

    override fun initBottomView() {
        val adapter = CutAdapter(context, CutType.values().toList())
        adapter.setOnListClickListener { _, cutType -> cutConfigCallBack?.onCutTypeSelect(cutType) }
        // The decoration's sizes are given in dp and turned into pixels for this screen.
        bottomBinding.rvCutDataView.addItemDecoration(
            CustomItemDecoration(context, ConvertUtils.dp2px(20f).toFloat(), ConvertUtils.dp2px(16f).toFloat())
        )
        // Horizontal and not reversed, so the first type sits at the left.
        bottomBinding.rvCutDataView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        bottomBinding.rvCutDataView.adapter = adapter
    }

    interface CutConfigCallBack {
        fun onCutTypeSelect(cutType: CutType)
    }
}
