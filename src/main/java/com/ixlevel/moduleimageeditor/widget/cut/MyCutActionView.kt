/*
 * Implements the crop panel on top of BaseCutActionView. It lists every CutType in a horizontal
 * RecyclerView and reports the tapped type through cutConfigCallBack, dropping taps that come too
 * quickly. Closing and confirming behave exactly as in the base class.
 */
package com.ixlevel.moduleimageeditor.widget.cut

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixlevel.moduleimageeditor.adapter.CutAdapter
import com.ixlevel.moduleimageeditor.constants.CutType
import com.ixlevel.moduleimageeditor.databinding.ActionCutSettingLayoutBinding
import com.ixlevel.moduleimageeditor.widget.BaseCutActionView
import com.blankj.utilcode.util.ConvertUtils
import com.jtkj.common.utils.CustomItemDecoration
import com.jtkj.common.utils.QuickClickUtils

class MyCutActionView(context: Context) : BaseCutActionView<ActionCutSettingLayoutBinding>(context) {

    /**
     * When this is null, taps on crop types have no effect.
     */
    var cutConfigCallBack: CutConfigCallBack? = null

    override fun getActionTitle(): String {
        return "裁剪"
    }

    override fun createBottomBinding(): ActionCutSettingLayoutBinding {
        return ActionCutSettingLayoutBinding.inflate(
            LayoutInflater.from(context)
        )
    }

    override fun initBottomView() {
        // Items appear in CutType declaration order.
        val adapter = CutAdapter(context, CutType.values().toList()).apply {
            setOnListClickListener { position, bean ->
                if (!QuickClickUtils.isFastClick()) {
                    // The position is ignored, and bean is forced non-null, so a null item would
                    // throw here.
                    cutConfigCallBack?.onCutConfigChange(bean!!)
                }
            }
        }
        // The 20 dp and 16 dp values are converted to pixels for the current screen density.
        bottomBinding.rvCutDataView.addItemDecoration(
            CustomItemDecoration(
                context,
                ConvertUtils.dp2px(20f).toFloat(),
                ConvertUtils.dp2px(16f).toFloat()
            )
        )
        bottomBinding.rvCutDataView.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        bottomBinding.rvCutDataView.adapter = adapter
    }

    /**
     * Both overrides only delegate to the base class, which notifies actionCallBack and clears the
     * container.
     */
    override fun onConfirm() {
        super.onConfirm()
    }

    override fun onClose() {
        super.onClose()
    }

    interface CutConfigCallBack {
        fun onCutConfigChange(cutType: CutType)
    }

}
