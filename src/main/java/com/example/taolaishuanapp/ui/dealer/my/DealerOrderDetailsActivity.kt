/*
 * Shows one dealer order's details and lets the user act on it according to its status.
 * startOperate reads the order id from the launching intent, asks the view model to fetch, and
 * observes its LiveData. info drives the goods list, address, prices, dates and which action bar
 * is visible; billInfo sets the invoice row; isDelete closes the screen; isFail only hides the
 * loader. Click handlers start the loader and call view-model actions, or open other screens with
 * the loaded order packed into a bundle. Pull-to-refresh and three RxBus tags fetch the data
 * again, so results from the payment, invoice and evaluation screens show up here.
 */
package com.example.taolaishuanapp.ui.dealer.my

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.PopupWindow
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityDealerOrderDetailsBinding
import com.example.taolaishuanapp.dialog.PopuDeleteTipsUtils
import com.example.taolaishuanapp.ui.adapter.OrderDetailsAdapter
import com.example.taolaishuanapp.ui.bean.BillOrderInfo
import com.example.taolaishuanapp.ui.bean.inte.ChoiceData
import com.example.taolaishuanapp.ui.business.AppUtils
import com.example.taolaishuanapp.ui.dealer.my.viewmodel.DealerOrderDetailsViewModel
import com.example.taolaishuanapp.ui.home.PayTypeActivity
import com.example.taolaishuanapp.ui.my.ApplyBillActivity
import com.example.taolaishuanapp.ui.my.EvaluationListActivity
import com.example.taolaishuanapp.ui.my.InvoiceDetailsActivity
import com.example.taolaishuanapp.ui.my.WriteEvaluationActivity
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.ToastCenterUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.promt.HuaPromatUtils
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.tbruyelle.rxpermissions2.RxPermissions
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import androidx.core.content.ContextCompat

/**
 * Implements OnRefreshListener itself so startOperate can register this activity as the refresh
 * layout's listener.
 */
class DealerOrderDetailsActivity :
    BasicActivity<ActivityDealerOrderDetailsBinding, DealerOrderDetailsViewModel>(),
    OnRefreshListener {

    /**
     * Most handlers read viewModel.info.value at click time, so they use whatever order was loaded
     * last, and they pass null extras along if nothing has loaded yet.
     */
    override fun clickListener() {
        mBinding.imageBack.setOnClickListener { finish() }
        mBinding.llCall.setOnClickListener {
            // The safe-call chain gives null if the order, its factory or the phone is missing;
            // the !! below runs only when StringUtils.isEmpty returned false for that value.
            val phone = viewModel.info.value?.factory?.f_phone
            if (!StringUtils.isEmpty(phone)) toCall(phone!!) else {
                ToastCenterUtils.toast(this, getString(R.string.call_store_tips))
            }
        }
        mBinding.tvCancel.setOnClickListener {
            // Cancelling goes through a confirmation popup; the loader and viewModel.toCancel run
            // only when the popup calls onRestuse, and the string it passes is ignored.
            PopuDeleteTipsUtils.show(
                this,
                getString(R.string.cancel_order_tips),
                getString(R.string.sure),
                mBinding.tvCancel,
                object :
                    ChoiceData {
                    override fun onRestuse(leixin: String) {
                        showLoadingTwo()
                        viewModel.toCancel()
                    }
                })
        }
        // Second cancel button, with the same confirmation and cancel action as tvCancel.
        mBinding.tvCancelTwo.setOnClickListener {
            PopuDeleteTipsUtils.show(
                this,
                getString(R.string.cancel_order_tips),
                getString(R.string.sure),
                mBinding.tvCancel,
                object :
                    ChoiceData {
                    override fun onRestuse(leixin: String) {
                        showLoadingTwo()
                        viewModel.toCancel()
                    }
                })
        }
        // Hands the order id, pay price and creation time to PayTypeActivity; the time travels as
        // a separate "time" extra beside the bundle, and completion comes back through the
        // PAY_COMPLETE tag.
        mBinding.tvPay.setOnClickListener {
            AppUtils.startActivityWithExtra(
                BundleBuilder()
                    .putString("type", "dealer")
                    .putString("order_id", viewModel.info.value?.id)
                    .putString("price", viewModel.info.value?.pay_price),
                "time",
                viewModel.info.value?.create_time,
                mContext,
                PayTypeActivity::class.java
            )
        }
        mBinding.tvAfterSales.setOnClickListener { }
        // Confirming receipt shows no confirmation popup; the view-model call starts right after
        // the loader appears.
        mBinding.tvSureGood.setOnClickListener {
            showLoadingTwo()
            viewModel.toSureOrder()
        }
        // Deletion is confirmed first; a successful delete reaches isDelete, whose observer closes
        // this screen.
        mBinding.tvDelete.setOnClickListener {
            PopuDeleteTipsUtils.show(
                this,
                getString(R.string.delete_order_tips),
                getString(R.string.sure),
                mBinding.tvDelete,
                object :
                    ChoiceData {
                    override fun onRestuse(leixin: String) {
                        showLoadingTwo()
                        viewModel.toDelete()
                    }
                })
        }
        mBinding.tvLookEvaluate.setOnClickListener { }
        // With exactly one product, that item goes straight to the writing screen; for zero items,
        // several items or a null list, the whole list is serialised and sent to
        // EvaluationListActivity.
        mBinding.tvGoEvaluate.setOnClickListener {
            val list = viewModel.info.value?.goodsList
            if (list != null && list.size == 1) {
                val bean = list[0]
                UiSwitch.bundle(
                    mContext, WriteEvaluationActivity::class.java, BundleBuilder()
                        .putString("data", Gson().toJson(bean)).putString("type", "dealer").ok()
                )
            } else {
                UiSwitch.bundle(
                    mContext, EvaluationListActivity::class.java, BundleBuilder()
                        .putString("data", Gson().toJson(list)).putString("type", "dealer").ok()
                )
            }
        }
        // Same confirmation and delete flow as tvDelete.
        mBinding.tvDeleteTwo.setOnClickListener {
            PopuDeleteTipsUtils.show(
                this,
                getString(R.string.delete_order_tips),
                getString(R.string.sure),
                mBinding.tvDelete,
                object :
                    ChoiceData {
                    override fun onRestuse(leixin: String) {
                        showLoadingTwo()
                        viewModel.toDelete()
                    }
                })
        }
        // Both shipping-info buttons open LookShipInfoActivity with the order's ship_images under
        // the "img" key.
        mBinding.tvSendInfo.setOnClickListener {
            AppUtils.startActivityWithExtra(
                BundleBuilder(),
                "img",
                viewModel.info.value?.ship_images,
                mContext,
                LookShipInfoActivity::class.java
            )
        }
        mBinding.tvSendInfoTo.setOnClickListener {
            AppUtils.startActivityWithExtra(
                BundleBuilder(),
                "img",
                viewModel.info.value?.ship_images,
                mContext,
                LookShipInfoActivity::class.java
            )
        }
        // isBill picks between viewing an existing invoice and applying for one; both branches do
        // nothing until an order has loaded.
        mBinding.llBill.setOnClickListener {
            if (viewModel.isBill) {
                if (viewModel.info.value != null) {
                    UiSwitch.bundle(
                        mContext, InvoiceDetailsActivity::class.java, BundleBuilder()
                            .putString("pay_price", viewModel.info.value!!.pay_price)
                            .putString("id", viewModel.id).putString("type", "dealer").ok()
                    )
                }
            } else {
                if (viewModel.info.value != null) {
                    // Only the first product's picture goes into the bill request, so goodsList
                    // must hold at least one item when this runs.
                    val bean = BillOrderInfo(
                        viewModel.info.value!!.id,
                        viewModel.info.value!!.order_no,
                        viewModel.info.value!!.pay_price,
                        viewModel.info.value!!.goodsList[0].goods_pic
                    )
                    UiSwitch.bundle(
                        mContext, ApplyBillActivity::class.java,
                        BundleBuilder()
                            .putString("data", Gson().toJson(bean))
                            .putString("type", "dealer")
                            .ok()
                    )
                }
            }
        }
    }

    override val viewModelClass: Class<DealerOrderDetailsViewModel> get() {
        return DealerOrderDetailsViewModel::class.java
    }

    /**
     * The info observer ends the refresh animation once new data arrives.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        showLoadingTwo()
        viewModel.fetchInfo()
    }

    override fun isRxbus(): Boolean {
        return true
    }

    /**
     * Reloads only the invoice state, not the whole order; the event payload is ignored.
     */
    @Subscribe(tags = [Tag("BILL_REFRESH")])
    fun setBillRefrsh(type: String) {
        viewModel.fetchBillInfo()
    }

    /**
     * Reloads the whole order without showing the loader, so comment_status and the evaluation
     * buttons are redrawn.
     */
    @Subscribe(tags = [Tag("EVALUATION_REFRESH")])
    fun setEvaluationRefrsh(type: String) {
        viewModel.fetchInfo()
    }

    /**
     * Reloads the order behind the loader, so every status-driven view is redrawn from fresh data
     * after payment.
     */
    @Subscribe(tags = [Tag("PAY_COMPLETE")])
    fun setPayComplete(type: String) {
        showLoadingTwo()
        viewModel.fetchInfo()
    }

    override fun startOperate() {
        ImmersionBar.with(this)
            .reset()
            .statusBarDarkFont(true)
            .init()
        // The order id comes from the "id" extra and may be null if the caller passed none;
        // fetchInfo runs anyway.
        viewModel.id = intent.extras?.getString("id")
        mBinding.refreshLayout.setOnRefreshListener(this)
        showLoadingTwo()
        viewModel.fetchInfo()
        // Runs on every successful load and redraws the whole screen from the new order.
        viewModel.info.observe(this) {
            hideLoadingTwo()
            mBinding.refreshLayout.finishRefresh()
            // A new OrderDetailsAdapter is created on each load instead of reusing the previous
            // one.
            if (it.goodsList != null) {
                val adapter = OrderDetailsAdapter()
                mBinding.rv.adapter = adapter
                adapter.setList(it.goodsList)
            }
            if (it.addressInfo != null) {
                mBinding.tvName.text = it.addressInfo.contact
                mBinding.tvPhone.text = it.addressInfo.phone
                mBinding.tvAddress.text = it.addressInfo.address_full
            }
            mBinding.tvSumPrice.text = getString(R.string.money_tips) + it.total_price
            mBinding.tvPrice.text = it.total_price
            mBinding.tvRemark.text = it.user_remark
            // order_status shows exactly one of five action bars: 1 pay, 2 ship, 3 receive, 4
            // comment, 0 after-sales. Any other value leaves the status text and the bars as they
            // were.
            when (it.order_status) {
                1 -> {
                    mBinding.tvStatus.text = getString(R.string.to_be_paid)
                    mBinding.llPay.visibility = View.VISIBLE
                    mBinding.llShip.visibility = View.GONE
                    mBinding.llReceive.visibility = View.GONE
                    mBinding.llComment.visibility = View.GONE
                    mBinding.llAfterSales.visibility = View.GONE
                }

                2 -> {
                    mBinding.tvStatus.text = getString(R.string.to_be_shipped)
                    mBinding.llPay.visibility = View.GONE
                    mBinding.llShip.visibility = View.VISIBLE
                    mBinding.llReceive.visibility = View.GONE
                    mBinding.llComment.visibility = View.GONE
                    mBinding.llAfterSales.visibility = View.GONE
                }

                3 -> {
                    mBinding.tvStatus.text = getString(R.string.to_be_received)
                    mBinding.llPay.visibility = View.GONE
                    mBinding.llShip.visibility = View.GONE
                    mBinding.llReceive.visibility = View.VISIBLE
                    mBinding.llComment.visibility = View.GONE
                    mBinding.llAfterSales.visibility = View.GONE
                }

                4 -> {
                    mBinding.tvStatus.text = getString(R.string.completed)
                    // Besides the BILL_REFRESH tag, this is the only place that asks for invoice
                    // state, and only the billInfo observer makes llBill visible.
                    viewModel.fetchBillInfo()
                    mBinding.llPay.visibility = View.GONE
                    mBinding.llShip.visibility = View.GONE
                    mBinding.llReceive.visibility = View.GONE
                    mBinding.llComment.visibility = View.VISIBLE
                    mBinding.llAfterSales.visibility = View.GONE
                    // The write-evaluation button shows only for comment_status 0; 1 and -1 hide
                    // both buttons, and other values leave them unchanged. tvLookEvaluate is
                    // hidden in every listed case.
                    when (it.comment_status) {
                        0 -> {  //未评论
                            mBinding.tvLookEvaluate.visibility = View.GONE
                            mBinding.tvGoEvaluate.visibility = View.VISIBLE
                        }

                        1 -> {  //评论完成
                            mBinding.tvLookEvaluate.visibility = View.GONE
                            mBinding.tvGoEvaluate.visibility = View.GONE
                        }

                        -1 -> {
                            mBinding.tvLookEvaluate.visibility = View.GONE
                            mBinding.tvGoEvaluate.visibility = View.GONE
                        }
                    }
                }

                0 -> {
                    mBinding.tvStatus.text = getString(R.string.canceled)
                    mBinding.llAfterSales.visibility = View.VISIBLE
                    mBinding.llPay.visibility = View.GONE
                    mBinding.llShip.visibility = View.GONE
                    mBinding.llReceive.visibility = View.GONE
                    mBinding.llComment.visibility = View.GONE
                }
            }
            mBinding.tvOrder.text = it.order_no
            // Times are whole seconds converted with toLong; timestampToDate multiplies them by
            // 1000 for Date.
            mBinding.tvCreateTime.text = timestampToDate(it.create_time.toLong())
            // The discount is total minus paid. For example, total "100.00" and pay "85.50" give
            // 14.5, shown after the money prefix as "14.5", since Double.toString keeps no
            // trailing zero.
            val pric =
                it.total_price.toDouble() - it.pay_price.toDouble()
            mBinding.tvDiscountPrice.text =
                getString(R.string.money_tips) + pric.toString()
            // pay_status 1 shows the pay time, paid status and pay method, plus the ship time only
            // for order status 3 or 4; any other pay_status is shown as unpaid.
            if (it.pay_status == 1) {
                mBinding.llPayTime.visibility = View.VISIBLE
                mBinding.tvPayTime.text = timestampToDate(it.pay_time.toLong())
                if (it.order_status == 3 || it.order_status == 4) {
                    mBinding.llSend.visibility = View.VISIBLE
                    mBinding.tvSend.text = timestampToDate(it.ship_time.toLong())
                } else {
                    mBinding.llSend.visibility = View.GONE
                }
                mBinding.llPayStatus.visibility = View.VISIBLE
                mBinding.llPayWay.visibility = View.VISIBLE
                mBinding.tvPayStatus.text = getString(R.string.paid)
                mBinding.tvPayWay.text = it.pay_type_name
            } else {
                mBinding.llPayTime.visibility = View.GONE
                mBinding.llSend.visibility = View.GONE
                mBinding.llPayStatus.visibility = View.VISIBLE
                mBinding.tvPayStatus.text = getString(R.string.unpaid)
                mBinding.llPayWay.visibility = View.GONE
            }
        }
        // A failure only hides the loader; unlike a successful load, it does not call
        // finishRefresh.
        viewModel.isFail.observe(this) {
            hideLoadingTwo()
        }
        // A null info means no invoice exists yet, so the label offers to apply for one; otherwise
        // it offers to view it. Either way the row becomes visible.
        viewModel.billInfo.observe(this) {
            if (it.info == null) {
                mBinding.tvBill.text = getString(R.string.application_invoice)
            } else {
                mBinding.tvBill.text = getString(R.string.view_invoice)
            }
            mBinding.llBill.visibility = View.VISIBLE
        }
        // Any value posted to isDelete closes the screen, whatever it holds.
        viewModel.isDelete.observe(this) {
            hideLoadingTwo()
            finish()
        }
    }

    /**
     * Formats a Unix time in seconds as yyyy-MM-dd in GMT+8, whatever the device's zone, so a time
     * after 16:00 UTC already shows the next day.
     */
    fun timestampToDate(time: Long): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).apply {
            timeZone = TimeZone.getTimeZone("GMT+8")
        }
        val date = sdf.format(Date(time * 1000))
        return date
    }

    /**
     * Asks for CALL_PHONE with an explaining popup shown beside the system prompt, then opens the
     * dialer whatever the answer.
     */
    fun toCall(phoneNum: String) {
        val permission1 = arrayOf(Manifest.permission.CALL_PHONE)
        var popupWindow: PopupWindow? = null
        // 0 is the value of PackageManager.PERMISSION_GRANTED, so isShow is true only when the
        // permission is already held and no popup is needed.
        var isShow = permission1.all { ContextCompat.checkSelfPermission(this, it) == 0 }
        // Returns before any window is shown if the activity is already finishing or destroyed.
        if (this@DealerOrderDetailsActivity.isFinishing || this@DealerOrderDetailsActivity.isDestroyed) return
        // 权限未授予时先弹出说明窗口
        if (!isShow) {
            popupWindow = HuaPromatUtils.showMidlandPermissionDialog(
                this,
                getString(R.string.call_phone_tips),
                getString(R.string.used_for_quickly_contacting_customers)
            )
        }
        // requestEachCombined emits one combined Permission for the whole array; each branch
        // dismisses the popup, which is null when none was shown.
        RxPermissions(this)
            .requestEachCombined(*permission1)
            .subscribe {
                // Checked again because the answer can arrive after the activity began finishing;
                // in that case nothing is dialled.
                if (this@DealerOrderDetailsActivity.isFinishing || this@DealerOrderDetailsActivity.isDestroyed) {
                    popupWindow?.dismiss()
                    return@subscribe
                }
                if (it.granted) {
                    popupWindow?.dismiss()
                } else if (it.shouldShowRequestPermissionRationale) {
                    popupWindow?.dismiss()
                } else {
                    popupWindow?.dismiss()
                }
                // ACTION_DIAL opens the dialer with the number filled in and does not place the
                // call itself; it needs no permission, so it opens whatever the answer.
                val intent = Intent(Intent.ACTION_DIAL)
                val data = Uri.parse("tel:$phoneNum")
                intent.data = data
                startActivity(intent)
            }

    }
}
