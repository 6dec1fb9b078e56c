/*
 * Shows a bottom dialog for one takeaway product where the user picks an SKU and a quantity, then
 * either adds it to the cart (type 1) or places and pays an order with address, invoice, remark
 * and payment method (type 2). The caller configures it through newInstance before showing it.
 * startOperate then sets up the views for the mode, calls initData to fill the SKU list and
 * starting price, and registers the view model observers. In type 1 a quantity or SKU change
 * recomputes the total locally through setSumMoney. In type 2 it asks the server for a shipping
 * quote through shipFee, and the shipFee observer rewrites the price views. Purchase chains
 * takeawayBuildOrder, then payOrder when orderBean arrives, then a WeChat or Alipay launch when
 * payOrderBean arrives, while RxBus events deliver the chosen address, invoice and payment
 * completion.
 */
package com.example.taolaishuanapp.pop

import android.annotation.SuppressLint
import android.graphics.Rect
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.AbsoluteSizeSpan
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.NewBasicDialogFragment
import com.example.taolaishuanapp.databinding.DialogTakeawayGoodsDetailsBinding
import com.example.taolaishuanapp.ui.adapter.GoodsSortAdapter
import com.example.taolaishuanapp.ui.bean.AddressListBean
import com.example.taolaishuanapp.ui.bean.InvoiceListBean
import com.example.taolaishuanapp.ui.bean.OrderFactoryPrelBean
import com.example.taolaishuanapp.ui.bean.Sku
import com.example.taolaishuanapp.ui.bean.SubmitFactoryPayBean
import com.example.taolaishuanapp.ui.home.AddressActivity
import com.example.taolaishuanapp.ui.home.PayStatusActivity
import com.example.taolaishuanapp.ui.my.InvoiceActivity
import com.example.taolaishuanapp.ui.takeaway.viewmodel.TakeawayGoodsDetailsDialogViewModel
import com.example.taolaishuanapp.utils.BigDecimalUtils
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.DecimalUtils
import com.example.taolaishuanapp.utils.InputChangeDetector
import com.example.taolaishuanapp.utils.PictureUtils
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.WxUtils
import com.example.taolaishuanapp.utils.ali.AliPayUtils
import com.example.taolaishuanapp.utils.loadImage
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.hwangjr.rxbus.RxBus
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.SPUtils

/**
 * The fields set by newInstance (type, listSku, title, select_id and the callbacks) must be in
 * place before startOperate runs, because initData reads them and a lateinit callback throws if it
 * is read before being assigned.
 */
class TakeawayGoodsDetailsDialog :
    NewBasicDialogFragment<DialogTakeawayGoodsDetailsBinding, TakeawayGoodsDetailsDialogViewModel>() {

    private lateinit var confirmCallback: (Any?) -> Unit

    /**
     * Invoked only by the llBack button, just before dismissing; newInstance defaults it to a
     * no-op, while imClose dismisses without calling it.
     */
    private lateinit var cancelCallback: () -> Unit

    private var sortAdapter: GoodsSortAdapter? = null

    /**
     * 1 selects add-to-cart mode; most branches treat any other value as purchase mode, while
     * initData and the info observer test for 2 explicitly.
     */
    private var type: Int = 1

    /**
     * The SKU elements are shared with the adapter through setList, and both selection handlers
     * flip isSelect on them in place.
     */
    private var listSku: MutableList<Sku>? = null

    private var title: String = ""

    private var singPrice = "0.00"

    /**
     * SKU id sent in the cart, ship-fee and order requests; it stays empty until initData or a
     * selection finds a selected SKU.
     */
    private var sku_id = ""

    /**
     * Unit label appended to the "(N unit)" count text; it is taken from the selected SKU, or from
     * the first SKU if that gives none.
     */
    var skuUnit: String = ""

    private lateinit var selectSkuCallback: (Int, Sku) -> Unit

    private var selectSku: Sku? = null

    /**
     * Start index handed to the photo preview.
     */
    var selectSkuPos: Int = 0

    /**
     * Sent only as the third argument of the goods entry in the order build, not in the ship-fee
     * request.
     */
    var select_id: String = ""

    /**
     * Holds one picture per SKU in listSku order, so preview position k corresponds to listSku
     * index k.
     */
    var picList: MutableList<String> = mutableListOf()

    /**
     * Receives every edit of the quantity field and reports an old/new pair only after input
     * pauses.
     */
    private val inputDetector = InputChangeDetector()

    /**
     * Remembers the last keyboard state seen by the layout listener, so the hide handling runs
     * once per transition rather than on every layout pass.
     */
    private var isKeyboardShowing = false

    /**
     * 防抖回调 - 当输入停止后触发
     */
    private fun onInputChangedWithDebounce(oldValue: String, newValue: String) {
        // Reached only through inputDetector; this is where a typed quantity turns into a local
        // total (type 1) or a server quote (type 2).
        Log.d("InputChange", "防抖后检测到变化: '$oldValue' -> '$newValue'")

        // 这里执行真正的业务逻辑
        if (StringUtils.isEmpty(newValue)) {
            // An empty field is not treated as zero, so clearing it leaves the last shown total in
            // place until something is typed.
            return
        }
        // Stops a repeat reprice, and in type 2 a repeat network request, when the settled text
        // matches the previous value.
        if (oldValue == newValue) {
            return
        }
        if (type == 1) {
            setSumMoney()
        } else {
            shipFee()
        }
    }

    /**
     * Called only from the orderBean observer, after order_id has been stored; its result comes
     * back through the payOrderBean observer.
     */
    private fun pay() {
        val model = viewModel
        model.payOrder()
    }

    @SuppressLint("SetTextI18n")
    private fun shipFee() {
        // Without a quantity no quote is requested, and the price views keep their current values.
        if (StringUtils.isEmpty(mBinding.etNum.text.toString())) {
            return
        }
        // Trimming and the Int round trip normalize the text, e.g. " 007" becomes "7"; the field
        // must therefore hold digits at this point.
        val num = mBinding.etNum.text.toString().trim().toInt().toString()
        // This loading indicator is hidden by the shipFee or shipFeeFail observer, whichever
        // fires.
        showLoading(requireContext())
        val bean = SubmitFactoryPayBean()
        bean.address_id = viewModel.address_id
        val listBean: MutableList<OrderFactoryPrelBean> = java.util.ArrayList()
        // The quote carries a single goods entry with only the SKU id and the quantity.
        listBean.add(
            OrderFactoryPrelBean(
                sku_id, num
            )
        )
        bean.goods = listBean
        viewModel.takeawayShipFee(bean)
    }

    @Subscribe(
        tags = [Tag("CHOSE_ADRESS_ADDRESS")]
    )
    /**
     * Handles the CHOSE_ADRESS_ADDRESS event; its string payload is parsed as
     * AddressListBean.ListBean JSON and becomes the active delivery address.
     */
    fun choseAdressAddress(data: String) {
        val tData: AddressListBean.ListBean = GsonUtils.fromJson(
            data,
            AddressListBean.ListBean::class.java
        )
        mBinding.linUser.visibility = View.VISIBLE
        viewModel.address_id = tData.id
        mBinding.tvUserName.text = tData.contact
        mBinding.tvPhone.text = tData.phone
        // Joins province, city, district and street with no separator, whereas the info observer
        // shows the server's address_full.
        mBinding.tvAddress.text =
            tData.province.name + tData.city.name + tData.district.name + tData.address
        // Requests a fresh quote because the request carries the new address_id; this runs in
        // either mode.
        shipFee()
    }

    @Subscribe(
        tags = [Tag("CHOSE_BILL_ADDRESS")]
    )
    /**
     * Handles CHOSE_BILL_ADDRESS by parsing the payload as InvoiceListBean.ListBean JSON; only its
     * name is displayed.
     */
    fun choseBillAddress(data: String) {
        val tData: InvoiceListBean.ListBean = GsonUtils.fromJson(
            data,
            InvoiceListBean.ListBean::class.java
        )
        mBinding.tvBill.text = tData.name
    }

    /**
     * Gives the view model factory no creation extras.
     */
    override fun getDefaultViewModelCreationExtras(): CreationExtras {
        return CreationExtras.Empty
    }

    override val viewModelClass: Class<TakeawayGoodsDetailsDialogViewModel> get() =
        TakeawayGoodsDetailsDialogViewModel::class.java

    override fun isRxbus(): Boolean {
        return true
    }

    /**
     * Wires every control; the payment toggles, address and invoice rows matter only in purchase
     * mode, where startOperate makes them visible.
     */
    override fun clickListener() {
        mBinding.imClose.setOnClickListener {
            dismiss()
        }

        // llBack is made visible only by the shipFee observer when the order is below the
        // free-shipping threshold.
        mBinding.llBack.setOnClickListener {
            cancelCallback()
            dismiss()
        }

        // Opens a preview of all SKU pictures; the callback's position selects the matching SKU
        // exactly as a list click does, then reprices for the current mode.
        mBinding.imPhoto.setOnClickListener {
            PictureUtils.previewMedia(
                requireContext(),
                selectSkuPos,
                StringUtils.getPhotoList(picList),
                "image/*",
                { position: Int ->
                    var k = 0
                    for (value in listSku!!) {
                        if (k == position) {
                            value.isSelect = true
                            // Only the chosen row and any row that was selected before are
                            // notified, so at most a couple of rows redraw.
                            sortAdapter!!.notifyItemChanged(k)
                            singPrice = value.price
                            sku_id = value.id
                            mBinding.imPhoto.loadImage(value.pic)
                            if (type == 1) {
                                setSumMoney()
                            } else {
                                shipFee()
                            }
                        } else {
                            if (value.isSelect) {
                                value.isSelect = false
                                sortAdapter!!.notifyItemChanged(k)
                            }
                        }
                        k++
                    }
                }
            )
        }

        setupDebouncedTextWatcher()

        mBinding.relMinus.setOnClickListener {
            // Unparsable text counts as 1 and the quantity never goes below 1; setText goes
            // through the text watcher, so the debounced reprice follows.
            var num: Int = mBinding.etNum.text.toString().toIntOrNull() ?: 1
            if (num > 1) {
                num = num - 1
                mBinding.etNum.setText(num.toString() + "")
            }
        }
        mBinding.relAdd.setOnClickListener {
            // Empty or unparsable text counts as 0, so tapping plus on an empty field gives 1.
            var num: Int = mBinding.etNum.text.toString().toIntOrNull() ?: 0
            num = num + 1
            mBinding.etNum.setText(num.toString() + "")
        }

        mBinding.linWx.setOnNoDoubleClickListener {
            // The payOrderBean observer reads imWx.isSelected, not pay_type, to pick the payment
            // SDK, so the flags and pay_type must change together.
            mBinding.imWx.isSelected = true
            mBinding.imAlPay.isSelected = false
            viewModel.pay_type = "wechat"
        }

        mBinding.linAlPay.setOnNoDoubleClickListener {
            mBinding.imWx.isSelected = false
            mBinding.imAlPay.isSelected = true
            viewModel.pay_type = "alipay"
        }

        mBinding.llBill.setOnClickListener {
            // The invoice choice comes back through the CHOSE_BILL_ADDRESS handler.
            UiSwitch.single(context, InvoiceActivity::class.java)
        }

        mBinding.flAddress.setOnNoDoubleClickListener {
            // The address choice comes back through the CHOSE_ADRESS_ADDRESS handler, which also
            // re-quotes shipping.
            UiSwitch.single(context, AddressActivity::class.java)
        }

        mBinding.llOperate.setOnClickListener {
            // In cart mode the only check is a non-empty quantity.
            if (type == 1) {  //加入购物车
                if (StringUtils.isEmpty(mBinding.etNum.text.toString().trim())) {
                    ToastUtils.showShort(
                        context?.getString(
                            R.string.product_tips
                        )
                    )
                } else {
                    val num =
                        mBinding.etNum.text.toString().trim().toInt().toString()
                    viewModel.takeawayAddCart(sku_id, num)
                }
            } else {      //立即支付
                // Purchase needs both a quantity and an address_id, the latter from the default
                // address or an RxBus choice.
                if (StringUtils.isEmpty(mBinding.etNum.text.toString().trim())) {
                    ToastUtils.showShort(
                        context?.getString(
                            R.string.product_tips
                        )
                    )
                } else if (StringUtils.isEmpty(viewModel.address_id)) {
                    ToastUtils.showShort(
                        getString(
                            R.string.please_select_shipping_ddress
                        )
                    )
                } else {
                    // Hidden again by the orderBean or orderBeanFail observer.
                    showLoading(requireContext())
                    val num =
                        mBinding.etNum.text.toString().trim().toInt().toString()
                    val bean = SubmitFactoryPayBean()
                    // The remark is trimmed, and pay_type comes from the payment toggles, which
                    // default to alipay in startOperate.
                    bean.type = ""
                    bean.remark = mBinding.etRemark.text.toString().trim()
                    bean.address_id = viewModel.address_id
                    bean.pay_type = viewModel.pay_type
                    val listBean: MutableList<OrderFactoryPrelBean> = java.util.ArrayList()
                    // Unlike the ship-fee quote, this goods entry also carries select_id.
                    listBean.add(
                        OrderFactoryPrelBean(
                            sku_id, num, select_id
                        )
                    )
                    bean.goods = listBean
                    viewModel.takeawayBuildOrder(bean)
                }
            }
        }
    }

    /**
     * 设置输入监听防抖 - 当用户停止输入后触发，而不是每次输入都触发
     */
    fun setupDebouncedTextWatcher() {
        // Both typing and programmatic setText calls (plus, minus and setSumMoney's fallback "1")
        // pass through this watcher.
        mBinding.etNum?.let { input ->
            input.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    // 不做任何处理
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // 不做任何处理
                }

                override fun afterTextChanged(s: Editable?) {
                    // Each edit is handed to the detector, which calls back with the previous and
                    // current text once input pauses.
                    val currentText = s?.toString() ?: ""
                    // 调用防抖检测，停止输入后才会触发变化回调
                    inputDetector.detectChange(viewLifecycleOwner, currentText) { oldValue, newValue ->
                        onInputChangedWithDebounce(oldValue, newValue)
                    }
                }
            })
        }
    }

    @SuppressLint("SetTextI18n")
    override fun startOperate() {
        // Purchase mode reveals the address, invoice, remark, payment and ship-fee sections and
        // preselects Alipay before the data loads.
        if (1 == type) {
            mBinding.tvOperate.text = getString(R.string.add_shopping_cart)
            mBinding.llShipFee.visibility = View.GONE
        } else {
            mBinding.tvOperate.text = getString(R.string.immediate_payment)
            mBinding.llAddress.visibility = View.VISIBLE
            mBinding.llBill.visibility = View.VISIBLE
            mBinding.llRemark.visibility = View.VISIBLE
            mBinding.llPay.visibility = View.VISIBLE
            mBinding.llShipFee.visibility = View.VISIBLE
            mBinding.imAlPay.isSelected = true
            viewModel?.pay_type = "alipay"
        }
        // Observers are registered after this call; LiveData delivers the latest value to a new
        // observer, so an early getAddressInfo result is not lost.
        initData()
        // A default address without an id changes nothing; one with an id fills the user block
        // and, in purchase mode, requests a quote.
        viewModel.info.observe(this) { bean ->
            if (bean?.id != null) {
                mBinding.linUser.visibility = View.VISIBLE
                viewModel.address_id = bean.id
                mBinding.tvUserName.text = bean.contact
                mBinding.tvPhone.text = bean.phone
                mBinding.tvAddress.text = bean.address_full
                if (type == 2) {
                    shipFee()
                }
            }
        }

        viewModel.isSuccess.observe(this) {
            dismiss()
        }

        // Second step of purchase: the new order id is stored on the view model and persisted
        // under "order_id" before payment is requested.
        viewModel.orderBean.observe(this) { data ->
            viewModel.order_id = data.id
            SPUtils.getInstance("").put("order_id", viewModel.order_id)
            pay()
            hideLoading()
        }

        viewModel.orderBeanFail.observe(this) {
            hideLoading()
        }

        // A payment SDK is launched only when pay_status equals "0"; any other value shows the
        // "paid" toast instead.
        viewModel.payOrderBean.observe(this) { bean ->
            if ("0" == bean.pay_status) {
                if (mBinding.imWx.isSelected) {
                    // The WeChat path opens no status screen here; setPayComplete opens it when
                    // PAY_COMPLETE arrives.
                    WxUtils.sendPayReqToWx(bean.pay_str_wx!!, "", requireContext())
                } else {
                    AliPayUtils.callAliPay(
                        bean.pay_str, context as AppCompatActivity
                    ) {
                        // The Alipay callback opens PayStatusActivity with the order id and type
                        // "takeout".
                        UiSwitch.bundle(
                            context,
                            PayStatusActivity::class.java,
                            BundleBuilder()
                                .putString("id", viewModel.order_id)
                                .putString("type", "takeout").ok()
                        )
                    }
                }
            } else {
                ToastUtils.showShort(getString(R.string.paid))
            }
            // OPERATE_REFRESH is posted in every branch, right after the SDK is launched rather
            // than after payment finishes.
            RxBus
                .get().post("OPERATE_REFRESH", "")
        }

        viewModel.shipFee.observe(this) { bean ->
            bean?.let {
                // Compares the goods total with the free-shipping threshold, e.g. 20 against 30
                // counts as below; then tips and llBack show and llOperate's left corners are
                // squared.
                if (BigDecimalUtils.getBigDecimal(bean.buildInfo.total_price)
                        .compareTo(BigDecimalUtils.getBigDecimal(bean.rules_price)) < 0
                ) {
                    mBinding.tvTips1.text =
                        context?.getString(R.string.no_over_tips) + "￥" + bean.rules_price
                    mBinding.tvTips2.text =
                        context?.getString(R.string.ship_fee) + "￥" + bean.ship_fee
                    mBinding.tvTips2.visibility = View.VISIBLE
                    mBinding.llBack.visibility = View.VISIBLE
                    // The radii builder is read, changed and assigned back.
                    val builder = mBinding.llOperate.builder
                    builder.bottomRightRadius = 7f
                    builder.topRightRadius = 7f
                    builder.topLeftRadius = 0f
                    builder.bottomLeftRadius = 0f
                    mBinding.llOperate.builder = builder
                } else {
                    // At or above the threshold, the back button and second tip are hidden and
                    // llOperate is rounded on all four corners.
                    mBinding.llBack.visibility = View.GONE
                    mBinding.tvTips2.visibility = View.GONE
                    val builder = mBinding.llOperate.builder
                    builder.bottomRightRadius = 7f
                    builder.topRightRadius = 7f
                    builder.topLeftRadius = 7f
                    builder.bottomLeftRadius = 7f
                    mBinding.llOperate.builder = builder
                }
                val totalPrice = BigDecimalUtils.getBigDecimal(bean.total_price).toString()
                val index = totalPrice.indexOf(".")
                mBinding.tvPrice.text =
                    StringUtils.getSmallBigText(totalPrice, index, totalPrice.length, "")
                mBinding.tvSumPrice.text =
                    StringUtils.getSmallBigText(totalPrice, index, totalPrice.length, "")
                mBinding.tvShipFee.text =
                    context?.resources!!.getString(R.string.money_tips) + bean.ship_fee
                // The tip text is replaced only for a non-empty msg, but the view is shown either
                // way, so an older message can remain.
                if (!StringUtils.isEmpty(bean.msg)) {
                    mBinding.tvShipFeeTips.text =
                        requireContext().getString(R.string.prompt) + "：" + bean.msg
                }
                mBinding.tvShipFeeTips.visibility = View.VISIBLE
                val sumNum = bean.buildInfo.total_num
                val price: String = bean.total_price

                // Splitting "35.50" on "." gives ["35", "50"], so the span shrinks ".50" to 12sp
                // from index 2; a price without a dot is shown unstyled.
                val split = price.split(".")
                if (split.size == 2) {
                    val span = SpannableStringBuilder(price)
                    val sizeSpan = AbsoluteSizeSpan(12, true)
                    span.setSpan(
                        sizeSpan,
                        split[0].length,
                        price.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    mBinding.tvPrice.text = span
                    mBinding.tvSumPrice.text = span
                } else {
                    mBinding.tvPrice.text = price
                    mBinding.tvSumPrice.text = price
                }
                // The count comes from the server's buildInfo.total_num, not from the quantity
                // field.
                mBinding.tvSumNumber.text =
                    "(" + getString(R.string.common) + sumNum + "" + skuUnit + ")"
            }
                ?: run { mBinding.tvShipFeeTips.visibility = View.GONE }
            hideLoading()
        }

        viewModel.shipFeeFail.observe(this) {
            // On failure the fee and tip are cleared, but the price views keep their previous
            // values.
            mBinding.tvShipFee.text = ""
            mBinding.tvShipFeeTips.text = ""
            mBinding.tvShipFeeTips.visibility = View.GONE
            hideLoading()
        }
        /**
         * 添加 OnGlobalLayoutListener 来检测键盘状态
         */
        mBinding.llRoot.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Keyboard height is the screen height minus the visible frame's bottom, e.g.
                    // 2400 - 1400 = 1000 > 600, which counts as shown.
                    val r = Rect()
                    mBinding.llRoot.getWindowVisibleDisplayFrame(r)
                    val screenHeight = resources.displayMetrics.heightPixels
                    val keypadHeight = screenHeight - r.bottom
                    if (keypadHeight > screenHeight / 4) { // 键盘高度超过屏幕 1/4 时认为键盘已显示
                        if (!isKeyboardShowing) {
                            isKeyboardShowing = true
                            android.util.Log.d("Keyboard", "键盘显示")
                        }
                    } else {
                        if (isKeyboardShowing) {
                            isKeyboardShowing = false
                            android.util.Log.d("Keyboard", "键盘隐藏")
                            // setSumMoney runs here only for type 1; type 2 keeps the server total
                            // that includes shipping.
                            if (type == 1) {
                                setSumMoney()
                            }
                        }
                    }
                }
            }
        )
    }  // end of startOperate()

    /**
     * Anchors the dialog to the bottom of the screen.
     */
    override fun showGravity(): Int = Gravity.BOTTOM

    fun initData() {
        // Fills the title and the SKU list, and takes price, id, unit and image from the SKU
        // flagged isSelect; if several are flagged, the last one wins.
        mBinding.tvName.text = title
        sortAdapter = GoodsSortAdapter()
        mBinding.revSort.layoutManager = LinearLayoutManager(context)
        mBinding.revSort.adapter = sortAdapter
        mBinding.revSort.clearFocus()
        mBinding.revSort.isFocusable = false
        listSku?.let {
            if (!it.isEmpty()) {
                // E.g. three SKUs give the spec label followed by "(3)".
                val text = getString(R.string.spec) + "(" + it.size + ")"
                mBinding.tvSpace.text = text
                picList.clear()
                it.forEach { value: Sku ->
                    picList.add(value.pic)
                    if (value.isSelect) {
                        selectSku = value
                        skuUnit = value.unit
                        // The count text starts at 1 whatever the quantity field holds.
                        mBinding.tvSumNumber.text =
                            "(" + getString(R.string.common) + 1 + "" + skuUnit + ")"
                        singPrice = value.price
                        sku_id = value.id
                        val s = singPrice
                        val split = s.split(".")
                        if (split.size == 2) {
                            val span = SpannableStringBuilder(s)
                            val sizeSpan = AbsoluteSizeSpan(12, true)
                            span.setSpan(
                                sizeSpan,
                                split[0].length,
                                s.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            mBinding.tvPrice.text = span
                            mBinding.tvSingPrice.text = span
                            mBinding.tvSumPrice.text = span
                        } else {
                            mBinding.tvPrice.text = s
                            mBinding.tvSingPrice.text = s
                            mBinding.tvSumPrice.text = s
                        }
                        mBinding.imPhoto.loadImage(value.pic)
                    }
                }
                // Falls back to the first SKU's unit when no selected SKU supplied a non-empty
                // one.
                if (StringUtils.isEmpty(skuUnit)) {
                    skuUnit = it[0].unit
                    mBinding.tvSumNumber.text =
                        "(" + getString(R.string.common) + 1 + "" + skuUnit + ")"
                }
            }
        }
        sortAdapter?.setList(listSku)
        // Mirrors the preview callback, and also shows the unit price with smaller decimals and
        // records selectSku.
        sortAdapter?.setOnItemClickListener { adapter, _, position ->
            var k = 0
            for (sku in adapter.data as List<Sku>) {
                if (k == position) {
                    selectSku = sku
                    sku.isSelect = true
                    adapter.notifyItemChanged(k)
                    singPrice = BigDecimalUtils.getBigDecimal(sku.price).toString()
                    val index = singPrice.indexOf(".")
                    val length = singPrice.length
                    val span2 = StringUtils.getSmallBigText2(
                        singPrice,
                        index,
                        length,
                        ""
                    )
                    mBinding.tvSingPrice.text = span2
                    sku_id = sku.id
                    mBinding.imPhoto.loadImage(sku.pic)
                    if (type == 1) {
                        setSumMoney()
                    } else {
                        shipFee()
                    }
                } else {
                    if (sku.isSelect) {
                        sku.isSelect = false
                        adapter.notifyItemChanged(k)
                    }
                }
                k++
            }
        }
        // Purchase mode fetches the default address, whose observer then requests a quote; cart
        // mode computes the local total at once.
        if (type == 2) {
            viewModel.getAddressInfo()
        } else {
            setSumMoney()
        }
    }

    /**
     * Configures and returns this same instance rather than creating a new one, so call it on a
     * fresh dialog before showing it.
     */
    fun newInstance(
        type: Int,
        list: MutableList<Sku>,
        title: String,
        select_id: String,
        selectSkuCallback: (Int, Sku) -> Unit,
        cancelCallback: () -> Unit = { },
        confirmCallback: (Any?) -> Unit
    ): TakeawayGoodsDetailsDialog {
        this.selectSkuCallback = selectSkuCallback
        this.cancelCallback = cancelCallback
        this.confirmCallback = confirmCallback
        this.type = type
        this.listSku = list
        this.title = title
        this.select_id = select_id
        return this
    }

    @Subscribe(
        tags = [Tag("PAY_COMPLETE")]
    )
    /**
     * Opens the payment status screen for the stored order id with type "takeout".
     */
    fun setPayComplete(type: String) {
        UiSwitch.bundle(
            context,
            PayStatusActivity::class.java,
            BundleBuilder()
                .putString("id", viewModel.order_id)
                .putString("type", "takeout").ok()
        )
    }

    fun setSumMoney() {
        if (TextUtils.isEmpty(mBinding.etNum.text.toString().trim())) {
            // This setText passes through the watcher, so a debounced call into setSumMoney
            // follows with "1".
            mBinding.etNum.setText("1")
        }
        // The quantity text must parse as an Int here; only the plus and minus buttons fall back
        // when it does not.
        val num = mBinding.etNum.text.toString().toInt()
        // The price is scaled by 1000 and rounded to whole thousandths before multiplying, so
        // the product holds no binary fraction, e.g. "12.50" × 3 gives 37.5, which
        // DecimalUtils.getNumber then formats for display.
        val doubleNum = Math.round(singPrice.toDouble() * 1000) * num / 1000.0
        val sumPrice =
            DecimalUtils.getNumber(
                doubleNum.toDouble()
            )!!
        // Uses the same 12sp decimal span as the quote observer.
        val split = sumPrice.split(".")
        if (split.size == 2) {
            val span = SpannableStringBuilder(sumPrice)
            val sizeSpan = AbsoluteSizeSpan(12, true)
            span.setSpan(
                sizeSpan,
                split[0].length,
                sumPrice.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // In cart mode tvSingPrice also shows the line total, not the unit price.
            mBinding.tvSingPrice.text = span
            mBinding.tvPrice.text = span
            mBinding.tvSumPrice.text = span
        } else {
            mBinding.tvSingPrice.text = sumPrice
            mBinding.tvPrice.text = sumPrice
            mBinding.tvSumPrice.text = sumPrice
        }
        // The count text uses the parsed quantity and skuUnit.
        mBinding.tvSumNumber.text = "(" + getString(R.string.common) + num + "" + skuUnit + ")"
    }

    companion object {
        /** The do-nothing default callback (StaticInstanceSupplier 12). */
        @JvmStatic
        fun noOpCallback(): Any = Unit
    }
} // end of TakeawayGoodsDetailsDialog
