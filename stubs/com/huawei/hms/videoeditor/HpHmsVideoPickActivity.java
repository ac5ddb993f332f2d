package com.huawei.hms.videoeditor;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * Stand-in for the HMS video editing kit's pick screen (route /hpHmsVideoEdit/route/HpHmsVideoPickActivity),
 * which the app can't have: it opens with the menu file named by the extra "menuJson" (an asset) and lists
 * the kit's menu items from it; the editing itself is the kit's and is not here.
 */
public class HpHmsVideoPickActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(32, 32, 32, 32);
        root.setBackgroundColor(Color.BLACK);
        String menuJson = getIntent().getStringExtra("menuJson");
        try (InputStream in = getAssets().open(menuJson)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) > 0) bytes.write(buffer, 0, n);
            JSONObject menu = new JSONObject(bytes.toString("UTF-8"));
            root.addView(text(menu.optString("title"), 20));
            JSONArray items = menu.getJSONArray("menu");
            for (int i = 0; i < items.length(); i++) {
                root.addView(text(items.getJSONObject(i).getString("name"), 16));
            }
        } catch (Exception e) {
            root.addView(text("菜单读取失败：" + menuJson, 16));
        }
        setContentView(root);
    }

    private TextView text(String value, int size) {
        TextView view = new TextView(this);
        view.setText(value);
        view.setTextSize(size);
        view.setTextColor(Color.WHITE);
        view.setPadding(0, 12, 0, 12);
        return view;
    }
}
