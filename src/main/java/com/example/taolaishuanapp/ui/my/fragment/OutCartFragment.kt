/*
 * Shows a cart of goods split into groups, each group holding its own goods list, and lets the
 * user select items, change counts, delete items and check out. startOperate builds the adapter
 * and requests the data. It then observes the view model's list, which redraws the whole cart, and
 * its index, which applies one count change. Selection lives in the chose flags on the group and
 * goods beans themselves, and the adapter and every handler here read and write those same flags.
 * viewModel.type switches between checkout mode (1) and delete mode (2), while viewModel.allDelete
 * mirrors whether everything is selected; setSumMoney and sumChoseStatus recompute the total and
 * the select-all icon from the beans after each change.
 */
package com.example.taolaishuanapp.ui.my.fragment

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.viewmodel.CreationExtras
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.databinding.FragmentOutCartBinding
import com.example.taolaishuanapp.dialog.PopuDeleteTipsUtils
import com.example.taolaishuanapp.ui.bean.OutCarBean
import com.example.taolaishuanapp.ui.bean.inte.ChoiceData
import com.example.taolaishuanapp.ui.takeaway.OutOrderConActivity
import com.example.taolaishuanapp.ui.takeaway.adapter.OutShopCartAdapter
import com.example.taolaishuanapp.ui.takeaway.viewmodel.OutGoodCartViewModel
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.ToastCenterUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar

class OutCartFragment : BasicFragment<FragmentOutCartBinding, OutGoodCartViewModel>() {

    /**
     * Created in startOperate and then shared by the observers and by every click handler set up
     * in clickListener.
     */
    var adapterCart: OutShopCartAdapter? = null

    override val viewModelClass get() = OutGoodCartViewModel::class.java

    override fun startOperate() {
        ImmersionBar.with(this).reset().statusBarDarkFont(true).init()
        adapterCart = OutShopCartAdapter(viewModel)
        mBinding.recyclerView.adapter = adapterCart
        // The loading dialog opened here is closed by the list observer, whichever branch the
        // result takes.
        showDialogTwo()
        viewModel.getInfo()
        // A null list shows the empty view. Otherwise the goods are counted across all groups; for
        // example, groups of 3 and 2 goods show a count of 5.
        viewModel.list.observe(this, Observer {
            if (it != null) {
                var number = 0
                for (status in it) {
                    number += status.list.size
                }
                mBinding.tvNumberGoods.text =
                    getString(R.string.common) + number + getString(R.string.piece) + getString(
                        R.string.goods
                    )
                adapterCart?.setData(it)
                adapterCart?.setList(it)
                mBinding.listEmpty.visibility = View.GONE
            } else {
                mBinding.listEmpty.visibility = View.VISIBLE
            }
            hideDialogTwo()
        })
        // The emitted value is a group position. Only when optaTtype is 1 does the goods at
        // viewModel.cPosition in that group take viewModel.subNumber as its count; only that row
        // is redrawn, and then the total is recomputed.
        viewModel.index.observe(this, Observer {
            if (viewModel.optaTtype == 1) {
                hideDialogTwo()
                val item = adapterCart?.getItem(it!!)
                item?.list?.forEachIndexed { index, bean ->
                    if (index == viewModel.cPosition) {
                        bean.goods_num = viewModel.subNumber
                    }
                }
                adapterCart?.notifyItemChanged(it!!)
                setSumMoney()
            }
        })
    }

    override fun clickListener() {
        adapterCart?.onConfirm = { str ->
            if (str == "1") {
                //update
                setSumMoney()
            } else if (str == "0") {
                //全选
                sumChoseStatus()
            } else {
                // "operation,shopPosition,goodsPosition"; operation "0" decreases the count
                val split = str.split(",")
                val number = split[0]
                val firstNumber = split[1]
                val twoNumber = split[2]
                (adapterCart?.data as List<OutCarBean.CarBean>).forEachIndexed { index, bean ->
                    if (index == firstNumber.toInt()) {
                        bean.list.forEachIndexed { index2, bean ->
                            if (index2 == twoNumber.toInt()) {
                                // A decrease is sent only while the count is at least 2, so the
                                // count never drops below 1. At 1 the tap does nothing, and no
                                // dialog is shown.
                                if (number == "0") {
                                    var goodsNum = bean.goods_num
                                    if (goodsNum >= 2) {
                                        goodsNum--
                                        showDialogTwo()
                                        // The bean is not changed here. Its new count comes back
                                        // through the index observer once the view model reports
                                        // it.
                                        viewModel.setGoodNumber(
                                            bean.id,
                                            goodsNum,
                                            firstNumber.toInt(),
                                            twoNumber.toInt()
                                        )
                                    }
                                } else {
                                    // An increase is checked against stock first. For example,
                                    // with stock "5" and goods_num 5 the new count is 6, which is
                                    // more than 5, so a toast appears and no request is made.
                                    val goodsNum = bean.goods_num + 1
                                    if (goodsNum > bean.stock.toInt()) {
                                        ToastCenterUtils.toast(mContext, getString(R.string.input_number_tips))
                                    } else {
                                        showDialogTwo()
                                        viewModel.setGoodNumber(
                                            bean.id,
                                            goodsNum,
                                            firstNumber.toInt(),
                                            twoNumber.toInt()
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // In checkout mode a tap toggles the tapped group and all its goods, and clears selection
        // in every other group. Checkout therefore only ever covers goods from one group, and only
        // rows whose flags changed are redrawn.
        adapterCart?.setOnItemClickListener { adapter, _, position ->
            if (viewModel.type == 1) {
                (adapterCart?.data as List<OutCarBean.CarBean>).forEachIndexed { index, shopChildrenBean ->
                    if (index == position) {
                        shopChildrenBean.chose = shopChildrenBean.chose.not()
                        shopChildrenBean.list.forEach { other ->
                            other.chose = shopChildrenBean.chose
                        }
                        adapter.notifyItemChanged(position)
                    } else {
                        if (shopChildrenBean.chose) {
                            shopChildrenBean.chose = false
                            shopChildrenBean.list.forEach { other ->
                                other.chose = false
                            }
                            adapter.notifyItemChanged(index)
                        } else {
                            // isChose stays true only if none of this group's goods were selected.
                            // It becomes false when something is cleared, and only then is the row
                            // redrawn.
                            var isChose = true
                            shopChildrenBean.list.forEach { other ->
                                if (other.chose) {
                                    other.chose = false
                                    isChose = false
                                }
                            }
                            if (isChose.not()) {
                                adapter.notifyItemChanged(index)
                            }
                        }
                    }
                }
                setSumMoney()
            } else {
                (adapterCart?.data as List<OutCarBean.CarBean>).forEachIndexed { index, shopChildrenBean ->
                    if (index == position) {
                        shopChildrenBean.chose = shopChildrenBean.chose.not()
                        shopChildrenBean.list.forEach { other ->
                            other.chose = shopChildrenBean.chose
                        }
                        adapter.notifyItemChanged(position)
                    }
                }
                sumChoseStatus()
            }

        }
        // Switching mode in either direction clears every chose flag, so each mode starts with
        // nothing selected and the select-all icon is reset through sumChoseStatus.
        mBinding.llType.setOnClickListener {
            if (viewModel.type == 1) {
                viewModel.type = 2
                mBinding.tvType.text = getString(R.string.complete)
                mBinding.llSum.visibility = View.GONE
                mBinding.llDelete.visibility = View.VISIBLE
                (adapterCart?.data as List<OutCarBean.CarBean>).let { shopChild ->
                    if (shopChild.isNotEmpty()) {
                        shopChild.forEach {
                            it.chose = false
                            it.list.forEach { bb ->
                                bb.chose = false
                            }
                        }
                        adapterCart?.notifyDataSetChanged()
                    }
                }
                sumChoseStatus()
            } else {
                viewModel.type = 1
                (adapterCart?.data as List<OutCarBean.CarBean>).let { shopChild ->
                    if (shopChild.isNotEmpty()) {
                        shopChild.forEach {
                            it.chose = false
                            it.list.forEach { bb ->
                                bb.chose = false
                            }
                        }
                        adapterCart?.notifyDataSetChanged()
                    }
                }
                // Nothing is selected at this point, so the total shown becomes 0.
                setSumMoney()
                mBinding.tvType.text = getString(R.string.edit)
                mBinding.llSum.visibility = View.VISIBLE
                mBinding.llDelete.visibility = View.GONE
                sumChoseStatus()
            }
        }
        // Select-all in delete mode flips allDelete and writes that value to every group and every
        // goods item, then redraws the whole list.
        mBinding.llAllDelete.setOnClickListener {
            viewModel.allDelete = viewModel.allDelete.not()
            if (viewModel.allDelete) {
                mBinding.imgAllDelete.setImageResource(R.mipmap.me_chose_on)
            } else {
                mBinding.imgAllDelete.setImageResource(R.mipmap.me_chose_off)
            }
            (adapterCart?.data as List<OutCarBean.CarBean>).forEach {
                it.chose = viewModel.allDelete
                it.list.forEach { goods ->
                    goods.chose = viewModel.allDelete
                }
            }
            adapterCart?.notifyDataSetChanged()
        }
        // Joins the ids of the selected goods with commas, so two selected items with ids a and b
        // give "a,b". If nothing is selected, a toast asks the user to pick items.
        mBinding.butDelete.setOnClickListener {
            var ids = ""
            (adapterCart?.data as List<OutCarBean.CarBean>).forEach {
                it.list.forEach { goods ->
                    if (goods.chose) {
                        ids = if (ids.isNullOrEmpty()) {
                            goods.id
                        } else {
                            "$ids,${goods.id}"
                        }
                    }
                }
            }
            if (ids.isNullOrEmpty()) {
                ToastUtils.showShort(getString(R.string.please_select_the_item_to_delete))
            } else {
                PopuDeleteTipsUtils.show(
                    mContext,
                    getString(R.string.confirm_to_delete_the_selected_product),
                    getString(R.string.sure),
                    mBinding.butDelete,
                    object : ChoiceData {
                        // The delete request is sent only from the dialog's confirm callback, so
                        // dismissing the dialog leaves the cart unchanged.
                        override fun onRestuse(s: String?) {
                            showDialogTwo()
                            viewModel.toAllDelete(ids, 4, 0)
                        }
                    }
                )
            }
        }
        // Checkout first collects the selected goods. Any item whose cart_status is not "1" blocks
        // it, and the message names the last such item found together with its cart_status_msg.
        mBinding.llBuy.setOnClickListener {
            val list = java.util.ArrayList<OutCarBean.ListBean>()
            var canBuy = true
            var canBuyTips = ""
            var nGoodName = ""
            var nCanBuy = true
            (adapterCart?.data as List<OutCarBean.CarBean>).forEach {
                it.list.forEach { goods ->
                    if (goods.chose) {
                        list.add(goods)
                        if (goods.cart_status != "1") {
                            nGoodName = goods.goods_name
                            canBuyTips = goods.cart_status_msg
                            nCanBuy = false
                        }
                    }
                }
            }
            if (list.isNullOrEmpty()) {
                ToastCenterUtils.toast(mContext, getString(R.string.please_select_the_item_to_be_settled))
            } else {
                if (nCanBuy.not()) {
                    val tips = nGoodName + getString(R.string.good_buy_tips) + canBuyTips
                    PopuDeleteTipsUtils.show(
                        mContext, tips, getString(R.string.sure), mBinding.llBuy,
                        object : ChoiceData {
                            // The dialog only informs the user, so confirming it does nothing.
                            override fun onRestuse(s: String?) {
                            }
                        }
                    )
                } else {
                    // The stock check runs only after every selected item passes the status check.
                    // If any count is above stock, checkout is blocked and the last such item is
                    // named.
                    list.forEach {
                        if (it.goods_num > it.stock.toInt()) {
                            canBuy = false
                            nGoodName = it.goods_name
                        }
                    }
                    if (canBuy.not()) {
                        val tips = nGoodName + getString(R.string.good_buy_tips) +
                                getString(R.string.ordered_stock_tips)
                        PopuDeleteTipsUtils.show(
                            mContext, tips, getString(R.string.sure), mBinding.llBuy,
                            object : ChoiceData {
                                override fun onRestuse(s: String?) {
                                }
                            }
                        )
                    } else {
                        // The selected goods are sent to the order screen as JSON under "data",
                        // with buy_type "cart".
                        UiSwitch.bundle(
                            mContext, OutOrderConActivity::class.java,
                            BundleBuilder().putString("data", Gson().toJson(list))
                                .putString("buy_type", "cart")
                                .ok()
                        )
                    }
                }
            }
        }
    }

    /**
     * Returns empty extras, so a view model factory that reads the default creation extras finds
     * none of them here.
     */
    override fun getDefaultViewModelCreationExtras(): CreationExtras {
        return CreationExtras.Empty
    }

    /**
     * Returns at once when there is no adapter or data. Everything counts as selected only if
     * every group and every goods item is chose, so an empty cart also shows the "on" icon.
     */
    fun sumChoseStatus() {
        adapterCart?.data ?: return
        var allChose = true
        adapterCart?.data?.forEach {
            if (!it.chose) {
                allChose = false
            }
            it.list.forEach { other ->
                if (!other.chose) allChose = false
            }
        }
        viewModel.allDelete = allChose
        if (viewModel.allDelete) {
            mBinding.imgAllDelete.setImageResource(R.mipmap.me_chose_on)
        } else {
            mBinding.imgAllDelete.setImageResource(R.mipmap.me_chose_off)
        }
    }

    /**
     * Only selected goods from every group are added up. With nothing selected the sum stays 0.0
     * and the text shows "0.0".
     */
    fun setSumMoney() {
        var sumMoney = 0.000
        (adapterCart?.data as List<OutCarBean.CarBean>).forEach {
            it.list.forEach { other ->
                if (other.chose) {
                    // The price is scaled by 1000 and rounded to whole thousandths, so the sum
                    // holds no binary fraction, then divided by 1000 for display. For example,
                    // price "12.5" with goods_num 3 adds 12500 × 3 = 37500, and 37500 / 1000 shows
                    // "37.5". price and goods_num must parse as numbers, or this throws.
                    sumMoney += Math.round(other.price.toDouble() * 1000) * other.goods_num
                }
            }
        }
        // This is the Double's default string, not a fixed two-decimal format; for example, 40000
        // / 1000 shows "40.0" and 37500 / 1000 shows "37.5".
        val money = (sumMoney / 1000).toString()
        mBinding.tvZMoney.text = getString(R.string.amount_to) + "：" + getString(R.string.money_tips) + money
    }

}
