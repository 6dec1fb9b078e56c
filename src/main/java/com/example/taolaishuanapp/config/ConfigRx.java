/*
 * Gathers string constants, each naming one event or action, on a single shared INSTANCE whose
 * private constructor blocks further instances. The class holds no state and no logic, so it only
 * supplies values for other code to pass or compare. Every value here differs from every other,
 * even ignoring case, so code matching on the value can tell each event apart.
 */
package com.example.taolaishuanapp.config;

public final class ConfigRx {
   public static final int $stable = 0;
   /**
    * Case is part of each value: some values are lower-case and others upper-case. A match with
    * equals only works when both sides use the constant rather than a retyped string.
    */
   public static final String ADD_BID_DELETE = "add_bid_delete";
   public static final String ADD_CHOSE_CATE = "add_chose_cate";
   public static final String ADD_GOOD_SHOW = "add_good_show";
   public static final String ADD_GOOD_STOCK = "add_good_stock";
   public static final String ADD_OUT_RULES = "add_out_rules";
   /**
    * Unlike the lower-case add_ values above it, this value is upper-case, so a case-sensitive
    * comparison with "add_send_code" does not match it.
    */
   public static final String ADD_SEND_CODE = "ADD_SEND_CODE";
   public static final String BILL_REFRESH = "BILL_REFRESH";
   public static final String BIND_ALIPAY = "bind_alipay";
   public static final String CANNOT_PURCHASE = "CANNOT_PURCHASE";
   public static final String CHANGE_GOODS_FA = "CHANGE_GOODS_FA";
   public static final String CHOSE_ADRESS_ADDRESS = "CHOSE_ADRESS_ADDRESS";
   public static final String CHOSE_BILL_ADDRESS = "CHOSE_BILL_ADDRESS";
   public static final String CHOSE_CATE_COMPLETE = "chose_cate_complete";
   public static final String CLICK_REFRESH_MSG_NUM = "CLICK_REFRESH_MSG_NUM";
   public static final String EDIT_GOOD = "edit_good";
   public static final String EVALUATION_REFRESH = "EVALUATION_REFRESH";
   public static final String EVENT_HOME = "EVENT_HOME";
   public static final String EVENT_LOGIN = "EVENT_LOGIN";
   public static final String EVENT_SET = "EVENT_SET";
   public static final String GET_LOCATION_DATA = "GET_LOCATION_DATA";
   public static final String GET_ORDER = "GET_ORDER";
   public static final String GO_HOME_PAGE = "GO_HOME_PAGE";
   public static final String GO_MINE_PAGE = "GO_MINE_PAGE";
   public static final String HOME_CATE_STORE = "home_cate_store";
   public static final String HOME_LIST_TYPE = "home_list_type";
   public static final String HOME_LOCATION_CITY = "home_location_city";
   public static final String HOME_RECOMD_STORE = "home_recomd_store";
   public static final String HOME_REFRESH_STORE = "home_refresh_store";
   public static final String ONE_PURCHASE_CHOSE = "ONE_PURCHASE_CHOSE";
   public static final String ONE_PURCHASE_PRICE = "ONE_PURCHASE_PRICE";
   public static final String OPERATE_REFRESH = "OPERATE_REFRESH";
   public static final String OUT_GOOD_DELETE = "out_good_delete";
   public static final String PAY_COMPLETE = "PAY_COMPLETE";
   public static final String RECOMMEND_REWARDED = "RECOMMEND_REWARDED";
   public static final String REFRESH_BID_LIKE = "refresh_bid_like";
   public static final String REFRESH_BID_LIST = "refresh_bid_list";
   public static final String REFRESH_FACTORY_COMMENT = "REFRESH_FACTORY_COMMENT";
   public static final String REFRESH_FACTORY_INFO = "REFRESH_FACTORY_INFO";
   /**
    * This value is a prefix of the two that follow. Receivers must compare whole strings, because
    * a startsWith check on it would also accept the COMPLETE and NUMBER events.
    */
   public static final String REFRESH_FACTORY_STORE = "REFRESH_FACTORY_STORE";
   public static final String REFRESH_FACTORY_STORE_COMPLETE = "REFRESH_FACTORY_STORE_COMPLETE";
   public static final String REFRESH_FACTORY_STORE_NUMBER = "REFRESH_FACTORY_STORE_NUMBER";
   public static final String REFRESH_MSG_LIST = "REFRESH_MSG_LIST";
   public static final String REFRESH_MSG_NUM = "REFRESH_MSG_NUM";
   public static final String REFRESH_USER_INFO = "REFRESH_USER_INFO";
   public static final String SEARCH_ALL_GOOD = "SEARCH_ALL_GOOD";
   public static final String STORE_INFO_EDIT = "STORE_INFO_EDIT";
   public static final String SUM_BID_PRICE = "sum_bid_price";
   public static final String TAKEWAY_CATE_STORE = "takeway_cate_store";
   public static final String TAKEWAY_HOME_PAGE = "takeway_home_page";
   public static final String UPDATA_STORE = "UPDATA_STORE";
   public static final String UPDATE_SHOP_FOLLOW = "update_shop_follow";
   public static final String WEBVIEW_COMPLETE = "WEBVIEW_COMPLETE";
   /**
    * Sole instance, created when the class loads; it carries no state because every other member
    * is a static constant.
    */
   public static final ConfigRx INSTANCE = new ConfigRx();

   private ConfigRx() {
   }
}
