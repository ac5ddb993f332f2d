/*
 * Turns a numeric type emitted by the view model into one of six photo tools, and shows eight
 * template tabs in a pager below them. Each emitted type first goes through the ad helper's
 * reward-video call, and the matching branch runs inside the callback handed to that call. Most
 * branches build a storage permission list that depends on the Android version. They pass it to
 * the permission use case and put the picker or navigation in that call's trailing lambda. Picked
 * paths reach the target screen by intent extra, static starter or route string.
 */
package com.example.module_hzd_host

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.jalreto.lib_koutu.activity.PhotoHandleActivity
import com.mirerio.libninesquared.GongGeActivity
import com.example.module_hzd_host.activity.pingtu.FwLongPuzzleActivity
import com.example.module_hzd_host.databinding.FragmentPictureHomepageBinding
import com.example.module_hzd_host.fragment.ModelSubFragment
import com.example.module_ui_compose.widget.ImgTabFragmentPagerAdapter
import com.fenghuajueli.lib_pictureselect.PhotoSelectorBuilder
import com.fenghuajueli.lib_pictureselect.config.PhotoConfig
import com.torvato.lib_ad.AdUtils
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.utils.GlideEngine
import com.torvato.lib_base.utils.permissionUtilXX.AllowPermissionUseCase
import com.torvato.lib_base.viewModel.BaseViewModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.sy.module_picedit.PiceditHomeActivity
import mydemo.pos.PosterActivity

class PictureHomePageFragment : BaseMvvmFragment<FragmentPictureHomepageBinding, BaseViewModel>() {
    /**
     * Eight tab labels. The size of this list sets how many ModelSubFragment pages initView
     * creates, one for each index from 0 to 7.
     */
    private val title: List<String> = mutableListOf("模板一", "模板二", "模板三", "模板四", "模板五", "模板六", "模板七", "模板八")
    /**
     * Built on first access, which happens in initView, so childFragmentManager is read only while
     * the view is being set up. Pages added here are nested in this fragment.
     */
    val adapter : ImgTabFragmentPagerAdapter by lazy {
        ImgTabFragmentPagerAdapter(childFragmentManager)
    }
    /**
     * Layout resource that the base fragment inflates for its binding.
     */
    override fun initLayout(): Int {
        return R.layout.fragment_picture_homepage
    }

    /**
     * Returns the generated binding variable id data, which is handed to the base class for the
     * layout's data binding.
     */
    override fun initBR(): Int {
        return BR.data
    }

    /**
     * Registers the type observer first, then fills the adapter and wires the pager and tabs
     * together.
     */
    override fun initView(view: View?, savedInstanceState: Bundle?) {
        // The observer is tied to this fragment's lifecycle. While it is active, each new type
        // value triggers one ad call and then one branch.
        viewModel.currentType.observe(this) { type ->
            AdUtils.getInstance().loadRewardVideoAdPop(requireActivity()) {
                // Values 1 to 6 each pick a tool. Any other value matches no branch, so the
                // callback does nothing.
                when (type) {
                    1 -> {
                        // On API 33 (TIRAMISU) and above the list holds READ_MEDIA_IMAGES and
                        // READ_MEDIA_VIDEO. Below that it holds WRITE_EXTERNAL_STORAGE and
                        // READ_EXTERNAL_STORAGE, so an API 30 device asks for the two storage
                        // permissions. Types 2, 3, 5 and 6 rebuild the same two-way list.
                        val permission: MutableList<String> = ArrayList<String>()
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            permission.add(Manifest.permission.READ_MEDIA_IMAGES)
                            permission.add(Manifest.permission.READ_MEDIA_VIDEO)
                        } else {
                            permission.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            permission.add(Manifest.permission.READ_EXTERNAL_STORAGE)
                        }
                        // The fragment itself is the host here and in types 2 and 6, while types 3
                        // and 5 pass the activity. The two strings are the dialog texts.
                        AllowPermissionUseCase.requestWithPreviewDialogMulti(
                            this,
                            permission, "组合", "请开启权限"
                        ) {
                            // Type 1 needs no selection and only opens the long puzzle screen.
                            navigateTo(
                                FwLongPuzzleActivity::class.java
                            )
                        }
                    }
                    2 -> {
                        val permission: MutableList<String> = ArrayList<String>()
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            permission.add(Manifest.permission.READ_MEDIA_IMAGES)
                            permission.add(Manifest.permission.READ_MEDIA_VIDEO)
                        } else {
                            permission.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            permission.add(Manifest.permission.READ_EXTERNAL_STORAGE)
                        }
                        AllowPermissionUseCase.requestWithPreviewDialogMulti(
                            this,
                            permission, "组合", "请开启权限"
                        ) {
                            // Type 2 configures the photo selector for exactly one photo, since
                            // min and max are both 1.
                            PhotoSelectorBuilder.builder(requireActivity())
                                .mode(PhotoConfig.Mode.PHOTO)
                                .minCount(1)
                                .maxCount(1)
                                .listener { mediaEntities ->
                                    if (mediaEntities != null && mediaEntities.size > 0) {
                                        // The targetPath of the single picked entity goes to
                                        // GongGeActivity.show. The check above ignores a null or
                                        // empty result.
                                        val path = mediaEntities[0].targetPath
                                        GongGeActivity.show(requireActivity(), path)
                                    }
                                }
                        }
                    }
                    // Type 3 builds the same permission list but hosts the request on the activity
                    // rather than the fragment.
                    3 -> {
                        val permission: MutableList<String> = ArrayList<String>()
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            permission.add(Manifest.permission.READ_MEDIA_IMAGES)
                            permission.add(Manifest.permission.READ_MEDIA_VIDEO)
                        } else {
                            permission.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            permission.add(Manifest.permission.READ_EXTERNAL_STORAGE)
                        }
                        AllowPermissionUseCase.requestWithPreviewDialogMulti(
                            requireActivity(),
                            permission,
                            "组合",
                            "请开启权限"
                        ) {
                            // Uses the same single-photo limits as type 2, but the selector is
                            // built from mContext, and so is the intent below.
                            PhotoSelectorBuilder.builder(mContext)
                                .mode(PhotoConfig.Mode.PHOTO)
                                .maxCount(1)
                                .minCount(1)
                                .listener { mediaEntities ->
                                    val intent = Intent(
                                        mContext,
                                        PhotoHandleActivity::class.java
                                    )
                                    // PhotoHandleActivity receives the first picked file's
                                    // targetPath under the key "path".
                                    intent.putExtra(
                                        "path",
                                        mediaEntities[0].targetPath
                                    )
                                    mContext.startActivity(intent)
                                }
                        }
                    }
                    4 -> {
                        // Type 4 opens the picture editor home directly, with no permission
                        // request and no selection.
                        PiceditHomeActivity.start(requireActivity())
                    }
                    5 -> {
                        val permission: MutableList<String> = ArrayList<String>()
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            permission.add(Manifest.permission.READ_MEDIA_IMAGES)
                            permission.add(Manifest.permission.READ_MEDIA_VIDEO)
                        } else {
                            permission.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            permission.add(Manifest.permission.READ_EXTERNAL_STORAGE)
                        }
                        AllowPermissionUseCase.requestWithPreviewDialogMulti(
                            requireActivity(),
                            permission,
                            "组合",
                            "请开启权限"
                        ) {
                            // Type 5 uses PictureSelector instead of PhotoSelectorBuilder. It
                            // opens an image-only gallery with Glide loading, allows exactly one
                            // item and shows no camera tile.
                            PictureSelector.create(requireActivity())
                                .openGallery(SelectMimeType.ofImage())
                                .setImageEngine(GlideEngine.createGlideEngine())
                                .setMaxSelectNum(1)
                                .setMinSelectNum(1)
                                .isDisplayCamera(false) // 是否显示拍摄按钮
                                .forResult(object : OnResultCallbackListener<LocalMedia> {
                                    // The first item's path goes as the "uri" string to the image
                                    // editor route. ARouter finds the target by route string, not
                                    // by class.
                                    override fun onResult(result: ArrayList<LocalMedia>) {
                                        ARouter.getInstance()
                                            .build("/imageeditor/route/ACTIVITY_IMAGE_EDITOR")
                                            .withString("uri", result[0].path)
                                            .navigation()
                                    }

                                    // Cancelling opens nothing, so the user stays on this page.
                                    override fun onCancel() {
                                    }
                                })
                        }
                    }
                    6 -> {
                        val permission: MutableList<String> = ArrayList<String>()
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            permission.add(Manifest.permission.READ_MEDIA_IMAGES)
                            permission.add(Manifest.permission.READ_MEDIA_VIDEO)
                        } else {
                            permission.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            permission.add(Manifest.permission.READ_EXTERNAL_STORAGE)
                        }
                        AllowPermissionUseCase.requestWithPreviewDialogMulti(
                            this,
                            permission,
                            "组合",
                            "请开启权限"
                        ) {
                            // Type 6 accepts between 2 and 9 photos, unlike the single-photo types
                            // above.
                            PhotoSelectorBuilder.builder(requireActivity())
                                .mode(PhotoConfig.Mode.PHOTO)
                                .minCount(2)
                                .maxCount(9)
                                .listener { mediaEntities ->
                                    if (mediaEntities != null && mediaEntities.size > 0) {
                                        // Copies each entity's path in pick order, where types 2
                                        // and 3 use targetPath. For example, three picks give a
                                        // three-element list.
                                        val paths = ArrayList<String>()
                                        for (entity in mediaEntities) {
                                            paths.add(entity.path)
                                        }
                                        // The intent is built from the fragment's context and
                                        // started by the fragment, carrying the list under
                                        // "paths".
                                        val intent = Intent(context, PosterActivity::class.java)
                                        intent.putStringArrayListExtra("paths", paths)
                                        startActivity(intent)
                                    }
                                }
                        }
                    }
                }
            }
        }
        // Index i builds ModelSubFragment(i) labelled with the i-th title, so the tab order
        // matches the list order.
        title.forEachIndexed{index,text->
            adapter.addFrag(ModelSubFragment(index),text)
        }
        // Centres the text of each tab label.
        binding.tablayout.setTextGravity(Gravity.CENTER)
        // The pager gets the filled adapter before the tab layout is bound to it below, so the
        // tabs are built against all eight pages.
        binding.viewpager.setAdapter(adapter)
        // Let the tab layout instance know about the view pager
        // instance in order for it to be in sync with the pager instance.
        binding.tablayout.setViewPager(binding.viewpager)
    }

}
