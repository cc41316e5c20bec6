package com.torvaren.barcodescanner;

public final class R {
  private R() {}

  public static final class anim {
    public static int menu_down = 2130772007;

    public static int menu_pop_enter = 2130772008;

    public static int menu_pop_exit = 2130772009;

    public static int menu_up = 2130772010;

    private anim() {}
  }

  public static final class attr {
    public static int backgroundColor = 2130968651;

    public static int barHeight = 2130968676;

    public static int buttonColor = 2130968721;

    public static int buttonColorPress = 2130968722;

    public static int button_select_type_color = 2130968735;

    public static int colorSeeds = 2130968880;

    public static int color_unselected = 2130968896;

    public static int cornerRadius = 2130968943;

    public static int editTextLineColor = 2130969014;

    public static int frameMarginBottom = 2130969126;

    public static int frameMarginHorizontal = 2130969127;

    public static int ripple_color = 2130969550;

    public static int ripple_color_secondary = 2130969551;

    public static int textColor = 2130969776;

    public static int textColorLight = 2130969778;

    public static int textColor_50 = 2130969780;

    public static int textHintColor = 2130969783;

    public static int theme_native_bg_color = 2130969803;

    public static int theme_native_bg_color_20 = 2130969804;

    public static int theme_native_bg_color_stroke = 2130969805;

    public static int theme_native_button_color = 2130969806;

    public static int theme_native_shimmer_base_color = 2130969807;

    public static int theme_native_txt_color = 2130969808;

    public static int theme_native_txt_color_50 = 2130969809;

    public static int thumbBorder = 2130969811;

    public static int thumbBorderColor = 2130969812;

    private attr() {}
  }

  public static final class color {
    public static int black = 2131099682;

    public static int button_select_type_color = 2131099698;

    public static int colorAccent = 2131099705;

    public static int colorAccent_50 = 2131099706;

    public static int colorPrimary = 2131099709;

    public static int colorPrimaryVariant = 2131099711;

    public static int color_black_50 = 2131099717;

    public static int color_pink = 2131099722;

    public static int color_unselected = 2131099726;

    public static int et_line_color = 2131099800;

    public static int ripple_color = 2131100451;

    public static int ripple_color_secondary = 2131100452;

    public static int switch_thumb_selector = 2131100466;

    public static int switch_track_selector = 2131100467;

    public static int text_color_black = 2131100469;

    public static int text_color_black_50 = 2131100470;

    public static int text_hint_color = 2131100472;

    public static int white = 2131100475;

    public static int white_50 = 2131100477;

    private color() {}
  }

  public static final class drawable {
    public static int background_icon_type_in_create_barcode = 2131230851;

    public static int background_item_color = 2131230852;

    public static int background_radio_group = 2131230853;

    public static int background_select_country = 2131230854;

    public static int bg_border_ad_theme = 2131230860;

    public static int bg_btn_next = 2131230861;

    public static int bg_btn_next_intro = 2131230862;

    public static int bg_btn_rate = 2131230863;

    public static int bg_button_ad_call_theme = 2131230866;

    public static int bg_button_oke = 2131230867;

    public static int bg_button_scan = 2131230868;

    public static int bg_button_scan_press = 2131230869;

    public static int bg_dialog_guide = 2131230871;

    public static int bg_dialog_rate = 2131230872;

    public static int bg_dialog_scan = 2131230873;

    public static int bg_feedback = 2131230874;

    public static int bg_item_history = 2131230875;

    public static int bg_language_normal = 2131230876;

    public static int bg_language_press = 2131230877;

    public static int bg_layout_tab = 2131230878;

    public static int bg_native_language = 2131230880;

    public static int bg_native_uncorner = 2131230882;

    public static int bg_native_welcome = 2131230883;

    public static int bg_pro = 2131230884;

    public static int bg_tv_allow = 2131230888;

    public static int bg_tv_consent = 2131230889;

    public static int btn_cancel_dialog = 2131230890;

    public static int btn_create = 2131230895;

    public static int btn_save_dialog = 2131230900;

    public static int ci_selected = 2131230901;

    public static int ci_unselected = 2131230902;

    public static int custom_button_navigation_bottom_background = 2131230945;

    public static int custom_button_save_and_share = 2131230946;

    public static int custom_button_select_type_create_qr = 2131230947;

    public static int custom_edit_text_background = 2131230948;

    public static int custom_edit_text_input_paragraph = 2131230949;

    public static int dialog_delete_item_background = 2131230955;

    public static int edt_bg_normal = 2131230956;

    public static int edt_bg_selected = 2131230957;

    public static int face_1_star = 2131230958;

    public static int face_2_star = 2131230959;

    public static int face_3_star = 2131230960;

    public static int face_4_star = 2131230961;

    public static int face_5_star = 2131230962;

    public static int face_no_star = 2131230963;

    public static int ic_accept = 2131230968;

    public static int ic_add_to_contact = 2131230969;

    public static int ic_add_to_event = 2131230970;

    public static int ic_back = 2131230972;

    public static int ic_browser = 2131230973;

    public static int ic_call = 2131230974;

    public static int ic_change_background = 2131230981;

    public static int ic_change_color = 2131230982;

    public static int ic_check_normal = 2131230983;

    public static int ic_check_press = 2131230984;

    public static int ic_checked = 2131230985;

    public static int ic_close = 2131230988;

    public static int ic_connect_to_wifi = 2131230989;

    public static int ic_consent_icon = 2131230990;

    public static int ic_copy = 2131230991;

    public static int ic_copy_password = 2131230992;

    public static int ic_create = 2131230993;

    public static int ic_delete = 2131230994;

    public static int ic_delete_all = 2131230995;

    public static int ic_delete_select = 2131230996;

    public static int ic_down_arrow = 2131230997;

    public static int ic_email = 2131230998;

    public static int ic_flag_arabic = 2131230999;

    public static int ic_flag_english = 2131231000;

    public static int ic_flag_esp = 2131231001;

    public static int ic_flag_france = 2131231002;

    public static int ic_flag_germany = 2131231003;

    public static int ic_flag_india = 2131231004;

    public static int ic_flag_japan = 2131231005;

    public static int ic_flag_portugal = 2131231006;

    public static int ic_flag_thailand_ = 2131231007;

    public static int ic_flashlight = 2131231008;

    public static int ic_frame = 2131231009;

    public static int ic_gallery = 2131231010;

    public static int ic_hide_password = 2131231011;

    public static int ic_history = 2131231012;

    public static int ic_home = 2131231013;

    public static int ic_language = 2131231016;

    public static int ic_launcher_background = 2131231017;

    public static int ic_launcher_foreground = 2131231018;

    public static int ic_menu = 2131231022;

    public static int ic_minus = 2131231023;

    public static int ic_no_image = 2131231028;

    public static int ic_plus = 2131231029;

    public static int ic_pro = 2131231030;

    public static int ic_rate_us = 2131231031;

    public static int ic_save = 2131231032;

    public static int ic_scan = 2131231033;

    public static int ic_search_on_web = 2131231035;

    public static int ic_select = 2131231036;

    public static int ic_share = 2131231037;

    public static int ic_share_app = 2131231038;

    public static int ic_show_password = 2131231039;

    public static int ic_sms = 2131231040;

    public static int ic_star_active = 2131231041;

    public static int ic_star_inactive = 2131231042;

    public static int ic_switch_disable = 2131231043;

    public static int ic_switch_enable = 2131231044;

    public static int ic_type_calendar = 2131231045;

    public static int ic_type_email = 2131231046;

    public static int ic_type_facebook = 2131231047;

    public static int ic_type_instagram = 2131231048;

    public static int ic_type_my_card = 2131231049;

    public static int ic_type_sms = 2131231050;

    public static int ic_type_spotify = 2131231051;

    public static int ic_type_telegram = 2131231052;

    public static int ic_type_telephone = 2131231053;

    public static int ic_type_text = 2131231054;

    public static int ic_type_tiktok = 2131231055;

    public static int ic_type_twitter = 2131231056;

    public static int ic_type_website = 2131231057;

    public static int ic_type_whatsapp = 2131231058;

    public static int ic_type_wifi = 2131231059;

    public static int ic_type_youtube = 2131231060;

    public static int ic_volume = 2131231061;

    public static int intro_1 = 2131231063;

    public static int intro_2 = 2131231064;

    public static int intro_3 = 2131231065;

    public static int light_item_selected = 2131231066;

    public static int light_item_selected_borderless = 2131231067;

    public static int radio_button_background = 2131231148;

    private drawable() {}
  }

  public static final class font {
    public static int poppins = 2131296256;

    public static int poppins_medium = 2131296257;

    private font() {}
  }

  public static final class id {
    public static int ad_advertiser = 2131361878;

    public static int ad_app_icon = 2131361879;

    public static int ad_body = 2131361880;

    public static int ad_call_to_action = 2131361881;

    public static int ad_headline = 2131361884;

    public static int ad_icon = 2131361885;

    public static int ad_media = 2131361886;

    public static int ad_stars = 2131361887;

    public static int ad_unit_content = 2131361889;

    public static int ad_view = 2131361890;

    public static int animEmpty = 2131361899;

    public static int av_loading_indicators = 2131361912;

    public static int btnBack = 2131361932;

    public static int btnBirthDay = 2131361933;

    public static int btnCancel = 2131361934;

    public static int btnChangeBackground = 2131361935;

    public static int btnChangeColor = 2131361936;

    public static int btnChangeFrame = 2131361937;

    public static int btnClearEt = 2131361938;

    public static int btnClearEtAddress = 2131361939;

    public static int btnClearEtArtist = 2131361940;

    public static int btnClearEtDescription = 2131361941;

    public static int btnClearEtEmail = 2131361942;

    public static int btnClearEtMessage = 2131361943;

    public static int btnClearEtMyName = 2131361944;

    public static int btnClearEtNetworkName = 2131361945;

    public static int btnClearEtNote = 2131361946;

    public static int btnClearEtPhoneNumber = 2131361947;

    public static int btnClearEtSong = 2131361948;

    public static int btnClearEtSubject = 2131361949;

    public static int btnClearEtTitle = 2131361950;

    public static int btnCreate = 2131361951;

    public static int btnCreateCalendarType = 2131361952;

    public static int btnCreateEmailType = 2131361953;

    public static int btnCreateFacebookType = 2131361954;

    public static int btnCreateInstagramType = 2131361955;

    public static int btnCreateMyCardType = 2131361956;

    public static int btnCreateSmsType = 2131361957;

    public static int btnCreateSpotifyType = 2131361958;

    public static int btnCreateTelegramType = 2131361959;

    public static int btnCreateTelephoneType = 2131361960;

    public static int btnCreateTextType = 2131361961;

    public static int btnCreateTiktokType = 2131361962;

    public static int btnCreateTwitterType = 2131361963;

    public static int btnCreateWebsiteType = 2131361964;

    public static int btnCreateWhatsAppType = 2131361965;

    public static int btnCreateWifiType = 2131361966;

    public static int btnCreateYoutubeType = 2131361967;

    public static int btnDelete = 2131361968;

    public static int btnDotCom = 2131361969;

    public static int btnEndTime = 2131361970;

    public static int btnHome = 2131361972;

    public static int btnHttps = 2131361973;

    public static int btnNext = 2131361974;

    public static int btnPrevious = 2131361975;

    public static int btnSaveQr = 2131361976;

    public static int btnSelect = 2131361977;

    public static int btnShareQr = 2131361978;

    public static int btnShowEtPassword = 2131361979;

    public static int btnStartTime = 2131361980;

    public static int btnWWW = 2131361981;

    public static int btn_accept = 2131361982;

    public static int btn_add_to_contact = 2131361983;

    public static int btn_add_to_event = 2131361984;

    public static int btn_album = 2131361985;

    public static int btn_back = 2131361986;

    public static int btn_beep = 2131361987;

    public static int btn_browser = 2131361988;

    public static int btn_call = 2131361989;

    public static int btn_connect_to_wifi = 2131361990;

    public static int btn_copy = 2131361991;

    public static int btn_copy_password = 2131361992;

    public static int btn_email = 2131361993;

    public static int btn_flashlight = 2131361994;

    public static int btn_gallery = 2131361995;

    public static int btn_history = 2131361996;

    public static int btn_language = 2131361997;

    public static int btn_pro = 2131361998;

    public static int btn_rate_us = 2131361999;

    public static int btn_scan = 2131362000;

    public static int btn_search = 2131362001;

    public static int btn_share = 2131362002;

    public static int btn_share_app = 2131362003;

    public static int btn_sms = 2131362004;

    public static int camera_preview = 2131362009;

    public static int card_view = 2131362012;

    public static int circle_indicator = 2131362027;

    public static int clickLayout = 2131362030;

    public static int color_seek_bar = 2131362036;

    public static int cropImageView = 2131362061;

    public static int edtFeedback = 2131362106;

    public static int etFacebook = 2131362115;

    public static int etInput = 2131362116;

    public static int etInputAddress = 2131362117;

    public static int etInputArtist = 2131362118;

    public static int etInputDescription = 2131362119;

    public static int etInputEmail = 2131362120;

    public static int etInputMessage = 2131362121;

    public static int etInputMyName = 2131362122;

    public static int etInputNetworkName = 2131362123;

    public static int etInputNote = 2131362124;

    public static int etInputPassword = 2131362125;

    public static int etInputPhoneNumber = 2131362126;

    public static int etInputSong = 2131362127;

    public static int etInputSubject = 2131362128;

    public static int etInputTelephone = 2131362129;

    public static int etInputTitle = 2131362130;

    public static int etInstagram = 2131362131;

    public static int etSearch = 2131362132;

    public static int etTelegram = 2131362133;

    public static int etTiktok = 2131362134;

    public static int etTwitter = 2131362135;

    public static int etUrl = 2131362136;

    public static int etYoutube = 2131362137;

    public static int fragmentContainer = 2131362162;

    public static int fragment_album = 2131362163;

    public static int guideEnd = 2131362181;

    public static int guideStart = 2131362182;

    public static int guideline01 = 2131362183;

    public static int guideline02 = 2131362184;

    public static int guidelineSeparator = 2131362185;

    public static int icChangeBackground = 2131362194;

    public static int icChangeColor = 2131362195;

    public static int icChangeFrame = 2131362196;

    public static int icType = 2131362197;

    public static int ic_star_1 = 2131362198;

    public static int ic_star_2 = 2131362199;

    public static int ic_star_3 = 2131362200;

    public static int ic_star_4 = 2131362201;

    public static int ic_star_5 = 2131362202;

    public static int iconType = 2131362204;

    public static int icon_type = 2131362207;

    public static int imgBackgroundItem = 2131362212;

    public static int imgBarcode = 2131362213;

    public static int imgChecked = 2131362214;

    public static int imgColor = 2131362215;

    public static int imgFlag = 2131362216;

    public static int imgFrameItem = 2131362217;

    public static int imgPreviewQr = 2131362218;

    public static int imgRateFace = 2131362219;

    public static int imgTemplate = 2131362220;

    public static int imgTypeCalendar = 2131362221;

    public static int imgTypeEmail = 2131362222;

    public static int imgTypeFacebook = 2131362223;

    public static int imgTypeInstagram = 2131362224;

    public static int imgTypeMyCard = 2131362225;

    public static int imgTypeSms = 2131362226;

    public static int imgTypeSpotify = 2131362227;

    public static int imgTypeTelegram = 2131362228;

    public static int imgTypeTelephone = 2131362229;

    public static int imgTypeText = 2131362230;

    public static int imgTypeTiktok = 2131362231;

    public static int imgTypeTwitter = 2131362232;

    public static int imgTypeWebsite = 2131362233;

    public static int imgTypeWhatsApp = 2131362234;

    public static int imgTypeWifi = 2131362235;

    public static int imgTypeYoutube = 2131362236;

    public static int img_album = 2131362237;

    public static int img_back = 2131362238;

    public static int img_barcode = 2131362239;

    public static int img_checked = 2131362240;

    public static int img_enable_beep = 2131362241;

    public static int img_history = 2131362242;

    public static int img_intro = 2131362243;

    public static int img_language = 2131362244;

    public static int img_menu = 2131362245;

    public static int img_minus = 2131362246;

    public static int img_photo = 2131362247;

    public static int img_plus = 2131362248;

    public static int img_pro = 2131362249;

    public static int img_rate_us = 2131362250;

    public static int img_scan = 2131362251;

    public static int img_share_ap = 2131362252;

    public static int img_splash = 2131362253;

    public static int img_type = 2131362254;

    public static int img_volume = 2131362255;

    public static int layoutBtnRate = 2131362272;

    public static int layoutChangeBackground = 2131362273;

    public static int layoutChangeColor = 2131362274;

    public static int layoutChangeFrame = 2131362275;

    public static int layoutContainer = 2131362276;

    public static int layoutInput = 2131362277;

    public static int layoutInputAddress = 2131362278;

    public static int layoutInputArtist = 2131362279;

    public static int layoutInputEmail = 2131362280;

    public static int layoutInputMessage = 2131362281;

    public static int layoutInputMyName = 2131362282;

    public static int layoutInputNetworkName = 2131362283;

    public static int layoutInputNote = 2131362284;

    public static int layoutInputPassword = 2131362285;

    public static int layoutInputPhoneNumber = 2131362286;

    public static int layoutInputSong = 2131362287;

    public static int layoutInputSubject = 2131362288;

    public static int layoutInputTitle = 2131362289;

    public static int layoutTypeGenerated = 2131362290;

    public static int layout_Bottom = 2131362291;

    public static int layout_ads = 2131362292;

    public static int layout_button = 2131362293;

    public static int layout_container = 2131362294;

    public static int layout_content = 2131362295;

    public static int layout_headline = 2131362296;

    public static int layout_no_data = 2131362297;

    public static int layout_permission_allow = 2131362298;

    public static int layout_permission_setting = 2131362299;

    public static int layout_progress = 2131362300;

    public static int layout_star = 2131362301;

    public static int layout_tab = 2131362302;

    public static int layout_top = 2131362303;

    public static int menu_rate = 2131362345;

    public static int my_fragment = 2131362381;

    public static int native_view = 2131362392;

    public static int offer = 2131362414;

    public static int progress_bar = 2131362441;

    public static int recyclerview = 2131362452;

    public static int rvChangeBackground = 2131362463;

    public static int rvChangeColor = 2131362464;

    public static int rvChangeFrame = 2131362465;

    public static int rvCountryNumberCode = 2131362466;

    public static int rvHistoryCreate = 2131362467;

    public static int rvHistoryScan = 2131362468;

    public static int rv_photo = 2131362469;

    public static int seekbar = 2131362504;

    public static int shimmer_container_banner = 2131362510;

    public static int shimmer_layout = 2131362513;

    public static int svChange = 2131362555;

    public static int switchAllDay = 2131362556;

    public static int tabLayoutReportTransaction = 2131362557;

    public static int toggleFacebook = 2131362597;

    public static int toggleInstagram = 2131362598;

    public static int toggleSecurityMode = 2131362599;

    public static int toggleTelegram = 2131362600;

    public static int toggleTiktok = 2131362601;

    public static int toggleTwitter = 2131362602;

    public static int toggleYoutube = 2131362603;

    public static int tvAllDay = 2131362616;

    public static int tvBarcodeText = 2131362617;

    public static int tvBarcodeType = 2131362618;

    public static int tvBirtDay = 2131362619;

    public static int tvChangeBackground = 2131362620;

    public static int tvChangeColor = 2131362621;

    public static int tvChangeFrame = 2131362622;

    public static int tvCountry = 2131362623;

    public static int tvCountryNumberCode = 2131362624;

    public static int tvCreate = 2131362625;

    public static int tvCreateSuccessful = 2131362626;

    public static int tvEndTime = 2131362627;

    public static int tvHintAddress = 2131362628;

    public static int tvHintArtistName = 2131362629;

    public static int tvHintDescription = 2131362630;

    public static int tvHintEmail = 2131362631;

    public static int tvHintMessage = 2131362632;

    public static int tvHintMyName = 2131362633;

    public static int tvHintNetworkName = 2131362634;

    public static int tvHintNote = 2131362635;

    public static int tvHintPassword = 2131362636;

    public static int tvHintPhoneNumber = 2131362637;

    public static int tvHintSecurityMode = 2131362638;

    public static int tvHintSong = 2131362639;

    public static int tvHintSubject = 2131362640;

    public static int tvHintTitle = 2131362641;

    public static int tvHintUrl = 2131362642;

    public static int tvHintUsername = 2131362643;

    public static int tvHomeTitle = 2131362644;

    public static int tvLanguage = 2131362645;

    public static int tvNumberCode = 2131362646;

    public static int tvNumberOfCharacter = 2131362647;

    public static int tvPersonalType = 2131362648;

    public static int tvSocial = 2131362649;

    public static int tvStartTime = 2131362650;

    public static int tvTitle = 2131362651;

    public static int tvTitle1 = 2131362652;

    public static int tvTitle2 = 2131362653;

    public static int tvTitleChangeColor = 2131362654;

    public static int tvTypeName = 2131362655;

    public static int tvUtilities = 2131362656;

    public static int tv_ad = 2131362657;

    public static int tv_ads = 2131362658;

    public static int tv_album = 2131362659;

    public static int tv_allow = 2131362660;

    public static int tv_beep = 2131362661;

    public static int tv_best = 2131362662;

    public static int tv_content = 2131362663;

    public static int tv_count = 2131362664;

    public static int tv_guide = 2131362665;

    public static int tv_history = 2131362666;

    public static int tv_later = 2131362667;

    public static int tv_name = 2131362668;

    public static int tv_next = 2131362669;

    public static int tv_no_qr = 2131362670;

    public static int tv_no_thanks = 2131362671;

    public static int tv_num_photo = 2131362672;

    public static int tv_oke = 2131362673;

    public static int tv_open_setting = 2131362675;

    public static int tv_rate = 2131362678;

    public static int tv_scan = 2131362679;

    public static int tv_sub = 2131362680;

    public static int tv_title = 2131362681;

    public static int tv_type = 2131362682;

    public static int tv_value = 2131362683;

    public static int typeChannelId = 2131362684;

    public static int typeChatId = 2131362685;

    public static int typeId = 2131362686;

    public static int typeNone = 2131362687;

    public static int typeUrl = 2131362688;

    public static int typeUsername = 2131362689;

    public static int typeVideoId = 2131362690;

    public static int typeWep = 2131362691;

    public static int typeWpa = 2131362692;

    public static int viewSeparator = 2131362702;

    public static int view_barcode = 2131362703;

    public static int view_end = 2131362704;

    public static int view_finder = 2131362705;

    public static int view_pager = 2131362707;

    public static int view_selected = 2131362708;

    private id() {}
  }

  public static final class layout {
    public static int activity_barcode_generated = 2131558428;

    public static int activity_create_barcode = 2131558429;

    public static int activity_crop = 2131558430;

    public static int activity_custom_barcode = 2131558431;

    public static int activity_gallery = 2131558432;

    public static int activity_intro = 2131558433;

    public static int activity_language = 2131558434;

    public static int activity_main = 2131558435;

    public static int activity_result = 2131558436;

    public static int activity_select_barcode_type = 2131558437;

    public static int activity_setting = 2131558438;

    public static int activity_splash_screen = 2131558440;

    public static int admob_custom_shimmer_banner = 2131558441;

    public static int admob_native_language = 2131558444;

    public static int admob_native_language_button_above = 2131558445;

    public static int admob_native_language_normal = 2131558446;

    public static int admob_native_normal = 2131558447;

    public static int admob_native_small = 2131558448;

    public static int admob_native_welcome = 2131558449;

    public static int album_item = 2131558450;

    public static int dialog_delete_item = 2131558475;

    public static int dialog_guide_consent = 2131558476;

    public static int dialog_rate = 2131558480;

    public static int dialog_scan_error = 2131558481;

    public static int dialog_select_country_number_code = 2131558482;

    public static int fragment_album = 2131558486;

    public static int fragment_create_qr_code_calendar = 2131558487;

    public static int fragment_create_qr_code_email = 2131558488;

    public static int fragment_create_qr_code_facebook = 2131558489;

    public static int fragment_create_qr_code_instagram = 2131558490;

    public static int fragment_create_qr_code_my_card = 2131558491;

    public static int fragment_create_qr_code_phone = 2131558492;

    public static int fragment_create_qr_code_sms = 2131558493;

    public static int fragment_create_qr_code_spotify = 2131558494;

    public static int fragment_create_qr_code_telegram = 2131558495;

    public static int fragment_create_qr_code_text = 2131558496;

    public static int fragment_create_qr_code_tiktok = 2131558497;

    public static int fragment_create_qr_code_twitter = 2131558498;

    public static int fragment_create_qr_code_url = 2131558499;

    public static int fragment_create_qr_code_whatsapp = 2131558500;

    public static int fragment_create_qr_code_wifi = 2131558501;

    public static int fragment_create_qr_code_youtube = 2131558502;

    public static int fragment_gallery = 2131558503;

    public static int fragment_history_create = 2131558504;

    public static int fragment_history_scan = 2131558505;

    public static int fragment_tab_history = 2131558506;

    public static int fragment_tab_scan = 2131558507;

    public static int intro_item = 2131558508;

    public static int item_change_background = 2131558509;

    public static int item_change_color = 2131558510;

    public static int item_change_frame = 2131558511;

    public static int item_country_number_code = 2131558512;

    public static int item_history = 2131558513;

    public static int item_language = 2131558514;

    public static int photo_item = 2131558606;

    public static int shimmer_native_language = 2131558614;

    public static int shimmer_native_language_normal = 2131558615;

    public static int shimmer_native_normal = 2131558616;

    public static int shimmer_native_small = 2131558617;

    public static int shimmer_native_welcome = 2131558618;

    private layout() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 2131689472;

    public static int ic_launcher_foreground = 2131689473;

    public static int ic_launcher_round = 2131689474;

    private mipmap() {}
  }

  public static final class raw {
    public static int empty = 2131820546;

    public static int splash_anim = 2131820549;

    private raw() {}
  }

  public static final class string {
    public static int activity_barcode_no_app = 2131886108;

    public static int add_to_contacts = 2131886109;

    public static int add_to_events = 2131886110;

    public static int address = 2131886111;

    public static int all = 2131886134;

    public static int all_day = 2131886135;

    public static int allow = 2131886136;

    public static int app_name = 2131886139;

    public static int are_you_sure_want_to_delete_this_item = 2131886142;

    public static int artist_name = 2131886144;

    public static int back = 2131886145;

    public static int background = 2131886146;

    public static int beep = 2131886147;

    public static int beep_guide = 2131886148;

    public static int best_rating_we_can_get = 2131886149;

    public static int birthday = 2131886150;

    public static int calendar = 2131886158;

    public static int call = 2131886159;

    public static int cancel = 2131886167;

    public static int change_color = 2131886168;

    public static int channel_id = 2131886169;

    public static int chat_id = 2131886173;

    public static int check_out_my_app_at = 2131886174;

    public static int color = 2131886177;

    public static int com = 2131886178;

    public static int com_google_firebase_crashlytics_mapping_file_id = 2131886179;

    public static int connect_to_wi_fi = 2131886221;

    public static int consent_sub = 2131886222;

    public static int consent_title = 2131886223;

    public static int copied_to_clipboard = 2131886224;

    public static int copy = 2131886225;

    public static int copy_password = 2131886226;

    public static int country_1 = 2131886228;

    public static int country_10 = 2131886229;

    public static int country_100 = 2131886230;

    public static int country_101 = 2131886231;

    public static int country_102 = 2131886232;

    public static int country_103 = 2131886233;

    public static int country_104 = 2131886234;

    public static int country_105 = 2131886235;

    public static int country_106 = 2131886236;

    public static int country_107 = 2131886237;

    public static int country_108 = 2131886238;

    public static int country_109 = 2131886239;

    public static int country_11 = 2131886240;

    public static int country_110 = 2131886241;

    public static int country_111 = 2131886242;

    public static int country_112 = 2131886243;

    public static int country_113 = 2131886244;

    public static int country_114 = 2131886245;

    public static int country_115 = 2131886246;

    public static int country_116 = 2131886247;

    public static int country_117 = 2131886248;

    public static int country_118 = 2131886249;

    public static int country_119 = 2131886250;

    public static int country_12 = 2131886251;

    public static int country_120 = 2131886252;

    public static int country_121 = 2131886253;

    public static int country_122 = 2131886254;

    public static int country_123 = 2131886255;

    public static int country_124 = 2131886256;

    public static int country_125 = 2131886257;

    public static int country_126 = 2131886258;

    public static int country_127 = 2131886259;

    public static int country_128 = 2131886260;

    public static int country_129 = 2131886261;

    public static int country_13 = 2131886262;

    public static int country_130 = 2131886263;

    public static int country_131 = 2131886264;

    public static int country_132 = 2131886265;

    public static int country_133 = 2131886266;

    public static int country_134 = 2131886267;

    public static int country_135 = 2131886268;

    public static int country_136 = 2131886269;

    public static int country_137 = 2131886270;

    public static int country_138 = 2131886271;

    public static int country_139 = 2131886272;

    public static int country_14 = 2131886273;

    public static int country_140 = 2131886274;

    public static int country_141 = 2131886275;

    public static int country_142 = 2131886276;

    public static int country_143 = 2131886277;

    public static int country_144 = 2131886278;

    public static int country_145 = 2131886279;

    public static int country_146 = 2131886280;

    public static int country_147 = 2131886281;

    public static int country_148 = 2131886282;

    public static int country_149 = 2131886283;

    public static int country_15 = 2131886284;

    public static int country_150 = 2131886285;

    public static int country_151 = 2131886286;

    public static int country_152 = 2131886287;

    public static int country_153 = 2131886288;

    public static int country_154 = 2131886289;

    public static int country_155 = 2131886290;

    public static int country_156 = 2131886291;

    public static int country_157 = 2131886292;

    public static int country_158 = 2131886293;

    public static int country_159 = 2131886294;

    public static int country_16 = 2131886295;

    public static int country_160 = 2131886296;

    public static int country_161 = 2131886297;

    public static int country_162 = 2131886298;

    public static int country_163 = 2131886299;

    public static int country_164 = 2131886300;

    public static int country_165 = 2131886301;

    public static int country_166 = 2131886302;

    public static int country_167 = 2131886303;

    public static int country_168 = 2131886304;

    public static int country_169 = 2131886305;

    public static int country_17 = 2131886306;

    public static int country_170 = 2131886307;

    public static int country_171 = 2131886308;

    public static int country_172 = 2131886309;

    public static int country_173 = 2131886310;

    public static int country_174 = 2131886311;

    public static int country_175 = 2131886312;

    public static int country_176 = 2131886313;

    public static int country_177 = 2131886314;

    public static int country_178 = 2131886315;

    public static int country_179 = 2131886316;

    public static int country_18 = 2131886317;

    public static int country_180 = 2131886318;

    public static int country_181 = 2131886319;

    public static int country_182 = 2131886320;

    public static int country_183 = 2131886321;

    public static int country_184 = 2131886322;

    public static int country_185 = 2131886323;

    public static int country_186 = 2131886324;

    public static int country_187 = 2131886325;

    public static int country_188 = 2131886326;

    public static int country_189 = 2131886327;

    public static int country_19 = 2131886328;

    public static int country_190 = 2131886329;

    public static int country_191 = 2131886330;

    public static int country_192 = 2131886331;

    public static int country_193 = 2131886332;

    public static int country_194 = 2131886333;

    public static int country_195 = 2131886334;

    public static int country_196 = 2131886335;

    public static int country_197 = 2131886336;

    public static int country_198 = 2131886337;

    public static int country_199 = 2131886338;

    public static int country_2 = 2131886339;

    public static int country_20 = 2131886340;

    public static int country_200 = 2131886341;

    public static int country_201 = 2131886342;

    public static int country_202 = 2131886343;

    public static int country_203 = 2131886344;

    public static int country_204 = 2131886345;

    public static int country_205 = 2131886346;

    public static int country_206 = 2131886347;

    public static int country_207 = 2131886348;

    public static int country_208 = 2131886349;

    public static int country_209 = 2131886350;

    public static int country_21 = 2131886351;

    public static int country_210 = 2131886352;

    public static int country_211 = 2131886353;

    public static int country_212 = 2131886354;

    public static int country_213 = 2131886355;

    public static int country_214 = 2131886356;

    public static int country_215 = 2131886357;

    public static int country_216 = 2131886358;

    public static int country_217 = 2131886359;

    public static int country_218 = 2131886360;

    public static int country_219 = 2131886361;

    public static int country_22 = 2131886362;

    public static int country_220 = 2131886363;

    public static int country_221 = 2131886364;

    public static int country_222 = 2131886365;

    public static int country_223 = 2131886366;

    public static int country_224 = 2131886367;

    public static int country_225 = 2131886368;

    public static int country_226 = 2131886369;

    public static int country_227 = 2131886370;

    public static int country_228 = 2131886371;

    public static int country_229 = 2131886372;

    public static int country_23 = 2131886373;

    public static int country_230 = 2131886374;

    public static int country_231 = 2131886375;

    public static int country_232 = 2131886376;

    public static int country_233 = 2131886377;

    public static int country_234 = 2131886378;

    public static int country_235 = 2131886379;

    public static int country_236 = 2131886380;

    public static int country_237 = 2131886381;

    public static int country_238 = 2131886382;

    public static int country_239 = 2131886383;

    public static int country_24 = 2131886384;

    public static int country_240 = 2131886385;

    public static int country_241 = 2131886386;

    public static int country_242 = 2131886387;

    public static int country_25 = 2131886388;

    public static int country_26 = 2131886389;

    public static int country_27 = 2131886390;

    public static int country_28 = 2131886391;

    public static int country_29 = 2131886392;

    public static int country_3 = 2131886393;

    public static int country_30 = 2131886394;

    public static int country_31 = 2131886395;

    public static int country_32 = 2131886396;

    public static int country_33 = 2131886397;

    public static int country_34 = 2131886398;

    public static int country_35 = 2131886399;

    public static int country_36 = 2131886400;

    public static int country_37 = 2131886401;

    public static int country_38 = 2131886402;

    public static int country_39 = 2131886403;

    public static int country_4 = 2131886404;

    public static int country_40 = 2131886405;

    public static int country_41 = 2131886406;

    public static int country_42 = 2131886407;

    public static int country_43 = 2131886408;

    public static int country_44 = 2131886409;

    public static int country_45 = 2131886410;

    public static int country_46 = 2131886411;

    public static int country_47 = 2131886412;

    public static int country_48 = 2131886413;

    public static int country_49 = 2131886414;

    public static int country_5 = 2131886415;

    public static int country_50 = 2131886416;

    public static int country_51 = 2131886417;

    public static int country_52 = 2131886418;

    public static int country_53 = 2131886419;

    public static int country_54 = 2131886420;

    public static int country_55 = 2131886421;

    public static int country_56 = 2131886422;

    public static int country_57 = 2131886423;

    public static int country_58 = 2131886424;

    public static int country_59 = 2131886425;

    public static int country_6 = 2131886426;

    public static int country_60 = 2131886427;

    public static int country_61 = 2131886428;

    public static int country_62 = 2131886429;

    public static int country_63 = 2131886430;

    public static int country_64 = 2131886431;

    public static int country_65 = 2131886432;

    public static int country_66 = 2131886433;

    public static int country_67 = 2131886434;

    public static int country_68 = 2131886435;

    public static int country_69 = 2131886436;

    public static int country_7 = 2131886437;

    public static int country_70 = 2131886438;

    public static int country_71 = 2131886439;

    public static int country_72 = 2131886440;

    public static int country_73 = 2131886441;

    public static int country_74 = 2131886442;

    public static int country_75 = 2131886443;

    public static int country_76 = 2131886444;

    public static int country_77 = 2131886445;

    public static int country_78 = 2131886446;

    public static int country_79 = 2131886447;

    public static int country_8 = 2131886448;

    public static int country_80 = 2131886449;

    public static int country_81 = 2131886450;

    public static int country_82 = 2131886451;

    public static int country_83 = 2131886452;

    public static int country_84 = 2131886453;

    public static int country_85 = 2131886454;

    public static int country_86 = 2131886455;

    public static int country_87 = 2131886456;

    public static int country_88 = 2131886457;

    public static int country_89 = 2131886458;

    public static int country_9 = 2131886459;

    public static int country_90 = 2131886460;

    public static int country_91 = 2131886461;

    public static int country_92 = 2131886462;

    public static int country_93 = 2131886463;

    public static int country_94 = 2131886464;

    public static int country_95 = 2131886465;

    public static int country_96 = 2131886466;

    public static int country_97 = 2131886467;

    public static int country_98 = 2131886468;

    public static int country_99 = 2131886469;

    public static int create = 2131886470;

    public static int create_qr = 2131886471;

    public static int create_qr_code_successful = 2131886472;

    public static int create_upper = 2131886473;

    public static int default_country_number_code = 2131886474;

    public static int default_web_client_id = 2131886475;

    public static int delete = 2131886476;

    public static int description = 2131886477;

    public static int e_mail = 2131886478;

    public static int end = 2131886479;

    public static int enter_description = 2131886480;

    public static int enter_facebook_id = 2131886481;

    public static int enter_facebook_url = 2131886482;

    public static int enter_instagram_url = 2131886483;

    public static int enter_instagram_username = 2131886484;

    public static int enter_note = 2131886485;

    public static int enter_telegram_chat_id = 2131886486;

    public static int enter_telegram_url = 2131886487;

    public static int enter_tiktok_url = 2131886488;

    public static int enter_tiktok_username = 2131886489;

    public static int enter_twitter_url = 2131886490;

    public static int enter_twitter_username = 2131886491;

    public static int enter_youtube_channel_id = 2131886492;

    public static int enter_youtube_video_id = 2131886493;

    public static int enter_youtube_video_url = 2131886494;

    public static int error = 2131886495;

    public static int error_file = 2131886497;

    public static int facebook = 2131886503;

    public static int facebook_id = 2131886504;

    public static int fill_info = 2131886509;

    public static int flashlight = 2131886510;

    public static int frame = 2131886511;

    public static int gallery = 2131886512;

    public static int gcm_defaultSenderId = 2131886513;

    public static int get_started = 2131886514;

    public static int give_us_feedback = 2131886515;

    public static int go_to_setting = 2131886516;

    public static int google_api_key = 2131886517;

    public static int google_app_id = 2131886518;

    public static int google_crash_reporting_api_key = 2131886519;

    public static int google_storage_bucket = 2131886520;

    public static int have_a_good_day = 2131886521;

    public static int hello_blank_fragment = 2131886522;

    public static int history = 2131886524;

    public static int how_s_your_experience = 2131886525;

    public static int https = 2131886526;

    public static int images_at_most = 2131886529;

    public static int input_your_message_here = 2131886530;

    public static int input_your_text_here = 2131886531;

    public static int instagram = 2131886532;

    public static int intro_content_1 = 2131886534;

    public static int intro_content_2 = 2131886535;

    public static int intro_content_3 = 2131886536;

    public static int intro_title_1 = 2131886537;

    public static int intro_title_2 = 2131886538;

    public static int intro_title_3 = 2131886539;

    public static int language = 2131886541;

    public static int later = 2131886542;

    public static int locale_en = 2131886545;

    public static int locale_es = 2131886546;

    public static int locale_fr = 2131886547;

    public static int locale_ge = 2131886548;

    public static int locale_hi = 2131886549;

    public static int locale_it = 2131886550;

    public static int locale_jp = 2131886551;

    public static int locale_ko = 2131886552;

    public static int locale_pl = 2131886553;

    public static int locale_pt = 2131886554;

    public static int locale_zh = 2131886555;

    public static int mostly_use_color = 2131886594;

    public static int my_card = 2131886657;

    public static int my_name = 2131886658;

    public static int name = 2131886659;

    public static int network_name = 2131886664;

    public static int network_name_ssid = 2131886665;

    public static int next = 2131886666;

    public static int no_app_found = 2131886667;

    public static int no_files_yet = 2131886668;

    public static int no_qr = 2131886669;

    public static int no_qr_guide = 2131886670;

    public static int no_thanks = 2131886671;

    public static int non_pick_image = 2131886672;

    public static int none = 2131886673;

    public static int note = 2131886674;

    public static int oh_we_re_sorry = 2131886685;

    public static int open_browser = 2131886686;

    public static int open_settings = 2131886687;

    public static int open_settings_1 = 2131886688;

    public static int open_settings_2 = 2131886689;

    public static int open_settings_3 = 2131886690;

    public static int password = 2131886691;

    public static int permissions_guide = 2131886697;

    public static int permissions_need = 2131886698;

    public static int permissions_required = 2131886699;

    public static int permissions_required_guide = 2131886700;

    public static int personal = 2131886701;

    public static int phone_number = 2131886702;

    public static int photos = 2131886703;

    public static int project_id = 2131886704;

    public static int rate = 2131886705;

    public static int rate_us = 2131886706;

    public static int result = 2131886709;

    public static int save = 2131886717;

    public static int saved_to_gallery = 2131886718;

    public static int scan = 2131886719;

    public static int scan_image = 2131886720;

    public static int scan_upper = 2131886721;

    public static int search = 2131886722;

    public static int search_on_web = 2131886724;

    public static int security_mode = 2131886728;

    public static int select = 2131886729;

    public static int select_language = 2131886730;

    public static int send_email = 2131886731;

    public static int send_sms = 2131886732;

    public static int setting = 2131886733;

    public static int share = 2131886734;

    public static int share_app = 2131886735;

    public static int sms = 2131886738;

    public static int social = 2131886739;

    public static int song_name = 2131886740;

    public static int spotify = 2131886741;

    public static int start = 2131886742;

    public static int subject = 2131886744;

    public static int telegram = 2131886745;

    public static int telephone = 2131886746;

    public static int text = 2131886747;

    public static int text_message = 2131886748;

    public static int text_message_email = 2131886749;

    public static int thank_you = 2131886750;

    public static int tiktok = 2131886751;

    public static int title = 2131886752;

    public static int twitter = 2131886753;

    public static int unlock_all_feature = 2131886754;

    public static int url = 2131886755;

    public static int username = 2131886756;

    public static int utilities = 2131886757;

    public static int version = 2131886758;

    public static int video_id = 2131886759;

    public static int website = 2131886761;

    public static int wep = 2131886763;

    public static int whatsapp = 2131886764;

    public static int wifi = 2131886765;

    public static int wpa_wpa2 = 2131886766;

    public static int www = 2131886767;

    public static int you_can_select = 2131886768;

    public static int you_need_to_enable_permission = 2131886769;

    public static int your_content_is_too_large = 2131886770;

    public static int your_opinion_means_to_us = 2131886771;

    public static int your_support_is_precious = 2131886772;

    public static int youtube = 2131886773;

    private string() {}
  }

  public static final class style {
    public static int Base_Theme_BarcodeScanner = 2131951706;

    public static int ColorSwitchStyle = 2131951904;

    public static int MyButtonBarButtonStyle = 2131951939;

    public static int Theme_1 = 2131952419;

    public static int Theme_1_DateTimePicker = 2131952420;

    public static int Theme_Splash = 2131952307;

    public static int tab_text = 2131952803;

    private style() {}
  }

  public static final class styleable {
    public static int ColorSeekBar_barHeight = 0;

    public static int ColorSeekBar_colorSeeds = 1;

    public static int ColorSeekBar_cornerRadius = 2;

    public static int ColorSeekBar_thumbBorder = 3;

    public static int ColorSeekBar_thumbBorderColor = 4;

    public static int[] ColorSeekBar = new int[] {
      2130968676, 2130968880, 2130968943, 2130969811, 2130969812
    };

    public static int ViewFinderView_frameMarginBottom = 0;

    public static int ViewFinderView_frameMarginHorizontal = 1;

    public static int[] ViewFinderView = new int[] {
      2130969126, 2130969127
    };

    private styleable() {}
  }

  public static final class xml {
    public static int backup_rules = 2132082688;

    public static int data_extraction_rules = 2132082690;

    public static int provider_paths = 2132082693;

    public static int remote_config_defaults = 2132082694;

    public static int shared_file_path = 2132082695;

    private xml() {}
  }
}
