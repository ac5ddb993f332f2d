package com.zenvatro.modulefreevideoedit.utils;

import android.content.Context;

import com.torvato.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The fixed choices of the video tools: the sticker pictures of each sticker tab.
 */
public class ConfigDataUtils {

    public static List<Integer> getLoveStickerList(Context context) {
        List<Integer> list = new ArrayList<>();
        list.add(R.drawable.sticker_love_1);
        list.add(R.drawable.sticker_love_2);
        list.add(R.drawable.sticker_love_3);
        return list;
    }

    public static List<Integer> getEmojiStickerList(Context context) {
        List<Integer> list = new ArrayList<>();
        list.add(R.drawable.sticker_emoji_1);
        list.add(R.drawable.sticker_emoji_2);
        list.add(R.drawable.sticker_emoji_3);
        return list;
    }
}
