/*
 * Confirms a dealer order: it shows totals and goods lines from a preview flow, lets the user pick
 * a delivery address and moves on to choosing a payment type. Address picking is a round trip:
 * tapping the address row starts AddressActivity with request code 10086, and onActivityResult
 * accepts only that code with RESULT_OK, writing the returned address into the view model's
 * address_id and the contact views. orderPre sends the goods list to the view model and writes
 * each emitted result into the totals and the adapter.
 */
package com.example.taolaishuanapp.ui.dealer.purchase

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.example.taolaishuanapp.AppResources
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityPurchOrderConBinding
import com.example.taolaishuanapp.ui.adapter.OrderComAdapter
import com.example.taolaishuanapp.ui.bean.AddressListBean
import com.example.taolaishuanapp.ui.bean.GoodsListBean
import com.example.taolaishuanapp.ui.bean.OrderPrelBean
import com.example.taolaishuanapp.ui.home.AddressActivity
import com.example.taolaishuanapp.ui.home.viewmodel.OrderViewModel
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * 经销商订单页面
 */
class PurchOrderConActivity : BasicActivity<ActivityPurchOrderConBinding, OrderViewModel>() {
    private var orderComAdapter: OrderComAdapter? = null
    var orderPrelBean: OrderPrelBean? = null
    /**
     * Goods passed to orderPreView; orderPre sends whatever this list holds each time its
     * collection block starts.
     */
    var goods : ArrayList<OrderPrelBean> = ArrayList()
    /**
     * Backing list handed to the adapter; orderPre clears and refills it, so the adapter keeps
     * receiving this same list object.
     */
    var buyGoods : ArrayList<GoodsListBean> = ArrayList()

    /**
     * 预下单
     */
    private fun orderPre() {
        lifecycleScope.launch(Dispatchers.Main) {
            // The block runs while the lifecycle is at least CREATED and is cancelled when the
            // activity is destroyed, so collection ends with the screen.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.orderPreView(goods).collect {
                    it?.let {
                        // With total_num 3 the label reads 共3件 合计：, and total_price is shown
                        // beside it as returned.
                        mBinding.tvNum.text = "共" + it.total_num + "件 合计："
                        mBinding.tvPrice.text = it.total_price
                        // Goods lines are replaced only when StringUtils.isEmpty reports
                        // goods_list as not empty, so an emission without goods keeps the previous
                        // lines on screen.
                        if (!StringUtils.isEmpty(it.goods_list)) {
                            buyGoods.clear()
                            buyGoods.addAll(it.goods_list)
                            // The ?. call skips the refresh while orderComAdapter is null.
                            orderComAdapter?.setNewInstance(buyGoods)
                        }
                    }
                }
            }
        }
    }
    override val viewModelClass: Class<OrderViewModel> get() {
        return OrderViewModel::class.java
    }

    override fun startOperate() {
        mBinding.linTitle.tvTitle.text = getString(AppResources.string.orderConfirm)
    }

    override fun clickListener() {
        mBinding.linTitle.imageBack.setOnNoDoubleClickListener {
            finish()
        }
        mBinding.relAddress.setOnNoDoubleClickListener {
            // 10086 is the request code onActivityResult checks to recognise the address result.
            UiSwitch.singleRes(this, AddressActivity::class.java, 10086)
        }
        mBinding.tvSubmit.setOnNoDoubleClickListener {
            startActivity(Intent(mContext, PurchPayTypeActivity::class.java))
        }
    }

    /**
     * 收货地址回调数据
     * @param requestCode 请求码
     * @param resultCode 返回码
     * @param data 返回的数据
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for other request codes, or a picker closed without RESULT_OK, leave the address
        // views as they were.
        if (10086 == requestCode && Activity.RESULT_OK == resultCode) {
            if (data?.extras != null) {
                // Showing the contact and address views and hiding the selection prompt switches
                // the row from its empty state to a filled one.
                mBinding.linUser.visibility = View.VISIBLE
                mBinding.tvAddress.visibility = View.VISIBLE
                mBinding.tvSelect.visibility = View.GONE
                // The picker returns the address as a JSON string under the extra key bean, parsed
                // here into a ListBean.
                val bean = Gson().fromJson(
                    data?.extras?.getString("bean"),
                    AddressListBean.ListBean::class.java
                )
                viewModel.address_id = bean.id
                mBinding.tvName.text = bean.contact
                mBinding.tvPhone.text = bean.phone
                // Parts are joined with no separator, so province, city, district and street
                // appear as one run of text in that order.
                mBinding.tvAddress.text =
                    bean.province.name + bean.city.name + bean.district.name + bean.address

            }
        }
    }
}
