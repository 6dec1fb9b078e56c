/*
 * Runs the dealer's order confirmation screen for one SKU. startOperate turns the intent extras
 * into one request line in goods, and orderPre sends goods for a preview whose priced lines fill
 * buyGoods and the list. Quantity taps edit buyGoods in place, copy the count into the goods entry
 * at the same position, and preview again. Submit needs an address id, taken from the default
 * address or from AddressActivity; it then builds the order, saves its id and calls pay, which
 * hands the payment string to WeChat or Alipay. RxBus tags close the screen, show a
 * purchase-blocked popup, or open the success page.
 */
package com.example.taolaishuanapp.ui.dealer.my

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.SPUtils
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityStorePlaceOrderBinding
import com.example.taolaishuanapp.dialog.PopuBuyTipsUtils
import com.example.taolaishuanapp.ui.adapter.DealerOrderComAdapter
import com.example.taolaishuanapp.ui.bean.AddressListBean
import com.example.taolaishuanapp.ui.bean.GoodsListBean
import com.example.taolaishuanapp.ui.bean.InvoiceListBean
import com.example.taolaishuanapp.ui.bean.OrderFactoryPrelBean
import com.example.taolaishuanapp.ui.bean.SubmitFactoryPayBean
import com.example.taolaishuanapp.ui.bean.inte.ChoiceData
import com.example.taolaishuanapp.ui.dealer.my.viewmodel.StorePlaceOrderViewModel
import com.example.taolaishuanapp.ui.factory.my.PlaySucceedActivity
import com.example.taolaishuanapp.ui.home.AddressActivity
import com.example.taolaishuanapp.ui.my.InvoiceActivity
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.DecimalUtils
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.WxUtils
import com.example.taolaishuanapp.utils.ali.AliPayUtils
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag

class StorePlaceOrderActivity :
    BasicActivity<ActivityStorePlaceOrderBinding, StorePlaceOrderViewModel>() {

    var orderComAdapter: DealerOrderComAdapter? = null
    var orderPrelBean: OrderFactoryPrelBean? = null

    /**
     * Request lines sent to both the preview and the submit call. startOperate adds the only
     * entry, and the quantity handlers and orderPre index it by the same position as buyGoods.
     */
    var goods = ArrayList<OrderFactoryPrelBean>()

    /**
     * Priced lines from the latest preview. orderPre refills this list and the adapter shows it,
     * so the quantity handlers read and edit the same objects the list displays.
     */
    var buyGoods = ArrayList<GoodsListBean>()

    @Subscribe(tags = [Tag("CANNOT_PURCHASE")])
    fun cannotPurchase(info: String) {
        // Shows the blocked-purchase message in a popup anchored to the submit button. Its single
        // choice opens GoRecActivity.
        PopuBuyTipsUtils.show(mContext, info, "联系我们", mBinding.tvSubmit, object :
            ChoiceData {
            override fun onRestuse(choiceTxt: String) {
                //联系我们
                UiSwitch.single(this@StorePlaceOrderActivity, GoRecActivity::class.java)
            }

        })
    }

    override fun clickListener() {
        mBinding.linTitle.imageBack.setOnNoDoubleClickListener { //返回
            finish()
        }
        // 收货地址
        mBinding.relAddress.setOnNoDoubleClickListener {
            // Request code 10086 matches the address branch in onActivityResult, which fills
            // address_id.
            UiSwitch.singleRes(this, AddressActivity::class.java, 10086)

        }
        // 选择开票信息
        mBinding.llChoseBill.setOnClickListener {
            // Request code 10087 matches the invoice branch in onActivityResult.
            UiSwitch.singleRes(this, InvoiceActivity::class.java, 10087)
        }
        mBinding.imgBill.setOnClickListener {
            // Flips isChoseBill and shows or hides the invoice row with the matching on/off icon,
            // so the flag and the row stay in step.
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

        mBinding.linWx.setOnNoDoubleClickListener {
            //微信
            mBinding.imWx.isSelected = true
            mBinding.imAlPay.isSelected = false
            // Each payment row sets both the icon selection and pay_type. Submit sends pay_type,
            // but pay() picks the SDK from imWx.isSelected, so the two must change together.
            viewModel.pay_type = "wechat"
        }
        mBinding.linAlPay.setOnNoDoubleClickListener {
            //阿里
            mBinding.imWx.isSelected = false
            mBinding.imAlPay.isSelected = true
            viewModel.pay_type = "alipay"

        }
        mBinding.tvSubmit.setOnNoDoubleClickListener {
            // An order needs an address id, filled either from the default address in loadInfo or
            // from the AddressActivity result.
            if (StringUtils.isEmpty(viewModel.address_id)) {
                ToastUtils.showShort(getString(R.string.please_select_shipping_ddress))
            } else {
                //生成订单
                val bean = SubmitFactoryPayBean()
                // The order is built from goods, whose select_id values come from the last
                // preview, plus the trimmed remark and the chosen address and pay type.
                bean.type = "cart"
                bean.remark = mBinding.etRemark.text.toString().trim()
                bean.address_id = viewModel.address_id
                bean.pay_type = viewModel.pay_type
                bean.goods = goods
                lifecycleScope.launch(Dispatchers.Main) {
                    // The collection runs while the activity is at least CREATED and is cancelled
                    // on destroy. Each tap launches its own collector.
                    repeatOnLifecycle(Lifecycle.State.CREATED) {
                        viewModel.buildOrder(bean).collect {
                            viewModel.order_id = it.id

                            //存订单号
                            SPUtils.getInstance("").put("order_id", viewModel.order_id)
                            pay()
                        }
                    }
                }
            }
        }
    }



    override val viewModelClass: Class<StorePlaceOrderViewModel> get() {
        return StorePlaceOrderViewModel::class.java
    }

    override fun isRxbus(): Boolean {
        return true
    }

    @Subscribe(tags = [Tag("GO_HOME_PAGE")])
    fun goHomePage(type: String) {
        //跳转首页
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // An address picked in AddressActivity arrives as JSON under "bean". It replaces
        // address_id and swaps the "select" prompt for the contact block.
        if (10086 == requestCode) {
            if (Activity.RESULT_OK == resultCode) {
                if (data?.extras != null) {
                    mBinding.linUser.visibility = View.VISIBLE
                    mBinding.tvAddress.visibility = View.VISIBLE

                    mBinding.tvSelect.visibility = View.GONE
                    val str = data.extras?.getString("bean")
                    val bean = Gson().fromJson(str, AddressListBean.ListBean::class.java)
                    viewModel.address_id = bean.id
                    mBinding.tvName.text = bean.contact
                    mBinding.tvPhone.text = bean.phone
                    // Province, city, district and street are joined with no separator.
                    mBinding.tvAddress.text =
                        bean.province.name + bean.city.name + bean.district.name + bean.address
                }
            }
        }

        if (10087 == requestCode) {
            if (Activity.RESULT_OK == resultCode) {
                if (data?.extras != null) {
                    val bean = Gson().fromJson(
                        data?.extras?.getString("bean"),
                        InvoiceListBean.ListBean::class.java
                    )
                    // Only the invoice label is updated from the returned bean.
                    mBinding.tvBill.text = bean.name
                }
            }
        }
    }

    override fun startOperate() {
        mBinding.linTitle.tvTitle.text = getString(R.string.orderConfirm)
        // sku_id is required; a missing extra throws here because of the non-null assertion.
        viewModel.sku_id = intent.getStringExtra("sku_id")!!
        // Quantity defaults to 1 when the extra is absent.
        viewModel.goods_num = intent.getIntExtra("goods_num", 1)
        viewModel.factory_id = intent.getStringExtra("factory_id")
        //默认为支付宝
        mBinding.imAlPay.isSelected = true
        // Alipay is the default, matching the icon selected on the line above.
        viewModel?.pay_type = "alipay"
        orderPrelBean = OrderFactoryPrelBean()
        orderPrelBean?.sku_id = viewModel.sku_id
        orderPrelBean!!.goods_num = viewModel.goods_num.toString()
        // A missing factory_id is sent as an empty string.
        orderPrelBean!!.factory_id = viewModel.factory_id ?: ""
        goods.add(orderPrelBean!!)
        orderComAdapter = DealerOrderComAdapter()
        mBinding.revOrder.layoutManager = LinearLayoutManager(mContext)
        mBinding.revOrder.adapter = orderComAdapter
        mBinding.revOrder.clearFocus()
        mBinding.revOrder.isFocusable = false

        //设置子控件点击
        orderComAdapter?.addChildClickViewIds(R.id.relMinus, R.id.relAdd)
        // relMinus and relAdd are the only child views registered above, so these are the only ids
        // handled.
        orderComAdapter?.setOnItemChildClickListener { adapter, view, i ->
            var num = 0
            when (view.id) {
                R.id.relMinus -> {
                    //减少数量
                    val g_num = if (StringUtils.isEmpty(buyGoods[i].f_type)) {
                        buyGoods[i].goods_num.toInt()
                    } else {
                        if ("0" == buyGoods[i].f_type) {
                            buyGoods[i].goods_num.toInt()
                        } else {
                            DecimalUtils.getNoCarry(
                                buyGoods[i].goods_num.toDouble() / buyGoods[i].number.toDouble()
                            ).toInt()
                        }
                    }
                    // Decrease only when the count is 2 or more, so the count never drops below 1;
                    // at 1 the tap does nothing and no preview is sent.
                    if (g_num >= 2) {
                        num = g_num - 1
                        //f_type 有值且不为 "0" 时，数量按 number 的倍数计
                        if (StringUtils.isEmpty(buyGoods[i].f_type)) {
                            buyGoods[i].goods_num = num.toString()
                        } else {
                            if ("0" == buyGoods[i].f_type) {
                                buyGoods[i].goods_num = num.toString()
                            } else {
                                // The count is turned back into units. With 1 pack of 6, goods_num
                                // becomes "6.0", because a Double's toString keeps the decimal
                                // part.
                                buyGoods[i].goods_num =
                                    (num * buyGoods[i].number.toDouble()).toString()
                            }

                        }
                        // Copies the new count into the request line at the same position, and the
                        // preview call that follows reprices it.
                        goods[i].goods_num = buyGoods[i].goods_num.toString()
                        orderComAdapter?.notifyDataSetChanged()
                        //重新预订单
                        orderPre()


                    }
                }
                R.id.relAdd -> {
                    //增加数量
                    var g_num = if (StringUtils.isEmpty(buyGoods[i].f_type)) {
                        buyGoods[i].goods_num.toInt()
                    } else {
                        if ("0" == buyGoods[i].f_type) {
                            buyGoods[i].goods_num.toInt()
                        } else {
                            DecimalUtils.getNoCarry(
                                buyGoods[i].goods_num.toDouble() / buyGoods[i].number.toDouble()
                            ).toInt()
                        }
                    }
                    // Increase has no upper limit here. For example, 2 packs of 6 become 3, stored
                    // as "18.0".
                    g_num += 1
                    //f_type 有值且不为 "0" 时，数量按 number 的倍数计
                    if (StringUtils.isEmpty(buyGoods[i].f_type)) {
                        buyGoods[i].goods_num = g_num.toString()
                    } else {
                        if ("0" == buyGoods[i].f_type) {
                            buyGoods[i].goods_num = g_num.toString()
                        } else {
                            buyGoods[i].goods_num = (g_num * buyGoods[i].number.toDouble()).toString()
                        }
                    }
                    goods[i].goods_num = buyGoods[i].goods_num
                    orderComAdapter?.notifyDataSetChanged()
                    orderPre()
                }
            }
        }
        // First preview, with the quantity from the intent.
        orderPre()
        //地址信息
        viewModel.loadInfo()
        // Fills the address block from the default address only when the returned entity has an
        // id; otherwise the select prompt stays visible.
        viewModel.info.observe(this) { entity ->
            if (entity?.id != null) {

                mBinding.linUser.visibility = View.VISIBLE
                mBinding.tvAddress.visibility = View.VISIBLE
                mBinding.tvSelect.visibility = View.GONE
                viewModel.address_id = entity.id

                mBinding.tvName.text = entity.contact
                mBinding.tvPhone.text = entity.phone

                mBinding.tvAddress.text = entity.address_full
            }
        }

    }

    /**
     * 预订单
     */
    private fun orderPre() {
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.factoryOrderPreView(goods).collect {
                    // Null emissions leave the totals and the list unchanged.
                    if (it != null) {
                        mBinding.tvNum.text =
                            "${getString(R.string.common)}${it.total_num}${getString(R.string.piece)} ${
                                getString(R.string.amount_to)
                            } "
                        mBinding.tvPrice.text = it.total_price
                        // An empty goods_list keeps the previous lines in buyGoods and the
                        // adapter.
                        if (!StringUtils.isEmpty(it.goods_list)) {
                            buyGoods.clear()
                            buyGoods.addAll(it.goods_list)
                            // setNewInstance gives the adapter this same list object, so the
                            // in-place edits in the click listener appear after
                            // notifyDataSetChanged.
                            orderComAdapter?.setNewInstance(buyGoods)
                            var i = 0
                            // Each returned goods_id becomes select_id of the request line at the
                            // same position, and submit sends it with the order.
                            it.goods_list.forEach {
                                goods[i].select_id = it.goods_id
                                i++
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 支付
     */
    fun pay() {
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.payOrder().collect {
                    // The branch runs only for pay_status "0"; any other status shows the
                    // already-paid toast.
                    if ("0" == it.pay_status) {
                        if (mBinding.imWx.isSelected) {
                            //微信
                            WxUtils.sendPayReqToWx(it.pay_str_wx!!, "", mContext)
                        } else {
                            //支付宝
                            AliPayUtils.callAliPay(
                                it.pay_str, this@StorePlaceOrderActivity
                            ) {
                                //支付成功
                                UiSwitch.bundle(
                                    this@StorePlaceOrderActivity,
                                    PlaySucceedActivity::class.java,
                                    BundleBuilder().putString("id", viewModel.order_id)
                                        .putString("type", "dealer").ok()
                                )
                            }

                        }
                    } else {
                        //已支付
                        ToastUtils.showShort(getString(R.string.paid))
                    }
                }
            }
        }
    }

    @Subscribe(tags = [Tag("PAY_COMPLETE")])
    fun setPayComplete(type: String) {

        // Opens the same success page as the Alipay path, with the stored order id and type
        // "dealer".
        UiSwitch.bundle(
            this, PlaySucceedActivity::class.java, BundleBuilder().putString("id", viewModel.order_id)
                .putString("type", "dealer").ok()
        )

    }

}
