/*
 * The tab index travels in the fragment arguments. initView turns it into a fixed list of drawable
 * ids, which a two-column grid shows as padded, full-width images. The list never changes after
 * creation, so the adapter needs no notifications.
 */
package com.example.module_hzd_host.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.FragmentModelSubBinding
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.viewModel.BaseViewModel

/**
 * One template tab of the home page: the templates of tab [index] in a two-column grid.
 */
class ModelSubFragment() : BaseMvvmFragment<FragmentModelSubBinding, BaseViewModel>() {

    constructor(index: Int) : this() {
        // Kept in the arguments, which survive recreation through the no-argument constructor; a
        // field would be lost.
        arguments = Bundle().apply { putInt(KEY_INDEX, index) }
    }

    override fun initLayout(): Int {
        return R.layout.fragment_model_sub
    }

    override fun initBR(): Int {
        return 0
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        // requireArguments throws if the fragment was made with the no-argument constructor and no
        // arguments. A missing key reads as tab 0.
        val templates = templatesOf(requireArguments().getInt(KEY_INDEX))
        binding.rvList.layoutManager = GridLayoutManager(mContext, 2)
        binding.rvList.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val image = ImageView(parent.context)
                // With a wrap-content height this keeps each image's aspect ratio at the column
                // width. The padding is 12 pixels.
                image.adjustViewBounds = true
                image.setPadding(12, 12, 12, 12)
                image.layoutParams = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                )
                return object : RecyclerView.ViewHolder(image) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                (holder.itemView as ImageView).setImageResource(templates[position])
            }

            override fun getItemCount(): Int = templates.size
        }
    }

    companion object {
        private const val KEY_INDEX = "index"
        private const val TABS = 8
        /**
         * The twelve ids are split over TABS tabs by position modulo 8. Tab 2 gets positions 2 and
         * 10 (ban_3 and ban_11), tabs 0 to 3 get two ids, tabs 4 to 7 get one, and any other index
         * gets none.
         */
        private val TEMPLATES = intArrayOf(
            R.mipmap.a_shouye_ban_1, R.mipmap.a_shouye_ban_2, R.mipmap.a_shouye_ban_3, R.mipmap.a_shouye_ban_4,
            R.mipmap.a_shouye_ban_5, R.mipmap.a_shouye_ban_6, R.mipmap.a_shouye_ban_7, R.mipmap.a_shouye_ban_8,
            R.mipmap.a_shouye_ban_9, R.mipmap.a_shouye_ban_10, R.mipmap.a_shouye_ban_11, R.mipmap.a_shouye_ban_12
        )

        /** The home templates of one tab: every eighth, from the tab's index on. */
        fun templatesOf(index: Int): List<Int> = TEMPLATES.filterIndexed { i, _ -> i % TABS == index }
    }
}
