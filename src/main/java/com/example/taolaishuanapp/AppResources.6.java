package com.example.taolaishuanapp;

/**
 * Holds integer resource identifiers grouped by resource type, one nested class per type, in the
 * same layout Android uses for its generated R class. Each value must equal the identifier in the
 * packaged resource table. A number typed by hand or shifted by one makes a lookup return a
 * different resource or fail to find one.
 */
public final class AppResources {

    /**
     * Each identifier splits as 0xPPTTEEEE, following the Android resource ID layout. For plural
     * quantity strings, 2131689472 is 0x7F0F0000: package 0x7F, type 0x0F, entry 0x0000.
     */
    public static final class plurals {
        /**
         * This field is not final, so code that reads it loads it at run time instead of having
         * the constant compiled in. Changing the value here is seen by callers without recompiling
         * them, and any code can also overwrite it.
         */
        public static int days = 2131689472;
        public static int hours = 2131689473;
        public static int minutes = 2131689474;
        /**
         * This entry sits at 2131689476, not at the next value after minutes. Read each identifier
         * from its own field and never compute it as an offset from a neighbour.
         */
        public static int seconds = 2131689476;

        /**
         * The private constructor stops instances from being created; this type is used only
         * through its static fields.
         */
        private plurals() {
        }
    }
    /**
     * Raw resources use type byte 0x10. 2131755008 is 0x7F100000, entry 0 of that type.
     */
    public static final class raw {
        public static int order = 2131755008;

        private raw() {
        }
    }

    /**
     * String identifiers use type byte 0x11. The first entry is 2131820544, which is 0x7F110000.
     * Entries rise in alphabetical order of field name but jump in places, so nothing may rely on
     * consecutive values.
     */
    public static final class string {
        /**
         * Field names are the resource entry names and keep their mixed casing. Renaming a field
         * here does not rename the resource it points to.
         */
        public static int Inviting_you_to_join_Taolaishun = 2131820544;
        public static int Invoicing_tips = 2131820545;
        public static int Kwai = 2131820546;
        public static int Merchant_own_store = 2131820547;
        public static int SpecName = 2131820548;
        public static int WithdrawNow = 2131820549;
        public static int abandon_permission = 2131820550;
        /**
         * The value jumps from 2131820550 to 2131820578. Neighbouring fields do not always differ
         * by one.
         */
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
        /**
         * app_name is the entry name of a string resource like any other here. Its text comes from
         * the resource table, not from this class.
         */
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
        /**
         * The name looks like a colour, but this is a string identifier in the 0x11 type range.
         * Passing it where a colour resource is expected resolves to the wrong type.
         */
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
        /**
         * change and changeStore precede change_mobile, so the order follows character codes:
         * uppercase letters sort before the underscore. Keep that ordering in mind when matching a
         * name to its value.
         */
        public static int change = 2131820729;
        public static int changeStore = 2131820730;

        public static int change_mobile = 2131820731;

        public static int charge = 2131820735;
        public static int check = 2131820736;

        public static int choice = 2131820738;
        public static int chose_bill_address = 2131820739;
        public static int city_tips = 2131820740;
        public static int classification_product_description = 2131820741;
        /**
         * clearAll and clear_all are separate entries with different identifiers, 2131820742 and
         * 2131820743. They are not aliases, and swapping one for the other shows a different
         * string.
         */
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
         * The dkplayer_ entries are string identifiers in this same table. Their values must stay
         * in step with the packaged resources like every other entry.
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

        /**
         * fast_delivery is 2131820920, one above fans at 2131820919. The blank line before it does
         * not mark a new range.
         */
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
        /**
         * freeDelivery, free_delivery and free_shipping each have their own identifier. Code must
         * use the one whose text it means.
         */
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
        /**
         * hour2 is a separate entry at 2131821002, distinct from hour at 2131821001.
         */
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
        /**
         * inBid and in_bid, 2131821013 and 2131821014, are distinct resources despite the similar
         * names.
         */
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

        /**
         * kilometer and km are separate string entries with adjacent identifiers.
         */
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

        /**
         * The value jumps from 2131821094 to 2131821167 here. Lookups by field stay correct, but
         * any code that walks identifiers numerically would land on entries not named in this
         * class.
         */
        public static int main_business_category = 2131821167;
        public static int main_category_product_description = 2131821168;
        public static int main_image_tips = 2131821169;
        public static int main_product_categories = 2131821170;
        public static int main_product_category = 2131821171;
        public static int male = 2131821172;
        public static int manChannel = 2131821173;
        public static int manage = 2131821174;
        public static int management_of_invoices = 2131821175;
        /**
         * manuFacturer and manufacturer differ only in case and hold different identifiers,
         * 2131821176 and 2131821177. A case-insensitive name lookup would confuse them.
         */
        public static int manuFacturer = 2131821176;
        public static int manufacturer = 2131821177;
        public static int manufacturer_positioning = 2131821178;
        public static int manufacturer_tips = 2131821179;
        public static int map_point_selection = 2131821180;
        public static int material = 2131821181;

        /**
         * The value jumps from 2131821181 to 2131821202. This is another point where adjacent
         * fields are not adjacent numbers.
         */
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
        /**
         * monthlySales and monthly_sales are two resources, 2131821220 and 2131821221, not one
         * name in two spellings.
         */
        public static int monthlySales = 2131821220;
        public static int monthly_sales = 2131821221;
        public static int more_function = 2131821222;
        public static int msg = 2131821223;
    }
}
