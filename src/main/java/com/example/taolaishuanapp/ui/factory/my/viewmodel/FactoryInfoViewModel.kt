/*
 * Gathers a factory's profile for editing and sends it, along with holder requests, through
 * Repository callbacks. Screen code fills the public fields (image path lists, region,
 * coordinates, category, registration date) before calling setSaveDealerInfo. That method folds
 * those fields together with its own arguments into one request map. Results come back through the
 * LiveData fields info, holderImgBean, isSuccess and isError, or, for applayHolder, through a
 * shared Flow. The companion entries take the model as a parameter, so a dispatcher can route
 * callbacks to the same members the lambdas use.
 */
package com.example.taolaishuanapp.ui.factory.my.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.FactoryInfoBean
import com.example.taolaishuanapp.ui.bean.HolderImgBean
import com.example.taolaishuanapp.utils.StringUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class FactoryInfoViewModel : BasicViewModel() {
    /**
     * Filled by loadInfo. postValue lets the Repository callback run on any thread, and
     * back-to-back posts made before the main thread runs leave only the last value.
     */
    var info = MutableLiveData<FactoryInfoBean>()
    /**
     * These three lists hold the uploaded image paths for the pic, occupat_pic and company_pic
     * keys, and each is joined with commas when saving.
     */
    var storePath = ArrayList<String>()
    var licensePath = ArrayList<String>()
    var companyPath = ArrayList<String>()
    var isStorePath = false
    var isLicensePath = false
    var isCompanyPath = false
    /**
     * The only value applayHolder sends; it stays empty until the caller sets it.
     */
    var city_id = ""
    var isSuccess = MutableLiveData<String>()
    /**
     * These nullable fields are read by setSaveDealerInfo, which sends null as an empty string.
     */
    var district_id: String? = null
    var longitude: String? = null
    var latitude: String? = null
    var license_reg_date: String? = null
    var cate_id: String? = null
    var cate_pic: String? = null
    var isError = MutableLiveData<Boolean>()
    var holderImgBean = MutableLiveData<HolderImgBean>()
    var cityName: String? = null

    /**
     * 提交 holder 申请，结果经 Flow 发出
     */
    fun applayHolder(): Flow<String> {
        val map = HashMap<String, Any>()
        map["city_id"] = city_id
        // With no replay, the result reaches only collectors already subscribed when emit runs, so
        // the returned flow must be collected before the Repository callback fires.
        val flow_str = MutableSharedFlow<String>()
        Repository.applayHolder(map) {
            // emit suspends, so it runs in a coroutine in viewModelScope, which is cancelled if
            // the ViewModel is cleared first.
            viewModelScope.launch(Dispatchers.Main) {
                flow_str.emit(it)
            }
        }
        return flow_str;
    }

    /**
     * 获取 holder 图片信息
     */
    fun holderImg() {
        Repository.holderImg { onHolderImgLoaded(it) }
    }

    /**
     * Reached both from holderImg's callback and from the companion entry of the same name.
     */
    private fun onHolderImgLoaded(it: HolderImgBean) {
            holderImgBean.postValue(it)
    }

    /**
     * pic：收货二维码
     * occupat_pic：许可证
     * company_pic：交易认证
     */
    fun setSaveDealerInfo(
        c_name: String?,
        name: String?,
        address: String?,
        accurate_address: String?,
        person: String?,
        phone: String?,
        legal_person: String?,
        number: String?,
        cate_dec: String?,
        public_bank: String?,
        public_name: String?,
        public_number: String?,
        private_bank: String?,
        private_name: String?,
        private_number: String?,
        taxpayer: String?,
        taxpayer_phone: String?,
        taxpayer_name: String?,
        taxpayer_bank: String?,
        taxpayer_address: String?
    ) {
        // Example: storePath [a.jpg, b.jpg] gives "a.jpg,b.jpg". When StringUtils.isEmpty reports
        // the list empty, the key gets an empty string instead.
        val pic =
            if (!StringUtils.isEmpty(storePath)) storePath
                .joinToString(",") else ""
        val occupat_pic =
            if (!StringUtils.isEmpty(licensePath)) licensePath
                .joinToString(",") else ""
        val company_pic =
            if (!StringUtils.isEmpty(companyPath)) companyPath
                .joinToString(",") else ""
        val map = HashMap<String, Any>()
        // Every key is always present; a null argument or field becomes an empty string rather
        // than being left out.
        map["cate_pic"] = cate_pic ?: ""
        map["c_name"] = c_name ?: ""
        map["name"] = name ?: ""
        map["district_id"] = district_id ?: ""
        map["address"] = address ?: ""
        map["longitude"] = longitude ?: ""
        map["latitude"] = latitude ?: ""
        map["accurate_address"] = accurate_address ?: ""
        map["person"] = person ?: ""
        map["phone"] = phone ?: ""
        map["legal_person"] = legal_person ?: ""
        map["pic"] = pic
        map["occupat_pic"] = occupat_pic
        map["number"] = number ?: ""
        // The registration date goes out under the key found_time, not under its own name.
        map["found_time"] = license_reg_date ?: ""
        map["company_pic"] = company_pic
        map["cate_id"] = cate_id ?: ""
        map["cate_dec"] = cate_dec ?: ""
        map["public_name"] = public_name ?: ""
        map["public_bank"] = public_bank ?: ""
        map["public_number"] = public_number ?: ""
        map["private_name"] = private_name ?: ""
        map["private_bank"] = private_bank ?: ""
        map["private_number"] = private_number ?: ""
        map["taxpayer"] = taxpayer ?: ""//纳税人识别号
        map["taxpayer_phone"] = taxpayer_phone ?: ""//纳税人电话
        map["taxpayer_name"] = taxpayer_name ?: ""//纳税人名称
        map["taxpayer_bank"] = taxpayer_bank ?: ""//纳税人银行
        map["taxpayer_address"] = taxpayer_address ?: ""//纳税人地址
        // On success the server's message is posted to isSuccess; on failure isError is posted.
        Repository.factoryEdit(map, { onSaveDealerSuccess(this, it) }, { onSaveDealerError(this, it) })
    }

    /**
     * The result reaches info through onInfoLoaded, the same route the dispatcher takes through
     * the companion entry.
     */
    fun loadInfo() {
        Repository.factoryInfo { onInfoLoaded(it) }
    }

    private fun onInfoLoaded(it: FactoryInfoBean) {
            info.postValue(it)
    }

    companion object {
        /** Static entries for the dispatcher FactoryInfoFunction; the work is in the members above. */
        @JvmStatic
        fun onSaveDealerSuccess(model: FactoryInfoViewModel, it: String): Any = with(model) {
            isSuccess.postValue(it)
        }
        @JvmStatic
        fun onSaveDealerError(model: FactoryInfoViewModel, it: Boolean): Any = with(model) {
            // Posts true whatever flag the failure callback passes.
            isError.postValue(true)
        }
        @JvmStatic
        fun onHolderImgLoaded(model: FactoryInfoViewModel, it: HolderImgBean): Any {
            model.onHolderImgLoaded(it)
            return Unit
        }
        @JvmStatic
        fun onInfoLoaded(model: FactoryInfoViewModel, it: FactoryInfoBean): Any {
            model.onInfoLoaded(it)
            return Unit
        }
    }
}
