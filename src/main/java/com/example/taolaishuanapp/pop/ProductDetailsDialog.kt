/*
 * Bottom-sheet dialog for picking a SKU, a quantity and an optional combo pack, then adding it to
 * the cart or ordering and paying at once. newInstance must run first, since startOperate and
 * initData read what it stores. Every change of SKU, quantity, combo chip or keyboard state ends
 * in setSumMoney, which recomputes goods_num and the shown prices from singPrice, combos_num and
 * the quantity box. In order mode the confirm button builds an order, pay() hands its payment data
 * to WeChat or Alipay, and address and invoice choices arrive through bus handlers.
 */
package com.example.taolaishuanapp.pop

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
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.NewBasicDialogFragment
import com.example.taolaishuanapp.databinding.DialogProductDetailsBinding
import com.example.taolaishuanapp.ui.adapter.GoodsSortAdapter
import com.example.taolaishuanapp.ui.adapter.flaw.FlowSpecAdapter
import com.example.taolaishuanapp.ui.bean.AddressListBean
import com.example.taolaishuanapp.ui.bean.GoodsSpaceBean
import com.example.taolaishuanapp.ui.bean.InvoiceListBean
import com.example.taolaishuanapp.ui.bean.OrderFactoryPrelBean
import com.example.taolaishuanapp.ui.bean.Sku
import com.example.taolaishuanapp.ui.bean.SubmitFactoryPayBean
import com.example.taolaishuanapp.ui.home.AddressActivity
import com.example.taolaishuanapp.ui.home.PayStatusActivity
import com.example.taolaishuanapp.ui.home.viewmodel.ProductDialogViewModel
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.zhy.view.flowlayout.FlowLayout

/**
 * Binds DialogProductDetailsBinding and uses ProductDialogViewModel for the address, cart, order
 * and payment requests.
 */
class ProductDetailsDialog : NewBasicDialogFragment<DialogProductDetailsBinding, ProductDialogViewModel>() {
    /**
     * Any value other than 1 is handled as the order mode, both in startOperate and in
     * onConfirmClick.
     */
    private var type = 1
    private var title = ""
    /**
     * SKUs shown in the list; their isSelect flags are changed in place when the selection moves,
     * and most methods force-unwrap this list, so it must be set through newInstance before the
     * dialog starts.
     */
    private var listSku: List<Sku>? = null
    private var singPrice = "0.00" //默认金额
    // type
    // 1 加入购物车
    // 2 立即订购
    private var sku_id = ""
    private var sortAdapter: GoodsSortAdapter? = null
    private lateinit var confirmCallback: Function1<Any, Unit>
    /**
     * Total units to send, equal to quantity times combos_num as last computed by setSumMoney; it
     * stays "1" until that runs.
     */
    private var goods_num = "1"
    /**
     * Units per combo chip, "1" while no chip is chosen; setTaoSpace resets it and onSpecChosen
     * sets it.
     */
    private var combos_num = "1"
    var skuUnit = ""
    /**
     * Passed on unchanged as the third value of the order line built in onConfirmClick.
     */
    var select_id = ""
    private var isKeyboardShowing = false // 标志位，用于记录键盘状态
    /**
     * Index of the SKU last picked from the list or the preview; setPhoto opens the preview at
     * this page.
     */
    var selectSkuPos = 0
    /**
     * Picture of each SKU in listSku order, so a preview page index is also a SKU index.
     */
    var picList: MutableList<String> = mutableListOf()

    /**
     * Returns empty extras instead of the fragment's default ones when the view model is created.
     */
    override fun getDefaultViewModelCreationExtras(): CreationExtras
        = CreationExtras.Empty

    override val viewModelClass: Class<ProductDialogViewModel> get() =ProductDialogViewModel::class.java

    override fun isRxbus(): Boolean =true

    /**
     * Configures this same instance and returns it rather than creating a new dialog; call it
     * before the dialog is shown, since startOperate and initData read type, listSku and title.
     */
    fun newInstance(
        type: Int,
        list: List<Sku>,
        title: String,
        select_id: String,
        cancelCallback: Function0<Unit> = {},
        confirmCallback: Function1<Any, Unit>
    ): ProductDetailsDialog {
        this.cancelCallback = cancelCallback
        this.confirmCallback = confirmCallback
        this.type = type
        this.listSku = list
        this.title = title
        this.select_id = select_id
        return this
    }


    /**
     * Fills the header, starts the address request and sets up the SKU list. The selected SKU
     * decides unit, price, id and image; if skuUnit is still empty after the scan, the first SKU
     * is marked selected and used. Prices show the part from the decimal point on in a 12dp span:
     * "12.50" splits into "12" and "50", so the span covers indices 2 to 5, which is ".50".
     */
    fun initData() {
        mBinding?.let { binding ->

            binding.tvName.text = title

            viewModel.getAddressInfo()

            sortAdapter = GoodsSortAdapter()
            binding.revSort.layoutManager = LinearLayoutManager(context)
            binding.revSort.adapter = sortAdapter
            binding.revSort.clearFocus()
            binding.revSort.isFocusable = false
            //初始化规格
            if (!listSku.isNullOrEmpty()) {
                binding.tvSpace.text = "${getString(R.string.spec)}(${listSku!!.size})"
                picList.clear()
                // Each selected SKU overwrites the shown values, so when several are marked the
                // last one wins.
                for (index in listSku!!.indices) {
                    picList.add(listSku!!.get(index).pic)
                    if (listSku!!.get(index).isSelect) {
                        skuUnit = listSku!!.get(index).unit
                        binding.tvSumNumber.text =
                            "(${getString(R.string.common)}1${skuUnit})"
                        singPrice = listSku!![index].price
                        sku_id = listSku!![index].id
                        //展示默认金额
                        var list1: List<String> = singPrice.split(".")
                        if (list1.size == 2) {//精进小数点后的字体大小
                            val spannable =
                                SpannableStringBuilder(singPrice)
                            spannable.setSpan(
                                AbsoluteSizeSpan(12, true),
                                list1[0].length,
                                singPrice.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            binding.tvPrice.text = spannable
                            binding.tvSingPrice.text = spannable
                            binding.tvSumPrice.text = spannable
                        } else {
                            binding.tvPrice.text = singPrice
                            binding.tvSingPrice.text = singPrice
                            binding.tvSumPrice.text = singPrice
                        }
                        binding.imPhoto.loadImage( listSku!![index].pic)
                    }
                }
                if (StringUtils.isEmpty(skuUnit)) {
                    skuUnit = listSku!![0].unit
                    binding.tvSumNumber.text = "(${getString(R.string.common)}1${skuUnit})"
                    for (index in listSku!!.indices) {
                        listSku!![index].isSelect = false
                    }
                    listSku!![0].isSelect = true
                    singPrice = listSku!![0].price
                    sku_id = listSku!![0].id
                    //展示默认金额
                    var list1: List<String> = singPrice.split(".")
                    if (list1.size == 2) {//精进小数点后的字体大小
                        val spannable =
                            SpannableStringBuilder(singPrice)
                        spannable.setSpan(
                            AbsoluteSizeSpan(12, true),
                            list1[0].length,
                            singPrice.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        binding.tvPrice.text = spannable
                        binding.tvSingPrice.text = spannable
                        binding.tvSumPrice.text = spannable
                    } else {
                        binding.tvPrice.text = singPrice
                        binding.tvSingPrice.text = singPrice
                        binding.tvSumPrice.text = singPrice
                    }
                    binding.imPhoto.loadImage( listSku!![0].pic)
                }
            }

            sortAdapter?.setList(listSku)

            // A pick is refused while the quantity box is blank or "0"; otherwise the tapped row
            // is marked, any other marked row is cleared, and image, combo panel and total follow
            // the new SKU.
            sortAdapter?.setOnItemClickListener { adapter, view, position ->
                val num = mBinding!!.etNum.text.toString().trim()
                if (StringUtils.isEmpty(num) || num == "0") {
                    ToastUtils.showShort(context?.getString(R.string.product_tips))
                    return@setOnItemClickListener
                }
                (adapter.data as List<Sku>).forEachIndexed { index, sku ->
                    if (index == position) {
                        sku.isSelect = true
                        adapter.notifyItemChanged(index)
                        singPrice = sku.price
                        sku_id = sku.id
                        selectSkuPos = position
                        mBinding!!.imPhoto.loadImage( sku.pic)
                        setTaoSpace(index)
                        setSumMoney()
                    } else if (sku.isSelect) {
                        sku.isSelect = false
                        adapter.notifyItemChanged(index)
                    }
                }
            }


            // Builds the combo panel for the marked SKU; indexOfLast gives -1 when none is marked,
            // and takeIf drops that.
            listSku?.indexOfLast { it.isSelect }?.takeIf { it >= 0 }?.let { setTaoSpace(it) }

        }

    }

    /**
     * Resets combos_num to "1" and rebuilds the combo panel for one SKU. A p_type that is null or
     * "0" hides the panel; any other value shows one unchosen chip made from p_type and number,
     * whose taps go to onSpecChosen. Callers run setSumMoney afterwards so the reset reaches the
     * total.
     */
    fun setTaoSpace(index: Int) {
        mBinding?.let {
            combos_num = "1"
            if (listSku!![index].p_type != null && listSku!![index].p_type != "0") {
                it.llMeal.visibility = View.VISIBLE
                val list = ArrayList<GoodsSpaceBean>()
                val bean = GoodsSpaceBean(listSku!![index].p_type, listSku!![index].number, false)
                list.add(bean)
                val adapter = FlowSpecAdapter(context, list)
                it.flowlayout.adapter = adapter
                it.flowlayout.setOnTagClickListener { view, position, parent ->
                    onSpecChosen(this, list, adapter, view, position, parent)
                }
            } else {
                it.llMeal.visibility = View.GONE
            }
        }
    }

    override fun showGravity(): Int = Gravity.BOTTOM

    /**
     * Refills a blank quantity box with "1", then multiplies quantity by combos_num. Price "12.5",
     * quantity 3 and combo "2" give sum 6.0 and 12500 * 6.0 / 1000 = 75.0 before
     * DecimalUtils.getNumber formats it, and goods_num becomes "6". Text that is not an integer
     * makes toInt throw.
     */
    fun setSumMoney() {
        mBinding?.let { binding ->
            if (TextUtils.isEmpty(binding.etNum.text.toString().trim())) {
                binding.etNum.setText("1")
            }
            var mumber = binding.etNum.text.toString().trim().toInt() * combos_num.toDouble()
            goods_num = mumber.toInt().toString()
            val sum = binding.etNum.text.toString().toInt() * (combos_num.toDouble())
            // Math.round yields a Long, and multiplying it by the Double sum keeps the division by
            // 1000 in floating point, so the fraction survives.
            var money = DecimalUtils.getNumber(Math.round(singPrice.toDouble() * 1000) * sum / 1000)
            var list1: List<String> = money.split(".")
            if (list1.size == 2) {//精进小数点后的字体大小
                val spannable = SpannableStringBuilder(money)
                spannable.setSpan(
                    AbsoluteSizeSpan(12, true),
                    list1[0].length,
                    money.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding.tvSingPrice.text = spannable
                binding.tvPrice.text = spannable
                binding.tvSumPrice.text = spannable
            } else {
                binding.tvSingPrice.text = money
                binding.tvPrice.text = money
                binding.tvSumPrice.text = money
            }
            // The count line shows total units, quantity times combo, followed by the SKU unit.
            binding.tvSumNumber.text =
                "(${getString(R.string.common)}${DecimalUtils.getNoCarry(sum)}${skuUnit})"
        }
    }

    /**
     * Opens the SKU picture preview at selectSkuPos; the preview callback selects the SKU at the
     * reported position exactly as a list tap does, but without the quantity check.
     */
    fun setPhoto() {
        PictureUtils.previewMedia(
            requireContext(),
            selectSkuPos,
            StringUtils.getPhotoList(picList),
            "image/*",
            { position ->
                listSku!!.forEachIndexed { index, sku ->
                    if (index == position) {
                        sku.isSelect = true
                        sortAdapter!!.notifyItemChanged(index)
                        singPrice = sku.price
                        sku_id = sku.id
                        selectSkuPos = position
                        mBinding!!.imPhoto.loadImage( sku.pic)
                        setTaoSpace(index)
                        setSumMoney()
                    } else if (sku.isSelect) {
                        sku.isSelect = false
                        sortAdapter!!.notifyItemChanged(index)
                    }
                }
            }
        )
    }

    /**
     * Collects viewModel.payOrder(); repeatOnLifecycle restarts the collection whenever the
     * lifecycle comes back to CREATED, and collectLatest cancels handling of an older emission
     * when a newer one arrives.
     */
    fun pay() {
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.payOrder()
                    .collectLatest {
                        // Status "0" starts a payment; any other status only shows the paid toast.
                        // A selected imWx picks WeChat, otherwise Alipay; pay_str_wx is
                        // force-unwrapped and the Alipay call casts context to AppCompatActivity.
                        if ("0" == it.pay_status) {
                            if (mBinding!!.imWx.isSelected) {
                                WxUtils.sendPayReqToWx(it.pay_str_wx!!, "", requireContext())
                            } else {
                                AliPayUtils.callAliPay(
                                    it.pay_str,
                                    context as AppCompatActivity
                                ) {
                                    // On the Alipay path the result screen opens from this
                                    // callback.
                                    showPayStatus()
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
     * Opens PayStatusActivity with the order id and the type "user".
     */
    private fun showPayStatus() {
        BundleBuilder().putString("id", viewModel.order_id)
            .putString("type", "user").let {
                UiSwitch.bundle(context, PayStatusActivity::class.java, it.ok())
            }

    }

    /**
     * Opens the same result screen as showPayStatus when the PAY_COMPLETE bus event arrives; the
     * type argument is not read.
     */
    @Subscribe(tags = [Tag("PAY_COMPLETE")])
    fun setPayComplete(type: String) {
        BundleBuilder().putString("id", viewModel.order_id)
            .putString("type", "user").let {
                UiSwitch.bundle(context, PayStatusActivity::class.java, it.ok())
            }
    }

    /**
     * Shows the address delivered by viewModel.info and stores its id for the order; a null bean
     * or id leaves the section as it was.
     */
    private fun applyAddress( bean: AddressListBean.ListBean?) {//地址赋值

        if (null != bean?.id) {
            mBinding!!.linUser.visibility = View.VISIBLE
            viewModel.address_id = bean.id
            mBinding!!.tvUserName.text =
                bean.contact
            mBinding!!.tvPhone.text = bean.phone
            mBinding!!.tvAddress.text = bean.address_full
        }
    }



    private lateinit var cancelCallback: Function0<Unit>

    /**
     * Sets up the mode-specific panels, runs initData, then wires the view-model observers and a
     * layout listener that detects the soft keyboard. In order mode Alipay is preselected both on
     * screen and in viewModel.pay_type, so the order carries a payment type even if the user never
     * taps one.
     */
    override fun startOperate() {
        mBinding?.let { binding ->

            //允许底部占位
            binding.llRoot.fitsSystemWindows = true

            if (1 == type) {
                binding.tvOperate.text = getString(R.string.add_shopping_cart)
            } else {
                binding.tvOperate.text = getString(R.string.immediate_payment)
                binding.llAddress.visibility = View.VISIBLE
                binding.llBill.visibility = View.VISIBLE
                binding.llRemark.visibility = View.VISIBLE
                binding.llPay.visibility = View.VISIBLE
                binding.imAlPay.isSelected = true
                viewModel?.pay_type = "alipay"
            }

            initData()

            viewModel.info.observe(this, this::applyAddress)

            // dismissOnSuccess closes the dialog for any value isSuccess emits.
            viewModel.isSuccess.observe(this, this::dismissOnSuccess)

            // On a 2400 px screen a visible frame bottom of 1400 leaves 1000 px hidden, more than
            // 600, so the keyboard counts as shown. Only the change from shown to hidden
            // recalculates, which also refills a quantity left blank while typing.
            binding.llRoot.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val r = Rect()
                    mBinding!!.llRoot.getWindowVisibleDisplayFrame(r)

                    val screenHeight = resources.displayMetrics.heightPixels
                    val keypadHeight = screenHeight - r.bottom

                    // 可见区域底部被遮挡超过屏幕高度的四分之一时视为键盘弹出
                    if (keypadHeight > screenHeight / 4) {
                        if (!isKeyboardShowing) {
                            isKeyboardShowing = true
                            Log.d("Keyboard", "键盘显示")
                        }
                    } else {
                        if (isKeyboardShowing) {
                            isKeyboardShowing = false
                            Log.d("Keyboard", "键盘隐藏")
                            setSumMoney()
                        }
                    }
                }
            })
        }
    }

    /**
     * Wires every control; the quantity box, minus and plus all reach setSumMoney through the text
     * watcher.
     */
    override fun clickListener() {
        mBinding!!.imClose.setOnClickListener {
            onCloseClick()
        }
        mBinding!!.imPhoto.setOnClickListener {
            onPhotoClick()
        }
        mBinding!!.etNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // A blank box is allowed while typing and skips the recalculation. Text with a leading
            // zero, such as "05" or "0", is replaced by "1", and the setText there runs this
            // watcher again with "1". Anything below 1 is raised to 1 before the total is
            // recomputed.
            override fun afterTextChanged(s: Editable?) {
                if (TextUtils.isEmpty(s.toString().trim())) {
                    return
                }
                if (s.toString().trim().startsWith("0")) {
                    s!!.clear()
                    s!!.append("1")
                    mBinding!!.etNum.setText("1")
                }
                if (s.toString().toInt() < 1) {
                    s!!.clear()
                    s!!.append("1")
                }
                setSumMoney()
            }

        })
        mBinding!!.relMinus.setOnClickListener {
            onMinusClick()
        }
        mBinding!!.relAdd.setOnClickListener {
            onAddClick()
        }


        // Both payment rows flip the two check marks and set viewModel.pay_type, which the order
        // bean copies in onConfirmClick.
        mBinding!!.linWx.setOnNoDoubleClickListener {
            onWechatSelected()
        }
        mBinding!!.linAlPay.setOnNoDoubleClickListener {
            onAlipaySelected()
        }
        mBinding!!.llBill.setOnClickListener {
            onInvoiceClick()
        }
        mBinding!!.flAddress.setOnNoDoubleClickListener {
            onAddressClick()
        }
        mBinding!!.tvOperate.setOnClickListener {
            onConfirmClick()
        }



    }

    private fun onWechatSelected() {
        mBinding!!.imWx.isSelected =true
        mBinding!!.imAlPay.isSelected =false
        viewModel.pay_type="wechat"
    }

    private fun onAlipaySelected() {
        mBinding!!.imWx.isSelected =false
        mBinding!!.imAlPay.isSelected =true
        viewModel.pay_type="alipay"
    }

    /**
     * Opens the invoice screen; the invoice text in this dialog changes only in choseBillAddress.
     */
    private fun onInvoiceClick() {
        UiSwitch.single(context, InvoiceActivity::class.java)
    }

    private fun onAddressClick() {
        UiSwitch.single(context, AddressActivity::class.java)
    }

    /**
     * Cart mode checks the box is not blank and sends sku_id and goods_num, the value setSumMoney
     * last computed, to addCart. Order mode also needs an address id, shows loading and builds one
     * order line of sku_id, goods_num and select_id. Each buildOrder result stores the order id,
     * saves it under "order_id" with SPUtils and calls pay(); loading is hidden only when a result
     * is emitted.
     */
    private fun onConfirmClick() {
        if (1 == type) {
            if (StringUtils.isEmpty(mBinding!!.etNum.text.toString().trim())) {
                ToastUtils.showShort(context?.getString(R.string.product_tips))
                return
            }
            viewModel.addCart(sku_id,goods_num)
        } else {
            if (StringUtils.isEmpty(mBinding!!.etNum.text.toString().trim())) {
                ToastUtils.showShort(context?.getString(R.string.product_tips))
                return
            }
            if (StringUtils.isEmpty(viewModel.address_id)) {
                ToastUtils.showShort(getString(R.string.please_select_shipping_ddress))
                return
            }
            showLoading(requireContext())
            var submitPayBean= SubmitFactoryPayBean()
            submitPayBean.type= ""
            submitPayBean.remark=mBinding!!.etRemark.text.toString().trim()
            submitPayBean.address_id=viewModel.address_id
            submitPayBean.pay_type=viewModel.pay_type
            var list = mutableListOf<OrderFactoryPrelBean>()
            list.add(OrderFactoryPrelBean(sku_id, goods_num,select_id))
            submitPayBean.goods=list
            lifecycleScope.launch(Dispatchers.Main) {
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    viewModel.buildOrder(
                        submitPayBean
                    ).collectLatest {
                        viewModel.order_id = it.id
                        SPUtils.getInstance("").put("order_id", viewModel.order_id)
                        pay()
                        hideLoading()
                    }
                }
            }
        }
    }

    private fun onCloseClick() {
        dismiss()
    }

    private fun onPhotoClick() {
        setPhoto()
    }

    /**
     * Lowers the quantity by one but never below 1; setText triggers the watcher, which
     * recalculates.
     */
    private fun onMinusClick() {
        if (TextUtils.isEmpty(mBinding!!.etNum.text.toString().trim())) {
            mBinding!!.etNum.setText("1")
        }
        val count = mBinding!!.etNum.text.toString().toInt()
        if (count > 1) {
            val cc = count - 1
            mBinding!!.etNum.setText("$cc")
        }
    }

    /**
     * Raises the quantity by one with no upper limit; the watcher recalculates the total.
     */
    private fun onAddClick() {
        if (TextUtils.isEmpty(mBinding!!.etNum.text.toString().trim())) {
            mBinding!!.etNum.setText("1")
        }
        val count = mBinding!!.etNum.text.toString().toInt()
        val cc = count + 1
        mBinding!!.etNum.setText("$cc")
    }

    /**
     * Parses the address JSON from the bus, shows it and stores its id for the order; the address
     * line is joined from the province, city and district names plus address, whereas applyAddress
     * shows address_full.
     */
    @Subscribe(tags = [Tag("CHOSE_ADRESS_ADDRESS")])
    fun choseAdressAddress(data: String) {
        var bean: AddressListBean.ListBean =
            GsonUtils.fromJson(data, AddressListBean.ListBean::class.java)
        mBinding!!.linUser.visibility = View.VISIBLE
        viewModel.address_id = bean.id
        mBinding!!.tvUserName.text = bean.contact
        mBinding!!.tvPhone.text = bean.phone
        mBinding!!.tvAddress.text =
            bean.province.name + bean.city.name + bean.district.name + bean.address
    }

    /**
     * Parses the invoice JSON and shows only its name; nothing from it is put into the order bean.
     */
    @Subscribe(tags = [Tag("CHOSE_BILL_ADDRESS")])
    fun choseBillAddress(data: String) {
        var bean1: InvoiceListBean.ListBean =
            GsonUtils.fromJson(data, InvoiceListBean.ListBean::class.java)
        mBinding!!.tvBill.text = bean1.name

    }

    /**
     * Dismisses whatever value isSuccess carries, including false or null.
     */
    private fun dismissOnSuccess( aBoolean: Boolean?) {
        dismiss()
    }

    companion object {
        /** The do-nothing default cancel callback (StaticInstanceSupplier 4). */
        @JvmStatic
        fun defaultCallback(): Any = Unit

        /**
         * Tap handler for the combo chip, always returning true. A blank quantity only shows a
         * toast. Tapping an unchosen chip sets combos_num to its number and chooses it; tapping it
         * again sets combos_num back to "1" and unchooses it; any other chosen chip is cleared,
         * and the total is recomputed.
         */
        @JvmStatic
        fun onSpecChosen(
            dialog: ProductDetailsDialog,
            list: ArrayList<GoodsSpaceBean>,
            adapter: FlowSpecAdapter,
            view: View,
            position: Int,
            parent: FlowLayout
        ): Boolean {
            if (StringUtils.isEmpty(dialog.mBinding!!.etNum.text.toString().trim())) {
                ToastUtils.showShort(dialog.context?.getString(R.string.product_tips))
                return true
            }
            list.forEachIndexed { index, goodsSpaceBean ->
                if (index == position) {
                    dialog.combos_num = if (goodsSpaceBean.chose) {
                        "1"
                    } else {
                        goodsSpaceBean.number
                    }
                    goodsSpaceBean.chose = !goodsSpaceBean.chose
                    adapter.notifyDataChanged()
                    dialog.setSumMoney()
                } else if (goodsSpaceBean.chose) {
                    goodsSpaceBean.chose = false
                    adapter.notifyDataChanged()
                }
            }
            return true
        }
    }
}
