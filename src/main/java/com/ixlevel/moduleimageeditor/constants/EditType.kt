/*
 * Lists the editing actions shown by EditActionAdapter. Unlike CutType, the constructor takes the
 * label first and the icon resource second.
 */
package com.ixlevel.moduleimageeditor.constants

import com.ixlevel.moduleimageeditor.R

enum class EditType(val editName: String, val resId: Int) {
    // add sticker
    TYPE_STICKER("贴纸", R.mipmap.image_editor_aa_icon_map),
    TYPE_FILTER("滤镜", R.mipmap.image_editor_aa_icon_filter),
    TYPE_PAINT("画笔", R.mipmap.image_editor_aa_icon_brush),
    TYPE_TEXT("文本", R.mipmap.image_editor_aa_icon_text),
    TYPE_CLIP("裁剪", R.mipmap.image_editor_aa_icon_clipping);
}
