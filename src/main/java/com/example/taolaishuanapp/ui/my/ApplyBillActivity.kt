/*
 * Lets the user attach an invoice to an order and submit it. The order arrives as JSON in the
 * intent's "data" extra and fills the header. The invoice comes either from the view model's
 * loadInfo result or from the JSON that InvoiceActivity returns. Both paths set bill_id on the
 * view model and fill the same fields. Saving picks a view model request by the "type" extra, and
 * the isSuccess observer closes the screen on success.
 */
package com.example.taolaishuanapp.ui.my

import android.content.Intent
import android.view.View
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityApplyBillBinding
import com.example.taolaishuanapp.ui.bean.BillOrderInfo
import com.example.taolaishuanapp.ui.bean.InvoiceListBean
import com.example.taolaishuanapp.ui.my.viewmodel.ApplyBillViewModel
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.loadImage
import com.google.gson.Gson
import com.hwangjr.rxbus.RxBus

class ApplyBillActivity :
    BasicActivity<ActivityApplyBillBinding, ApplyBillViewModel>() {
    /**
     * Set from the "type" extra in startOperate; onSaveClick matches it against "user", "factory"
     * and "dealer" to choose which save request to send.
     */
    var type: String? = ""

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 10086 is the request code that onChooseBillClick passes to UiSwitch.singleRes, so only
        // results from that InvoiceActivity launch with RESULT_OK are handled.
        if (10086 == requestCode && resultCode == RESULT_OK) {
            if (data?.extras != null) {
                // The chosen invoice comes back as a JSON string under "bean" and is parsed into
                // the same ListBean type that loadInfo delivers.
                val billResult: String? = data.extras?.getString("bean")
                val gson = Gson()
                val bean: InvoiceListBean.ListBean = gson.fromJson(
                    billResult,
                    InvoiceListBean.ListBean::class.java
                )
                // This replaces any bill_id set by loadInfo, so the later save uses the invoice
                // just picked.
                viewModel.bill_id = bean.id
                // A type of "0" shows the person label; any other value, null included, shows the
                // company label.
                if (bean.type == "0") {
                    mBinding.tvType.text = resources.getString(R.string.person)
                } else {
                    mBinding.tvType.text = resources.getString(R.string.company)
                }
                mBinding.tvName.text = bean.name
                mBinding.tvEmail.text = bean.email
                mBinding.tvAddress.text = bean.address

                mBinding.llShowBill.visibility = View.VISIBLE
            }
        }
    }

    override val viewModelClass: Class<ApplyBillViewModel> get() {
        return ApplyBillViewModel::class.java
    }

    override fun clickListener() {
        mBinding.linTitle.imageBack.setOnClickListener { onBackClick() }

        mBinding.llChoseBill.setOnClickListener { onChooseBillClick() }

        mBinding.butSave.setOnClickListener { onSaveClick() }
    }

    override fun startOperate() {
        mBinding.linTitle.tvTitle.text = resources.getString(R.string.apply_invoice)

        type = intent?.extras?.getString("type")

        val gson = Gson()
        val billOrderInfo = gson.fromJson(
            intent?.extras?.getString("data"),
            BillOrderInfo::class.java
        )
        viewModel.order_id = billOrderInfo.order_id
        mBinding.imgCover.loadImage(billOrderInfo.goods_pic)
        mBinding.tvOrder.text = resources.getString(R.string.order_number) + " " + billOrderInfo.order_no
        mBinding.tvPrice.text = billOrderInfo.pay_price

        viewModel.loadInfo()
        viewModel.info.observe(this) {
            onBillBeanLoaded(listBean = it)
        }

        viewModel.isSuccess.observe(this) {
            onOperateResult(success = it)
        }
    }

    private fun onBackClick() {
        finish()
    }

    private fun onChooseBillClick() {
        UiSwitch.singleRes(
            this@ApplyBillActivity,
            InvoiceActivity::class.java,
            10086
        )
    }

    /**
     * Returns without touching the view when nothing was loaded or the invoice has no id, so the
     * invoice block stays hidden and bill_id keeps its value.
     */
    private fun onBillBeanLoaded(listBean: InvoiceListBean.ListBean?) {
        if (listBean == null || listBean.id == null) {
            return
        }
        viewModel.bill_id = listBean.id
        if (listBean.type == "0") {
            mBinding.tvType.text = resources.getString(R.string.person)
        } else {
            mBinding.tvType.text = resources.getString(R.string.company)
        }
        mBinding.tvName.text = listBean.name
        mBinding.tvEmail.text = listBean.email
        mBinding.tvAddress.text = listBean.address

        mBinding.llShowBill.visibility = View.VISIBLE
    }

    private fun onSaveClick() {
        showLoadingTwo()
        when (type) {
            "user" -> {
                viewModel.setSave()
            }
            "factory" -> {
                viewModel.setFactorySave()
            }
            "dealer" -> {
                viewModel.setStoreSave()
            }
        }
    }

    private fun onOperateResult(success: Boolean) {
        hideLoadingTwo()
        if (success) {
            // Posts BILL_REFRESH with an empty payload on RxBus before closing; on failure the
            // screen stays open with the loading indicator hidden.
            RxBus.get().post("BILL_REFRESH", "")
            finish()
        }
    }
}
