/*
 * Cashier screen where the user picks WeChat or Alipay and pays for a takeaway order. With no
 * "type" extra it reads a JSON order from "data", copies it into submitPayBean, starts a countdown
 * and builds the order on the first pay tap; with "type" it pays the given "order_id" directly and
 * hides the countdown. The chosen method is kept in the image selection state,
 * submitPayBean.pay_type and viewModel.pay_type together. pay() collects viewModel.payOrder() and
 * hands the result to the WeChat or Alipay SDK, and an RxBus "PAY_COMPLETE" event closes the
 * screen.
 */
package com.example.taolaishuanapp.ui.takeaway

import android.content.Intent
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import cn.iwgang.countdownview.CountdownView
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityPayTypeBinding
import com.example.taolaishuanapp.ui.bean.BuildOrderBean
import com.example.taolaishuanapp.ui.bean.SubmitPayBean
import com.example.taolaishuanapp.ui.bean.inte.SubmitOrderBean
import com.example.taolaishuanapp.ui.takeaway.viewmodel.OutOrderConViewModel
import com.example.taolaishuanapp.utils.WxUtils
import com.example.taolaishuanapp.utils.ali.AliPayUtils
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.hwangjr.rxbus.RxBus
import com.blankj.utilcode.util.ToastUtils

class OutPayTypeActivity :
    BasicActivity<ActivityPayTypeBinding, OutOrderConViewModel>() {

    var type: String? = null //为空时需要先创建订单
    var submitPayBean: SubmitPayBean? = null //保存订单内容
    /**
     * Milliseconds passed to CountdownView.start, so 360000 gives a six-minute countdown.
     */
    var timingTime: Long = 360000L     //倒计时时长

    override val viewModelClass: Class<OutOrderConViewModel> get() {
        return OutOrderConViewModel::class.java
    }

    override fun clickListener() {
        mBinding.linTitle.imageBack.setOnNoDoubleClickListener {
            onBackClick(it)
        }
        mBinding.linWx.setOnNoDoubleClickListener { onWxSelected(it) }
        mBinding.linAlPay.setOnNoDoubleClickListener { onAliPaySelected(it) }
        mBinding.tvPay.setOnNoDoubleClickListener { onPayClick(it) }
        mBinding.tvTempor.setOnNoDoubleClickListener { onBackClick(it) }
    }

    override fun isRxbus(): Boolean = true
    private fun openPayStatus(activity: OutPayTypeActivity) {
        activity.startActivity(Intent(activity.mContext, OutPayStatusActivity::class.java).apply {
            // Reads order_id when the Alipay callback fires, so it is either the intent's id or
            // the one set by advertisement after buildOrder.
            putExtra("id", viewModel.order_id)
            putExtra("type", "user")
        })
    }

    override fun startOperate() {
        type = intent.getStringExtra("type")
        mBinding.linTitle.tvTitle.text = getString(R.string.cashier)
        if (null == type) {
            //默认是支付宝
            val submitOrderBean = Gson().fromJson(intent.getStringExtra("data"), SubmitOrderBean::class.java)
            mBinding.tvPrice.text = submitOrderBean.price
            mBinding.imAlPay.isSelected = true
            submitPayBean = SubmitPayBean().apply {
                remark = submitOrderBean.remark
            }
            submitPayBean?.address_id = submitOrderBean.address_id
            submitPayBean?.pay_type = "alipay"
            viewModel.pay_type = "alipay"
            // The view model receives only pay_type here; the rest of the order travels in
            // submitPayBean through buildOrder.
            submitPayBean?.type = submitOrderBean.buy_type
            submitPayBean?.goods = submitOrderBean.goods
            mBinding.tvTime.start(timingTime)
            mBinding.tvTime.setOnCountdownEndListener {
               onCountdownFinished(it)
            }
        } else {
            submitPayBean = SubmitPayBean()
            mBinding.imAlPay.isSelected = true
            submitPayBean?.pay_type = "alipay"
            viewModel.pay_type = "alipay"
            mBinding.tvPrice.text = intent.getStringExtra("price")
            viewModel.order_id = intent.getStringExtra("order_id")
            mBinding.llTime.visibility = View.GONE
        }
        // Registered in both branches, so any buildBean emission stores the new order id and
        // starts pay() through advertisement.
        viewModel.buildBean.observe(this) {
            advertisement(it)
        }
    }

    private fun onBackClick(v: View) {
        finish()
    }

    private fun onWxSelected(v: View) {
        mBinding.imWx.isSelected = true
        mBinding.imAlPay.isSelected = false
        // pay() decides the SDK from imWx.isSelected while the server gets viewModel.pay_type, so
        // both must change together.
        submitPayBean?.pay_type = "wechat"
        viewModel.pay_type = "wechat"
    }

    private fun onAliPaySelected(v: View) {
        mBinding.imWx.isSelected = false
        mBinding.imAlPay.isSelected = true
        submitPayBean?.pay_type = "alipay"
        viewModel.pay_type = "alipay"
    }

    private fun onPayClick(v: View) {
        // A null type with no order built yet means one is built first and pay() runs from
        // advertisement once buildBean emits; otherwise the order_id taken from the intent, or of
        // the order built on an earlier tap, is paid directly.
        if (null == type && null == viewModel.buildBean.value) {
            showLoadingTwo()
            // submitPayBean is set in the null-type branch of startOperate, which is the only way
            // to reach this line.
            viewModel.buildOrder(submitPayBean!!)
        } else {
            pay()        //直接调成支付
        }
    }

    //订单创建成功后发起支付
    private fun advertisement(it: BuildOrderBean) {
        viewModel.order_id = it.id
        hideLoadingTwo()
        pay()
    }

    /**
     * Any value posted on PAY_COMPLETE closes the cashier; the string itself is ignored.
     */
    @Subscribe(tags = [Tag("PAY_COMPLETE")])
    fun setPayComplete(type: String) {
        finish()
    }

    //调用支付
    private fun pay() {
        lifecycleScope.launch(Dispatchers.Main) {
            // A CREATED state holds until onDestroy, so the collection keeps running while the
            // payment app is in front.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.payOrder().collectLatest {
                    // "0" is taken as not yet paid and starts a payment; any other status only
                    // shows the paid toast.
                    if ("0" == it.pay_status) {
                        //微信
                        if (mBinding.imWx.isSelected) {
                            WxUtils.sendPayReqToWx(
                                it.pay_str_wx!!,
                                "1",
                                mContext
                            )
                        } else {
                            // Only this Alipay path opens OutPayStatusActivity from here, via the
                            // SDK callback; the WeChat branch opens nothing here.
                            AliPayUtils.callAliPay(it.pay_str, this@OutPayTypeActivity) {
                                openPayStatus(this@OutPayTypeActivity)
                            }

                        }
                    } else {
                        //订单已支付
                        ToastUtils.showShort(getString(R.string.paid))
                    }
                    // Posted after every emission, paid or not, so listeners refresh even when no
                    // payment was started.
                    RxBus.get().post("OPERATE_REFRESH", "")
                }
            }
        }
    }

    //倒计时结束时不做处理
    private fun onCountdownFinished(v: CountdownView) {

    }
}
