/*
 * ARouter passes the activity to inject, which copies the actionName and titleName string extras
 * into its fields. Both are read the same way, from the launch intent's extras bundle.
 */
package com.zenvatro.modulefreevideoedit.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills VideoEditorActivity's tool name and title from its launch intent. When a key is absent, the field
 * keeps its value.
 */
public class VideoEditorActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast requires the target to be a VideoEditorActivity; any other object throws
    // ClassCastException.
    VideoEditorActivity substitute = (VideoEditorActivity)target;
    // getString with a default also keeps the field when the key maps to null or to a value that
    // isn't a String.
    substitute.actionName = substitute.getIntent().getExtras() == null ? substitute.actionName : substitute.getIntent().getExtras().getString("actionName", substitute.actionName);
    substitute.titleName = substitute.getIntent().getExtras() == null ? substitute.titleName : substitute.getIntent().getExtras().getString("titleName", substitute.titleName);
  }
}
