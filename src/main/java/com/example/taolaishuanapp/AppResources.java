package com.example.taolaishuanapp;

/**
 * Holds the integer resource IDs the app passes to Android resource calls, one nested class per
 * resource type. Each ID follows the Android 0xPPTTEEEE layout: package byte 0x7f, then a type
 * byte, then a 16-bit entry index. Every ID in one nested class shares its type byte, for example
 * 0x01 under anim and 0x06 under color. Code should compare or store these values only as opaque
 * IDs, never do arithmetic on them.
 */
public final class AppResources {
  /**
   * The private constructor blocks instances, because every member is a static nested class or a
   * static field.
   */
  private AppResources() {}

  /**
   * Animation resource IDs, all with type byte 0x01. They are passed wherever the platform expects
   * an animation resource, such as window or activity transition calls.
   */
  public static final class anim {
    private anim() {}

    /**
     * These fields are static but not final, so they are not compile-time constants. They cannot
     * be used as case labels in a switch, and javac does not inline them into callers. A changed
     * value is seen at run time without recompiling the classes that read it.
     */
    public static int acitivity_hide_from_top_amination = 0x7f01000c;

    public static int acitivity_no_amination = 0x7f01000d;

    public static int acitivity_show_out_amination = 0x7f01000e;

    public static int activity_show_from_bottom_amination = 0x7f01000f;

    public static int activity_show_in_amination = 0x7f010010;

    public static int anim_notice_in = 0x7f010011;

    public static int anim_notice_out = 0x7f010012;

    public static int dialog_midland_permission_enter = 0x7f010025;

    public static int dialog_midland_permission_exit = 0x7f010026;

    public static int dialog_new_bottom_to_top = 0x7f010027;

    public static int dialog_new_top_to_bottom = 0x7f010028;

    public static int window_bottom_in = 0x7f010066;

    public static int window_bottom_out = 0x7f010067;

    public static int window_ios_in = 0x7f010068;

    public static int window_ios_out = 0x7f010069;

    public static int window_left_in = 0x7f01006a;

    public static int window_left_out = 0x7f01006b;

    public static int window_right_in = 0x7f01006c;

    public static int window_right_out = 0x7f01006d;

    public static int window_scale_in = 0x7f01006e;

    public static int window_scale_out = 0x7f01006f;

    public static int window_top_in = 0x7f010070;

    public static int window_top_out = 0x7f010071;
  }

  /**
   * String-array resource IDs, type byte 0x03.
   */
  public static final class array {
    private array() {}

    /**
     * Entry index 0x0002 means two earlier array entries exist in the resource table but are not
     * listed here. Only names declared in this class are reachable through it.
     */
    public static int chinese_week_string_array = 0x7f030002;
  }

  /**
   * Attribute resource IDs, type byte 0x04. These identify attributes that themes and styled views
   * read, not the values themselves. Resolving one needs a theme or a TypedArray, and the result
   * depends on the active theme.
   */
  public static final class attr {
    private attr() {}

    /**
     * The app_ and app_skin_ attributes take their value from whichever theme is applied. The same
     * ID can therefore give different colours under different skins.
     */
    public static int app_content_bg_color = 0x7f040044;

    public static int app_primary_color = 0x7f040045;

    public static int app_skin_alpha_test = 0x7f040046;

    public static int app_skin_btn_test_bg = 0x7f040047;

    public static int app_skin_btn_test_bg_single = 0x7f040048;

    public static int app_skin_btn_test_border = 0x7f040049;

    public static int app_skin_btn_test_border_single = 0x7f04004a;

    public static int app_skin_common_background = 0x7f04004b;

    public static int app_skin_common_background_1 = 0x7f04004c;

    public static int app_skin_common_desc_text_color = 0x7f04004d;

    public static int app_skin_common_img_tint_color = 0x7f04004e;

    public static int app_skin_common_title_text_color = 0x7f04004f;

    public static int app_skin_home_text_color = 0x7f040050;

    public static int app_skin_progress_bar_bg_color = 0x7f040051;

    public static int app_skin_progress_bar_progress_color = 0x7f040052;

    public static int app_skin_progress_bar_text_color = 0x7f040053;

    public static int app_skin_span_normal_bg_color = 0x7f040054;

    public static int app_skin_span_normal_text_color = 0x7f040055;

    public static int app_skin_span_pressed_bg_color = 0x7f040056;

    public static int app_skin_span_pressed_text_color = 0x7f040057;

    /**
     * Names such as barHeight, cornerRadius, max and mode are plain attribute names. A library in
     * the same app that declares an attribute with the same name is merged into one entry, so both
     * refer to this single ID.
     */
    public static int barHeight = 0x7f04008d;

    public static int borderWidth = 0x7f0400a0;

    public static int cornerRadius = 0x7f040165;

    public static int enableAudioFocus = 0x7f0401b6;

    /**
     * The etv_ entries are a run of consecutive IDs from 0x7f0401c8 to 0x7f0401d5, 14 in all.
     * Their names are kept exactly as declared, because the lookup is by ID and the names only
     * have to match the resource definitions.
     */
    public static int etv_EllipsisHint = 0x7f0401c8;

    public static int etv_EnableToggle = 0x7f0401c9;

    public static int etv_GapToExpandHint = 0x7f0401ca;

    public static int etv_GapToShrinkHint = 0x7f0401cb;

    public static int etv_InitState = 0x7f0401cc;

    public static int etv_MaxLinesOnShrink = 0x7f0401cd;

    public static int etv_ToExpandHint = 0x7f0401ce;

    public static int etv_ToExpandHintColor = 0x7f0401cf;

    public static int etv_ToExpandHintColorBgPressed = 0x7f0401d0;

    public static int etv_ToExpandHintShow = 0x7f0401d1;

    public static int etv_ToShrinkHint = 0x7f0401d2;

    public static int etv_ToShrinkHintColor = 0x7f0401d3;

    public static int etv_ToShrinkHintColorBgPressed = 0x7f0401d4;

    public static int etv_ToShrinkHintShow = 0x7f0401d5;

    public static int has_indicator = 0x7f040228;

    public static int icon_position = 0x7f040245;

    public static int indicator_height = 0x7f040255;

    public static int indicator_top = 0x7f040256;

    public static int indicator_with_follow_content = 0x7f040257;

    public static int isDelete = 0x7f04025c;

    public static int level1Color = 0x7f0402dc;

    public static int level1Progress = 0x7f0402dd;

    public static int level2Color = 0x7f0402de;

    public static int level2Progress = 0x7f0402df;

    public static int level3Color = 0x7f0402e0;

    public static int level3Progress = 0x7f0402e1;

    public static int level4Color = 0x7f0402e2;

    public static int level4Progress = 0x7f0402e3;

    public static int looping = 0x7f0402fd;

    public static int max = 0x7f04033a;

    public static int mode = 0x7f04035d;

    public static int normal_text_size = 0x7f040390;

    public static int pbCornerRadius = 0x7f0403b3;

    public static int playerBackgroundColor = 0x7f0403be;

    public static int ratio = 0x7f040573;

    public static int sapcing = 0x7f04058d;

    public static int sb_tv_color = 0x7f04058f;

    public static int sb_tv_gap = 0x7f040590;

    public static int sb_tv_selected_color = 0x7f040591;

    public static int sb_tv_size = 0x7f040592;

    public static int screenScaleType = 0x7f040599;

    public static int selected_text_size = 0x7f0405a8;

    public static int space = 0x7f0405ca;
  }

  /**
   * Colour resource IDs, type byte 0x06. Each value is a resource ID, not an ARGB colour. Passing
   * it where a colour int is expected gives a wrong colour with no error, so resolve it through
   * the resources first.
   */
  public static final class color {
    private color() {}

    public static int app_color_blue = 0x7f060024;

    public static int app_color_blue_2 = 0x7f060025;

    public static int app_color_blue_3 = 0x7f060026;

    public static int app_color_blue_3_disabled = 0x7f060027;

    public static int app_color_blue_3_pressed = 0x7f060028;

    public static int app_color_blue_disabled = 0x7f060029;

    public static int app_color_blue_pressed = 0x7f06002a;

    public static int app_color_description = 0x7f06002b;

    public static int app_color_theme_1 = 0x7f06002c;

    public static int bian_center = 0x7f060031;

    public static int bian_end = 0x7f060032;

    public static int bian_start = 0x7f060033;

    public static int black = 0x7f060034;

    public static int blue = 0x7f060035;

    public static int colorAccent = 0x7f06004e;

    public static int color_333 = 0x7f06004f;

    public static int color_999999 = 0x7f060050;

    public static int color_dd611b = 0x7f060051;

    public static int color_primary = 0x7f060052;

    public static int color_select_four = 0x7f060053;

    public static int color_select_label = 0x7f060054;

    public static int color_select_sort = 0x7f060055;

    public static int color_select_text = 0x7f060056;

    public static int dkplayer_background_color = 0x7f060081;

    public static int dkplayer_theme_color = 0x7f060082;

    public static int dkplayer_theme_color_translucent = 0x7f060083;

    public static int gray = 0x7f060088;

    public static int purple_200 = 0x7f0602a3;

    public static int purple_500 = 0x7f0602a4;

    public static int purple_700 = 0x7f0602a5;

    public static int red = 0x7f0602d2;

    /**
     * The s_ entries may be colour-state lists rather than single colours. The shown code does not
     * tell them apart, because both kinds share type byte 0x06.
     */
    public static int s_app_color_blue_3 = 0x7f0602d5;

    public static int s_app_color_blue_to_red = 0x7f0602d6;

    public static int s_btn_blue = 0x7f0602d7;

    public static int s_topbar_btn_color = 0x7f0602d8;

    public static int teal_200 = 0x7f0602e3;

    public static int teal_700 = 0x7f0602e4;

    public static int text_title = 0x7f0602e8;

    public static int translucent = 0x7f0602eb;

    public static int transparency = 0x7f0602ec;

    public static int transparent = 0x7f0602ed;

    public static int white = 0x7f06030c;
  }

  /**
   * Dimension resource IDs, type byte 0x07. The dp and ts numbers in the names are part of the
   * names only; the real size comes from the resource table and can differ per screen
   * configuration.
   */
  public static final class dimen {
    private dimen() {}

    public static int activity_horizontal_margin = 0x7f070052;

    public static int activity_vertical_margin = 0x7f070053;

    /**
     * These IDs are in string sort order, not numeric order: dp1, dp10, dp11 and so on come before
     * dp2 (0x7f0700a0). Do not assume that an adjacent ID means an adjacent size.
     */
    public static int dp1 = 0x7f070095;

    public static int dp10 = 0x7f070096;

    public static int dp11 = 0x7f070097;

    public static int dp12 = 0x7f070098;

    public static int dp13 = 0x7f070099;

    public static int dp14 = 0x7f07009a;

    public static int dp15 = 0x7f07009b;

    public static int dp16 = 0x7f07009c;

    public static int dp17 = 0x7f07009d;

    public static int dp18 = 0x7f07009e;

    public static int dp19 = 0x7f07009f;

    public static int dp2 = 0x7f0700a0;

    public static int dp20 = 0x7f0700a1;

    public static int dp21 = 0x7f0700a2;

    public static int dp22 = 0x7f0700a3;

    public static int dp3 = 0x7f0700a4;

    public static int dp30 = 0x7f0700a5;

    public static int dp4 = 0x7f0700a6;

    public static int dp5 = 0x7f0700a7;

    public static int dp6 = 0x7f0700a8;

    public static int dp7 = 0x7f0700a9;

    public static int dp8 = 0x7f0700aa;

    public static int dp9 = 0x7f0700ab;

    public static int header_height = 0x7f0700b2;

    /**
     * ts20 and ts_20 are two separate entries with different IDs (0x7f070289 and 0x7f070298).
     * Changing one has no effect on the other.
     */
    public static int ts20 = 0x7f070289;

    public static int ts21 = 0x7f07028a;

    public static int ts22 = 0x7f07028b;

    public static int ts30 = 0x7f07028c;

    public static int ts6 = 0x7f07028d;

    public static int ts_10 = 0x7f07028e;

    public static int ts_11 = 0x7f07028f;

    public static int ts_12 = 0x7f070290;

    public static int ts_13 = 0x7f070291;

    public static int ts_14 = 0x7f070292;

    public static int ts_15 = 0x7f070293;

    public static int ts_16 = 0x7f070294;

    public static int ts_17 = 0x7f070295;

    public static int ts_18 = 0x7f070296;

    public static int ts_19 = 0x7f070297;

    public static int ts_20 = 0x7f070298;

    public static int ts_6 = 0x7f070299;

    public static int ts_7 = 0x7f07029a;

    public static int ts_8 = 0x7f07029b;

    public static int ts_9 = 0x7f07029c;
  }

  /**
   * Drawable resource IDs, type byte 0x08. This includes shapes, selectors and layer lists, all
   * under one type byte. The name prefix alone does not guarantee which drawable class a lookup
   * will return.
   */
  public static final class drawable {
    private drawable() {}

    public static int audio_frame = 0x7f080056;

    public static int b_white_ffffff_stroke_round_3_shape = 0x7f080059;

    public static int bg_bill_big = 0x7f08005a;

    public static int bg_bill_small = 0x7f08005b;

    public static int bg_blue_20 = 0x7f08005c;

    public static int bg_cate_chose_off = 0x7f08005d;

    public static int bg_cate_chose_on = 0x7f08005e;

    public static int bg_culle_blue_round_5 = 0x7f08005f;

    public static int bg_culle_color = 0x7f080060;

    public static int bg_culle_color_round_0 = 0x7f080061;

    public static int bg_culle_color_round_2 = 0x7f080062;

    public static int bg_culle_color_round_5 = 0x7f080063;

    public static int bg_factory_color = 0x7f080064;

    public static int bg_join_on = 0x7f080065;

    public static int bg_me = 0x7f080066;

    public static int bg_pink = 0x7f080067;

    public static int bg_pink_5 = 0x7f080068;

    public static int bg_shop_bg = 0x7f080069;

    public static int bg_spec_off = 0x7f08006a;

    public static int bg_spec_on = 0x7f08006b;

    public static int bg_store_color = 0x7f08006c;

    public static int bg_store_info_blue = 0x7f08006d;

    public static int bg_supplier_color = 0x7f08006e;

    public static int bg_system_color = 0x7f08006f;

    public static int bg_user_color = 0x7f080070;

    public static int coin_gif = 0x7f08007b;

    public static int dkplayer_layer_progress2_bar = 0x7f080082;

    public static int dkplayer_layer_progress_bar = 0x7f080083;

    public static int dkplayer_progress_loading = 0x7f080084;

    public static int dkplayer_seekbar_thumb = 0x7f080085;

    public static int dkplayer_seekbar_thumb_normal = 0x7f080086;

    public static int dkplayer_seekbar_thumb_pressed = 0x7f080087;

    public static int dkplayer_selector_full_screen_button = 0x7f080088;

    public static int dkplayer_selector_lock_button = 0x7f080089;

    public static int dkplayer_selector_play_button = 0x7f08008a;

    public static int dkplayer_shape_back_bg = 0x7f08008b;

    public static int dkplayer_shape_play_bg = 0x7f08008c;

    public static int dkplayer_shape_stardard_controller_bottom_bg = 0x7f08008d;

    public static int dkplayer_shape_status_view_btn = 0x7f08008e;

    public static int gy_rich_center = 0x7f080093;

    public static int gy_rich_center_blue = 0x7f080094;

    public static int gy_rich_center_on = 0x7f080095;

    public static int gy_rich_img = 0x7f080096;

    public static int gy_rich_img_on = 0x7f080097;

    public static int gy_rich_insert = 0x7f080098;

    public static int gy_rich_insert_blue = 0x7f080099;

    public static int gy_rich_insert_on = 0x7f08009a;

    public static int gy_rich_jiacu = 0x7f08009b;

    public static int gy_rich_jiacu_blue = 0x7f08009c;

    public static int gy_rich_jiacu_on = 0x7f08009d;

    public static int gy_rich_left = 0x7f08009e;

    public static int gy_rich_left_blue = 0x7f08009f;

    public static int gy_rich_left_on = 0x7f0800a0;

    public static int gy_rich_link = 0x7f0800a1;

    public static int gy_rich_link_on = 0x7f0800a2;

    public static int gy_rich_video = 0x7f0800a3;

    public static int gy_rich_video_on = 0x7f0800a4;

    public static int gy_rich_xie = 0x7f0800a5;

    public static int gy_rich_xie_blue = 0x7f0800a6;

    public static int gy_rich_xie_on = 0x7f0800a7;

    public static int horizontal_thumb = 0x7f0800a8;

    public static int horizontal_track = 0x7f0800a9;

    public static int ic_launcher_background = 0x7f0800b3;

    public static int ic_launcher_foreground = 0x7f0800b4;

    public static int ic_more = 0x7f0800b8;

    public static int icon_net_error = 0x7f0800be;

    public static int im_zhi_money = 0x7f0800bf;

    public static int layer_web_bg = 0x7f0800c0;

    /**
     * Gaps between entry indexes, such as the jump from 0x00c0 to 0x00ef, mean other drawables
     * exist in the resource table but are not listed in this class.
     */
    public static int pic_default = 0x7f0800ef;

    public static int ps_demo_permission_desc_bg = 0x7f0800ff;

    public static int ps_image_placeholder = 0x7f08011d;

    public static int selector_agree = 0x7f080150;

    public static int selector_bottom = 0x7f080151;

    public static int selector_btn_7 = 0x7f080152;

    public static int selector_factory_hire = 0x7f080153;

    public static int selector_factory_home = 0x7f080154;

    public static int selector_goods_pay = 0x7f080155;

    public static int selector_hire = 0x7f080156;

    public static int selector_home = 0x7f080157;

    public static int selector_img = 0x7f080158;

    public static int selector_life = 0x7f080159;

    public static int selector_msg = 0x7f08015a;

    public static int selector_my = 0x7f08015b;

    public static int selector_open = 0x7f08015c;

    public static int selector_pay = 0x7f08015d;

    public static int selector_pay_status = 0x7f08015e;

    public static int selector_product_selection = 0x7f080160;

    public static int selector_purchase = 0x7f080161;

    public static int selector_select = 0x7f080162;

    public static int selector_select_sign_day = 0x7f080163;

    public static int selector_selection_service = 0x7f080164;

    public static int selector_selection_service2 = 0x7f080165;

    public static int selector_sort = 0x7f080166;

    public static int selector_store = 0x7f080167;

    public static int selector_tab = 0x7f080168;

    public static int selector_zan = 0x7f080169;

    public static int shap_com_bc = 0x7f08016e;

    public static int shap_login = 0x7f08016f;

    public static int shap_type = 0x7f080170;

    public static int shape_add_car = 0x7f080171;

    public static int shape_back = 0x7f080172;

    public static int shape_bc = 0x7f080173;

    public static int shape_bid = 0x7f080174;

    public static int shape_bid_par = 0x7f080175;

    public static int shape_blue_5 = 0x7f080176;

    public static int shape_blue_round = 0x7f080177;

    public static int shape_blue_round_13 = 0x7f080178;

    public static int shape_blue_round_14 = 0x7f080179;

    public static int shape_blue_round_2 = 0x7f08017a;

    public static int shape_blue_round_20 = 0x7f08017b;

    public static int shape_blue_round_29 = 0x7f08017c;

    public static int shape_blue_round_4 = 0x7f08017d;

    public static int shape_blue_round_5 = 0x7f08017e;

    public static int shape_blue_round_8 = 0x7f08017f;

    public static int shape_blue_strok_5 = 0x7f080180;

    public static int shape_btn_normal_7 = 0x7f080181;

    public static int shape_btn_selected_7 = 0x7f080182;

    public static int shape_buy = 0x7f080183;

    public static int shape_buy_par = 0x7f080184;

    public static int shape_car_num = 0x7f080185;

    public static int shape_d3e9ff_line_4693fc_round_5 = 0x7f080186;

    public static int shape_delete = 0x7f080187;

    public static int shape_eeeeee_round_5 = 0x7f080188;

    public static int shape_end_bid = 0x7f080189;

    public static int shape_et = 0x7f08018a;

    public static int shape_et_price = 0x7f08018b;

    public static int shape_et_search = 0x7f08018c;

    public static int shape_f0f3f9_round_5 = 0x7f08018d;

    public static int shape_fail = 0x7f08018e;

    public static int shape_fff_5 = 0x7f08018f;

    public static int shape_fff_6 = 0x7f080190;

    public static int shape_go_rec = 0x7f080191;

    public static int shape_good_tab = 0x7f080192;

    public static int shape_goods = 0x7f080193;

    public static int shape_gray_round_14 = 0x7f080194;

    public static int shape_gray_round_16 = 0x7f080195;

    public static int shape_gray_round_20 = 0x7f080196;

    public static int shape_gray_round_4 = 0x7f080197;

    public static int shape_gray_round_8 = 0x7f080198;

    public static int shape_history_tab = 0x7f080199;

    public static int shape_in_bid = 0x7f08019a;

    public static int shape_indicator = 0x7f08019b;

    public static int shape_input = 0x7f08019d;

    public static int shape_join = 0x7f08019e;

    public static int shape_line_13 = 0x7f08019f;

    public static int shape_login_bc = 0x7f0801a0;

    public static int shape_login_main = 0x7f0801a1;

    public static int shape_me_round_4 = 0x7f0801a2;

    public static int shape_me_round_8 = 0x7f0801a3;

    public static int shape_more = 0x7f0801a4;

    public static int shape_name_bc = 0x7f0801a5;

    public static int shape_notice = 0x7f0801a6;

    public static int shape_num = 0x7f0801a7;

    public static int shape_order_bc = 0x7f0801a8;

    public static int shape_phone = 0x7f0801a9;

    public static int shape_photo = 0x7f0801aa;

    public static int shape_pos = 0x7f0801ab;

    public static int shape_proc = 0x7f0801ac;

    public static int shape_progressbar = 0x7f0801ad;

    public static int shape_put = 0x7f0801ae;

    public static int shape_quality = 0x7f0801af;

    public static int shape_rec_bc = 0x7f0801b0;

    public static int shape_recently = 0x7f0801b1;

    public static int shape_red = 0x7f0801b2;

    public static int shape_red_round_8 = 0x7f0801b3;

    public static int shape_sales = 0x7f0801b4;

    public static int shape_search = 0x7f0801b5;

    public static int shape_search_con = 0x7f0801b6;

    public static int shape_select = 0x7f0801b7;

    public static int shape_select_false = 0x7f0801b8;

    public static int shape_shareholder = 0x7f0801b9;

    public static int shape_sort = 0x7f0801ba;

    public static int shape_sort_del = 0x7f0801bb;

    public static int shape_sort_false = 0x7f0801bc;

    public static int shape_sort_true = 0x7f0801bd;

    public static int shape_spc = 0x7f0801be;

    public static int shape_stroke_blue_2 = 0x7f0801bf;

    public static int shape_stroke_blue_6 = 0x7f0801c0;

    public static int shape_stroke_gray_14 = 0x7f0801c1;

    public static int shape_stroke_trans_6 = 0x7f0801c2;

    public static int shape_style_off = 0x7f0801c3;

    public static int shape_style_on = 0x7f0801c4;

    public static int shape_submit = 0x7f0801c5;

    public static int shape_suppl = 0x7f0801c6;

    public static int shape_sus = 0x7f0801c7;

    public static int shape_tab = 0x7f0801c8;

    public static int shape_tag = 0x7f0801c9;

    public static int shape_top = 0x7f0801ca;

    public static int shape_wait = 0x7f0801cb;

    public static int shape_white_100c = 0x7f0801cc;

    public static int shape_white_round_10 = 0x7f0801cd;

    public static int shape_white_round_29 = 0x7f0801ce;

    public static int shape_white_round_5 = 0x7f0801cf;

    public static int shape_withdrawal = 0x7f0801d0;

    public static int shape_yellow_6 = 0x7f0801d1;

    public static int shape_yellow_round_2 = 0x7f0801d2;

    public static int sp_zhe_off = 0x7f0801d3;

    public static int sp_zhe_on = 0x7f0801d4;

    /**
     * A name starting with text_color_ still has drawable type byte 0x08. Look it up as a
     * drawable, not as a colour.
     */
    public static int text_color_sign_score = 0x7f080230;
  }

  /**
   * View ID resource IDs, type byte 0x09. They are matched against the android:id values in
   * layouts. Lookups such as findViewById return null when the current layout has no view with
   * that ID.
   */
  public static final class id {
    /**
     * One view ID can appear in many layouts. A lookup finds the first match in the tree it
     * searches, so a single ID does not point to one specific widget across the app.
     */
    public static int appbar = 0x7f09006f;

    public static int banner = 0x7f090079;

    public static int bottom = 0x7f090083;

    public static int bottomLL = 0x7f090084;

    public static int bottom_container = 0x7f090086;

    public static int bottom_progress = 0x7f090089;

    public static int btnAllOutOrder = 0x7f09008f;

    public static int btnBanner = 0x7f090090;

    public static int btnComment = 0x7f090093;

    public static int btnGoodsManage = 0x7f090094;

    public static int btnLeft = 0x7f090095;

    public static int btnMiddle = 0x7f090096;

    public static int btnOutOrderAll = 0x7f090098;

    public static int btnPublishGoods = 0x7f090099;

    public static int btnRight = 0x7f09009a;

    public static int btnRule = 0x7f09009b;

    public static int btnSubmit = 0x7f09009c;

    public static int btnTakeWayRule = 0x7f09009d;

    public static int btnTakeawayRule = 0x7f09009e;

    public static int btnUploadGoods = 0x7f09009f;

    public static int btn_minus = 0x7f0900a2;

    public static int btn_plus = 0x7f0900a3;

    public static int but = 0x7f0900a6;

    public static int but_add_car = 0x7f0900a7;

    public static int but_bid = 0x7f0900a8;

    public static int but_buy = 0x7f0900a9;

    public static int but_cancel = 0x7f0900aa;

    public static int but_delete = 0x7f0900ab;

    public static int but_edit = 0x7f0900ac;

    public static int but_evaluate = 0x7f0900ad;

    public static int but_file = 0x7f0900ae;

    public static int but_join = 0x7f0900af;

    public static int but_link = 0x7f0900b0;

    /**
     * View ID names such as but_loacation, but_opne_notice and etBillAddrss must stay spelled as
     * they are. Renaming one here without renaming it in the layouts breaks the match between the
     * two.
     */
    public static int but_loacation = 0x7f0900b1;

    public static int but_look = 0x7f0900b2;

    public static int but_msg = 0x7f0900b3;

    public static int but_next = 0x7f0900b4;

    public static int but_obligation = 0x7f0900b5;

    public static int but_one_procurement = 0x7f0900b6;

    public static int but_opne_notice = 0x7f0900b7;

    public static int but_read = 0x7f0900b8;

    public static int but_received = 0x7f0900b9;

    public static int but_save = 0x7f0900ba;

    public static int but_sell_evaluate = 0x7f0900bb;

    public static int but_sell_obligation = 0x7f0900bc;

    public static int but_sell_received = 0x7f0900bd;

    public static int but_sell_shipped = 0x7f0900be;

    public static int but_send = 0x7f0900bf;

    public static int but_shipped = 0x7f0900c0;

    public static int but_space = 0x7f0900c1;

    public static int but_submit = 0x7f0900c2;

    public static int but_sure = 0x7f0900c3;

    public static int but_to_eva = 0x7f0900c4;

    public static int but_to_pay = 0x7f0900c5;

    public static int calendarView = 0x7f0900c8;

    public static int cancel = 0x7f0900ca;

    public static int cancelTv = 0x7f0900cb;

    public static int cardBottom = 0x7f0900ce;

    public static int cardView = 0x7f0900cf;

    public static int cd_ll = 0x7f0900d2;

    public static int center_container = 0x7f0900d7;

    public static int circle_progress = 0x7f0900e9;

    public static int closeIv = 0x7f0900ee;

    public static int combinedChart = 0x7f0900f1;

    public static int complete_container = 0x7f0900f2;

    public static int confirm = 0x7f0900f5;

    public static int confirmTv = 0x7f0900f6;

    public static int confirmTvType2 = 0x7f0900f7;

    public static int container = 0x7f0900fb;

    public static int curr_time = 0x7f090106;

    public static int dialog_container = 0x7f09011b;

    public static int dialog_tip = 0x7f09011f;

    public static int dialog_title = 0x7f090120;

    public static int edit = 0x7f09013b;

    public static int emptyIv = 0x7f090141;

    public static int emptyLL = 0x7f090142;

    public static int etAccount = 0x7f09014c;

    public static int etBillAddrss = 0x7f09014d;

    public static int etBillBank = 0x7f09014e;

    public static int etBillNo = 0x7f09014f;
  }
}
