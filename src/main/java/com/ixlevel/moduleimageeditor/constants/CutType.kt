/*
 * Lists the crop choices shown by CutAdapter, each pairing an icon resource with its display
 * label. The ratio entries use their width:height ratio as the label.
 */
package com.ixlevel.moduleimageeditor.constants

import com.ixlevel.moduleimageeditor.R

/**
 *
 * describe : 裁剪类型
 */
enum class CutType(val resId: Int, val cutName: String) {
    CUT_ORIGIN(R.mipmap.icon_cutting_original_02, "原始"),
    CUT_FREE(R.mipmap.icon_cutting_free_02, "自由"),
    /**
     * The 1:1 ratio is labelled with the word for square rather than as a ratio.
     */
    CUT_1_1(R.mipmap.icon_cutting_01_02, "正方形"),
    CUT_2_3(R.mipmap.icon_cutting_02_02, "2:3"),
    CUT_3_2(R.mipmap.icon_cutting_03_02, "3:2"),
    CUT_3_4(R.mipmap.icon_cutting_04_02, "3:4"),
    CUT_4_3(R.mipmap.icon_cutting_05_02, "4:3"),
    CUT_9_16(R.mipmap.icon_cutting_06_02,  "9:16"),
    CUT_16_9(R.mipmap.icon_cutting_07_02,  "16:9");
}
