/*
 * Lets the user pay either an account recharge or a bid deposit, by Alipay or WeChat. The "type"
 * extra picks the mode: null means recharge, and "bid" means a bid deposit whose "pattern" extra
 * is "factory" or "supplier". For a recharge, the pay button requests the order at once. For a
 * bid, the button first submits the bid info, and the isSuccess observer then starts that
 * pattern's payment. Completion is handled in the Alipay callback or by the "PAY_COMPLETE" bus
 * handler, and "CANNOT_PURCHASE" offers a route to RechargeActivity.
 */
package com.example.taolaishuanapp.ui.factory.my

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityRechargePayBinding
import com.example.taolaishuanapp.dialog.PopuBuyTipsUtils
import com.example.taolaishuanapp.ui.bean.PartBean
import com.example.taolaishuanapp.ui.bean.inte.ChoiceData
import com.example.taolaishuanapp.ui.factory.my.viewmodel.RechargePayViewModel
import com.example.taolaishuanapp.utils.SPConstant
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.WxUtils
import com.example.taolaishuanapp.utils.ali.AliPayUtils
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.hwangjr.rxbus.RxBus
import com.blankj.utilcode.util.ToastUtils

class RechargePayActivity: BasicActivity<ActivityRechargePayBinding, RechargePayViewModel>() {

    /**
     * Null selects recharge mode and "bid" selects bid mode. With any other value the pay button
     * does nothing.
     */
    var type: String? = null
    /**
     * Read from the "kind" extra. A value of "2" sets the factory recharge flag, and the value is
     * also sent with "REFRESH_FACTORY_INFO".
     */
    var kid: String? = null
    /**
     * Only read in bid mode. Any value other than "factory" or "supplier" makes both the submit
     * and the payment steps do nothing.
     */
    var pattern: String? = null

    override fun isRxbus(): Boolean {
        return true
    }

    override val viewModelClass: Class<RechargePayViewModel> get() {
        return RechargePayViewModel::class.java
    }

    override fun startOperate() {
        ImmersionBar.with(this).reset().statusBarDarkFont(true).init()
        type = intent.extras?.getString("type")
        if(type == null) {
            val money = intent.extras?.getString("money")
            kid = intent.extras?.getString("kind")
            // In recharge mode the order id goes to the view model, which payOrder presumably
            // uses. The amount shown is the raw "money" extra.
            viewModel.id = intent.extras?.getString("id")
            mBinding.tvPrice.text = money
        }else if(type == "bid") {
            val data = intent.extras?.getString("data")
            pattern = intent?.extras?.getString("pattern")
            // The bid arrives as JSON in the "data" extra and is parsed into a PartBean for the
            // view model's submit calls.
            val bean = Gson().fromJson(data, PartBean::class.java)
            viewModel.item = bean
            // The bid deposit shown is fixed at "500", whatever the extras hold.
            mBinding.tvPrice.text = "500"
        }

        // Alipay starts selected. The two row listeners keep this selection and pay_type in step.
        mBinding.imAlPay.isSelected = true
        viewModel.pay_type = "alipay"
        // Bid info submitted: start the payment matching the pattern
        viewModel.isSuccess.observe(this) {
            // Ends the loading that the pay button started before submitting.
            hideLoadingTwo()
            when (pattern) {
                "factory" -> {
                    bidPay()
                }
                "supplier" -> {
                    bidSupplierPay()
                }
            }
        }
    }

    override fun clickListener() {
        mBinding.imageBack.setOnNoDoubleClickListener {
            finish()
        }
        mBinding.linWx.setOnNoDoubleClickListener {
            mBinding.imWx.isSelected = true
            mBinding.imAlPay.isSelected = false
            viewModel.pay_type = "wechat"
        }
        mBinding.linAlPay.setOnNoDoubleClickListener {
            mBinding.imWx.isSelected = false
            mBinding.imAlPay.isSelected = true
            viewModel.pay_type = "alipay"
        }
        mBinding.tvTempor.setOnNoDoubleClickListener {
            finish()
        }
        mBinding.tvPay.setOnNoDoubleClickListener {
            if(type == null) {
                pay()
            }else if(type == "bid") {
                // The loading stays up until isSuccess fires or "CANNOT_PURCHASE" arrives, since
                // both call hideLoadingTwo.
                showLoadingTwo()
                when (pattern) {
                    "factory" -> {
                        viewModel.submitInfo()
                    }
                    "supplier" -> {
                        viewModel.submitSupplierInfo()
                    }
                }

            }
        }
    }

    private fun pay() {
        // Each tap launches a new coroutine. repeatOnLifecycle(CREATED) keeps the collection
        // running until the activity is destroyed.
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED){
                viewModel.payOrder().collect {
                    // Only status "0" goes on to a wallet; any other status just shows the "paid"
                    // message. The wallet comes from the WeChat icon's selection, not from
                    // pay_type, and pay_str_wx must be non-null.
                    if("0" == it.pay_status){
                        if(mBinding.imWx.isSelected) {
                            WxUtils.sendPayReqToWx(it.pay_str_wx!!, "", mContext)
                        }else {
                            AliPayUtils.callAliPay(it.pay_str, this@RechargePayActivity) {
                                // Only kind "2" records that the factory has recharged, before
                                // factory info is refreshed.
                                if(kid == "2") {
                                    SPConstant.setFactoryIsRecharge(true)
                                }
                                RxBus.get().post("REFRESH_FACTORY_INFO", kid)
                                ToastUtils.showShort(getString(R.string.recharging_succeeded))
                                finish()
                            }
                        }
                    }else{
                        ToastUtils.showShort(getString(R.string.paid))
                    }
                }
            }
        }
    }

    private fun bidPay() {
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED){
                viewModel.payBidOrder().collect {
                    if("0" == it.pay_status){
                        if(mBinding.imWx.isSelected) {
                            WxUtils.sendPayReqToWx(it.pay_str_wx!!, "", mContext)
                        }else {
                            AliPayUtils.callAliPay(it.pay_str, this@RechargePayActivity) {
                                // Posts the same event that setPayComplete listens for, after
                                // which this callback shows its own toast and finishes.
                                RxBus.get().post("PAY_COMPLETE", "")
                                ToastUtils.showShort(getString(R.string.submit_bid_tips))
                                finish()
                            }
                        }
                    }else{
                        ToastUtils.showShort(getString(R.string.paid))
                    }
                }
            }
        }
    }

    private fun bidSupplierPay() {
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED){
                viewModel.paySupplierBidOrder().collect {
                    if("0" == it.pay_status){
                        if(mBinding.imWx.isSelected) {
                            WxUtils.sendPayReqToWx(it.pay_str_wx!!, "", mContext)
                        }else {
                            AliPayUtils.callAliPay(it.pay_str, this@RechargePayActivity) {
                                RxBus.get().post("PAY_COMPLETE", "")
                                ToastUtils.showShort(getString(R.string.submit_bid_tips))
                                finish()
                            }
                        }
                    }else{
                        ToastUtils.showShort(getString(R.string.paid))
                    }
                }
            }
        }
    }

    @Subscribe(tags = [Tag("CANNOT_PURCHASE")])
    fun cannotPurchase(info: String) {
        hideLoadingTwo()
        // Shows the reason as a popup anchored to the pay button. Its option opens
        // RechargeActivity so the user can top up.
        PopuBuyTipsUtils.show(mContext, info, "去充值", mBinding.tvPay, object : ChoiceData{
            override fun onRestuse(from: String) {
                UiSwitch.single(this@RechargePayActivity, RechargeActivity::class.java)
            }
        })
    }

    @Subscribe(tags = [Tag("PAY_COMPLETE")])
    fun setPayComplete(data: String) {
        // Takes the same branch as the Alipay callbacks for the current mode, and the activity
        // finishes whatever the type.
        if(type == null) {
            if(kid == "2") {
                SPConstant.setFactoryIsRecharge(true)
            }
            RxBus.get().post("REFRESH_FACTORY_INFO", kid)
            ToastUtils.showShort(getString(R.string.recharging_succeeded))
        }else if(type == "bid") {
            ToastUtils.showShort(getString(R.string.submit_bid_tips))
        }
        finish()
    }
}
