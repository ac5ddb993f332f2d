/*
 * Builds a settings screen from a fixed list of four rows, each with an icon and a title. Each row
 * is shown through PictureSettingBindAdapter. A tap is routed by its row index, either to another
 * settings activity or to a confirm-then-clear-cache dialog. The index handed to the click
 * callback has the header offset already removed, so it lines up with the list order.
 */
package com.torvato.module_home.fragment.setting

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.module_ui_compose.adapter.BindViewAdapterConfig
import com.example.module_ui_compose.adapter.DefaultDiffCallback
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.utils.BaseCommonDialog
import com.torvato.lib_base.utils.BaseLoadProgressDialog
import com.torvato.lib_base.utils.BaseUtils
import com.torvato.lib_base.viewModel.BaseViewModel
import com.torvato.module_home.R
import com.torvato.module_home.databinding.FragmentPictureSettingBinding
import com.torvato.module_home.databinding.ItemPicSettingStyle1Binding
import com.torvato.module_setting.activity.ModuleSettingAboutActivity
import com.torvato.module_setting.activity.ModuleSettingPrivacyManageActivity
import com.torvato.module_setting.activity.opinion.ModuleSettingHelpCenterActivity

class PictureSettingFragment: BaseMvvmFragment<FragmentPictureSettingBinding, BaseViewModel>() {

    /**
     * The order of these pairs is the contract for the click mapping in initView: index 0 to 3
     * picks the destination, so reordering rows changes where each tap leads.
     */
    private val tablist = mutableListOf(
        Pair(R.mipmap.a_grzx_ban_2, "隐私政策"),
        Pair(R.mipmap.a_grzx_ban_3, "清除缓存"),
        Pair(R.mipmap.a_grzx_ban_4, "反馈与投诉"),
        Pair(R.mipmap.a_grzx_ban_5, "关于我们")
    )

    override fun initLayout(): Int {
        return R.layout.fragment_picture_setting
    }

    override fun initBR(): Int {
        return 0
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        val rvList = binding.rvList
        val config = BindViewAdapterConfig<Pair<Int, String>, ItemPicSettingStyle1Binding>()
        // Each row shows the pair's first value as the image resource and its second value as the
        // title.
        config.onBindView { itemBinding, itemData, _ ->
            itemBinding.ivPic.setImageResource(itemData.first)
            itemBinding.tvTitle.text = itemData.second
        }
        config.onItemClick { _, _, i ->
            when (i) {
                0 -> {
                    navigateTo(ModuleSettingPrivacyManageActivity::class.java)
                }
                1 ->{
                    //清除缓存
                    clearCache()
                }
                2 -> {
                    navigateTo(ModuleSettingHelpCenterActivity::class.java)
                }
                3 -> {
                    navigateTo(ModuleSettingAboutActivity::class.java)
                }
            }
        }

        val adapter = PictureSettingBindAdapter(rvList, config, DefaultDiffCallback<Pair<Int, String>>())
        adapter.submitList(tablist)

        // Replace any existing decoration with the configured one
        val itemDecoration = config.itemDecoration
        if (itemDecoration != null) {
            // Only the decoration at index 0 is removed, so any further decorations already on the
            // list stay.
            if (rvList.itemDecorationCount > 0) {
                rvList.removeItemDecoration(rvList.getItemDecorationAt(0))
            }
            rvList.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    itemView: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // Forwards the offset calculation for each child to the lambda stored in the
                    // config.
                    itemDecoration(outRect, itemView, parent, state)
                }
            })
        }

        // Without a layout manager from the config, the rows stack vertically in a
        // LinearLayoutManager.
        rvList.layoutManager = config.layoutManager ?: LinearLayoutManager(rvList.context)
        rvList.adapter = adapter

        // The header and footer bindings are added only after the adapter is attached, and the
        // adapter then shifts positions by one for the header.
        config.headerViewBinding?.let { adapter.addHeader(it) }
        config.footerViewBinding?.let { adapter.addFooter(it) }
    }

    /**
     * 清除缓存
     */
    private fun clearCache(){
        val dialog = BaseCommonDialog(mContext)
        val loadProgressDialog = BaseLoadProgressDialog(mContext, "请等待...")
        dialog.setTitle("清除缓存")
        dialog.setMessage("你确定要清除缓存吗？")
            .setOnClickBottomListener(object : BaseCommonDialog.OnClickBottomListener {
                override fun onPositiveClick() {
                    dialog.dismiss()
                    loadProgressDialog.show()
                    // listOfNotNull drops the external cache directory when it is null, for
                    // example when no external storage is mounted.
                    listOfNotNull(mContext.cacheDir, mContext.externalCacheDir).forEach { dir ->
                        dir.listFiles()?.forEach { it.deleteRecursively() }
                    }
                    loadProgressDialog.dismiss()
                }

                override fun onNegativeClick() {
                    dialog.dismiss()
                }
            })
            .show()
        //设置弹窗宽度
        val window = dialog.window
        // The window exists only after show(), so the width is set here. It is the screen width
        // reported by BaseUtils minus 200, for example 1080 gives 880, with the height wrapping
        // the content.
        window!!.setLayout(BaseUtils.getScreenWidth(mContext) - 200, WindowManager.LayoutParams.WRAP_CONTENT)
    }
}
