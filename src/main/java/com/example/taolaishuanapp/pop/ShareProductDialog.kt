/*
 * A bottom dialog for picking a SKU, a count and an optional combo size, then either adding the
 * SKU to the cart or building an order and paying for it. The caller configures it through
 * newInstance before it is shown. startOperate then lays out cart or buy mode, runs initData and
 * observes the address and success LiveData. SKU taps and combo tags change singPrice, sku_id and
 * combos_num, and setSumMoney turns these plus the typed count into goods_num and the price
 * labels. The operate button sends goods_num to addCart, or to buildOrder, whose emitted order id
 * leads to pay() and a WeChat or Alipay request; RxBus events bring back the chosen address and
 * invoice and the payment result.
 */
package com.example.taolaishuanapp.pop

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.NewBasicDialogFragment
import com.example.taolaishuanapp.databinding.DialogShareProductBinding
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
import com.example.taolaishuanapp.ui.business.AppUtils
import com.example.taolaishuanapp.ui.dealer.my.GoRecActivity
import com.example.taolaishuanapp.ui.factory.my.PlaySucceedActivity
import com.example.taolaishuanapp.ui.home.AddressActivity
import com.example.taolaishuanapp.ui.my.InvoiceActivity
import com.example.taolaishuanapp.ui.sharegoods.viewmodel.ShareProductDialogViewModel
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.DecimalUtils
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.WxUtils
import com.example.taolaishuanapp.utils.ali.AliPayUtils
import com.example.taolaishuanapp.utils.loadImage
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.google.gson.Gson
import com.zhy.view.flowlayout.FlowLayout
import kotlinx.coroutines.Dispatchers
import android.view.Gravity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag

class ShareProductDialog : NewBasicDialogFragment<DialogShareProductBinding, ShareProductDialogViewModel>() {
    private var sortAdapter: GoodsSortAdapter? = null

    /**
     * 1 selects add-to-cart mode; any other value selects buy mode, which shows the address,
     * invoice and payment rows.
     */
    private var type = 1
    private var title = ""
    private lateinit var cancelCallback: () -> Unit
    private lateinit var confirmCallback: (String) -> Unit
    private var listSku: List<Sku>? = null
    private var singPrice = "0.00"
    private var sku_id = ""
    /**
     * Quantity sent to addCart and placed in the order line; setSumMoney sets it to count times
     * combos_num, and it stays "1" until setSumMoney first runs.
     */
    private var goods_num: String = "1"
    /**
     * Units per combo: setTaoSpace resets it to "1" and onTagClick sets it from the tapped tag's
     * number.
     */
    private var combos_num: String = "1"
    /**
     * Index of the SKU preselected when the dialog opens, set by newInstance.
     */
    var position: Int = 0
    var skuUnit: String = ""
    var select_id: String = ""

    override val viewModelClass get() = ShareProductDialogViewModel::class.java

    override fun showGravity(): Int = Gravity.BOTTOM

    /**
     * Runs from startOperate after the mode-specific layout; the address fetched here comes back
     * through viewModel.info.
     */
    fun initData() {
        mBinding.tvName.text = title
        viewModel.getAddressInfo()
        sortAdapter = GoodsSortAdapter()
        mBinding.revSort.apply {
            layoutManager = LinearLayoutManager(this@ShareProductDialog.context)
            adapter = sortAdapter
            clearFocus()
            isFocusable = false
        }
        // Only the SKU at position is marked and fills the price, unit and photo; if position is
        // out of range none is marked and the labels keep their defaults.
        listSku?.let {sku->
            if (sku.isNotEmpty()){
                sku.forEachIndexed { index, skuT ->
                    if (index==position){
                        sku[index].isSelect=true
                        singPrice = sku[index].price
                        sku_id = sku[index].id
                        skuUnit=sku[index].unit
                        // The count is hard-coded as 1 to match the starting goods_num.
                        mBinding.tvSumNumber.text= AppUtils.concatFive("(",getString(R.string.common),"1",skuUnit,")")
                        mBinding.tvPrice.text = singPrice
                        mBinding.tvSingPrice.text = singPrice
                        loadImage(mBinding.imPhoto,sku[index].pic)
                        skuT.isSelect=true
                    }else{
                        skuT.isSelect=false
                    }
                }
            }
        }

        sortAdapter?.setList(listSku)
        // A tap selects the new SKU, rebuilds the combo panel for it (resetting combos_num to "1")
        // and then recomputes the totals with the new price.
        sortAdapter?.setOnItemClickListener { adapter, _, position  ->
            val list = adapter.data as List<Sku>
            list.forEachIndexed { index, category ->
                if (index == position) {
                    category.isSelect = true
                    adapter.notifyItemChanged(index)
                    singPrice = category.price
                    sku_id = category.id
                    mBinding.tvSingPrice.text = singPrice
                    loadImage(mBinding.imPhoto,category.pic)
                    setTaoSpace(index)
                    setSumMoney()
                } else {
                    // Only the previously selected row is cleared and redrawn, so the other rows
                    // are not rebound.
                    if (category.isSelect) {
                        category.isSelect = false
                        adapter.notifyItemChanged(index)
                    }
                }
            }
        }
        // The combo panel is built for the SKU at position, or index 0 when position is out of
        // range. listSku must be non-null and non-empty here or the !! and indexing throw.
        setTaoSpace(if (position in listSku!!.indices) position else 0)
    }

    override fun clickListener() {
        mBinding.imClose.setOnClickListener {
            dismiss()
        }
        // The count never drops below 1, but the totals are recomputed either way.
        mBinding.relMinus.setOnClickListener {
            var num = mBinding.tvNum.text.toString().toInt()
            if (num > 1) {
                num--
                mBinding.tvNum.text = num.toString()
            }
            setSumMoney()
        }
        // There is no upper limit on the count.
        mBinding.relAdd.setOnClickListener {
            var num = mBinding.tvNum.text.toString().toInt()
            num ++
            mBinding.tvNum.text = num.toString()
            setSumMoney()
        }

        // imWx.isSelected later decides which payment SDK pay() calls, while pay_type is the value
        // sent to the server.
        mBinding.linWx.setOnNoDoubleClickListener {
            mBinding.imWx.isSelected=true
            mBinding.imAlPay.isSelected=false
            viewModel.pay_type="wechat"
        }
        mBinding.linAlPay.setOnNoDoubleClickListener {
            mBinding.imWx.isSelected=false
            mBinding.imAlPay.isSelected=true
            viewModel.pay_type="alipay"
        }
        // Flips viewModel.isChoseBill and shows or hides the invoice row to match.
        mBinding.imgBill.setOnClickListener {
            if (viewModel.isChoseBill){
                viewModel.isChoseBill=false
                mBinding.llChoseBill.visibility=View.GONE
                mBinding.imgBill.setImageResource(R.mipmap.me_msg_off)
            }else{
                viewModel.isChoseBill=true
                mBinding.llChoseBill.visibility=View.VISIBLE
                mBinding.imgBill.setImageResource(R.mipmap.me_msg_on)
            }
        }
        // The chosen invoice comes back through the CHOSE_BILL_ADDRESS event handled by
        // choseBillAddress.
        mBinding.llChoseBill.setOnClickListener {
            UiSwitch.single(context, InvoiceActivity::class.java)
        }
        // The chosen address comes back through the CHOSE_ADRESS_ADDRESS event handled by
        // choseAdressAddress.
        mBinding.relAddress.setOnNoDoubleClickListener {
            UiSwitch.single(context, AddressActivity::class.java)
        }
        mBinding.tvOperate.setOnNoDoubleClickListener {
            if (type==1){
                // 加入购物车
                viewModel.addCart(sku_id,goods_num)
            }else{
                // 购买
                if (StringUtils.isEmpty(viewModel.address_id)){
                    // address_id is filled either by the viewModel.info observer or by
                    // choseAdressAddress; without it no order is built.
                    ToastUtils.showShort(getString(R.string.please_select_shipping_ddress))
                    return@setOnNoDoubleClickListener
                }
                val paramsBean = SubmitFactoryPayBean()
                paramsBean.type = ""
                paramsBean.remark = mBinding.etRemark.text.toString().trim()
                paramsBean.address_id = viewModel.address_id
                paramsBean.pay_type = viewModel.pay_type
                // The order holds one line made of the current sku_id, goods_num and select_id.
                val goodsDTOList: MutableList<OrderFactoryPrelBean> = java.util.ArrayList()
                goodsDTOList.add(OrderFactoryPrelBean(sku_id, goods_num,select_id))
                paramsBean.goods = goodsDTOList

                // A second tap within the no-double-click interval is ignored; each accepted tap
                // launches a collector that lives while the dialog is at least CREATED, so every
                // emitted order id triggers pay().
                lifecycleScope.launch(Dispatchers.Main) {
                    repeatOnLifecycle(Lifecycle.State.CREATED) {
                        viewModel.buildOrder(paramsBean).collectLatest {
                            viewModel.order_id = it.id
                            // The order id is also written to SharedPreferences under the key
                            // "order_id" before payment starts.
                            SPUtils.getInstance("").put("order_id",viewModel.order_id )
                            pay()
                        }
                    }
                }
            }
        }
    }


    /**
     * Configures this existing instance and returns it, so it has to be called on a constructed
     * dialog before the dialog is shown.
     */
    fun newInstance(
        type: Int,
        list:List<Sku>,
        title:String,
        select_id:String,
        position:Int,
        cancelCallback: () -> Unit = {},
        confirmCallback: (String) -> Unit
    ): ShareProductDialog {
        this.cancelCallback = cancelCallback
        this.confirmCallback = confirmCallback
        this.type=type
        this.listSku=list
        this.title=title
        this.select_id=select_id
        this.position=position
        return this
    }

    override fun isRxbus(): Boolean {
        return true
    }

    /**
     * Shows a tips popup anchored to the operate button, and only while the fragment has a
     * context; confirming it opens GoRecActivity.
     */
    @Subscribe(tags = [Tag("CANNOT_PURCHASE")])
    fun cannotPurchase(info:String){
        context?.let {
            PopuBuyTipsUtils.show(requireContext(), info,"\u8054\u7cfb\u6211\u4eec",mBinding.tvOperate, object : ChoiceData {
                override fun onRestuse(str: String) {
                    UiSwitch.single(context, GoRecActivity::class.java)
                }

            })
        }
    }

    @Subscribe(tags = [Tag("CHOSE_ADRESS_ADDRESS")])
    fun choseAdressAddress(data:String){
        // The address text joins province, city, district and street with no separators.
        val bean = Gson().fromJson(data, AddressListBean.ListBean::class.java)
        viewModel.address_id=bean.id
        mBinding.tvUserName.text=bean.contact
        mBinding.tvPhone.text=bean.phone
        mBinding.tvAddress.text=bean.province.name+bean.city.name+bean.district.name+bean.address

    }
    @Subscribe(tags = [Tag("CHOSE_BILL_ADDRESS")])
    fun choseBillAddress(data:String){
        // Only the invoice name is shown; nothing from the bean is stored in the view model.
        val bean = Gson().fromJson(data, InvoiceListBean.ListBean::class.java)
        mBinding.tvBill.text=bean.name
    }

    /**
     * Opens the success screen for the stored order_id.
     */
    @Subscribe(tags = [Tag("PAY_COMPLETE")])
    fun setPayComplete(type:String){
        UiSwitch.bundle(context, PlaySucceedActivity::class.java, BundleBuilder().putString("id",viewModel.order_id).ok())
    }

    /**
     * In buy mode Alipay is preselected, both on screen and in pay_type.
     */
    override fun startOperate() {
        if (1==type){
            mBinding.tvOperate.text=getString(R.string.add_shopping_cart)
        }else{
            mBinding.tvOperate.text=getString(R.string.immediate_payment)
            mBinding.llAddress.visibility=View.VISIBLE
            mBinding.llBill.visibility=View.VISIBLE
            mBinding.llPay.visibility=View.VISIBLE
            mBinding.imAlPay.isSelected=true
            viewModel?.pay_type = "alipay"
        }
        initData()
        // The address row is filled only when the returned bean has an id; otherwise the row keeps
        // its initial visibility.
        viewModel.info.observe(this@ShareProductDialog) { bean ->
            if (bean?.id != null) {
                mBinding.linUser.visibility=View.VISIBLE
                mBinding.tvAddress.visibility=View.VISIBLE
                mBinding.tvSelect.visibility=View.GONE
                viewModel.address_id=bean.id
                mBinding.tvUserName.text=bean.contact
                mBinding.tvPhone.text=bean.phone
                mBinding.tvAddress.text=bean.address_full
            }
        }
        // Any emission dismisses the dialog.
        viewModel.isSuccess.observe(this@ShareProductDialog) {
            dismiss()
        }
    }

    fun setSumMoney(){
            // goods_num is sent as a whole count, so count 2 with combos_num "3" gives "6".
            goods_num=(mBinding.tvNum.text.toString().trim().toInt()*combos_num.toDouble()).toInt().toString()
            // The unit price is rounded to whole thousandths around the multiply, e.g. price 12.50,
            // count 2, combos 3 gives 12500*6/1000 = 75.0 before DecimalUtils formats it.
            var number= DecimalUtils.getNumber((Math.round(singPrice.toDouble()*1000)* (mBinding.tvNum.text.toString().toInt()*combos_num.toDouble()))/1000)
            mBinding.tvPrice.text=number
            // The count label shows count times combos, e.g. count 2 with combos "3" shows 6
            // units.
            number= DecimalUtils.getNumber((mBinding.tvNum.text.toString().toInt()*combos_num.toDouble()))
            mBinding.tvSumNumber.text=AppUtils.concatFive("(",getString(R.string.common),number,skuUnit,")")

    }

    /**
     * A null or "0" p_type means the SKU has no combo and the panel is hidden. Otherwise a single
     * unselected tag is built from p_type and number, so combos_num stays "1" until the tag is
     * tapped.
     */
    fun setTaoSpace(position:Int) {
        combos_num="1"
        if (listSku!![position].p_type == null || listSku!![position].p_type == "0") {
            mBinding.llMeal.visibility=View.GONE
        } else {
            val listSpace = ArrayList<GoodsSpaceBean>()
            listSpace.add(GoodsSpaceBean(listSku!![position].p_type,listSku!![position].number,false))
            val flowSpecAdapter = FlowSpecAdapter(context, listSpace)
            mBinding.flowlayout.adapter = flowSpecAdapter
            // The lambda's position is the tag index and shadows the method's SKU index.
            mBinding.flowlayout.setOnTagClickListener { view, position, parent ->
                onTagClick(listSpace, this, flowSpecAdapter, view, position, parent)
            }
            mBinding.llMeal.visibility = View.VISIBLE
            // 是否套餐产品 |子套餐商品数和单位
        }
    }

    /**
     * Pay status "0" starts the SDK payment and any other status shows the paid toast. The WeChat
     * path needs pay_str_wx to be non-null, and the Alipay path needs the host context to be an
     * AppCompatActivity; Alipay's callback opens the success screen directly.
     */
    fun pay(){
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.payOrder().collectLatest {
                    if ("0" == it.pay_status) {
                        if (mBinding.imWx.isSelected) {
                            WxUtils.sendPayReqToWx(it.pay_str_wx!!, "", context = requireContext())
                        } else {
                            AliPayUtils.callAliPay(it.pay_str, context as AppCompatActivity) {
                                UiSwitch.bundle(context, PlaySucceedActivity::class.java, BundleBuilder().putString("id",viewModel.order_id).ok())
                            }
                        }
                    } else {
                        ToastUtils.showShort(getString(R.string.paid))
                    }
                }
            }
        }
    }

    companion object {
        /** The do-nothing default cancel callback (StaticInstanceSupplier 9). */
        @JvmStatic
        fun noOp(): Any = Unit

        /**
         * The tapped tag becomes chosen and copies its number into combos_num, and the totals are
         * recomputed; for example, number "3" with count 2 gives goods_num "6". The other tags are
         * cleared, and returning true reports the click as handled.
         */
        @JvmStatic
        fun onTagClick(
            listSpace: ArrayList<GoodsSpaceBean>,
            dialog: ShareProductDialog,
            flowSpecAdapter: FlowSpecAdapter,
            view: View,
            position: Int,
            parent: FlowLayout
        ): Boolean {
            listSpace.forEachIndexed { index, goodsSpaceBean ->
                if (index==position){
                    dialog.combos_num=goodsSpaceBean.number
                    goodsSpaceBean.chose = true
                    flowSpecAdapter.notifyDataChanged()
                    dialog.setSumMoney()
                }else{
                    if (goodsSpaceBean.chose){
                        goodsSpaceBean.chose=false
                        flowSpecAdapter.notifyDataChanged()
                    }
                }
            }
            return true
        }
    }
}
