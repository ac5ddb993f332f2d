// Stand-in for the outside picture-edit home module (not served by any registry): a screen that leads into
// this app's own picture editing, the image editor route, with a photo the user picks.
package com.sy.module_picedit;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenghuajueli.lib_pictureselect.PhotoSelectorBuilder;
import com.fenghuajueli.lib_pictureselect.config.PhotoConfig;

public class PiceditHomeActivity extends Activity {
    static final String EDITOR_ROUTE = "/imageeditor/route/ACTIVITY_IMAGE_EDITOR";

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, PiceditHomeActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setBackgroundColor(Color.WHITE);
        TextView title = new TextView(this);
        title.setText("图片美化");
        title.setTextSize(22);
        title.setTextColor(Color.BLACK);
        title.setGravity(Gravity.CENTER);
        TextView edit = new TextView(this);
        edit.setId(android.R.id.button1);
        edit.setText("选择图片开始编辑");
        edit.setTextSize(17);
        edit.setTextColor(Color.WHITE);
        edit.setBackgroundColor(Color.rgb(0xFF, 0x4F, 0x8B));
        edit.setGravity(Gravity.CENTER);
        edit.setPadding(48, 32, 48, 32);
        edit.setOnClickListener(v -> PhotoSelectorBuilder.builder(this)
                .mode(PhotoConfig.Mode.PHOTO)
                .minCount(1)
                .maxCount(1)
                .listener(result -> ARouter.getInstance().build(EDITOR_ROUTE)
                        .withString("uri", result.get(0).getTargetPath())
                        .navigation(this)));
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.topMargin = 48;
        root.addView(title);
        root.addView(edit, params);
        setContentView(root);
    }
}
