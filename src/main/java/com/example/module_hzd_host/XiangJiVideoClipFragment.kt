/*
 * Opens one of several video tools when the view model reports a selected type. Each path first
 * asks for media permissions chosen by SDK level, then shows the reward-ad popup, and navigates
 * only inside the ad callback. Types 1 to 4 go through openTool with an entry from
 * homeHotFunctionEntityList. Types 5 and 6 route to a picker activity with a menu config file. The
 * permission callback, ad callback and navigation are nested, so each step is reached only from
 * inside the one before it.
 */
package com.example.module_hzd_host

import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.example.module_hzd_host.bean.HomeHotFunctionEntity
import com.example.module_hzd_host.databinding.FragmentXiangjiVideoClipBinding
import com.example.module_hzd_host.extension.homeHotFunctionEntityList
import com.fenghuajueli.lib_pictureselect.PhotoSelectorBuilder
import com.fenghuajueli.lib_pictureselect.config.PhotoConfig
import com.fenghuajueli.module_route.VideoEditRoute
import com.torvato.lib_ad.AdUtils
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.utils.permissionUtilXX.AllowPermissionUseCase
import com.torvato.lib_base.viewModel.BaseViewModel
import com.zenvatro.modulefreevideoedit.utils.RouteUtils
import com.zenvatro.modulefreevideoedit.utils.SelectMediaDataUtils

class XiangJiVideoClipFragment :
    BaseMvvmFragment<FragmentXiangjiVideoClipBinding, BaseViewModel>() {
    override fun initLayout(): Int {
        return R.layout.fragment_xiangji_video_clip
    }

    override fun initBR(): Int {
        return BR.data
    }

    override fun initView(rootView: View, savedInstanceState: Bundle?) {
        // The fragment is the lifecycle owner, so this handler stops when the fragment is
        // destroyed; any value outside 1 to 6 matches no branch and does nothing.
        viewModel.getCurrentType().observe(this) { position ->
            when (position) {
                // Positions map to list indices out of order (1→2, 2→1, 3→5, 4→4), so reordering
                // homeHotFunctionEntityList changes which tool each type opens, and a list with
                // fewer than six entries throws on type 3.
                1 -> {
                    openTool(homeHotFunctionEntityList[2])
                }

                2 -> {
                    openTool(homeHotFunctionEntityList[1])
                }

                3 -> {
                    openTool(homeHotFunctionEntityList[5])
                }

                4 -> {
                    openTool(homeHotFunctionEntityList[4])
                }

                // Types 5 and 6 differ only in the menuJson value passed to the picker activity;
                // the permission list is built the same way as in openTool.
                5 -> {
                    val permissions: MutableList<String> = ArrayList()
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        permissions.add(android.Manifest.permission.READ_MEDIA_IMAGES)
                        permissions.add(android.Manifest.permission.READ_MEDIA_VIDEO)
                    } else {
                        permissions.add(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        permissions.add(android.Manifest.permission.READ_EXTERNAL_STORAGE)
                    }
                    AllowPermissionUseCase.requestWithPreviewDialogMulti(
                        this, permissions,
                        "组合", "请开启权限"
                    ) {
                        // Navigation sits inside the ad callback, so the picker opens only when
                        // that callback is invoked.
                        AdUtils.getInstance().loadRewardVideoAdPop(requireActivity()){
                            ARouter.getInstance().build("/hpHmsVideoEdit/route/HpHmsVideoPickActivity")
                                .withString("menuJson", "edit_menu_config_3.json")
                                .navigation()
                        }
                    }
                }

                6 -> {
                    val permissions: MutableList<String> = ArrayList()
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        permissions.add(android.Manifest.permission.READ_MEDIA_IMAGES)
                        permissions.add(android.Manifest.permission.READ_MEDIA_VIDEO)
                    } else {
                        permissions.add(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        permissions.add(android.Manifest.permission.READ_EXTERNAL_STORAGE)
                    }
                    AllowPermissionUseCase.requestWithPreviewDialogMulti(
                        this, permissions,
                        "组合", "请开启权限"
                    ){
                        AdUtils.getInstance().loadRewardVideoAdPop(requireActivity()){
                            ARouter.getInstance().build("/hpHmsVideoEdit/route/HpHmsVideoPickActivity")
                                .withString("menuJson", "edit_menu_config_2.json")
                                .navigation()
                        }
                    }
                }
            }
        }

    }

    /**
     * Runs one tool entry behind the permission request and the reward ad; the entry's action name
     * decides whether media is selected before routing.
     */
    private fun openTool(homeHotFunctionEntity: HomeHotFunctionEntity) {
        val permissions: MutableList<String> = ArrayList()
        // From Android 13 (TIRAMISU) the per-type media read permissions are requested instead of
        // the storage permissions used on older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.add(android.Manifest.permission.READ_MEDIA_IMAGES)
            permissions.add(android.Manifest.permission.READ_MEDIA_VIDEO)
        } else {
            permissions.add(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
            permissions.add(android.Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        AllowPermissionUseCase.requestWithPreviewDialogMulti(
            this, permissions,
            "组合", "请开启权限"
        ) { //权限开启后相应的逻辑代码写这

            AdUtils.getInstance().loadRewardVideoAdPop(requireActivity()){
                // The SHORT_MV_VIDEO action routes straight away without selecting any media.
                if (homeHotFunctionEntity.getActionName() ==
                    VideoEditRoute.Action.SHORT_MV_VIDEO) {
                    RouteUtils.routeDefaultVideoActivity(
                        homeHotFunctionEntity.getActionName(),
                        homeHotFunctionEntity.getName()
                    )
                } else {
                    // Min and max count are both set to getPhotoCount(), so exactly that many
                    // videos must be picked; a count of 2, for example, requires two clips.
                    PhotoSelectorBuilder.builder(activity)
                        .mode(PhotoConfig.Mode.VIDEO)
                        .minCount(homeHotFunctionEntity.getPhotoCount())
                        .maxCount(homeHotFunctionEntity.getPhotoCount())
                        .listener { list ->
                            SelectMediaDataUtils.getInstance().setClipMediaList(list)
                            Log.e("dzb", "actionName = " + homeHotFunctionEntity.getActionName())
                            Log.e("dzb", "name = " + homeHotFunctionEntity.getName())
                            // The picked list was stored in SelectMediaDataUtils just above, so it
                            // is already in place when this route call runs.
                            RouteUtils.routeDefaultVideoActivity(
                                homeHotFunctionEntity.getActionName(),
                                homeHotFunctionEntity.getName()
                            )
                        }
                }

            }
        }
    }
}
