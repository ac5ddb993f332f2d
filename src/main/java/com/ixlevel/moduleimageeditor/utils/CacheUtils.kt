/*
 * Editor-wide data held in one shared object: the sticker tabs that initStickerData builds and the
 * sticker panel reads, and the fixed filter list that the filter panel reads. It also makes fresh
 * paths for images under the app cache.
 */
package com.ixlevel.moduleimageeditor.utils

import android.app.Application
import com.ixlevel.moduleimageeditor.entity.FilterData
import com.ixlevel.moduleimageeditor.entity.StickerData
import com.torvato.lib_base.BaseApplication
import java.io.File

/** The editor's working files and its sticker and filter lists. */
object CacheUtils {

    /** Sticker tabs in order, each with its stickers (images under assets/sticker). */
    val stickerData = LinkedHashMap<String, List<StickerData>>()

    /** The filters of the filter panel; a "lut" config names its texture under assets. */
    val filterData = listOf(
        FilterData(0, "鲜艳", "@adjust saturation 1.6"),
        FilterData(0, "黑白", "@adjust saturation 0"),
        FilterData(0, "明亮", "@adjust brightness 0.2"),
        FilterData(0, "对比", "@adjust contrast 1.5"),
        FilterData(0, "暖色", "@adjust lut filter/warm.png"),
        FilterData(0, "冷色", "@adjust lut filter/cool.png")
    )

    fun initStickerData(application: Application) {
        // Clearing first lets this run again without stacking up stickers; the linked maps keep
        // tabs in the order written, so "形状" comes first.
        stickerData.clear()
        val tabs = linkedMapOf("形状" to listOf("circle", "square", "triangle"), "表情" to listOf("smile", "heart"))
        for ((tab, names) in tabs) {
            stickerData[tab] = names.map { StickerData(tab, "file:///android_asset/sticker/$it.png") }
        }
    }

    /** A new file path for an image the editor keeps while it works. */
    fun getTempImagePath(): String {
        val dir = File(BaseApplication.getApplication().cacheDir, "image_editor")
        dir.mkdirs()
        // The nanosecond time gives each call a new name; only the folder is created here, not the
        // file.
        return File(dir, "edit_${System.nanoTime()}.png").path
    }
}
