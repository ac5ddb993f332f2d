package com.example.module_hzd_host;

public final class R {
    private R() {}

    public static final class drawable {
        public static int anim_run_load = 2131231894;
        public static int bar_filter_preview = 2131231923;
        public static int bg_item_my_work_banner = 2131231962;
        public static int ic_ios_loading = 2131233429;
        public static int indicator = 2131233646;
        public static int r_12 = 2131234123;
        public static int r_24 = 2131234124;
        public static int r_24_1 = 2131234125;
        public static int shape_ios_bg = 2131234243;

        private drawable() {}
    }

    public static final class id {
        public static int appbar_layout = 2131361905;
        public static int categoryIndicator = 2131362080;
        public static int container = 2131362151;
        public static int customs_tb_title = 2131362193;
        public static int flowTag = 2131362391;
        public static int flowTag2 = 2131362393;
        public static int imgItem = 2131362507;
        public static int imgWarp = 2131362508;
        public static int indicator = 2131362544;
        public static int informationFlowContainer = 2131362554;
        public static int ivBanner = 2131362611;
        public static int ivPreview = 2131362655;
        public static int ivTab1 = 2131362669;
        public static int ivTab2 = 2131362670;
        public static int ivTab3 = 2131362671;
        public static int ivTab4 = 2131362672;
        public static int ivTab5 = 2131362673;
        public static int ivTab6 = 2131362674;
        public static int ivTitle = 2131362676;
        public static int navWarp = 2131363566;
        public static int progressBar = 2131363730;
        public static int return_tb = 2131363828;
        public static int rv = 2131363885;
        public static int rvList = 2131363895;
        public static int saveBtn = 2131363914;
        public static int tabLayout = 2131364090;
        public static int tablayout = 2131364099;
        public static int tv = 2131364249;
        public static int tv2 = 2131364250;
        public static int tvCount = 2131364265;
        public static int tvTitle = 2131364305;
        public static int tvTitleTop = 2131364308;
        public static int tvUse = 2131364311;
        public static int tv_ios_loading_dialog_hint = 2131364373;
        public static int viewBg = 2131365626;
        public static int viewpager = 2131365657;

        private id() {}
    }

    public static final class layout {
        public static int activity_fw_long_puzzle = 2131558444;
        public static int dialog_loading = 2131559693;
        public static int fragment_filter_list = 2131559756;
        public static int fragment_filter_preview = 2131559757;
        public static int fragment_model_sub = 2131559773;
        public static int fragment_picture_homepage = 2131559784;
        public static int fragment_xiangji_video_clip = 2131559815;
        public static int fw_long_puzzle_item = 2131559817;
        public static int item_filter = 2131559845;

        private layout() {}
    }

    public static final class mipmap {
        public static int a_shouye_ban_1 = 2131755023;
        public static int a_shouye_ban_10 = 2131755024;
        public static int a_shouye_ban_11 = 2131755025;
        public static int a_shouye_ban_12 = 2131755026;
        public static int a_shouye_ban_2 = 2131755027;
        public static int a_shouye_ban_3 = 2131755028;
        public static int a_shouye_ban_4 = 2131755029;
        public static int a_shouye_ban_5 = 2131755030;
        public static int a_shouye_ban_6 = 2131755031;
        public static int a_shouye_ban_7 = 2131755032;
        public static int a_shouye_ban_8 = 2131755033;
        public static int a_shouye_ban_9 = 2131755034;
        public static int a_spbji_ban_1 = 2131755035;
        public static int a_spbji_ban_2 = 2131755036;
        public static int a_spbji_ban_3 = 2131755037;
        public static int a_spbji_ban_4 = 2131755038;
        public static int a_spbji_ban_5 = 2131755039;
        public static int a_spbji_ban_6 = 2131755040;
        public static int a_spbji_ban_7 = 2131755041;
        public static int a_zhiz_1 = 2131755050;

        private mipmap() {}
    }

    public static final class style {
        public static int MyTabText = 2132083090;

        private style() {}
    }
}
