/*
 * Shows the activity_video_compress layout as its whole screen and adds no behavior of its own
 * beyond the standard AppCompatActivity setup.
 */
package com.zenvatro.modulefreevideoedit.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zenvatro.modulefreevideoedit.R;

public class VideoCompressActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_compress);
    }
}
