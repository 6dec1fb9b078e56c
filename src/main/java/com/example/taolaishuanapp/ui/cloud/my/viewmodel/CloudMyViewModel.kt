/*
 * Backs a store's "my" screen by asking Repository for message, stock and order counts, user info
 * and store info, and by saving store edits. Most results arrive in Repository callbacks and are
 * passed to LiveData with postValue. storeInfo and storeUpdate instead return a SharedFlow and
 * emit into it from viewModelScope. The screen fills the mutable form fields before calling
 * setSaveDealerInfo, which reads them together with its arguments to build one edit request.
 */
package com.example.taolaishuanapp.ui.cloud.my.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.MsgNumbean
import com.example.taolaishuanapp.ui.bean.OrderNumberBean
import com.example.taolaishuanapp.ui.bean.StoreFullInfoBean
import com.example.taolaishuanapp.ui.bean.StoreInfoBean
import com.example.taolaishuanapp.ui.bean.User
import com.example.taolaishuanapp.ui.business.AppUtils
import com.example.taolaishuanapp.utils.SPConstant
import com.example.taolaishuanapp.utils.StringUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class CloudMyViewModel : BasicViewModel() {

    var name = ""
    var pic = ""
    var id = ""

    /**
     * postValue hands the value to the main thread, so callbacks may run on any thread; if several
     * posts land before it runs, observers see only the last.
     */
    var numberInfo = MutableLiveData<OrderNumberBean>()
    var numberSellInfo = MutableLiveData<OrderNumberBean>()
    var beanNum = MutableLiveData<MsgNumbean>()
    var myInfo = MutableLiveData<User>()
    var info = MutableLiveData<StoreFullInfoBean>()
    /**
     * Form state that setSaveDealerInfo reads alongside its parameters; any left null is sent as
     * an empty string.
     */
    var cate_pic: String? = null
    var district_id: String? = null
    var longitude:String? = null
    var latitude:String? = null
    var license_reg_date:String? = null
    var isCompanyPath: Boolean = false
    var cate_id: String? = null
    var cityName: String? = null
    /**
     * Each list is sent as one comma-joined string, so ["a.jpg","b.jpg"] becomes "a.jpg,b.jpg".
     */
    var storePath: ArrayList<String> = arrayListOf()
    var licensePath: ArrayList<String> = arrayListOf()
    var companyPath: ArrayList<String> = arrayListOf()
    var tagsList: ArrayList<String> = arrayListOf()
    var isStorePath: Boolean = false
    var isLicensePath: Boolean = false
    var isSuccess = MutableLiveData<String?>()
    var isError = MutableLiveData<Boolean>()

    //门店消息数量和系统消息数量
    fun getUnreadMessages() {
        Repository.dealerSystemNum {
            beanNum.postValue(it)
        }
    }

    //获取存货信息
    fun loadNumberInfo() {
        Repository.storeNumberInfo {
            numberInfo.postValue(it)
        }
    }

    //获取订单待处理的订单数量
    fun getSellNumberInfo() {
        Repository.dealerSellNumberInfo {
            numberSellInfo.postValue(it)
        }
    }

    //获取信息
    fun getUserInfo() {
        Repository.userInfo {
            myInfo.postValue(it)
        }
    }

    //获取门店信息
    fun storeInfo(): SharedFlow<StoreInfoBean> {
        // A new flow is made on every call, with no replay, so the caller must be collecting
        // before the response arrives or the emitted value is lost.
        val su = MutableSharedFlow<StoreInfoBean>()
        Repository.storeInfoCloud {
            // emit is a suspend function, so the plain callback needs a coroutine to call it;
            // viewModelScope also stops it once the ViewModel is cleared.
            viewModelScope.launch(Dispatchers.Main) {
                // The name and user id are stored before emitting, so code reacting to the
                // emission can already read them from SPConstant.
                SPConstant.nameData = it.name
                SPConstant.userIdData = it.user_id
                su.emit(it)
            }
        }
        return su
    }

    fun getInfo(type: String?) {
        Repository.storeFullInfo(type) {
            info.postValue(it)
        }
    }

    //修改门店信息
    fun storeUpdate(type: String, value: String): SharedFlow<String> {
        // The server gets the field to change as "type" and its new content as "value", one field
        // per call.
        val map = HashMap<String, Any>()
        map["type"] = type
        map["value"] = value
        // Like storeInfo, each call returns its own flow with no replay, so collect it right away.
        val su = MutableSharedFlow<String>()
        Repository.storeUpdate(map) {
            viewModelScope.launch(Dispatchers.Main) {
                su.emit(it)
            }

        }
        return su
    }

    //保存门店资料
    fun setSaveDealerInfo(
        name: String?,
        companyName: String?,
        addressDetail: String?,
        addressDetailDetail: String?,
        person: String?,
        phone: String?,
        legal: String?,
        licenseNo: String?,
        remark: String?,
        bankName: String?,
        bankAccount: String?,
        bankNo: String?,
        privateBankName: String?,
        privateBankAccount: String?,
        privateBankNo: String?,
        billNo: String?,
        billPhone: String?,
        billBank: String?,
        billAccount: String?,
        billAddress: String?,
        tag: String?
    ) {
        // When StringUtils.isEmpty treats the list as empty the key is still sent, holding an
        // empty string.
        val storePaths = if (!StringUtils.isEmpty(storePath))
            storePath.joinToString(",")
        else ""
        val licensePaths = if (!StringUtils.isEmpty(licensePath))
            licensePath.joinToString(",")
        else ""
        val companyPaths = if (!StringUtils.isEmpty(companyPath))
            companyPath.joinToString(",")
        else ""
        val tagl = if (!StringUtils.isEmpty(tagsList))
            tagsList.joinToString(",")
        else ""


        // Every key is always present: null arguments and fields become "", since the map holds
        // only non-null values.
        val map = hashMapOf<String, Any>(
            "cate_pic" to (cate_pic ?: ""),
            "name" to (name ?: ""),
            "company_name" to (companyName ?: ""),
            "district_id" to (district_id ?: ""),
            "address" to (addressDetail ?: ""),
            "longitude" to (longitude ?: ""),
            "latitude" to (latitude ?: ""),
            "accurate_address" to (addressDetailDetail ?: ""),
            "person" to (person ?: ""),
            "f_phone" to (phone ?: ""),
            "legal" to (legal ?: ""),
            "pic" to storePaths,
            "license_pic" to licensePaths,
            "license_no" to (licenseNo ?: ""),
            "license_reg_date" to (license_reg_date ?: ""),
            "company_data_pic" to companyPaths,
            "cate_id" to (cate_id ?: ""),
            "describe" to (remark ?: ""),
            "bank_name" to (bankName ?: ""),
            "bank_account" to (bankAccount ?: ""),
            "bank_no" to (bankNo ?: ""),
            "private_bank_name" to (privateBankName ?: ""),
            "private_bank_account" to (privateBankAccount ?: ""),
            "private_bank_no" to (privateBankNo ?: ""),
            "bill_no" to (billNo ?: ""),
            "bill_phone" to (billPhone ?: ""),
            "bill_bank" to (billBank ?: ""),
            "bill_account" to (billAccount ?: ""),
            "bill_address" to (billAddress ?: ""),
            "service_tags" to tagl,
            "footer_tag" to (tag ?: "")
        )

        // The first lambda receives the response string on success and the second runs on failure,
        // so observers watch isSuccess and isError separately.
        Repository.storeEdit(
            map, {
                AppUtils.invokeWithTag(it, "it", "STORE_INFO_EDIT", "")
                isSuccess.postValue(it)
            }, {
                // Only true is ever posted, so observers get a failure signal but no detail about
                // it.
                isError.postValue(true)
            }
        )
    }
}
