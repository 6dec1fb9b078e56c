package com.example.taolaishuanapp;

/**
 * AppResources holds integer resource ids grouped by resource type, in the shape of a generated R
 * class. The values must equal the ids in the packaged resource table, or lookups return the wrong
 * resource or throw Resources.NotFoundException.
 */
public final class AppResources {

    public static final class string {
        private string() { }

        /**
         * These fields are static but not final, so they are not compile-time constants. They
         * cannot be used as case labels in a switch, and if a field were ever reassigned, every
         * later lookup through it would change.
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
        public static int zfbName = 2131822165;
    }

    /**
     * Style ids are what setTheme and dialog or animation style parameters expect. A string or xml
     * id passed in their place would resolve to the wrong resource type.
     */
    public static final class style {
        private style() { }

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
        public static int tabText = 2131887261;
    }

    /**
     * Every int[] here lists attribute ids for one custom view, and each Name_attr int is an index
     * into the matching Name array. Code that reads a TypedArray uses the index constants, not the
     * ids, so each pair must agree in length and order.
     */
    public static final class styleable {
        private styleable() { }

        /**
         * Several single-attribute views each use index 0. The value is only meaningful together
         * with its own array, so TextField_isDelete must not be used with NineGridLayout or
         * RatioImageView.
         */
        public static int TextField_isDelete = 0;

        /**
         * The name NineGridLayout_sapcing is kept exactly as spelled, since it must match the
         * attribute name that the index refers to.
         */
        public static int NineGridLayout_sapcing = 0;

        public static int RatioImageView_ratio = 0;

        public static int SideBar_sb_tv_color = 0;
        public static int SideBar_sb_tv_gap = 1;
        public static int SideBar_sb_tv_selected_color = 2;
        public static int SideBar_sb_tv_size = 3;

        /**
         * These indices run 0 to 35 to match the 36 entries of the TabLayout array. Index 0
         * carries the android_ prefix because its array entry, 16842901, is a platform attribute
         * rather than one declared by the app.
         */
        public static int TabLayout_android_textSize = 0;
        public static int TabLayout_has_indicator = 1;
        public static int TabLayout_icon_position = 2;
        public static int TabLayout_indicator_height = 3;
        public static int TabLayout_indicator_top = 4;
        public static int TabLayout_indicator_with_follow_content = 5;
        public static int TabLayout_mode = 6;
        public static int TabLayout_normal_text_size = 7;
        public static int TabLayout_selected_text_size = 8;
        public static int TabLayout_space = 9;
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
        public static int TabLayout_tabUnboundedRipple = 35;

        /**
         * FlowGradientBorderView has two ids, so only indices 0 and 1 are valid.
         */
        public static int FlowGradientBorderView_borderWidth = 0;
        public static int FlowGradientBorderView_cornerRadius = 1;

        /**
         * FourLevelProgressBar_* indices 0 to 10 match the 11 ids in its array. The level
         * constants are interleaved color then progress, and they keep the array's order.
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
        public static int FourLevelProgressBar_pbCornerRadius = 10;

        /**
         * The int[] fields are shared mutable arrays. Writing into one changes it for every caller
         * that reads attributes through it.
         */
        public static int[] FlowGradientBorderView = {
                2130968736, 2130968933
        };

        public static int[] FourLevelProgressBar = {
                2130968717, 2130969308, 2130969309, 2130969310,
                2130969311, 2130969312, 2130969313, 2130969314,
                2130969315, 2130969402, 2130969523
        };

        public static int[] NineGridLayout = {
                2130969997
        };

        public static int[] RatioImageView = {
                2130969971
        };

        public static int[] SideBar = {
                2130969999, 2130970000, 2130970001, 2130970002
        };

        /**
         * Each index constant named TabLayout_* is a position in this array and must stay in step
         * with it. Entry 0 sits at the position TabLayout_android_textSize names, and the rest
         * follow in the order of the TabLayout_* indices. Reordering, inserting or removing an id
         * without renumbering the indices makes obtainStyledAttributes lookups read the wrong
         * attribute.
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

        public static int[] TextField = {
                2130969180
        };

        public static int[] ExpandableTextView = {
                2130969032, 2130969033, 2130969034, 2130969035,
                2130969036, 2130969037, 2130969038, 2130969039,
                2130969040, 2130969041, 2130969042, 2130969043,
                2130969044, 2130969045
        };

        /**
         * These indices cover positions 0 to 13 of the ExpandableTextView array declared just
         * above, and that array holds exactly 14 ids. An index of 14 or more would fall outside
         * the TypedArray that array produces.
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
        public static int ExpandableTextView_etv_ToShrinkHintShow = 13;

        /**
         * The index constants here come before their VideoView array, but positions still follow
         * the array order, 0 to 3 over 4 ids.
         */
        public static int VideoView_enableAudioFocus = 0;
        public static int VideoView_looping = 1;
        public static int VideoView_playerBackgroundColor = 2;
        public static int VideoView_screenScaleType = 3;

        public static int[] VideoView = {
                2130969014, 2130969341, 2130969534, 2130970009
        };
    }

    /**
     * These ids name XML resources, the kind a manifest entry or a FileProvider path configuration
     * points at by name. The int values themselves are what Resources.getXml would take.
     */
    public static final class xml {
        private xml() { }

        public static int backup_rules = 2132017152;
        public static int data_extraction_rules = 2132017153;
        public static int file_paths = 2132017154;
        public static int network_security_config = 2132017155;
    }
}
