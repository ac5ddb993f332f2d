/*
 * Builds fresh lists of the fixed options on each call: drawable ids for two sticker tabs, the
 * picture filters paired with this module's FilterType, and the effects paired with the name of a
 * constant in the library's FilterType. getFilterWithName turns such a stored name back into a
 * GlFilter, so effect entities carry a plain string rather than the enum.
 */
package com.zenvatro.modulefreevideoedit.utils;

import android.content.Context;

import com.torvato.app.R;
import com.zenvatro.modulefreevideoedit.entity.CustomFilterEntity;
import com.zenvatro.modulefreevideoedit.filter.FilterType;
import com.zenvatro.modulefreevideoedit.specialeffect.SpecialEffectEntity;
import com.daasuu.epf.filter.GlFilter;

import java.util.ArrayList;
import java.util.List;

/**
 * The fixed choices of the video tools: the sticker pictures of each sticker tab, the video filters, the
 * video effects.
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

    public static List<CustomFilterEntity> getCustomFilterEntityList() {
        List<CustomFilterEntity> list = new ArrayList<>();
        // The first entry pairs with FilterType.DEFAULT; this FilterType is the module's own,
        // imported above, not the library's.
        list.add(new CustomFilterEntity("原图", FilterType.DEFAULT));
        list.add(new CustomFilterEntity("黑白", FilterType.GRAY_SCALE));
        list.add(new CustomFilterEntity("怀旧", FilterType.SEPIA));
        list.add(new CustomFilterEntity("反色", FilterType.INVERT));
        list.add(new CustomFilterEntity("明亮", FilterType.BRIGHTNESS));
        list.add(new CustomFilterEntity("暖色", FilterType.WARM));
        list.add(new CustomFilterEntity("冷色", FilterType.COOL));
        return list;
    }

    public static List<SpecialEffectEntity> getSpecialEffectEntities() {
        List<SpecialEffectEntity> list = new ArrayList<>();
        // The library's FilterType is written out in full because the simple name FilterType
        // already means the module's enum; name() gives the exact constant name that
        // getFilterWithName later hands to valueOf.
        list.add(new SpecialEffectEntity("反色", com.daasuu.epf.filter.FilterType.INVERT.name()));
        list.add(new SpecialEffectEntity("黑白", com.daasuu.epf.filter.FilterType.GRAY_SCALE.name()));
        list.add(new SpecialEffectEntity("镜像", com.daasuu.epf.filter.FilterType.MIRROR.name()));
        list.add(new SpecialEffectEntity("闪白", com.daasuu.epf.filter.FilterType.FLASH.name()));
        list.add(new SpecialEffectEntity("复古", com.daasuu.epf.filter.FilterType.RETRO.name()));
        return list;
    }

    /** The effect filter an effect entity names. */
    public static GlFilter getFilterWithName(String name) {
        // Enum.valueOf needs the exact constant name: an unknown name throws
        // IllegalArgumentException and null throws NullPointerException, before any filter is
        // made.
        return com.daasuu.epf.filter.FilterType.createGlFilter(com.daasuu.epf.filter.FilterType.valueOf(name), null, null);
    }
}
