package com.example.module_hzd_host.extension

import com.example.module_hzd_host.bean.HomeHotFunctionEntity
import com.fenghuajueli.module_route.VideoEditRoute

/**
 * The video tools, one entry per editor action; the video page's tiles 1 to 4 open entries 2, 1, 5 and 4.
 */
val homeHotFunctionEntityList: List<HomeHotFunctionEntity> = listOf(
    HomeHotFunctionEntity("添加字幕", VideoEditRoute.Action.TOOL_VIDEO_SUBTITLE, 1),
    HomeHotFunctionEntity("视频变速", VideoEditRoute.Action.TOOL_VIDEO_SPEED, 1),
    HomeHotFunctionEntity("视频压缩", VideoEditRoute.Action.TOOL_VIDEO_COMPRESS, 1),
    HomeHotFunctionEntity("视频封面", VideoEditRoute.Action.TOOL_VIDEO_COVER, 1),
    HomeHotFunctionEntity("视频裁剪", VideoEditRoute.Action.TOOL_VIDEO_CROP, 1),
    HomeHotFunctionEntity("视频倒放", VideoEditRoute.Action.TOOL_VIDEO_DAOFANG, 1),
    HomeHotFunctionEntity("添加贴纸", VideoEditRoute.Action.TOOL_VIDEO_STICKER, 1),
    HomeHotFunctionEntity("视频配音", VideoEditRoute.Action.TOOL_VIDEO_DUBBING, 1),
    HomeHotFunctionEntity("音乐相册", VideoEditRoute.Action.SHORT_MV_VIDEO, 0)
)
