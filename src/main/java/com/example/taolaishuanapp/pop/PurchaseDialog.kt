/*
 * Bottom-anchored dialog that lets the user pick a product SKU, an optional combo multiplier and a
 * quantity. It then either adds the result to the cart (type 1) or places and pays for an order
 * (other types). newInstance stores the inputs, and startOperate configures the rows for the type
 * and calls initData, which picks the starting SKU and wires the SKU list and combo row. Quantity
 * edits, SKU clicks and combo toggles all lead to setSumMoney, which recomputes goods_num and the
 * displayed total. For purchases, submitOrder builds the order and pay() opens WeChat or Alipay,
 * while address, invoice, payment-complete and cannot-buy results arrive through RxBus @Subscribe
 * handlers.
 */
package com.example.taolaishuanapp.pop

import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.NewBasicDialogFragment
import com.example.taolaishuanapp.databinding.DialogPurchaseBinding
import com.example.taolaishuanapp.dialog.PopuBuyTipsUtils
import com.example.taolaishuanapp.ui.adapter.GoodsSortAdapter
import com.example.taolaishuanapp.ui.adapter.flaw.FlowSpecAdapter
import com.example.taolaishuanapp.ui.bean.AddressListBean
import com.example.taolaishuanapp.ui.bean.GoodsSpaceBean
import com.example.taolaishuanapp.ui.bean.InvoiceListBean
import com.example.taolaishuanapp.ui.bean.OrderFactoryPrelBean
import com.example.taolaishuanapp.ui.bean.Sku
import com.example.taolaishuanapp.ui.bean.SubmitFactoryPayBean
import com.example.taolaishuanapp.ui.bean.inte.ChoiceData
import com.example.taolaishuanapp.ui.dealer.my.GoRecActivity
import com.example.taolaishuanapp.ui.factory.my.PlaySucceedActivity
import com.example.taolaishuanapp.ui.factory.purchase.viewmodel.PurchaseDialogViewModel
import com.example.taolaishuanapp.ui.home.AddressActivity
import com.example.taolaishuanapp.ui.my.InvoiceActivity
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.DecimalUtils
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.WxUtils
import com.example.taolaishuanapp.utils.ali.AliPayUtils
import com.example.taolaishuanapp.utils.loadImage
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.google.gson.Gson
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.zhy.view.flowlayout.FlowLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.SPUtils

/**
 * 产品购买弹窗
 */
class PurchaseDialog :
    NewBasicDialogFragment<DialogPurchaseBinding, PurchaseDialogViewModel>() {

    private lateinit var cancelCallback: () -> Unit
    private lateinit var confirmCallback: (String) -> Unit

    /**
     * 类型 1.加入购物车 2.立即购买
     */
    private var type = 1

    /**
     * SKUs supplied by newInstance. Their isSelect flags are changed in place by initData and the
     * list click handler to track the current choice.
     */
    private var listSku: List<Sku>? = null
    private var title: String = ""
    private var singPrice = "0.00"
    /**
     * Id of the selected SKU, sent both to addCart and in the order's goods entry.
     */
    private var sku_id: String = ""

    /**
     * 商品数量
     */
    private var goods_num: String = "1"

    /**
     * 套餐选择
     */
    private var combos_num = "1"
    /**
     * Created in initData and null until then.
     */
    private var sortAdapter: GoodsSortAdapter? = null

    /**
     * 规格单位
     */
    var skuUnit = ""

    /**
     * Passed through unchanged as the third argument of the single OrderFactoryPrelBean in each
     * order.
     */
    var select_id = ""

    override val viewModelClass: Class<PurchaseDialogViewModel>
        get() = PurchaseDialogViewModel::class.java

    /**
     * The view-model factory is given no extras, such as saved state or arguments.
     */
    override fun getDefaultViewModelCreationExtras(): CreationExtras
        = CreationExtras.Empty


    override fun isRxbus() = true

    fun initData() {
        mBinding.tvName.text = title
        // The result reaches viewModel.info, which startOperate observes.
        viewModel.getAddressInfo()
        /**
         * 选择规格列表
         */
        sortAdapter = GoodsSortAdapter()
        mBinding.revSort.layoutManager = LinearLayoutManager(context)
        mBinding.revSort.adapter = sortAdapter
        mBinding.revSort.clearFocus()
        mBinding.revSort.isFocusable = false
        // The loop keeps the last SKU flagged isSelect, and its unit, price, id and image seed the
        // header.
        if (listSku?.isNotEmpty() == true) {
            for (data in listSku!!) {
                if (data.isSelect) {
                    mBinding.tvSumNumber.text =
                        "(${getString(R.string.common)}1${data.unit})"
                    skuUnit = data.unit
                    singPrice = data.price
                    sku_id = data.id
                    mBinding.tvPrice.text = singPrice
                    mBinding.tvSingPrice.text = singPrice
                    mBinding.imPhoto.loadImage(data.pic)
                }
            }
            // Falls back to the first SKU when no selected SKU supplied a unit. The first SKU is
            // marked selected and all others are cleared, so exactly one flag is set before the
            // adapter sees the list.
            if (StringUtils.isEmpty(skuUnit)) {
                listSku?.get(0)?.unit?.let {
                    mBinding.tvSumNumber.text =
                        "(${getString(R.string.common)}1$it)"
                    skuUnit = it
                }
                if (listSku != null) {
                    for (data in listSku!!) {
                        data.isSelect = false
                    }
                    listSku?.get(0)?.isSelect = true
                    singPrice = listSku!![0].price
                    sku_id = listSku!![0].id
                    mBinding.tvPrice.text = singPrice
                    mBinding.tvSingPrice.text = singPrice
                    mBinding.imPhoto.loadImage(listSku!![0].pic)
                }
            }
        }
        sortAdapter?.setList(listSku)
        // A tap walks the whole list by index, selecting the tapped SKU and clearing any other
        // selected one, and notifies only the rows whose flag changed. skuUnit is not updated
        // here, so the quantity label keeps the unit set in initData.
        sortAdapter?.setOnItemClickListener { adapter, view, position ->
            var count = 0
            for (item in adapter.data) {
                item as Sku
                if (count == position) {
                    item.isSelect = true
                    adapter.notifyItemChanged(count)
                    singPrice = item.price
                    this.sku_id = item.id
                    mBinding.tvSingPrice.text = singPrice
                    mBinding.imPhoto.loadImage(item.pic)
                    // setTaoSpace must run before setSumMoney because it resets combos_num to 1
                    // for the new SKU.
                    setTaoSpace(count)
                    setSumMoney()
                } else {
                    if (item.isSelect) {
                        item.isSelect = false
                        adapter.notifyItemChanged(count)
                    }
                }
                count++
            }
        }
        // The combo row is built from the SKU selected above; a null or empty listSku throws here.
        setTaoSpace(listSku!!.indexOfLast { it.isSelect })
    }

    override fun startOperate() {
        // Type 1 shows only the cart button. Any other type reveals the address, invoice and
        // payment rows and preselects Alipay, matching viewModel.pay_type.
        if (type == 1) {
            mBinding.tvOperate.text = getString(R.string.add_shopping_cart)
        } else {
            mBinding.tvOperate.text = getString(R.string.immediate_payment)
            mBinding.llAddress.visibility = VISIBLE
            mBinding.llBill.visibility = VISIBLE
            mBinding.llPay.visibility = VISIBLE
            mBinding.imAlPay.isSelected = true
            viewModel?.pay_type = "alipay"
        }
        initData()
        // applySelectedAddress ignores a result without an id.
        viewModel.info.observe(this) {
            applySelectedAddress(it)
        }
        // Any isSuccess emission closes the dialog; the boolean value itself is not inspected.
        viewModel.isSuccess.observe(this) {
            dismissOnOperateInfo(it)
        }
    }

    /**
     * 计算总价和总数量
     */
    fun setSumMoney() {
        //套餐数量更新
        goods_num =
            (mBinding.etNum.text.toString().trim().toInt() * combos_num.toDouble()).toInt().toString()
        // num keeps the combo product as a Double for the price, while goods_num above truncates
        // it to an Int. Example: quantity 3 with combos_num "5" gives goods_num "15" and num 15.0.
        val num =
            mBinding.etNum.text.toString().toInt() * combos_num.toDouble()
        // The unit price is rounded to thousandths before multiplying. For singPrice "12.50" and
        // num 15.0 this gives round(12500.0) * 15 / 1000 = 187.5, which DecimalUtils formats for
        // tvPrice.
        val number =
            DecimalUtils.getNumber(Math.round(singPrice.toDouble() * 1000) * num / 1000)
        mBinding.tvPrice.text = number
        val amountUnit = DecimalUtils.getNumber(num)
        mBinding.tvSumNumber.text =
            "(${getString(R.string.common)}$amountUnit$skuUnit)"
    }

    /**
     * 设置规格列表
     */
    fun setTaoSpace(position: Int) {
        // Each SKU change resets the combo multiplier to 1, so a previously chosen combo never
        // carries over.
        combos_num = "1"
        // A null or "0" p_type means the SKU has no combo. The row is hidden and combos_num stays
        // 1.
        if (listSku!![position].p_type == null
            || listSku!![position].p_type == "0") {
            mBinding.llMeal.visibility = GONE
            return
        }
        mBinding.llMeal.visibility = VISIBLE
        // 在代码中给它设置数据
        var spaceList: ArrayList<GoodsSpaceBean> = ArrayList()
        // The flow layout always holds a single tag built from the SKU's p_type and number, which
        // starts out unchosen.
        spaceList.add(
            GoodsSpaceBean(
                listSku!![position].p_type,
                listSku!![position].number,
                false
            )
        )
        val tagAdapter = FlowSpecAdapter(context, spaceList)
        mBinding.flowlayout.adapter = tagAdapter
        //点击事件
        mBinding.flowlayout.setOnTagClickListener { tagView, tagPosition, parent ->
            onSpecTagClick(spaceList, tagAdapter, tagView, tagPosition, parent)
        }
    }

    /**
     * 支付
     */
    fun pay() {
        // Collection runs on the main thread while the dialog is at least CREATED. collectLatest
        // cancels handling of an older result if a newer one arrives.
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.payOrder().collectLatest {
                    // 0 表示待支付
                    if ("0" == it.pay_status) {
                        // The WeChat choice is read from the icon's selected state. No success
                        // page opens on this path; setPayComplete opens it when a PAY_COMPLETE
                        // event arrives.
                        if (mBinding.imWx.isSelected) {
                            WxUtils.sendPayReqToWx(it.pay_str_wx!!, "", requireContext())
                        } else {
                            //支付宝支付的逻辑
                            AliPayUtils.callAliPay(it.pay_str, context as AppCompatActivity) {
                                openPaySucceed()
                            }
                        }
                    } else {
                        // Any status other than "0" counts as already paid, and only a toast is
                        // shown.
                        ToastUtils.showShort(getString(R.string.paid))
                    }
                }
            }
        }
    }

    /**
     * 购买通知回调
     */
    @Subscribe(tags = arrayOf(Tag("PAY_COMPLETE")))
    /**
     * The event payload is unused. Any PAY_COMPLETE event opens the success page for the stored
     * order_id.
     */
    fun setPayComplete(type: String) {
        openPaySucceed()
    }

    /**
     * 无法购买时提示去推荐
     */
    @Subscribe(tags = arrayOf(Tag("CANNOT_PURCHASE")))
    /**
     * Does nothing once the dialog has no context. Otherwise it shows a tip anchored on the
     * confirm button, whose action opens GoRecActivity.
     */
    fun cannotPurchase(info: String) {
        if (context != null) {
            PopuBuyTipsUtils.show(
                requireContext(),
                info,
                "去推荐",
                mBinding.tvOperate,
                object : ChoiceData {
                    override fun onRestuse(infoII: String) {
                        UiSwitch.single(context, GoRecActivity::class.java)
                    }
                })
        }
    }

    /**
     * 选择收货地址回调
     */
    @Subscribe(tags = arrayOf(Tag("CHOSE_ADRESS_ADDRESS")))
    /**
     * The payload is a JSON address row. The text is assembled from the province, city and
     * district names plus the street, whereas applySelectedAddress uses address_full.
     */
    fun choseAdressAddress(data: String) {
        val listBean: AddressListBean.ListBean =
            Gson().fromJson(data, AddressListBean.ListBean::class.java)
        mBinding.linUser.visibility = VISIBLE
        mBinding.tvAddress.visibility = VISIBLE
        mBinding.tvSelect.visibility = GONE
        viewModel.address_id = listBean.id
        mBinding.tvUserName.text = listBean.contact
        mBinding.tvPhone.text = listBean.phone
        mBinding.tvAddress.text = (listBean.province.name + listBean.city.name
                + listBean.district.name + listBean.address)
    }

    /**
     * 选择发票信息回调
     */
    @Subscribe(tags = arrayOf(Tag("CHOSE_BILL_ADDRESS")))
    /**
     * Only the invoice name is displayed; nothing from it is stored on the view model.
     */
    fun choseBillAddress(data: String) {
        val listBean: InvoiceListBean.ListBean =
            Gson().fromJson(data, InvoiceListBean.ListBean::class.java)
        mBinding.tvBill.text = listBean.name
    }

    /**
     * 打开支付成功页面
     */
    private fun openPaySucceed() {
        // Passes viewModel.order_id, which submitOrder sets, together with the fixed type
        // "factory".
        UiSwitch.bundle(context, PlaySucceedActivity::class.java,
            BundleBuilder()
                .putString("id", viewModel.order_id)
                .putString("type", "factory")
                .ok())
    }

    /**
     * 提交订单
     */
    private fun submitOrder(view: View) {
        // A blank quantity is rejected before both the cart path and the purchase path.
        if (StringUtils.isEmpty(mBinding.etNum.text.toString().trim())) {
            ToastUtils.showShort(context?.getString(R.string.product_tips))
            return
        }
        if (type == 1) {
            // goods_num is refreshed only by setSumMoney, so before any quantity or combo change
            // it is still the initial "1".
            viewModel.addCart(sku_id, goods_num)
            return
        }
        // Purchases additionally require a chosen address.
        if (StringUtils.isEmpty(viewModel.address_id)) {
            ToastUtils.showShort(getString(R.string.please_select_shipping_ddress))
            return
        }
        val submitPayBean = SubmitFactoryPayBean()
        submitPayBean.type = ""
        submitPayBean.remark = mBinding.etRemark.text.toString().trim()
        submitPayBean.address_id = viewModel.address_id
        submitPayBean.pay_type = viewModel.pay_type
        // Each order carries exactly one goods entry: the selected SKU, the combo-adjusted
        // quantity and select_id.
        val goods: MutableList<OrderFactoryPrelBean> = ArrayList()
        goods.add(OrderFactoryPrelBean(sku_id, goods_num, select_id))
        submitPayBean.goods = goods
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // On creation, the order id is stored on the view model and persisted under
                // "order_id" before pay() starts a second collection for the payment parameters.
                viewModel.buildOrder(submitPayBean).collectLatest {
                    viewModel.order_id = it.id
                    SPUtils.getInstance("").put("order_id", viewModel.order_id)
                    pay()
                }
            }
        }
    }

    /**
     * 减少数量
     */
    private fun decreaseNum(view: View) {
        // Unparseable text counts as 1, so the field is left unchanged. This button never takes
        // the value below 1.
        var number = mBinding.etNum.text.toString().trim().toIntOrNull() ?: 1
        if (number > 1) {
            mBinding.etNum.setText("${--number}")
        }
    }

    /**
     * 增加数量
     */
    private fun increaseNum(view: View) {
        // Unparseable text counts as 0, so the first tap writes 1. Each setText fires the
        // TextWatcher, which recomputes the total.
        var number = mBinding.etNum.text.toString().trim().toIntOrNull() ?: 0
        mBinding.etNum.setText("${++number}")
    }

    /**
     * 选择微信支付
     */
    private fun selectWechatPay(view: View) {
        // pay() reads the icon selection as the payment choice, so the icon and pay_type are
        // changed together.
        mBinding.imWx.isSelected = true
        mBinding.imAlPay.isSelected = false
        viewModel.pay_type = "wechat"
    }

    /**
     * 选择支付宝支付
     */
    private fun selectAlipay(view: View) {
        mBinding.imWx.isSelected = false
        mBinding.imAlPay.isSelected = true
        viewModel.pay_type = "alipay"
    }

    /**
     * 关闭弹窗
     */
    private fun dismissOnOperateInfo(b: Boolean) {
        // Dismisses whatever the value of b.
        dismiss()
    }

    /**
     * 显示选择的地址
     */
    private fun applySelectedAddress(rows: AddressListBean.ListBean?) {
        // Only a row with a non-null id replaces the "select address" placeholder.
        rows?.id?.let {
            mBinding.linUser.visibility = VISIBLE
            mBinding.tvAddress.visibility = VISIBLE
            mBinding.tvSelect.visibility = GONE
            viewModel.address_id = rows.id
            mBinding.tvUserName.text = rows.contact
            mBinding.tvPhone.text = rows.phone
            mBinding.tvAddress.text = rows.address_full
        }
    }

    override fun clickListener() {
        mBinding.imClose.setOnClickListener {
            dismiss()
        }
        /**
         * 数量统计
         */
        mBinding.etNum?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Empty text is left alone so the user can retype. A value below 1 is replaced with
            // "1", which fires this watcher again before setSumMoney runs on the corrected value.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isEmpty()) return
                if (s.toString().toInt() < 1) {
                    s?.clear()
                    s?.append("1")
                }
                setSumMoney()
            }


        })
        /**
         * 减去数量
         */
        mBinding.relMinus.setOnClickListener {
            decreaseNum(it)
        }
        /**
         * 数量增加
         */
        mBinding.relAdd.setOnClickListener {
            increaseNum(it)
        }
        /**
         * 选择微信支付
         */
        mBinding.linWx.setOnNoDoubleClickListener {
            selectWechatPay(it)
        }
        /**
         * 选择支付宝支付
         */
        mBinding.linAlPay.setOnNoDoubleClickListener {
            selectAlipay(it)
        }
        /**
         * 是否选择发票
         */
        mBinding.imgBill.setOnClickListener {
            toggleBillChoice(it)
        }
        /**
         * 选择发票
         */
        mBinding.llChoseBill.setOnClickListener {
            openInvoiceList(it)
        }
        /**
         * 收货地址跳转
         */
        mBinding.relAddress.setOnNoDoubleClickListener {
            openAddressList(it)
        }
        /**
         * 确认购买
         */
        mBinding.tvOperate.setOnClickListener {
            submitOrder(it)
        }
    }

    /**
     * 打开收货地址页
     */
    private fun openAddressList(view: View) {
        UiSwitch.single(context, AddressActivity::class.java)
    }

    /**
     * 开启发票选择列表
     */
    private fun openInvoiceList(view: View) {
        UiSwitch.single(context, InvoiceActivity::class.java)
    }

    /**
     * 切换是否开具发票
     */
    private fun toggleBillChoice(view: View) {
        // Flips isChoseBill and shows or hides the invoice picker row with the matching switch
        // icon.
        if (viewModel.isChoseBill) {
            viewModel.isChoseBill = false
            mBinding.llChoseBill.visibility = GONE
            mBinding.imgBill.setImageResource(R.mipmap.me_msg_off)
        } else {
            viewModel.isChoseBill = true
            mBinding.llChoseBill.visibility = VISIBLE
            mBinding.imgBill.setImageResource(R.mipmap.me_msg_on)
        }
    }

    /**
     * 规格选择项点击事件
     */
    private fun onSpecTagClick(
        spaceList: ArrayList<GoodsSpaceBean>,
        adapter: FlowSpecAdapter,
        view: View, position: Int, parent: FlowLayout
    ): Boolean {
        // A blank quantity blocks combo toggling because setSumMoney parses the field.
        if (StringUtils.isEmpty(mBinding.etNum.text.toString().trim())) {
            ToastUtils.showShort(context?.getString(R.string.product_tips))
            return true
        }
        // Tapping the chosen tag unchooses it and restores combos_num to 1. Tapping an unchosen
        // tag makes its number the multiplier and clears any other chosen tag: with number "5" and
        // quantity 2, goods_num becomes "10". Returning true marks the click as handled.
        var count = 0
        for (data in spaceList) {
            if (count == position) {
                if (data.chose) {
                    combos_num = "1"
                } else {
                    combos_num = data.number
                }
                data.chose = !data.chose
                adapter.notifyDataChanged()
                setSumMoney()
            } else {
                if (data.chose) {
                    data.chose = false
                    adapter.notifyDataChanged()
                }
            }
            count++
        }
        return true
    }

    /**
     * Configures this instance instead of creating a new one. It must be called before the dialog
     * is shown, because startOperate and initData read type, listSku and title.
     */
    fun newInstance(
        type: Int, list: List<Sku>, title: String, select_id: String,
        cancelCallback: () -> Unit = {}, confirmCallback: (String) -> Unit
    ): PurchaseDialog {
        this.cancelCallback = cancelCallback
        this.confirmCallback = confirmCallback
        this.type = type
        this.listSku = list
        this.title = title
        this.select_id = select_id
        return this
    }

    /**
     * The dialog is placed at the bottom of the screen.
     */
    override fun showGravity(): Int {
        return Gravity.BOTTOM
    }

    /**
     * noOpCallback returns Unit. onSpecTagClick gives static access to a dialog's private tag
     * handler, forwarding the same arguments.
     */
    companion object {
        /** The do-nothing default callback (StaticInstanceSupplier 6). */
        @JvmStatic
        fun noOpCallback(): Any = Unit

        @JvmStatic
        fun onSpecTagClick(
            dialog: PurchaseDialog,
            spaceList: ArrayList<GoodsSpaceBean>,
            adapter: FlowSpecAdapter,
            view: View, position: Int, parent: FlowLayout
        ): Boolean = dialog.onSpecTagClick(spaceList, adapter, view, position, parent)
    }
}
