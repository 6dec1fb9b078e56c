/*
 * Shows one takeaway order's details: it reads an order id from the launching intent, asks the
 * view model to load the order, and redraws the screen each time the info LiveData emits. That
 * observer fills in the goods, address, prices and times, then picks which action rows to show
 * from order_status and pay_status. Status 4 also starts a bill-info load, and the second observer
 * uses that result to label and reveal the invoice row. Pull-to-refresh and the OPERATE_REFRESH
 * bus event reload the order, while BILL_REFRESH reloads only the bill info.
 */
package com.example.taolaishuanapp.ui.takeaway

import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import android.view.View
import com.example.taolaishuanapp.AppResources
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityDealerSellorderDetailsBinding
import com.example.taolaishuanapp.ui.adapter.OrderDetailsAdapter
import com.example.taolaishuanapp.ui.business.AppUtils
import com.example.taolaishuanapp.ui.dealer.my.LookShipInfoActivity
import com.example.taolaishuanapp.ui.my.GoInvoiceActivity
import com.example.taolaishuanapp.ui.takeaway.viewmodel.ShopOutSellOrderDetailsViewModel
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.UiSwitch
import com.gyf.immersionbar.ImmersionBar
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * 经销商外卖订单详情
 */
class ShopOutSellOrderDetailsActivity :
    BasicActivity<ActivityDealerSellorderDetailsBinding, ShopOutSellOrderDetailsViewModel>(), OnRefreshListener {
    override fun startOperate() {
        ImmersionBar.with(this)
            .reset()
            .statusBarDarkFont(true)//状态栏字体是深色，不写默认为亮色
            .init()

        // Null when the extras are missing or lack "id". It is set before loadInfo, and the click
        // handlers below also forward it.
        viewModel.id = intent.extras?.getString("id")
        // 设置下拉刷新监听
        mBinding.refreshLayout.setOnRefreshListener(this)
        // The observer hides this indicator together with the one shown by the refresh paths, so
        // whichever path started the load is cleared when data arrives.
        showLoading(this)
        viewModel.loadInfo()
        // Registering after loadInfo still works, because LiveData hands its latest value to a new
        // observer once the activity is active.
        viewModel.info.observe(this) { bean ->
            hideLoading()
            hideLoadingTwo()
            // 结束刷新
            mBinding.refreshLayout.finishRefresh()
            // A fresh adapter is built on every emission. When goodsList is null, the previously
            // shown list stays on screen.
            if (bean.goodsList != null) {
                val adapter = OrderDetailsAdapter()
                mBinding.rv.adapter = adapter
                adapter.setList(bean.goodsList)
            }
            // A null addressInfo leaves the name, phone and address fields as they were.
            bean.addressInfo?.let {
                mBinding.tvName.text = it.contact
                mBinding.tvPhone.text = it.phone
                mBinding.tvAddress.text =
                    it.address_full

            }
            mBinding.tvSumPrice.text =
                getString(AppResources.string.money_tips) + bean.total_price//共计
            mBinding.tvPrice.text = bean.total_price
            mBinding.tvRemark.text = bean.user_remark
            // Each branch sets all four action rows, so a reload after a status change leaves no
            // stale row visible. A status outside 0–4 changes neither the status text nor the
            // rows.
            when (bean.order_status) {
                //0已取消 1待付款 2待发货 3待收货 4已完成
                0 -> {
                    mBinding.tvStatus.text = getString(AppResources.string.canceled)
                    mBinding.llCompleted.visibility = View.GONE
                    mBinding.llShip.visibility = View.GONE
                    mBinding.llCancel.visibility = View.GONE
                    mBinding.llReceive.visibility = View.GONE
                }
                1 -> {
                    mBinding.tvStatus.text = getString(AppResources.string.to_be_paid)
                    mBinding.llCompleted.visibility = View.GONE
                    mBinding.llShip.visibility = View.GONE
                    mBinding.llCancel.visibility = View.GONE
                    mBinding.llReceive.visibility = View.GONE
                }
                2 -> {
                    mBinding.tvStatus.text = getString(AppResources.string.to_be_shipped)
                    mBinding.llCompleted.visibility = View.GONE
                    mBinding.llShip.visibility = View.VISIBLE
                    mBinding.llCancel.visibility = View.GONE
                    mBinding.llReceive.visibility = View.GONE
                }
                3 -> {
                    mBinding.tvStatus.text = getString(AppResources.string.to_be_received)
                    mBinding.llCompleted.visibility = View.GONE
                    mBinding.llShip.visibility = View.GONE
                    mBinding.llCancel.visibility = View.GONE
                    mBinding.llReceive.visibility = View.VISIBLE
                }
                4 -> {
                    mBinding.tvStatus.text = getString(AppResources.string.completed)
                    // Bill info is fetched only for completed orders. llBill stays hidden until
                    // billInfo emits, so the invoice row appears only for status 4.
                    viewModel.loadBillInfo()
                    mBinding.llCompleted.visibility = View.VISIBLE
                    mBinding.llShip.visibility = View.GONE
                    mBinding.llCancel.visibility = View.GONE
                    mBinding.llReceive.visibility = View.GONE
                }
            }
            mBinding.tvOrder.text = bean.order_no
            //订单创建时间
            mBinding.tvCreateTime.text = timestampToDate((bean.create_time).toLong())
            // Shown as Double.toString, so "100.00" minus "85.50" gives 14.5 and is displayed as
            // "14.5", not "14.50". Binary subtraction can also produce long fractional tails.
            val discount = bean.total_price.toDouble() - bean.pay_price.toDouble()
            mBinding.tvDiscountPrice.text =
                getString(AppResources.string.money_tips) + discount.toString()
            // Payment rows depend only on pay_status. The earlier order_status branch controls
            // only the action rows.
            if (bean.pay_status == 1) {//已支付
                mBinding.llPayTime.visibility = View.VISIBLE
                mBinding.tvPayTime.text = timestampToDate((bean.pay_time).toLong())//支付时间

                // The ship time needs both a paid order and a status of 3 or 4. An unpaid order
                // never shows it, whatever its status.
                if (bean.order_status == 3 || bean.order_status == 4) {//显示发货时间
                    mBinding.llSend.visibility = View.VISIBLE
                    mBinding.tvSendTime.text =
                        timestampToDate(bean.ship_time.toLong())
                } else {
                    mBinding.llSend.visibility = View.GONE
                }
                mBinding.llPayStatus.visibility = View.VISIBLE
                mBinding.llPayWay.visibility = View.VISIBLE
                mBinding.tvPayStatus.text = getString(AppResources.string.paid)
                mBinding.tvPayWay.text = bean.pay_type_name//支付方式
            } else {//未支付
                mBinding.llPayTime.visibility = View.GONE
                mBinding.llSend.visibility = View.GONE
                mBinding.llPayStatus.visibility = View.VISIBLE
                mBinding.tvPayStatus.text = getString(AppResources.string.unpaid)
                mBinding.llPayWay.visibility = View.GONE
            }
        }
        // No info object means no invoice was requested. Status 0 maps to "applied" and any other
        // status maps to "applied_to".
        viewModel.billInfo.observe(this) { bean ->
            if (bean.info == null) {
                mBinding.tvBill.text = getString(AppResources.string.not_applied)
            } else {
                if (bean.info.status == 0) {
                    mBinding.tvBill.text = getString(AppResources.string.applied)
                } else {
                    mBinding.tvBill.text = getString(AppResources.string.applied_to)
                }
            }
            mBinding.llBill.visibility = View.VISIBLE
        }
    }

    override fun clickListener() {
        mBinding.imageBack.setOnClickListener { finish() }
        mBinding.tvOnePurchase.setOnClickListener { }

        //发货
        mBinding.tvSend.setOnClickListener {
            // The shipment screen receives this order's id with type "dealer".
            UiSwitch.bundle(
                mContext, OutOrderShipmentActivity::class.java, BundleBuilder()
                    .putString("id", viewModel.id)
                    .putString("type", "dealer")
                    .ok()
            )
        }

        mBinding.tvLookEvaluate.setOnClickListener { }

        //开票
        mBinding.llBill.setOnClickListener {
            // Nothing happens unless isBill is set and an order has loaded. pay_price is read from
            // the latest info so the invoice screen starts from the amount actually paid.
            if (viewModel.isBill) {
                viewModel.info.value?.run {
                    UiSwitch.bundle(
                        mContext,
                        GoInvoiceActivity::class.java,
                        BundleBuilder()
                            .putString("pay_price", viewModel.info.value!!.pay_price)
                            .putString("id", viewModel.id)
                            .putString("type", "dealer")
                            .ok()
                    )
                }
            }
        }

        //查看发货单
        mBinding.tvSendInfo.setOnClickListener {
            // ship_images is null if no order has loaded yet; it is passed through as is.
            AppUtils.startActivityWithExtra(
                BundleBuilder(),
                "img",
                viewModel.info.value?.ship_images,
                mContext, LookShipInfoActivity::class.java
            )
        }

        //查看发货单
        mBinding.tvSendInfoTo.setOnClickListener {
            // Same target and extras as tvSendInfo, so both buttons open the same
            // shipping-document view.
            AppUtils.startActivityWithExtra(
                BundleBuilder(),
                "img",
                viewModel.info.value?.ship_images,
                mContext, LookShipInfoActivity::class.java
            )
        }
    }

    override val viewModelClass: Class<ShopOutSellOrderDetailsViewModel> get() {
        return ShopOutSellOrderDetailsViewModel::class.java
    }

    /**
     * The spinner is stopped by finishRefresh inside the info observer, so it keeps spinning until
     * the view model emits.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        showLoadingTwo()
        viewModel.loadInfo()
    }

    /**
     * The payload is ignored; any OPERATE_REFRESH event triggers a full reload with the second
     * loading indicator.
     */
    @Subscribe(tags = [Tag("OPERATE_REFRESH")])
    fun operateRefresh(type: String) {
        showLoadingTwo()
        viewModel.loadInfo()
    }
    @Subscribe(tags = [Tag("BILL_REFRESH")])
    fun setBillRefrsh(type: String) {
        viewModel.loadBillInfo()
    }
    /**
     * 开启eventBus
     */
    override fun isRxbus(): Boolean {
        // Returning true opts this screen in to the bus, which the two @Subscribe handlers above
        // depend on.
        return true
    }

    /**
     * Expects seconds, not milliseconds. The date is always rendered in GMT+8 whatever the device
     * zone, so an instant at 20:00 UTC shows the following day's date.
     */
    fun timestampToDate(timestamp: Long): String {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        simpleDateFormat.timeZone = TimeZone.getTimeZone("GMT+8")
        // Multiplying by 1000 in Long arithmetic converts seconds to the milliseconds Date
        // expects. Only the day is kept, and the time of day is dropped.
        return simpleDateFormat.format(Date(timestamp * 1000))
    }
}
