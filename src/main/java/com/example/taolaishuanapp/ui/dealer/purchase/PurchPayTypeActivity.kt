/*
 * Lets the user choose WeChat or Alipay for an order and sends payment requests through
 * OrderViewModel. Tapping an option row marks its icon selected, clears the other one and writes
 * the matching pay_type into submitPayBean. The payment coroutines collect a view-model flow and
 * show the paid message for any pay_status other than "0".
 */
package com.example.taolaishuanapp.ui.dealer.purchase

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityPurchPayTypeBinding
import com.example.taolaishuanapp.ui.bean.OrderPrelBean
import com.example.taolaishuanapp.ui.bean.SubmitPayBean
import com.example.taolaishuanapp.ui.home.viewmodel.OrderViewModel
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class PurchPayTypeActivity : BasicActivity<ActivityPurchPayTypeBinding, OrderViewModel>() {

    /**
     * Stays null until something assigns it. The pay_type writes below are skipped while it is
     * null, but OrderPay unwraps it with !!, so it must be set before OrderPay runs.
     */
    var submitPayBean: SubmitPayBean? = null
    var type: String? = null
    var goods = arrayListOf<OrderPrelBean>()
    var timingTime: Long = 360000

    override val viewModelClass get() = OrderViewModel::class.java

    private fun OrderPay() {

        lifecycleScope.launch(Dispatchers.Main) {
            // Collection restarts each time the activity reaches CREATED. collectLatest cancels
            // the handling of an older emission when a newer one arrives.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.payListOrder(submitPayBean!!).collectLatest {
                    if ("0" == it.pay_status) {
                        if (mBinding.imWx.isSelected) {
                            // the WeChat branch starts no payment here
                        }

                    } else {
                        ToastUtils.showShort(getString(R.string.paid))
                    }
                }
            }

        }
    }

    private fun pay() {

        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Handles pay_status the same way as OrderPay, but payOrder takes no argument, so
                // this path does not read submitPayBean.
                viewModel.payOrder().collectLatest {
                    if ("0" == it.pay_status) {
                        if (mBinding.imWx.isSelected) {
                            // the WeChat branch starts no payment here
                        }
                    } else {
                        ToastUtils.showShort(getString(R.string.paid))
                    }
                }
            }

        }
    }


    override fun startOperate() {
    }

    override fun clickListener() = mBinding.run {
        linTitle.imageBack.setOnNoDoubleClickListener { finish() }
        // Each row sets both icons outright instead of toggling them, so tapping the row that is
        // already selected changes nothing.
        linWx.setOnNoDoubleClickListener {
            imWx.isSelected = true
            imAlPay.isSelected = false
            submitPayBean?.pay_type = "wechat"
        }
        linAlPay.setOnNoDoubleClickListener {
            imWx.isSelected = false
            imAlPay.isSelected = true
            submitPayBean?.pay_type = "alipay"
        }
        tvPay.setOnNoDoubleClickListener { }
        tvTempor.setOnNoDoubleClickListener { finish() }

    }

}
