package com.example.taolaishuanapp;

/**
 * Final holder with only static members, so it is never subclassed or meant to be instantiated for
 * its values. Each nested class groups one kind of entry, and the lowercase name `layout` is used
 * as it stands.
 */
public final class AppResources {

    /**
     * Every value here is a distinct int. Entries are sorted by name, and within each run the
     * values rise by exactly one per entry, e.g. activity_factory_store 2131492955 to
     * activity_foot_print 2131492956. A new entry needs a value no other field holds.
     */
    public static final class layout {
        /**
         * These fields are public static but not final. Any code can reassign them at run time,
         * and the compiler will not inline them as constants. So a `switch` cannot use them as
         * case labels, and readers always see the current field value.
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
        public static int activity_wxentry = 2131493094;
        /**
         * The step from baidumap_rgc_item 2131493095 to custom_week_bar 2131493098 skips two
         * values. The sequence is not contiguous, so no entry's value can be computed from its
         * position in this list.
         */
        public static int baidumap_rgc_item = 2131493095;
        public static int custom_week_bar = 2131493098;
        /**
         * Another gap: custom_week_bar 2131493098 is followed by dialog_apply 2131493116, skipping
         * 17 values. Code must not assume the next entry is the previous value plus one.
         */
        public static int dialog_apply = 2131493116;
        public static int dialog_auth = 2131493117;
        public static int dialog_bid_data = 2131493118;
        public static int dialog_change = 2131493119;
        public static int dialog_change_nickname = 2131493120;
        public static int dialog_cloud = 2131493121;
        public static int dialog_dealer_share = 2131493122;
        public static int dialog_file_picker = 2131493123;
        /**
         * dialog_file_picker 2131493123 is followed by dialog_getvli 2131493127, skipping three
         * values.
         */
        public static int dialog_getvli = 2131493127;
        public static int dialog_good_par = 2131493128;
        /**
         * dialog_good_par 2131493128 is followed by dialog_input_goods_label 2131493133, skipping
         * four values.
         */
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
        /**
         * From here the empty, emptyview and float entries run on with a single skip at
         * float_dialog_view. emptyview_two_empty is 2131493164 and float_dialog_view is
         * 2131493166, so 2131493165 is unused in this table.
         */
        public static int empty_layout = 2131493161;
        public static int emptyview_cate_empty = 2131493162;
        public static int emptyview_layout_empty = 2131493163;
        public static int emptyview_two_empty = 2131493164;
        public static int float_dialog_view = 2131493166;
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
        /**
         * h_dialog_add_push 2131493276 is followed by imgitem 2131493279, and imgitem by item_add
         * 2131493281. Values 2131493277, 2131493278 and 2131493280 have no field here.
         */
        public static int h_dialog_add_push = 2131493276;
        public static int imgitem = 2131493279;
        /**
         * From item_add 2131493281 to item_score_goods 2131493432 the item_ entries run without
         * gaps: 152 names over 152 consecutive values. Inserting a name in the middle would
         * require renumbering every later entry to keep the order.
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
        /**
         * item_score_goods holds the largest value in this class, 2131493432. Any appended entry
         * must not reuse a value already listed above.
         */
        public static int item_score_goods = 2131493432;
    }
}
