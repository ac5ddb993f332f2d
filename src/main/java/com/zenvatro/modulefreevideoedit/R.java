package com.zenvatro.modulefreevideoedit;

public final class R {
    private R() {
    }

    public static final class layout {
        private layout() {
        }

        public static int activity_filter = 2131558443;
        public static int activity_main = 2131558451;
        public static int activity_video_compress = 2131558474;
        public static int activity_video_editor = 2131558475;
        public static int activity_video_filter = 2131558477;
        public static int activity_video_special_effect = 2131558478;
        public static int dialog_load_fragment = 2131559692;
        public static int fragment_select_music = 2131559788;
        public static int fragment_tool_add_sticker = 2131559797;
        public static int fragment_video_compress = 2131559798;
        public static int fragment_video_cover = 2131559799;
        public static int fragment_video_crop = 2131559800;
        public static int fragment_video_dubbing = 2131559801;
        public static int fragment_video_reverse = 2131559811;
        public static int fragment_video_speed = 2131559812;
        public static int fragment_video_subtitle = 2131559813;
        public static int item_filter_select_layout = 2131559846;
        public static int item_sticker_select_layout = 2131559860;
        public static int item_subtitle_style_tab_layout = 2131559862;
        public static int local_music_item_layout = 2131560064;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int filter_rb_bottom = 2131233284;
        public static int filter_rb_bottom_checked = 2131233285;
        public static int filter_rb_bottom_normal = 2131233286;
        public static int ic_baseline_check_right = 2131233379;
        public static int ic_baseline_priority_fail = 2131233380;
        public static int ic_beauty_no = 2131233381;
        public static int ic_close_white = 2131233395;
        public static int ic_file_save_white = 2131233412;
        public static int ic_filter_qingliang = 2131233414;
        public static int ic_launcher_background = 2131233432;
        public static int ic_launcher_foreground = 2131233433;
        public static int load_dialog_background = 2131233876;
        public static int local_music_item_tag_bg = 2131233878;
        public static int lookup_sample = 2131233882;
        public static int sample_bitmap = 2131234198;
        public static int seekbar_default_thumb_bg = 2131234208;
        public static int shape_edit_default_bg = 2131234235;
        public static int shape_local_music_use_bg = 2131234244;
        public static int shape_split_line_bg = 2131234254;
        public static int shape_sticker_item_selected_bg = 2131234255;
        public static int shape_sticker_item_un_selected_bg = 2131234256;
        public static int shape_video_save_btn_bg = 2131234261;
        public static int sticker_delete = 2131234269;
        public static int sticker_rotate = 2131234273;
    }

    public static final class id {
        private id() {
        }

        public static int backImage = 2131361938;
        public static int btnAddEffect = 2131362009;
        public static int btnAddSticker = 2131362010;
        public static int btnAddSubtitle = 2131362011;
        public static int btnSaveVideo = 2131362016;
        public static int btnStartChangeSpeed = 2131362017;
        public static int btnStartCompress = 2131362018;
        public static int btnUseMusic = 2131362020;
        public static int btnVideoCover = 2131362021;
        public static int btnVideoCrop = 2131362022;
        public static int btnVideoReverse = 2131362023;
        public static int completeImage = 2131362141;
        public static int constraintLayout = 2131362148;
        public static int coverContainer = 2131362167;
        public static int effectRecyclerView = 2131362268;
        public static int emojiStickerRecyclerView = 2131362271;
        public static int etInputSubtitle = 2131362287;
        public static int filterRecyclerView = 2131362360;
        public static int frameLayout = 2131362403;
        public static int itemContainer = 2131362563;
        public static int ivCloseEdit = 2131362623;
        public static int ivCover = 2131362627;
        public static int ivPlayVideo = 2131362654;
        public static int ivStartRecord = 2131362664;
        public static int ivStickerImg = 2131362665;
        public static int ivStickerView = 2131362666;
        public static int ivStopRecord = 2131362667;

        public static int loadingBar = 2131363432;
        public static int loveStickerRecyclerView = 2131363449;
        public static int magicIndicator = 2131363452;
        public static int messageText = 2131363494;
        public static int movieWrapperView = 2131363511;
        public static int musicListView = 2131363550;
        public static int player_view_mp = 2131363702;
        public static int rangeSeekBar = 2131363770;
        public static int rb_lv = 2131363787;
        public static int rb_te = 2131363794;
        public static int rg = 2131363831;
        public static int saveImage = 2131363915;
        public static int seekBarContainer = 2131363952;
        public static int surfaceView = 2131364081;
        public static int textStickerView = 2131364123;
        public static int tvActionName = 2131364251;
        public static int tvCurrent = 2131364267;
        public static int tvCurrentTime = 2131364269;
        public static int tvCutEnnTime = 2131364270;
        public static int tvCutStartTime = 2131364271;
        public static int tvFilterName = 2131364278;
        public static int tvMax = 2131364283;
        public static int tvMusicDuration = 2131364284;
        public static int tvMusicName = 2131364285;
        public static int tvTabName = 2131364300;
        public static int tvVideoTime = 2131364313;

        public static int vTextColor = 2131365597;
        public static int v_1 = 2131365598;
        public static int videoTrackView = 2131365609;
        public static int videoView = 2131365610;
        public static int zoomView = 2131365683;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static int aa_spjj_zb_zt = 2131755120;
        public static int ic_launcher = 2131755174;
        public static int ic_launcher_round = 2131755175;
        public static int icon_add_cover = 2131755179;
        public static int icon_filter_img = 2131755219;
        public static int icon_local_music = 2131755225;
        public static int icon_record_pause = 2131755232;
        public static int icon_record_play = 2131755233;
        public static int icon_video_pause = 2131755260;
    }

    public static final class style {
        private style() {
        }

        public static int AppTheme = 2132082702;
        public static int Default_Button_Style = 2132083011;
    }

    public static final class color {
        private color() {
        }

        public static int colorAccent = 2131099744;
        public static int colorPrimary = 2131099750;
        public static int colorPrimaryDark = 2131099751;
    }

    public static final class dimen {
        private dimen() {
        }

        public static int half_interval = 2131165522;
        public static int interval = 2131165531;
    }

    public static final class string {
        private string() {
        }

        public static int app_name = 2132017310;
        public static int hello_blank_fragment = 2132018711;
        public static int local_music_btn_use = 2132018811;
        public static int record_audio_tips = 2132019214;
        public static int record_complete = 2132019215;
        public static int sticker_category_emoji = 2132019311;
        public static int sticker_category_love = 2132019312;
    }

    public static final class raw {
        private raw() {
        }

        public static int amaro = 2131951616;
        public static int antique = 2131951618;
        public static int beauty = 2131951619;
        public static int blackcat = 2131951621;
        public static int brannan = 2131951622;
        public static int brooklyn = 2131951623;
        public static int calm = 2131951624;
        public static int cool = 2131951625;
        public static int crayon = 2131951626;
        public static int default_fragment = 2131951628;
        public static int default_vertex = 2131951629;
        public static int earlybird = 2131951631;
        public static int emerald = 2131951632;
        public static int evergreen = 2131951633;
        public static int freud = 2131951642;
        public static int healthy = 2131951643;
        public static int hefe = 2131951644;
        public static int hudson = 2131951645;
        public static int inkwell = 2131951646;
        public static int kevin_new = 2131951648;
        public static int latte = 2131951649;
        public static int lomo = 2131951650;
        public static int n1977 = 2131951651;
        public static int nashville = 2131951652;
        public static int nostalgia = 2131951653;
        public static int pixar = 2131951654;
        public static int rise = 2131951656;
        public static int romance = 2131951657;
        public static int sakura = 2131951658;
        public static int sierra = 2131951659;
        public static int sketch = 2131951660;
        public static int skinwhiten = 2131951661;
        public static int suger_tablets = 2131951662;
        public static int sunrise = 2131951663;
        public static int sunset = 2131951664;
        public static int sutro = 2131951665;
        public static int sweets = 2131951666;
        public static int tender = 2131951667;
        public static int toaster2_filter_shader = 2131951668;
        public static int valencia = 2131951670;
        public static int walden = 2131951672;
        public static int warm = 2131951673;
        public static int whitecat = 2131951674;
        public static int xproii_filter_shader = 2131951675;
    }
}
