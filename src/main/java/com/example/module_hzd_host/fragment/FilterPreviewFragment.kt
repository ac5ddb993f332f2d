/*
 * Shows filter categories from a view model as tabbed pages. onCreateView inflates the binding.
 * onViewCreated then collects the view model's category state while the view is STARTED, toggling
 * the progress indicator and showing a toast on failure. On success, the list is reordered and
 * passed to bindContainer, which creates one FilterListFragment per category, links the pager to
 * the tab layout and widens the outer tab margins. The binding and the page list belong to the
 * current view and are cleared in onDestroyView.
 */
package com.example.module_hzd_host.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.module_hzd_host.databinding.FragmentFilterPreviewBinding
import com.example.module_hzd_host.entity.FilterCategory
import com.example.module_hzd_host.utils.Resources
import com.example.module_hzd_host.viewmodel.FilterPreviewViewModel
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class FilterPreviewFragment : Fragment() {
    private var _binding: FragmentFilterPreviewBinding? = null
    private val binding
        get() = _binding!!

    /**
     * Scoped to this fragment rather than its view, so the loaded state survives view recreation
     * and is collected again by the new view.
     */
    internal val vm: FilterPreviewViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tv2.run {
            isFocusableInTouchMode = true
            requestFocus()
        }

        binding.run {
            viewLifecycleOwner.lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // collectLatest drops work for an older state when a newer one arrives; a null
                    // state changes nothing on screen.
                    vm.filterCategory.collectLatest {
                        when (it) {
                            is Resources.Failed -> {
                                categoryIndicator.visibility = View.INVISIBLE
                                ToastUtils.showLong(it.msg)
                            }
                            Resources.Loading -> {
                                categoryIndicator.visibility = View.VISIBLE
                            }
                            is Resources.Success -> {
                                categoryIndicator.visibility = View.INVISIBLE
                                val result = it.result
                                // Reorders the list in place before binding, so the item at index
                                // 4 becomes the first tab: for A, B, C, D, E the list starts with
                                // E and the other four follow in random order.
                                moveElementToFront(result as MutableList<FilterCategory>, 4)
                                bindContainer(result)
                            }
                            null -> {}
                        }
                    }
                }
            }
        }
    }

    private var fragments: List<Fragment>? = null

    /**
     * 将index处的元素移到首位，其余元素打乱顺序
     */
    fun moveElementToFront(list: MutableList<FilterCategory>, index: Int) {
        // If the index is out of range, for example with fewer than five categories, nothing is
        // removed and the whole list is only shuffled.
        val element = if (index in list.indices) list.removeAt(index) else null
        list.shuffle()
        if (element != null) list.add(0, element)
    }

    internal fun bindContainer(category: List<FilterCategory>) {
        // Binds only once per view. repeatOnLifecycle re-collects on every return to STARTED and
        // would otherwise reshuffle and rebuild the pages.
        if (fragments.isNullOrEmpty().not()) return
        // An empty list binds nothing: no pages, no tabs to space.
        if (category.isEmpty()) return
        // These instances are kept and returned by position from ContainerAdapter, one page per
        // category in list order.
        fragments = category.map { FilterListFragment(it.id) }
        binding.container.run {
            adapter = ContainerAdapter(fragments!!)
            // Keeps two pages on each side of the current one alive.
            offscreenPageLimit = 2
        }
        binding.tabLayout.run {
            TabLayoutMediator(
                this,
                binding.container
            ) { tab, position -> tab.text = category[position].name }.attach()

            // 通过给首尾TabView增加边距，设置两端的间距
            val tabStrip = getChildAt(0) as ViewGroup//TabLayout的第一个子View是承载各个TabView的容器

            // The category list is non-empty, so the tabs exist once the mediator has attached;
            // with a single category, the first and last tab are the same view and get both
            // margins.
            val firstTabParams = (tabStrip.getChildAt(0).layoutParams as LinearLayout.LayoutParams)//获取第一个item的LayoutParams
            firstTabParams.marginStart = ConvertUtils.dp2px(12F)//设置第一个item左边的间距

            val lastTabParams =
                (tabStrip.getChildAt(tabCount - 1).layoutParams as LinearLayout.LayoutParams)//获取最后一个item的LayoutParams
            lastTabParams.marginEnd = ConvertUtils.dp2px(12F)//设置最后一个item右边的间距

        }
    }

    /**
     * Built on the host fragment, so the pages live in its child fragment manager and follow its
     * lifecycle.
     */
    private inner class ContainerAdapter(private val fragments: List<Fragment>) :
        FragmentStateAdapter(this@FilterPreviewFragment) {

        override fun getItemCount() = fragments.size

        override fun createFragment(position: Int) = fragments[position]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent; _binding must be set here before the binding getter is used
        // anywhere.
        _binding = FragmentFilterPreviewBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding must not outlive the view, and any access after this throws. The pages go
        // with it, so a rebuilt view binds its new pager again.
        _binding = null
        fragments = null
    }

}
