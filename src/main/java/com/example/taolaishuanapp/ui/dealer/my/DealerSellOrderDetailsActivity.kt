/*
 * Shows a dealer's sell-order detail screen, which loads one order by the "id" extra and renders
 * its goods, address, prices, status panels, payment and shipping times and invoice state.
 * startOperate stores the id in the view model, registers pull-to-refresh and starts fetchInfo.
 * The info observer then redraws the whole screen, and for completed orders it calls
 * fetchBillInfo, whose observer sets the invoice label. Pull-down and two RxBus tags re-fetch
 * data, because isRxbus returns true. Click handlers read viewModel.id and the last info value to
 * open the shipment, invoice or shipping-image screens.
 */
package com.example.taolaishuanapp.ui.dealer.my

import androidx.core.view.isVisible
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityDealerSellorderDetailsBinding
import com.example.taolaishuanapp.ui.adapter.OrderDetailsAdapter
import com.example.taolaishuanapp.ui.business.AppUtils
import com.example.taolaishuanapp.ui.dealer.my.viewmodel.DealerSellOrderDetailsViewModel
import com.example.taolaishuanapp.ui.factory.my.FactoryShipmentActivity
import com.example.taolaishuanapp.ui.my.GoInvoiceActivity
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.UiSwitch
import com.gyf.immersionbar.ImmersionBar
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class DealerSellOrderDetailsActivity: BasicActivity<ActivityDealerSellorderDetailsBinding,DealerSellOrderDetailsViewModel>(),OnRefreshListener {

    override val viewModelClass: Class<DealerSellOrderDetailsViewModel>
        get() = DealerSellOrderDetailsViewModel::class.java

    /**
     * Reloads the whole order when an RxBus post tagged OPERATE_REFRESH arrives, showing the
     * secondary loading indicator that the info observer later hides.
     */
    @Subscribe(tags = [Tag("OPERATE_REFRESH")])
    fun operateRefresh(type:String){
        showLoadingTwo()
        viewModel.fetchInfo()
    }

    /**
     * For BILL_REFRESH only the invoice info is reloaded, so the order panels keep their current
     * values.
     */
    @Subscribe(tags = [Tag("BILL_REFRESH")])
    fun setBillRefrsh(type:String){
        viewModel.fetchBillInfo()
    }


    override fun clickListener() {
            mBinding.imageBack.setOnClickListener { onBackClick() }
            mBinding.tvOnePurchase.setOnClickListener { onOnePurchaseClick() }
            mBinding.tvSend.setOnClickListener { onSendClick() }
            mBinding.tvLookEvaluate.setOnClickListener { onLookEvaluateClick() }
            mBinding.llBill.setOnClickListener { onBillClick() }

            mBinding.tvSendInfo.setOnClickListener { onSendInfoClick() }
            mBinding.tvSendInfoTo.setOnClickListener { onSendInfoToClick() }
    }



    override fun startOperate() {
        ImmersionBar.with(this)
            .reset()
            .statusBarDarkFont(true) //状态栏字体是深色，不写默认为亮色
            .init()

        // The id must be set before fetchInfo below, and onSendClick and onBillClick pass it on.
        // It is null when the extra is missing.
        viewModel.id = intent.extras?.getString("id")

        // registers this activity as the refresh listener
        mBinding.refreshLayout.setOnRefreshListener(this)

        showLoading(this)
        viewModel.fetchInfo()

        // Runs on every info emission, whether from first load, pull-down or a bus refresh. It
        // clears both loading indicators and ends the refresh animation, and it builds a fresh
        // adapter each time.
        viewModel.info.observe(this){
            hideLoading()
            hideLoadingTwo()
            mBinding.refreshLayout.finishRefresh()
            if(it.goodsList != null){
                val adapter = OrderDetailsAdapter()
                mBinding.rv.adapter = adapter
                adapter.setList(it.goodsList)
            }


            if(it.addressInfo != null){
                mBinding.tvName.text = it.addressInfo.contact
                mBinding.tvPhone.text = it.addressInfo.phone
                mBinding.tvAddress.text = it.addressInfo.address_full
            }

            // tvSumPrice shows the money_tips prefix before the raw total_price string, while
            // tvPrice shows the same string without the prefix.
            mBinding.tvSumPrice.text = getString(R.string.money_tips) + it.total_price
            mBinding.tvPrice.text = it.total_price
            mBinding.tvRemark.text = it.user_remark

            // Each status shows at most one of llShip, llReceive and llCompleted, and every branch
            // hides llCancel. A status outside 0 to 4 leaves the text and panels from the previous
            // render unchanged.
            when(it.order_status){
                0->{
                    mBinding.tvStatus.text = getString(R.string.canceled)
                    mBinding.llCompleted.isVisible = false
                    mBinding.llShip.isVisible = false
                    mBinding.llCancel.isVisible = false
                    mBinding.llReceive.isVisible = false
                }
                1->{
                    mBinding.tvStatus.text = getString(R.string.to_be_paid)
                    mBinding.llCompleted.isVisible = false
                    mBinding.llShip.isVisible = false
                    mBinding.llCancel.isVisible = false
                    mBinding.llReceive.isVisible = false
                }
                2->{
                    mBinding.tvStatus.text = getString(R.string.to_be_shipped)
                    mBinding.llCompleted.isVisible = false
                    mBinding.llShip.isVisible = true
                    mBinding.llCancel.isVisible = false
                    mBinding.llReceive.isVisible = false
                }
                3->{
                    mBinding.tvStatus.text = getString(R.string.to_be_received)
                    mBinding.llCompleted.isVisible = false
                    mBinding.llShip.isVisible = false
                    mBinding.llCancel.isVisible = false
                    mBinding.llReceive.isVisible = true
                }
                4->{
                    mBinding.tvStatus.text = getString(R.string.completed)
                    // Only completed orders request invoice info. Its result reaches the billInfo
                    // observer below.
                    viewModel.fetchBillInfo()
                    mBinding.llCompleted.isVisible = true
                    mBinding.llShip.isVisible = false
                    mBinding.llCancel.isVisible = false
                    mBinding.llReceive.isVisible = false
                }
            }

            mBinding.tvOrder.text = it.order_no
            mBinding.tvCreateTime.text = timestampToDate(it.create_time.toLong())
            // The discount is total_price minus pay_price as doubles, formatted with
            // Double.toString, so "100" and "85" show as the prefix plus "15.0". A non-numeric
            // string throws NumberFormatException here.
            mBinding.tvDiscountPrice.text = getString(R.string.money_tips) + (it.total_price.toDouble() - it.pay_price.toDouble()).toString()

            // A pay_status of 1 shows payment time, method and the paid label. The ship time
            // appears only for statuses 3 and 4.
            if(it.pay_status == 1){
                //支付时间
                mBinding.llPayTime.isVisible = true
                mBinding.tvPayTime.text = timestampToDate(it.pay_time.toLong())

                if(it.order_status == 3 || it.order_status == 4){
                    mBinding.llSend.isVisible = true
                    mBinding.tvSendTime.text = timestampToDate(it.ship_time.toLong())
                }else{
                    mBinding.llSend.isVisible = false
                }


                //支付状态
                mBinding.llPayStatus.isVisible = true
                mBinding.llPayWay.isVisible = true
                mBinding.tvPayStatus.text = getString(R.string.paid)
                mBinding.tvPayWay.text = it.pay_type_name
            }else{
                mBinding.llPayTime.isVisible = false
                mBinding.llSend.isVisible = false

                //支付状态
                mBinding.llPayStatus.isVisible = true
                mBinding.tvPayStatus.text = getString(R.string.unpaid)
                mBinding.llPayWay.isVisible = false
            }



        }

        // A null info gives not_applied, status 0 gives applied, and any other status gives
        // applied_to. The bill row becomes visible only after this first emission, so onBillClick
        // cannot be tapped earlier.
        viewModel.billInfo.observe(this){
            if(it.info == null){
                mBinding.tvBill.text = getString(R.string.not_applied)
            }else{
                if(it.info?.status == 0){
                    mBinding.tvBill.text = getString(R.string.applied)
                }else{
                    mBinding.tvBill.text = getString(R.string.applied_to)
                }
            }
            mBinding.llBill.isVisible = true
        }
    }


    /* 返回*/
    private fun onBackClick(){
        finish()
    }

    /*一键采购*/
    private fun onOnePurchaseClick(){

    }

    /*发货*/
    private fun onSendClick(){
        // Opens the shipment screen with the order id and type "dealer".
        UiSwitch.bundle(mContext,FactoryShipmentActivity::class.java,
            BundleBuilder().putString("id",viewModel.id).putString("type","dealer").ok())
    }

    /*查看评价*/
    private fun onLookEvaluateClick(){}

    fun onBillClick(){
        // Navigates only when viewModel.isBill is true and an order has loaded. pay_price is
        // passed on as its raw string.
        if(viewModel.isBill && viewModel.info.value != null){
            UiSwitch.bundle(mContext,GoInvoiceActivity::class.java,
                BundleBuilder().putString("pay_price",viewModel.info.value!!.pay_price).putString("id",viewModel.id).putString("type","dealer").ok())
        }
    }

    /*查看物流信息*/
    private fun onSendInfoClick(){
        // Passes the ship_images of the last loaded order, which is null before the first load.
        AppUtils.startActivityWithExtra(BundleBuilder(), "img", viewModel.info.value?.ship_images, mContext,
            LookShipInfoActivity::class.java)
    }

    /*查看物流信息*/
    private fun onSendInfoToClick(){
        AppUtils.startActivityWithExtra(BundleBuilder(), "img", viewModel.info.value?.ship_images, mContext,
            LookShipInfoActivity::class.java)
    }

    override fun isRxbus(): Boolean {
        return true
    }

    /**
     * Pull-down handler. The refresh animation is ended by finishRefresh in the info observer, not
     * here.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        showLoadingTwo()
        viewModel.fetchInfo()
    }


    /**
     * Converts Unix seconds to a yyyy-MM-dd date in GMT+8, whatever the device's time zone. Date
     * takes milliseconds, hence the multiply by 1000, so 0 gives "1970-01-01".
     */
    fun timestampToDate(timestamp : Long) : String {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        simpleDateFormat.timeZone = TimeZone.getTimeZone("GMT+8")
        return simpleDateFormat.format(Date(timestamp * 1000))
    }

}
