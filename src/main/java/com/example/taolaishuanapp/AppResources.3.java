package com.example.taolaishuanapp;

/** This class stores the resource identifiers found in the APK. */
public final class AppResources {

    /** Resource identifier definitions. */
    public static final class id {
        /**
         * The fields are static but not final, so they are not compile-time constants. They cannot
         * be used as switch case labels, callers read them at run time instead of inlining them,
         * and any code can reassign them.
         */
        public static int revOrder = 2131297435;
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
         * Values rise with the names but are not contiguous (2131297449 is followed by
         * 2131297452). Never compute one ID from a neighbour by adding an offset; always refer to
         * the named field.
         */
        public static int revlanguage = 2131297452;
        public static int rich_Editor = 2131297453;
        public static int right = 2131297454;
        public static int rl_img = 2131297459;
        public static int rl_join_we = 2131297460;
        public static int rl_video = 2131297462;
        /**
         * Names that differ only in style, such as rv and rvpos or tvCode and tv_code, are
         * separate resources with separate IDs. They are not interchangeable in findViewById-style
         * lookups.
         */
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
        /**
         * The same split applies to tvCancel and tv_cancel, and to tvDelete and tv_delete. Each
         * name maps to its own entry, so choose the one the layout actually declares.
         */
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
         * tv_look__evaluate and tv_look_evaluate are two distinct IDs, 2131297932 and 2131297934.
         * The doubled underscore is part of the name and must be kept exactly.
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
         * Names starting with a digit cannot be Java identifiers, so aspect-ratio IDs are written
         * with a type_ prefix and underscores, as in type_16_9 and type_4_3.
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
        /**
         * viewPager, view_pager, vpContent and vp_Content each hold a different value. Renaming
         * one onto another would point code at the wrong view.
         */
        public static int viewPager = 2131298088;
        public static int view_pager = 2131298094;
        public static int vpContent = 2131298102;
        public static int vpSwitch = 2131298103;
        public static int vp_Content = 2131298104;
        public static int vp_cate = 2131298105;
        public static int water_mark_view = 2131298109;
        /**
         * webContent and web_content are separate IDs, 2131298110 and 2131298111.
         */
        public static int webContent = 2131298110;
        public static int web_content = 2131298111;
        public static int web_view = 2131298112;
        public static int xWeb = 2131298124;
        public static int xWebGood = 2131298125;

        /**
         * The private constructor stops instantiation; the class exists only as a holder for the
         * static fields.
         */
        private id() {}
    }

    /** Resource identifier definitions. */
    public static final class integer {
        /**
         * This holds the resource ID of an integer value, not the duration itself. The number must
         * be resolved through the app's resources before use.
         */
        public static int window_anim_duration = 2131361849;

        private integer() {}
    }

    /** Resource identifier definitions. */
    public static final class layout {
        /**
         * Entries here run one apart from 2131492909 to 2131492954 and are listed in name order. A
         * new layout name inserted between them would take a different index in the resource
         * table, so these values have to be regenerated together rather than edited one at a time.
         */
        public static int activity_add_goods = 2131492909;
        public static int activity_address = 2131492910;
        /**
         * The name is kept exactly as spelled here. Changing it would no longer match the layout
         * resource it identifies.
         */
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
        /**
         * This name is also kept as spelled, and it is distinct from
         * activity_dealer_order_details.
         */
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
        /**
         * The layout class has no private constructor, unlike id and integer, so it can be
         * instantiated. That has no effect on the IDs it holds.
         */
        public static int activity_factory_shop_cart = 2131492954;
    }
}
