/*
 * Copies launch values from the Intent into a PhotoEditActivity, in the form ARouter's autowired
 * injection uses. String fields keep their current values when the Intent has no extras bundle or
 * lacks the key. The draft flag defaults to the field's current value.
 */
package com.ixlevel.moduleimageeditor.activity

import com.ixlevel.lib_aixiutudata.draft.DraftEntity
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PhotoEditActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // The cast throws ClassCastException for any other target type.
        val substitute = target as PhotoEditActivity
        substitute.imageUri = if (substitute.intent.extras == null) substitute.imageUri else substitute.intent.extras!!
            .getString("uri", substitute.imageUri)
        substitute.savePath = if (substitute.intent.extras == null) substitute.savePath else substitute.intent.extras!!
        .getString("savePath", substitute.savePath)
        substitute.type = if (substitute.intent.extras == null) substitute.type else substitute.intent.extras!!
        .getString("type", substitute.type)
        substitute.isFromDraft = substitute.getIntent().getBooleanExtra(
            PhotoEditActivity.FROM_DRAFT,
            substitute.isFromDraft
        )
        // Read as a Serializable extra, so it is null when the key is absent.
        substitute.draftData = substitute.getIntent()
            .getSerializableExtra(PhotoEditActivity.DRAFT_DATA) as DraftEntity?
    }
}
