/*
 * Wraps one SPUtils preference store as typed reads and writes, each under a key constant declared
 * at the top. Plain strings and booleans are stored directly, while the logged-in user and the
 * search history are stored as Gson JSON and parsed back, either through toEntityDataByGson or a
 * direct Gson call. Location getters and setters take a status argument that switches between a
 * general key set and a takeout key set. saveDataWhenLoginOrRegisterSuccess must run before
 * getToken and userIndex return anything, and out blanks most session keys afterwards.
 */
package com.example.taolaishuanapp.utils

import com.blankj.utilcode.util.SPUtils
import com.example.taolaishuanapp.ui.bean.UserIndexData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * @describe: 保存本地常量
 */
object SPConstant {

  /**
   * Keys for the preference store. Each getter must read the same key its setter writes, and
   * changing a value here leaves data already saved under the old key unreachable.
   */
  const val BID_DATA = "bid_data"
  const val EVENT_TYPE = "event_type"
  const val F_PHONE = "f_phone"
  const val FACTORY_BID_DATA = "factory_bid_data"
  const val FACTORY_INFO = "factory_info"
  const val IS_AGREE = "is_agree"
  const val IS_LOCALITY = "isLocality" // 判断是否定位
  const val IS_RECHARGE = "is_recharge"
  const val LATITUDE = "latitude"
  const val LONGITUDE = "longitude"
  const val MY_INDEX_DATA = "myIndexData"
  const val NAME = "name"
  const val OSS_DATA = "oss_data"
  const val ORDER_ID = "order_id"
  const val PHONE = "phone"
  const val RECEN_ADDRESS = "recently_address"
  const val ROLE = "role"
  const val SALES_NAME = "salesName" // 业务员名称
  const val SALES_PHONE = "salesPhone"  //  业务员电话
  const val SEARCH_KEY = "searchKey"
  const val STORE_INFO = "store_info"
  const val SUPPLIER_BID_DATA = "supplier_bid_data"
  const val SUPPLIER_INFO = "supplier_info"
  const val USERID = "userid"
  const val USER_BID_DATA = "user_bid_data"
  const val USER_INDEX_DATA = "userIndexData"
  const val USER_TOKEN = "userToken"
  const val VERSION = "version"
  const val CITY_ID = "city_id"  // 判断是否保存当前城市
  const val TAKEOUT_CITY_ID = "takeout_city_id" // 外卖城市ID
  const val TAKEOUT_CITY = "takeout_city" // 外卖城市
  const val TAKEOUT_PROVINCE = "takeout_province" // 外卖省份
  const val TAKEOUT_DISTRICT = "takeout_district" // 外卖区
  const val TAKEOUT_LONGITUDE = "takeout_longitude" // 外卖经度
  const val TAKEOUT_LATITUDE = "takeout_latitude" // 外卖纬度
  const val TAKEOUT_RECEN_ADDRESS = "takeout_recently_address" // 外卖收货地址
  const val STATIC_URL = "static_url" // 图片地址
  const val START = "start" //启动页标识
  const val EASE_IM = "ease_im" //是否已经初始化了环信重要

  const val OAID = "oaid"

  /**
   * 是否已经初始化了环信重要
   */
  val chatInit: Boolean
    get() = SPUtils.getInstance("").getBoolean(EASE_IM)

  /**
   * 是否初始化环信重要
   */
  fun saveChatInit(agree: Boolean) {
    SPUtils.getInstance("").put("ease_im", true)
  }

  /**
   * 用户是否同意隐私协议
   */
  val agree: Boolean get() {
    // getBoolean returns false for a key never written, so a fresh install reads as not agreed.
    return SPUtils.getInstance("").getBoolean(IS_AGREE)
  }

  /**
   * 用户是否同意隐私协议
   */
  fun setAgree(agree: Boolean) {
    SPUtils.getInstance("").put(IS_AGREE, agree)
  }


  /**
   * 清空搜索记录
   */
  fun clearSearchKey(){
   // Writes an empty string instead of removing the key; saveSearchKey treats that as no history
   // and searchKey turns it into an empty list.
   SPUtils.getInstance("").put(SEARCH_KEY,"")
  }

  /**
   * 保存搜索记录
   */
  fun saveSearchKey(key:String){
    // Keeps the history as a JSON list of strings, newest first. Example: stored ["b","a"], saving
    // "c" gives ["c","b","a"]; saving "a" again leaves both the list and its order unchanged.
    val history = SPUtils.getInstance("").getString(SEARCH_KEY)
    // A blank value, from a fresh install or clearSearchKey, starts a new one-element list.
    if(history.trim().isEmpty()){
      val list = ArrayList<String>()
      list.add(key)
    val successString = Gson().toJson(list)
      SPUtils.getInstance("").put(SEARCH_KEY,successString)
      return
    }else{
      // Text that fails to parse gives an empty list here, so the new key then replaces whatever
      // was stored.
      val list = history.toEntityDataByGson<MutableList<String>>() ?: ArrayList()
      if(!list.contains(key)) {
        list.add(0, key)
        val successString = Gson().toJson(list)
        SPUtils.getInstance("").put(SEARCH_KEY,successString)
      }
    }

  }

  /**
   * 获取搜索记录
   */
  val searchKey: List<String> get() {
    // Blank or unparseable text yields an empty list, never null.
    val history = SPUtils.getInstance("").getString(SEARCH_KEY)
    return history.toEntityDataByGson<MutableList<String>>() ?: ArrayList()
  }

  /**
   * 用户反馈信息
   */
  var nameData: String? get() {
    // The null default makes a never-written key read as null, whereas getters without a default,
    // such as phoneData, read it as an empty string.
    return SPUtils.getInstance("").getString(NAME, null)
  }

  /**
   * 用户反馈信息
   */
  set(name) {
    SPUtils.getInstance("").put(NAME, name)
  }

  /**
   * 用户反馈手机号
   */
  val phoneData: String get() {
    return SPUtils.getInstance("").getString(PHONE)
  }

  /**
   * 用户反馈手机号
   */
  fun setPhoneData(phone: String?) {
    SPUtils.getInstance("").put(PHONE, phone)
  }

  /**
   * 用户未登录时的id
   */
  var userIdData: String? get() {
    return SPUtils.getInstance("").getString(USERID, null)
  }

  /**
   * 用户未登录时的id
   */
  set(userId) {
    SPUtils.getInstance("").put(USERID, userId)
  }



  /**
   * 经销商请求平台入住保存的数据
   */
  var storeInfoData: String? get() {
    return SPUtils.getInstance("").getString(STORE_INFO, null)
  }

  /**
   * 经销商请求平台入住保存的数据
   */
  set(userId) {
    SPUtils.getInstance("").put(STORE_INFO, userId)
  }


  /**
   * 工厂入住保存的数据
   */
  var factoryInfoData: String? get() {
    return SPUtils.getInstance("").getString(FACTORY_INFO, null)
  }

  /**
   * 工厂入住保存的数据
   */
  set(userId) {
    SPUtils.getInstance("").put(FACTORY_INFO, userId)
  }


  /**
   * 供应商入住保存的数据
   */
  var supplierInfoData: String? get() {
    return SPUtils.getInstance("").getString(SUPPLIER_INFO, null)
  }

  /**
   * 供应商入住保存的数据
   */
  set(userId) {
    SPUtils.getInstance("").put(SUPPLIER_INFO, userId)
  }

  /**
   * 保存urlImg地址
   */
  fun saveStaticUrl(staticUrl: String) {
    SPUtils.getInstance("").put(STATIC_URL, staticUrl)
  }

  /**
   * 获取urlImg地址
   */
  val staticUrl: String get() {
    return SPUtils.getInstance("").getString(STATIC_URL)
  }

  /**
   * 获取用户登陆的信息
   */
  val userIndex: UserIndexData? get() {
    val result = SPUtils.getInstance("").getString(USER_INDEX_DATA)
    // Blank text, before any login or after out(), means no user and returns null; otherwise the
    // JSON written by saveDataWhenLoginOrRegisterSuccess is parsed back into UserIndexData.
    if (result.trim().isNotEmpty()) {
      val data = Gson().fromJson(result, UserIndexData::class.java)
      return data
    }
    return null
  }

  /**
   * 获取工厂备案信息
   */
  var factoryBidData: String? get() {
    val result = SPUtils.getInstance("").getString(FACTORY_BID_DATA, null)
    return result
  }

  /**
   * 保存工厂备案信息
   */
  set(result) {
    SPUtils.getInstance("").put(FACTORY_BID_DATA, result)
  }

  /**
   * 获取供应商备案信息
   */
  var supplierBidData: String? get() {
    val result = SPUtils.getInstance("").getString(SUPPLIER_BID_DATA, null)
    return result
  }

  /**
   * 保存供应商备案信息
   */
  set(result) {
    SPUtils.getInstance("").put(SUPPLIER_BID_DATA, result)
  }

  /**
   * 获取经销商入住信息
   */
  var bidData: String? get() {
    val result = SPUtils.getInstance("").getString(BID_DATA, null)
    return result
  }

  /**
   * 保存经销商入住信息
   */
  set(result) {
    SPUtils.getInstance("").put(BID_DATA, result)
  }

  /**
   * 获取用户备案信息
   */
  var userBidData: String? get() {
    return SPUtils.getInstance("").getString(USER_BID_DATA, null)
  }

  /**
   * 设置用户备案信息
   */
  set(bidData) {
    SPUtils.getInstance("").put(USER_BID_DATA, bidData)
  }

  /**
   * 获取oss配置信息
   */
  var ossData: String? get() {
    return SPUtils.getInstance("").getString(OSS_DATA, null)
  }

  /**
   * 设置oss配置信息
   */
  set(data) {
    SPUtils.getInstance("").put(OSS_DATA, data)
  }

  /**
   * 获取用户角色
   */
  var userRole: String get() {
    return SPUtils.getInstance("").getString(ROLE)
  }

  /**
   * 设置用户角色
   */
  set(role) {
    SPUtils.getInstance("").put(ROLE, role)
  }

  /**
   * 获取定位城市ID
   */
  fun getCityId(status: Int? = 0): String {
    // Only status 0 reads the general key; any other value, null included, reads the takeout key.
    // Example: getCityId() reads CITY_ID, getCityId(1) and getCityId(null) read TAKEOUT_CITY_ID.
    return if (status == 0) {
      SPUtils.getInstance("").getString(CITY_ID)
    } else {
      SPUtils.getInstance("").getString(TAKEOUT_CITY_ID)
    }
  }

  /**
   * 设置定位城市ID
   */
  fun saveCityId(city_id: String, status: Int? = 0) {
    // Must get the same status as the matching getter, or the value lands in the other key set and
    // the getter does not see it.
    if (status == 0) {
      SPUtils.getInstance("").put(CITY_ID, city_id)
    } else {
      SPUtils.getInstance("").put(TAKEOUT_CITY_ID, city_id)
    }
  }

  /**
   * 获取定位城市名称
   */
  fun getCityName(): String {
    // City name, district and province exist only as takeout keys, so these calls take no status.
    return SPUtils.getInstance("").getString(TAKEOUT_CITY)
  }

  /**
   * 设置定位城市名称
   */
  fun saveCityName(city_name: String) {
    SPUtils.getInstance("").put(TAKEOUT_CITY, city_name)
  }

  /**
   * 获取城区名称
   */
  fun getDistrictName(): String {
    return SPUtils.getInstance("").getString(TAKEOUT_DISTRICT)
  }

  /**
   * 设置城区名称
   */
  fun saveDistrictName(city_name: String) {
    SPUtils.getInstance("").put(TAKEOUT_DISTRICT, city_name)
  }

  /**
   * 保存定位省份名称
   */
  fun saveProvinceName(city_id: String) {
    SPUtils.getInstance("").put(TAKEOUT_PROVINCE, city_id)
  }

  /**
   * 获取定位省份名称
   */
  fun getProvinceName(): String {
    return SPUtils.getInstance("").getString(TAKEOUT_PROVINCE)
  }

  /**
   * 获取定位经度
   */
  fun getLongitude(status: Int? = 0): String {
    // Same status switch as getCityId, between LONGITUDE and TAKEOUT_LONGITUDE.
    return if (status == 0) {
      SPUtils.getInstance("").getString(LONGITUDE)
    } else {
      SPUtils.getInstance("").getString(TAKEOUT_LONGITUDE)
    }
  }

  /**
   * 设置定位经度
   */
  fun saveLongitude(longitude: String, status: Int? = 0) {
    if (status == 0) {
      SPUtils.getInstance("").put(LONGITUDE, longitude)
    } else {
      SPUtils.getInstance("").put(TAKEOUT_LONGITUDE, longitude)
    }
  }

  /**
   * 获取定位纬度
   */
  fun getLatitude(status: Int? = 0): String {
    // Same status switch, between LATITUDE and TAKEOUT_LATITUDE.
    return if (status == 0) {
      SPUtils.getInstance("").getString(LATITUDE)
    } else {
      SPUtils.getInstance("").getString(TAKEOUT_LATITUDE)
    }
  }

  /**
   * 设置定位纬度
   */
  fun saveLatitude(latitude: String, status: Int? = 0) {
    if (status == 0) {
      SPUtils.getInstance("").put(LATITUDE, latitude)
    } else {
      SPUtils.getInstance("").put(TAKEOUT_LATITUDE, latitude)
    }
  }

  /**
   * 获取定位最近地址
   */
  fun getReceAddress(status: Int? = 0): String {
    // Same status switch, between RECEN_ADDRESS and TAKEOUT_RECEN_ADDRESS.
    return if (status == 0) {
      SPUtils.getInstance("").getString(RECEN_ADDRESS)
    } else {
      SPUtils.getInstance("").getString(TAKEOUT_RECEN_ADDRESS)
    }

  }

  /**
   * 设置定位最近地址
   */
  fun saveReceAddress(address: String, status: Int? = 0) {
    if (status == 0) {
      SPUtils.getInstance("").put(RECEN_ADDRESS, address)
    } else {
      SPUtils.getInstance("").put(TAKEOUT_RECEN_ADDRESS, address)
    }
  }

  /**
   * 获取工厂电话
   */
  var factoryPhone: String get() {
    return SPUtils.getInstance("").getString(F_PHONE)
  }

  /**
   * 设置工厂电话
   */
  set(phone) {
    SPUtils.getInstance("").put(F_PHONE, phone)
  }

  /**
   * 用户是否充值
   */
  val factoryIsRecharge: Boolean get() {
    // Reads false until setFactoryIsRecharge has written a value.
    return SPUtils.getInstance("").getBoolean(IS_RECHARGE)
  }

  /**
   * 用户是否充值
   */
  fun setFactoryIsRecharge(isRecharge: Boolean) {
    SPUtils.getInstance("").put(IS_RECHARGE, isRecharge)
  }



  /**
   * 保存用户的token和用户信息
   */
  fun saveDataWhenLoginOrRegisterSuccess(token: String, userIndexData: UserIndexData) {
    SPUtils.getInstance("").put(USER_TOKEN, token)
    // The user is stored as Gson JSON, the format userIndex parses back.
    val successString = Gson().toJson(userIndexData)
    SPUtils.getInstance("").put(USER_INDEX_DATA, successString)
  }

  /**
   * Description:获取用户token
   */
  fun getToken(): String {
    // Returns an empty string when no login has been saved or after out().
    return SPUtils.getInstance("").getString(USER_TOKEN)
  }

  /**
   * Description:
   * 退出登录清除保存的token
   */
  fun out() {
    // Keeps the privacy agreement marked as accepted while blanking session data. Keys are
    // overwritten with empty strings, not removed, so getters with a null default such as
    // factoryInfoData, bidData and userIdData then return "" rather than null. Takeout location,
    // ROLE, store and supplier keys keep their values.
    setAgree(true)
    SPUtils.getInstance("").put(USER_TOKEN, "")
    SPUtils.getInstance("").put(USER_INDEX_DATA, "")
    SPUtils.getInstance("").put(LONGITUDE, "")
    SPUtils.getInstance("").put(LATITUDE, "")
    SPUtils.getInstance("").put(CITY_ID, "")
    SPUtils.getInstance("").put(RECEN_ADDRESS, "")
    SPUtils.getInstance("").put(F_PHONE, "")
    SPUtils.getInstance("").put(FACTORY_INFO, "")
    SPUtils.getInstance("").put(FACTORY_BID_DATA, "")
    SPUtils.getInstance("").put(BID_DATA, "")
    SPUtils.getInstance("").put(USERID, "")
  }

  /**
   * 将json字符串解析为实体对象，解析失败时返回null
   */
  inline fun <reified T> String.toEntityDataByGson(gson: Gson = Gson()): T? {
    return try {
      // reified T lets the anonymous TypeToken capture the full generic type, such as
      // MutableList<String>, which a plain class literal would not carry; any exception during
      // parsing yields null to the caller.
      gson.fromJson<T>(this, object : TypeToken<T>() {}.type)
    } catch (e: Exception) {
      null
    }
  }
}
