/*
 * Copies route extras into a PhotoWallpaperActivity. The "uri" and "savePath" strings and the
 * FROM_DRAFT flag keep the field's current value when missing. DRAFT_DATA is read as a
 * Serializable DraftEntity and becomes null when absent.
 */
package com.ixlevel.moduleimageeditor.activity

import com.ixlevel.lib_aixiutudata.draft.DraftEntity
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PhotoWallpaperActivity$$ARouter$$Autowired` : ISyringe {

  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {

    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

    val substitute = target as PhotoWallpaperActivity
    // With no extras bundle at all, the field is left as it is.
    substitute.imageUri = (if (substitute.intent.extras == null) substitute.imageUri else substitute.intent.extras!!.getString("uri", substitute.imageUri))
    substitute.savePath = (if (substitute.intent.extras == null) substitute.savePath else substitute.intent.extras!!.getString("savePath", substitute.savePath))
    substitute.isFromDraft = substitute.intent.getBooleanExtra("FROM_DRAFT", substitute.isFromDraft)

    substitute.draftData = substitute.intent.getSerializableExtra("DRAFT_DATA") as DraftEntity?
  }
}
