/*
 * Shows one category's filters in a two-column grid. Tapping a preview first checks for a local
 * filter file behind a loading dialog, then runs a reward ad, a media permission request and a
 * single-photo picker, and finally opens the LUT filter screen with the picked path, the category
 * and the filter id. The category id goes from the fragment arguments into the view model factory.
 * The view model's filters flow feeds the adapter while the view is started. The binding exists
 * only between onCreateView and onDestroyView.
 */
package com.example.module_hzd_host.fragment

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.example.module_hzd_host.databinding.FragmentFilterListBinding
import com.example.module_hzd_host.databinding.ItemFilterBinding
import com.example.module_hzd_host.entity.FilterItem
import com.example.module_hzd_host.utils.LoadingDialog
import com.example.module_hzd_host.utils.Resources
import com.example.module_hzd_host.utils.RvItemDecoration
import com.example.module_hzd_host.viewmodel.FilterListViewModel
import com.fenghuajueli.lib_pictureselect.PhotoSelectorBuilder
import com.fenghuajueli.lib_pictureselect.config.PhotoConfig
import com.fenghuajueli.lutfilter.activity.LutImageFilterActivity
import com.torvato.lib_ad.AdUtils
import com.torvato.lib_base.utils.permissionUtilXX.AllowPermissionUseCase
import kotlin.random.Random
import kotlinx.coroutines.launch

class FilterListFragment() : Fragment() {

    /** The category rides in the arguments, so a fragment the system recreates keeps it. */
    constructor(categoryId: String) : this() {
        arguments = Bundle().apply { putString("categoryId", categoryId) }
    }

    /**
     * Read lazily on first use, after the arguments are set. The !! throws if the fragment was
     * created without the categoryId key, for example through the no-argument constructor alone.
     */
    private val categoryId by lazy { requireArguments().getString("categoryId")!! }

    /**
     * viewModels reuses a stored instance for this fragment, so the initializer, and with it
     * categoryId, is read only when no FilterListViewModel exists yet.
     */
    private val vm by viewModels<FilterListViewModel> {
        InitializerViewModelFactoryBuilder()
            .apply {
                addInitializer(FilterListViewModel::class) {
                    FilterListViewModel(categoryId)
                }
            }.build()
    }

    /**
     * Null outside the view's lifetime, which is why onViewCreated checks it before touching the
     * views.
     */
    private var _binding: FragmentFilterListBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFilterListBinding.inflate(layoutInflater)
        return _binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Built once per fragment. The click lambda reads viewLifecycleOwner and vm only when a tap
     * happens, not when the adapter is created.
     */
    private val filterAdapter by lazy {
        FilterAdapter { item ->
            viewLifecycleOwner.lifecycleScope.launch {
                val dialog = LoadingDialog()
                dialog.show(childFragmentManager, "loading_dialog")
                //检查文件好存在没
                val filterFile = vm.checkLocalFilter(item)
                dialog.dismiss()
                val filterId = item.id
                // A null result ends the flow silently once the dialog has closed.
                if (filterFile != null) {
                    AdUtils.getInstance().loadRewardVideoAdPop(requireActivity()) {
                        val permissions: MutableList<String> = ArrayList()
                        // Android 13 and later use the granular media permissions. Older versions
                        // ask for the external storage pair instead.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            permissions.add(Manifest.permission.READ_MEDIA_IMAGES)
                            permissions.add(Manifest.permission.READ_MEDIA_VIDEO)
                        } else {
                            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
                        }
                        AllowPermissionUseCase.requestWithPreviewDialogMulti(
                            requireActivity(),
                            permissions,
                            "组合",
                            "请开启权限"
                        ) {
                            PhotoSelectorBuilder
                                .builder(requireActivity())
                                .mode(PhotoConfig.Mode.PHOTO)
                                .isCopyToPrivate(false)
                                .maxCount(1)
                                .minCount(1)
                                .listener {
                                    LutImageFilterActivity.useFilterStart(
                                        requireActivity(),
                                        it[0].targetPath,
                                        categoryId,
                                        filterId
                                    )

                                }
                        }

                    }
                }
            }
        }
    }

    class FilterAdapter(private val onItemClick: ((FilterItem) -> Unit)) :
        ListAdapter<FilterItem, FilterAdapter.ViewHolder>(object :
            DiffUtil.ItemCallback<FilterItem>() {
            /**
             * Matching on id lets DiffUtil treat an edited filter as the same row. Full equality
             * then decides whether that row is rebound.
             */
            override fun areItemsTheSame(oldItem: FilterItem, newItem: FilterItem): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: FilterItem, newItem: FilterItem): Boolean =
                oldItem == newItem
        }) {

        class ViewHolder(val binding: ItemFilterBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(ItemFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false))
                .apply {
                    binding.ivPreview.apply {
                        clipToOutline = true
                        // The listener is set once per holder. It looks up absoluteAdapterPosition
                        // at click time, so it follows the holder to its current row after list
                        // changes.
                        setOnClickListener {
                            onItemClick(getItem(absoluteAdapterPosition))
                        }
                    }
                }
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = getItem(holder.absoluteAdapterPosition)
            holder.binding.apply {
                tvTitle.text = item.name
                // The figure is redrawn on every bind from the range 0 to just under 8. For
                // example, nextFloat 0.5 gives 4.0, shown with one decimal.
                tvUse.text = "使用 %.1fw".format(Random.nextFloat() * 8)
                Glide.with(ivPreview)
                    .load(item.preview)
                    .into(ivPreview)
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = _binding
        if (b != null) {
            viewLifecycleOwner.lifecycleScope.launch {
                // Collection stops when the fragment drops below STARTED and starts again from the
                // flow on return. Success replaces the list, Failed shows a long toast, and other
                // states are ignored.
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // Feed the filter list into the adapter while the fragment is started
                    vm.filters.collect {
                        when (it) {
                            is Resources.Success -> filterAdapter.submitList(it.result)
                            is Resources.Failed -> ToastUtils.showLong(it.msg)
                            else -> {}
                        }
                    }
                }
            }
            b.rv.apply {
                adapter = filterAdapter
                // Two columns per row, with the grid built fresh each time the view is created.
                layoutManager = GridLayoutManager(requireContext(), 2)
                addItemDecoration(RvItemDecoration(12, 12, 0))
            }
        }
    }

}
