package com.jalreto.lib_koutu;

public final class R {
    private R() {}

    public static final class attr {
        public static int use_type = 2130970763;

        private attr() {}
    }

    public static final class dimen {
        public static int xk_item_img_height = 2131166488;
        public static int xk_item_img_width = 2131166489;
        public static int xk_item_right_offset = 2131166490;

        private dimen() {}
    }

    public static final class drawable {
        public static int shape_save_bg = 2131234252;

        private drawable() {}
    }

    public static final class id {
        public static int back = 2131361937;
        public static int bottom_bar = 2131361971;
        public static int btn_reselect = 2131362033;
        public static int divider = 2131362239;
        public static int edit_layout = 2131362262;
        public static int image = 2131362488;
        public static int iv_photo_handle = 2131362716;
        public static int iv_photo_handle_bg = 2131362717;
        public static int progressbar = 2131363737;
        public static int rl_photo_handle = 2131363858;
        public static int save_btn = 2131363917;
        public static int title = 2131364176;
        public static int titlebar = 2131364188;
        public static int tv_photo_handle = 2131364387;
        public static int tv_photo_handle_en = 2131364388;
        public static int use_height = 2131365563;
        public static int use_padding_top = 2131365564;

        private id() {}
    }

    public static final class layout {
        public static int activity_photo_handle = 2131558460;

        private layout() {}
    }

    public static final class mipmap {
        public static int a_koutu_ban_3 = 2131755020;
        public static int a_meihua_ban_1 = 2131755021;
        public static int a_meihua_ban_4 = 2131755022;
        public static int icon_back_black = 2131755180;
        public static int icon_koutu = 2131755223;
        public static int icon_photo_handle = 2131755228;
        public static int icon_qushuiyin = 2131755231;

        private mipmap() {}
    }

    public static final class string {
        public static int hello_blank_fragment = 2132018711;

        private string() {}
    }

    public static final class style {
        public static int AppTheme = 2132082702;

        private style() {}
    }

    public static final class styleable {
        public static int[] StatusBarHeightView = { 2130970763 };
        public static int StatusBarHeightView_use_type = 0;

        private styleable() {}
    }
}
