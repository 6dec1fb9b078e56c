/*
 * Runs an order confirmation screen for one SKU. It reads the SKU and quantity from the launching
 * intent, puts them in a one-item request list and asks the view model for a preview whose totals
 * and goods fill the screen. Quantity taps change the shown list and the request list at the same
 * index, then ask for the preview again. Address and invoice come back from picker screens through
 * onActivityResult. Submit builds an order, keeps its id, then asks for payment and passes the
 * returned string to WeChat or Alipay, whichever row is selected.
 */
package com.example.taolaishuanapp.ui.factory.my

import com.chad.library.adapter.base.BaseQuickAdapter
import android.content.Intent
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityPlaceOrderBinding
import com.example.taolaishuanapp.dialog.PopuBuyTipsUtils
import com.example.taolaishuanapp.ui.adapter.OrderComAdapter
import com.example.taolaishuanapp.ui.bean.AddressListBean
import com.example.taolaishuanapp.ui.bean.GoodsListBean
import com.example.taolaishuanapp.ui.bean.InvoiceListBean
import com.example.taolaishuanapp.ui.bean.OrderFactoryPrelBean
import com.example.taolaishuanapp.ui.bean.SubmitFactoryPayBean
import com.example.taolaishuanapp.ui.bean.inte.ChoiceData
import com.example.taolaishuanapp.ui.dealer.my.GoRecActivity
import com.example.taolaishuanapp.ui.factory.my.viewmodel.PlaceOrderViewModel
import com.example.taolaishuanapp.ui.home.AddressActivity
import com.example.taolaishuanapp.ui.my.InvoiceActivity
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.WxUtils
import com.example.taolaishuanapp.utils.ali.AliPayUtils
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag

class PlaceOrderActivity :
    BasicActivity<ActivityPlaceOrderBinding, PlaceOrderViewModel>() {

    var orderComAdapter: OrderComAdapter? = null

    /**
     * Request entry made from the intent extras; it is also the first element of goods.
     */
    var orderPrelBean: OrderFactoryPrelBean? = null

    /**
     * Request list sent to both the preview and the order submit; its indices must match buyGoods,
     * because the quantity handler edits both lists at the same position.
     */
    var goods: ArrayList<OrderFactoryPrelBean> = ArrayList()

    /**
     * Shown list, refilled from each preview's goods_list and handed to the adapter.
     */
    var buyGoods: ArrayList<GoodsListBean> = ArrayList()
    override fun startOperate() {
        mBinding.linTitle.tvTitle.text = getString(R.string.orderConfirm)

        // The sku_id extra is required; the non-null assertion throws if the launcher leaves it
        // out.
        viewModel.sku_id = intent.getStringExtra("sku_id")!!

        viewModel.goods_num = intent.getIntExtra("goods_num", 1)

        // Alipay starts selected, and pay_type is set to match, because pay() picks the channel
        // from imWx's selected state, not from pay_type.
        mBinding.imAlPay.isSelected = true

        viewModel?.pay_type = "alipay"


        orderPrelBean = OrderFactoryPrelBean().apply {
            sku_id = viewModel.sku_id

            goods_num = "${viewModel.goods_num}"
        }

        // Starts with exactly one entry; orderPre later copies select_id from the preview's
        // goods_list into this list by index.
        goods.add(orderPrelBean!!)


        orderComAdapter = OrderComAdapter()
        mBinding.revOrder.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = orderComAdapter
            clearFocus()
            isFocusable = false
        }
        // Only these two child ids send taps to the listener below; any other child view is
        // ignored.
        orderComAdapter?.addChildClickViewIds(R.id.relMinus, R.id.relAdd)

        orderComAdapter?.setOnItemChildClickListener { baseQuickAdapter, view, position -> onOrderItemChildClick(this, baseQuickAdapter, view, position) }

        // The first preview request goes out before the default address lookup; neither waits for
        // the other.
        orderPre()

        viewModel.run {
            getInfo()
            // Fills the address block only when the returned entry has an id; otherwise the select
            // prompt stays visible and address_id stays unset, so submit is refused.
            info.observe(this@PlaceOrderActivity) {
                if (it?.id != null) {
                    mBinding.linUser.visibility = View.VISIBLE
                    mBinding.tvAddress.visibility = View.VISIBLE
                    mBinding.tvSelect.visibility = View.GONE
                    address_id = it.id
                    with(mBinding) {
                        tvName.text = it.contact
                        tvPhone.text = it.phone
                        tvAddress.text = it.address_full
                    }
                }
            }
        }
    }

    /**
     * Each call launches a coroutine that collects the preview flow while the activity is at least
     * CREATED; collectLatest drops unfinished handling of a value when a newer one arrives.
     */
    private fun orderPre() {
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.factoryOrderPreView(goods).collectLatest {
                    // A null preview leaves the previous totals and list on screen.
                    if (it == null) return@collectLatest
                    with(mBinding) {
                        // With total_num 3 this shows the "common" text, 3, the "piece" text, a
                        // space and the "amount_to" text.
                        tvNum.text =
                            "${getString(R.string.common)}${it.total_num}${getString(R.string.piece)} ${
                                getString(R.string.amount_to)
                            } "
                        tvPrice.text = it.total_price
                        // An empty goods_list leaves the adapter and the request list as they
                        // were.
                        if (!StringUtils.isEmpty(it.goods_list)) {
                            buyGoods.clear()
                            buyGoods.addAll(it.goods_list)
                            orderComAdapter?.setNewInstance(buyGoods)
                            // Copies each select_id back into the request entry at the same index,
                            // so the next preview and the submit carry it.
                            it.goods_list.forEachIndexed { index, s ->
                                goods[index].select_id = s.select_id
                            }

                        }
                    }
                }
            }
        }
    }

    override fun clickListener() {
        setOnNoDoubleClickListener(mBinding.linTitle.imageBack) {
            finish()
        }

        setOnNoDoubleClickListener(mBinding.relAddress) {
            // Request code 10086 is matched in onActivityResult to read back the chosen address.
            UiSwitch.singleRes(this, AddressActivity::class.java, 10086)
        }

        mBinding.llChoseBill.setOnClickListener {
            UiSwitch.singleRes(this, InvoiceActivity::class.java, 10087)
        }

        // Toggles the invoice row; isChoseBill and the switch icon change together, so they stay
        // in step.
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
        // The view model's pay_type and both selection icons are set together; pay() reads the
        // icons.
        setOnNoDoubleClickListener(mBinding.linWx) {
            viewModel.pay_type = "wechat"
            mBinding.imWx.isSelected = true
            mBinding.imAlPay.isSelected = false
        }
        setOnNoDoubleClickListener(mBinding.linAlPay) {
            viewModel.pay_type = "alipay"
            mBinding.imWx.isSelected = false
            mBinding.imAlPay.isSelected = true
        }

        setOnNoDoubleClickListener(mBinding.tvSubmit) {

            // Submitting needs an address, whether from the default lookup or from the picker.
            if (StringUtils.isEmpty(viewModel.address_id)) {
                ToastUtils.showShort(getString(R.string.please_select_shipping_ddress))
                return@setOnNoDoubleClickListener
            }
            var submitPayBean: SubmitFactoryPayBean = SubmitFactoryPayBean()
            submitPayBean.type = "cart"
            submitPayBean.remark = mBinding.etRemark.text.toString().trim()
            submitPayBean.address_id = viewModel.address_id
            submitPayBean.pay_type = viewModel.pay_type
            // The same list the quantity buttons edit, so the current quantities and select_ids
            // are sent.
            submitPayBean.goods = goods

            lifecycleScope.launch(Dispatchers.Main) {
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    viewModel.buildOrder(submitPayBean!!).collectLatest {
                        // order_id is saved in the view model before pay(), and both success paths
                        // read it from there; it is also written to SPUtils under "order_id".
                        viewModel.order_id = it.id
                        SPUtils.getInstance("").put("order_id", viewModel.order_id)
                        pay()

                    }
                }
            }
        }


    }


    override val viewModelClass: Class<PlaceOrderViewModel> get() =
        PlaceOrderViewModel::class.java


    /**
     * Event-bus handler: closes this screen when GO_HOME_PAGE is posted; the argument is unused.
     */
    @Subscribe(tags = [Tag("GO_HOME_PAGE")])
    fun goHomePage(type: String) {
        finish()
    }

    /**
     * Event-bus handler: shows the posted text in a popup anchored to the submit button;
     * confirming opens GoRecActivity.
     */
    @Subscribe(tags = [Tag("CANNOT_PURCHASE")])
    fun cannotPurchase(info: String) {
        PopuBuyTipsUtils.show(this.mContext, info, "联系我们", mBinding.tvSubmit, object : ChoiceData {
            override fun onRestuse(s:String) {
                UiSwitch.single(this@PlaceOrderActivity, GoRecActivity::class.java)
            }
        })
    }

    /**
     * Requests payment for the current order and, while the activity is at least CREATED, acts on
     * each reply.
     */
    private fun pay() {
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.payOrder().collectLatest {
                    // Only pay_status "0" starts a payment SDK; any other value shows the "paid"
                    // toast instead.
                    if ("0" == it.pay_status) {
                        if (mBinding.imWx.isSelected) {
                            // The WeChat path has no callback here; the PAY_COMPLETE subscriber
                            // below opens the same success screen.
                            WxUtils.sendPayReqToWx(
                                it.pay_str_wx!!, "", mContext
                            )
                        } else {
                            // On Alipay's callback, opens the success screen with the order id and
                            // type "factory".
                            AliPayUtils.callAliPay(
                                it.pay_str,
                                this@PlaceOrderActivity
                            ) {
                                UiSwitch.bundle(
                                    this@PlaceOrderActivity, PlaySucceedActivity::class.java,
                                    BundleBuilder().putString("id", viewModel.order_id)
                                        .putString("type", "factory").ok()
                                )
                            }
                        }
                    } else {
                        ToastUtils.showShort(getString(R.string.paid))

                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // -1 is Activity.RESULT_OK; the picker returns the chosen address as JSON under "bean".
        if (10086 == requestCode && resultCode == -1 && data?.extras != null) {
            mBinding.linUser.visibility = View.VISIBLE
            mBinding.tvAddress.visibility = View.VISIBLE
            mBinding.tvSelect.visibility = View.GONE
            val bean =
                Gson().fromJson(data?.extras?.getString("bean"), AddressListBean.ListBean::class.java)
            viewModel.address_id = bean.id
            mBinding.tvName.text = bean.contact
            mBinding.tvPhone.text = bean.phone
            // Joins province, city, district and street with no separators.
            mBinding.tvAddress.text =
                bean.province.name + bean.city.name + bean.district.name + bean.address
        }
        // Request code 10087 is the invoice picker; only the invoice name is shown.
        if (10087 == requestCode && resultCode == -1 && data?.extras != null) {
            val bean =
                Gson().fromJson(data?.extras?.getString("bean"), InvoiceListBean.ListBean::class.java)
            mBinding.tvBill.text = bean.name
        }
    }


    /**
     * Event-bus handler: opens the success screen for the current order_id with type "factory".
     */
    @Subscribe(tags = [Tag("PAY_COMPLETE")])
    fun setPayComplete(type: String) {
        UiSwitch.bundle(
            this, PlaySucceedActivity::class.java,
            BundleBuilder().putString("id", viewModel.order_id).putString("type", "factory").ok()
        )
    }

    override fun isRxbus() = true

    companion object {
        /** Quantity button taps (GenericActivityItemClickHandler calls this too). */
        @JvmStatic
        fun onOrderItemChildClick(activity: PlaceOrderActivity, baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // Both lists and the adapter are read from the given activity, so position must be a
            // valid index in buyGoods and goods.
            with(activity) {
                when (view.id) {
                    // A quantity of "1" stays 1; "3" becomes "2".
                    R.id.relMinus -> {
                        // the quantity never drops below one
                        if (buyGoods[position].goods_num.toInt() < 2) return
                        buyGoods[position].goods_num = "${buyGoods[position].goods_num.toInt() - 1}"
                        // The request entry gets the same string, so the preview and the submit
                        // see the new quantity.
                        goods[position].goods_num = buyGoods[position].goods_num.toString()
                        orderComAdapter?.notifyDataSetChanged()
                        // Asks for the totals again; the preview reply then refills buyGoods and
                        // the adapter.
                        orderPre()
                    }
                    R.id.relAdd -> {
                        // There is no upper limit here; "2" becomes "3".
                        buyGoods[position].goods_num = "${buyGoods[position].goods_num.toInt() + 1}"
                        goods[position].goods_num = buyGoods[position].goods_num.toString()
                        orderComAdapter?.notifyDataSetChanged()
                        orderPre()
                    }
                }
            }
        }
    }
}
