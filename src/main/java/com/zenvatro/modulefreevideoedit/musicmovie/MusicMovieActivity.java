/*
 * Reuses the photo-movie demo screen, only setting the status bar to #000000 after the parent's
 * onCreate. Saving is left entirely to the parent.
 */
package com.zenvatro.modulefreevideoedit.musicmovie;

import android.os.Bundle;

import com.hw.photomovie.sample.DemoActivity;
import com.jtkj.common.utils.MyStatusBarUtils;

public class MusicMovieActivity extends DemoActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyStatusBarUtils.setStatusBarWhite(this, "#000000");
    }

    @Override
    protected void onSaveVideo() {
        super.onSaveVideo();
    }

}
