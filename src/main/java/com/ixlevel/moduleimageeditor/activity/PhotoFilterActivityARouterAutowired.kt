/*
 * Copies intent extras into PhotoFilterActivity's public fields when ARouter injects it; string
 * and boolean fields keep their current value when their extra is absent.
 */
package com.ixlevel.moduleimageeditor.activity

import com.ixlevel.lib_aixiutudata.draft.DraftEntity
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PhotoFilterActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PhotoFilterActivity
        // The elvis fallback also covers an intent with no extras bundle at all.
        substitute.imageUri = substitute.intent.extras?.getString("uri", substitute.imageUri) ?: substitute.imageUri
        substitute.savePath = substitute.intent.extras?.getString("savePath", substitute.savePath) ?: substitute.savePath
        substitute.filterPath = substitute.intent.extras?.getString("filterPath", substitute.filterPath) ?: substitute.filterPath
        substitute.isFromDraft = substitute.intent.getBooleanExtra("FROM_DRAFT", substitute.isFromDraft)
        // Unlike the other fields, draftData becomes null when the extra is missing.
        substitute.draftData = substitute.intent.getSerializableExtra("DRAFT_DATA") as DraftEntity?
    }
}
