/*
 * Shows an order confirmation screen for one SKU: the quantity, the totals and the item rows come
 * from the view model's preview flow, and the shipping address comes from the default-address
 * LiveData or from an address picker. startOperate must run first, because it fills goods, the
 * adapter and the view model fields that the other handlers read. Taps on a row's minus or plus
 * change the row count, copy it into the request in goods and re-run orderPre. Submit forwards the
 * address, remark, shown price and goods as JSON to PayTypeActivity.
 */
package com.example.taolaishuanapp.ui.home

import android.app.Activity
import com.chad.library.adapter.base.BaseQuickAdapter
import android.content.Intent
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityOrderConBinding
import com.example.taolaishuanapp.ui.adapter.OrderComAdapter
import com.example.taolaishuanapp.ui.bean.AddressListBean
import com.example.taolaishuanapp.ui.bean.GoodsListBean
import com.example.taolaishuanapp.ui.bean.OrderPrelBean
import com.example.taolaishuanapp.ui.home.viewmodel.OrderViewModel
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class OrderConActivity: BasicActivity<ActivityOrderConBinding, OrderViewModel>() {
    var orderPrelBean: OrderPrelBean?=null
    /**
     * The request list sent to orderPreView and to PayTypeActivity; startOperate puts exactly one
     * entry in it, which the row handlers reach as goods[0].
     */
    var goods = arrayListOf<OrderPrelBean>()
    internal var orderComAdapter: OrderComAdapter?=null
    /**
     * The rows shown by orderComAdapter, refilled from each preview's goods_list; the same list
     * instance is kept across refills.
     */
    var buyGoods= arrayListOf<GoodsListBean>()
    override val viewModelClass: Class<OrderViewModel> get() =OrderViewModel::class.java

    override fun clickListener() {
        mBinding.linTitle.imageBack.setOnNoDoubleClickListener {
            finish()
        }
        mBinding.relAddress.setOnNoDoubleClickListener { onSelectAddressClick(this, it) }
        mBinding.tvSubmit.setOnNoDoubleClickListener { onSubmitClick(this, it) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the address picker's request code with RESULT_OK is handled, and a result with no
        // extras leaves the address area unchanged.
        if (10086==requestCode&& Activity.RESULT_OK==resultCode) {
            if (null!=data?.extras) {
                mBinding.linUser.visibility=View.VISIBLE
                mBinding.tvAddress.visibility=View.VISIBLE
                mBinding.tvSelect.visibility=View.GONE
                // The picker returns the chosen address as JSON under the "bean" key.
                val bean=Gson().fromJson(data?.extras?.getString("bean"), AddressListBean.ListBean::class.java)
                viewModel.address_id=bean.id
                mBinding.tvName.text=bean.contact
                mBinding.tvPhone.text=bean.phone
                // Joins province, city, district and street with no separators, whereas
                // onAddressPicked shows address_full.
                mBinding.tvAddress.text=bean.province.name+bean.city.name+bean.district.name+bean.address
            }
        }
    }

    private fun orderPre() {
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // collectLatest cancels the handling of a preview that is still running when a
                // newer one arrives.
                viewModel.orderPreView(goods).collectLatest {
                    it?.let {bean->
                        mBinding.tvNum.text=getString(R.string.common)+bean.total_num+getString(R.string.piece)+" "+getString(R.string.amount_to)+" "
                        mBinding.tvPrice.text=bean.total_price
                        // If goods_list is empty, the rows already shown stay in place; only the
                        // count and price text are replaced.
                        if (!StringUtils.isEmpty(bean.goods_list)) {
                            buyGoods.clear()
                            buyGoods.addAll(bean.goods_list)
                            orderComAdapter?.setNewInstance(buyGoods)
                        }
                    }
                }
            }
        }
    }

    override fun startOperate() {
        mBinding.linTitle.tvTitle.text=getString(R.string.orderConfirm)
        // The screen needs a sku_id extra, and the !! throws if it is missing; goods_num defaults
        // to 1 when absent.
        viewModel.sku_id=this.intent.getStringExtra("sku_id")!!
        viewModel.goods_num=this.intent.getIntExtra("goods_num",1)
        viewModel.buy_type=this.intent.getStringExtra("buy_type")
        orderPrelBean= OrderPrelBean()
        orderPrelBean!!.sku_id=viewModel.sku_id
        orderPrelBean!!.goods_num=viewModel.goods_num.toString()
        goods.add(orderPrelBean!!)
        orderComAdapter= OrderComAdapter()
        mBinding.revOrder.layoutManager= LinearLayoutManager(mContext)
        mBinding.revOrder.adapter=orderComAdapter
        mBinding.revOrder.clearFocus()
        mBinding.revOrder.isFocusable=false
        // These ids must be registered, or the adapter does not deliver taps on these child views
        // to the child-click listener.
        orderComAdapter?.addChildClickViewIds(R.id.relMinus,R.id.relAdd)
        orderComAdapter?.setOnItemChildClickListener(MultiEventListener(9, this@OrderConActivity))
        orderPre()
        viewModel.loadDefaultAddress()
        // Each address the view model posts, such as the default one loaded just above, fills the
        // address area through onAddressPicked.
        viewModel.info.observe(this){ onAddressPicked(this, it) }
    }

    companion object {
        /** The default address's arrival; also reached through OrderConCallback. */
        @JvmStatic
        fun onAddressPicked(activity: OrderConActivity, it: AddressListBean.ListBean?): Any = with(activity) {
            val bean =it
            val address_id=it?.id
            // Both the bean and its id must be non-null; otherwise the select prompt stays visible
            // and address_id is not changed.
            if (null!=bean&&null!=address_id) {
                mBinding.linUser.visibility=View.VISIBLE
                mBinding.tvAddress.visibility=View.VISIBLE
                mBinding.tvSelect.visibility=View.GONE
                viewModel.address_id=address_id
                mBinding.tvName.text=bean.contact
                mBinding.tvPhone.text=bean.phone
                mBinding.tvAddress.text=bean.address_full
            }
        }

        /** The address row's click; also reached through OrderConCallback. */
        @JvmStatic
        fun onSelectAddressClick(activity: OrderConActivity, it: View): Any = with(activity) {
            // request code 10086: pick a shipping address
            UiSwitch.singleRes(this, AddressActivity::class.java, 10086)
        }

        /** The submit button's click; also reached through OrderConCallback. */
        @JvmStatic
        fun onSubmitClick(activity: OrderConActivity, it: View): Any = with(activity) {
            // Submitting is blocked until address_id has been set, either by the default address
            // or by the picker result.
            if (StringUtils.isEmpty(viewModel.address_id)){
                ToastUtils.showShort(getString(R.string.please_select_shipping_ddress))
                return@with
            }
            var intent= Intent(mContext,PayTypeActivity::class.java)
            // The price sent is the text last written by a preview response, not a value computed
            // here.
            intent.putExtra("price",mBinding.tvPrice.text.toString().trim())
            intent.putExtra("remark",mBinding.etRemark.text.toString().trim())
            intent.putExtra("address_id",viewModel.address_id)
            intent.putExtra("buy_type",viewModel.buy_type)
            intent.putExtra("goods",Gson().toJson(goods))
            startActivity(intent)
        }

        /** Row minus and plus taps, as MultiEventListener hands it on. */
        @JvmStatic
        fun onListItemChildClick(screen: OrderConActivity, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            with(screen) {
            when(view.id){
                R.id.relMinus->{
                    // Counts are kept as strings, and minus only acts at 2 or more, so a row never
                    // goes below 1: "3" becomes "2", and "1" stays "1".
                    if (buyGoods[position].goods_num.toInt()>=2){
                        buyGoods[position].goods_num=""+(buyGoods[position].goods_num.toInt()-1)
                        // The single request entry mirrors the row count, so the next preview and
                        // the pay screen use the new quantity.
                        goods[0].goods_num=buyGoods[position].goods_num.toString()
                        orderComAdapter?.notifyDataSetChanged()
                        orderPre()
                    }
                }
                // Plus has no upper bound here: "2" becomes "3" and a new preview is requested.
                R.id.relAdd->{
                    buyGoods[position].goods_num=""+(buyGoods[position].goods_num.toInt()+1)
                    goods[0].goods_num=buyGoods[position].goods_num.toString()
                    orderComAdapter?.notifyDataSetChanged()
                    orderPre()
                }
            }
            }
        }
    }
}
