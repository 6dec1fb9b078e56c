/*
 * Confirms a takeaway order before payment. The screen receives cart items as JSON in the "data"
 * extra and a "buy_type" extra, then lists the items with adjustable quantities. It loads a
 * default address and asks the view model for a price preview whenever the quantities or the
 * address change. The preInfo observer fills in the totals, and a different address can come back
 * from AddressActivity under request code 10086. Submitting packs the items, address, remark and
 * shown price into a SubmitOrderBean and hands it to OutPayTypeActivity as JSON.
 */
package com.example.taolaishuanapp.ui.takeaway

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.example.taolaishuanapp.utils.getTextString
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityOutOrderConBinding
import com.example.taolaishuanapp.ui.bean.AddressListBean
import com.example.taolaishuanapp.ui.bean.OrderPrelBean
import com.example.taolaishuanapp.ui.bean.OutCarBean
import com.example.taolaishuanapp.ui.bean.inte.SubmitOrderBean
import com.example.taolaishuanapp.ui.business.AppUtils
import com.example.taolaishuanapp.ui.home.AddressActivity
import com.example.taolaishuanapp.ui.takeaway.adapter.OutOrderGoodsAdapter
import com.example.taolaishuanapp.ui.takeaway.viewmodel.OutOrderConViewModel
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class OutOrderConActivity : BasicActivity<ActivityOutOrderConBinding, OutOrderConViewModel>() {
        /**
         * Stays null until initData runs, and the `as List` casts in orderPre and the submit
         * handler assume it has been created by then.
         */
        private var orderComAdapter: OutOrderGoodsAdapter? = null

        override fun clickListener() {
                mBinding.linTitle.imageBack.setOnNoDoubleClickListener { finish() }
                mBinding.relAddress.setOnNoDoubleClickListener {

                        // The request code 10086 must match the check in onActivityResult, or the
                        // chosen address is ignored.
                        UiSwitch.singleRes(this, AddressActivity::class.java, 10086)
                }
                mBinding.tvSubmit.setOnNoDoubleClickListener {
                        // address_id is set either by the info observer (the default address) or
                        // by onActivityResult (a picked address), so submitting is blocked until
                        // one of them has supplied an id.
                        if (StringUtils.isEmpty(viewModel.address_id)) {
                                ToastUtils.showShort(getString(R.string.please_select_shipping_ddress))
                                return@setOnNoDoubleClickListener
                        }
                        // Builds the same sku_id and quantity-string pairs as orderPre, from the
                        // adapter's current data, so any quantity edits are included.
                        val listBeans: List<OutCarBean.ListBean> = orderComAdapter?.data as List<OutCarBean.ListBean>
                        val preBeans: MutableList<OrderPrelBean> = ArrayList()
                        listBeans.forEach {
                                preBeans.add(OrderPrelBean( it.sku_id,it.goods_num.toString()))
                        }
                        val bean = SubmitOrderBean(
                                viewModel.buy_type,
                                getTextString(mBinding.etRemark),
                                viewModel.address_id,
                                AppUtils.getTrimmedText(mBinding.tvPrice),
                                preBeans
                                )
                        // The target activity receives the order as a JSON string under the key
                        // "data".
                        UiSwitch.bundle(this, OutPayTypeActivity::class.java, BundleBuilder().putString("data", Gson().toJson(bean)).ok())
                }
        }

        override val viewModelClass: Class<OutOrderConViewModel> get() = OutOrderConViewModel::class.java

        fun initData() {
               orderComAdapter = OutOrderGoodsAdapter()
               mBinding.revOrder.layoutManager = LinearLayoutManager(mContext)
               mBinding.revOrder.adapter = orderComAdapter
               // Only taps on these two child views reach the listener below.
               orderComAdapter?.addChildClickViewIds(R.id.relMinus, R.id.relAdd)
               orderComAdapter?.setOnItemChildClickListener { adapter, view, position ->
                       val bean = AppUtils.getAdapterItem(adapter, "adapter", view, "view", position) as OutCarBean.ListBean
                       when (view.id) {
                               // A minus tap at quantity 1 does nothing and sends no preview
                               // request, so a quantity never drops below 1; for example, 2
                               // becomes 1 and a further tap is ignored.
                               R.id.relMinus -> if (bean.goods_num >= 2) {
                                       bean.goods_num -= 1
                                       adapter.notifyItemChanged(position)
                                       // The bean is changed in place inside the adapter's data,
                                       // so orderPre picks up the new count when it re-requests
                                       // the preview.
                                       orderPre()
                               }

                               R.id.relAdd -> {
                                       // This code sets no upper limit on the quantity.
                                       bean.goods_num += 1
                                       adapter.notifyItemChanged(position)
                                       orderPre()
                               }

                               else -> {}
                       }
               }
       }

        override fun startOperate() {
                // This is null if the launching screen did not supply the extra, and it is passed
                // unchanged into SubmitOrderBean.
                viewModel.buy_type = intent.getStringExtra("buy_type")
                val data = intent.getStringExtra("data")
                // Must run before setList because it is what creates orderComAdapter.
                initData()
                val listBeans: List<OutCarBean.ListBean> = Gson().fromJson(
                        data,
                        object : TypeToken<List<OutCarBean.ListBean>>() {}.type
                )
                orderComAdapter?.setList(listBeans)
                viewModel.getAddressInfo()
                viewModel.info.observe(this, {
                        // Only an address that carries an id replaces the "select address" prompt
                        // with the contact details and triggers a price preview.
                        if(it?.id!=null) {
                                mBinding.linUser.visibility = View.VISIBLE
                                mBinding.tvAddress.visibility = View.VISIBLE
                                mBinding.tvSelect.visibility = View.GONE
                                viewModel.address_id = it.id
                                mBinding.tvName.text = it.contact
                                mBinding.tvPhone.text = it.phone
                                mBinding.tvAddress.text = it.address_full
                                orderPre()
                        }
                })
                viewModel.preInfo.observe(this, Observer {
                        if(it!=null) {
                                // Joins localized strings around the count; with total_num 3 the
                                // text reads common + "3" + piece + " " + amount_to + " ".
                                mBinding.tvNum.text = getString(R.string.common) + "${it.buildInfo.total_num}" + getString(
                                        R.string.piece
                                ) +" "+ getString(R.string.amount_to) +" "
                                mBinding.tvPrice.text = it.total_price
                                mBinding.tvFree.text = getString(R.string.money_tips) + it.ship_fee
                                mBinding.tvTips.text = getString(R.string.prompt) + ":" + it.msg
                                mBinding.tvGoodPrice.text = getString(R.string.money_tips) + it.buildInfo.total_price
                        }
                })
                // On any error, this only hides the loading indicator and leaves the previous
                // figures on screen.
                viewModel.isError.observe(this, Observer {
                        hideLoadingTwo()
                })
        }

        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
                super.onActivityResult(requestCode, resultCode, data)
                // Results from other requests, or from a cancelled picker, leave the current
                // address unchanged.
                if (10086==requestCode&&resultCode== RESULT_OK) {
                       if(data?.extras!=null){
                               mBinding.linUser.visibility = View.VISIBLE
                               mBinding.tvAddress.visibility = View.VISIBLE
                               mBinding.tvSelect.visibility = View.GONE
                           // The picker returns the chosen address as JSON under the "bean" extra.
                           val bean: AddressListBean.ListBean = Gson().fromJson(data?.extras?.getString("bean"), AddressListBean.ListBean::class.java)
                               viewModel.address_id=bean.id
                               mBinding.tvName.text=bean.contact
                               mBinding.tvPhone.text=bean.phone
                               // The province, city and district names and the detail line are
                               // concatenated with no separators.
                               mBinding.tvAddress.text=bean.province.name+bean.city.name+bean.district.name+bean.address
                               orderPre()
                       }
                }
        }
        fun orderPre(){
                // Re-reads the adapter list on every call, so each preview reflects the latest
                // quantities.
                val listBeans: List<OutCarBean.ListBean> = orderComAdapter?.data as List<OutCarBean.ListBean>
                val preBeans: MutableList<OrderPrelBean> = ArrayList()
                listBeans.forEach {
                        preBeans.add(OrderPrelBean( it.sku_id,it.goods_num.toString()))
                }
                viewModel.orderPreView(
                       preBeans
                )
        }
}
