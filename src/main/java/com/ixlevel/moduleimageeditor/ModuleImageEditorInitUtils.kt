/*
 * Prepares the image editor module by setting dialogs to the iOS style, keeping the Application,
 * and loading sticker data into the cache.
 */
package com.ixlevel.moduleimageeditor

import android.app.Application
import com.ixlevel.moduleimageeditor.utils.CacheUtils
import com.kongzue.dialog.util.DialogSettings

object ModuleImageEditorInitUtils {

    private var mApplication: Application? = null

    /**
     * JvmStatic lets Java code call init on the class directly, without going through INSTANCE.
     */
    @JvmStatic
    fun init(application: Application) {
        DialogSettings.style = DialogSettings.STYLE.STYLE_IOS
        DialogSettings.init()
        mApplication = application
        CacheUtils.initStickerData(application)
    }
}
