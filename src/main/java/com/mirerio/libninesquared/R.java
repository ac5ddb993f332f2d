package com.mirerio.libninesquared;

public final class R {
    private R() {}

    public static final class drawable {
        public static int four_path_bg = 2131233320;
        public static int nice_path_bg = 2131234021;
        public static int sixteen_path_bg = 2131234264;

        private drawable() {}
    }

    public static final class id {
        public static int bottom_container = 2131361972;
        public static int btn_16 = 2131362024;
        public static int btn_4 = 2131362025;
        public static int btn_9 = 2131362026;
        public static int gonggeView = 2131362423;
        public static int gr_gongge = 2131362425;
        public static int iv = 2131362608;
        public static int iv_back = 2131362682;
        public static int iv_bg_check = 2131362684;
        public static int iv_right = 2131362724;
        public static int rv_filter = 2131363897;
        public static int rv_shape = 2131363899;
        public static int tab = 2131364087;
        public static int top_title = 2131364205;
        public static int top_title_bar = 2131364206;
        public static int tv_name = 2131364380;
        public static int tv_right = 2131364400;
        public static int tv_title = 2131365516;

        private id() {}
    }

    public static final class layout {
        public static int activity_gonge = 2131558445;
        public static int base_top_title_bar = 2131558545;
        public static int item_filter = 2131559845;
        public static int item_shape = 2131559856;

        private layout() {}
    }

    public static final class mipmap {
        public static int aa_gongge_16_nor = 2131755052;
        public static int aa_gongge_16_sel = 2131755053;
        public static int aa_gongge_4_nor = 2131755054;
        public static int aa_gongge_4_sel = 2131755055;
        public static int aa_gongge_9_nor = 2131755056;
        public static int aa_gongge_9_sel = 2131755057;
        public static int aa_icon_filter = 2131755076;
        public static int aa_icon_style_01 = 2131755092;
        public static int aa_icon_style_02 = 2131755093;
        public static int aa_icon_style_03 = 2131755094;
        public static int aa_icon_style_04 = 2131755095;
        public static int aa_icon_style_05 = 2131755096;
        public static int aa_icon_style_06 = 2131755097;
        public static int aa_sanjiao_nor = 2131755107;
        public static int aa_sanjiaoxing = 2131755108;
        public static int aa_selected_frame_shape = 2131755110;
        public static int aa_shape_style_01 = 2131755111;
        public static int aa_shape_style_02 = 2131755112;
        public static int aa_shape_style_03 = 2131755113;
        public static int aa_shape_style_04 = 2131755114;
        public static int aa_shape_style_05 = 2131755115;
        public static int aa_shape_style_06 = 2131755116;
        public static int aa_wubianxing = 2131755121;
        public static int aa_wubianxing_nor = 2131755122;
        public static int aa_wujiaoxing = 2131755123;
        public static int aa_wujiaoxing_nor = 2131755124;
        public static int aa_xingxing = 2131755125;
        public static int aa_xingxing_nor = 2131755126;
        public static int aa_yuan = 2131755127;
        public static int aa_yuan_nor = 2131755128;
        public static int aa_zhengfangxing = 2131755129;
        public static int aa_zhengfangxing_nor = 2131755130;
        public static int nine_aa_ic_return = 2131755572;

        private mipmap() {}
    }

    public static final class string {
        public static int waiting = 2132019635;

        private string() {}
    }

    public static final class style {
        public static int DialogAlert = 2132083014;

        private style() {}
    }
}
