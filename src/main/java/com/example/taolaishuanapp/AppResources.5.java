package com.example.taolaishuanapp;

/*
 * Maps resource names to their numeric ids; holds the layout and mipmap id constants.
 */
public final class AppResources {

    /**
     * Holds the layout ids. The fields are public static but not final, so any code can reassign
     * them at run time, and every reader sees the change.
     */
    public static final class layout {
        /**
         * The ids here run in name order and go up by one per entry. For example, item_search_data
         * is 2131493433 and item_year is 2131493497, so these 65 entries fill a run of 65
         * consecutive values. Adding an entry in the middle means renumbering the ones after it,
         * or it will clash with a neighbour.
         */
        public static int item_search_data = 2131493433;
        public static int item_search_goods = 2131493434;
        public static int item_search_product_goods = 2131493435;
        public static int item_search_store = 2131493436;
        /**
         * These values are not compile-time constants because the fields are not final. They
         * cannot be used as switch case labels, and callers read the current field value instead
         * of a copy fixed when they were built.
         */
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
        /**
         * The sequence skips 2131493498 between item_year and this entry. The gap is a value no
         * field here uses, not a missing step in the count.
         */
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
        /**
         * The sequence skips 2131493512 to 2131493517 after layout_sort. Reusing one of those
         * values for a new field could collide with an id held elsewhere, so the shown fields do
         * not prove them free.
         */
        public static int layout_titlebar_nomal = 2131493518;
        public static int layout_watcher_decoration = 2131493519;
        public static int load_dialog = 2131493520;
        /**
         * This is another jump, from 2131493520 to 2131493589. The popu_ entries that follow are
         * again consecutive among themselves.
         */
        public static int popu_add_goods_tips = 2131493589;
        public static int popu_bid = 2131493590;
        public static int popu_buy_tips = 2131493591;
        public static int popu_delete_tips = 2131493592;
        public static int popu_guide = 2131493593;
        public static int popu_share = 2131493594;
        public static int popu_share_more = 2131493595;
        /**
         * The jumps continue here, to 2131493622 and then 2131493634, 2131493638, 2131493656 and
         * 2131493668. Only adjacent lines with a difference of one are proven consecutive.
         */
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
        /**
         * Value 2131493673 is skipped between widget_one_purchase and widget_smart_table.
         */
        public static int widget_smart_table = 2131493674;
        public static int widget_tend_bid = 2131493675;
        public static int widget_top_purchase = 2131493676;

        /**
         * The private constructor stops instances of this holder. It is used only through its
         * static fields.
         */
        private layout() {}
    }

    /**
     * Holds the mipmap ids. Every value here is above every layout value (the lowest is
     * 2131623936, the highest layout value is 2131493676), so the two groups never share a number.
     * Keep new ids inside this group's own range so that holds.
     */
    public static final class mipmap {
        /**
         * The ids here also rise in name order by one per entry, apart from the gaps noted below.
         * Like the layout fields, they are mutable static ints and not constants.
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
         * The value 2131623954 is skipped between del_edit_text_del and this entry.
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
        /**
         * The sequence jumps from 2131623968 (error_img) to 2131623975, so six values are skipped
         * before gif.
         */
        public static int gif = 2131623975;
        public static int guide = 2131623976;
        public static int gy_close = 2131623977;
        public static int gy_evaluate = 2131623978;
        public static int gy_link = 2131623979;
        public static int gy_move_bg = 2131623980;
        public static int gy_wx = 2131623981;
        public static int gy_wx_friends = 2131623982;
        /**
         * From here to the end, the values run without gaps: ic_default_avatar is 2131623983 and
         * version is 2131624313, a run of 331 consecutive values.
         */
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
         * The name icon_tab_sort_ ends in an underscore. Code referring to it must use that exact
         * spelling.
         */
        public static int icon_tab_sort_ = 2131624013;
        public static int icon_tag_cloud_store = 2131624014;
        public static int icon_takeaway = 2131624015;
        public static int icon_white_back = 2131624016;
        public static int icon_yesterday_gross_profit = 2131624017;
        public static int icon_yesterday_sales = 2131624018;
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
        public static int version = 2131624313;

        /**
         * The private constructor stops instances of this holder, just as in the layout group.
         */
        private mipmap() {}
    }
}
