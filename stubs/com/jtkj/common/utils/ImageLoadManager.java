package com.jtkj.common.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Stand-in for the jtkj common library's image loader (not served): hands on to Glide.
 */
public class ImageLoadManager {
    public static void loadForImageView(ImageView imageView, String path) {
        Glide.with(imageView).load(path).into(imageView);
    }
}
