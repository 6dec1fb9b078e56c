/*
 * Shows one user takeaway order, found by the "id" extra, and drives every follow-up action on it.
 * startOperate stores the id, starts the first fetch and sets up observers. The info observer
 * fills in goods, address, prices and dates, and uses order_status to choose which action bar is
 * visible. The billInfo observer sets up the invoice row, and isDelete closes the screen. Taps in
 * clickListener either call the view model or open other screens, always reading the latest loaded
 * info. RxBus events and pull-to-refresh both trigger refetches, and toCall opens the dialer after
 * a permission request.
 */
package com.example.taolaishuanapp.ui.takeaway

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.PopupWindow
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityUserOutOrderDetailsBinding
import com.example.taolaishuanapp.dialog.PopuDeleteTipsUtils
import com.example.taolaishuanapp.ui.adapter.OrderDetailsAdapter
import com.example.taolaishuanapp.ui.bean.BillOrderInfo
import com.example.taolaishuanapp.ui.bean.inte.ChoiceData
import com.example.taolaishuanapp.ui.business.AppUtils
import com.example.taolaishuanapp.ui.dealer.my.LookShipInfoActivity
import com.example.taolaishuanapp.ui.home.PayTypeActivity
import com.example.taolaishuanapp.ui.my.AfterSalesActivity
import com.example.taolaishuanapp.ui.my.ApplyBillActivity
import com.example.taolaishuanapp.ui.my.InvoiceDetailsActivity
import com.example.taolaishuanapp.ui.takeaway.viewmodel.UserOutOrderDetailsViewModel
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.ToastCenterUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.promt.HuaPromatUtils
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.tbruyelle.rxpermissions2.RxPermissions
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import androidx.core.content.ContextCompat

/**
 * Pull-to-refresh on refreshLayout calls onRefresh, which reruns the same fetchInfo as the first
 * load.
 */
class UserOutOrderDetailsActivity : BasicActivity<ActivityUserOutOrderDetailsBinding, UserOutOrderDetailsViewModel>(), OnRefreshListener {

    override val viewModelClass get() = UserOutOrderDetailsViewModel::class.java

    override fun startOperate() {

        ImmersionBar.with(this).reset().statusBarDarkFont(true).init()
        val bundle = intent.extras
        // The id is null when the intent has no extras. It is stored before fetchInfo so the
        // request, and the later after-sales and invoice launches, all use it.
        viewModel.id = bundle?.getString("id")

        mBinding.refreshLayout.setOnRefreshListener(this)
        // The info, isFail and isDelete observers each call hideLoadingTwo, so any of those
        // results clears this indicator.
        showLoadingTwo()
        viewModel.fetchInfo()

        // This runs again on each new info value, after a refresh or a bus-triggered refetch. For
        // that reason each status branch sets all five action bars itself instead of relying on
        // what the last value left behind.
        viewModel.info.observe(this)  {
            hideLoadingTwo()
            mBinding.refreshLayout.finishRefresh()
            if(it.goodsList!=null){
                // A new adapter is built on each emission. When goodsList is null, the list shown
                // before stays on screen.
                val adapter = OrderDetailsAdapter()
                mBinding.rv.adapter = adapter
                adapter.setList(it.goodsList)
            }
            // When addressInfo is null, the contact, phone and address keep their earlier text.
            if(it.addressInfo!=null){
                mBinding.tvName.text = it.addressInfo.contact
                mBinding.tvPhone.text = it.addressInfo.phone
                mBinding.tvAddress.text = it.addressInfo.address_full
            }
            mBinding.tvSumPrice.text =  getString(R.string.money_tips) +  it.total_price
            mBinding.tvPrice.text =  it.total_price
            mBinding.tvRemark.text =  it.user_remark

            // Statuses 0 to 4 each make exactly one of llAfterSales, llPay, llShip, llReceive or
            // llComment visible. Any other value leaves the status text and all five bars
            // unchanged.
            when(it.order_status){
                0 -> {
                    mBinding.tvStatus.text = getString(R.string.canceled)
                    mBinding.llAfterSales.visibility = View.VISIBLE
                    mBinding.llPay.visibility =  View.GONE
                    mBinding.llShip.visibility =  View.GONE
                    mBinding.llReceive.visibility =  View.GONE
                    mBinding.llComment.visibility =  View.GONE
                }
                1 -> {
                    // 待付款
                    mBinding.tvStatus.text = getString(R.string.to_be_paid)
                    mBinding.llPay.visibility =  View.VISIBLE
                    mBinding.llShip.visibility =  View.GONE
                    mBinding.llReceive.visibility =  View.GONE
                    mBinding.llComment.visibility =  View.GONE
                    mBinding.llAfterSales.visibility =  View.GONE

                }
                2 -> {
                    // 待发货
                    mBinding.tvStatus.text = getString(R.string.to_be_shipped)
                    mBinding.llPay.visibility =  View.GONE
                    mBinding.llShip.visibility =  View.VISIBLE
                    mBinding.llReceive.visibility =  View.GONE
                    mBinding.llComment.visibility =  View.GONE
                    mBinding.llAfterSales.visibility =  View.GONE
                }
                3 -> {
                    // 待收货
                    mBinding.tvStatus.text = getString(R.string.to_be_received)
                    mBinding.llPay.visibility =  View.GONE
                    mBinding.llShip.visibility =  View.GONE
                    mBinding.llReceive.visibility =  View.VISIBLE
                    mBinding.llComment.visibility =  View.GONE
                    mBinding.llAfterSales.visibility =  View.GONE
                }
                4 -> {
                    // 已完成
                    mBinding.tvStatus.text = getString(R.string.completed)

                    // Only completed orders request bill info. llBill is made visible only by the
                    // billInfo observer, so the invoice row depends on this call.
                    viewModel.fetchBillInfo()

                    mBinding.llPay.visibility =  View.GONE
                    mBinding.llShip.visibility =  View.GONE
                    mBinding.llReceive.visibility =  View.GONE
                    mBinding.llComment.visibility =  View.VISIBLE
                    mBinding.llAfterSales.visibility =  View.GONE
                    // Only comment_status 0 offers tvGoEvaluate. Values 1 and -1 hide both
                    // buttons, and tvLookEvaluate is never shown by this block. Other values leave
                    // both buttons as they were.
                    when(it.comment_status){
                        0 -> {
                            mBinding.tvLookEvaluate.visibility = View.GONE
                            mBinding.tvGoEvaluate.visibility = View.VISIBLE
                        }
                        1 -> {
                            mBinding.tvLookEvaluate.visibility = View.GONE
                            mBinding.tvGoEvaluate.visibility = View.GONE
                        }
                        -1 -> {
                            mBinding.tvLookEvaluate.visibility = View.GONE
                            mBinding.tvGoEvaluate.visibility = View.GONE
                        }
                    }
                }
            }

            mBinding.tvOrder.text =  it.order_no
            // create_time is read as a numeric string of epoch seconds. toLong throws if it holds
            // anything else.
            mBinding.tvCreateTime.text =  timestampToDate(it.create_time.toLong())


            // The discount is total minus paid amount, shown after money_tips. For example, "30"
            // and "25.5" give "4.5".
            mBinding.tvDiscountPrice.text = getString(R.string.money_tips) + (it.total_price.toDouble() - it.pay_price.toDouble()).toString()

            // Only pay_status 1 counts as paid and shows the pay time and payment method. The ship
            // time is shown only when the order status is also 3 or 4.
            if(it.pay_status == 1){
                mBinding.llPayTime.visibility =  View.VISIBLE
                mBinding.tvPayTime.text =  timestampToDate(it.pay_time.toLong())
                if(it.order_status == 3 || it.order_status == 4){
                    mBinding.llSend.visibility =  View.VISIBLE
                    mBinding.tvSend.text =  timestampToDate(it.ship_time.toLong())
                }else{
                    mBinding.llSend.visibility =  View.GONE
                }

                mBinding.llPayStatus.visibility =  View.VISIBLE
                mBinding.llPayWay.visibility =  View.VISIBLE
                mBinding.tvPayStatus.text = getString(R.string.paid)
                mBinding.tvPayWay.text =  it.pay_type_name
            }else{
                mBinding.llPayTime.visibility =  View.GONE
                mBinding.llSend.visibility =  View.GONE
                mBinding.llPayStatus.visibility =  View.VISIBLE
                mBinding.tvPayStatus.text = getString(R.string.unpaid)
                mBinding.llPayWay.visibility =  View.GONE
            }
        }

        // A failed request only hides the loading indicator; the data already on screen stays as
        // it is.
        viewModel.isFail.observe(this){
            hideLoadingTwo()
        }

        viewModel.billInfo.observe(this)  {
            // A null info means no invoice exists yet, so the row offers to apply for one;
            // otherwise it offers to view it.
            if(it.info == null){
                mBinding.tvBill.text = getString(R.string.application_invoice)
            }else{
                mBinding.tvBill.text = getString(R.string.view_invoice)
            }
            mBinding.llBill.visibility =  View.VISIBLE
        }

        // The screen closes as soon as deletion is reported.
        viewModel.isDelete.observe(this)  {
            hideLoadingTwo()
            finish()
        }
    }

    override fun clickListener() {

        mBinding.imageBack.setOnClickListener {
            finish()
        }

        mBinding.llCall.setOnClickListener {
            // The phone number comes from the storeInfo of the last loaded order. The non-empty
            // check runs before the !!, and an empty or missing number shows a toast instead.
            var tel = viewModel.info.value?.storeInfo?.s_phone
            if(!StringUtils.isEmpty(tel)){
                toCall(tel!!)
            }else{
                ToastCenterUtils.toast(this,getString(R.string.call_store_tips))
            }
        }

        mBinding.tvCancel.setOnClickListener{
            // onRestuse runs when the user confirms in the popup. Only then does the loading
            // indicator appear and toCancel run.
            PopuDeleteTipsUtils.show(this,getString(R.string.cancel_order_tips), getString(R.string.sure), mBinding.tvCancel, object : ChoiceData {
                override fun onRestuse(tage: String?) {
                    showLoadingTwo()
                    viewModel.toCancel()
                }
            })
        }

        mBinding.tvCancelTwo.setOnClickListener{
            PopuDeleteTipsUtils.show(this,getString(R.string.cancel_order_tips), getString(R.string.sure), mBinding.tvCancel, object : ChoiceData {
                override fun onRestuse(tage: String?) {
                    showLoadingTwo()
                    viewModel.toCancel()
                }
            })
        }

        mBinding.tvPay.setOnClickListener {
            // PayTypeActivity receives pay_price, not total_price, plus the order id and
            // create_time. All three are null if info has not loaded yet.
            AppUtils.startActivityWithExtra(BundleBuilder()
                .putString("type","user")
                .putString("order_id",viewModel.info.value?.id)
                .putString("price",viewModel.info.value?.pay_price),
                "time", viewModel.info.value?.create_time,
                mContext, PayTypeActivity::class.java)
        }

        mBinding.tvAfterSales.setOnClickListener{
            // After-sales uses the id from the launching intent rather than the id in the loaded
            // info.
            UiSwitch.bundle(mContext, AfterSalesActivity::class.java, BundleBuilder().putString("id",viewModel.id).ok())
        }

        mBinding.tvSureGood.setOnClickListener{
            showLoadingTwo()
            viewModel.toSureOrder()
        }

        mBinding.tvDelete.setOnClickListener{
            PopuDeleteTipsUtils.show(this,getString(R.string.delete_order_tips), getString(R.string.sure), mBinding.tvDelete, object : ChoiceData {
                override fun onRestuse(tage: String?) {
                    showLoadingTwo()
                    viewModel.toDelete()
                }
            })
        }

        mBinding.tvLookEvaluate.setOnClickListener {

        }

        mBinding.tvGoEvaluate.setOnClickListener{

            val goodsList = viewModel.info.value?.goodsList
            // A single-item order sends just that goods object as JSON; otherwise the whole list
            // is sent.
            if(goodsList!=null && goodsList.size==1){
                UiSwitch.bundle(mContext, OutWriteEvaluationActivity::class.java,  BundleBuilder()
                    .putString("data",Gson().toJson(goodsList[0]))
                    .putString("type","user").ok())
            }else{
                UiSwitch.bundle(mContext, OutWriteEvaluationActivity::class.java,  BundleBuilder()
                    .putString("data",Gson().toJson(goodsList))
                    .putString("type","user").ok())
            }
        }

        mBinding.tvDeleteTwo.setOnClickListener{
            PopuDeleteTipsUtils.show(this,getString(R.string.delete_order_tips), getString(R.string.sure), mBinding.tvDelete, object : ChoiceData {
                override fun onRestuse(tage: String?) {
                    showLoadingTwo()
                    viewModel.toDelete()
                }
            })
        }

        mBinding.tvSendInfo.setOnClickListener {
            // tvSendInfo and tvSendInfoTo open the same screen, passing ship_images under "img".
            AppUtils.startActivityWithExtra(BundleBuilder(), "img", viewModel.info.value?.ship_images, mContext, LookShipInfoActivity::class.java)
        }

        mBinding.tvSendInfoTo.setOnClickListener {
            AppUtils.startActivityWithExtra(BundleBuilder(), "img", viewModel.info.value?.ship_images, mContext, LookShipInfoActivity::class.java)
        }

        mBinding.llBill.setOnClickListener{
            // viewModel.isBill decides whether to open the invoice details or the invoice
            // application. Either way nothing happens until info has loaded.
            if(viewModel.isBill){
                if(viewModel.info.value!=null){
                    UiSwitch.bundle(mContext, InvoiceDetailsActivity::class.java, BundleBuilder()
                        .putString("pay_price",viewModel.info.value!!.pay_price)
                        .putString("id",viewModel.id)
                        .putString("type","user").ok())
                }
            }else{
                if(viewModel.info.value!=null){
                    // The application payload is a BillOrderInfo built from the order id, order
                    // number, pay_price and the first goods item's picture.
                    UiSwitch.bundle(mContext, ApplyBillActivity::class.java, BundleBuilder()
                        .putString("data",Gson().toJson(BillOrderInfo(viewModel.info.value!!.id,viewModel.info.value!!.order_no, viewModel.info.value!!.pay_price,viewModel.info.value!!.goodsList!![0].goods_pic)))
                        .putString("type","user").ok())
                }
            }
        }

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // finishRefresh for this pull is called later, from the info observer.
        showLoadingTwo()
        viewModel.fetchInfo()
    }

    override fun isRxbus() = true

    /**
     * In all three handlers the posted String payload is ignored; only the tag matters.
     * BILL_REFRESH refetches just the invoice state.
     */
    @Subscribe(tags = [Tag("BILL_REFRESH")])
    fun setBillRefrsh(type: String){
        viewModel.fetchBillInfo()
    }
    @Subscribe(tags = [Tag("EVALUATION_REFRESH")])
    fun setEvaluationRefrsh(type: String){
        // EVALUATION_REFRESH refetches without a loading indicator, while PAY_COMPLETE shows one
        // first.
        viewModel.fetchInfo()
    }

    @Subscribe(tags = [Tag("PAY_COMPLETE")])
    fun setPayComplete(type: String){
        showLoadingTwo()
        viewModel.fetchInfo()
    }

    /**
     * Takes epoch seconds, multiplies by 1000 and formats the date in GMT+8 whatever the device
     * zone. For example, 0 gives "1970-01-01" and 86400 gives "1970-01-02".
     */
    fun timestampToDate(timestamp: Long): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        sdf.timeZone = TimeZone.getTimeZone("GMT+8")
        val date = Date(timestamp * 1000)
        return sdf.format(date)
    }


    fun toCall(phoneNum: String){
        // Uses ACTION_DIAL, which only fills in the dialer and needs no permission, yet the flow
        // still asks for CALL_PHONE and explains why before the request.
        val permissions = arrayOf(android.Manifest.permission.CALL_PHONE)
        // If the activity is finishing or destroyed, neither the permission request nor the popup
        // is created.
        if(!isFinishing && !isDestroyed){
            val per = RxPermissions(this)

            // only show the explanation dialog when some permission is not granted yet
            var granted = true
            for (permission in permissions) {
                // 0 is PackageManager.PERMISSION_GRANTED, so any other result counts as not
                // granted.
                if (ContextCompat.checkSelfPermission(this, permission) != 0) {
                    granted = false
                    break
                }
            }

            var popupWindow: PopupWindow? =null
            if(!granted){
                popupWindow =  HuaPromatUtils.showMidlandPermissionDialog(this, getString(R.string.call_phone_tips), getString(R.string.used_for_quickly_contacting_customers))
            }
            // Every outcome dismisses the explanation popup, including when the activity is
            // finishing, so it never outlives the request. The dialer opens on any answer while
            // the activity is still alive.
            per.requestEachCombined(*permissions).subscribe {  p->
                if(!isFinishing && !isDestroyed){

                    if (p.granted) {
                        popupWindow?.let { it.dismiss() }
                    }else if (p.shouldShowRequestPermissionRationale) {
                        popupWindow?.let { it.dismiss() }
                    } else {
                        popupWindow?.let { it.dismiss() }
                    }
                    // 调一键呼叫
                    val intent = Intent(Intent.ACTION_DIAL)
                    // The number goes into the tel: URI exactly as stored, with no formatting.
                    val data = Uri.parse("tel:$phoneNum")
                    intent.setData(data)
                    startActivity(intent)
                }else{
                    popupWindow?.let { it.dismiss() }
                }

            }
        }
    }
}
