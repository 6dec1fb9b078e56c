/*
 * A bottom-anchored dialog in which the user picks a product SKU, a quantity and, when the SKU has
 * one, a combo pack size, then either adds the item to the cart or builds and pays for an order.
 * Callers set it up with newInstance before it is shown. startOperate then chooses the button mode
 * from type, runs initData to resolve the starting SKU and price, and wires the address, success
 * and keyboard observers. The fields sku_id, singPrice, combos_num and goods_num are shared by
 * every handler and kept in step by setTaoSpace and setSumMoney, and the submit button reads them.
 * Payment goes buildOrder, then pay, then WeChat or Alipay, and the @Subscribe handlers receive
 * the chosen address, the invoice, purchase-block notices and payment completion.
 */
package com.example.taolaishuanapp.pop

import android.graphics.Rect
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.NewBasicDialogFragment
import com.example.taolaishuanapp.databinding.DialogPurchSpecBinding
import com.example.taolaishuanapp.dialog.PopuBuyTipsUtils
import com.example.taolaishuanapp.ui.adapter.GoodsSortAdapter
import com.example.taolaishuanapp.ui.adapter.flaw.FlowSpecAdapter
import com.example.taolaishuanapp.ui.bean.AddressListBean
import com.example.taolaishuanapp.ui.bean.GoodsSpaceBean
import com.example.taolaishuanapp.ui.bean.InvoiceListBean
import com.example.taolaishuanapp.ui.bean.OrderFactoryPrelBean
import com.example.taolaishuanapp.ui.bean.PayOrderBean
import com.example.taolaishuanapp.ui.bean.Sku
import com.example.taolaishuanapp.ui.bean.SubmitFactoryPayBean
import com.example.taolaishuanapp.ui.bean.inte.ChoiceData
import com.example.taolaishuanapp.ui.dealer.my.GoRecActivity
import com.example.taolaishuanapp.ui.dealer.purchase.viewmodel.PurchSpaceDialogViewModel
import com.example.taolaishuanapp.ui.factory.my.PlaySucceedActivity
import com.example.taolaishuanapp.ui.home.AddressActivity
import com.example.taolaishuanapp.ui.my.InvoiceActivity
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.DecimalUtils
import com.example.taolaishuanapp.utils.PictureUtils
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.WxUtils
import com.example.taolaishuanapp.utils.ali.AliPayUtils
import com.example.taolaishuanapp.utils.loadImage
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.google.gson.Gson
import com.zhy.view.flowlayout.FlowLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag

/**
 * Selection state is spread over these fields and shared by view callbacks, the preview pager and
 * the bus handlers, so any new path that changes the SKU has to update sku_id, singPrice and
 * combos_num together, then call setSumMoney.
 */
class PurchSpecDialog : NewBasicDialogFragment<DialogPurchSpecBinding, PurchSpaceDialogViewModel>() {

    /**
     * 1 is cart mode; any other value is payment mode, which also shows the address, invoice and
     * payment rows.
     */
    private var type = 1
    private var title = ""
    private var singPrice = "0.00"
    private var sku_id = ""
    /**
     * Total units sent to addCart and the order line, not the typed count; only setSumMoney
     * recomputes it.
     */
    private var goods_num = "1"
    /**
     * Pack size of the chosen combo; setTaoSpace resets it to "1" whenever the SKU changes.
     */
    private var combos_num = "1"
    var choseIndex = 0
    /**
     * Starting page for the image preview, updated on every SKU pick.
     */
    var selectSkuPos = 0
    /**
     * Passed through unchanged to addCart and to the order line, where null becomes an empty
     * string.
     */
    var jump: String? = null
    private var listSku: List<Sku>? = null
    private var sortAdapter: GoodsSortAdapter? = null
    /**
     * isFlag means the current SKU offers a combo and isChoseMod means one is chosen; submit
     * refuses when isFlag is set and isChoseMod is not.
     */
    var isChoseMod = false
    var isFlag = false
    /**
     * Last keyboard state seen by the layout listener, so each show or hide is acted on once.
     */
    private var isKeyboardShowing = false
    /**
     * Both callbacks are assigned only in newInstance, so a dialog built without it leaves them
     * uninitialized.
     */
    private lateinit var confirmCallback: (Any?) -> Unit
    private lateinit var cancelCallback: (() -> Unit)


    /**
     * An empty unit after the scan in initData means no SKU was marked selected.
     */
    var skuUnit = ""
    var select_id = ""
    /**
     * One picture per SKU in list order, so a preview page index equals a SKU index.
     */
    var picList: MutableList<String> = ArrayList()

    // 发起支付并处理支付结果
    fun pay() {
        // Collects payOrder while the dialog is at least CREATED. pay_status "0" sends the pay
        // string to WeChat when that row is selected, otherwise to Alipay, whose callback opens
        // the success screen; any other status only shows the R.string.paid message.
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.payOrder().collectLatest { bean: PayOrderBean ->
                    if ("0" == bean.pay_status) {
                        if (mBinding.imWx.isSelected) {
                            WxUtils.sendPayReqToWx(bean.pay_str_wx!!, "", this@PurchSpecDialog.requireContext())
                        } else {
                            // The cast requires the dialog to be hosted by an AppCompatActivity.
                            AliPayUtils.callAliPay(bean.pay_str, this@PurchSpecDialog.context as AppCompatActivity) {
                                UiSwitch.bundle(this@PurchSpecDialog.context, PlaySucceedActivity::class.java, BundleBuilder().putString("id", viewModel.order_id).putString("type", "dealer").ok())
                            }
                        }
                    } else {
                        ToastUtils.showShort(getString(R.string.paid))
                    }
                }
            }
        }
    }

    /**
     * Empty extras mean the view model factory receives no default arguments or application from
     * the fragment.
     */
    override fun getDefaultViewModelCreationExtras(): CreationExtras {
        return CreationExtras.Empty
    }

    override val viewModelClass: Class<PurchSpaceDialogViewModel> get() {
        return PurchSpaceDialogViewModel::class.java
    }
    /**
     * The address request starts here, and its result arrives through viewModel.info, which
     * startOperate observes. The SKU scan keeps the last SKU marked isSelect: with SKUs A and B
     * and only B selected, the panel shows B's price, photo and "1" of B's unit.
     */
    fun initData() {
        mBinding.tvName.text = title

        viewModel.getAddressInfo()

        sortAdapter = GoodsSortAdapter()
        mBinding.revSort.layoutManager = LinearLayoutManager(context)
        mBinding.revSort.adapter = sortAdapter
        mBinding.revSort.clearFocus()
        // The list cannot take focus, which leaves focus free for the quantity field.
        mBinding.revSort.isFocusable = false

        if (listSku != null && !listSku!!.isEmpty()) {
            picList.clear()
            for (sku in listSku!!) {
                picList.add(sku.pic)
                if (sku.isSelect) {
                    skuUnit = sku.unit
                    mBinding.tvSumNumber.text = "(" + getString(R.string.common) + "1" + skuUnit + ")"
                    singPrice = sku.price
                    sku_id = sku.id
                    mBinding.tvPrice.text = singPrice
                    mBinding.tvSingPrice.text = singPrice
                    mBinding.imPhoto.loadImage(sku.pic)
                }
            }
            // 没有选中的规格时默认选中第一个
            if (StringUtils.isEmpty(skuUnit)) {
                // Every flag is cleared first so exactly one SKU ends up selected.
                skuUnit = listSku!![0].unit
                mBinding.tvSumNumber.text = "(" + getString(R.string.common) + "1" + skuUnit + ")"
                for (i in listSku!!.indices) {
                    listSku!![i].isSelect = false
                }
                listSku!![0].isSelect = true
                singPrice = listSku!![0].price
                sku_id = listSku!![0].id
                mBinding.tvPrice.text = singPrice
                mBinding.tvSingPrice.text = singPrice
                mBinding.imPhoto.loadImage(listSku!![0].pic)
            }
        }
        sortAdapter?.setList(listSku)
        // The lambda's selectSkuPos parameter shadows the field, so the field is written as
        // this.selectSkuPos.
        sortAdapter?.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, selectSkuPos: Int ->
            var i = 0
            // Only rows whose flag actually changes are redrawn.
            for (`object` in adapter.data as List<Sku>) {
                if (i == selectSkuPos) {
                    `object`.isSelect = true
                    adapter.notifyItemChanged(i)
                    singPrice = `object`.price
                    sku_id = `object`.id
                    this.selectSkuPos = selectSkuPos
                    mBinding.imPhoto.loadImage(`object`.pic)
                    choseIndex = i
                    // setTaoSpace runs before setSumMoney so the new SKU's pack size, or 1, is in
                    // combos_num when the total is computed.
                    setTaoSpace(i)
                    setSumMoney()
                } else {
                    if (`object`.isSelect) {
                        `object`.isSelect = false
                        adapter.notifyItemChanged(i)
                    }
                }
                i++
            }
        }
        // The combo panel is built for the SKU that the loop above picked as selected.
        if (!listSku.isNullOrEmpty()) {
            setTaoSpace(listSku!!.indexOfLast { it.isSelect })
        }
    }

    override fun showGravity(): Int {
        return Gravity.BOTTOM
    }

    @Subscribe(tags = [Tag("CHOSE_ADRESS_ADDRESS")])
    fun choseAdressAddress(data: String) {
        val bean = Gson().fromJson(data, AddressListBean.ListBean::class.java)
        mBinding.linUser.visibility = View.VISIBLE
        mBinding.tvAddress.visibility = View.VISIBLE
        mBinding.tvSelect.visibility = View.GONE
        viewModel.address_id = bean.id //地址id
        mBinding.tvUserName.text = bean.contact //联系人姓名
        mBinding.tvPhone.text = bean.phone //联系电话
        mBinding.tvAddress.text = bean.province.name + bean.city.name + bean.district.name + bean.address //地址
    }

    override fun clickListener() {
        mBinding.imClose.setOnClickListener {
            dismiss()
        }
        mBinding.imPhoto.setOnClickListener {
            // Paging in the preview selects the SKU at the shown page's index, the same way a list
            // click does, which relies on picList matching listSku in order.
            PictureUtils.previewMedia(requireContext(), selectSkuPos, StringUtils.getPhotoList(picList),
                "image/*",
                { selectSkuPos: Int ->
                    var i = 0
                    for (`object` in listSku!!) {
                        if (i == selectSkuPos) {
                            `object`.isSelect = true
                            sortAdapter!!.notifyItemChanged(i)
                            singPrice = `object`.price
                            sku_id = `object`.id
                            this.selectSkuPos = selectSkuPos
                            mBinding.imPhoto.loadImage(`object`.pic)
                            choseIndex = i
                            setTaoSpace(i)
                            setSumMoney()
                        } else {
                            if (`object`.isSelect) {
                                `object`.isSelect = false
                                sortAdapter!!.notifyItemChanged(i)
                            }
                        }
                        i++
                    }
                }
            )
        }
        if (mBinding.etNum != null) {
            mBinding.etNum.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                // Empty text is left alone so the user can clear the field and retype. A leading
                // zero replaces the whole text with 1, so "05" becomes "1", not "5"; the total is
                // then recomputed.
                override fun afterTextChanged(s: Editable) {
                    if (TextUtils.isEmpty(s.toString().trim())) {
                        return
                    }
                    if (s.toString().trim().startsWith("0")) {
                        s.clear()
                        s.append("1")
                        mBinding.etNum.setText("1")
                    }
                    if (Integer.parseInt(s.toString()) < 1) {
                        s.clear()
                        s.append("1")
                    }
                    setSumMoney()
                }
            })
        }
        // The count never goes below 1; an empty field is treated as 1 first.
        mBinding.relMinus.setOnClickListener {
            if (TextUtils.isEmpty(mBinding.etNum.text.toString().trim())) {
                mBinding.etNum.setText("1")
            }
            var m = mBinding.etNum.text.toString().toInt()
            if (m > 1) {
                m--
                mBinding.etNum.setText("" + m)
            }
        }
        mBinding.relAdd.setOnClickListener {
            if (TextUtils.isEmpty(mBinding.etNum.text.toString().trim())) {
                mBinding.etNum.setText("1")
            }
            // No upper bound is applied; each tap adds one and the watcher recomputes the total.
            val m = mBinding.etNum.text.toString().toInt() + 1
            mBinding.etNum.setText("" + m)
        }
        mBinding.linWx.setOnNoDoubleClickListener {
            mBinding.imWx.isSelected = true
            mBinding.imAlPay.isSelected = false
            viewModel.pay_type = "wechat"
        }
        mBinding.linAlPay.setOnNoDoubleClickListener {
            mBinding.imWx.isSelected = false
            mBinding.imAlPay.isSelected = true
            viewModel.pay_type = "alipay"
        }
        // Toggles whether an invoice is requested; the invoice picker row is shown only while the
        // flag is on.
        mBinding.imgBill.setOnClickListener {
            if (viewModel.isChoseBill) {
                viewModel.isChoseBill = false
                mBinding.llChoseBill.visibility = View.GONE
                mBinding.imgBill.setImageResource(R.mipmap.me_msg_off)
            } else {
                viewModel.isChoseBill = true
                mBinding.llChoseBill.visibility = View.VISIBLE
                mBinding.imgBill.setImageResource(R.mipmap.me_msg_on)
            }
        }
        mBinding.llChoseBill.setOnClickListener {
            UiSwitch.single(this@PurchSpecDialog.context, InvoiceActivity::class.java)
        }
        mBinding.relAddress.setOnNoDoubleClickListener {
            UiSwitch.single(this@PurchSpecDialog.context, AddressActivity::class.java)
        }
        // Both modes check for an empty quantity and an unchosen combo. Cart mode then calls
        // addCart, and payment mode also requires an address, then builds the order.
        mBinding.tvOperate.setOnClickListener {
            if (type == 1) {
                if (StringUtils.isEmpty(mBinding.etNum.text.toString().trim())) {
                    ToastUtils.showShort(context?.getString(R.string.product_tips))
                    return@setOnClickListener
                }
                if (isFlag) {
                    if (!isChoseMod) {
                        ToastUtils.showShort(context?.getString(R.string.combo_tips))
                        return@setOnClickListener
                    }
                }

                // goods_num already includes the combo factor, for example 2 typed with a pack of
                // 3 gives 6.
                viewModel.addCart(sku_id, goods_num, jump)

            } else {
                if (StringUtils.isEmpty(mBinding.etNum.text.toString().trim())) {
                    ToastUtils.showShort(context?.getString(R.string.product_tips))
                    return@setOnClickListener
                }
                if (isFlag) {
                    if (!isChoseMod) {
                        ToastUtils.showShort(context?.getString(R.string.combo_tips))
                        return@setOnClickListener
                    }
                }
                if (StringUtils.isEmpty(viewModel.address_id)) {
                    ToastUtils.showShort(getString(R.string.please_select_shipping_ddress))
                    return@setOnClickListener
                }
                val submitPayBean = SubmitFactoryPayBean()
                submitPayBean.type = ""
                submitPayBean.remark = mBinding.etRemark.text.toString().trim()
                submitPayBean.address_id = viewModel.address_id
                submitPayBean.pay_type = viewModel.pay_type
                val skuBeans = ArrayList<OrderFactoryPrelBean>()
                // The order holds a single line for the selected SKU.
                val bean = OrderFactoryPrelBean(sku_id, goods_num, select_id, jump ?: "")
                skuBeans.add(bean)
                submitPayBean.goods = skuBeans
                lifecycleScope.launch(Dispatchers.Main) {
                    repeatOnLifecycle(Lifecycle.State.CREATED) {
                        // The new order id is kept on the view model, which pay's Alipay callback
                        // and setPayComplete read, and is also saved through SPUtils under
                        // order_id before payment starts.
                        viewModel.buildOrder(submitPayBean).collectLatest { orderBean ->
                            viewModel.order_id = orderBean.id
                            val sp = SPUtils.getInstance("")
                            sp.put("order_id", viewModel.order_id)
                            pay()
                        }
                    }
                }
            }
        }
    }

    /**
     * Configures this existing instance and returns it for chaining. It must run before the view
     * is built, because initData reads listSku and title. The list is stored by reference, so
     * isSelect changes write back into the caller's Sku objects.
     */
    fun newInstance(
        type: Int,
        jump: String?,
        list: List<Sku>,
        title: String,
        select_id: String,
        cancelCallback:(() -> Unit) = {},
        confirmCallback: (Any?) -> Unit
    ) :PurchSpecDialog {
        this.cancelCallback = cancelCallback
        this.confirmCallback = confirmCallback
        this.type = type
        this.jump = jump
        this.listSku = list
        this.title = title
        this.select_id = select_id
        return this
    }

    /**
     * Runs after every quantity, SKU or combo change and when the keyboard hides, so the displayed
     * total and goods_num follow the latest input.
     */
    fun setSumMoney() {
        // An empty field becomes "1", so the total is computed for at least one unit.
        if (TextUtils.isEmpty(mBinding.etNum.text.toString().trim())) {
            mBinding.etNum.setText("1")
        }
        if (StringUtils.isEmpty(mBinding.etNum.text.toString().trim())) {
            mBinding.tvSingPrice.text = (singPrice.toDouble() * 1000 * 1 / 1000).toString()
            return
        }
        // The quantity sent to the server is the typed count times the combo size, as a whole
        // count. For example, typing 2 with combos_num "3" gives goods_num "6".
        goods_num = (mBinding.etNum.text.toString().trim().toInt()
            .toDouble() * combos_num.toDouble()).toInt().toString() + ""
        val tempNum = mBinding.etNum.text.toString().toInt()
            .toDouble() * combos_num.toDouble()
        // The price is rounded to whole thousandths before multiplying, so DecimalUtils does not
        // cut off a cent lost to binary fractions. For example, price "10.00", 2 typed and combo 3
        // gives 10.0 × 6.0 = 60.0.
        val sumPrice = DecimalUtils.getNumber((Math.round(singPrice.toDouble() * 1000) * tempNum / 1000))
        mBinding.tvPrice.text = sumPrice
        mBinding.tvSingPrice.text = sumPrice
        // Shows total units, not the typed count, for example "6" followed by the unit for 2 typed
        // with a pack of 3.
        mBinding.tvSumNumber.text =
            "(" + getString(R.string.common) + DecimalUtils.getNoCarry(tempNum) + skuUnit + ")"
    }

    /**
     * p_type null or "0" means the SKU has no combo: the panel is hidden and combos_num stays "1".
     * Otherwise a single tag built from p_type and number is preselected, so with number "3"
     * combos_num becomes "3" and the total is recomputed at once.
     */
    fun setTaoSpace(i: Int) {
        isFlag = false
        isChoseMod = false
        combos_num = "1"
        if (listSku!![i].p_type == null || listSku!![i].p_type == "0") {
            mBinding.llMeal.visibility = View.GONE
        } else {
            isFlag = true
            mBinding.llMeal.visibility = View.VISIBLE
            val goodsSpaceBeanList =
                ArrayList<GoodsSpaceBean>()
            goodsSpaceBeanList.add(GoodsSpaceBean(listSku!![i].p_type, listSku!![i].number, false))
            if (!StringUtils.isEmpty(goodsSpaceBeanList)) {
                goodsSpaceBeanList[0].chose = true
                isChoseMod = true
                combos_num = goodsSpaceBeanList[0].number
                setSumMoney()
            }
            val taoSpaceAdapter =
                FlowSpecAdapter(context, goodsSpaceBeanList)
            mBinding.flowlayout.adapter = taoSpaceAdapter
            // Tag taps are handled by the static onTaoSpaceTagClick, which updates this dialog's
            // fields.
            mBinding.flowlayout.setOnTagClickListener { view, position: Int, parent: FlowLayout? ->
                onTaoSpaceTagClick(this, goodsSpaceBeanList, taoSpaceAdapter, view, position, parent)
            }
        }
    }

    override fun isRxbus(): Boolean {
        return true
    }

    /**
     * The mode must be set before initData. Payment mode starts with Alipay selected, both on
     * screen and in viewModel.pay_type.
     */
    override fun startOperate() {
        if (1 == type) {
            mBinding.tvOperate.text = getString(R.string.add_shopping_cart)
        }else {
            mBinding.tvOperate.text = getString(R.string.immediate_payment)
            mBinding.llAddress.visibility = View.VISIBLE
            mBinding.llBill.visibility = View.VISIBLE
            mBinding.llPay.visibility = View.VISIBLE
            mBinding.imAlPay.isSelected = true
            viewModel?.pay_type = "alipay"
        }
        initData()

        // 显示收货地址信息
        viewModel.info.observe(this) { bean ->
            if (bean?.id != null) {
                mBinding.linUser.visibility = View.VISIBLE
                mBinding.tvAddress.visibility = View.VISIBLE
                mBinding.tvSelect.visibility = View.GONE
                viewModel.address_id = bean.id
                mBinding.tvUserName.text = bean.contact
                mBinding.tvPhone.text = bean.phone
                mBinding.tvAddress.text = bean.address_full
            }
        }

        // 成功后关闭弹窗
        viewModel.isSuccess.observe(this) {
            // Dismisses on any emission of isSuccess.
            dismiss()
        }



        // The keyboard counts as shown when the visible frame's bottom is more than a quarter of
        // the screen height above the screen's bottom. For example, on a 2400 px screen with a
        // frame bottom of 1400, 1000 > 600 counts as shown. On hide the total is recomputed, so a
        // quantity typed with the keyboard up is applied.
        val mKeyboardObserver = mBinding.llRoot.viewTreeObserver
        mKeyboardObserver.addOnGlobalLayoutListener(object: ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val rect = Rect()
                mBinding.llRoot.getWindowVisibleDisplayFrame(rect)
                //获取屏幕的高度
                val screenHeight=  getResources().displayMetrics.heightPixels;
                //计算键盘高度
                val dis = screenHeight - rect.bottom
                // 阈值
                if (dis > screenHeight / 4) {
                    if ( !isKeyboardShowing) {
                        // 用于判断键盘是否显示，防止重复触发
                        isKeyboardShowing = true
                        // 执行键盘显示时的逻辑
                        Log.d("Keyboard", "键盘显示")
                    }
                } else {
                    if (isKeyboardShowing) {
                        // 用于判断键盘是否隐藏，防止重复触发
                        isKeyboardShowing = false
                        // 执行键盘隐藏时的逻辑
                        Log.d("Keyboard", "键盘隐藏")

                        setSumMoney()
                    }
                }
            }
        })
    }

    @Subscribe(tags = [Tag("CHOSE_BILL_ADDRESS")])
    fun choseBillAddress(data: String) {
        // Only the invoice name is displayed; nothing is written to the view model here.
        val bean = Gson().fromJson(data, InvoiceListBean.ListBean::class.java)
        mBinding.tvBill.text = bean.name
    }

    @Subscribe(tags = [Tag("CANNOT_PURCHASE")])
    fun cannotPurchase(info: String) {
        // Skipped when the dialog is detached. Otherwise a tip anchored to the operate button is
        // shown, and its action opens GoRecActivity.
        if (context != null) {
            PopuBuyTipsUtils.show(requireContext(), info, "去推荐",
                mBinding.tvOperate,
                object : ChoiceData {
                    override fun onRestuse(s: String?) {
                        UiSwitch.single(context, GoRecActivity::class.java)
                    }
                })
        }
    }



    @Subscribe(tags = [Tag("PAY_COMPLETE")])
    fun setPayComplete(type: String) {
        // Opens the same success screen as the Alipay callback, for viewModel.order_id with type
        // "dealer".
        UiSwitch.bundle(
            context, PlaySucceedActivity::class.java,
            BundleBuilder().putString("id", viewModel.order_id).putString("type", "dealer").ok()
        )    }

    companion object {
        /** The do-nothing default callback (StaticInstanceSupplier 5). */
        @JvmStatic
        fun unitCallback(): Any = Unit

        /**
         * An empty quantity blocks the change with a message. Otherwise the tapped tag is marked
         * chosen, others are unmarked, and combos_num takes the tag's number before the total is
         * recomputed: tapping a tag of "2" with 3 typed gives goods_num "6". It always returns
         * true, which consumes the tap.
         */
        @JvmStatic
        fun onTaoSpaceTagClick(
            dialog: PurchSpecDialog,
            goodsSpaceBeanList: ArrayList<GoodsSpaceBean>,
            taoSpaceAdapter: FlowSpecAdapter,
            view: View,
            position: Int,
            parent: FlowLayout?
        ): Boolean {
            if (StringUtils.isEmpty(dialog.mBinding.etNum.text.toString().trim())) {
                ToastUtils.showShort(dialog.context?.getString(R.string.product_tips))
                return true
            }
            var i2 = 0
            for (`object` in goodsSpaceBeanList) {
                if (i2 == position) {
                    dialog.isChoseMod = true
                    dialog.combos_num = `object`.number
                    `object`.chose = true
                    taoSpaceAdapter.notifyDataChanged()
                    dialog.setSumMoney()
                } else {
                    if (`object`.chose) {
                        `object`.chose = false
                        taoSpaceAdapter.notifyDataChanged()
                    }
                }
                i2++
            }
            return true
        }
    }
}
