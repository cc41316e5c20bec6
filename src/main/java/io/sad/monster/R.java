package io.sad.monster;

public final class R {
    private R() {
    }

    public static final class string {
        public static int App_open_test = 2131886080;
        public static int admob_rewarded_id_test = 2131886112;
        public static int ads_admob_banner_create_qr = 2131886113;
        public static int ads_admob_banner_gallery = 2131886114;
        public static int ads_admob_banner_home = 2131886115;
        public static int ads_admob_banner_main = 2131886116;
        public static int ads_admob_banner_result = 2131886117;
        public static int ads_admob_inter_all = 2131886118;
        public static int ads_admob_inter_open_with_notify = 2131886119;
        public static int ads_admob_inter_splash = 2131886120;
        public static int ads_admob_inter_tools = 2131886121;
        public static int ads_admob_inter_welcome = 2131886122;
        public static int ads_admob_native_create_qr = 2131886123;
        public static int ads_admob_native_gallery = 2131886124;
        public static int ads_admob_native_home = 2131886125;
        public static int ads_admob_native_intro = 2131886126;
        public static int ads_admob_native_language = 2131886127;
        public static int ads_admob_native_main = 2131886128;
        public static int ads_admob_native_other = 2131886129;
        public static int ads_admob_native_result = 2131886130;
        public static int ads_admob_open_on_resume = 2131886131;
        public static int ads_admob_open_open_with_notify = 2131886132;
        public static int ads_admob_open_splash = 2131886133;
        public static int app_id = 2131886138;
        public static int app_open_test = 2131886140;
        public static int are_you_sure_you_want_to_exit = 2131886143;
        public static int buy_now = 2131886157;
        public static int cancel = 2131886167;
        public static int close = 2131886176;
        public static int exit = 2131886499;
        public static int id_ads_reward = 2131886528;
        public static int interstitial_ad_test = 2131886533;
        public static int loading_ads = 2131886543;
        public static int loading_banner_ads = 2131886544;
        public static int native_test = 2131886663;
        public static int remove_ads = 2131886707;
        public static int remove_all_anoying_ads_forever_by_just = 2131886708;
        public static int well_comeback = 2131886762;

        private string() {
        }
    }

    public static final class drawable {
        public static int ads = 2131230844;
        public static int ads_bg_lib = 2131230845;
        public static int ads_icon = 2131230846;
        public static int ads_icon2 = 2131230847;
        public static int background_bor = 2131230850;
        public static int bg_ads = 2131230855;
        public static int bg_ads_item = 2131230856;
        public static int bg_ads_item_native = 2131230857;
        public static int bg_ads_text = 2131230858;
        public static int bg_border_ad = 2131230859;
        public static int bg_button_ad_call = 2131230864;
        public static int bg_button_ad_call_language = 2131230865;
        public static int bg_card_ads = 2131230870;
        public static int bg_native_home = 2131230879;
        public static int bg_native_main = 2131230881;
        public static int bg_purcharse = 2131230885;
        public static int bg_text_ad = 2131230886;
        public static int bg_text_ad_2 = 2131230887;
        public static int gnt_outline_shape = 2131230964;
        public static int gnt_rounded_corners_shape = 2131230965;
        public static int ic_close = 2131230988;
        public static int ic_inapp = 2131231014;
        public static int ic_warning = 2131231062;
        public static int selector_bg_button_ads = 2131231149;
        public static int selector_btn_oki = 2131231150;
        public static int selector_button_exit = 2131231151;
        public static int selector_button_exit_ok = 2131231152;
        public static int selector_button_exit_transfer = 2131231153;
        public static int shape_bg_exit_dialog = 2131231154;
        public static int shape_bg_exit_dialog3 = 2131231155;
        public static int shape_bg_native = 2131231156;

        private drawable() {
        }
    }

    public static final class dimen {
        public static int button_size = 2131166028;
        public static int gnt_ad_indicator_bar_height = 2131166110;
        public static int gnt_ad_indicator_bottom_margin = 2131166111;
        public static int gnt_ad_indicator_height = 2131166112;
        public static int gnt_ad_indicator_text_size = 2131166113;
        public static int gnt_ad_indicator_top_margin = 2131166114;
        public static int gnt_ad_indicator_width = 2131166115;
        public static int gnt_default_margin = 2131166116;
        public static int gnt_media_view_weight = 2131166117;
        public static int gnt_medium_cta_button_height = 2131166118;
        public static int gnt_medium_template_bottom_weight = 2131166119;
        public static int gnt_medium_template_top_weight = 2131166120;
        public static int gnt_no_margin = 2131166121;
        public static int gnt_no_size = 2131166122;
        public static int gnt_small_cta_button_height = 2131166123;
        public static int gnt_text_row_weight = 2131166124;
        public static int gnt_text_size_large = 2131166125;
        public static int gnt_text_size_small = 2131166126;
        public static int height_full_ads = 2131166127;
        public static int height_native_ads = 2131166128;
        public static int height_native_small_ads = 2131166129;

        private dimen() {
        }
    }

    public static final class color {
        public static int bg_center = 2131099681;
        public static int black = 2131099682;
        public static int blue_main = 2131099683;
        public static int button_ads_color = 2131099695;
        public static int colorAccent = 2131099705;
        public static int colorAds = 2131099707;
        public static int colorGrayAds = 2131099708;
        public static int colorPrimary = 2131099709;
        public static int colorPrimaryDark = 2131099710;
        public static int colorWhite = 2131099713;
        public static int color_bg_ads_native = 2131099714;
        public static int color_bg_fail = 2131099715;
        public static int color_black_15 = 2131099716;
        public static int color_black_50 = 2131099717;
        public static int color_button = 2131099718;
        public static int color_center_button_app = 2131099719;
        public static int color_del_red = 2131099720;
        public static int color_end_button_app = 2131099721;
        public static int color_press_button_app = 2131099723;
        public static int color_start_button_app = 2131099724;
        public static int color_text_title = 2131099725;
        public static int colorindicator = 2131099727;
        public static int gntAdGreen = 2131099803;
        public static int gntBlack = 2131099804;
        public static int gntBlue = 2131099805;
        public static int gntGray = 2131099806;
        public static int gntGreen = 2131099807;
        public static int gntOutline = 2131099808;
        public static int gntRed = 2131099809;
        public static int gntTestBackgroundColor = 2131099810;
        public static int gntTestBackgroundColor2 = 2131099811;
        public static int gntWhite = 2131099812;
        public static int gray_ = 2131099813;
        public static int lightTransparent = 2131099816;
        public static int stockeCard = 2131100459;
        public static int textColor = 2131100468;
        public static int text_exit = 2131100471;
        public static int white = 2131100475;
        public static int whiteBlur = 2131100476;

        private color() {
        }
    }

    public static final class style {
        public static int AdsAppTheme = 2131951616;
        public static int AppTheme = 2131951626;
        public static int AppTheme_Ads = 2131951627;
        public static int NoTitleDialog = 2131951940;

        private style() {
        }
    }

    public static final class id {
        public static int ad_advertiser = 2131361878;
        public static int ad_app_icon = 2131361879;
        public static int ad_body = 2131361880;
        public static int ad_call_to_action = 2131361881;
        public static int ad_choices_container = 2131361882;
        public static int ad_choices_container_load = 2131361883;
        public static int ad_headline = 2131361884;
        public static int ad_icon = 2131361885;
        public static int ad_media = 2131361886;
        public static int ad_stars = 2131361887;
        public static int ad_unit = 2131361888;
        public static int ad_unit_content = 2131361889;
        public static int ad_view = 2131361890;
        public static int banner_container = 2131361913;
        public static int btnCancel = 2131361934;
        public static int btnExit = 2131361971;
        public static int cv = 2131362066;
        public static int cvAds = 2131362067;
        public static int fl_adplaceholder = 2131362156;
        public static int fl_shimemr = 2131362157;
        public static int frAds = 2131362161;
        public static int iv_close = 2131362266;
        public static int layout_top = 2131362303;
        public static int line1 = 2131362309;
        public static int linearLayout = 2131362312;
        public static int ll_ads = 2131362315;
        public static int load_text = 2131362316;
        public static int menu_rate = 2131362345;
        public static int native_ad_body = 2131362382;
        public static int native_ad_call_to_action = 2131362383;
        public static int native_ad_icon = 2131362384;
        public static int native_ad_icon_load = 2131362385;
        public static int native_ad_media = 2131362386;
        public static int native_ad_social_context = 2131362387;
        public static int native_ad_sponsored_label = 2131362388;
        public static int native_ad_sponsored_label_load = 2131362389;
        public static int native_ad_title = 2131362390;
        public static int native_icon_view = 2131362391;
        public static int pb_team2 = 2131362431;
        public static int progress = 2131362440;
        public static int shimmer_container_banner = 2131362510;
        public static int shimmer_container_native = 2131362511;
        public static int shimmer_container_small_native = 2131362512;
        public static int shimmer_layout = 2131362513;
        public static int textAd = 2131362574;
        public static int textView = 2131362580;
        public static int textView2 = 2131362581;
        public static int textView3 = 2131362582;
        public static int tv_ad = 2131362657;
        public static int tv_ads = 2131362658;
        public static int tv_old_price = 2131362674;
        public static int tv_price = 2131362676;
        public static int tv_pucharse = 2131362677;
        public static int view = 2131362701;
        public static int view_split = 2131362709;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_splash = 2131558439;
        public static int admob_native_home_big = 2131558443;
        public static int custom_native = 2131558459;
        public static int dialog_inapp = 2131558477;
        public static int dialog_prepair_loading_ads = 2131558478;
        public static int dialog_prepair_loading_ads_2 = 2131558479;
        public static int fb_native_ad = 2131558484;
        public static int fb_native_ad_small = 2131558485;
        public static int item_load_native = 2131558515;
        public static int item_native = 2131558516;
        public static int layout_banner_control = 2131558517;
        public static int layout_inline_banner_control = 2131558518;
        public static int layout_native_control = 2131558519;
        public static int layout_native_fan = 2131558520;
        public static int layout_small_native_control = 2131558521;
        public static int load_big_native = 2131558522;
        public static int load_fb_banner = 2131558523;
        public static int load_fb_inline_banner = 2131558524;
        public static int load_fb_native = 2131558525;
        public static int load_fb_small_native = 2131558526;
        public static int load_native_fan = 2131558527;
        public static int load_normal_native = 2131558528;
        public static int native_admob_ad = 2131558586;
        public static int native_exit1 = 2131558587;
        public static int native_exit3 = 2131558588;
        public static int native_view_custom_big_size = 2131558589;
        public static int native_view_custom_normal_size = 2131558590;
        public static int shimmer_banner = 2131558611;
        public static int shimmer_banner_scale = 2131558612;
        public static int shimmer_native_big = 2131558613;
        public static int small_native_admod_ad = 2131558619;
        public static int view_dialog_exit1 = 2131558623;
        public static int view_dialog_exit2 = 2131558624;
        public static int view_dialog_exit3 = 2131558625;

        private layout() {
        }
    }

    public static final class raw {
        public static int resume_loading = 2131820548;

        private raw() {
        }
    }

    public static final class array {
        public static int list_id_test = 2130903040;

        private array() {
        }
    }

    public static final class xml {
        public static int network_security_config = 2132082692;

        private xml() {
        }
    }
}
