/*
 * Shows one order's details and lets the user act on it according to its status. The viewmodel's
 * id comes from the launch extras, then loadInfo fills the info LiveData. The info observer binds
 * goods, address, prices and times, and picks which action bar (pay, ship, receive, comment or
 * after-sales) is visible from order_status. A completed order also triggers loadBillInfo, and the
 * billInfo observer then reveals the invoice row. Click listeners are nested classes that hold the
 * activity and read viewModel.info.value at click time, and RxBus tags trigger reloads after
 * payment, invoicing or evaluation elsewhere.
 */
package com.example.taolaishuanapp.ui.my

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import android.widget.PopupWindow
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityOrderDetailsBinding
import com.example.taolaishuanapp.dialog.PopuDeleteTipsUtils
import com.example.taolaishuanapp.ui.adapter.OrderDetailsAdapter
import com.example.taolaishuanapp.ui.bean.BillOrderInfo
import com.example.taolaishuanapp.ui.bean.GoodsList
import com.example.taolaishuanapp.ui.bean.inte.ChoiceData
import com.example.taolaishuanapp.ui.business.AppUtils
import com.example.taolaishuanapp.ui.dealer.my.LookShipInfoActivity
import com.example.taolaishuanapp.ui.home.PayTypeActivity
import com.example.taolaishuanapp.ui.my.viewmodel.OrderDetailsViewModel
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

class OrderDetailsActivity :
    BasicActivity<ActivityOrderDetailsBinding, OrderDetailsViewModel>(),
    OnRefreshListener {
    override val viewModelClass: Class<OrderDetailsViewModel> get() = OrderDetailsViewModel::class.java

    override fun isRxbus(): Boolean {
        return true
    }

    /**
     * Receives the BILL_REFRESH tag; only the invoice info is reloaded, so the billInfo observer
     * updates tvBill without rebinding the whole order. The type argument is not used.
     */
    @Subscribe(tags = [Tag("BILL_REFRESH")])
    fun setBillRefrsh(type: String) {
        viewModel.loadBillInfo()
    }

    /**
     * Receives EVALUATION_REFRESH and reloads the full order, so a changed comment_status re-runs
     * the status branch and updates the evaluate buttons.
     */
    @Subscribe(tags = [Tag("EVALUATION_REFRESH")])
    fun setEvaluationRefrsh(type: String) {
        viewModel.loadInfo()
    }

    /**
     * Receives PAY_COMPLETE. The loading view shown here is hidden by the info or isFail observer
     * once the reload ends.
     */
    @Subscribe(tags = [Tag("PAY_COMPLETE")])
    fun setPayComplete(type: String) {
        showLoadingTwo()
        viewModel.loadInfo()
    }

    override fun startOperate() {
        ImmersionBar.with(this).reset()
            .statusBarDarkFont(true)
            .init()
        // May be null when the extra is missing; the value is passed on unchanged to the
        // after-sales and invoice screens.
        viewModel.id = intent.extras?.getString("id")
        mBinding.refreshLayout.setOnRefreshListener(this)
        //获取订单详情
        showLoadingTwo()
        // The request starts before the observers below are attached; LiveData hands its latest
        // value to an observer when it becomes active, so an early result is still bound.
        viewModel.loadInfo()
        //监听订单详情请求结果
        viewModel.info.observe(this) { bean ->
            hideLoadingTwo()
            mBinding.refreshLayout.finishRefresh()
            // When goodsList is null, the adapter set by an earlier emission stays in place.
            if (bean.goodsList != null) {
                // A fresh adapter is created on every emission, so a reload replaces the list
                // rather than appending to it.
                val adapter: BaseQuickAdapter<GoodsList, BaseViewHolder> = OrderDetailsAdapter()
                mBinding.rv.adapter = adapter
                adapter.setList(bean.goodsList)
            }
            if (bean.addressInfo != null) {
                mBinding.tvName.text = bean.addressInfo.contact
                mBinding.tvPhone.text = bean.addressInfo.phone
                mBinding.tvAddress.text = bean.addressInfo.address_full
            }
            mBinding.tvSumPrice.text = getString(R.string.money_tips) + bean.total_price
            mBinding.tvPrice.text = bean.total_price
            mBinding.tvRemark.text = bean.user_remark
            // Each known status sets all five action bars explicitly. A status outside 0 to 4
            // falls through and leaves the bars and tvStatus as the last emission set them.
            when (bean.order_status) {
                0 -> {
                    mBinding.tvStatus.text = getString(R.string.canceled)
                    mBinding.llAfterSales.visibility = View.VISIBLE
                    mBinding.llPay.visibility = View.GONE
                    mBinding.llShip.visibility = View.GONE
                    mBinding.llReceive.visibility = View.GONE
                    mBinding.llComment.visibility = View.GONE
                }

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
                    // Only a completed order asks for invoice info; llBill stays hidden until
                    // billInfo emits, so other statuses never show the invoice row from this
                    // observer. Each info emission with status 4, including a refresh, reloads it
                    // again.
                    viewModel.loadBillInfo()
                    mBinding.llPay.visibility = View.GONE
                    mBinding.llShip.visibility = View.GONE
                    mBinding.llReceive.visibility = View.GONE
                    mBinding.llComment.visibility = View.VISIBLE
                    mBinding.llAfterSales.visibility = View.GONE
                    // Only 0 shows the evaluate button; -1 and 1 both hide both buttons, and
                    // tvLookEvaluate is hidden in every case handled here.
                    when (bean.comment_status) {
                        -1 -> {
                            mBinding.tvLookEvaluate.visibility = View.GONE
                            mBinding.tvGoEvaluate.visibility = View.GONE
                        }

                        0 -> {
                            mBinding.tvLookEvaluate.visibility = View.GONE
                            mBinding.tvGoEvaluate.visibility = View.VISIBLE
                        }

                        1 -> {
                            mBinding.tvLookEvaluate.visibility = View.GONE
                            mBinding.tvGoEvaluate.visibility = View.GONE
                        }
                    }
                }
            }
            mBinding.tvOrder.text = bean.order_no
            // create_time is a string of seconds; toLong throws if it is not numeric, and
            // timestampToDate converts it to a date string.
            mBinding.tvCreateTime.text = timestampToDate(bean.create_time.toLong())
            // The discount shown is total minus paid, printed with Double.toString and no
            // rounding; for example "100.00" and "85.50" give 14.5, shown after the money_tips
            // prefix.
            val discount = bean.total_price.toDouble() - bean.pay_price.toDouble()
            mBinding.tvDiscountPrice.text = getString(R.string.money_tips) +
                discount.toString()
            // pay_status 1 means paid. Otherwise the pay time, ship time and pay method rows are
            // hidden, and the status row reads unpaid.
            if (bean.pay_status == 1) {
                mBinding.llPayTime.visibility = View.VISIBLE
                mBinding.tvPayTime.text = timestampToDate(bean.pay_time.toLong())
                // The ship time row appears only for statuses 3 and 4, the ones reached after
                // shipping; for other paid statuses ship_time is not read.
                if (bean.order_status != 3 && bean.order_status != 4) {
                    mBinding.llSend.visibility = View.GONE
                } else {
                    mBinding.llSend.visibility = View.VISIBLE
                    mBinding.tvSend.text = timestampToDate(bean.ship_time.toLong())
                }
                mBinding.llPayStatus.visibility = View.VISIBLE
                mBinding.llPayWay.visibility = View.VISIBLE
                mBinding.tvPayStatus.text = getString(R.string.paid)
                mBinding.tvPayWay.text = bean.pay_type_name
            } else {
                mBinding.llPayTime.visibility = View.GONE
                mBinding.llSend.visibility = View.GONE
                mBinding.llPayStatus.visibility = View.VISIBLE
                mBinding.tvPayStatus.text = getString(R.string.unpaid)
                mBinding.llPayWay.visibility = View.GONE
            }
        }
        // On failure the loading view is hidden and the refresh header is finished.
        viewModel.isFail.observe(this) {
            hideLoadingTwo()
            mBinding.refreshLayout.finishRefresh()
        }
        //监听订单发票信息
        viewModel.billInfo.observe(this) { bean ->
            if (bean.info == null) {
                mBinding.tvBill.text = getString(R.string.application_invoice)
            } else {
                mBinding.tvBill.text = getString(R.string.view_invoice)
            }
            mBinding.llBill.visibility = View.VISIBLE
        }
        // Emits after a confirmed delete; the screen closes because the order no longer exists.
        viewModel.isDelete.observe(this) {
            hideLoadingTwo()
            finish()
        }
    }

    /**
     * Both cancel buttons, both delete buttons and both send-info views share the same behaviour,
     * since the layout repeats them in different action bars.
     */
    override fun clickListener() {
        mBinding.imageBack.setOnClickListener(OnBackClick(this))
        mBinding.llCall.setOnClickListener(OnCallStoreClick(this))
        mBinding.tvCancel.setOnClickListener(OnCancelClick(this))
        mBinding.tvCancelTwo.setOnClickListener(OnCancelDialogClick(this))
        mBinding.tvPay.setOnClickListener(OnPayClick(this))
        mBinding.tvAfterSales.setOnClickListener(OnAfterSalesClick(this))
        mBinding.tvSureGood.setOnClickListener(OnSureGoodsClick(this))
        mBinding.tvDelete.setOnClickListener(OnDeleteClick(this))
        // tvLookEvaluate gets a no-op listener, and the status branch above never makes it
        // visible.
        mBinding.tvLookEvaluate.setOnClickListener(OnEmptyClick())
        mBinding.tvGoEvaluate.setOnClickListener(OnEvaluateClick(this))
        mBinding.tvDeleteTwo.setOnClickListener(OnDeleteSecondClick(this))
        mBinding.tvSendInfo.setOnClickListener(OnShipImagesClick(this))
        mBinding.tvSendInfoTo.setOnClickListener(OnShipImagesClick(this))
        mBinding.llBill.setOnClickListener(OnBillClick(this))
    }

    /**
     * Pull-to-refresh reloads the order. The header is finished when info or isFail emits.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        showLoadingTwo()
        viewModel.loadInfo()
    }

    /**
     * Listeners are nested, not inner, classes, so each one takes the activity in its constructor
     * to reach mBinding and viewModel.
     */
    class OnBackClick(private val activity: OrderDetailsActivity) : View.OnClickListener {
        override fun onClick(v: View?) {
            activity.finish()
        }
    }

    /**
     * Opens the shipping info screen with the ship images under the "img" key; if the order has
     * not loaded yet, the value passed is null.
     */
    class OnShipImagesClick(private val activity: OrderDetailsActivity) : View.OnClickListener {
        override fun onClick(v: View?) {
            val builder: BundleBuilder = BundleBuilder()
            AppUtils.startActivityWithExtra(
                builder, "img", activity.viewModel.info.value?.ship_images,
                activity.mContext, LookShipInfoActivity::class.java
            )
        }
    }

    /**
     * Dials the store if its phone number is non-empty; otherwise a centred toast explains that no
     * number is available.
     */
    class OnCallStoreClick(private val activity: OrderDetailsActivity) : View.OnClickListener {
        override fun onClick(v: View?) {
            val phone = activity.viewModel.info.value?.storeInfo?.s_phone
            if (!StringUtils.isEmpty(phone)) {
                // The non-null assertion holds only as long as StringUtils.isEmpty treats null as
                // empty, which the branch relies on.
                activity.toCall(phone!!)
            } else {
                ToastCenterUtils.toast(
                    activity,
                    activity.getString(R.string.call_store_tips)
                )
            }
        }
    }

    /**
     * Asks for confirmation in a popup anchored at tvCancel; only the confirm callback shows
     * loading and calls toCancel.
     */
    class OnCancelClick(private val activity: OrderDetailsActivity) : View.OnClickListener {
        override fun onClick(v: View?) {
            PopuDeleteTipsUtils.show(
                activity,
                activity.getString(R.string.cancel_order_tips),
                activity.getString(R.string.sure),
                activity.mBinding.tvCancel,
                object : ChoiceData {
                    override fun onRestuse(str: String) {
                        activity.showLoadingTwo()
                        activity.viewModel.toCancel()
                    }
                }
            )
        }
    }

    /**
     * Same confirmation as OnCancelClick; the popup is also anchored at tvCancel, not at
     * tvCancelTwo.
     */
    class OnCancelDialogClick(private val activity: OrderDetailsActivity) : View.OnClickListener {
        override fun onClick(v: View?) {
            PopuDeleteTipsUtils.show(
                activity,
                activity.getString(R.string.cancel_order_tips),
                activity.getString(R.string.sure),
                activity.mBinding.tvCancel,
                object : ChoiceData {
                    override fun onRestuse(str: String) {
                        activity.showLoadingTwo()
                        activity.viewModel.toCancel()
                    }
                }
            )
        }
    }

    /**
     * Starts the payment screen with type "user", the order id, pay_price under "price", and
     * create_time under "time". All values come from the loaded order and are null if it has not
     * arrived yet.
     */
    class OnPayClick(private val activity: OrderDetailsActivity) : View.OnClickListener {
        override fun onClick(v: View?) {
            val builder: BundleBuilder = BundleBuilder()
                .putString("type", "user")
            val bundle = builder.putString("order_id", activity.viewModel.info.value?.id)
                .putString("price", activity.viewModel.info.value?.pay_price)

            AppUtils.startActivityWithExtra(
                bundle, "time", activity.viewModel.info.value?.create_time,
                activity.mContext, PayTypeActivity::class.java
            )
        }
    }

    /**
     * Opens after-sales for this order using the id taken from the launch extras, not the one in
     * the loaded info.
     */
    class OnAfterSalesClick(private val activity: OrderDetailsActivity) : View.OnClickListener {
        override fun onClick(v: View?) {
            UiSwitch.bundle(
                activity.mContext,
                AfterSalesActivity::class.java,
                BundleBuilder().putString("id", activity.viewModel.id).ok()
            )
        }
    }

    /**
     * Confirms receipt straight away with no confirmation popup; the loading view is shown while
     * toSureOrder runs.
     */
    class OnSureGoodsClick(private val activity: OrderDetailsActivity) : View.OnClickListener {
        override fun onClick(v: View?) {
            activity.showLoadingTwo()
            activity.viewModel.toSureOrder()
        }
    }

    /**
     * Confirms in a popup anchored at tvDelete; on confirm, toDelete runs and the isDelete
     * observer closes the screen.
     */
    class OnDeleteClick(private val activity: OrderDetailsActivity) : View.OnClickListener {
        override fun onClick(v: View?) {
            PopuDeleteTipsUtils.show(
                activity,
                activity.getString(R.string.delete_order_tips),
                activity.getString(R.string.sure),
                activity.mBinding.tvDelete,
                object : ChoiceData {
                    override fun onRestuse(str: String) {
                        activity.showLoadingTwo()
                        activity.viewModel.toDelete()
                    }
                }
            )
        }
    }

    /**
     * Identical to OnDeleteClick, wired to the second delete button and anchored at the same
     * tvDelete view.
     */
    class OnDeleteSecondClick(private val activity: OrderDetailsActivity) : View.OnClickListener {
        override fun onClick(v: View?) {
            PopuDeleteTipsUtils.show(
                activity,
                activity.getString(R.string.delete_order_tips),
                activity.getString(R.string.sure),
                activity.mBinding.tvDelete,
                object : ChoiceData {
                    override fun onRestuse(str: String) {
                        activity.showLoadingTwo()
                        activity.viewModel.toDelete()
                    }
                }
            )
        }
    }

    class OnEmptyClick : View.OnClickListener {
        override fun onClick(v: View?) {
            //仅用于占位事件
        }
    }

    /**
     * A single goods item opens the write-evaluation screen with that item as JSON. Any other case
     * (several items, an empty list, or a list not loaded) opens the evaluation list with the
     * whole list as JSON.
     */
    class OnEvaluateClick(private val activity: OrderDetailsActivity) : View.OnClickListener {
        override fun onClick(v: View?) {
            val goodsList = activity.viewModel.info.value?.goodsList
            if (goodsList != null && goodsList.size == 1) {
                val bean = goodsList[0]
                UiSwitch.bundle(
                    activity.mContext,
                    WriteEvaluationActivity::class.java,
                    BundleBuilder().putString("type", "user")
                        .putString("data", Gson().toJson(bean))
                        .ok()
                )
            } else {
                UiSwitch.bundle(
                    activity.mContext,
                    EvaluationListActivity::class.java,
                    BundleBuilder().putString("type", "user")
                        .putString("data", Gson().toJson(goodsList))
                        .ok()
                )
            }
        }
    }

    /**
     * viewModel.isBill selects between viewing an existing invoice and applying for one. Nothing
     * happens while the order has not loaded.
     */
    class OnBillClick(private val activity: OrderDetailsActivity) : View.OnClickListener {
        override fun onClick(v: View?) {
            if (activity.viewModel.isBill) {
                if (activity.viewModel.info.value != null) {
                    UiSwitch.bundle(
                        activity.mContext,
                        InvoiceDetailsActivity::class.java,
                        BundleBuilder().putString("type", "user")
                            .putString("pay_price", activity.viewModel.info.value!!.pay_price)
                            .putString("id", activity.viewModel.id)
                            .ok()
                    )
                }
            } else {
                // The apply branch packs id, order_no, pay_price and the first goods picture into
                // a BillOrderInfo; it assumes goodsList has at least one item.
                if (activity.viewModel.info.value != null) {
                    UiSwitch.bundle(
                        activity.mContext,
                        ApplyBillActivity::class.java,
                        BundleBuilder().putString("type", "user")
                            .putString(
                                "data",
                                Gson().toJson(
                                    BillOrderInfo(activity.viewModel.info.value!!.id, activity.viewModel.info.value!!.order_no, activity.viewModel.info.value!!.pay_price,
                                        activity.viewModel.info.value!!.goodsList[0].goods_pic
                                    )
                                )
                            )
                            .ok()
                    )
                }
            }

        }
    }

    /**
     * Turns a timestamp in seconds into a year-month-day string. The time zone is fixed at GMT+8
     * rather than the device zone, so the day shown follows that offset.
     */
    fun timestampToDate(timestamp: Long): String {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        format.timeZone = TimeZone.getTimeZone("GMT+8") // 设置时区为北京时间
        // The multiplication converts seconds to milliseconds; for example, 86400 becomes
        // 86,400,000 ms, one day after the epoch.
        val date = Date(timestamp * 1000) // 将秒转为毫秒
        return format.format(date)
    }

    /**
     * Shows a purpose popup if CALL_PHONE is not granted, requests the permission, then opens the
     * dialer with the number. Returns at once if the activity is closing, so no popup or request
     * is started on a dying screen.
     */
    fun toCall(phoneNum: String) {
        if (isFinishing || isDestroyed) return

        // 1. 定义需要的权限列表
        val permissions = arrayOf(Manifest.permission.CALL_PHONE)

        // 2. 创建RxPermissions，关联当前的Activity
        val rxPermissions = RxPermissions(this)

        // 3. 检查是否所有权限都已授予
        var result: PopupWindow? = null
        // With a single permission in the array, this is true only when CALL_PHONE is already
        // granted; then no explanation popup is shown and result stays null.
        val allGranted = permissions.all { permission ->
            ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
        }
        // 4. 如果权限不全，显示权限用途说明弹窗
        if (!allGranted) {
            // The popup is shown next to the system request so the user sees why the permission is
            // asked for; it is dismissed in the callback below.
            result = HuaPromatUtils.showMidlandPermissionDialog(
                this,
                getString(R.string.call_phone_tips),
                getString(R.string.used_for_quickly_contacting_customers)
            )
        }
        // 5. 发起权限请求
        rxPermissions
            .requestEachCombined(*permissions)
            .subscribe { permission -> // 6. 权限回调处理
                if (isFinishing || isDestroyed) {
                    // If the activity closed while the request was pending, the popup is dismissed
                    // and the dialer is not opened.
                    result?.dismiss()
                    return@subscribe
                }
                // All three outcomes only dismiss the popup; the dial below runs in each of them.
                // requestEachCombined emits one combined result for the whole array.
                if (permission.granted) {
                    // 7. 已授予权限
                    result?.dismiss()
                } else if (permission.shouldShowRequestPermissionRationale) {
                    // 权限被拒绝，但未选择不再询问
                    result?.dismiss()
                } else {
                    // 权限被永久拒绝
                    result?.dismiss()
                }

                // ACTION_DIAL opens the dialer with the number filled in. It does not place the
                // call itself and needs no permission, so it opens whatever the answer.
                val intent = Intent(Intent.ACTION_DIAL)
                // The tel: scheme fills the dialer with the number; the number is inserted as
                // given, without reformatting.
                val data = Uri.parse("tel:$phoneNum")
                intent.data = data
                startActivity(intent)
            }
    }

}
