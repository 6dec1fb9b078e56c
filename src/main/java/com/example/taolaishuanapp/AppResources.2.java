package com.example.taolaishuanapp;

/**
 * Holds integer view ids in the form Android uses for resource identifiers. Each value has to
 * match the id of the same name in the packaged resource table, or lookups such as findViewById
 * return a different view or none at all.
 */
public final class AppResources {

    /**
     * Fields are static but not final, so they are not compile-time constants. They cannot be used
     * as case labels in a switch; compare them with if/else instead.
     */
    public static final class id {
        /**
         * Ids rise in step with the field names, sorted by plain character order: capitalised
         * camel-case names such as etBillPhone sort before underscore names such as et_account. A
         * new field must take the number the resource build gives it, not the next free integer
         * here.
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
         * et_account and the camel-case et* fields above are separate views with separate ids, for
         * example etCode is 2131296593 and et_code is 2131296620. Swapping one for the other
         * compiles but binds the wrong widget.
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
        /**
         * The numbering skips 2131296631 between et_free_distance and et_key. Gaps like this one
         * recur through the list, so a missing integer must not be reused for a new field.
         */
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
         * img, imgBack and img_back are three distinct entries (2131296778, 2131296780 and
         * 2131296809). The layout decides which one a screen uses, so the name must be matched
         * exactly.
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
        public static int imnStoreLogo = 2131296871;
        public static int indicator = 2131296874;
        public static int itemIv = 2131296882;
        /**
         * iv_back (2131296888) is a different id from imBack, imgBack, img_back and image_back.
         * Screens that share a back-button handler have to check whichever of these their own
         * layout declares.
         */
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
        public static int linGoods = 2131296934;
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
         * ll and the ll* and ll_* groups below are separate entries, so near-identical pairs such
         * as llAddress (2131296973) and ll_address (2131297018) are never interchangeable.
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
        public static int loading = 2131297161;
        public static int lock = 2131297165;
        public static int lookGoodsPar = 2131297166;
        /**
         * Names starting with "m" here are resource names, not member fields, and they follow the
         * same matching rule as every other id.
         */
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
        /**
         * progressBar (2131297320) and progress_bar (2131297321) are adjacent but distinct ids.
         * Code must use the one its layout declares.
         */
        public static int progressBar = 2131297320;
        public static int progress_bar = 2131297321;
        public static int ql = 2131297341;
        public static int qm_ll = 2131297342;
        public static int qm_view_pager = 2131297343;
        public static int rectBorder = 2131297379;
        public static int recyclerTag = 2131297383;
        /**
         * recyclerView (2131297384) and recycler_view (2131297393) are separate ids. Looking up
         * the wrong one in a layout that defines only the other returns no view.
         */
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
         * refreshLayout and refrsh are separate ids (2131297397 and 2131297398). The spelling must
         * stay exactly as in the layout for the lookup to match.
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
        /**
         * revLabel and revLable both exist with consecutive ids (2131297430 and 2131297431). Each
         * belongs to whichever layout spells it that way, so neither name can be merged into the
         * other.
         */
        public static int revHotCity = 2131297429;
        public static int revLabel = 2131297430;
        public static int revLable = 2131297431;
        public static int revLicpic = 2131297432;
        public static int revMsg = 2131297433;
        public static int revNotice = 2131297434;
    }
}
