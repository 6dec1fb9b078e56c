/*
 * Shows a purchase list of Sku groups passed as JSON in the "data" extra, with a total item count
 * and a running total price of the chosen items. startOperate parses the JSON into list, which is
 * the state both RxBus handlers read. "ONE_PURCHASE_CHOSE" recomputes one group's chose flag,
 * redraws the train view and retotals, while "ONE_PURCHASE_PRICE" only retotals. Both handlers
 * return early until list has been parsed.
 */
package com.example.taolaishuanapp.ui.factory.store

import com.example.taolaishuanapp.AppResources
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.databinding.ActivityOneProcurementBinding
import com.example.taolaishuanapp.ui.bean.Sku
import com.example.taolaishuanapp.utils.StringUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag

class OneProcurementActivity : BasicActivity<ActivityOneProcurementBinding, BasicViewModel>() {
    /**
     * Null until startOperate parses the extra; each Sku holds an inner list of items whose chose,
     * price and goods_num drive the total.
     */
    var list: List<Sku>? = null
    override fun clickListener() {}
    override val viewModelClass: Class<BasicViewModel>
        get() = BasicViewModel::class.java

    override fun startOperate() {
        val dataBean = intent.extras?.getString("data")
        if (dataBean != null) {
            list = Gson().fromJson(dataBean, object : TypeToken<List<Sku>>() {}.type)
            if (!StringUtils.isEmpty(list)) {
                // Counts inner items, not groups: two Skus holding 3 and 2 items give 5.
                var count=0
                list!!.forEach {
                    if (!StringUtils.isEmpty(it.list)) {
                        count+=it.list.size
                    }
                }
                mBinding!!.tvNumberGoods.text =getString(AppResources.string.common)+count + getString(
                    AppResources.string.piece
                ) + getString(AppResources.string.goods)
                mBinding!!.train.addOneTopPurchase(this, list as ArrayList<Sku>)
            }
        }
    }

    override fun isRxbus(): Boolean {
        return true
    }

    @Subscribe(tags = [Tag("ONE_PURCHASE_CHOSE")])
    fun onePurchaseChose(index: String) {
        if (list == null) {
            return
        }
        var i = 0
        for (sku in list!!) {
            // index must be a decimal integer string, since toInt throws otherwise; an index
            // outside the list matches no group and changes nothing.
            if (i == index.toInt()) {
                // A group counts as chosen only when every item is: items [true, false] give
                // false, and an empty item list gives true.
                var chose = true
                for (bean in sku.list.orEmpty()) {
                    if (!bean.chose) {
                        chose = false
                    }
                }
                sku.chose = chose
            }
            i++
        }
        mBinding!!.train.addOneTopPurchase(this, list as ArrayList<Sku>)
        setSumMoney()
    }

    @Subscribe(tags = [Tag("ONE_PURCHASE_PRICE")])
    fun onePurchasePrice(index: String) {
        setSumMoney()
    }
    fun setSumMoney() {
        if (list == null) {
            return
        }
        var sum = 0.0
        for (sku in list!!) {
            for (bean in sku.list.orEmpty()) {
                if (bean.chose) {
                    // Prices are scaled to thousandths and rounded before multiplying, so price
                    // 12.345 with goods_num 2 adds 24690, which is shown below as 24.69.
                    sum += Math.round(bean.price.toDouble() * 1000) * bean.goods_num.toInt()
                }
            }
        }
        val sumS = (sum / 1000).toString()
        mBinding!!.tvZMoney.text = getString(AppResources.string.amount_to) +"："+ getString(
            AppResources.string.money_tips
        ) + sumS
    }
}
