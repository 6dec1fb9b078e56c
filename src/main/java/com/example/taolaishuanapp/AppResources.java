/*
 * Maps resource names to fixed int ids, grouped into nested holder classes by resource kind:
 * animations, arrays, attributes, colors, dimensions, drawables, view ids, integers, layouts,
 * mipmaps, plurals, raw files, strings, styles, styleables and xml files. Each holder is a final
 * class with a private constructor, so callers only read its fields statically, as in
 * AppResources.layout.activity_main. Every id in one holder shares its upper 16 bits, for example
 * 0x7f01 for anim and 0x7f09 for id, and the lower 16 bits tell the entries apart. The styleable
 * holder ties back to attr: its int[] arrays list attr ids in ascending order, and its index
 * constants give each attribute's position in its array.
 */
package com.example.taolaishuanapp;

/**
 * Outer holder with no state of its own; all data lives in the static fields of the nested
 * classes, and nothing here runs beyond their field initializers.
 */
public final class AppResources {
  /**
   * The private constructor rules out instances, so every member is reached through the class name
   * alone.
   */
  private AppResources() {}

  /**
   * Animation ids, all written in hex with the 0x7f01 prefix; the low 16 bits grow with the text
   * order of the names, for example acitivity_hide_from_top_amination 0x7f01000c and
   * acitivity_no_amination 0x7f01000d.
   */
  public static final class anim {
    /**
     * Private constructor: the holder is only a namespace for its static fields.
     */
    private anim() {}

    /**
     * Like every field in this file, this one is static but not final, so it is not a compile-time
     * constant: the compiler cannot inline it, it cannot serve as a switch case label, and any
     * code may reassign it at runtime. Every reader then sees the new value.
     */
    public static int acitivity_hide_from_top_amination = 0x7f01000c;

    public static int acitivity_no_amination = 0x7f01000d;

    public static int acitivity_show_out_amination = 0x7f01000e;

    public static int activity_show_from_bottom_amination = 0x7f01000f;

    public static int activity_show_in_amination = 0x7f010010;

    /**
     * anim_notice_in 0x7f010011 and anim_notice_out 0x7f010012 sit next to each other because
     * their names sort next to each other.
     */
    public static int anim_notice_in = 0x7f010011;

    public static int anim_notice_out = 0x7f010012;

    /**
     * The two dialog_midland_permission entries take 0x7f010025 and 0x7f010026. Their names match
     * the style constant dialog_midland_permission_animation further down, but nothing in this
     * file links them.
     */
    public static int dialog_midland_permission_enter = 0x7f010025;

    public static int dialog_midland_permission_exit = 0x7f010026;

    public static int dialog_new_bottom_to_top = 0x7f010027;

    public static int dialog_new_top_to_bottom = 0x7f010028;

    /**
     * The window_* entries form six in/out pairs (bottom, ios, left, right, scale, top) that fill
     * the twelve consecutive values 0x7f010066 through 0x7f010071, with each _in directly below
     * its _out.
     */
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
   * Array resource ids carry the 0x7f03 prefix; this holder has a single entry.
   */
  public static final class array {
    private array() {}

    /**
     * The only array id, 0x7f030002; the name is used as it stands.
     */
    public static int chinese_week_string_array = 0x7f030002;
  }

  /**
   * Attribute ids carry the 0x7f04 prefix. Many of them reappear, in decimal, inside the styleable
   * arrays at the end of the file, and that match is what lets a styleable index find the
   * attribute. For example, borderWidth 0x7f0400a0 is 2130968576 + 160 = 2130968736, the first
   * element of FlowGradientBorderView.
   */
  public static final class attr {
    private attr() {}

    /**
     * The app_* and app_skin_* names take the consecutive values 0x7f040044 through 0x7f040057
     * because they sort together.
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
     * barHeight 0x7f04008d = 2130968576 + 141 = 2130968717, the element at
     * FourLevelProgressBar_barHeight (index 0).
     */
    public static int barHeight = 0x7f04008d;

    /**
     * borderWidth 0x7f0400a0 equals 2130968736, the element at FlowGradientBorderView_borderWidth
     * (index 0).
     */
    public static int borderWidth = 0x7f0400a0;

    /**
     * cornerRadius 0x7f040165 = 2130968576 + 357 = 2130968933, the element at
     * FlowGradientBorderView_cornerRadius (index 1).
     */
    public static int cornerRadius = 0x7f040165;

    /**
     * enableAudioFocus 0x7f0401b6 = 2130968576 + 438 = 2130969014, the first element of VideoView,
     * matching VideoView_enableAudioFocus = 0.
     */
    public static int enableAudioFocus = 0x7f0401b6;

    /**
     * The fourteen etv_* attributes run without a break from 0x7f0401c8 to 0x7f0401d5.
     * ExpandableTextView lists them in the same order, so ExpandableTextView_etv_EllipsisHint = 0
     * selects 2130969032 (0x7f0401c8), and index 13 selects 0x7f0401d5.
     */
    public static int etv_EllipsisHint = 0x7f0401c8;

    public static int etv_EnableToggle = 0x7f0401c9;

    public static int etv_GapToExpandHint = 0x7f0401ca;

    public static int etv_GapToShrinkHint = 0x7f0401cb;

    public static int etv_InitState = 0x7f0401cc;

    /**
     * etv_MaxLinesOnShrink 0x7f0401cd = 2130969037 is element 5 of ExpandableTextView, matching
     * ExpandableTextView_etv_MaxLinesOnShrink = 5.
     */
    public static int etv_MaxLinesOnShrink = 0x7f0401cd;

    public static int etv_ToExpandHint = 0x7f0401ce;

    public static int etv_ToExpandHintColor = 0x7f0401cf;

    public static int etv_ToExpandHintColorBgPressed = 0x7f0401d0;

    public static int etv_ToExpandHintShow = 0x7f0401d1;

    public static int etv_ToShrinkHint = 0x7f0401d2;

    public static int etv_ToShrinkHintColor = 0x7f0401d3;

    public static int etv_ToShrinkHintColorBgPressed = 0x7f0401d4;

    public static int etv_ToShrinkHintShow = 0x7f0401d5;

    /**
     * has_indicator 0x7f040228 = 2130968576 + 552 = 2130969128, element 1 of TabLayout, matching
     * TabLayout_has_indicator = 1.
     */
    public static int has_indicator = 0x7f040228;

    /**
     * icon_position 0x7f040245 = 2130969157, element 2 of TabLayout.
     */
    public static int icon_position = 0x7f040245;

    /**
     * indicator_height 0x7f040255 and indicator_top 0x7f040256 are elements 3 and 4 of TabLayout
     * (2130969173 and 2130969174).
     */
    public static int indicator_height = 0x7f040255;

    public static int indicator_top = 0x7f040256;

    /**
     * indicator_with_follow_content 0x7f040257 = 2130969175 is element 5 of TabLayout.
     */
    public static int indicator_with_follow_content = 0x7f040257;

    /**
     * isDelete 0x7f04025c = 2130968576 + 604 = 2130969180, the only element of the TextField
     * array, read with TextField_isDelete = 0.
     */
    public static int isDelete = 0x7f04025c;

    /**
     * The eight level* attributes run without a break from 0x7f0402dc to 0x7f0402e3 (2130969308 to
     * 2130969315), in the color/progress alternation that FourLevelProgressBar uses at indices 1
     * through 8.
     */
    public static int level1Color = 0x7f0402dc;

    public static int level1Progress = 0x7f0402dd;

    public static int level2Color = 0x7f0402de;

    public static int level2Progress = 0x7f0402df;

    public static int level3Color = 0x7f0402e0;

    public static int level3Progress = 0x7f0402e1;

    public static int level4Color = 0x7f0402e2;

    public static int level4Progress = 0x7f0402e3;

    /**
     * looping 0x7f0402fd = 2130968576 + 765 = 2130969341, element 1 of VideoView.
     */
    public static int looping = 0x7f0402fd;

    /**
     * max 0x7f04033a = 2130969402, element 9 of FourLevelProgressBar, read with
     * FourLevelProgressBar_max = 9.
     */
    public static int max = 0x7f04033a;

    /**
     * mode 0x7f04035d = 2130969437, element 6 of TabLayout, matching TabLayout_mode = 6.
     */
    public static int mode = 0x7f04035d;

    /**
     * normal_text_size 0x7f040390 = 2130969488, element 7 of TabLayout.
     */
    public static int normal_text_size = 0x7f040390;

    /**
     * pbCornerRadius 0x7f0403b3 = 2130968576 + 947 = 2130969523, the last element of
     * FourLevelProgressBar (index 10).
     */
    public static int pbCornerRadius = 0x7f0403b3;

    /**
     * playerBackgroundColor 0x7f0403be = 2130969534, element 2 of VideoView.
     */
    public static int playerBackgroundColor = 0x7f0403be;

    /**
     * ratio 0x7f040573 = 2130968576 + 1395 = 2130969971, the only element of RatioImageView.
     */
    public static int ratio = 0x7f040573;

    /**
     * The name sapcing is spelled as it stands. Its id 0x7f04058d = 2130969997 is the only element
     * of NineGridLayout, read through NineGridLayout_sapcing, so any rename has to change the attr
     * name, the array and the index constant together.
     */
    public static int sapcing = 0x7f04058d;

    /**
     * The four sb_tv_* attributes take 0x7f04058f to 0x7f040592 (2130969999 to 2130970002), the
     * SideBar array in the same order as SideBar_sb_tv_color through SideBar_sb_tv_size (0 to 3).
     */
    public static int sb_tv_color = 0x7f04058f;

    public static int sb_tv_gap = 0x7f040590;

    public static int sb_tv_selected_color = 0x7f040591;

    public static int sb_tv_size = 0x7f040592;

    /**
     * screenScaleType 0x7f040599 = 2130968576 + 1433 = 2130970009, the last element of VideoView
     * (index 3).
     */
    public static int screenScaleType = 0x7f040599;

    /**
     * selected_text_size 0x7f0405a8 = 2130970024, element 8 of TabLayout.
     */
    public static int selected_text_size = 0x7f0405a8;

    /**
     * space 0x7f0405ca = 2130968576 + 1482 = 2130970058, element 9 of TabLayout, the last
     * TabLayout entry that has a constant in this holder.
     */
    public static int space = 0x7f0405ca;
  }

  /**
   * Color ids carry the 0x7f06 prefix; only the id is stored here, never the color value.
   */
  public static final class color {
    private color() {}

    /**
     * The app_color_blue* family takes 0x7f060024 to 0x7f06002a, and the _disabled and _pressed
     * variants fall between the base names because of text order.
     */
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

    /**
     * The names color_333, color_999999 and color_dd611b are used as they stand; their ids
     * 0x7f06004f to 0x7f060051 say nothing about the colors they stand for.
     */
    public static int color_333 = 0x7f06004f;

    public static int color_999999 = 0x7f060050;

    public static int color_dd611b = 0x7f060051;

    public static int color_primary = 0x7f060052;

    public static int color_select_four = 0x7f060053;

    public static int color_select_label = 0x7f060054;

    public static int color_select_sort = 0x7f060055;

    public static int color_select_text = 0x7f060056;

    /**
     * The three dkplayer_* colors are consecutive, 0x7f060081 to 0x7f060083.
     */
    public static int dkplayer_background_color = 0x7f060081;

    public static int dkplayer_theme_color = 0x7f060082;

    public static int dkplayer_theme_color_translucent = 0x7f060083;

    public static int gray = 0x7f060088;

    public static int purple_200 = 0x7f0602a3;

    public static int purple_500 = 0x7f0602a4;

    public static int purple_700 = 0x7f0602a5;

    public static int red = 0x7f0602d2;

    /**
     * The s_* names take 0x7f0602d5 to 0x7f0602d8 and sort after red (0x7f0602d2).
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
   * Dimension ids carry the 0x7f07 prefix. The values follow the text order of the names, not
   * their numeric suffixes: dp1 is 0x7f070095, dp10 is 0x7f070096, and dp2 only comes after dp19
   * at 0x7f0700a0.
   */
  public static final class dimen {
    private dimen() {}

    public static int activity_horizontal_margin = 0x7f070052;

    public static int activity_vertical_margin = 0x7f070053;

    /**
     * dp1 0x7f070095 comes before dp10 0x7f070096 because "dp1" is a prefix of "dp10" and sorts
     * first.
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

    /**
     * dp2 0x7f0700a0 follows dp19 0x7f07009f and precedes dp20 0x7f0700a1, showing again that the
     * order is textual.
     */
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
     * ts20 to ts6 (no underscore) take 0x7f070289 to 0x7f07028d, and the ts_ names follow from
     * 0x7f07028e, because the digit '2' sorts before the underscore.
     */
    public static int ts20 = 0x7f070289;

    public static int ts21 = 0x7f07028a;

    public static int ts22 = 0x7f07028b;

    public static int ts30 = 0x7f07028c;

    public static int ts6 = 0x7f07028d;

    /**
     * ts_10 0x7f07028e through ts_9 0x7f07029c run without a break; ts_6 lands at 0x7f070299 after
     * ts_20 for the same textual reason.
     */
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
   * Drawable ids carry the 0x7f08 prefix, with values rising in the text order of the names.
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

    /**
     * The dkplayer_* drawables take 0x7f080082 to 0x7f08008e without a break.
     */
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

    /**
     * The gy_rich_* drawables take 0x7f080093 to 0x7f0800a7. Each base name is followed by its
     * _blue and/or _on variants because those names extend the base text.
     */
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

    public static int pic_default = 0x7f0800ef;

    public static int ps_demo_permission_desc_bg = 0x7f0800ff;

    public static int ps_image_placeholder = 0x7f08011d;

    /**
     * The selector_* names run from 0x7f080150 to 0x7f080169 with one value skipped between
     * selector_pay_status 0x7f08015e and selector_product_selection 0x7f080160.
     */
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

    /**
     * The shap_* names (0x7f08016e to 0x7f080170) sort before shape_* because "shap_" < "shape" at
     * the fifth character, '_' (0x5f) being below 'e' (0x65).
     */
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
     * text_color_sign_score 0x7f080230 is the highest drawable id here.
     */
    public static int text_color_sign_score = 0x7f080230;
  }

  /**
   * View ids carry the 0x7f09 prefix. Entries up to etBillNo are written in hex and the rest in
   * decimal; the notation differs but the values keep rising, and the private constructor sits at
   * the end of the holder rather than the top.
   */
  public static final class id {
    /**
     * appbar 0x7f09006f is the lowest view id; in decimal it is 2131296256 + 111 = 2131296367.
     */
    public static int appbar = 0x7f09006f;

    public static int banner = 0x7f090079;

    public static int bottom = 0x7f090083;

    public static int bottomLL = 0x7f090084;

    public static int bottom_container = 0x7f090086;

    public static int bottom_progress = 0x7f090089;

    /**
     * The btn* names with capitals sort before btn_minus because 'A' to 'Z' (0x41 to 0x5a) come
     * before '_' (0x5f) in character order.
     */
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

    /**
     * The but* names run from 0x7f0900a6 to 0x7f0900c5.
     */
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

    /**
     * etBillNo 0x7f09014f is the last hex entry; in decimal it is 2131296256 + 335 = 2131296591.
     */
    public static int etBillNo = 0x7f09014f;

        /**
         * The first decimal entry, 2131296592, is 2131296256 + 336 = 0x7f090150, exactly one above
         * etBillNo, so the run continues unbroken across the change of notation.
         */
        public static int etBillPhone = 2131296592;
        public static int etCode = 2131296593;
        public static int etCompantName = 2131296594;
        public static int etContact = 2131296595;
        public static int etContent = 2131296596;
        public static int etImCode = 2131296597;
        public static int etInvite = 2131296598;
        public static int etLicenseNum = 2131296599;
        public static int etMoney = 2131296600;
        public static int etName = 2131296601;
        public static int etNum = 2131296602;
        public static int etNumber = 2131296603;
        public static int etPhone = 2131296604;
        public static int etPrice = 2131296605;
        public static int etPrivateAccount = 2131296606;
        public static int etPrivateBank = 2131296607;
        public static int etPrivateNo = 2131296608;
        public static int etRemark = 2131296609;
        public static int etRemarks = 2131296610;
        public static int etSalesName = 2131296611;
        public static int etSalesPhone = 2131296612;
        public static int etUnit = 2131296613;
        /**
         * et_account 2131296614 = 0x7f090166 follows etUnit 0x7f090165: the capitalised et* names
         * sort before et_*.
         */
        public static int et_account = 2131296614;
        public static int et_accurate_address = 2131296615;
        public static int et_address = 2131296616;
        public static int et_bank = 2131296617;
        public static int et_bankNo = 2131296618;
        public static int et_beyond_money = 2131296619;
        public static int et_code = 2131296620;
        public static int et_company = 2131296621;
        public static int et_content = 2131296622;
        public static int et_des = 2131296623;
        public static int et_desc = 2131296624;
        public static int et_distance = 2131296625;
        public static int et_email = 2131296626;
        public static int et_footer = 2131296627;
        public static int et_four = 2131296628;
        public static int et_free_delivery_money = 2131296629;
        public static int et_free_distance = 2131296630;
        public static int et_key = 2131296632;
        public static int et_latitude = 2131296633;
        public static int et_legal_representative = 2131296634;
        public static int et_license_number = 2131296635;
        public static int et_longitude = 2131296636;
        public static int et_mini_price = 2131296637;
        public static int et_money = 2131296638;
        public static int et_name = 2131296639;
        public static int et_num = 2131296640;
        public static int et_percentage = 2131296641;
        public static int et_person = 2131296642;
        public static int et_person_phone = 2131296643;
        public static int et_phone = 2131296644;
        public static int et_price = 2131296645;
        public static int et_price2_per_km = 2131296646;
        public static int et_price_per_km = 2131296647;
        public static int et_quantity = 2131296648;
        public static int et_shui = 2131296649;
        public static int et_start_distance = 2131296650;
        public static int et_start_price = 2131296651;
        public static int et_store = 2131296652;
        public static int et_time = 2131296653;
        public static int et_title = 2131296654;
        /**
         * expand 2131296656 = 0x7f090190.
         */
        public static int expand = 2131296656;
        public static int expandTextView = 2131296657;
        public static int file_picker_explorer = 2131296662;
        public static int fixed = 2131296678;
        public static int fl = 2131296679;
        public static int fl_address = 2131296680;
        public static int fl_bid = 2131296681;
        public static int fl_cart = 2131296682;
        public static int fl_cloud = 2131296683;
        public static int fl_dealer = 2131296684;
        public static int fl_factory = 2131296685;
        public static int fl_money = 2131296686;
        public static int fl_more_good = 2131296687;
        public static int fl_search = 2131296688;
        public static int fl_share = 2131296689;
        public static int fl_top = 2131296690;
        public static int fl_video = 2131296691;
        public static int flowlayout = 2131296694;
        public static int fullscreen = 2131296704;
        public static int getPhotoCode = 2131296706;
        public static int good_pic = 2131296711;
        public static int gridViewpager = 2131296714;
        public static int gridview = 2131296715;
        public static int hisFlowlayout = 2131296733;
        public static int hotFlowlayout = 2131296739;
        /**
         * The im* names with capitals (imAgree 0x7f0902da onward) sort before image_back and img*,
         * which start with lowercase letters.
         */
        public static int imAgree = 2131296746;
        public static int imAlPay = 2131296747;
        public static int imBack = 2131296748;
        public static int imBc = 2131296749;
        public static int imClose = 2131296750;
        public static int imCode = 2131296751;
        public static int imDelete = 2131296752;
        public static int imFlag = 2131296753;
        public static int imGif = 2131296754;
        public static int imHead = 2131296755;
        public static int imInviCode = 2131296756;
        public static int imLike = 2131296757;
        public static int imLine = 2131296758;
        public static int imLoc = 2131296759;
        public static int imNotMore = 2131296760;
        public static int imNotice = 2131296761;
        public static int imPay = 2131296762;
        public static int imPhone = 2131296763;
        public static int imPhoto = 2131296764;
        public static int imPhotoCode = 2131296765;
        public static int imRight = 2131296766;
        public static int imRmb = 2131296767;
        public static int imSearch = 2131296768;
        public static int imWx = 2131296769;
        public static int image_back = 2131296771;
        /**
         * img 2131296778 = 0x7f09030a comes right before imgActive 0x7f09030b because "img" is a
         * prefix of it.
         */
        public static int img = 2131296778;
        public static int imgActive = 2131296779;
        public static int imgBack = 2131296780;
        public static int imgCall = 2131296781;
        public static int imgCheck = 2131296782;
        public static int imgCoin = 2131296784;
        public static int imgCollect = 2131296785;
        public static int imgDay = 2131296786;
        public static int imgDelete = 2131296787;
        public static int imgFactoryLogo = 2131296788;
        public static int imgGoods = 2131296789;
        public static int imgHead = 2131296790;
        public static int imgLocate = 2131296791;
        public static int imgLogo = 2131296792;
        public static int imgMsg = 2131296793;
        public static int imgOne = 2131296794;
        public static int imgPhone = 2131296795;
        public static int imgPic = 2131296796;
        public static int imgRight = 2131296797;
        public static int imgShare = 2131296798;
        public static int imgStore = 2131296799;
        public static int imgStoreLogo = 2131296800;
        public static int imgTop = 2131296801;
        public static int imgTopRight = 2131296802;
        public static int img_add = 2131296803;
        public static int img_agree = 2131296804;
        public static int img_all_buy = 2131296805;
        public static int img_all_delete = 2131296806;
        public static int img_attachment = 2131296807;
        public static int img_avatar = 2131296808;
        public static int img_back = 2131296809;
        public static int img_bill = 2131296810;
        public static int img_bold = 2131296811;
        public static int img_cancel = 2131296812;
        public static int img_change = 2131296813;
        public static int img_chose = 2131296814;
        public static int img_clese_notice = 2131296815;
        public static int img_close = 2131296816;
        public static int img_cloud = 2131296817;
        public static int img_code = 2131296818;
        public static int img_collect = 2131296819;
        public static int img_composite = 2131296820;
        public static int img_cover = 2131296821;
        public static int img_create_bid = 2131296822;
        public static int img_dealer = 2131296823;
        public static int img_delete = 2131296824;
        public static int img_distance = 2131296825;
        public static int img_empty = 2131296827;
        public static int img_factory = 2131296828;
        public static int img_head = 2131296829;
        public static int img_icon = 2131296830;
        public static int img_insert = 2131296831;
        public static int img_italic = 2131296832;
        public static int img_justify_center = 2131296833;
        public static int img_justify_left = 2131296834;
        public static int img_link = 2131296835;
        public static int img_logo = 2131296836;
        public static int img_look_type = 2131296837;
        public static int img_more = 2131296838;
        public static int img_no_read = 2131296839;
        public static int img_one = 2131296840;
        public static int img_one_out = 2131296841;
        public static int img_other = 2131296842;
        public static int img_pic = 2131296843;
        public static int img_picture = 2131296844;
        public static int img_play = 2131296845;
        public static int img_purchase = 2131296846;
        public static int img_rate = 2131296847;
        public static int img_read = 2131296848;
        public static int img_search = 2131296849;
        public static int img_search_bg = 2131296850;
        public static int img_sell = 2131296851;
        public static int img_setting = 2131296852;
        public static int img_share = 2131296853;
        public static int img_system = 2131296854;
        public static int img_tags = 2131296855;
        public static int img_three = 2131296856;
        public static int img_three_out = 2131296857;
        public static int img_top = 2131296858;
        public static int img_top_img = 2131296859;
        public static int img_top_right = 2131296860;
        public static int img_two = 2131296861;
        public static int img_two_out = 2131296862;
        public static int img_video = 2131296863;
        public static int img_xia = 2131296864;
        public static int img_z_chose = 2131296865;
        public static int img_zan = 2131296866;
        /**
         * The name imnStoreLogo is used as it stands; it sorts after img_zan because 'n' > 'g'.
         */
        public static int imnStoreLogo = 2131296871;
        public static int indicator = 2131296874;
        public static int itemIv = 2131296882;
        public static int iv_back = 2131296888;
        public static int iv_delete = 2131296889;
        public static int iv_icon = 2131296890;
        public static int iv_image = 2131296891;
        public static int iv_play = 2131296893;
        public static int iv_replay = 2131296897;
        public static int layout = 2131296904;
        public static int layoutBidList = 2131296905;
        public static int layoutButton = 2131296906;
        public static int layoutCall = 2131296907;
        public static int layoutProgress = 2131296908;
        public static int layoutRoot = 2131296909;
        public static int layoutStatus = 2131296910;
        public static int layout_bid_user = 2131296912;
        public static int layout_customer = 2131296913;
        public static int layout_home = 2131296914;
        public static int layout_join_us = 2131296915;
        public static int layout_mine = 2131296916;
        public static int layout_nine_grid = 2131296917;
        public static int layout_no_data = 2131296918;
        public static int layout_root = 2131296919;
        public static int layout_self = 2131296922;
        public static int left = 2131296923;
        public static int lin = 2131296927;
        public static int linAlPay = 2131296928;
        public static int linAuth = 2131296929;
        public static int linCity = 2131296930;
        public static int linContactUs = 2131296931;
        public static int linDealer = 2131296932;
        public static int linEvaluate = 2131296933;
        /**
         * linGoods 2131296934 = 0x7f0902a6.
         */
        public static int linGoods = 2131296934;
        /** Root of the cloud store goods grid item; an id of its own, outside the sorted run. */
        public static int linGoodsRoot = 2131298126;
        /**
         * linLanguage 2131296935 = 0x7f0902a7 continues directly after linGoods 0x7f0902a6.
         * linGoodsRoot, just above, is the one view id outside the text order: 2131298126 =
         * 0x7f09074e, one above xWebGood 0x7f09074d, the highest value in the rest of the list.
         */
        public static int linLanguage = 2131296935;
        public static int linLine = 2131296936;
        public static int linNum = 2131296937;
        public static int linRemark = 2131296938;
        public static int linRoot = 2131296939;
        public static int linSearch = 2131296940;
        public static int linSelect = 2131296941;
        public static int linSort = 2131296942;
        public static int linTitle = 2131296943;
        public static int linTop = 2131296944;
        public static int linTopDel = 2131296945;
        public static int linTopGoods = 2131296946;
        public static int linTopPar = 2131296947;
        public static int linTopRec = 2131296948;
        public static int linUser = 2131296949;
        public static int linWx = 2131296950;
        public static int lin_distance = 2131296951;
        public static int lin_evaluate = 2131296952;
        public static int lin_msg = 2131296953;
        public static int lin_service = 2131296954;
        public static int lin_system = 2131296955;
        public static int lin_two = 2131296956;
        public static int line = 2131296957;
        public static int line1 = 2131296958;
        public static int line2 = 2131296959;
        public static int lineEnd = 2131296961;
        public static int lineStart = 2131296962;
        public static int line_chat = 2131296963;
        public static int line_one = 2131296964;
        public static int line_zero = 2131296965;
        public static int linear = 2131296966;
        public static int list_empty = 2131296968;
        /**
         * The ll* names with capitals, llAddContent 0x7f0902db onward, precede ll_add 0x7f090300
         * for the same capital-before-underscore reason.
         */
        public static int ll = 2131296970;
        public static int llAddContent = 2131296971;
        public static int llAddStore = 2131296972;
        public static int llAddress = 2131296973;
        public static int llArea = 2131296974;
        public static int llBack = 2131296975;
        public static int llBanner = 2131296976;
        public static int llCenter = 2131296977;
        public static int llCollect = 2131296978;
        public static int llDistance = 2131296979;
        public static int llDrag = 2131296980;
        public static int llEndTime = 2131296981;
        public static int llFactory = 2131296982;
        public static int llFans = 2131296983;
        public static int llFocus = 2131296984;
        public static int llGoodComment = 2131296985;
        public static int llGoodPar = 2131296986;
        public static int llGoods = 2131296987;
        public static int llLine = 2131296988;
        public static int llLoc = 2131296989;
        public static int llManage = 2131296990;
        public static int llMore = 2131296991;
        public static int llOperate = 2131296992;
        public static int llOutOrder = 2131296993;
        public static int llPartnerRank = 2131296994;
        public static int llRead = 2131296995;
        public static int llReward = 2131296996;
        public static int llRoot = 2131296997;
        public static int llScoreSale = 2131296998;
        public static int llScoreStore = 2131296999;
        public static int llSelectSkuInfo = 2131297000;
        public static int llSendInfo = 2131297001;
        public static int llSendTime = 2131297002;
        public static int llService = 2131297003;
        public static int llShare = 2131297004;
        public static int llShipFee = 2131297005;
        public static int llShopStore = 2131297006;
        public static int llShowTag = 2131297007;
        public static int llSign = 2131297008;
        public static int llSku = 2131297009;
        public static int llStyle = 2131297010;
        public static int llTagsAndSale = 2131297011;
        public static int llTakeawayInfo = 2131297012;
        public static int llTitle = 2131297013;
        public static int llTotalPrice = 2131297014;
        public static int ll_add = 2131297015;
        public static int ll_add_content = 2131297016;
        public static int ll_add_invoice = 2131297017;
        public static int ll_address = 2131297018;
        public static int ll_after_sales = 2131297019;
        public static int ll_agree = 2131297020;
        public static int ll_all_buy = 2131297021;
        public static int ll_all_delete = 2131297022;
        public static int ll_bg = 2131297023;
        public static int ll_bid_data = 2131297024;
        public static int ll_bid_num = 2131297025;
        public static int ll_bill = 2131297026;
        public static int ll_bill_time = 2131297027;
        public static int ll_bottom = 2131297028;
        public static int ll_brithday = 2131297029;
        public static int ll_buy = 2131297030;
        public static int ll_call = 2131297031;
        public static int ll_cancel = 2131297032;
        public static int ll_cate = 2131297033;
        public static int ll_center = 2131297034;
        public static int ll_chat = 2131297035;
        public static int ll_chose = 2131297036;
        public static int ll_chose_bill = 2131297037;
        public static int ll_chose_city = 2131297038;
        public static int ll_chose_head = 2131297039;
        public static int ll_city = 2131297040;
        public static int ll_classify = 2131297041;
        public static int ll_clear_cache = 2131297042;
        public static int ll_closed = 2131297043;
        public static int ll_comment = 2131297044;
        public static int ll_completed = 2131297045;
        public static int ll_composite = 2131297046;
        public static int ll_create_bid = 2131297047;
        public static int ll_customer_service = 2131297048;
        public static int ll_data = 2131297049;
        public static int ll_default = 2131297050;
        public static int ll_delete = 2131297051;
        public static int ll_distance = 2131297052;
        public static int ll_district = 2131297053;
        public static int ll_edit = 2131297054;
        public static int ll_empty = 2131297055;
        public static int ll_end_time = 2131297056;
        public static int ll_evaluate = 2131297057;
        public static int ll_exit = 2131297058;
        public static int ll_factory = 2131297059;
        public static int ll_factory_info = 2131297060;
        public static int ll_fans = 2131297061;
        public static int ll_foot = 2131297062;
        public static int ll_friends = 2131297063;
        public static int ll_go_location = 2131297064;
        public static int ll_item = 2131297065;
        public static int ll_lable = 2131297066;
        public static int ll_left = 2131297067;
        public static int ll_license_time = 2131297068;
        public static int ll_link = 2131297069;
        public static int ll_loc = 2131297070;
        public static int ll_locate = 2131297071;
        public static int ll_location = 2131297072;
        public static int ll_log_off = 2131297073;
        public static int ll_look = 2131297074;
        public static int ll_look_evaluate = 2131297075;
        public static int ll_me = 2131297076;
        public static int ll_meal = 2131297077;
        public static int ll_menu = 2131297078;
        public static int ll_more = 2131297079;
        public static int ll_msg = 2131297080;
        public static int ll_my_look = 2131297081;
        public static int ll_name = 2131297082;
        public static int ll_next = 2131297083;
        public static int ll_no_data = 2131297084;
        public static int ll_notice = 2131297085;
        public static int ll_number = 2131297086;
        public static int ll_obligation = 2131297087;
        public static int ll_one = 2131297088;
        public static int ll_one_out = 2131297089;
        public static int ll_opinion = 2131297090;
        public static int ll_opinion_list = 2131297091;
        public static int ll_order = 2131297092;
        public static int ll_other = 2131297093;
        public static int ll_pay = 2131297094;
        public static int ll_pay_status = 2131297095;
        public static int ll_pay_time = 2131297096;
        public static int ll_pay_way = 2131297097;
        public static int ll_phone = 2131297098;
        public static int ll_privacy = 2131297100;
        public static int ll_rate = 2131297101;
        public static int ll_receive = 2131297102;
        public static int ll_received = 2131297103;
        public static int ll_recharge = 2131297104;
        public static int ll_refund = 2131297105;
        public static int ll_remark = 2131297106;
        public static int ll_reward = 2131297107;
        public static int ll_sales = 2131297108;
        public static int ll_save = 2131297109;
        public static int ll_search = 2131297110;
        public static int ll_search_name = 2131297111;
        public static int ll_search_to = 2131297112;
        public static int ll_sell = 2131297113;
        public static int ll_sell_evaluate = 2131297114;
        public static int ll_sell_obligation = 2131297115;
        public static int ll_sell_order = 2131297116;
        public static int ll_sell_received = 2131297117;
        public static int ll_sell_refund = 2131297118;
        public static int ll_sell_shipped = 2131297119;
        public static int ll_send = 2131297120;
        public static int ll_service = 2131297121;
        public static int ll_sex = 2131297122;
        public static int ll_share = 2131297123;
        public static int ll_ship = 2131297124;
        public static int ll_shipped = 2131297125;
        public static int ll_show = 2131297126;
        public static int ll_show_area = 2131297127;
        public static int ll_show_bill = 2131297128;
        public static int ll_shui = 2131297129;
        public static int ll_sing = 2131297130;
        public static int ll_start = 2131297131;
        public static int ll_status = 2131297132;
        public static int ll_style = 2131297133;
        public static int ll_submit = 2131297134;
        public static int ll_sum = 2131297135;
        public static int ll_system = 2131297136;
        public static int ll_tag = 2131297137;
        public static int ll_test = 2131297139;
        public static int ll_three = 2131297140;
        public static int ll_three_out = 2131297141;
        public static int ll_time = 2131297142;
        public static int ll_to_recharge = 2131297143;
        public static int ll_two = 2131297144;
        public static int ll_two_out = 2131297145;
        public static int ll_type = 2131297146;
        public static int ll_unit = 2131297147;
        public static int ll_user = 2131297148;
        public static int ll_version = 2131297149;
        public static int ll_week = 2131297150;
        public static int ll_wx = 2131297151;
        public static int ll_wx_friends = 2131297152;
        public static int ll_xia = 2131297153;
        public static int ll_zan = 2131297154;
        public static int ll_zero = 2131297155;
        /**
         * loading 2131297161 = 0x7f090389.
         */
        public static int loading = 2131297161;
        public static int lock = 2131297165;
        public static int lookGoodsPar = 2131297166;
        public static int mCvCountdownView = 2131297168;
        public static int mPlaceholderView = 2131297169;
        public static int mVideoView = 2131297170;
        public static int main_menu = 2131297172;
        public static int mapview = 2131297173;
        public static int message = 2131297200;
        public static int midLine = 2131297201;
        public static int midNoticeTv = 2131297202;
        public static int myview = 2131297249;
        public static int namePrefix = 2131297250;
        public static int net_warning_layout = 2131297258;
        public static int noticeLL = 2131297267;
        public static int noticeTv = 2131297268;
        public static int particleContainer = 2131297297;
        public static int pbInviteUser = 2131297301;
        public static int pbTotalPrice = 2131297302;
        public static int poi = 2131297308;
        public static int poiAddress = 2131297309;
        public static int poiResultDetail = 2131297310;
        public static int poiResultName = 2131297311;
        public static int poi_list = 2131297312;
        public static int pro_percent = 2131297318;
        public static int progressBar = 2131297320;
        public static int progress_bar = 2131297321;
        /**
         * The two-letter ids here are used only as names; their values (2131297341 onward) follow
         * the same text order as the rest.
         */
        public static int ql = 2131297341;
        public static int qm_ll = 2131297342;
        public static int qm_view_pager = 2131297343;
        public static int rectBorder = 2131297379;
        public static int recyclerTag = 2131297383;
        public static int recyclerView = 2131297384;
        public static int recycler_company_pic = 2131297385;
        public static int recycler_license_pic = 2131297387;
        public static int recycler_meet = 2131297388;
        public static int recycler_occupat = 2131297389;
        public static int recycler_store_pic = 2131297390;
        public static int recycler_tab = 2131297391;
        public static int recycler_type = 2131297392;
        public static int recycler_view = 2131297393;
        public static int recycler_view_factory = 2131297394;
        public static int recycler_view_info = 2131297395;
        public static int recycler_view_license = 2131297396;
        /**
         * The names refreshLayout 0x7f0903d5 and refrsh 0x7f0903d6 are used as they stand; they
         * are separate ids, so a layout that uses one cannot be found through the other.
         */
        public static int refreshLayout = 2131297397;
        public static int refrsh = 2131297398;
        public static int rel = 2131297399;
        public static int relAdd = 2131297400;
        public static int relAddress = 2131297401;
        public static int relBanner = 2131297402;
        public static int relBc = 2131297403;
        public static int relCall = 2131297404;
        public static int relCar = 2131297405;
        public static int relHire = 2131297406;
        public static int relHome = 2131297407;
        public static int relLife = 2131297408;
        public static int relMinus = 2131297409;
        public static int relMsg = 2131297410;
        public static int relMy = 2131297411;
        public static int relPric = 2131297412;
        public static int relSearch = 2131297413;
        public static int relStore = 2131297414;
        public static int revAllCity = 2131297417;
        public static int revAllGoods = 2131297418;
        public static int revBrand = 2131297419;
        public static int revCate = 2131297420;
        public static int revCity = 2131297421;
        public static int revCode = 2131297422;
        public static int revEva = 2131297423;
        public static int revFoot = 2131297424;
        public static int revFootKid = 2131297425;
        public static int revGoods = 2131297426;
        public static int revGoodsPar = 2131297427;
        public static int revHis = 2131297428;
        public static int revHotCity = 2131297429;
        public static int revLabel = 2131297430;
        public static int revLable = 2131297431;
        public static int revLicpic = 2131297432;
        public static int revMsg = 2131297433;
        public static int revNotice = 2131297434;

/** This class stores the resource identifiers found in the APK. */
    /** Resource identifier definitions. */
        public static int revOrder = 2131297435;
        /**
         * revPhoto 2131297436 = 0x7f09039c follows revOrder 0x7f09039b.
         */
        public static int revPhoto = 2131297436;
        public static int revPrice = 2131297437;
        public static int revQua = 2131297438;
        public static int revRec = 2131297439;
        public static int revSelectGoods = 2131297440;
        public static int revSendTime = 2131297441;
        public static int revService = 2131297442;
        public static int revSheet = 2131297443;
        public static int revSkuGoods = 2131297444;
        public static int revSort = 2131297445;
        public static int revStore = 2131297446;
        public static int revStyle = 2131297447;
        public static int revTag = 2131297448;
        public static int revYear = 2131297449;
        /**
         * revlanguage 0x7f0903ec sorts after revYear because lowercase 'l' (0x6c) is above
         * uppercase 'Y' (0x59).
         */
        public static int revlanguage = 2131297452;
        public static int rich_Editor = 2131297453;
        public static int right = 2131297454;
        public static int rl_img = 2131297459;
        public static int rl_join_we = 2131297460;
        public static int rl_video = 2131297462;
        public static int rv = 2131297470;
        public static int rvBasicData = 2131297471;
        public static int rvBillion = 2131297472;
        public static int rvDay = 2131297473;
        public static int rvGoodComment = 2131297474;
        public static int rvGoods = 2131297475;
        public static int rvNumber = 2131297476;
        public static int rvOut = 2131297477;
        public static int rvPartnerRank = 2131297478;
        public static int rvPlatRevenue = 2131297479;
        public static int rvScoreStore = 2131297480;
        public static int rv_bid = 2131297481;
        public static int rv_province = 2131297482;
        public static int rvpos = 2131297485;
        public static int scabar = 2131297490;
        public static int scroll = 2131297494;
        public static int scroll_bar = 2131297498;
        public static int scroll_bar_bg = 2131297499;
        public static int scrollable = 2131297501;
        public static int search_list = 2131297508;
        public static int seekBar = 2131297514;
        public static int shrink = 2131297530;
        public static int sidebar = 2131297531;
        public static int st_one = 2131297569;
        public static int st_two = 2131297570;
        public static int start_play = 2131297576;
        public static int status_btn = 2131297592;
        public static int stlDate = 2131297593;
        public static int stop_fullscreen = 2131297595;
        public static int tabLayout = 2131297604;
        public static int tabs = 2131297606;
        public static int thumb = 2131297644;
        public static int toast_image = 2131297653;
        public static int toast_text = 2131297654;
        public static int toolbar = 2131297656;
        public static int top = 2131297658;
        public static int total_time = 2131297662;
        public static int train = 2131297664;
        /**
         * The tv* ids with capitals run from tvAccount 0x7f09068c to tvZfb 0x7f0906bf, then
         * tv_address 0x7f0906c0 follows.
         */
        public static int tv = 2131297673;
        public static int tv1 = 2131297674;
        public static int tv2 = 2131297675;
        public static int tvAccount = 2131297676;
        public static int tvAdd = 2131297677;
        public static int tvAddCar = 2131297678;
        public static int tvAddress = 2131297679;
        public static int tvAddressEnd = 2131297680;
        public static int tvAddressStart = 2131297681;
        public static int tvAgain = 2131297682;
        public static int tvAgreement = 2131297683;
        public static int tvArea = 2131297684;
        public static int tvAuth = 2131297685;
        public static int tvBalance = 2131297686;
        public static int tvBank = 2131297687;
        public static int tvBankNo = 2131297688;
        public static int tvBillAccount = 2131297689;
        public static int tvBillAddrss = 2131297690;
        public static int tvBillBank = 2131297691;
        public static int tvBillNo = 2131297692;
        public static int tvBillPhone = 2131297693;
        public static int tvBuy = 2131297694;
        public static int tvCancel = 2131297696;
        public static int tvCar = 2131297697;
        public static int tvCeshi = 2131297698;
        public static int tvChange = 2131297699;
        public static int tvChangePrice = 2131297700;
        public static int tvChangeStyle = 2131297701;
        public static int tvCity = 2131297703;
        public static int tvClear = 2131297704;
        public static int tvCode = 2131297705;
        public static int tvCollect = 2131297706;
        public static int tvCollectNum = 2131297707;
        public static int tvComboNumber = 2131297708;
        public static int tvComment = 2131297709;
        public static int tvCommentNull = 2131297710;
        public static int tvCommentsNum = 2131297711;
        public static int tvCompany = 2131297712;
        public static int tvConfirm = 2131297713;
        public static int tvContact = 2131297714;
        public static int tvContent = 2131297715;
        public static int tvCopy = 2131297716;
        public static int tvCorporate = 2131297717;
        public static int tvCurrentMonth = 2131297718;
        public static int tvDay = 2131297719;
        public static int tvDelete = 2131297720;
        public static int tvDelivery = 2131297721;
        public static int tvDes = 2131297722;
        public static int tvDialingCode = 2131297723;
        public static int tvDistance = 2131297724;
        public static int tvDivide = 2131297725;
        public static int tvEdit = 2131297726;
        public static int tvExchange = 2131297727;
        public static int tvFactoryName = 2131297728;
        public static int tvFactoryNumber = 2131297729;
        public static int tvFansNum = 2131297730;
        public static int tvFocus = 2131297731;
        public static int tvFocusNum = 2131297732;
        public static int tvFree = 2131297733;
        public static int tvGoAuth = 2131297734;
        public static int tvGoodCommentNum = 2131297735;
        public static int tvGoodPrice = 2131297736;
        public static int tvGoodsName = 2131297737;
        public static int tvHire = 2131297738;
        public static int tvHome = 2131297739;
        public static int tvIdentity = 2131297740;
        public static int tvIncome = 2131297741;
        public static int tvInitial = 2131297742;
        public static int tvInstall = 2131297743;
        public static int tvJoin = 2131297744;
        public static int tvJoinDay = 2131297745;
        public static int tvKey = 2131297746;
        public static int tvLanguage = 2131297747;
        public static int tvLegalPerson = 2131297748;
        public static int tvLetter = 2131297749;
        public static int tvLicenseNum = 2131297750;
        public static int tvLife = 2131297751;
        public static int tvLoc = 2131297752;
        public static int tvLocation = 2131297753;
        public static int tvLogin = 2131297754;
        public static int tvLook = 2131297755;
        public static int tvLookOrder = 2131297756;
        public static int tvMoney = 2131297757;
        public static int tvMsg = 2131297758;
        public static int tvMy = 2131297759;
        public static int tvMyFans = 2131297760;
        public static int tvName = 2131297761;
        public static int tvNewAdd = 2131297762;
        public static int tvNum = 2131297763;
        public static int tvNumAndSku = 2131297764;
        public static int tvNumber = 2131297765;
        public static int tvNumber1 = 2131297766;
        public static int tvNumber2 = 2131297767;
        public static int tvNumber3 = 2131297768;
        public static int tvOldPrice = 2131297769;
        public static int tvOne = 2131297770;
        public static int tvOperate = 2131297771;
        public static int tvOrderNo = 2131297772;
        public static int tvOriPrice = 2131297773;
        public static int tvPar = 2131297774;
        public static int tvPay = 2131297775;
        public static int tvPhone = 2131297776;
        public static int tvPickUp = 2131297777;
        public static int tvPoint = 2131297778;
        public static int tvPos = 2131297779;
        public static int tvPoster = 2131297780;
        public static int tvPrice = 2131297781;
        public static int tvPriceDown = 2131297782;
        public static int tvPrivateAccount = 2131297783;
        public static int tvPrivateBank = 2131297784;
        public static int tvPrivateNo = 2131297785;
        public static int tvProduct = 2131297786;
        public static int tvPurchaseNum = 2131297787;
        public static int tvPut = 2131297788;
        public static int tvRank = 2131297789;
        public static int tvRate = 2131297790;
        public static int tvRating = 2131297791;
        public static int tvRead = 2131297792;
        public static int tvReason = 2131297793;
        public static int tvRec = 2131297794;
        public static int tvRecGoods = 2131297795;
        public static int tvRight = 2131297796;
        public static int tvRmb = 2131297797;
        public static int tvRmbLable = 2131297798;
        public static int tvSales = 2131297799;
        public static int tvSalesNm = 2131297800;
        public static int tvSave = 2131297801;
        public static int tvScore = 2131297802;
        public static int tvScoreDay = 2131297803;
        public static int tvScoreStore = 2131297804;
        public static int tvSearch = 2131297805;
        public static int tvSelect = 2131297806;
        public static int tvSelectSkuName = 2131297807;
        public static int tvSelectSkuNum = 2131297808;
        public static int tvSell = 2131297809;
        public static int tvSendTime = 2131297810;
        public static int tvShip = 2131297811;
        public static int tvShipDes = 2131297812;
        public static int tvShipFee = 2131297813;
        public static int tvShipFeeTips = 2131297814;
        public static int tvSign = 2131297815;
        public static int tvSignedDay = 2131297816;
        public static int tvSingPrice = 2131297817;
        public static int tvSkuName = 2131297818;
        public static int tvSold = 2131297819;
        public static int tvSort = 2131297820;
        public static int tvSpec = 2131297821;
        public static int tvStatus = 2131297822;
        public static int tvStoreName = 2131297823;
        public static int tvStoreNum = 2131297824;
        public static int tvSubmit = 2131297825;
        public static int tvSumNumber = 2131297826;
        public static int tvSumStock = 2131297827;
        public static int tvTab = 2131297828;
        public static int tvTag = 2131297829;
        public static int tvTakeawayInfo = 2131297830;
        public static int tvTalSales = 2131297831;
        public static int tvTempor = 2131297832;
        public static int tvTime = 2131297833;
        public static int tvTips1 = 2131297834;
        public static int tvTips2 = 2131297835;
        public static int tvTitle = 2131297836;
        public static int tvTopDel = 2131297837;
        public static int tvTopGoods = 2131297838;
        public static int tvTopPar = 2131297839;
        public static int tvTopRec = 2131297840;
        public static int tvTotalNum = 2131297841;
        public static int tvTotalPrice = 2131297842;
        public static int tvType = 2131297843;
        public static int tvUser = 2131297844;
        public static int tvUserAddress = 2131297845;
        public static int tvUserName = 2131297846;
        public static int tvUserNum = 2131297847;
        public static int tvUserPhone = 2131297848;
        public static int tvUserScore = 2131297849;
        public static int tvVersion = 2131297850;
        public static int tvWarranty = 2131297851;
        public static int tvWithdraw = 2131297852;
        public static int tvWx = 2131297853;
        public static int tvYear = 2131297854;
        public static int tvZfb = 2131297855;
        public static int tv_address = 2131297856;
        public static int tv_after_sales = 2131297857;
        public static int tv_all_sort = 2131297858;
        public static int tv_bid = 2131297860;
        public static int tv_bid_money = 2131297861;
        public static int tv_bid_num = 2131297862;
        public static int tv_bill = 2131297863;
        public static int tv_bill_time = 2131297864;
        public static int tv_birthday = 2131297865;
        public static int tv_cache = 2131297866;
        public static int tv_call = 2131297867;
        public static int tv_call_tips = 2131297868;
        public static int tv_cancel = 2131297869;
        public static int tv_cancel_two = 2131297870;
        public static int tv_cate = 2131297871;
        public static int tv_cate_name = 2131297872;
        public static int tv_chat = 2131297873;
        public static int tv_chose_city = 2131297874;
        public static int tv_city = 2131297875;
        public static int tv_classify = 2131297876;
        public static int tv_cloud = 2131297877;
        public static int tv_code = 2131297878;
        public static int tv_comment_num = 2131297879;
        public static int tv_company_name = 2131297880;
        public static int tv_composite = 2131297881;
        public static int tv_content = 2131297883;
        public static int tv_create_time = 2131297884;
        public static int tv_data = 2131297887;
        public static int tv_dealer = 2131297889;
        public static int tv_dealer_num = 2131297890;
        public static int tv_delete = 2131297891;
        public static int tv_delete_two = 2131297892;
        public static int tv_desc = 2131297893;
        public static int tv_discount_price = 2131297894;
        public static int tv_dist = 2131297895;
        public static int tv_dist_price = 2131297896;
        public static int tv_distance = 2131297897;
        public static int tv_distance_to = 2131297898;
        public static int tv_district = 2131297899;
        public static int tv_email = 2131297901;
        public static int tv_empty_data = 2131297902;
        public static int tv_evaluate_num = 2131297903;
        public static int tv_expand = 2131297904;
        public static int tv_factory = 2131297905;
        public static int tv_factory_count = 2131297906;
        public static int tv_factory_num = 2131297907;
        public static int tv_factory_number = 2131297908;
        public static int tv_factory_price = 2131297909;
        public static int tv_fan_num = 2131297910;
        public static int tv_fans = 2131297911;
        public static int tv_five = 2131297912;
        public static int tv_focus = 2131297913;
        public static int tv_focus_num = 2131297914;
        public static int tv_four = 2131297916;
        public static int tv_go_evaluate = 2131297917;
        public static int tv_good_num = 2131297918;
        public static int tv_goods_name = 2131297919;
        public static int tv_goods_num = 2131297920;
        public static int tv_guarantee_money = 2131297921;
        public static int tv_head = 2131297922;
        public static int tv_header = 2131297923;
        public static int tv_home = 2131297924;
        public static int tv_kilometer = 2131297926;
        public static int tv_label = 2131297927;
        public static int tv_license_time = 2131297928;
        public static int tv_loaction = 2131297929;
        public static int tv_loc = 2131297930;
        public static int tv_look = 2131297931;
        /**
         * The names tv_look__evaluate (double underscore) and tv_look_evaluate are used as they
         * stand and hold different ids, 2131297932 and 2131297934, so the two are not
         * interchangeable.
         */
        public static int tv_look__evaluate = 2131297932;
        public static int tv_look_completed = 2131297933;
        public static int tv_look_evaluate = 2131297934;
        public static int tv_look_freeze = 2131297935;
        public static int tv_mini_price = 2131297937;
        public static int tv_money = 2131297938;
        public static int tv_money_time = 2131297939;
        public static int tv_money_tips = 2131297940;
        public static int tv_msg = 2131297941;
        public static int tv_name = 2131297942;
        public static int tv_num = 2131297943;
        public static int tv_number = 2131297944;
        public static int tv_number_goods = 2131297945;
        public static int tv_obtain_price = 2131297946;
        public static int tv_old_price = 2131297947;
        public static int tv_one = 2131297948;
        public static int tv_one_purchase = 2131297949;
        public static int tv_order = 2131297950;
        public static int tv_order_money = 2131297951;
        public static int tv_order_no = 2131297952;
        public static int tv_order_number = 2131297953;
        public static int tv_order_status = 2131297954;
        public static int tv_order_time = 2131297955;
        public static int tv_pay = 2131297957;
        public static int tv_pay_status = 2131297958;
        public static int tv_pay_time = 2131297959;
        public static int tv_pay_way = 2131297960;
        public static int tv_people = 2131297961;
        public static int tv_percent = 2131297962;
        public static int tv_phone = 2131297963;
        public static int tv_price = 2131297964;
        public static int tv_pro = 2131297965;
        public static int tv_prompt = 2131297966;
        public static int tv_purchase_name = 2131297967;
        public static int tv_rate = 2131297968;
        public static int tv_reason = 2131297969;
        public static int tv_recharge = 2131297970;
        public static int tv_rect_distance = 2131297971;
        public static int tv_refresh = 2131297972;
        public static int tv_release_bid = 2131297973;
        public static int tv_remark = 2131297974;
        public static int tv_replay = 2131297975;
        public static int tv_role = 2131297976;
        public static int tv_rules = 2131297977;
        public static int tv_sale = 2131297978;
        public static int tv_sales = 2131297979;
        public static int tv_save = 2131297980;
        public static int tv_sca_num = 2131297981;
        public static int tv_score = 2131297982;
        public static int tv_search = 2131297983;
        public static int tv_sell = 2131297985;
        public static int tv_send = 2131297986;
        public static int tv_send_info = 2131297987;
        public static int tv_send_info_to = 2131297988;
        public static int tv_send_time = 2131297989;
        public static int tv_service = 2131297990;
        public static int tv_sex = 2131297991;
        public static int tv_share_tips = 2131297992;
        public static int tv_sku = 2131297993;
        public static int tv_space = 2131297994;
        public static int tv_spec = 2131297995;
        public static int tv_star = 2131297996;
        public static int tv_status = 2131297997;
        public static int tv_stock = 2131297998;
        public static int tv_store_number = 2131297999;
        public static int tv_sum_price = 2131298000;
        public static int tv_sure = 2131298001;
        public static int tv_sure_good = 2131298002;
        public static int tv_system = 2131298003;
        public static int tv_table_name = 2131298005;
        public static int tv_tags = 2131298006;
        public static int tv_three = 2131298008;
        public static int tv_time = 2131298009;
        public static int tv_time_one = 2131298010;
        public static int tv_time_three = 2131298011;
        public static int tv_time_two = 2131298012;
        public static int tv_tip = 2131298013;
        public static int tv_tips = 2131298014;
        public static int tv_title = 2131298015;
        public static int tv_title_tips = 2131298016;
        public static int tv_title_to = 2131298017;
        public static int tv_to_bid = 2131298018;
        public static int tv_two = 2131298020;
        public static int tv_type = 2131298021;
        public static int tv_unit = 2131298022;
        public static int tv_user = 2131298023;
        public static int tv_user_money = 2131298024;
        public static int tv_user_name = 2131298025;
        public static int tv_user_num = 2131298026;
        public static int tv_user_rate = 2131298027;
        public static int tv_version = 2131298028;
        public static int tv_wait_message = 2131298029;
        public static int tv_wallet_order = 2131298030;
        public static int tv_wallet_order_freeze = 2131298031;
        public static int tv_xia = 2131298032;
        public static int tv_z_money = 2131298033;
        public static int tv_zan_number = 2131298034;
        public static int tv_zero = 2131298035;
        /**
         * The type_* ids 2131298036 to 2131298043 (0x7f0906f4 to 0x7f0906fb) are plain view ids
         * here; nothing in this file ties them to the screenScaleType attribute.
         */
        public static int type_16_9 = 2131298036;
        public static int type_4_3 = 2131298037;
        public static int type_center_crop = 2131298038;
        public static int type_default = 2131298040;
        public static int type_match_parent = 2131298042;
        public static int type_original = 2131298043;
        public static int vDisplayOrigin = 2131298059;
        public static int vDownload = 2131298060;
        public static int vLine = 2131298061;
        public static int vLine0 = 2131298062;
        public static int vLine1 = 2131298063;
        public static int vLine2 = 2131298064;
        public static int vLine3 = 2131298065;
        public static int vLine4 = 2131298066;
        public static int vTopDel = 2131298067;
        public static int vTopGoods = 2131298068;
        public static int vTopPar = 2131298069;
        public static int vTopRec = 2131298070;
        public static int vfNotice = 2131298073;
        public static int view = 2131298075;
        public static int viewEmpty1 = 2131298077;
        public static int viewEmpty2 = 2131298078;
        public static int viewEmpty3 = 2131298079;
        public static int viewKeyboard = 2131298080;
        public static int viewLine = 2131298081;
        public static int viewLine1 = 2131298082;
        public static int viewLine2 = 2131298083;
        public static int viewLine3 = 2131298084;
        public static int viewLineH = 2131298085;
        public static int viewLineOne = 2131298086;
        public static int viewLineTwo = 2131298087;
        public static int viewPager = 2131298088;
        public static int view_pager = 2131298094;
        public static int vpContent = 2131298102;
        public static int vpSwitch = 2131298103;
        public static int vp_Content = 2131298104;
        public static int vp_cate = 2131298105;
        public static int water_mark_view = 2131298109;
        public static int webContent = 2131298110;
        public static int web_content = 2131298111;
        public static int web_view = 2131298112;
        public static int xWeb = 2131298124;
        /**
         * xWebGood 2131298125 = 0x7f09074d is the last view id in text order.
         */
        public static int xWebGood = 2131298125;

        /**
         * The private constructor can sit after the fields: member order in a Java class body does
         * not affect field initialization here, since each field is set from a literal.
         */
        private id() {}
  }

    /** Resource identifier definitions. */
    public static final class integer {
        /**
         * The only integer id: 2131361849 = 0x7f0a0000 (2131361792) + 57, that is 0x7f0a0039. Only
         * the id lives here, never the integer value.
         */
        public static int window_anim_duration = 2131361849;

        /**
         * Private constructor: this holder is only a namespace.
         */
        private integer() {}
    }

    /** Resource identifier definitions. */
    public static final class layout {
        /**
         * Layout ids carry the 0x7f0c prefix; activity_add_goods 2131492909 = 0x7f0c0000
         * (2131492864) + 45 = 0x7f0c002d is the lowest.
         */
        public static int activity_add_goods = 2131492909;
        public static int activity_address = 2131492910;
        public static int activity_after_saales = 2131492911;
        public static int activity_apply_bill = 2131492912;
        public static int activity_apply_factory = 2131492913;
        public static int activity_apply_vr = 2131492914;
        public static int activity_bid_add = 2131492915;
        public static int activity_bid_details = 2131492916;
        public static int activity_bind_phone = 2131492917;
        public static int activity_bind_zfb = 2131492918;
        public static int activity_brand_store = 2131492919;
        public static int activity_business_main = 2131492920;
        public static int activity_cate_four = 2131492921;
        public static int activity_cate_two = 2131492922;
        public static int activity_ceshi = 2131492923;
        public static int activity_chose_baidu = 2131492924;
        public static int activity_city_pos = 2131492925;
        public static int activity_cloud_foot_print = 2131492926;
        public static int activity_cloud_info = 2131492927;
        public static int activity_cloud_main = 2131492928;
        public static int activity_cloud_pur_goods_details = 2131492929;
        public static int activity_cloud_purchase_four = 2131492930;
        public static int activity_cloud_search_del = 2131492931;
        public static int activity_cloud_store_goods = 2131492932;
        public static int activity_cloud_two = 2131492933;
        public static int activity_code = 2131492934;
        public static int activity_comment = 2131492935;
        public static int activity_de_foot_print = 2131492936;
        public static int activity_deal_system_del = 2131492937;
        public static int activity_dealer = 2131492938;
        public static int activity_dealer_main = 2131492939;
        public static int activity_dealer_my_info = 2131492940;
        public static int activity_dealer_orde = 2131492941;
        public static int activity_dealer_order_details = 2131492942;
        public static int activity_dealer_search_del = 2131492943;
        public static int activity_dealer_sellorder_details = 2131492944;
        public static int activity_dealer_store = 2131492945;
        public static int activity_distributor_store = 2131492946;
        public static int activity_edit = 2131492947;
        public static int activity_evaluate = 2131492948;
        public static int activity_evaluation_list = 2131492949;
        public static int activity_factory_info = 2131492950;
        public static int activity_factory_main = 2131492951;
        public static int activity_factory_order_details = 2131492952;
        public static int activity_factory_shipment = 2131492953;
        public static int activity_factory_shop_cart = 2131492954;

        /**
         * activity_factory_store 2131492955 = 0x7f0c005b continues directly after
         * activity_factory_shop_cart 0x7f0c005a.
         */
        public static int activity_factory_store = 2131492955;
        public static int activity_foot_print = 2131492956;
        public static int activity_foot_track = 2131492957;
        public static int activity_four = 2131492958;
        public static int activity_go_invoice = 2131492959;
        public static int activity_go_rec = 2131492960;
        public static int activity_good_cart = 2131492961;
        public static int activity_good_shop_cart = 2131492962;
        public static int activity_goods_del = 2131492963;
        public static int activity_help_center = 2131492964;
        public static int activity_home_map_city = 2131492965;
        public static int activity_invoice = 2131492966;
        public static int activity_invoice_add = 2131492967;
        public static int activity_invoice_detailsl = 2131492968;
        public static int activity_join_cloud = 2131492969;
        public static int activity_join_we = 2131492970;
        public static int activity_log_offd = 2131492971;
        public static int activity_log_offd_send = 2131492972;
        public static int activity_login = 2131492973;
        public static int activity_look_pdf = 2131492974;
        public static int activity_look_ship_info = 2131492975;
        public static int activity_machinery_msg = 2131492976;
        public static int activity_main = 2131492977;
        public static int activity_modify_phone = 2131492978;
        public static int activity_modify_phone_sencond = 2131492979;
        public static int activity_msgl = 2131492980;
        public static int activity_my_bid = 2131492981;
        public static int activity_my_collect = 2131492982;
        public static int activity_my_collect_list = 2131492983;
        public static int activity_my_fans_list = 2131492984;
        public static int activity_my_focus_list = 2131492985;
        public static int activity_my_foot = 2131492986;
        public static int activity_my_info = 2131492987;
        public static int activity_my_outs_goods = 2131492988;
        public static int activity_mybid_details = 2131492989;
        public static int activity_notice = 2131492990;
        public static int activity_one_procurement = 2131492991;
        public static int activity_one_purchase = 2131492992;
        public static int activity_opinion = 2131492993;
        public static int activity_opinion_details = 2131492994;
        public static int activity_opinion_list = 2131492995;
        public static int activity_order_con = 2131492996;
        public static int activity_order_details = 2131492997;
        public static int activity_order_list = 2131492998;
        public static int activity_out_good_cart = 2131492999;
        public static int activity_out_goods_details = 2131493000;
        public static int activity_out_order_con = 2131493001;
        public static int activity_out_order_shipment = 2131493002;
        public static int activity_out_write_evaluation = 2131493003;
        public static int activity_partner_equality_data = 2131493004;
        public static int activity_pay_status = 2131493005;
        public static int activity_pay_type = 2131493006;
        public static int activity_place_order = 2131493007;
        public static int activity_play_succeed = 2131493008;
        public static int activity_product_details = 2131493009;
        public static int activity_product_search_del = 2131493010;
        public static int activity_pur_details = 2131493011;
        public static int activity_pur_ft_goods_details = 2131493012;
        public static int activity_purch_goods_del = 2131493013;
        public static int activity_purch_order_con = 2131493014;
        public static int activity_purch_pay_status = 2131493015;
        public static int activity_purch_pay_type = 2131493016;
        public static int activity_purch_shop_cart = 2131493017;
        public static int activity_purchase_brand = 2131493018;
        public static int activity_purchase_details = 2131493019;
        public static int activity_purchase_four = 2131493020;
        public static int activity_purchase_good_label_list = 2131493021;
        public static int activity_purchase_goods_details = 2131493022;
        public static int activity_purchase_level = 2131493023;
        public static int activity_purchase_menu = 2131493024;
        public static int activity_purchase_search_del = 2131493025;
        public static int activity_purchase_selection_four = 2131493026;
        public static int activity_purchase_selection_two = 2131493027;
        public static int activity_purchase_three = 2131493028;
        public static int activity_purchase_two = 2131493029;
        public static int activity_race_bid = 2131493030;
        public static int activity_rec_reward = 2131493031;
        public static int activity_received = 2131493032;
        public static int activity_received_record = 2131493033;
        public static int activity_recharge_pay = 2131493034;
        public static int activity_release = 2131493035;
        public static int activity_release_bid = 2131493036;
        public static int activity_role_entry = 2131493037;
        public static int activity_score_goods_details = 2131493038;
        public static int activity_score_store = 2131493039;
        public static int activity_search = 2131493040;
        public static int activity_search_factory_goods = 2131493041;
        public static int activity_search_store_goods = 2131493042;
        public static int activity_select_evaluate = 2131493043;
        public static int activity_select_four = 2131493044;
        public static int activity_select_goods_del = 2131493045;
        public static int activity_select_three = 2131493046;
        public static int activity_select_two = 2131493047;
        public static int activity_selection_goods_details = 2131493048;
        public static int activity_sell_order_details = 2131493049;
        public static int activity_serch_del = 2131493050;
        public static int activity_setting = 2131493051;
        public static int activity_share_poster = 2131493052;
        public static int activity_share_product_details = 2131493053;
        public static int activity_shareholder = 2131493054;
        public static int activity_shop_out_sell_order_list = 2131493055;
        public static int activity_sort = 2131493056;
        public static int activity_splash = 2131493057;
        public static int activity_store_details = 2131493058;
        public static int activity_store_evaluate = 2131493059;
        public static int activity_store_good = 2131493060;
        public static int activity_store_good_details = 2131493061;
        public static int activity_store_goods = 2131493062;
        public static int activity_store_list = 2131493063;
        public static int activity_store_place_order = 2131493064;
        public static int activity_supplier_main = 2131493065;
        public static int activity_supplier_store = 2131493066;
        public static int activity_system_del = 2131493067;
        public static int activity_takeaway_goods_details = 2131493068;
        public static int activity_takeaway_management = 2131493069;
        public static int activity_takeaway_rule = 2131493070;
        public static int activity_takeaway_rule3 = 2131493071;
        public static int activity_tend_bid = 2131493072;
        public static int activity_tender_details = 2131493073;
        public static int activity_three = 2131493074;
        public static int activity_update_password = 2131493075;
        public static int activity_user_goods_cart = 2131493076;
        public static int activity_user_order_list = 2131493077;
        public static int activity_user_out_order_details = 2131493078;
        public static int activity_user_out_order_list = 2131493079;
        public static int activity_user_score_order_list = 2131493080;
        public static int activity_user_score_record_list = 2131493081;
        public static int activity_user_sign = 2131493082;
        public static int activity_video_play = 2131493083;
        public static int activity_vr = 2131493084;
        public static int activity_wallet_order_details = 2131493085;
        public static int activity_wallet_out_order_details = 2131493086;
        public static int activity_web = 2131493087;
        public static int activity_webview_details = 2131493088;
        public static int activity_withdraw = 2131493089;
        public static int activity_withdraw_order_of_all = 2131493090;
        public static int activity_withdraw_rec = 2131493091;
        public static int activity_write_evaluation = 2131493092;
        public static int activity_wthdraw_order = 2131493093;
        /**
         * activity_wxentry 2131493094 = 0x7f0c00e6, the last activity_* layout.
         */
        public static int activity_wxentry = 2131493094;
        /**
         * baidumap_rgc_item 2131493095 = 0x7f0c00e7 follows directly, since "b" sorts after "a".
         */
        public static int baidumap_rgc_item = 2131493095;
        public static int custom_week_bar = 2131493098;
        /**
         * The dialog_* layouts run from 0x7f0c00fc to 0x7f0c011a, between custom_week_bar and the
         * dkplayer_* layouts.
         */
        public static int dialog_apply = 2131493116;
        public static int dialog_auth = 2131493117;
        public static int dialog_bid_data = 2131493118;
        public static int dialog_change = 2131493119;
        public static int dialog_change_nickname = 2131493120;
        public static int dialog_cloud = 2131493121;
        public static int dialog_dealer_share = 2131493122;
        public static int dialog_file_picker = 2131493123;
        public static int dialog_getvli = 2131493127;
        public static int dialog_good_par = 2131493128;
        public static int dialog_input_goods_label = 2131493133;
        public static int dialog_log_offd_tips = 2131493134;
        public static int dialog_midland_permission = 2131493135;
        public static int dialog_modify_data = 2131493136;
        public static int dialog_modify_space = 2131493137;
        public static int dialog_my_address = 2131493138;
        public static int dialog_privacy = 2131493139;
        public static int dialog_product_details = 2131493140;
        public static int dialog_purch_spec = 2131493141;
        public static int dialog_purchase = 2131493142;
        public static int dialog_recharge_reminder = 2131493143;
        public static int dialog_share = 2131493144;
        public static int dialog_share_product = 2131493145;
        public static int dialog_share_utils = 2131493146;
        public static int dialog_spec = 2131493147;
        public static int dialog_store = 2131493148;
        public static int dialog_store_goods = 2131493149;
        public static int dialog_takeaway_goods_details = 2131493150;
        public static int dialog_tend = 2131493151;
        public static int dialog_tip = 2131493152;
        public static int dialog_upgrade = 2131493153;
        public static int dialog_year = 2131493154;
        public static int dkplayer_layout_complete_view = 2131493155;
        public static int dkplayer_layout_error_view = 2131493156;
        public static int dkplayer_layout_gesture_control_view = 2131493157;
        public static int dkplayer_layout_prepare_view = 2131493158;
        public static int dkplayer_layout_standard_controller = 2131493159;
        public static int dkplayer_layout_vod_control_view = 2131493160;
        public static int empty_layout = 2131493161;
        public static int emptyview_cate_empty = 2131493162;
        public static int emptyview_layout_empty = 2131493163;
        public static int emptyview_two_empty = 2131493164;
        public static int float_dialog_view = 2131493166;
        /**
         * The fragment_* layouts take 2131493167 to 2131493275 (0x7f0c012f to 0x7f0c019b).
         */
        public static int fragment_add_built = 2131493167;
        public static int fragment_add_dealer = 2131493168;
        public static int fragment_add_distributor = 2131493169;
        public static int fragment_add_factory = 2131493170;
        public static int fragment_add_supplier = 2131493171;
        public static int fragment_bid = 2131493172;
        public static int fragment_bid_list = 2131493173;
        public static int fragment_bidde = 2131493174;
        public static int fragment_built_list = 2131493175;
        public static int fragment_business_msg = 2131493176;
        public static int fragment_business_msg_service = 2131493177;
        public static int fragment_business_msg_system = 2131493178;
        public static int fragment_business_my = 2131493179;
        public static int fragment_cate_show = 2131493180;
        public static int fragment_cate_two = 2131493181;
        public static int fragment_chat_msg = 2131493182;
        public static int fragment_chose_apply_city = 2131493183;
        public static int fragment_chose_city = 2131493184;
        public static int fragment_chose_class = 2131493185;
        public static int fragment_chose_classify = 2131493186;
        public static int fragment_chose_province = 2131493187;
        public static int fragment_cloud_index = 2131493188;
        public static int fragment_cloud_index_list = 2131493189;
        public static int fragment_cloud_my = 2131493190;
        public static int fragment_cloud_store = 2131493191;
        public static int fragment_cloud_store_info = 2131493192;
        public static int fragment_deal_system = 2131493193;
        public static int fragment_dealer_cart = 2131493194;
        public static int fragment_dealer_excellent = 2131493195;
        public static int fragment_dealer_home = 2131493196;
        public static int fragment_dealer_life = 2131493197;
        public static int fragment_dealer_mat = 2131493198;
        public static int fragment_dealer_msg = 2131493199;
        public static int fragment_dealer_my = 2131493200;
        public static int fragment_dealer_order = 2131493201;
        public static int fragment_dealer_selection = 2131493202;
        public static int fragment_dealer_store = 2131493203;
        public static int fragment_dealer_store_info = 2131493204;
        public static int fragment_dealer_store_list = 2131493205;
        public static int fragment_dist_store = 2131493206;
        public static int fragment_excellent = 2131493207;
        public static int fragment_factory_cart = 2131493208;
        public static int fragment_factory_msg = 2131493209;
        public static int fragment_factory_msg_service = 2131493210;
        public static int fragment_factory_msg_system = 2131493211;
        public static int fragment_factory_my = 2131493212;
        public static int fragment_factory_order = 2131493213;
        public static int fragment_factory_store = 2131493214;
        public static int fragment_factory_store_list = 2131493215;
        public static int fragment_goods = 2131493216;
        public static int fragment_hire = 2131493217;
        public static int fragment_home = 2131493218;
        public static int fragment_invitae = 2131493219;
        public static int fragment_life = 2131493220;
        public static int fragment_major = 2131493221;
        public static int fragment_materials = 2131493222;
        public static int fragment_materials_takeaway = 2131493223;
        public static int fragment_msg = 2131493224;
        public static int fragment_my = 2131493225;
        public static int fragment_my2 = 2131493226;
        public static int fragment_order_list = 2131493227;
        public static int fragment_out_cart = 2131493228;
        public static int fragment_out_goods = 2131493229;
        public static int fragment_out_mat = 2131493230;
        public static int fragment_overall = 2131493231;
        public static int fragment_partner_rank_list = 2131493232;
        public static int fragment_payment_related = 2131493233;
        public static int fragment_pur_store = 2131493234;
        public static int fragment_purchase = 2131493235;
        public static int fragment_purchase_cate_two = 2131493236;
        public static int fragment_purchase_factory = 2131493237;
        public static int fragment_purchase_home = 2131493238;
        public static int fragment_purchase_index_list = 2131493239;
        public static int fragment_purchase_selection_cate_two = 2131493240;
        public static int fragment_purchase_selection_list = 2131493241;
        public static int fragment_recharge_one = 2131493242;
        public static int fragment_role_classify = 2131493243;
        public static int fragment_role_cloud = 2131493244;
        public static int fragment_role_dealer = 2131493245;
        public static int fragment_role_factory = 2131493246;
        public static int fragment_selection_cate_show = 2131493247;
        public static int fragment_service_tag = 2131493248;
        public static int fragment_shop_out_sell_order_list = 2131493249;
        public static int fragment_shop_store = 2131493250;
        public static int fragment_store = 2131493251;
        public static int fragment_store_ev = 2131493252;
        public static int fragment_store_evaluate = 2131493253;
        public static int fragment_store_info = 2131493254;
        public static int fragment_store_mat = 2131493255;
        public static int fragment_store_recomd = 2131493256;
        public static int fragment_sup_evaluate = 2131493257;
        public static int fragment_sup_excellent = 2131493258;
        public static int fragment_sup_recomd = 2131493259;
        public static int fragment_sup_store = 2131493260;
        public static int fragment_supplier_excellent = 2131493261;
        public static int fragment_supplier_my = 2131493262;
        public static int fragment_system = 2131493263;
        public static int fragment_takeaway_goods_list = 2131493264;
        public static int fragment_takeaway_store_list = 2131493265;
        public static int fragment_user_cart = 2131493266;
        public static int fragment_user_common_order = 2131493267;
        public static int fragment_user_home = 2131493268;
        public static int fragment_user_home_goods = 2131493269;
        public static int fragment_user_order_list = 2131493270;
        public static int fragment_user_ordering_list = 2131493271;
        public static int fragment_user_out_order_list = 2131493272;
        public static int fragment_withdraw = 2131493273;
        public static int fragment_withdraw_order = 2131493274;
        public static int fragment_withdraw_order_out = 2131493275;
        public static int h_dialog_add_push = 2131493276;
        public static int imgitem = 2131493279;
        /**
         * The item_* layouts take 2131493281 to 2131493497 (0x7f0c01a1 to 0x7f0c0279), each one
         * above the name before it.
         */
        public static int item_add = 2131493281;
        public static int item_add_pic = 2131493282;
        public static int item_address = 2131493283;
        public static int item_advertise_type = 2131493284;
        public static int item_all_city = 2131493285;
        public static int item_are_code = 2131493286;
        public static int item_avatar_to = 2131493287;
        public static int item_base_tab = 2131493288;
        public static int item_bid = 2131493289;
        public static int item_bid_avatar = 2131493290;
        public static int item_bid_details_bid_item = 2131493291;
        public static int item_bid_level = 2131493292;
        public static int item_bid_list = 2131493293;
        public static int item_bid_order = 2131493294;
        public static int item_bid_photo = 2131493295;
        public static int item_bid_tab = 2131493296;
        public static int item_bill_msg = 2131493297;
        public static int item_brand = 2131493298;
        public static int item_brand_goods = 2131493299;
        public static int item_brand_store = 2131493300;
        public static int item_business_system = 2131493301;
        public static int item_buyer_comment = 2131493302;
        public static int item_buyer_good_comment = 2131493303;
        public static int item_cart = 2131493304;
        public static int item_cate_show = 2131493305;
        public static int item_cate_tab = 2131493306;
        public static int item_cate_two = 2131493307;
        public static int item_change_price = 2131493308;
        public static int item_chat_msg = 2131493309;
        public static int item_chose_city = 2131493310;
        public static int item_chose_serverce = 2131493311;
        public static int item_city_kid = 2131493312;
        public static int item_cloud_index = 2131493313;
        public static int item_code = 2131493314;
        public static int item_company_img = 2131493315;
        public static int item_dealer_excellent = 2131493316;
        public static int item_dealer_mat = 2131493317;
        public static int item_dealer_order_com = 2131493318;
        public static int item_dealer_order_list = 2131493319;
        public static int item_dealer_type = 2131493320;
        public static int item_dist_header = 2131493321;
        public static int item_dist_store = 2131493322;
        public static int item_dist_tab = 2131493323;
        public static int item_distributor_tab = 2131493324;
        public static int item_evaluate = 2131493325;
        public static int item_evaluation_list = 2131493326;
        public static int item_excellent = 2131493327;
        public static int item_factory_cart = 2131493328;
        public static int item_factory_header = 2131493329;
        public static int item_factory_order_list = 2131493330;
        public static int item_factory_store = 2131493331;
        public static int item_factory_store_cate_tab = 2131493332;
        public static int item_factory_store_header = 2131493333;
        public static int item_factory_store_list = 2131493334;
        public static int item_factory_system = 2131493335;
        public static int item_factory_tab = 2131493336;
        public static int item_file = 2131493337;
        public static int item_focus_store = 2131493338;
        public static int item_focus_store_good = 2131493339;
        public static int item_foot = 2131493340;
        public static int item_foot_print = 2131493341;
        public static int item_foot_track = 2131493342;
        public static int item_good_cart = 2131493343;
        public static int item_goods = 2131493344;
        public static int item_goods_banner = 2131493345;
        public static int item_goods_param = 2131493346;
        public static int item_goods_reco = 2131493347;
        public static int item_goods_reco_item = 2131493348;
        public static int item_goods_sort = 2131493349;
        public static int item_header = 2131493350;
        public static int item_header_decoration = 2131493351;
        public static int item_his = 2131493352;
        public static int item_home_tab = 2131493353;
        public static int item_horizontal = 2131493354;
        public static int item_hot_city = 2131493355;
        public static int item_img_data = 2131493356;
        public static int item_index_type = 2131493357;
        public static int item_invite_msg = 2131493358;
        public static int item_invoice = 2131493359;
        public static int item_label = 2131493360;
        public static int item_language = 2131493361;
        public static int item_letter = 2131493362;
        public static int item_lic = 2131493363;
        public static int item_limit = 2131493364;
        public static int item_log_msg = 2131493365;
        public static int item_machinery_msg = 2131493366;
        public static int item_mat_brand = 2131493367;
        public static int item_mat_goods = 2131493368;
        public static int item_me_function = 2131493369;
        public static int item_me_tags = 2131493370;
        public static int item_message = 2131493371;
        public static int item_modify_data = 2131493372;
        public static int item_msg_tab = 2131493373;
        public static int item_my_bid = 2131493374;
        public static int item_my_bidding = 2131493375;
        public static int item_my_billion_goods = 2131493376;
        public static int item_my_collect = 2131493377;
        public static int item_my_collection = 2131493378;
        public static int item_my_fans = 2131493379;
        public static int item_my_foot = 2131493380;
        public static int item_my_foot_kid = 2131493381;
        public static int item_my_fragment_order_tab = 2131493382;
        public static int item_my_score_goods = 2131493383;
        public static int item_notice = 2131493384;
        public static int item_number_point = 2131493385;
        public static int item_occupat = 2131493386;
        public static int item_opinion_list = 2131493387;
        public static int item_opinion_type = 2131493388;
        public static int item_order_com = 2131493389;
        public static int item_order_details = 2131493390;
        public static int item_order_list = 2131493391;
        public static int item_order_msg = 2131493392;
        public static int item_out_cart = 2131493393;
        public static int item_out_goods = 2131493394;
        public static int item_out_goods_header = 2131493395;
        public static int item_out_list = 2131493396;
        public static int item_out_order_goods = 2131493397;
        public static int item_overall = 2131493398;
        public static int item_partner_rank_info = 2131493399;
        public static int item_plat_data = 2131493400;
        public static int item_plat_revenue = 2131493401;
        public static int item_preferred_goods = 2131493402;
        public static int item_price = 2131493403;
        public static int item_product_goods = 2131493404;
        public static int item_product_param = 2131493405;
        public static int item_product_recomd_goods = 2131493406;
        public static int item_product_style = 2131493407;
        public static int item_product_tags = 2131493408;
        public static int item_product_yellow_tags = 2131493409;
        public static int item_purch_cart = 2131493410;
        public static int item_purchase = 2131493411;
        public static int item_purchase_factory = 2131493412;
        public static int item_purchase_good_label = 2131493413;
        public static int item_purchase_goods = 2131493414;
        public static int item_purchase_level = 2131493415;
        public static int item_purchase_menu = 2131493416;
        public static int item_purchase_recommend_goods = 2131493417;
        public static int item_purchase_store_cate_tab = 2131493418;
        public static int item_purchase_store_goods_gv = 2131493419;
        public static int item_purchase_store_header = 2131493420;
        public static int item_purchase_style = 2131493421;
        public static int item_purchase_tab = 2131493422;
        public static int item_purchase_three = 2131493423;
        public static int item_qua = 2131493424;
        public static int item_rec_goods = 2131493425;
        public static int item_rec_reward = 2131493426;
        public static int item_rec_store = 2131493427;
        public static int item_received = 2131493428;
        public static int item_received_record = 2131493429;
        public static int item_recomd_msg = 2131493430;
        public static int item_role_media = 2131493431;
        public static int item_score_goods = 2131493432;

/*
 * Maps resource names to their numeric ids; holds the layout and mipmap id constants.
 */
        public static int item_search_data = 2131493433;
        /**
         * item_search_goods 2131493434 = 0x7f0c023a directly follows item_search_data 0x7f0c0239.
         */
        public static int item_search_goods = 2131493434;
        public static int item_search_product_goods = 2131493435;
        public static int item_search_store = 2131493436;
        public static int item_search_tab = 2131493437;
        public static int item_select_goods = 2131493438;
        public static int item_select_header = 2131493439;
        public static int item_select_media = 2131493440;
        public static int item_select_one = 2131493441;
        public static int item_selection_recommend_goods = 2131493442;
        public static int item_sell_order_list = 2131493443;
        public static int item_send_time = 2131493444;
        public static int item_serch_factory_goods = 2131493445;
        public static int item_serch_goods = 2131493446;
        public static int item_server_tag = 2131493447;
        public static int item_service = 2131493448;
        public static int item_share_fans = 2131493449;
        public static int item_share_poster = 2131493450;
        public static int item_shop_cart = 2131493451;
        public static int item_shop_good = 2131493452;
        public static int item_shop_sell_order_list = 2131493453;
        public static int item_shop_store = 2131493454;
        public static int item_sign_day = 2131493455;
        public static int item_sign_month_day = 2131493456;
        public static int item_single_factory_goods = 2131493457;
        public static int item_single_store_goods = 2131493458;
        public static int item_sort = 2131493459;
        public static int item_sort_advert = 2131493460;
        public static int item_sort_goods = 2131493461;
        public static int item_star_goods = 2131493462;
        public static int item_store = 2131493463;
        public static int item_store_evaluate = 2131493464;
        public static int item_store_goods = 2131493465;
        public static int item_store_goods_gv = 2131493466;
        public static int item_store_info = 2131493467;
        public static int item_store_list = 2131493468;
        public static int item_store_photo = 2131493469;
        public static int item_store_price = 2131493470;
        public static int item_store_service = 2131493471;
        public static int item_style = 2131493472;
        public static int item_supplier_excellent = 2131493473;
        public static int item_system = 2131493474;
        public static int item_tab = 2131493475;
        public static int item_tags = 2131493476;
        public static int item_takeaway_goods = 2131493477;
        public static int item_takeaway_store = 2131493478;
        public static int item_takeaway_tab = 2131493479;
        public static int item_takeway_cate_show = 2131493480;
        public static int item_tend_img_add = 2131493481;
        public static int item_tender_details = 2131493482;
        public static int item_three = 2131493483;
        public static int item_trade_msg = 2131493484;
        public static int item_type = 2131493485;
        public static int item_user_focus = 2131493486;
        public static int item_user_home_goods = 2131493487;
        public static int item_user_home_tab = 2131493488;
        public static int item_user_order_list = 2131493489;
        public static int item_user_order_list_goods = 2131493490;
        public static int item_user_order_list_tab = 2131493491;
        public static int item_user_score_order = 2131493492;
        public static int item_user_score_record = 2131493493;
        public static int item_vr_img = 2131493494;
        public static int item_withdraw_tab = 2131493495;
        public static int item_wthdraw_order = 2131493496;
        public static int item_year = 2131493497;
        public static int layout_city_rgc_item = 2131493499;
        public static int layout_divider = 2131493500;
        public static int layout_empty = 2131493501;
        public static int layout_empty_small = 2131493502;
        public static int layout_error = 2131493503;
        public static int layout_hot = 2131493504;
        public static int layout_identity = 2131493505;
        public static int layout_language = 2131493506;
        public static int layout_loading = 2131493507;
        public static int layout_out_goods = 2131493508;
        public static int layout_partner_equity_data_bottom = 2131493509;
        public static int layout_serch = 2131493510;
        public static int layout_sort = 2131493511;
        public static int layout_titlebar_nomal = 2131493518;
        public static int layout_watcher_decoration = 2131493519;
        public static int load_dialog = 2131493520;
        /**
         * The popu_* names are used as they stand; they take 0x7f0c0325 to 0x7f0c032b.
         */
        public static int popu_add_goods_tips = 2131493589;
        public static int popu_bid = 2131493590;
        public static int popu_buy_tips = 2131493591;
        public static int popu_delete_tips = 2131493592;
        public static int popu_guide = 2131493593;
        public static int popu_share = 2131493594;
        public static int popu_share_more = 2131493595;
        public static int quantity_layout = 2131493622;
        public static int rc_item_pur_index = 2131493623;
        public static int rc_item_purchase_index = 2131493624;
        public static int rc_item_purchase_index2 = 2131493625;
        public static int rc_item_purchase_index_type = 2131493626;
        public static int single_image_layout = 2131493634;
        public static int tagflow_spec = 2131493638;
        public static int tagflow_tag = 2131493639;
        public static int toast_center = 2131493656;
        public static int toast_center_follow = 2131493657;
        public static int widget_add_bid = 2131493668;
        public static int widget_add_goods_space = 2131493669;
        public static int widget_memu_item = 2131493670;
        public static int widget_modify_space = 2131493671;
        public static int widget_one_purchase = 2131493672;
        public static int widget_smart_table = 2131493674;
        public static int widget_tend_bid = 2131493675;
        /**
         * widget_top_purchase 2131493676 = 0x7f0c0000 + 812 = 0x7f0c032c is the highest layout id.
         */
        public static int widget_top_purchase = 2131493676;

        /**
         * Private constructor of the layout holder.
         */
        private layout() {}
    }

    /**
     * Mipmap ids carry the 0x7f0e prefix; values rise in the text order of the names.
     */
    public static final class mipmap {
        /**
         * The first mipmap value, 2131623936, is 0x7f0e0000 exactly: entry index zero of this
         * group.
         */
        public static int bg_bg_partner_equality_data_item = 2131623936;
        public static int bg_calender = 2131623937;
        public static int bg_dialog_bg = 2131623938;
        public static int bg_dividend = 2131623939;
        public static int bg_gross_profit = 2131623940;
        public static int bg_out_rule_1 = 2131623941;
        public static int bg_out_rule_2 = 2131623942;
        public static int bg_partner_equality_data_top = 2131623943;
        public static int bg_partner_top_info = 2131623944;
        public static int bg_plat_customer = 2131623945;
        public static int bg_score_store_top = 2131623946;
        public static int bg_sign = 2131623947;
        public static int bg_user_fans_top = 2131623948;
        public static int bg_yesterday_gross_profit = 2131623949;
        public static int bg_yesterday_sales = 2131623950;
        public static int bill_account_bg = 2131623951;
        public static int corporate_account_bg = 2131623952;
        public static int del_edit_text_del = 2131623953;
        /**
         * The dkplayer_ic_action_* mipmaps run from 2131623955 to 2131623967 (0x7f0e0013 to
         * 0x7f0e001f).
         */
        public static int dkplayer_ic_action_arrow_back = 2131623955;
        public static int dkplayer_ic_action_brightness = 2131623956;
        public static int dkplayer_ic_action_fast_forward = 2131623957;
        public static int dkplayer_ic_action_fast_rewind = 2131623958;
        public static int dkplayer_ic_action_fullscreen = 2131623959;
        public static int dkplayer_ic_action_fullscreen_exit = 2131623960;
        public static int dkplayer_ic_action_lock_close = 2131623961;
        public static int dkplayer_ic_action_lock_open = 2131623962;
        public static int dkplayer_ic_action_pause = 2131623963;
        public static int dkplayer_ic_action_play_arrow = 2131623964;
        public static int dkplayer_ic_action_replay = 2131623965;
        public static int dkplayer_ic_action_volume_off = 2131623966;
        public static int dkplayer_ic_action_volume_up = 2131623967;
        public static int error_img = 2131623968;
        public static int gif = 2131623975;
        public static int guide = 2131623976;
        public static int gy_close = 2131623977;
        public static int gy_evaluate = 2131623978;
        public static int gy_link = 2131623979;
        public static int gy_move_bg = 2131623980;
        public static int gy_wx = 2131623981;
        public static int gy_wx_friends = 2131623982;
        public static int ic_default_avatar = 2131623983;
        public static int ic_launcher = 2131623984;
        public static int ic_launcher_round = 2131623985;
        public static int ic_my_bg = 2131623986;
        public static int ic_play = 2131623987;
        public static int icon_add_media = 2131623988;
        public static int icon_add_pic = 2131623989;
        public static int icon_binding_point = 2131623990;
        public static int icon_black_back = 2131623991;
        public static int icon_check = 2131623992;
        public static int icon_customer = 2131623993;
        public static int icon_data_arrow_right = 2131623994;
        public static int icon_data_arrow_up = 2131623995;
        public static int icon_delete_select_media = 2131623996;
        public static int icon_empty_search = 2131623997;
        public static int icon_excess_dividend = 2131623998;
        public static int icon_filter = 2131623999;
        public static int icon_goods_comment_eyes = 2131624000;
        public static int icon_goods_params = 2131624001;
        public static int icon_gross_profit = 2131624002;
        public static int icon_increase = 2131624003;
        public static int icon_next_dividend_left = 2131624004;
        public static int icon_next_dividend_right = 2131624005;
        public static int icon_partner_equity = 2131624006;
        public static int icon_phone_blue_circlr = 2131624007;
        public static int icon_pusrchase_plat_recommend = 2131624008;
        public static int icon_right_black = 2131624009;
        public static int icon_right_black_circle = 2131624010;
        public static int icon_role_media = 2131624011;
        public static int icon_sign = 2131624012;
        /**
         * The name icon_tab_sort_ ends in an underscore as it stands; a reference must use that
         * exact name.
         */
        public static int icon_tab_sort_ = 2131624013;
        public static int icon_tag_cloud_store = 2131624014;
        public static int icon_takeaway = 2131624015;
        public static int icon_white_back = 2131624016;
        public static int icon_yesterday_gross_profit = 2131624017;
        public static int icon_yesterday_sales = 2131624018;
        /**
         * The im_* mipmaps span 2131624019 to 2131624269 (0x7f0e0053 to 0x7f0e014d).
         */
        public static int im_add = 2131624019;
        public static int im_add_blue_one = 2131624020;
        public static int im_add_one = 2131624021;
        public static int im_add_photo = 2131624022;
        public static int im_addresss_bg = 2131624023;
        public static int im_all = 2131624024;
        public static int im_all_read = 2131624025;
        public static int im_apply_img = 2131624026;
        public static int im_arrive = 2131624027;
        public static int im_basic = 2131624028;
        public static int im_bid = 2131624029;
        public static int im_bid_bc = 2131624030;
        public static int im_bid_blue = 2131624031;
        public static int im_bid_down = 2131624032;
        public static int im_bid_logo = 2131624033;
        public static int im_bid_status = 2131624034;
        public static int im_bid_zhe = 2131624035;
        public static int im_big_right = 2131624036;
        public static int im_bill_bg = 2131624037;
        public static int im_bill_img = 2131624038;
        public static int im_business_one_off = 2131624039;
        public static int im_business_one_on = 2131624040;
        public static int im_business_three_off = 2131624041;
        public static int im_business_three_on = 2131624042;
        public static int im_business_two_off = 2131624043;
        public static int im_business_two_on = 2131624044;
        public static int im_c_back = 2131624045;
        public static int im_cai = 2131624046;
        public static int im_car = 2131624047;
        public static int im_cart_edit = 2131624048;
        public static int im_cart_logo = 2131624049;
        public static int im_cart_tips = 2131624050;
        public static int im_cart_to = 2131624051;
        public static int im_cate_bg = 2131624052;
        public static int im_catefour_bg = 2131624053;
        public static int im_chat = 2131624054;
        public static int im_chose_data = 2131624055;
        public static int im_circle_wx = 2131624056;
        public static int im_circle_zhi = 2131624057;
        public static int im_clear = 2131624058;
        public static int im_clock = 2131624059;
        public static int im_close = 2131624060;
        public static int im_close_apply = 2131624061;
        public static int im_close_default = 2131624062;
        public static int im_cloud = 2131624063;
        public static int im_cloud_logo = 2131624064;
        public static int im_code = 2131624065;
        public static int im_copy = 2131624066;
        public static int im_day_car = 2131624067;
        public static int im_dealer = 2131624068;
        public static int im_dealer_logo = 2131624069;
        public static int im_delete = 2131624070;
        public static int im_dist_bg = 2131624071;
        public static int im_distributor_bg = 2131624072;
        public static int im_down = 2131624073;
        public static int im_down_img = 2131624074;
        public static int im_down_la = 2131624075;
        public static int im_earth = 2131624076;
        public static int im_empty_img = 2131624077;
        public static int im_en = 2131624078;
        public static int im_enterprises = 2131624079;
        public static int im_et_code = 2131624080;
        public static int im_et_invi = 2131624081;
        public static int im_et_pone = 2131624082;
        public static int im_expend_bg = 2131624083;
        public static int im_factory_hire_off = 2131624084;
        public static int im_factory_hire_on = 2131624085;
        public static int im_factory_home_off = 2131624086;
        public static int im_factory_home_on = 2131624087;
        public static int im_factory_logo = 2131624088;
        public static int im_factory_money = 2131624089;
        public static int im_false = 2131624090;
        public static int im_finance = 2131624091;
        public static int im_gif = 2131624092;
        public static int im_good_shu = 2131624093;
        public static int im_good_type = 2131624094;
        public static int im_goods_img = 2131624095;
        public static int im_gray_loc = 2131624096;
        public static int im_head = 2131624097;
        public static int im_hire_false = 2131624098;
        public static int im_hire_true = 2131624099;
        public static int im_home_bc = 2131624100;
        public static int im_home_false = 2131624101;
        public static int im_home_true = 2131624102;
        public static int im_hot = 2131624103;
        public static int im_invi = 2131624104;
        public static int im_invioce = 2131624105;
        public static int im_invitation = 2131624106;
        public static int im_invite_bg = 2131624107;
        public static int im_ke_fu = 2131624108;
        public static int im_left_buy = 2131624109;
        public static int im_left_collect = 2131624110;
        public static int im_left_look = 2131624111;
        public static int im_life_false = 2131624112;
        public static int im_life_true = 2131624113;
        public static int im_line = 2131624114;
        public static int im_loc = 2131624115;
        public static int im_loc_blue = 2131624116;
        public static int im_loc_city = 2131624117;
        public static int im_loc_small = 2131624118;
        public static int im_location_bg = 2131624119;
        public static int im_location_gray = 2131624120;
        public static int im_location_green = 2131624121;
        public static int im_location_plane = 2131624122;
        public static int im_location_store = 2131624123;
        public static int im_log_offd = 2131624124;
        public static int im_logo = 2131624125;
        public static int im_logo_bc = 2131624126;
        public static int im_logo_start = 2131624127;
        public static int im_look_num = 2131624128;
        public static int im_machinery_bg = 2131624129;
        public static int im_major_add = 2131624130;
        public static int im_major_address = 2131624131;
        public static int im_major_bg = 2131624132;
        public static int im_major_company = 2131624133;
        public static int im_major_hour = 2131624134;
        public static int im_major_line = 2131624135;
        public static int im_major_line_white = 2131624136;
        public static int im_major_location = 2131624137;
        public static int im_major_purchase = 2131624138;
        public static int im_major_right = 2131624139;
        public static int im_major_store = 2131624140;
        public static int im_major_top = 2131624141;
        public static int im_major_triangle = 2131624142;
        public static int im_major_we = 2131624143;
        public static int im_major_we_img = 2131624144;
        public static int im_manu = 2131624145;
        public static int im_me_top_bg = 2131624146;
        public static int im_minus = 2131624147;
        public static int im_money_logo = 2131624148;
        public static int im_msg_bg = 2131624149;
        public static int im_msg_false = 2131624150;
        public static int im_msg_true = 2131624151;
        public static int im_my_bc = 2131624152;
        public static int im_my_false = 2131624153;
        public static int im_my_true = 2131624154;
        public static int im_new = 2131624155;
        public static int im_notice = 2131624156;
        public static int im_notice_bg = 2131624157;
        public static int im_notice_more = 2131624158;
        public static int im_open_default = 2131624159;
        public static int im_orange_loc = 2131624160;
        public static int im_order_bg = 2131624161;
        public static int im_order_line = 2131624162;
        public static int im_ordermsg_bg = 2131624163;
        public static int im_out_bg = 2131624164;
        public static int im_out_delete = 2131624165;
        public static int im_out_edit = 2131624166;
        public static int im_out_more = 2131624167;
        public static int im_out_shang = 2131624168;
        public static int im_out_xia = 2131624169;
        public static int im_pay_fail = 2131624170;
        public static int im_pay_false = 2131624171;
        public static int im_pay_goods_false = 2131624172;
        public static int im_pay_goods_true = 2131624173;
        public static int im_pay_sus = 2131624174;
        public static int im_pay_true = 2131624175;
        public static int im_person = 2131624176;
        public static int im_phone = 2131624177;
        public static int im_phone_blue = 2131624178;
        public static int im_photo_code = 2131624179;
        public static int im_play = 2131624180;
        public static int im_play_poster = 2131624181;
        public static int im_poster = 2131624182;
        public static int im_poster_bg = 2131624183;
        public static int im_product_false = 2131624184;
        public static int im_product_true = 2131624185;
        public static int im_purchase_a = 2131624186;
        public static int im_purchase_false = 2131624187;
        public static int im_purchase_one = 2131624188;
        public static int im_purchase_true = 2131624189;
        public static int im_purchase_two = 2131624190;
        public static int im_read = 2131624191;
        public static int im_rec = 2131624192;
        public static int im_rec_bc = 2131624193;
        public static int im_recomd_bg = 2131624194;
        public static int im_recommendation_bg = 2131624195;
        public static int im_right = 2131624196;
        public static int im_ring = 2131624197;
        public static int im_role_bg = 2131624198;
        public static int im_role_chose = 2131624199;
        public static int im_ru = 2131624200;
        public static int im_search = 2131624201;
        public static int im_search_bg = 2131624202;
        public static int im_search_gif = 2131624203;
        public static int im_select_false = 2131624204;
        public static int im_select_true = 2131624205;
        public static int im_service = 2131624206;
        public static int im_set = 2131624207;
        public static int im_share = 2131624208;
        public static int im_share_logo = 2131624209;
        public static int im_share_poster = 2131624210;
        public static int im_share_white = 2131624211;
        public static int im_shou_off = 2131624212;
        public static int im_shou_on = 2131624213;
        public static int im_small_loc = 2131624214;
        public static int im_small_right = 2131624215;
        public static int im_sms_code = 2131624216;
        public static int im_sort = 2131624217;
        public static int im_spread_bg = 2131624218;
        public static int im_star_no = 2131624219;
        public static int im_star_s = 2131624220;
        public static int im_store_false = 2131624221;
        public static int im_store_location_blue = 2131624222;
        public static int im_store_phone = 2131624223;
        public static int im_store_true = 2131624224;
        public static int im_stroe = 2131624225;
        public static int im_sys = 2131624226;
        public static int im_tag_one = 2131624227;
        public static int im_tag_three = 2131624228;
        public static int im_tag_two = 2131624229;
        public static int im_take = 2131624230;
        public static int im_tend_camera = 2131624231;
        public static int im_tend_time = 2131624232;
        public static int im_tender_bg = 2131624233;
        public static int im_tendere = 2131624234;
        public static int im_time = 2131624235;
        public static int im_tip = 2131624236;
        public static int im_to_recharge = 2131624237;
        public static int im_top = 2131624238;
        public static int im_top_bid_bg = 2131624239;
        public static int im_top_cart_bg = 2131624240;
        public static int im_top_money_bg = 2131624241;
        public static int im_top_share_bg = 2131624242;
        public static int im_trade_bg = 2131624243;
        public static int im_true = 2131624244;
        public static int im_up_camera = 2131624245;
        public static int im_user_bc = 2131624246;
        public static int im_vr_bg = 2131624247;
        public static int im_vr_look = 2131624248;
        public static int im_vr_one = 2131624249;
        public static int im_vr_service = 2131624250;
        public static int im_vr_three = 2131624251;
        public static int im_vr_two = 2131624252;
        public static int im_wai_on = 2131624253;
        public static int im_wechat_moments = 2131624254;
        public static int im_welcome = 2131624255;
        public static int im_wexin = 2131624256;
        public static int im_wh_down = 2131624257;
        public static int im_wh_right = 2131624258;
        public static int im_withdraw = 2131624259;
        public static int im_wx_pay = 2131624260;
        public static int im_wx_share = 2131624261;
        public static int im_yellow_close = 2131624262;
        public static int im_zan = 2131624263;
        public static int im_zan_false = 2131624264;
        public static int im_zan_on = 2131624265;
        public static int im_zan_true = 2131624266;
        public static int im_zfb_pay = 2131624267;
        public static int im_zh = 2131624268;
        public static int im_zi_off = 2131624269;
        public static int img_purchase_two_top = 2131624270;
        public static int me_address = 2131624271;
        public static int me_bid = 2131624272;
        public static int me_bidding = 2131624273;
        public static int me_bill = 2131624274;
        public static int me_car = 2131624275;
        public static int me_chose_off = 2131624276;
        public static int me_chose_on = 2131624277;
        public static int me_collect_off = 2131624278;
        public static int me_collect_on = 2131624279;
        public static int me_collection = 2131624280;
        public static int me_down = 2131624281;
        public static int me_edit_blue = 2131624282;
        public static int me_good = 2131624283;
        public static int me_help = 2131624284;
        public static int me_jieguo = 2131624285;
        public static int me_kefu = 2131624286;
        public static int me_kefu_blue = 2131624287;
        public static int me_msg = 2131624288;
        public static int me_msg_off = 2131624289;
        public static int me_msg_on = 2131624290;
        public static int me_obligation = 2131624291;
        public static int me_received = 2131624292;
        public static int me_refund = 2131624293;
        public static int me_search = 2131624294;
        public static int me_setting = 2131624295;
        public static int me_shipped = 2131624296;
        public static int me_zu = 2131624297;
        public static int mi_no_address = 2131624298;
        public static int mi_red_address = 2131624299;
        public static int null_img = 2131624300;
        public static int private_account_bg = 2131624301;
        public static int route_detail_start = 2131624302;
        public static int select_calender_pass = 2131624303;
        public static int select_calender_unpass = 2131624304;
        public static int select_sign_selected = 2131624305;
        public static int select_sign_unselect = 2131624306;
        public static int sp_share_friends = 2131624307;
        public static int sp_wx_share = 2131624308;
        public static int st_came = 2131624309;
        public static int star_filled = 2131624310;
        public static int start_empty = 2131624311;
        public static int stock_delete = 2131624312;
        /**
         * version 2131624313 = 0x7f0e0000 + 377 = 0x7f0e0179 is the highest mipmap id.
         */
        public static int version = 2131624313;

        /**
         * Private constructor of the mipmap holder.
         */
        private mipmap() {}
    }

    /**
     * Plural ids carry the 0x7f0f prefix; days 2131689472 is 0x7f0f0000 exactly.
     */
    public static final class plurals {
        public static int days = 2131689472;
        public static int hours = 2131689473;
        public static int minutes = 2131689474;
        /**
         * seconds 2131689476 = 0x7f0f0004 comes two above minutes 0x7f0f0002, not one.
         */
        public static int seconds = 2131689476;

        /**
         * Private constructor of the plurals holder.
         */
        private plurals() {
        }
    }

    /**
     * Raw resource ids carry the 0x7f10 prefix.
     */
    public static final class raw {
        /**
         * order 2131755008 = 0x7f100000, entry zero of the raw group and its only member.
         */
        public static int order = 2131755008;

        /**
         * Private constructor of the raw holder.
         */
        private raw() {
        }
    }

    /**
     * String ids carry the 0x7f11 prefix. Names that begin with a capital letter come first, at
     * 0x7f110000 onward, because capitals sort before lowercase.
     */
    public static final class string {
        /**
         * Inviting_you_to_join_Taolaishun 2131820544 is 0x7f110000 exactly, the first string
         * entry.
         */
        public static int Inviting_you_to_join_Taolaishun = 2131820544;
        public static int Invoicing_tips = 2131820545;
        public static int Kwai = 2131820546;
        public static int Merchant_own_store = 2131820547;
        public static int SpecName = 2131820548;
        public static int WithdrawNow = 2131820549;
        /**
         * abandon_permission 2131820550 = 0x7f110006 is the first lowercase name, right after
         * WithdrawNow 0x7f110005.
         */
        public static int abandon_permission = 2131820550;
        public static int accept_push_notifications = 2131820578;
        public static int account_and_security = 2131820579;
        public static int account_cancellation = 2131820580;
        public static int account_number = 2131820581;
        public static int account_number_to = 2131820582;
        public static int accurate_address_tips = 2131820583;
        public static int actual_investment = 2131820584;
        public static int addOne = 2131820585;
        public static int add_attachment = 2131820586;
        public static int add_bid_tips = 2131820587;
        public static int add_follow = 2131820588;
        public static int add_goods_recharge_tips = 2131820589;
        public static int add_goods_tips = 2131820590;
        public static int add_invoice_address = 2131820591;
        public static int add_receive_address = 2131820592;
        public static int add_shipping_address = 2131820593;
        public static int add_shopping_cart = 2131820594;
        public static int address = 2131820595;
        public static int address_and_phone_number = 2131820596;
        public static int address_management = 2131820597;
        public static int address_tips = 2131820598;
        public static int adjustPrices = 2131820599;
        public static int adjust_specifications = 2131820600;
        public static int adjust_time = 2131820601;
        public static int afterService = 2131820602;
        public static int after_sales = 2131820603;
        public static int after_sales_service = 2131820604;
        public static int after_sales_type = 2131820605;
        public static int agent = 2131820606;
        public static int aging = 2131820607;
        public static int agree = 2131820608;
        public static int agree_greement = 2131820609;
        public static int agreement_tips = 2131820610;
        public static int alipay = 2131820611;

        public static int allReviews = 2131820615;
        public static int allSort = 2131820616;
        public static int all_money_tips = 2131820617;
        public static int all_orders = 2131820618;
        public static int all_read = 2131820619;
        public static int alreadyLatest = 2131820620;
        public static int already_default = 2131820621;
        public static int amap = 2131820622;
        public static int amap_tips = 2131820623;
        public static int amount_to = 2131820624;

        public static int anonymous_or_not = 2131820626;
        public static int anonymous_user = 2131820627;
        public static int app_name = 2131820628;

        public static int application_for_reissue_of_invoice = 2131820630;
        public static int application_invoice = 2131820631;
        public static int applied = 2131820632;
        public static int applied_to = 2131820633;
        public static int applyCity = 2131820634;
        public static int apply_invoice = 2131820635;
        public static int apply_sales = 2131820636;
        public static int are_you_sure_to_log_out = 2131820637;
        public static int area = 2131820638;
        public static int attachment = 2131820639;
        public static int automatic_calculation = 2131820640;
        public static int automatically = 2131820641;
        public static int baby = 2131820642;
        public static int backHome = 2131820643;
        public static int baidu_maps = 2131820644;
        public static int balance = 2131820645;
        public static int bank_name_of_account_opening = 2131820646;
        public static int bank_of_deposit = 2131820647;
        public static int bank_of_deposit_to = 2131820648;

        public static int basic_information = 2131820650;
        public static int basic_settings = 2131820651;
        public static int becomeDis = 2131820652;
        public static int becomeFac = 2131820653;
        public static int becoming_a_cloud_warehouse = 2131820654;
        public static int beyond_that = 2131820655;
        public static int bidEnd = 2131820656;
        public static int bidEndLimit = 2131820657;
        public static int bidInvitation = 2131820658;
        public static int bidList = 2131820659;
        public static int bidName = 2131820660;
        public static int bidOrder = 2131820661;
        public static int bid_details = 2131820662;
        public static int bid_form = 2131820663;
        public static int bid_push_tips = 2131820664;
        public static int bid_selection_completed = 2131820665;
        public static int bidded = 2131820666;
        public static int bidding = 2131820667;
        public static int bidding_call_count = 2131820668;
        public static int bidding_call_fee = 2131820669;
        public static int bidding_details = 2131820670;
        public static int bidding_information = 2131820671;
        public static int bidding_phone_number = 2131820672;
        public static int bill_chose_tips = 2131820673;
        public static int bill_end_time_tips = 2131820674;
        public static int bill_filled_out = 2131820675;
        public static int bill_information = 2131820676;
        public static int bill_phone_number = 2131820677;
        public static int bindPhone = 2131820678;
        public static int bindZfb = 2131820679;
        public static int birthday = 2131820680;
        public static int blue_4571E7 = 2131820681;
        public static int bond_tips = 2131820682;
        public static int bottom_annotation = 2131820683;

        public static int branch = 2131820686;
        public static int brandReview = 2131820687;
        public static int break_your_leg = 2131820688;
        public static int browse_together = 2131820689;

        public static int building_materials_takeaway = 2131820695;
        public static int business_license = 2131820696;
        public static int business_license_information = 2131820697;
        public static int business_license_number = 2131820698;
        public static int business_license_number_colon = 2131820699;
        public static int buy_now = 2131820700;
        public static int buyer_review = 2131820701;
        public static int by_distance_to_price = 2131820702;
        public static int cache_cleaning_successful = 2131820703;

        public static int call_phone_tips = 2131820711;
        public static int call_store = 2131820712;
        public static int call_store_tips = 2131820713;
        public static int camera_instructions = 2131820714;
        public static int camera_tips = 2131820715;
        public static int cancel = 2131820716;
        public static int cancel_collect = 2131820717;
        public static int cancel_collect_tips = 2131820718;
        public static int cancel_order = 2131820719;
        public static int cancel_order_tips = 2131820720;
        public static int canceled = 2131820721;
        public static int card = 2131820722;
        public static int card_tips = 2131820723;
        public static int cashier = 2131820724;
        public static int category = 2131820725;
        public static int categoryMore = 2131820726;
        public static int category_table = 2131820727;
        public static int cell_phone_number = 2131820728;
        public static int change = 2131820729;
        /**
         * changeStore 2131820730 = 0x7f1100ba precedes change_mobile 0x7f1100bb because 'S' (0x53)
         * sorts before '_' (0x5f).
         */
        public static int changeStore = 2131820730;

        public static int change_mobile = 2131820731;

        public static int charge = 2131820735;
        public static int check = 2131820736;

        public static int choice = 2131820738;
        public static int chose_bill_address = 2131820739;
        public static int city_tips = 2131820740;
        public static int classification_product_description = 2131820741;
        public static int clearAll = 2131820742;
        public static int clear_all = 2131820743;
        public static int clear_cache = 2131820744;

        public static int click_to_collapse = 2131820746;
        public static int click_to_view_more = 2131820747;
        public static int clock = 2131820748;
        public static int clock_tips = 2131820749;

        public static int cloud = 2131820752;
        public static int cloud_name = 2131820753;
        public static int cloud_phone = 2131820754;
        public static int cloud_store = 2131820755;
        public static int cloud_tips = 2131820756;
        public static int collect = 2131820757;
        public static int combo_tips = 2131820758;
        public static int come_and_recommend_rewards = 2131820759;
        public static int come_and_share_rewards = 2131820760;
        public static int common = 2131820761;
        public static int company = 2131820762;
        public static int companyName = 2131820763;
        public static int competitive_bidding = 2131820764;
        public static int complete = 2131820765;
        public static int complete_basic_information = 2131820766;
        public static int complete_payment = 2131820767;
        public static int completed = 2131820768;
        public static int completed_order = 2131820769;
        public static int comprehensive_sorting = 2131820770;
        public static int condition = 2131820771;
        public static int confirm = 2131820772;
        public static int confirm_documents_tips = 2131820773;
        public static int confirm_receipt = 2131820774;
        public static int confirm_shipment = 2131820775;
        public static int confirm_to_abandon_the_creation_of_bidding_documents = 2131820776;
        public static int confirm_to_delete_the_selected_product = 2131820777;
        public static int consume = 2131820778;
        public static int contactUs = 2131820779;
        public static int contact_customer_service = 2131820780;
        public static int contact_information = 2131820781;
        public static int contact_informations = 2131820782;
        public static int contact_number = 2131820783;
        public static int contact_number_colon = 2131820784;
        public static int contact_the_platform = 2131820785;
        public static int contacts = 2131820786;
        public static int contacts_colon = 2131820787;
        public static int continue_publishing = 2131820788;
        public static int copy = 2131820789;
        public static int corporate_account_information = 2131820790;
        public static int corporate_account_name = 2131820791;
        public static int corporate_account_number = 2131820792;
        public static int corporate_name = 2131820793;
        public static int corporate_photos = 2131820794;
        public static int cover = 2131820795;
        public static int createBid = 2131820796;
        public static int create_bidding = 2131820797;
        public static int creation_time = 2131820798;
        public static int credit_score = 2131820799;
        public static int currency = 2131820800;
        public static int current_score = 2131820801;
        public static int current_signed = 2131820802;
        public static int current_version = 2131820803;
        public static int customer_cloud = 2131820804;
        public static int customer_dealer = 2131820805;
        public static int customer_factory = 2131820806;
        public static int customer_service = 2131820807;
        public static int customer_service_message = 2131820808;
        public static int customer_user = 2131820809;

        public static int data_display = 2131820811;
        public static int date_of_establishment = 2131820812;
        public static int date_of_the_closing_of_tender = 2131820813;
        public static int day = 2131820814;
        public static int day_life = 2131820815;
        public static int day_shipment = 2131820816;
        public static int deadline_for_bid_submission = 2131820817;
        public static int dealerEntrance = 2131820818;
        public static int dealer_entry_agreement = 2131820819;
        public static int dealer_name = 2131820820;
        public static int dealer_phone = 2131820821;
        public static int dealer_phone_tips = 2131820822;
        public static int dealer_photo = 2131820823;
        public static int dealer_product_information = 2131820824;
        public static int dealer_table = 2131820825;
        public static int dealer_table_tips = 2131820826;
        public static int dealer_years = 2131820827;
        public static int defGoods = 2131820828;
        public static int default_address = 2131820829;

        public static int default_invoice = 2131820831;

        public static int defective_goods = 2131820833;
        public static int del = 2131820834;
        public static int delete = 2131820835;
        public static int deleteSku = 2131820836;
        public static int delete_address_tips = 2131820837;
        public static int delete_foot_tips = 2131820838;
        public static int delete_order = 2131820839;
        public static int delete_order_tips = 2131820840;
        public static int delivery = 2131820841;
        public static int delivery_fee = 2131820842;
        public static int delivery_goods = 2131820843;
        public static int delivery_on_the_same_day = 2131820844;
        public static int delivery_time = 2131820845;
        public static int delivery_time_to = 2131820846;
        public static int deng = 2131820847;
        public static int description_matches = 2131820848;
        public static int detailed_address = 2131820849;
        public static int details = 2131820850;
        public static int dialingCode = 2131820851;
        public static int disagree = 2131820852;
        public static int discontinued = 2131820853;
        public static int discontinued_to = 2131820854;
        public static int discounts_at_your_hand = 2131820855;
        public static int distance = 2131820856;
        public static int distributor = 2131820857;
        public static int distributor_tips = 2131820858;
        public static int divide = 2131820859;
        public static int dividend = 2131820860;
        /**
         * The dkplayer_* strings run without a break from 2131820861 to 2131820868.
         */
        public static int dkplayer_continue_play = 2131820861;
        public static int dkplayer_error_message = 2131820862;
        public static int dkplayer_lock_tip = 2131820863;
        public static int dkplayer_locked = 2131820864;
        public static int dkplayer_replay = 2131820865;
        public static int dkplayer_retry = 2131820866;
        public static int dkplayer_unlocked = 2131820867;
        public static int dkplayer_wifi_tip = 2131820868;
        public static int downloadError = 2131820869;
        public static int downloadWebsite = 2131820870;
        public static int download_link = 2131820871;

        public static int edit = 2131820873;
        public static int editZfb = 2131820874;
        public static int edit_address = 2131820875;
        public static int edit_information = 2131820876;
        public static int edit_product = 2131820877;
        public static int electronic_invoice = 2131820878;
        public static int element = 2131820879;
        public static int email = 2131820880;
        public static int emptyview_click_me_to_retry = 2131820881;
        public static int emptyview_fine_no_data = 2131820882;
        public static int enable_location_services = 2131820883;
        public static int end = 2131820884;
        public static int endTime = 2131820885;
        public static int ended = 2131820886;
        public static int enter = 2131820887;
        public static int enter_keywords_and_search = 2131820888;
        public static int enter_quote = 2131820889;
        public static int enter_word_tips = 2131820890;
        public static int enterprise_information = 2131820891;
        public static int equity_dividend = 2131820892;

        public static int evaluate = 2131820894;
        public static int evaluate_tips = 2131820895;
        public static int evaluation_sheet = 2131820896;
        public static int expend_message = 2131820897;

        public static int extract_download_link = 2131820899;

        public static int factory = 2131820902;
        public static int factory_avatar = 2131820903;
        public static int factory_can_ship = 2131820904;
        public static int factory_entry_agreement = 2131820905;
        public static int factory_goods = 2131820906;
        public static int factory_list = 2131820907;
        public static int factory_name = 2131820908;
        public static int factory_name_tips = 2131820909;
        public static int factory_name_to = 2131820910;
        public static int factory_nickname = 2131820911;
        public static int factory_phone = 2131820912;
        public static int factory_phone_tips = 2131820913;
        public static int factory_photo = 2131820914;
        public static int factory_table = 2131820915;
        public static int factory_table_tips = 2131820916;
        public static int factory_time_create = 2131820917;
        public static int factory_years = 2131820918;
        public static int fans = 2131820919;

        public static int fast_delivery = 2131820920;
        public static int feedback = 2131820921;
        public static int feedback_and_suggestions = 2131820922;
        public static int feedback_content = 2131820923;
        public static int feedback_details = 2131820924;
        public static int feedback_list = 2131820925;
        public static int feedback_results = 2131820926;
        public static int feedback_type = 2131820927;
        public static int female = 2131820928;
        public static int file_processing_failed = 2131820929;
        public static int fill_contact_person_tips = 2131820930;
        public static int fill_phone_tips = 2131820931;
        public static int financial_information = 2131820932;
        public static int findVersion = 2131820933;
        public static int find_psw = 2131820934;
        public static int fiveYear = 2131820935;
        public static int foldUp = 2131820936;
        public static int follow = 2131820937;
        public static int followed = 2131820938;
        public static int formaldehyde = 2131820939;
        public static int four = 2131820940;
        public static int freeDelivery = 2131820941;
        public static int free_delivery = 2131820942;
        public static int free_delivery_tps = 2131820943;
        public static int free_distance = 2131820944;
        public static int free_shipping = 2131820945;
        public static int frequently_asked_questions = 2131820946;

        public static int from_you = 2131820948;
        public static int fullText = 2131820949;
        public static int gender = 2131820950;
        public static int generate_vr_link = 2131820951;
        public static int genuine_product_guarantee = 2131820952;
        public static int getCode = 2131820953;
        public static int ggct = 2131820954;
        public static int ginseng = 2131820955;
        public static int give_up_tips = 2131820956;
        public static int goAuth = 2131820957;
        public static int goRec = 2131820958;
        public static int goWithdraw = 2131820959;
        public static int go_bid = 2131820960;
        public static int go_delete = 2131820961;
        public static int go_rec_tips = 2131820962;
        public static int go_to_ship = 2131820963;
        public static int goodName = 2131820964;
        public static int goodNameTo = 2131820965;
        public static int good_buy_tips = 2131820966;
        public static int good_comment = 2131820967;
        public static int good_delete_tips = 2131820968;
        public static int good_label_manage = 2131820969;
        public static int good_title = 2131820970;
        public static int good_title_tips = 2131820971;
        public static int good_title_tips_to = 2131820972;
        public static int goods = 2131820973;
        public static int goodsImg = 2131820974;
        public static int goodsSpec = 2131820975;
        public static int goods_manage = 2131820976;
        public static int goto_buy = 2131820977;

        public static int gross_profit = 2131820981;
        public static int grounding_tips = 2131820982;
        public static int hand_price = 2131820983;
        public static int hasWon = 2131820984;
        public static int have = 2131820985;
        public static int haveAuth = 2131820986;
        public static int head = 2131820987;
        public static int help_center = 2131820988;

        public static int high_quality_building_materials = 2131820990;
        public static int highest_daily_order_receiving_volume = 2131820991;
        public static int hire = 2131820992;
        public static int hisSearch = 2131820993;
        public static int home = 2131820994;
        public static int home_manufacturer = 2131820995;
        public static int home_store = 2131820996;
        public static int honest_merchant = 2131820997;
        public static int hotCity = 2131820998;
        public static int hotSearch = 2131820999;
        public static int houghtful_customer_service = 2131821000;
        public static int hour = 2131821001;
        public static int hour2 = 2131821002;
        public static int hour_bid = 2131821003;
        public static int hour_send = 2131821004;
        public static int house_number = 2131821005;

        public static int i_have_seen = 2131821006;

        public static int identityCheck = 2131821008;
        public static int identityTip = 2131821009;
        public static int identity_change = 2131821010;
        public static int immediate_payment = 2131821011;
        public static int immediate_settlement = 2131821012;
        public static int inBid = 2131821013;
        public static int in_bid = 2131821014;

        public static int individual = 2131821019;
        public static int information_has_been_invalidated = 2131821020;
        public static int inputAmount = 2131821021;
        public static int inputCode = 2131821022;
        public static int inputGoods = 2131821023;
        public static int inputImCode = 2131821024;
        public static int inputKey = 2131821025;
        public static int inputNeed = 2131821026;
        public static int inputPhone = 2131821027;
        public static int inputRecName = 2131821028;
        public static int inputRecPhone = 2131821029;
        public static int inputRemark = 2131821030;
        public static int inputSalesName = 2131821031;
        public static int inputSort = 2131821032;
        public static int inputStoreName = 2131821033;
        public static int input_content = 2131821034;
        public static int input_number_tips = 2131821035;
        public static int input_percentage = 2131821036;
        public static int input_search_keyword = 2131821037;
        public static int input_task_title = 2131821038;
        public static int input_tips = 2131821039;
        public static int install = 2131821040;
        public static int interests = 2131821041;
        public static int inventory = 2131821042;
        public static int investmentName = 2131821043;
        public static int investmentNames = 2131821044;
        public static int invitationCode = 2131821045;
        public static int invitation_rewards = 2131821046;
        public static int invite = 2131821047;
        public static int invite_bid = 2131821048;
        public static int invite_feedback = 2131821049;
        public static int invite_user_num = 2131821050;
        public static int invited_show = 2131821051;
        public static int invoice = 2131821052;
        public static int invoice_address = 2131821053;
        public static int invoice_delete_tips = 2131821054;
        public static int invoice_information = 2131821055;
        public static int invoicing = 2131821056;

        public static int join = 2131821058;
        public static int join_group_buy = 2131821059;
        public static int join_tips = 2131821060;
        public static int join_us = 2131821061;
        public static int just_released = 2131821062;

        public static int kilometer = 2131821063;
        public static int kindReminder = 2131821064;
        public static int km = 2131821065;

        public static int label_tips = 2131821067;
        public static int languageSet = 2131821068;
        public static int latitude_and_longitude = 2131821069;
        public static int launch = 2131821070;
        public static int legal_representative = 2131821071;
        public static int life = 2131821072;
        public static int like_successful = 2131821073;
        public static int line_desp = 2131821074;
        public static int liquidated_damages = 2131821075;
        public static int little_red_book = 2131821076;
        public static int loading = 2131821077;
        public static int location = 2131821078;
        public static int location_fail = 2131821079;
        public static int location_info = 2131821080;
        public static int location_instructions = 2131821081;
        public static int location_services_settings = 2131821082;
        public static int location_tips = 2131821083;
        public static int location_tips_to = 2131821084;
        public static int log_off = 2131821085;
        public static int log_off_tips = 2131821086;
        public static int log_out = 2131821087;
        public static int login = 2131821088;
        public static int logistics_information = 2131821089;
        public static int long_press_recognize_or_scan_the_code = 2131821090;
        public static int lookOrder = 2131821091;
        public static int look_up = 2131821092;
        public static int look_up_company_tips = 2131821093;
        public static int look_up_tips = 2131821094;

        public static int main_business_category = 2131821167;
        public static int main_category_product_description = 2131821168;
        public static int main_image_tips = 2131821169;
        public static int main_product_categories = 2131821170;
        public static int main_product_category = 2131821171;
        public static int male = 2131821172;
        public static int manChannel = 2131821173;
        public static int manage = 2131821174;
        public static int management_of_invoices = 2131821175;
        public static int manuFacturer = 2131821176;
        public static int manufacturer = 2131821177;
        public static int manufacturer_positioning = 2131821178;
        public static int manufacturer_tips = 2131821179;
        public static int map_point_selection = 2131821180;
        public static int material = 2131821181;

        public static int materials = 2131821202;
        public static int maximum_order_quantity_per_da = 2131821203;
        public static int me_order_all_title = 2131821204;
        public static int me_order_title = 2131821205;
        public static int me_title = 2131821206;
        public static int merchandise_subtotal = 2131821207;
        public static int merchant = 2131821208;

        public static int modify_invoice = 2131821215;
        public static int modify_nickname = 2131821216;

        public static int money = 2131821218;
        public static int money_tips = 2131821219;
        public static int monthlySales = 2131821220;
        public static int monthly_sales = 2131821221;
        public static int more_function = 2131821222;
        public static int msg = 2131821223;

// Holds nested string resource identifier constants, which are the integer ids for app string resources.
        public static int msg_list = 2131821224;
        public static int my = 2131821261;
        public static int myRecReward = 2131821262;
        public static int my_address = 2131821263;
        public static int my_bid = 2131821264;
        public static int my_bidding = 2131821265;
        public static int my_collection = 2131821266;
        public static int my_fans = 2131821267;
        public static int my_focus = 2131821268;
        public static int my_footprint = 2131821269;
        public static int my_invitation_code = 2131821270;
        public static int my_invite = 2131821271;
        public static int my_location = 2131821272;
        public static int my_order = 2131821273;
        public static int my_quote = 2131821274;
        public static int my_quote2 = 2131821275;
        public static int my_sales = 2131821276;
        public static int my_strengths = 2131821277;
        public static int name_of_account = 2131821278;
        public static int name_of_account_to = 2131821279;
        public static int navigation_startup_failed = 2131821281;
        public static int nearby = 2131821282;
        public static int nearby_dealers = 2131821283;
        public static int nearby_factorys = 2131821284;
        public static int nearby_manufacturers = 2131821285;
        public static int nearby_users = 2131821286;
        public static int new_address = 2131821287;
        public static int next_dividend_need_time = 2131821288;
        public static int next_step = 2131821289;
        public static int nickname = 2131821290;
        public static int noAuth = 2131821291;
        public static int noBindZfb = 2131821292;
        public static int noDate = 2131821293;
        public static int noGoods = 2131821294;
        public static int noLow = 2131821295;
        public static int noMsg = 2131821296;
        public static int noReviews = 2131821297;
        public static int no_address_tips = 2131821298;
        public static int no_cate = 2131821299;
        public static int no_data = 2131821300;
        public static int no_invoice_address_tips = 2131821301;
        public static int no_over_tips = 2131821302;
        public static int no_payment = 2131821303;
        public static int no_pictures_to_share = 2131821304;
        public static int no_previous_one = 2131821305;
        public static int no_results_found = 2131821306;
        public static int no_search_tips = 2131821307;
        public static int no_share = 2131821308;
        public static int no_space_update = 2131821309;
        public static int no_specification_adjustment = 2131821310;
        public static int notAvailable = 2131821311;
        public static int notDistributor = 2131821312;
        public static int notFac = 2131821313;
        public static int notSupported = 2131821314;
        public static int not_applied = 2131821315;
        public static int not_recharged = 2131821316;
        public static int not_supporting_audio_files = 2131821318;
        public static int not_supporting_compressed_files = 2131821319;
        public static int not_supporting_rar_files = 2131821320;
        public static int not_supporting_video_files = 2131821321;
        public static int notes = 2131821322;
        public static int notice = 2131821323;
        public static int notice_message = 2131821324;
        public static int nowCity = 2131821325;
        public static int num = 2131821326;
        public static int num_colon = 2131821327;
        public static int number = 2131821328;
        public static int obligation = 2131821329;
        public static int obtain_amount = 2131821330;
        public static int obtain_amount_to = 2131821331;
        public static int onBid = 2131821332;
        public static int onBidding = 2131821333;
        public static int one = 2131821334;
        public static int oneYear = 2131821335;
        public static int one_click_procurement = 2131821336;
        public static int open_vr = 2131821337;
        public static int open_wps_office_tips = 2131821338;
        public static int opening_bank_account = 2131821339;
        public static int opening_bank_fo_private_account = 2131821340;
        public static int opening_bank_of_corporate_account = 2131821341;
        public static int optional_to_fill_in = 2131821342;
        public static int orderConfirm = 2131821343;
        public static int orderMoneyAbout = 2131821344;
        public static int order_date = 2131821345;
        public static int order_details = 2131821346;
        public static int order_increase_pay = 2131821347;
        public static int order_incremental_fee = 2131821348;
        public static int order_list = 2131821349;
        public static int order_message = 2131821350;
        public static int order_no = 2131821351;
        public static int order_number = 2131821352;
        public static int order_status = 2131821353;
        public static int order_successful = 2131821354;
        public static int order_upon_arrival = 2131821355;
        public static int ordered_stock_tips = 2131821356;
        public static int ordering_system = 2131821357;
        public static int original_price = 2131821358;
        public static int other_colon = 2131821359;
        public static int other_information = 2131821360;
        public static int out_orders = 2131821361;
        public static int outside_send = 2131821362;
        public static int over_parts = 2131821363;
        public static int over_tip = 2131821364;
        public static int ownedChannel = 2131821365;
        public static int package_type = 2131821366;
        public static int page_views = 2131821367;
        public static int paid = 2131821368;
        public static int panorama = 2131821369;
        public static int panorama_tips = 2131821370;
        public static int participate = 2131821371;
        public static int participated_in_bidding = 2131821372;
        public static int payFail = 2131821378;
        public static int paySus = 2131821379;
        public static int payment = 2131821380;
        public static int payment_confirmation = 2131821381;
        public static int payment_method = 2131821382;
        public static int payment_status = 2131821383;
        public static int peInputAc = 2131821384;
        public static int peInputName = 2131821385;
        public static int peSelect = 2131821386;
        public static int pending = 2131821387;
        public static int people_have_bid = 2131821388;
        public static int percentage = 2131821389;
        public static int percentage_tips = 2131821390;
        public static int person = 2131821391;
        public static int personOnBid = 2131821392;
        public static int person_show = 2131821393;
        public static int personal_profile = 2131821394;
        public static int phone_tips = 2131821395;
        public static int photo = 2131821396;
        public static int pickUp = 2131821397;
        public static int pick_up = 2131821398;
        public static int picture = 2131821407;
        public static int picture_album = 2131821408;
        public static int picture_save_tips = 2131821409;
        public static int piece = 2131821410;
        public static int place_order_tips = 2131821411;
        public static int plat_basic_data = 2131821412;
        public static int plat_customer_num = 2131821413;
        public static int plat_order = 2131821414;
        public static int plat_revenue = 2131821415;
        public static int platform = 2131821416;
        public static int platform_price = 2131821417;
        public static int platform_recommendations = 2131821418;
        public static int platform_review = 2131821419;
        public static int platform_review_failed = 2131821420;
        public static int platform_review_in_progress = 2131821421;
        public static int platform_selection = 2131821422;
        public static int platform_service_fee = 2131821423;
        public static int platform_service_fee_to = 2131821424;
        public static int pleaseDes = 2131821425;
        public static int pleaseEnter = 2131821426;
        public static int please_add_address = 2131821427;
        public static int please_choose_a_category = 2131821428;
        public static int please_chose_money = 2131821429;
        public static int please_dealer_phone = 2131821430;
        public static int please_enter = 2131821431;
        public static int please_enter_a_nickname = 2131821432;
        public static int please_enter_a_title = 2131821433;
        public static int please_enter_a_valid_number = 2131821434;
        public static int please_enter_clode_name = 2131821435;
        public static int please_enter_detailed_address = 2131821436;
        public static int please_enter_details = 2131821437;
        public static int please_enter_different_number_days = 2131821438;
        public static int please_enter_distance = 2131821439;
        public static int please_enter_email_or_phone = 2131821440;
        public static int please_enter_fee_amount = 2131821441;
        public static int please_enter_fee_distance = 2131821442;
        public static int please_enter_feedback_content = 2131821443;
        public static int please_enter_latitude = 2131821444;
        public static int please_enter_name_legal_representative = 2131821445;
        public static int please_enter_phone = 2131821446;
        public static int please_enter_specific_details = 2131821447;
        public static int please_enter_start_amount = 2131821448;
        public static int please_enter_start_diatance = 2131821449;
        public static int please_enter_store_name = 2131821450;
        public static int please_enter_supplier_phone = 2131821451;
        public static int please_enter_the_address_for_sending_the_invoice = 2131821452;
        public static int please_enter_the_contact_person = 2131821453;
        public static int please_enter_the_contact_phone = 2131821454;
        public static int please_enter_the_contact_phone_number = 2131821455;
        public static int please_enter_the_dealer_name = 2131821456;
        public static int please_enter_the_distance = 2131821457;
        public static int please_enter_the_distance_unit_price = 2131821458;
        public static int please_enter_the_factory_name = 2131821459;
        public static int please_enter_the_legal = 2131821460;
        public static int please_enter_the_quantity = 2131821461;
        public static int please_enter_the_supplier_name = 2131821462;
        public static int please_enter_your_email = 2131821463;
        public static int please_enter_your_strengths = 2131821464;
        public static int please_install_the_map_application = 2131821465;
        public static int please_role = 2131821466;
        public static int please_role_tips = 2131821467;
        public static int please_rules_tips = 2131821468;
        public static int please_select = 2131821469;
        public static int please_select_a_category = 2131821470;
        public static int please_select_a_date = 2131821471;
        public static int please_select_a_detailed_address = 2131821472;
        public static int please_select_a_role_to_join = 2131821473;
        public static int please_select_an_address = 2131821474;
        public static int please_select_delete = 2131821475;
        public static int please_select_feedback_type = 2131821476;
        public static int please_select_product_category = 2131821477;
        public static int please_select_province = 2131821478;
        public static int please_select_shipping_ddress = 2131821479;
        public static int please_select_the_bidding_deadline = 2131821480;
        public static int please_select_the_establishment_time = 2131821481;
        public static int please_select_the_item_to_be_settled = 2131821482;
        public static int please_select_the_item_to_delete = 2131821483;
        public static int please_select_the_main_business_category = 2131821484;
        public static int please_select_your_region = 2131821485;
        public static int please_set_delivery_time_limit = 2131821486;
        public static int please_set_the_specification_name = 2131821487;
        public static int please_specific_address = 2131821488;
        public static int please_specify_the_street = 2131821489;
        public static int please_time_limit = 2131821490;
        public static int please_upload_a_cover_image = 2131821491;
        public static int please_upload_a_photo_of_business_license_number = 2131821492;
        public static int please_upload_a_photo_of_your_business_license = 2131821493;
        public static int please_upload_at_least_one_file = 2131821494;
        public static int please_upload_at_least_one_image = 2131821495;
        public static int please_upload_photos_of_the_company_honors = 2131821496;
        public static int please_upload_pictures_or_videos = 2131821497;
        public static int please_upload_product = 2131821498;
        public static int please_upload_store_photos = 2131821499;
        public static int please_upload_the_company_name = 2131821500;
        public static int please_upload_the_factory_avatar = 2131821501;
        public static int please_upload_the_factory_name = 2131821502;
        public static int please_upload_the_store_avatar = 2131821503;
        public static int please_upload_the_store_name = 2131821504;
        public static int please_wait_for_a_while = 2131821505;
        public static int please_wait_while_the_picture_is_saved = 2131821506;
        public static int pleasr_enter_longitude = 2131821507;
        public static int points = 2131821508;
        public static int poster = 2131821509;
        public static int preferential_price = 2131821510;
        public static int preferred_products = 2131821511;
        public static int price = 2131821512;
        public static int price_down_rate = 2131821513;
        public static int price_on_filled = 2131821514;
        public static int price_verification = 2131821515;
        public static int privacy_policy = 2131821516;
        public static int privacy_policy_content = 2131821517;
        public static int privacy_policyed = 2131821518;
        public static int private_account_information = 2131821519;
        public static int private_account_name = 2131821520;
        public static int private_account_number = 2131821521;
        public static int processed = 2131821522;
        public static int procurement_of_medium_and_large_enterprises = 2131821523;
        public static int product = 2131821524;
        public static int product_description = 2131821525;
        public static int product_details = 2131821526;
        public static int product_information = 2131821527;
        public static int product_information_to = 2131821528;
        public static int product_listing = 2131821529;
        public static int product_main_image = 2131821530;
        public static int product_main_image_tips = 2131821531;
        public static int product_no_specifications = 2131821532;
        public static int product_parameter = 2131821533;
        public static int product_resume = 2131821534;
        public static int product_score_tips = 2131821535;
        public static int product_specifications = 2131821536;
        public static int product_tips = 2131821537;
        public static int profit = 2131821538;
        public static int progress = 2131821539;
        public static int promotion_poster = 2131821540;
        public static int prompt = 2131821541;
        public static int public_goods = 2131821618;
        public static int publish_now = 2131821619;
        public static int purchase = 2131821620;
        public static int purchase_num_des = 2131821621;
        public static int purchase_tips = 2131821622;
        public static int push_tips = 2131821623;
        public static int put = 2131821624;
        public static int putGps = 2131821625;
        public static int qualification = 2131821628;
        public static int quantity_of_goods = 2131821629;
        public static int quickly_sell_products = 2131821630;
        public static int quotation = 2131821631;
        public static int rapid_delivery = 2131821634;
        public static int read_and_agree = 2131821635;
        public static int real_time_dividend_total = 2131821636;
        public static int real_time_total = 2131821637;
        public static int reason = 2131821638;
        public static int reason_for_audit_failure = 2131821639;
        public static int reason_refund = 2131821640;
        public static int rec = 2131821641;
        public static int recFail = 2131821642;
        public static int recGoods = 2131821643;
        public static int recIdentity = 2131821644;
        public static int recIdentitys = 2131821645;
        public static int recName = 2131821646;
        public static int recReward = 2131821647;
        public static int recSus = 2131821648;
        public static int receiving_address = 2131821649;
        public static int recentlyVis = 2131821650;
        public static int recharge = 2131821651;
        public static int recharge_amount = 2131821652;
        public static int recharging = 2131821653;
        public static int recharging_record = 2131821654;
        public static int recharging_succeeded = 2131821655;
        public static int recommend = 2131821656;
        public static int recommend_factory = 2131821657;
        public static int recommendation_center = 2131821658;
        public static int recommendations = 2131821659;
        public static int recommending_commodities = 2131821660;
        public static int recordNumber = 2131821661;
        public static int refund_after_sales = 2131821662;
        public static int region = 2131821663;
        public static int regular_price = 2131821664;
        public static int release = 2131821665;
        public static int reliable_source_manufacturer = 2131821666;
        public static int remaining_time_of_payment = 2131821667;
        public static int remarkOrder = 2131821668;
        public static int remarks = 2131821669;
        public static int reposite = 2131821670;
        public static int retention_money = 2131821671;
        public static int retention_money_to = 2131821672;
        public static int retrieve_again = 2131821673;
        public static int returned_after_logout = 2131821674;
        public static int returned_after_one_year = 2131821675;
        public static int returned_number = 2131821676;
        public static int review = 2131821677;
        public static int reviews = 2131821678;
        public static int rights = 2131821679;
        public static int rmail_tips = 2131821680;
        public static int role_entry = 2131821681;
        public static int role_success_tips = 2131821682;
        public static int rules = 2131821683;
        public static int sale_amount = 2131821684;
        public static int sale_price = 2131821685;
        public static int sales = 2131821686;
        public static int salesVolume = 2131821687;
        public static int sales_information = 2131821688;
        public static int save = 2131821690;
        public static int save_bid_tips = 2131821691;
        public static int save_time = 2131821692;
        public static int save_to_mobile = 2131821693;
        public static int saving_image = 2131821694;
        public static int saving_picture = 2131821695;
        public static int scanned_copy_of_business_license = 2131821696;
        public static int score = 2131821697;
        public static int score_balance = 2131821698;
        public static int score_exchange_records = 2131821699;
        public static int score_record = 2131821700;
        public static int score_store = 2131821701;
        public static int score_store2 = 2131821702;
        public static int searchCon = 2131821703;
        public static int searchDate = 2131821704;
        public static int search_address = 2131821705;
        public static int searchce = 2131821707;
        public static int selectCity = 2131821708;
        public static int selectEd = 2131821709;
        public static int selectIdentity = 2131821710;
        public static int selectOne = 2131821711;
        public static int selectService = 2131821712;
        public static int select_all = 2131821713;
        public static int select_category_product = 2131821714;
        public static int select_navigation = 2131821715;
        public static int select_payment_method = 2131821716;
        public static int select_up_to_10_sheets = 2131821717;
        public static int select_up_to_2_sheets = 2131821718;
        public static int select_up_to_3_sheets = 2131821719;
        public static int select_up_to_nine_sheets = 2131821720;
        public static int select_up_to_six = 2131821721;
        public static int select_up_to_six_sheets = 2131821722;
        public static int selected_bid = 2131821724;
        public static int selected_products = 2131821725;
        public static int selfMerchants = 2131821726;
        public static int self_operated = 2131821727;
        public static int sell_all = 2131821728;
        public static int send_time_tips = 2131821729;
        public static int serch = 2131821730;
        public static int serviceFor = 2131821731;
        public static int service_agreement_and_privacy_policy = 2131821732;
        public static int service_attitude = 2131821733;
        public static int service_payment = 2131821734;
        public static int service_score_tips = 2131821735;
        public static int service_tag = 2131821736;
        public static int set_default_address = 2131821737;
        public static int set_default_invoice = 2131821738;
        public static int set_up = 2131821739;
        public static int share = 2131821740;
        public static int share2 = 2131821741;
        public static int share_cancel = 2131821742;
        public static int share_rank = 2131821743;
        public static int share_suecc = 2131821744;
        public static int share_tips = 2131821745;
        public static int shareholder = 2131821746;
        public static int shareholders_equity = 2131821747;
        public static int sharing_failed = 2131821751;
        public static int ship_fee = 2131821752;
        public static int shipment = 2131821753;
        public static int shipping_information = 2131821754;
        public static int shopping_cart = 2131821755;
        public static int sign_calender = 2131821756;
        public static int sign_get_score = 2131821757;
        public static int sign_right_now = 2131821758;
        public static int signed = 2131821759;
        public static int size = 2131821760;
        public static int sku_save_tips = 2131821761;
        public static int slow = 2131821762;
        public static int software_upgrade = 2131821763;
        public static int sold = 2131821764;
        public static int sort = 2131821765;
        public static int source_rule = 2131821766;
        public static int space_tips = 2131821767;
        public static int spec = 2131821768;
        public static int spend_over = 2131821769;
        public static int spread_message = 2131821770;
        /**
         * startBid 2131821969 = 0x7f110591 jumps well above spread_message 0x7f11048a; the values
         * keep rising, just not by one.
         */
        public static int startBid = 2131821969;
        public static int start_amount = 2131821970;
        public static int start_app_fail = 2131821971;
        public static int start_delivery = 2131821972;
        public static int start_distance = 2131821973;
        public static int start_min_price = 2131821974;
        public static int start_min_price_tips = 2131821975;
        public static int start_price = 2131821976;
        public static int still_short = 2131821981;
        public static int store = 2131821982;
        public static int store2 = 2131821983;
        public static int storeLogo = 2131821984;
        public static int storeName = 2131821985;
        public static int store_goods = 2131821986;
        public static int store_list = 2131821987;
        public static int store_name = 2131821988;
        public static int store_self = 2131821989;
        public static int store_self_operated = 2131821990;
        public static int street_and_building_signs = 2131821991;
        public static int style_selection = 2131821992;
        public static int subSus = 2131821993;
        public static int submit = 2131821994;
        public static int submitApply = 2131821995;
        public static int submitReview = 2131821996;
        public static int submit_bid_tips = 2131821997;
        public static int submitted_successfully = 2131821998;
        public static int sum = 2131821999;
        public static int sumOrder = 2131822000;
        public static int sum_money = 2131822001;
        public static int supplier_binds_mobile_phone = 2131822003;
        public static int supplier_entry_agreement = 2131822004;
        public static int supplier_entry_agreement_to = 2131822005;
        public static int supplier_name = 2131822006;
        public static int supplier_store_photos = 2131822007;
        public static int supplier_table = 2131822008;
        public static int supplier_table_tips = 2131822009;
        public static int suppliers_can_ship = 2131822010;
        public static int sure = 2131822011;
        public static int sure_to_delete_bidding = 2131822012;
        public static int system_message = 2131822014;
        public static int take_down = 2131822016;
        public static int take_pictures = 2131822017;
        public static int take_video = 2131822018;
        public static int takeaway = 2131822019;
        public static int takeaway_management = 2131822020;
        public static int takeaway_rule = 2131822021;
        public static int takeout_order = 2131822022;
        public static int taxpayer_identification_number = 2131822023;
        public static int taxpayer_identification_number_to = 2131822024;
        public static int telephone = 2131822025;
        public static int tell_me_what_you_think = 2131822026;
        public static int tenYear = 2131822028;
        public static int ten_billion_subsidies = 2131822029;
        /**
         * The six tender_call_phon_tips entries take 2131822030 to 2131822035 in digit order.
         */
        public static int tender_call_phon_tips1 = 2131822030;
        public static int tender_call_phon_tips2 = 2131822031;
        public static int tender_call_phon_tips3 = 2131822032;
        public static int tender_call_phon_tips4 = 2131822033;
        public static int tender_call_phon_tips5 = 2131822034;
        public static int tender_call_phon_tips6 = 2131822035;
        public static int tender_message = 2131822036;
        public static int tenderer_information = 2131822037;
        public static int tendering = 2131822038;
        public static int the_like_has_been_canceled = 2131822039;
        public static int the_sharing_address_clipboard = 2131822040;
        public static int there_are_new_orders = 2131822041;
        public static int there_is_no_more_data_available = 2131822042;
        public static int there_is_no_next_one = 2131822043;
        public static int thoughtful_customer_service = 2131822044;
        public static int three = 2131822045;
        public static int tiktok = 2131822047;
        public static int time = 2131822048;
        public static int time_limit = 2131822049;
        public static int time_of_payment = 2131822050;
        public static int times = 2131822051;
        public static int title = 2131822052;
        public static int toBid = 2131822053;
        public static int to_be_evaluated = 2131822054;
        public static int to_be_paid = 2131822055;
        public static int to_be_received = 2131822056;
        public static int to_be_shipped = 2131822057;
        public static int to_change = 2131822058;
        public static int to_evaluate = 2131822059;
        public static int to_exchange = 2131822060;
        public static int to_open = 2131822061;

        /**
         * The private string constructor sits in the middle of the fields; the fields below it
         * still belong to the string holder.
         */
        private string() { }

        /**
         * to_pay 2131822062 = 0x7f1105ee continues directly after to_open 0x7f1105ed, across the
         * constructor.
         */
        public static int to_pay = 2131822062;
        public static int total = 2131822070;
        public static int totalSales = 2131822071;
        public static int total_inventory = 2131822072;
        public static int total_num_tips = 2131822073;
        public static int total_order_price = 2131822074;
        public static int total_price = 2131822075;
        public static int total_product_price = 2131822076;
        public static int total_specification_products = 2131822077;
        public static int total_tips = 2131822078;
        public static int two = 2131822080;
        public static int twoYear = 2131822081;
        public static int type = 2131822082;
        public static int unBid = 2131822093;
        public static int unable_to_open_file_stream = 2131822094;
        public static int under_review = 2131822095;
        public static int unit = 2131822096;
        public static int unit_price = 2131822097;
        public static int unit_single = 2131822098;
        public static int unit_tax_number = 2131822099;
        public static int unit_tax_tips = 2131822100;
        public static int unit_tips = 2131822101;
        public static int unpaid = 2131822102;
        public static int unprocessed = 2131822103;
        public static int unreceived_orders = 2131822104;
        public static int unsupported_file_types = 2131822105;
        public static int upgradeNow = 2131822106;
        public static int upload_pic_fail = 2131822107;
        public static int upload_pictures = 2131822108;
        public static int upload_the_shipping_image = 2131822109;
        public static int upload_your_business_license = 2131822110;
        public static int used_for_quickly_contacting_customers = 2131822111;
        public static int used_for_quickly_contacting_we = 2131822112;
        public static int user_agreement = 2131822113;
        public static int user_agreemented = 2131822114;
        public static int username = 2131822115;
        public static int validity = 2131822116;
        public static int validity_period_of_business_license = 2131822117;
        public static int view_comments = 2131822118;
        public static int view_details = 2131822119;
        public static int view_invoice = 2131822120;
        public static int view_logistics = 2131822121;
        public static int view_shipping_information = 2131822122;
        public static int vr_preview = 2131822123;
        public static int vr_tips = 2131822124;
        public static int wait = 2131822125;
        public static int warranty = 2131822126;
        public static int warrantyPeriod = 2131822127;
        public static int warranty_pay = 2131822128;
        public static int wate_receive_the_goods = 2131822129;
        public static int weChatAuth = 2131822130;
        public static int weChatVersion = 2131822131;
        public static int wechat_friends = 2131822132;
        public static int wechat_moments = 2131822133;
        public static int welcome_to_taolaishun = 2131822135;
        public static int whether_invoice = 2131822136;
        public static int whether_to_launch = 2131822137;
        public static int win_bid_tips = 2131822138;
        public static int withdAmount = 2131822139;
        public static int withdAmountEd = 2131822140;
        public static int withdraw = 2131822141;
        public static int withdrawHis = 2131822142;
        public static int withdrawal_successful = 2131822143;
        public static int word = 2131822144;
        public static int worry_sales = 2131822145;
        public static int wps_office_tips = 2131822146;
        public static int wsechat_payment = 2131822147;
        public static int wxLogin = 2131822148;
        public static int year = 2131822155;
        public static int yes = 2131822156;
        public static int yesterday_gross_profit = 2131822157;
        public static int yesterday_sales = 2131822158;
        public static int you_bid = 2131822159;
        public static int you_need_to_install_this_application = 2131822160;
        public static int you_not_bid = 2131822161;
        public static int yuan_per_kilometer = 2131822162;
        public static int zfb = 2131822163;
        public static int zfbAc = 2131822164;
        /**
         * zfbName 2131822165 = 0x7f110000 + 1621 = 0x7f110655 is the highest string id.
         */
        public static int zfbName = 2131822165;
    }

    /**
     * Style ids carry the 0x7f12 prefix; AppTheme 2131886092 = 0x7f120000 (2131886080) + 12 =
     * 0x7f12000c.
     */
    public static final class style {
        /**
         * Private constructor of the style holder.
         */
        private style() { }

        /**
         * Capitalised style names come first and lowercase ones
         * (dialog_midland_permission_animation onward) last, in character order.
         */
        public static int AppTheme = 2131886092;
        public static int BaseDialogTheme = 2131886357;
        public static int BottomAnimStyle = 2131886358;
        public static int DefaultDialogAnimation = 2131886364;
        public static int FullScreenTheme = 2131886380;
        public static int IOSAnimStyle = 2131886383;
        public static int LeftAnimStyle = 2131886386;
        public static int QDTextAppearanceListItemSmall = 2131886429;
        public static int QDTopBar = 2131886430;
        public static int QDtextAppearanceListItem = 2131886431;
        public static int QmuiAppTheme = 2131886490;
        public static int RightAnimStyle = 2131886491;
        public static int ScaleAnimStyle = 2131886509;
        public static int SplashTheme = 2131886561;
        public static int Theme_TaoLaiShuanApp = 2131886803;
        public static int TopAnimStyle = 2131886904;
        public static int dialog_midland_permission_animation = 2131887255;
        public static int popupDialog = 2131887260;
        /**
         * tabText 2131887261 = 0x7f120000 + 1181 = 0x7f12049d is the highest style id.
         */
        public static int tabText = 2131887261;
    }

    /**
     * The styleable holder pairs int[] arrays of attribute ids with int index constants. Each
     * constant named Group_attr is the position of that attribute in the Group array, so array
     * order and constants have to change together. The arrays are mutable and shared, so a write
     * to any element is seen by every reader.
     */
    public static final class styleable {
        /**
         * Private constructor of the styleable holder.
         */
        private styleable() { }

        /**
         * Index 0 into TextField, whose only element 2130969180 is attr.isDelete (0x7f04025c).
         */
        public static int TextField_isDelete = 0;

        /**
         * Index 0 into NineGridLayout, whose only element 2130969997 is attr.sapcing (0x7f04058d).
         */
        public static int NineGridLayout_sapcing = 0;

        /**
         * Index 0 into RatioImageView, whose only element 2130969971 is attr.ratio (0x7f040573).
         */
        public static int RatioImageView_ratio = 0;

        /**
         * Indices 0 to 3 into SideBar, in the same order as the attr ids 0x7f04058f to 0x7f040592
         * in that array.
         */
        public static int SideBar_sb_tv_color = 0;
        public static int SideBar_sb_tv_gap = 1;
        public static int SideBar_sb_tv_selected_color = 2;
        public static int SideBar_sb_tv_size = 3;

        /**
         * Index 0 of TabLayout selects 16842901 = 0x01010095. That value has the 0x01 upper byte
         * rather than 0x7f, so it sorts ahead of all the 0x7f04 attr ids and takes the first slot.
         */
        public static int TabLayout_android_textSize = 0;
        /**
         * Indices 1 to 9 select the attr ids for has_indicator through space, for example index 6
         * gives 2130969437, which is attr.mode 0x7f04035d.
         */
        public static int TabLayout_has_indicator = 1;
        public static int TabLayout_icon_position = 2;
        public static int TabLayout_indicator_height = 3;
        public static int TabLayout_indicator_top = 4;
        public static int TabLayout_indicator_with_follow_content = 5;
        public static int TabLayout_mode = 6;
        public static int TabLayout_normal_text_size = 7;
        public static int TabLayout_selected_text_size = 8;
        public static int TabLayout_space = 9;
        /**
         * From index 10 on, the TabLayout elements (2130970225 = 0x7f040671 upward) have no
         * counterpart field in the attr holder; the index constants are the only named handle on
         * them.
         */
        public static int TabLayout_tabBackground = 10;
        public static int TabLayout_tabContentStart = 11;
        public static int TabLayout_tabGravity = 12;
        public static int TabLayout_tabIconTint = 13;
        public static int TabLayout_tabIconTintMode = 14;
        public static int TabLayout_tabIndicator = 15;
        public static int TabLayout_tabIndicatorAnimationDuration = 16;
        public static int TabLayout_tabIndicatorAnimationMode = 17;
        public static int TabLayout_tabIndicatorColor = 18;
        public static int TabLayout_tabIndicatorFullWidth = 19;
        public static int TabLayout_tabIndicatorGravity = 20;
        public static int TabLayout_tabIndicatorHeight = 21;
        public static int TabLayout_tabInlineLabel = 22;
        public static int TabLayout_tabMaxWidth = 23;
        public static int TabLayout_tabMinWidth = 24;
        public static int TabLayout_tabMode = 25;
        public static int TabLayout_tabPadding = 26;
        public static int TabLayout_tabPaddingBottom = 27;
        public static int TabLayout_tabPaddingEnd = 28;
        public static int TabLayout_tabPaddingStart = 29;
        public static int TabLayout_tabPaddingTop = 30;
        public static int TabLayout_tabRippleColor = 31;
        public static int TabLayout_tabSelectedTextColor = 32;
        public static int TabLayout_tabTextAppearance = 33;
        public static int TabLayout_tabTextColor = 34;
        /**
         * TabLayout_tabUnboundedRipple = 35 is the last index; the TabLayout array holds 36
         * elements, 0 through 35.
         */
        public static int TabLayout_tabUnboundedRipple = 35;

        /**
         * Indices into the two-element FlowGradientBorderView array: 0 gives 2130968736
         * (attr.borderWidth) and 1 gives 2130968933 (attr.cornerRadius).
         */
        public static int FlowGradientBorderView_borderWidth = 0;
        public static int FlowGradientBorderView_cornerRadius = 1;

        /**
         * Indices 0 to 10 into FourLevelProgressBar, which holds eleven elements: barHeight, four
         * color/progress pairs, max and pbCornerRadius, in ascending id order.
         */
        public static int FourLevelProgressBar_barHeight = 0;
        public static int FourLevelProgressBar_level1Color = 1;
        public static int FourLevelProgressBar_level1Progress = 2;
        public static int FourLevelProgressBar_level2Color = 3;
        public static int FourLevelProgressBar_level2Progress = 4;
        public static int FourLevelProgressBar_level3Color = 5;
        public static int FourLevelProgressBar_level3Progress = 6;
        public static int FourLevelProgressBar_level4Color = 7;
        public static int FourLevelProgressBar_level4Progress = 8;
        public static int FourLevelProgressBar_max = 9;
        /**
         * pbCornerRadius = 10 is the last valid index; an index of 11 or more would fall outside
         * the eleven-element array and throw ArrayIndexOutOfBoundsException.
         */
        public static int FourLevelProgressBar_pbCornerRadius = 10;

        /**
         * Two attr ids in ascending order, 0x7f0400a0 then 0x7f040165.
         */
        public static int[] FlowGradientBorderView = {
                2130968736, 2130968933
        };

        /**
         * Eleven attr ids in ascending order, from 2130968717 (attr.barHeight) to 2130969523
         * (attr.pbCornerRadius). The eight in the middle are consecutive, 2130969308 to
         * 2130969315.
         */
        public static int[] FourLevelProgressBar = {
                2130968717, 2130969308, 2130969309, 2130969310,
                2130969311, 2130969312, 2130969313, 2130969314,
                2130969315, 2130969402, 2130969523
        };

        /**
         * A one-element array holding attr.sapcing.
         */
        public static int[] NineGridLayout = {
                2130969997
        };

        /**
         * A one-element array holding attr.ratio.
         */
        public static int[] RatioImageView = {
                2130969971
        };

        /**
         * Four consecutive attr ids, 2130969999 to 2130970002, for the sb_tv_* attributes.
         */
        public static int[] SideBar = {
                2130969999, 2130970000, 2130970001, 2130970002
        };

        /**
         * Thirty-six ids in ascending order: the 0x0101 value first, then nine attr ids that have
         * fields in the attr holder, then 26 more from 2130970225 upward. Between 2130970246 and
         * 2130970248, and between 2130970248 and 2130970250, one value is skipped each time.
         */
        public static int[] TabLayout = {
                16842901, 2130969128, 2130969157, 2130969173,
                2130969174, 2130969175, 2130969437, 2130969488,
                2130970024, 2130970058, 2130970225, 2130970226,
                2130970227, 2130970228, 2130970229, 2130970230,
                2130970231, 2130970232, 2130970233, 2130970234,
                2130970235, 2130970236, 2130970237, 2130970238,
                2130970239, 2130970240, 2130970241, 2130970242,
                2130970243, 2130970244, 2130970245, 2130970246,
                2130970248, 2130970250, 2130970251, 2130970252
        };

        /**
         * A one-element array holding attr.isDelete.
         */
        public static int[] TextField = {
                2130969180
        };

        /**
         * Fourteen consecutive attr ids, 2130969032 to 2130969045, for the etv_* attributes; the
         * index constants just below give their positions.
         */
        public static int[] ExpandableTextView = {
                2130969032, 2130969033, 2130969034, 2130969035,
                2130969036, 2130969037, 2130969038, 2130969039,
                2130969040, 2130969041, 2130969042, 2130969043,
                2130969044, 2130969045
        };

        /**
         * Indices 0 to 13 into ExpandableTextView, in the same order as the etv_* attr fields
         * 0x7f0401c8 to 0x7f0401d5.
         */
        public static int ExpandableTextView_etv_EllipsisHint = 0;
        public static int ExpandableTextView_etv_EnableToggle = 1;
        public static int ExpandableTextView_etv_GapToExpandHint = 2;
        public static int ExpandableTextView_etv_GapToShrinkHint = 3;
        public static int ExpandableTextView_etv_InitState = 4;
        public static int ExpandableTextView_etv_MaxLinesOnShrink = 5;
        public static int ExpandableTextView_etv_ToExpandHint = 6;
        public static int ExpandableTextView_etv_ToExpandHintColor = 7;
        public static int ExpandableTextView_etv_ToExpandHintColorBgPressed = 8;
        public static int ExpandableTextView_etv_ToExpandHintShow = 9;
        public static int ExpandableTextView_etv_ToShrinkHint = 10;
        public static int ExpandableTextView_etv_ToShrinkHintColor = 11;
        public static int ExpandableTextView_etv_ToShrinkHintColorBgPressed = 12;
        /**
         * etv_ToShrinkHintShow = 13 is the last index, selecting 2130969045 = 0x7f0401d5.
         */
        public static int ExpandableTextView_etv_ToShrinkHintShow = 13;

        /**
         * Indices 0 to 3 into VideoView; these constants come before the array in the source,
         * which is allowed because both are initialized from literals.
         */
        public static int VideoView_enableAudioFocus = 0;
        public static int VideoView_looping = 1;
        public static int VideoView_playerBackgroundColor = 2;
        public static int VideoView_screenScaleType = 3;

        /**
         * Four attr ids in ascending order: enableAudioFocus 0x7f0401b6, looping 0x7f0402fd,
         * playerBackgroundColor 0x7f0403be and screenScaleType 0x7f040599. Unlike the other
         * arrays, these are not consecutive.
         */
        public static int[] VideoView = {
                2130969014, 2130969341, 2130969534, 2130970009
        };
    }

    /**
     * Xml resource ids carry the 0x7f14 prefix; backup_rules 2132017152 is 0x7f140000 exactly.
     */
    public static final class xml {
        /**
         * Private constructor of the xml holder.
         */
        private xml() { }

        /**
         * The four xml ids are consecutive, 0x7f140000 to 0x7f140003, in the text order of their
         * names.
         */
        public static int backup_rules = 2132017152;
        public static int data_extraction_rules = 2132017153;
        public static int file_paths = 2132017154;
        public static int network_security_config = 2132017155;
    }
}
