package com.example.taolaishuanapp;

// Holds nested string resource identifier constants, which are the integer ids for app string resources.
public final class AppResources {
    /**
     * The fields are public and static but not final, so any code can reassign them at run time.
     * Every lookup that reads a field afterwards gets the new value, so no code should write to
     * them. Because they are not compile-time constants, readers pick up the value when the class
     * is used rather than copying it into their own code.
     */
    public static final class string {
        /**
         * Each value is an integer id, not the text itself. Pass it to a lookup that resolves
         * string resources; handing it to a method expecting a CharSequence would show the number
         * rather than the text.
         */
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
        /**
         * This id is two above the previous one, so no field in this class holds 2131821280.
         * Arithmetic on neighbouring ids, such as previous plus one, would not reach this entry.
         */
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
        /**
         * The value 2131821317 is skipped here. The four not_supporting_* ids that follow are
         * consecutive, 2131821318 through 2131821321.
         */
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
        /**
         * The ids jump from 2131821372 to 2131821378 here. Five values in that range belong to no
         * field in this class.
         */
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
        /**
         * The ids jump from 2131821398 to 2131821407 here, a gap of eight unused values in this
         * class.
         */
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
        /**
         * This is the largest gap in the table so far: 2131821541 to 2131821618. Any check that an
         * id falls in a range must use real field values, not a count of fields.
         */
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
        /**
         * The value 2131821689 is not assigned to any field here. save follows sales_information
         * with a step of two.
         */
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
        /**
         * The ids skip 2131821706, so searchce is two above search_address.
         */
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
        /**
         * The value 2131821723 is skipped between select_up_to_six_sheets and selected_bid.
         */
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
        /**
         * The ids jump from 2131821747 to 2131821751. Three values in between belong to no field
         * in this class.
         */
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
         * The ids jump from 2131821770 to 2131821969 here. This is a range of almost two hundred
         * values with no field in this class.
         */
        public static int startBid = 2131821969;
        public static int start_amount = 2131821970;
        public static int start_app_fail = 2131821971;
        public static int start_delivery = 2131821972;
        public static int start_distance = 2131821973;
        public static int start_min_price = 2131821974;
        public static int start_min_price_tips = 2131821975;
        public static int start_price = 2131821976;
        /**
         * The ids skip from 2131821976 to 2131821981, a gap of four.
         */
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
        /**
         * The value 2131822002 is skipped, so supplier_binds_mobile_phone is two above sum_money.
         */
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
        /**
         * The value 2131822013 is not held by any field in this class.
         */
        public static int system_message = 2131822014;
        /**
         * The value 2131822015 is skipped between system_message and take_down.
         */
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
        /**
         * The value 2131822027 is skipped, so tenYear is two above tell_me_what_you_think.
         */
        public static int tenYear = 2131822028;
        public static int ten_billion_subsidies = 2131822029;
        /**
         * The six tender_call_phon_tips fields hold consecutive ids, 2131822030 through
         * 2131822035. They run in the same order as the digit in their names.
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
        /**
         * The value 2131822046 is skipped between three and tiktok.
         */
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
    }
}
