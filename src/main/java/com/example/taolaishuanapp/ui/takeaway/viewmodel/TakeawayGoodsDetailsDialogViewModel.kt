/*
 * Supports the takeaway goods checkout dialog. It loads the default address, previews the shipping
 * fee for the chosen goods, builds the order, adds items to the cart and pays an order. Each step
 * sends a map through Repository and publishes the reply, or true on a failure flag, to its own
 * LiveData. Callers must set order_id before payOrder, which force-unwraps it.
 */
package com.example.taolaishuanapp.ui.takeaway.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.AddressListBean
import com.example.taolaishuanapp.ui.bean.BuildOrderBean
import com.example.taolaishuanapp.ui.bean.OrderPrelBean
import com.example.taolaishuanapp.ui.bean.OutGoodPreBean
import com.example.taolaishuanapp.ui.bean.PayOrderBean
import com.example.taolaishuanapp.ui.bean.SubmitFactoryPayBean
import java.util.ArrayList

class TakeawayGoodsDetailsDialogViewModel() : BasicViewModel() {
    var info = MutableLiveData<AddressListBean.ListBean>()

    var shipFee = MutableLiveData<OutGoodPreBean>()
    var shipFeeFail = MutableLiveData<Boolean>()
    var isSuccess = MutableLiveData<Boolean>()

    var orderBean = MutableLiveData<BuildOrderBean>()

    var orderBeanFail = MutableLiveData<Boolean>()
    var payOrderBean = MutableLiveData<PayOrderBean>()
    var order_id: String? = ""
    var pay_type = ""
    var address_id = ""
    var isChoseBill = false

    /**
     *  获取默认地址
     */
    fun getAddressInfo() {
        Repository.addressDefault(result = {
            info.setValue(it)
        })
    }

    /**
     * 获取外卖运费
     */
    fun takeawayShipFee(submitFactoryPayBean: SubmitFactoryPayBean) {
        // Map values are nullable, so a null address_id goes into the request as null rather than
        // being rejected here.
        var map = hashMapOf<String, Any?>()
        map.put("address_id", submitFactoryPayBean.address_id)
        // The unchecked cast throws if goods is a different list type.
        map.put("goods", submitFactoryPayBean.goods as ArrayList<OrderPrelBean>)
        Repository.outOrderPreView(map, result = {
            shipFee.setValue(it)
        }, errorResult = {
            shipFeeFail.setValue(true)
        })
    }

    /**
     * 外卖提交订单
     */
    fun takeawayBuildOrder(payBean: SubmitFactoryPayBean) {
        var map = hashMapOf<String, Any?>()
        map.put("type", payBean.type)
        map.put("remark", payBean.remark)
        map.put("address_id", payBean.address_id)
        map.put("pay_type", payBean.pay_type)
        // This uses the same goods cast as the fee preview. A failure sets orderBeanFail and
        // leaves any earlier orderBean value in place.
        map.put("goods", payBean.goods as ArrayList<OrderPrelBean>)
        Repository.outBuildOrder(map, result = {
            orderBean.setValue(it)
        },
            errorResult = {
                orderBeanFail.setValue(true)
            })
    }

    /**
     * 加入购物车
     */
    fun takeawayAddCart(sku_id: String?, goods_num: String?) {
        var map = hashMapOf<String, Any?>()
        // Both arguments are force-unwrapped, so a null sku_id or goods_num throws before any
        // request is made.
        map.put("sku_id", sku_id!!)
        map.put("goods_num", goods_num!!)
        // No errorResult is passed, so on failure isSuccess is not set and no toast is shown here.
        Repository.takeawayAddCart(map = map,
            result = {
                ToastUtils.showShort(it)
                isSuccess.setValue(true)
            })
    }

    fun payOrder() {
        var map = hashMapOf<String, Any?>()
        map.put("order_id", order_id!!)
        map.put("pay_type", pay_type)
        Repository.outPayOrder(map,
            result = {
                payOrderBean.setValue(it)
            }
        )
    }
}
