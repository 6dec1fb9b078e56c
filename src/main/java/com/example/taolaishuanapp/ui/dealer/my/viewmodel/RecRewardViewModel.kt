/*
 * A view model for the dealer's reward screens. It sends verification-code, captcha, agreement,
 * record, spread, expend and account-binding requests through Repository. Some replies land in
 * LiveData fields through the companion post helpers. The rest arrive through a MutableSharedFlow
 * made fresh for each call and emitted from viewModelScope on the main dispatcher. pageNum and
 * pageSize are shared by both record requests, so set them before calling.
 */
package com.example.taolaishuanapp.ui.dealer.my.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.ExpendRecordBean
import com.example.taolaishuanapp.ui.bean.LogOffdBean
import com.example.taolaishuanapp.ui.bean.PhotoCodeBean
import com.example.taolaishuanapp.ui.bean.SpreadRecordBean
import com.example.taolaishuanapp.ui.bean.User
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class RecRewardViewModel : BasicViewModel() {
    var infoBean: MutableLiveData<LogOffdBean> = MutableLiveData()

    var myInfo: MutableLiveData<User> = MutableLiveData()

    fun fetchMyInfo() {
        // The reply goes to postMyInfo, which uses LiveData's setValue, so Repository must invoke
        // this callback on the main thread.
        Repository.userInfo { postMyInfo(this, it) }
    }
    /**
     * Read only when spreadRecord or expendRecord is called, so changing them later does not
     * affect a request already sent.
     */
    var pageNum: Int = 1
    var pageSize: Int = 20

    var bean = MutableLiveData<String>()
    var errorBean = MutableLiveData<Boolean>()

    // Each request result is emitted into the returned flow on the main dispatcher
    fun getCode(phone: String, type: String,
                captcha:String="",uuid:String=""): Flow<String> {
        // All four keys are always sent, so captcha and uuid go out as empty strings when the
        // caller omits them.
        val param = HashMap<String,Any>()
        param["phone"]=phone
        param["type"]=type
        param["captcha"]=captcha
        param["uuid"]=uuid
        // The flow has no replay buffer, so a code that arrives before anyone collects is dropped;
        // collect the returned flow right away.
        val flow = MutableSharedFlow<String>()
        Repository.getCode(param) { code: String ->
            viewModelScope.launch(Dispatchers.Main) {
                flow.emit(code)
            }
        }
        return flow
    }

    fun getPhotoCode(): Flow<PhotoCodeBean> {
        val flow = MutableSharedFlow<PhotoCodeBean>()
        Repository.getPhotoCode { photoCode: PhotoCodeBean ->
            viewModelScope.launch(Dispatchers.Main) {
                flow.emit(photoCode)
            }
        }
        return flow
    }

    fun getInfo(type: String) {
        // The agreement reply is written to infoBean through postInfoBean.
        Repository.publicAgreemnt(type) { postInfoBean(this, it) }
    }

    fun spreadRecord(): Flow<SpreadRecordBean> {
        val flow = MutableSharedFlow<SpreadRecordBean>()
        // Uses the current pageNum and pageSize, for example page 1 with 20 items by default.
        Repository.spreadRecord(pageNum,pageSize) { record: SpreadRecordBean ->
            viewModelScope.launch(Dispatchers.Main) {
                flow.emit(record)
            }
        }
        return flow
    }

    fun expendRecord(): Flow<ExpendRecordBean> {
        val flow = MutableSharedFlow<ExpendRecordBean>()
        // Uses the same paging fields as spreadRecord, so both record lists move together when
        // pageNum changes.
        Repository.expendRecord(pageNum,pageSize) { record: ExpendRecordBean ->
            viewModelScope.launch(Dispatchers.Main) {
                flow.emit(record)
            }
        }
        return flow
    }
    fun addSpread(
        real_name: String,
        phone: String, identity: String,
        tel:String,
        true_name:String
    ): Flow<String> {
        val param = HashMap<String,Any>()
        param["real_name"]=real_name
        param["phone"]=phone
        param["identity"]=identity
        param["tel"]=tel
        param["true_name"]=true_name
        val flow = MutableSharedFlow<String>()
        Repository.addSpread(param) { result: String ->
            viewModelScope.launch(Dispatchers.Main) {
                flow.emit(result)
            }
        }
        return flow
    }
    fun addExpend(amount: String, phone: String, verify_code:String,
                  type:String) {
        val param = HashMap<String,Any>()
        param["amount"]=amount
        param["phone"]=phone
        param["verify_code"]=verify_code
        param["type"]=type
        // Unlike the flow-returning calls, the outcome goes to bean on success or errorBean on
        // failure, so observe those fields.
        Repository.addExpend(
            param,
            { postBean(this, it) },
            { postErrorBean(this, it) }
        )
    }
    fun bindZfb(account: String?, name: String?): Flow<String> {
        val param = HashMap<String,Any>()
        // A null account or name is sent as an empty string, so both keys are always present.
        param["alipay_account"]=account ?:""
        param["alipay_name"]=name?:""
        val flow = MutableSharedFlow<String>()
        Repository.bindZfb(param) { result: String ->
            viewModelScope.launch(Dispatchers.Main) {
                flow.emit(result)
            }
        }
        return flow
    }

    /**
     * Each helper sets one LiveData field on the given model with setValue. The with block yields
     * Unit, which is returned as Any.
     */
    companion object {
        /** fetchMyInfo's reply; also reached through RecRewardDataCallback. */
        @JvmStatic
        fun postMyInfo(model: RecRewardViewModel, user: User): Any = with(model) { myInfo.value = user }

        /** getInfo's reply; also reached through RecRewardDataCallback. */
        @JvmStatic
        fun postInfoBean(model: RecRewardViewModel, info: LogOffdBean): Any = with(model) { infoBean.value = info }

        /** addExpend's success; also reached through RecRewardDataCallback. */
        @JvmStatic
        fun postBean(model: RecRewardViewModel, result: String): Any = with(model) { bean.value = result }

        /** addExpend's failure; also reached through RecRewardDataCallback. */
        @JvmStatic
        fun postErrorBean(model: RecRewardViewModel, failed: Boolean): Any = with(model) { errorBean.value = failed }
    }
}
