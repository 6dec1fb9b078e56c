/*
 * Shows one sell-side order's details and lets the seller ship, request an invoice or view
 * shipping images. startOperate reads the order id, starts the load and observes two LiveData
 * values on the view model: info, which fills the whole screen, and billInfo, which fills only the
 * invoice row. Invoice status is requested only after an order with status 4 is shown, or when a
 * BILL_REFRESH event arrives. Pull-to-refresh and OPERATE_REFRESH events both reload the order,
 * and orderDetailsLoaded then stops every loading indicator.
 */
package com.example.taolaishuanapp.ui.factory.my

import android.view.View


import com.example.taolaishuanapp.R.string
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivitySellOrderDetailsBinding
import com.example.taolaishuanapp.ui.adapter.OrderDetailsAdapter
import com.example.taolaishuanapp.ui.bean.OrderBillBean
import com.example.taolaishuanapp.ui.bean.OrderDetailsBean
import com.example.taolaishuanapp.ui.business.AppUtils
import com.example.taolaishuanapp.ui.dealer.my.LookShipInfoActivity
import com.example.taolaishuanapp.ui.factory.my.viewmodel.SellOrderDetailsViewModel
import com.example.taolaishuanapp.ui.my.GoInvoiceActivity
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.UiSwitch
import com.gyf.immersionbar.ImmersionBar

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * 卖方订单详情
 */
class SellOrderDetailsActivity : BasicActivity<ActivitySellOrderDetailsBinding, SellOrderDetailsViewModel>(),
    OnRefreshListener{

    /**
     * Gives the base activity the view model class to create for this screen.
     */
    override val viewModelClass: Class<SellOrderDetailsViewModel> get() = SellOrderDetailsViewModel::class.java

    override fun clickListener() {
        mBinding.imageBack.setOnClickListener {
            finish()
        }

        mBinding.tvOnePurchase.setOnClickListener {

        }

        //申请发货
        mBinding.tvSend.setOnClickListener {
            // Opens the shipment screen with the order id and the fixed type "factory".
            UiSwitch.bundle(
                mContext,
                FactoryShipmentActivity::class.java, BundleBuilder()
                    .putString("id",viewModel.id)
                    .putString("type","factory").ok()
            )
        }

        mBinding.tvLookEvaluate.setOnClickListener {

        }

        //申请开票
        mBinding.llBill.setOnClickListener {
            // Runs only after info has loaded, so the !! on pay_price below reads the value just
            // checked.
            if(viewModel.isBill && viewModel.info.value!=null){
                UiSwitch.bundle(
                    mContext, GoInvoiceActivity::class.java, BundleBuilder()
                        .putString("pay_price",viewModel.info.value!!.pay_price)
                        .putString("id", viewModel.id)
                        .putString("type","factory").ok()
                )
            }
        }

        //查看发货单
        mBinding.tvSendInfo.setOnClickListener {
            // Passes ship_images under the key "img"; before info loads this value is null.
            AppUtils.startWithExtra(
                BundleBuilder(), "img", viewModel.info.value?.ship_images,
                mContext, LookShipInfoActivity::class.java
            )
        }

        //进入发货单
        mBinding.tvSendInfoTo.setOnClickListener {
            // Opens the same screen with the same extra as the tvSendInfo handler.
            AppUtils.startWithExtra(
                BundleBuilder(), "img", viewModel.info.value?.ship_images,
                mContext, LookShipInfoActivity::class.java
            )
        }
    }

    /**
     * Handler for the BILL_REFRESH event. The type argument is ignored; only the invoice status is
     * reloaded, and the billInfo observer shows the result.
     */
    @Subscribe(tags = [Tag("BILL_REFRESH")])
    fun setBillRefrsh(type: String){
        viewModel.getBillInfo()
    }


    /**
     * Handler for OPERATE_REFRESH that reloads the whole order behind the second loading
     * indicator. orderDetailsLoaded hides that indicator again.
     */
    @Subscribe(tags = [Tag("OPERATE_REFRESH")])
    fun operateRefresh(type :String){
        showLoadingTwo()
        viewModel.getInfo()
    }

    override fun startOperate() {
        ImmersionBar.with(this)
            .reset()
            .statusBarDarkFont(true)
            .init()
        // The id must be set before getInfo, because the shipment and invoice screens also read
        // viewModel.id.
        viewModel.id = intent.extras?.getString("id")
        mBinding.refreshLayout.setOnRefreshListener(this)
        showLoading(this)
        //获取订单详情
        viewModel.getInfo()
        // The observers are registered after getInfo is called, but LiveData still delivers the
        // latest value to a new active observer, so an early result is not lost.
        viewModel.info.observe(this, {
            orderDetailsLoaded(it)
        })

        //开票状态
        viewModel.billInfo.observe(this, {
            billInfoLoaded(it)
        })
    }

    /**
     * 订单详情获取到之后
     */
    private fun orderDetailsLoaded(orderDetailsBean: OrderDetailsBean) {
        // Both indicators are hidden because this point is reached from the first load
        // (showLoading) and from refreshes (showLoadingTwo).
        hideLoading()
        hideLoadingTwo()
        mBinding.refreshLayout.finishRefresh()
        //商品列表
        if(orderDetailsBean.goodsList!=null){
            // A new adapter is built on every load, so a refresh replaces the list rather than
            // adding to it.
            val orderDetailsAdapter = OrderDetailsAdapter()
            mBinding.rv.adapter = orderDetailsAdapter
            orderDetailsAdapter.setList(orderDetailsBean.goodsList)
        }
        //收货地址
        if(orderDetailsBean.addressInfo!=null){
            mBinding.tvName.text = orderDetailsBean.addressInfo.contact
            mBinding.tvPhone.text = orderDetailsBean.addressInfo.phone
            mBinding.tvAddress.text = orderDetailsBean.addressInfo.address_full
        }

        //当前订单总价
        mBinding.tvSumPrice.text = getString(string.money_tips)+orderDetailsBean.total_price
        //商品总价
        mBinding.tvPrice.text = orderDetailsBean.total_price
        //备注
        mBinding.tvRemark.text = orderDetailsBean.user_remark

        // Maps the status code to a label and to the action panels: 4 completed, 3 to be received,
        // 2 to be shipped, 1 to be paid, 0 canceled. Any other code matches no branch and leaves
        // the earlier label and visibilities in place.
        when(orderDetailsBean.order_status){
            4 -> {
                mBinding.tvStatus.text = getString(string.completed)
                //获取开票状态
                viewModel.getBillInfo()
                mBinding.llCompleted.visibility = View.VISIBLE
                mBinding.llShip.visibility = View.GONE
                mBinding.llCancel.visibility = View.GONE
                mBinding.llReceive.visibility = View.GONE
            }
            3 -> {
                mBinding.tvStatus.text = getString(string.to_be_received)
                mBinding.llCompleted.visibility = View.VISIBLE
                mBinding.llShip.visibility = View.GONE
                mBinding.llCancel.visibility = View.GONE
                mBinding.llReceive.visibility = View.VISIBLE
            }
            2 -> {
                mBinding.tvStatus.text = getString(string.to_be_shipped)
                mBinding.llCompleted.visibility = View.GONE
                mBinding.llShip.visibility = View.VISIBLE
                mBinding.llCancel.visibility = View.GONE
                mBinding.llReceive.visibility = View.GONE
            }
            1 -> {
                mBinding.tvStatus.text = getString(string.to_be_paid)
                mBinding.llCompleted.visibility = View.GONE
                mBinding.llShip.visibility = View.GONE
                mBinding.llCancel.visibility = View.GONE
                mBinding.llReceive.visibility = View.GONE
            }
            0 -> {
                mBinding.tvStatus.text = getString(string.canceled)
                mBinding.llCompleted.visibility = View.GONE
                mBinding.llShip.visibility = View.GONE
                mBinding.llCancel.visibility = View.GONE
                mBinding.llReceive.visibility = View.GONE
            }
        }

        mBinding.tvOrder.text = orderDetailsBean.order_no
        // create_time is in seconds; timestampToDate scales it to milliseconds.
        mBinding.tvCreateTime.text = timestampToDate(orderDetailsBean.create_time.toLong())
        // The discount is total minus paid. For example, total "100.00" and paid "80.50" give
        // 19.5, shown as the money_tips text followed by "19.5".
        val sumPrice = orderDetailsBean.total_price.toDouble()-orderDetailsBean.pay_price.toDouble()
        mBinding.tvDiscountPrice.text =  getString(string.money_tips) + sumPrice.toString()
        // pay_status 1 counts as paid; every other value shows the unpaid state and hides the pay
        // time, ship time and pay method rows.
        if (orderDetailsBean.pay_status==1){
            mBinding.llPayTime.visibility = View.VISIBLE

            mBinding.tvPayTime.text = timestampToDate(orderDetailsBean.pay_time.toLong())

            // A ship time is shown only for statuses 3 and 4, since earlier states have not
            // shipped.
            if(orderDetailsBean.order_status==3 || orderDetailsBean.order_status==4){
                mBinding.llSend.visibility = View.VISIBLE
                mBinding.tvSendTime.text = timestampToDate(orderDetailsBean.ship_time.toLong())
            }else{
                mBinding.llSend.visibility = View.GONE
            }

            mBinding.llPayStatus.visibility = View.VISIBLE
            mBinding.llPayWay.visibility = View.VISIBLE
            mBinding.tvPayStatus.text = getString(string.paid)
            mBinding.tvPayWay.text = orderDetailsBean.pay_type_name
        }else{
            mBinding.llPayTime.visibility = View.GONE
            mBinding.llSend.visibility = View.GONE
            mBinding.llPayStatus.visibility = View.VISIBLE
            mBinding.tvPayStatus.text = getString(string.unpaid)
            mBinding.llPayWay.visibility = View.GONE
        }
    }



    /**
     * Pull-to-refresh reloads the order; finishRefresh in orderDetailsLoaded stops the spinner.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        showLoadingTwo()
        viewModel.getInfo()
    }


    /**
     * 开票状态获取到之后
     */
    private fun billInfoLoaded(orderBillBean: OrderBillBean) {
        //开票状态  如果当前订单没有开票信息 则显示为：未申请  有开票信息则显示  已申请
        if (orderBillBean.info == null) {
            mBinding.tvBill.text = getString(string.not_applied)
        } else {
            // Once an invoice record exists, status 0 reads as applied and any other status as
            // applied_to.
            if(orderBillBean.info.status==0){
                mBinding.tvBill.text = getString(string.applied)
            }else{
                mBinding.tvBill.text = getString(string.applied_to)
            }
        }

        // The invoice row stays hidden until invoice status has been received at least once.
        mBinding.llBill.visibility = View.VISIBLE
    }

    /**
     * Formats a Unix time in seconds as yyyy-MM-dd in GMT+8. For example, 0 becomes 1970-01-01,
     * because midnight UTC is 08:00 in GMT+8.
     */
    fun timestampToDate(time:Long):String{
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        sdf.timeZone = TimeZone.getTimeZone("GMT+8")
        val date = Date(time*1000)
        val result = sdf.format(date)
        return result
    }

    override fun isRxbus(): Boolean = true
}
