/*
 * Collects a referral (name, phone, a type picked from a popup, and sales contact) and submits it
 * through RecRewardViewModel.addSpread. On start, a sales name and phone saved in SPUtils prefill
 * their fields. The popup callback writes the shared type field, which submit reads later. Submit
 * checks the fields in order and stops at the first empty one. On each emitted result it posts the
 * RECOMMEND_REWARDED event on RxBus, toasts the emitted value, saves the sales contact for the
 * next visit and finishes.
 */
package com.example.taolaishuanapp.ui.dealer.my

import com.hwangjr.rxbus.RxBus
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.AppResources
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityGoRecBinding
import com.example.taolaishuanapp.ui.bean.SortBean
import com.example.taolaishuanapp.ui.dealer.my.viewmodel.RecRewardViewModel
import com.example.taolaishuanapp.utils.PopUtils
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 推荐

 */
class GoRecActivity : BasicActivity<ActivityGoRecBinding, RecRewardViewModel>(){
    override val viewModelClass: Class<RecRewardViewModel> get() {
        return RecRewardViewModel::class.java
    }

    /**
     * Empty until a popup selection sets it from SortBean.type; submit will not proceed while it
     * stays empty.
     */
    var type = ""
    override fun startOperate() {
        //状态栏字体设置为深色
        ImmersionBar.with(this).reset().statusBarDarkFont(true).init()
        val string = SPUtils.getInstance().getString("salesName")
        val string1 = SPUtils.getInstance().getString("salesPhone")
        // Both stored values must be non-empty; if only one was saved, neither field is filled.
        if(!StringUtils.isEmpty(string)&&!StringUtils.isEmpty(string1)){
            mBinding.etSalesName.setText(string)
            mBinding.etSalesPhone.setText(string1)
        }
    }

    override fun clickListener() {
        mBinding.imageBack.setOnNoDoubleClickListener{ finish() }
        // Both sales fields drop the keyboard before the popup opens, and the selection callback
        // updates both type and the visible label.
        mBinding.tvSelect.setOnNoDoubleClickListener{ PopUtils().apply {
            hideSoftKeyboard(mBinding.etSalesName)
            hideSoftKeyboard(mBinding.etSalesPhone)
            identitySelect(this@GoRecActivity, mBinding.tvSelect)
            setCallBackData(object : PopUtils.CallBackData {
                override fun getData(bean: SortBean) {
                    type = bean.type
                    mBinding.tvSelect.text = bean.name
                }
            })
        } }
        mBinding.tvSubmit.setOnNoDoubleClickListener{
            val name = mBinding.etName.text.toString()
            val phone = mBinding.etPhone.text.toString()
            val salesName = mBinding.etSalesName.text.toString()
            val salesPhone = mBinding.etSalesPhone.text.toString()
            // Checks run in field order and toast the first empty field's hint, e.g. name filled
            // but phone empty shows the phone hint; type has no hint, so it uses a fixed resource
            // string.
            when {
                StringUtils.isEmpty(name) -> {
                    ToastUtils.showShort(mBinding.etName.hint.toString())
                    return@setOnNoDoubleClickListener

                }
                StringUtils.isEmpty(phone) -> {
                    ToastUtils.showShort(mBinding.etPhone.hint.toString())
                    return@setOnNoDoubleClickListener
                }
                StringUtils.isEmpty(type) -> {
                    ToastUtils.showShort(getString(AppResources.string.peSelect))
                    return@setOnNoDoubleClickListener
                }
                StringUtils.isEmpty(salesName) -> {
                    ToastUtils.showShort(mBinding.etSalesName.hint.toString())
                    return@setOnNoDoubleClickListener
                }
                StringUtils.isEmpty(salesPhone) -> {
                    ToastUtils.showShort(mBinding.etSalesPhone.hint.toString())
                    return@setOnNoDoubleClickListener
                }
            }
            lifecycleScope.launch(Dispatchers.Main){
                // Collection runs only while the activity is at least CREATED.
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    viewModel.addSpread(name,phone,type,salesPhone,salesName).collectLatest {
                        RxBus.get()
                            .post("RECOMMEND_REWARDED", "")
                        ToastUtils.showShort(it)
                        // Saved only after a result is emitted, so startOperate can prefill these
                        // on the next open.
                        SPUtils.getInstance().put("salesName",salesName)
                        SPUtils.getInstance().put("salesPhone",salesPhone)
                        finish()

                    }
                }
            }
        }
    }

}
