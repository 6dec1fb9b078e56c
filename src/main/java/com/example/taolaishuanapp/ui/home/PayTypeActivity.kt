/*
 * Runs a cashier screen where the user picks WeChat Pay or Alipay and pays an order. The "type"
 * extra chooses the mode. When it is null, a new order is assembled from the intent extras into
 * submitPayBean and a countdown runs. When it is "user", "factory" or "dealer", an existing order
 * is paid and the timer is hidden. On submit, each path collects a view-model flow, and when
 * pay_status is "0" it hands the returned pay string to the WeChat or Alipay helper. The screen
 * closes on the RxBus tag PAY_COMPLETE.
 */
package com.example.taolaishuanapp.ui.home

import android.content.Intent
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityPayTypeBinding
import com.example.taolaishuanapp.ui.bean.OrderPrelBean
import com.example.taolaishuanapp.ui.bean.SubmitPayBean
import com.example.taolaishuanapp.ui.home.viewmodel.OrderViewModel
import com.example.taolaishuanapp.utils.WxUtils
import com.example.taolaishuanapp.utils.ali.AliPayUtils
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.hwangjr.rxbus.RxBus

class PayTypeActivity : BasicActivity<ActivityPayTypeBinding, OrderViewModel>() {

    /**
     * Null means new-order mode. In existing-order mode, submitOrderClick acts only on "user",
     * "factory" or "dealer", and any other value does nothing on submit.
     */
    var type: String? = null

    var submitPayBean: SubmitPayBean? = null
    var goods: ArrayList<OrderPrelBean> = arrayListOf()

    /**
     * 6 * 60 * 1000 = 360000 ms, a six-minute countdown passed to tvTime.start.
     */
    var timingTime: Long = 6 * 60 * 1000L

    override val viewModelClass: Class<OrderViewModel> get() {
        return OrderViewModel::class.java
    }

    override fun startOperate() {

        type = intent.getStringExtra("type")
        mBinding.linTitle.tvTitle.text = getString(R.string.cashier)
        if (type == null) {
            mBinding.tvPrice.text = intent.getStringExtra("price")
            mBinding.imAlPay.isSelected = true
            submitPayBean = SubmitPayBean()
            // The !! on remark, address_id and goods throws if the caller omitted any of these
            // extras in new-order mode.
            val remark = intent.getStringExtra("remark")!!
            val address_id = intent.getStringExtra("address_id")!!
            val gs = intent.getStringExtra("goods")!!
            var buy_type = intent.getStringExtra("buy_type")
            // Parses the goods JSON array into OrderPrelBean items, which are then sent with the
            // order.
            goods = Gson().fromJson<ArrayList<OrderPrelBean>>(gs, object : TypeToken<List<OrderPrelBean?>?>() {}.type)
            submitPayBean!!.remark = remark
            submitPayBean?.address_id = address_id
            submitPayBean?.pay_type = "alipay"
            // buy_type is optional; when absent, whatever type SubmitPayBean starts with is left
            // untouched.
            if (buy_type != null){
                submitPayBean?.type = buy_type
            }
            submitPayBean?.goods = goods

            // Only new orders show the countdown; ending it has no effect, so payment is still
            // possible afterwards.
            mBinding.tvTime.start(timingTime)
            // Nothing to do when the countdown ends
            mBinding.tvTime.setOnCountdownEndListener { }

        } else {
            submitPayBean = SubmitPayBean()
            mBinding.imAlPay.isSelected = true

            submitPayBean?.pay_type = "alipay"
            mBinding.tvPrice.text = intent.getStringExtra("price")
            // The existing order's id lives in the view model; submitPayBean here carries only
            // pay_type.
            viewModel.order_id = intent.getStringExtra("order_id")

            mBinding.llTime.visibility = View.GONE

        }
    }

    override fun isRxbus(): Boolean {
        return true
    }

    /**
     * Any post on this tag finishes the screen, including the posts made by the Alipay callbacks
     * below; the string payload is ignored.
     */
    @Subscribe(tags = [Tag("PAY_COMPLETE")])
    fun setPayComplete(type: String) {
        finish()
    }

    override fun clickListener() {
        mBinding.linTitle.imageBack.setOnNoDoubleClickListener(::closeOnClick)
        mBinding.linWx.setOnNoDoubleClickListener(::selectWechatOnClick)
        mBinding.linAlPay.setOnNoDoubleClickListener(::selectAlipayOnClick)
        mBinding.tvPay.setOnNoDoubleClickListener(::submitOrderClick)
        mBinding.tvTempor.setOnNoDoubleClickListener(::finishOnClick)
    }

    /**
     * The WeChat and Alipay handlers keep the icon selection and pay_type in step, but the pay
     * functions branch on imWx.isSelected, not on pay_type.
     */
    private fun selectWechatOnClick(view: View) {
        mBinding.imWx.isSelected = true
        mBinding.imAlPay.isSelected = false
        submitPayBean?.pay_type = "wechat"
    }

    private fun selectAlipayOnClick(view: View) {
        mBinding.imWx.isSelected = false
        mBinding.imAlPay.isSelected = true
        submitPayBean?.pay_type = "alipay"
    }

    private fun closeOnClick(v: View) {
        finish()
    }

    /**
     * With a null type the first tap builds the order and pays it; a later tap, after a payment was
     * broken off, pays the order already built instead of building another.
     */
    private fun submitOrderClick(v: View) {
        if (type == null && !viewModel.order_id.isNullOrEmpty()) {
            pay()
        } else if (type == null) {
            lifecycleScope.launch(Dispatchers.Main) {
                // repeatOnLifecycle restarts the collection each time the lifecycle re-enters
                // CREATED, and collectLatest cancels handling of an older emission when a newer
                // one arrives.
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    viewModel.buildOrder(submitPayBean!!).collectLatest { info ->
                        viewModel.order_id = info.id
                        // The new order id is written to SPUtils under the key "order_id", so it
                        // is kept beyond this in-memory view model.
                        SPUtils.getInstance("").put("order_id", viewModel.order_id)
                        pay()
                    }
                }
            }
        } else {
            // Each branch uses submitPayBean, so its pay_type reflects the option selected at tap
            // time.
            when (type) {
                "user" -> {
                    OrderPay()
                }

                "factory" -> {
                    OrderFactoryPay()
                }

                "dealer" -> {
                    OrderStorePay()
                }

            }

        }

    }

    /**
     * pay_status "0" is the only value that starts an SDK payment; any other value just shows the
     * R.string.paid toast. For example, status "1" produces the toast alone.
     */
    private fun pay() {
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.payOrder().collectLatest {
                    val pay_status = it!!.pay_status
                    if ("0".equals(pay_status)) {
                        if (mBinding.imWx.isSelected) {
                            // This call passes "1" as the second argument, while the
                            // existing-order flows pass "".
                            WxUtils.sendPayReqToWx(it.pay_str_wx!!, "1", mContext)
                        } else {
                            // On Alipay's callback, this flow opens PayStatusActivity with the
                            // order id and leaves this screen open, unlike the three
                            // existing-order flows.
                            AliPayUtils.callAliPay(it.pay_str, this@PayTypeActivity) {
                                val intent = Intent(mContext, PayStatusActivity::class.java)
                                intent.putExtra("id", viewModel.order_id)
                                startActivity(intent)
                            }
                        }
                    }else{
                        ToastUtils.showShort(getString(R.string.paid))
                    }
                }
            }
        }
    }

    private fun finishOnClick(v: View) {
        finish()
    }

    /**
     * The flow is identical to OrderPay except that it calls payFactoryOrder.
     */
    private fun OrderFactoryPay() {
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.payFactoryOrder(submitPayBean!!).collectLatest {
                    val pay_status = it!!.pay_status
                    if ("0".equals(pay_status)) {
                        if (mBinding.imWx.isSelected) {
                            WxUtils.sendPayReqToWx(it.pay_str_wx!!, "", mContext)
                        } else {
                            AliPayUtils.callAliPay(it.pay_str, this@PayTypeActivity) {
                                // Posting PAY_COMPLETE also reaches setPayComplete here and in any
                                // other subscribed screen.
                                RxBus.get().post("PAY_COMPLETE", "")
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

    /**
     * Dealer orders go through the same payFactoryOrder request and handling as factory orders.
     */
    private fun OrderStorePay() {
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.payFactoryOrder(submitPayBean!!).collectLatest {
                    val pay_status = it!!.pay_status
                    if ("0".equals(pay_status)) {
                        if (mBinding.imWx.isSelected) {
                            WxUtils.sendPayReqToWx(it.pay_str_wx!!, "", mContext)
                        } else {
                            AliPayUtils.callAliPay(it.pay_str, this@PayTypeActivity) {
                                RxBus.get().post("PAY_COMPLETE", "")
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


    /**
     * User orders call payListOrder; the rest matches the other two existing-order flows,
     * including finishing after Alipay returns.
     */
    private fun OrderPay() {
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.payListOrder(submitPayBean!!).collectLatest {
                    val pay_status = it!!.pay_status
                    if ("0".equals(pay_status)) {
                        if (mBinding.imWx.isSelected) {
                            WxUtils.sendPayReqToWx(it.pay_str_wx!!, "", mContext)
                        } else {
                            AliPayUtils.callAliPay(it.pay_str, this@PayTypeActivity) {
                                RxBus.get().post("PAY_COMPLETE", "")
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
}
