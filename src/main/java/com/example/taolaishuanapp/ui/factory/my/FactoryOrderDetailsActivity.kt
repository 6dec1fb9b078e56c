/*
 * Shows one factory order's details and lets the user act on it according to its status.
 * startOperate reads the order id from the intent extras, stores it on the view model, starts
 * loadInfo and observes four LiveData streams. Each result comes back through a static handler in
 * the companion object that takes the activity as its first argument. onOrderInfoLoaded fills the
 * screen and picks the visible action bar from order_status; for completed orders it also requests
 * the bill info that sets the invoice row. Clicks, pull-to-refresh and three RxBus tags either
 * open other screens or ask the view model to reload or change the order.
 */
package com.example.taolaishuanapp.ui.factory.my

import android.view.View


import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityFactoryOrderDetailsBinding
import com.example.taolaishuanapp.dialog.PopuDeleteTipsUtils
import com.example.taolaishuanapp.ui.adapter.OrderDetailsAdapter
import com.example.taolaishuanapp.ui.bean.BillOrderInfo
import com.example.taolaishuanapp.ui.bean.GoodsList
import com.example.taolaishuanapp.ui.bean.OrderBillBean
import com.example.taolaishuanapp.ui.bean.OrderDetailsBean
import com.example.taolaishuanapp.ui.bean.inte.ChoiceData
import com.example.taolaishuanapp.ui.business.AppUtils
import com.example.taolaishuanapp.ui.factory.my.viewmodel.FactoryOrderDetailsViewModel
import com.example.taolaishuanapp.ui.home.PayTypeActivity
import com.example.taolaishuanapp.ui.my.AfterSalesActivity
import com.example.taolaishuanapp.ui.my.ApplyBillActivity
import com.example.taolaishuanapp.ui.my.EvaluationListActivity
import com.example.taolaishuanapp.ui.my.InvoiceDetailsActivity
import com.example.taolaishuanapp.ui.my.WriteEvaluationActivity
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.UiSwitch
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar

import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Implements OnRefreshListener itself because startOperate hands this activity to the refresh
 * layout as its listener.
 */
class FactoryOrderDetailsActivity : BasicActivity<ActivityFactoryOrderDetailsBinding, FactoryOrderDetailsViewModel>(), OnRefreshListener {

    override val viewModelClass: Class<FactoryOrderDetailsViewModel> get() =
        FactoryOrderDetailsViewModel::class.java

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The refresh indicator is stopped in onOrderInfoLoaded, or in onFailResult if this request
        // fails.
        showLoadingTwo()
        // The result arrives through the info observer on success or the isFail observer on
        // failure.
        viewModel.loadInfo()
    }


    override fun isRxbus(): Boolean
        = true

    /**
     * Reloads only the bill info, so only the invoice row text changes; the whole order is not
     * fetched again. The type argument is not used.
     */
    @Subscribe(tags = [Tag("BILL_REFRESH")])
    fun setBillRefrsh(type: String) {
        viewModel.loadBillInfo()
    }

    /**
     * Reloads the whole order with no loading indicator, so a changed comment_status updates the
     * evaluate buttons.
     */
    @Subscribe(tags = [Tag("EVALUATION_REFRESH")])
    fun setEvaluationRefrsh(type: String) {
        viewModel.loadInfo()
    }
    @Subscribe(tags = [Tag("PAY_COMPLETE")])
    fun setPayComplete(type: String) {
        // The indicator shown here is hidden again by onOrderInfoLoaded or onFailResult, whichever
        // runs when the reload ends.
        showLoadingTwo()
        viewModel.loadInfo()
    }
    /**
     * Every listener forwards to a companion handler and passes this activity. The second cancel
     * and delete buttons open the same confirmations as the first ones.
     */
    override fun clickListener() {
        mBinding.imageBack.setOnClickListener { onBackClick(this, it) }
        mBinding.tvCancel.setOnClickListener { onCancelClick(this, it) }
        mBinding.tvCancelTwo.setOnClickListener { onCancelTwoClick(this, it) }
        mBinding.tvPay.setOnClickListener { onPayClick(this, it) }
        mBinding.tvAfterSales.setOnClickListener { onAfterSalesClick(this, it) }
        mBinding.tvSureGood.setOnClickListener { onSureGoodClick(this, it) }
        mBinding.tvDelete.setOnClickListener { onDeleteClick(this, it) }
        mBinding.tvLookEvaluate.setOnClickListener { onNoOpClick(it) }
        mBinding.tvGoEvaluate.setOnClickListener { onEvaluateClick(this, it) }
        mBinding.tvDeleteTwo.setOnClickListener { onDeleteTwoClick(this, it) }
        mBinding.llBill.setOnClickListener { onInvoiceClick(this, it) }
    }


    override fun startOperate() {
        ImmersionBar.with(this).reset()
            .statusBarDarkFont(true)
            .init()

        // Null when the extras or the key are missing. The value is stored unchanged and reused by
        // every later request and by the after-sales and invoice screens.
        val id = intent.extras?.getString("id")

        viewModel.id = id

        // Registered before the first load so that a pull gesture always reaches onRefresh.
        mBinding.refreshLayout.setOnRefreshListener(this)
        // The first load uses showLoading, while later reloads and actions use showLoadingTwo.
        // onOrderInfoLoaded and onFailResult hide both, so either result clears whichever one is
        // showing.
        showLoading(this)
        viewModel.loadInfo()

        // The observers are attached after loadInfo() is called. LiveData still hands over the
        // latest value once the screen is active, so the first result is not lost.
        viewModel.info.observe(this) { onOrderInfoLoaded(this, it) }
        viewModel.isFail.observe(this) { onFailResult(this, it) }
        viewModel.billInfo.observe(this) { onBillInfoLoaded(this, it) }
        viewModel.isDelete.observe(this) { onDeleteResult(this, it) }

    }

    // The timestamp is given in seconds
    fun timestampToDate(timestamp: Long): String {
        val sdf: DateFormat
        sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // The date is fixed to GMT+8 and does not follow the device zone. For example, timestamp
        // 57600 is 16:00 UTC on 1970-01-01, which is midnight GMT+8, so it formats as 1970-01-02.
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+8"))
        // Multiplying by 1000 turns seconds into the milliseconds that Date expects. The
        // multiplication is done in Long arithmetic.
        return sdf.format(Date(timestamp * 1000))
    }

    companion object {
        @JvmStatic
        fun onInvoiceClick(
            viewInstance: FactoryOrderDetailsActivity,
            view: View,
        ) {
            // viewModel.isBill picks the invoice screen. When true, InvoiceDetailsActivity gets
            // the paid price and the order id. Otherwise ApplyBillActivity gets an order summary
            // as JSON. Either way nothing opens until the order info has loaded.
            if (viewInstance.viewModel.isBill) {
                if (viewInstance.viewModel.info.value != null) {
                    UiSwitch.bundle(
                        viewInstance.mContext,
                        InvoiceDetailsActivity::class.java,
                        BundleBuilder().putString(
                            "pay_price",
                            viewInstance.viewModel.info.value!!.pay_price
                        )
                            .putString("id", viewInstance.viewModel.id)
                            .putString("type", "factory")
                            .ok()
                    )
                }
            } else {
                if (viewInstance.viewModel.info.value != null) {
                    // The summary uses the picture of the first goods item as its image.
                    val data = BillOrderInfo(
                        viewInstance.viewModel.info.value!!.id,
                        viewInstance.viewModel.info.value!!.order_no,
                        viewInstance.viewModel.info.value!!.pay_price,
                        viewInstance.viewModel.info.value!!.goodsList[0].goods_pic
                    )
                    UiSwitch.bundle(
                        viewInstance.mContext,
                        ApplyBillActivity::class.java,
                        BundleBuilder().putString("data", Gson().toJson(data))
                            .putString("type", "factory")
                            .ok()
                    )
                }
            }
        }



        // Viewing evaluations has no action on this screen
        @JvmStatic
        private fun onNoOpClick(view: View) {

        }

        @JvmStatic
        fun onBillInfoLoaded(viewInstance: FactoryOrderDetailsActivity, data: OrderBillBean) {
            // A null info on the bill result selects the apply-for-invoice label, and any non-null
            // info selects the view-invoice label.
            if (data.info == null) {
                viewInstance.mBinding.tvBill.text =
                    viewInstance.getString(R.string.application_invoice)

            } else {
                viewInstance.mBinding.tvBill.text = viewInstance.getString(R.string.view_invoice)

            }
            // No other line in this class makes the invoice row visible.
            viewInstance.mBinding.llBill.visibility = View.VISIBLE
        }


        @JvmStatic
        fun onDeleteResult(viewInstance: FactoryOrderDetailsActivity, result: Boolean) {
            viewInstance.hideLoadingTwo()
            viewInstance.finish()
        }

        @JvmStatic
        fun onFailResult(viewInstance: FactoryOrderDetailsActivity, result: Boolean) {
            viewInstance.hideLoading()
            viewInstance.hideLoadingTwo()
            viewInstance.mBinding.refreshLayout.finishRefresh()
        }

        @JvmStatic
        fun onOrderInfoLoaded(viewInstance: FactoryOrderDetailsActivity, data: OrderDetailsBean) {
            viewInstance.hideLoading()
            viewInstance.hideLoadingTwo()
            viewInstance.mBinding.refreshLayout.finishRefresh()

            if (data.goodsList != null) {
                // A new adapter is set on each load, so a reload replaces the previous goods list
                // rather than adding to it. A null goodsList leaves the old list in place.
                val adapter: BaseQuickAdapter<GoodsList, BaseViewHolder> = OrderDetailsAdapter()
                viewInstance.mBinding.rv.setAdapter(adapter)
                adapter.setList(data.goodsList)
            }
            // Without addressInfo, the name, phone and address views keep their previous text.
            if (data.addressInfo != null) {
                viewInstance.mBinding.tvName.text = data.addressInfo.contact
                viewInstance.mBinding.tvPhone.text = data.addressInfo.phone
                viewInstance.mBinding.tvAddress.text = data.addressInfo.address_full
            }
            // The total shows with the currency prefix from money_tips, and tvPrice shows the raw
            // total_price string.
            viewInstance.mBinding.tvSumPrice.text =
                viewInstance.getString(R.string.money_tips) + data.total_price
            viewInstance.mBinding.tvPrice.text = data.total_price
            viewInstance.mBinding.tvRemark.text = data.user_remark

            // 0 canceled, 1 to be paid, 2 to be shipped, 3 to be received, 4 completed
            when (data.order_status) {
                0 -> {
                    viewInstance.mBinding.tvStatus.text =
                        viewInstance.getString(R.string.canceled)
                    viewInstance.mBinding.llAfterSales.visibility = View.VISIBLE
                    viewInstance.mBinding.llPay.visibility = View.GONE
                    viewInstance.mBinding.llShip.visibility = View.GONE
                    viewInstance.mBinding.llReceive.visibility = View.GONE
                    viewInstance.mBinding.llComment.visibility = View.GONE
                }

                1 -> {
                    viewInstance.mBinding.tvStatus.text =
                        viewInstance.getString(R.string.to_be_paid)
                    viewInstance.mBinding.llAfterSales.visibility = View.GONE
                    viewInstance.mBinding.llPay.visibility = View.VISIBLE
                    viewInstance.mBinding.llShip.visibility = View.GONE
                    viewInstance.mBinding.llReceive.visibility = View.GONE
                    viewInstance.mBinding.llComment.visibility = View.GONE
                }

                2 -> {
                    viewInstance.mBinding.tvStatus.text =
                        viewInstance.getString(R.string.to_be_shipped)
                    viewInstance.mBinding.llAfterSales.visibility = View.GONE
                    viewInstance.mBinding.llPay.visibility = View.GONE
                    viewInstance.mBinding.llShip.visibility = View.VISIBLE
                    viewInstance.mBinding.llReceive.visibility = View.GONE
                    viewInstance.mBinding.llComment.visibility = View.GONE
                }

                3 -> {
                    viewInstance.mBinding.tvStatus.text =
                        viewInstance.getString(R.string.to_be_received)
                    viewInstance.mBinding.llAfterSales.visibility = View.GONE
                    viewInstance.mBinding.llPay.visibility = View.GONE
                    viewInstance.mBinding.llShip.visibility = View.GONE
                    viewInstance.mBinding.llReceive.visibility = View.VISIBLE
                    viewInstance.mBinding.llComment.visibility = View.GONE
                }

                4 -> {
                    viewInstance.mBinding.tvStatus.text =
                        viewInstance.getString(R.string.completed)
                    // Only a completed order asks for bill info, and that result reaches
                    // onBillInfoLoaded.
                    viewInstance.viewModel.loadBillInfo()
                    viewInstance.mBinding.llAfterSales.visibility = View.GONE
                    viewInstance.mBinding.llPay.visibility = View.GONE
                    viewInstance.mBinding.llShip.visibility = View.GONE
                    viewInstance.mBinding.llReceive.visibility = View.GONE
                    viewInstance.mBinding.llComment.visibility = View.VISIBLE
                    // Only comment_status 0 shows the write-evaluation button. tvLookEvaluate is
                    // hidden in every branch, and other values leave both buttons as they were.
                    when (data.comment_status) {
                        0 -> {
                            viewInstance.mBinding.tvLookEvaluate.visibility = View.GONE
                            viewInstance.mBinding.tvGoEvaluate.visibility = View.VISIBLE
                        }

                        1 -> {
                            viewInstance.mBinding.tvLookEvaluate.visibility = View.GONE
                            viewInstance.mBinding.tvGoEvaluate.visibility = View.GONE
                        }

                        -1 -> {
                            viewInstance.mBinding.tvLookEvaluate.visibility = View.GONE
                            viewInstance.mBinding.tvGoEvaluate.visibility = View.GONE

                        }
                    }

                }
            }


            viewInstance.mBinding.tvOrder.text = data.order_no
            viewInstance.mBinding.tvCreateTime.text =
                viewInstance.timestampToDate(data.create_time.toLong())
            val price =
                data.total_price.toDouble() - data.pay_price.toDouble()
            val priceString =
                viewInstance.getString(R.string.money_tips) + price.toString()
            viewInstance.mBinding.tvDiscountPrice.text = priceString
            // pay_status 1 counts as paid and shows the pay time and pay method. Any other value
            // is shown as unpaid and hides the pay time, ship date and pay method.
            if (data.pay_status == 1) {
                viewInstance.mBinding.llPayTime.visibility = View.VISIBLE
                viewInstance.mBinding.tvPayTime.text =
                    viewInstance.timestampToDate(data.pay_time.toLong())
                // The ship date only appears for statuses 3 and 4, after shipping has happened.
                if (data.order_status == 3 || data.order_status == 4) {
                    viewInstance.mBinding.llSend.visibility = View.VISIBLE
                    viewInstance.mBinding.tvSend.text =
                        viewInstance.timestampToDate(data.ship_time.toLong())
                } else {
                    viewInstance.mBinding.llSend.visibility = View.GONE
                }
                viewInstance.mBinding.llPayStatus.visibility = View.VISIBLE
                viewInstance.mBinding.llPayWay.visibility = View.VISIBLE
                viewInstance.mBinding.tvPayStatus.text =
                    viewInstance.getString(R.string.paid)
                viewInstance.mBinding.tvPayWay.text = data.pay_type_name
            } else {
                viewInstance.mBinding.llPayTime.visibility = View.GONE
                viewInstance.mBinding.llSend.visibility = View.GONE
                viewInstance.mBinding.llPayStatus.visibility = View.VISIBLE
                viewInstance.mBinding.tvPayStatus.text =
                    viewInstance.getString(R.string.unpaid)
                viewInstance.mBinding.llPayWay.visibility = View.GONE
            }

        }

        @JvmStatic
        fun onAfterSalesClick(viewInstance: FactoryOrderDetailsActivity, view: View) {
            // The after-sales screen only receives the order id.
            UiSwitch.bundle(
                viewInstance.mContext,
                AfterSalesActivity::class.java,
                BundleBuilder().putString("id", viewInstance.viewModel.id).ok()
            )
        }

        @JvmStatic
        fun onPayClick(viewInstance: FactoryOrderDetailsActivity, view: View) {
            // The safe calls pass null for the order id, price and create time if the order has
            // not loaded yet. create_time goes in as the "time" extra through AppUtils.
            AppUtils.startActivityWithExtra(
                BundleBuilder().putString("type", "factory")
                    .putString("order_id", viewInstance.viewModel.info.value?.id)
                    .putString("price", viewInstance.viewModel.info.value?.pay_price),
                "time",viewInstance.viewModel.info.value?.create_time,viewInstance.mContext, PayTypeActivity::class.java
            )
        }
        @JvmStatic
        fun onDeleteClick(viewInstance: FactoryOrderDetailsActivity, view: View) {
            // The confirmation popup is anchored on tvDelete. Only a confirmed choice starts
            // toDelete, and its result finishes the screen through onDeleteResult.
            PopuDeleteTipsUtils.show(viewInstance,
                viewInstance.getString(R.string.delete_order_tips),
                viewInstance.getString(R.string.sure),
                viewInstance.mBinding.tvDelete,
                object : ChoiceData {
                    override fun onRestuse(result: String?) {
                        viewInstance.showLoadingTwo()
                        viewInstance.viewModel.toDelete()
                    }
                })
        }

        @JvmStatic
        fun onSureGoodClick(viewInstance: FactoryOrderDetailsActivity, view: View) {
            // Confirming receipt starts at once, with no confirmation prompt.
            viewInstance.showLoadingTwo()
            viewInstance.viewModel.toSureOrder()
        }

        @JvmStatic
        fun onCancelClick(viewInstance: FactoryOrderDetailsActivity, view: View) {
            PopuDeleteTipsUtils.show(viewInstance,
                viewInstance.getString(R.string.cancel_order_tips),
                viewInstance.getString(R.string.sure),
                viewInstance.mBinding.tvCancel,
                object : ChoiceData {
                    override fun onRestuse(result: String?) {
                        viewInstance.showLoadingTwo()
                        viewInstance.viewModel.toCancel()

                    }
                })
        }
        @JvmStatic
        fun onCancelTwoClick(viewInstance: FactoryOrderDetailsActivity, view: View) {
            // Same flow as onCancelClick, and the popup is also anchored on tvCancel rather than
            // on tvCancelTwo.
            PopuDeleteTipsUtils.show(viewInstance,
                viewInstance.getString(R.string.cancel_order_tips),
                viewInstance.getString(R.string.sure),
                viewInstance.mBinding.tvCancel,
                object : ChoiceData {
                    override fun onRestuse(result: String?) {
                        viewInstance.showLoadingTwo()
                        viewInstance.viewModel.toCancel()

                    }
                })
        }
        @JvmStatic
        fun onDeleteTwoClick(viewInstance: FactoryOrderDetailsActivity, view: View) {
            // Same flow as onDeleteClick, anchored on tvDelete.
            PopuDeleteTipsUtils.show(viewInstance,
                viewInstance.getString(R.string.delete_order_tips),
                viewInstance.getString(R.string.sure),
                viewInstance.mBinding.tvDelete,
                object : ChoiceData {
                    override fun onRestuse(result: String?) {
                        viewInstance.showLoadingTwo()
                        viewInstance.viewModel.toDelete()
                    }
                })
        }
        @JvmStatic
    fun onEvaluateClick(viewInstance: FactoryOrderDetailsActivity, view: View) {

            // One goods item opens the write screen for that item directly. A null list, an empty
            // list or several items open the list screen instead, and Gson writes a null list as
            // the text "null".
            val data = viewInstance.viewModel.info.value?.goodsList
            if (data != null && data.size == 1) {
                val info = data[0]
                UiSwitch.bundle(
                    viewInstance.mContext,
                    WriteEvaluationActivity::class.java,
                    BundleBuilder()
                        .putString("data", Gson().toJson(info))
                        .putString("type", "factory").ok()
                )
            } else {
                UiSwitch.bundle(
                    viewInstance.mContext,
                    EvaluationListActivity::class.java,
                    BundleBuilder()
                        .putString("data", Gson().toJson(data))
                        .putString("type", "factory").ok()
                )
            }
        }
        @JvmStatic
        fun onBackClick(viewInstance: FactoryOrderDetailsActivity, view: View) {
            // Closes the screen without cancelling any request that is still running.
            viewInstance.finish()
        }
    }
}
