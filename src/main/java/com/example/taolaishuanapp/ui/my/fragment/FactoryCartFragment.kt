/*
 * Shows a shopping cart list in which the user chooses items, changes their quantities, deletes
 * one or several items, and settles one chosen item. viewModel.type switches between buying mode
 * (1), which shows the total and settle bar, and edit mode (2), which shows the delete bar. Each
 * row's chose flag is the shared state: clicks flip it, then setSumMoney, isAllChose or
 * sumChoseStatus recompute the total and the two select-all icons from it. Server results come
 * back through two observers: viewModel.list replaces the whole list, and viewModel.index gives a
 * row position whose meaning viewModel.optaTtype selects.
 */
package com.example.taolaishuanapp.ui.my.fragment

import android.view.View
import androidx.lifecycle.viewmodel.CreationExtras
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.databinding.FragmentFactoryCartBinding
import com.example.taolaishuanapp.dialog.PopuDeleteTipsUtils
import com.example.taolaishuanapp.ui.adapter.FactoryShopCartAdapter
import com.example.taolaishuanapp.ui.bean.CartListBean.ListBean
import com.example.taolaishuanapp.ui.bean.inte.ChoiceData
import com.example.taolaishuanapp.ui.factory.my.PlaceOrderActivity
import com.example.taolaishuanapp.ui.factory.my.viewmodel.FactoryShopCartViewModel
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.UiSwitch
import com.gyf.immersionbar.ImmersionBar

class FactoryCartFragment : BasicFragment<FragmentFactoryCartBinding, FactoryShopCartViewModel>() {

    /**
     * The rows live in this adapter's data list, which every handler below reads and changes
     * directly.
     */
    var adapterCart = FactoryShopCartAdapter()

    override val viewModelClass: Class<FactoryShopCartViewModel> get() = FactoryShopCartViewModel::class.java

    override fun getDefaultViewModelCreationExtras(): CreationExtras = CreationExtras.Empty

    /**
     * Handles the four child views registered in clickListener; i is the adapter position of the
     * tapped row.
     */
    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        when (view.id) {
            R.id.ll_delete -> {
                // Nothing is deleted until the user confirms. The row is removed later, when
                // viewModel.index emits its position while optaTtype is 3.
                PopuDeleteTipsUtils.show(mContext, resources.getString(R.string.good_delete_tips), resources.getString(R.string.sure), mBinding!!.llData, object : ChoiceData {
                    override fun onRestuse(string: String?) {
                        val listBean = adapter.getItem(i) as ListBean
                        showDialogTwo()
                        viewModel.toAllDelete(listBean.id, 3, i)
                    }
                })
            }
            R.id.ll_menu -> {
                // In buying mode the menu works as a single choice: the tapped row flips and every
                // other chosen row is cleared. For example, if row 0 is chosen and row 1 is
                // tapped, row 1 turns on and row 0 turns off. Tapping the chosen row again leaves
                // none chosen.
                if (viewModel.type == 1) {
                    var indexValue = 0
                    for (listBean in adapterCart.data) {
                        if (indexValue == i) {
                            listBean.chose = !listBean.chose
                            adapter.notifyItemChanged(indexValue)
                        } else {
                            if (listBean.chose) {
                                listBean.chose = false
                                adapter.notifyItemChanged(indexValue)
                            }
                        }
                        indexValue++
                    }
                } else {
                    // In edit mode each tap flips only its own row, so several rows can be chosen
                    // for a batch delete.
                    val listBean = adapter.getItem(i) as ListBean
                    listBean.chose = !listBean.chose
                    adapter.notifyItemChanged(i)
                }
                // The total and both select-all icons are refreshed after every toggle, in either
                // mode.
                setSumMoney()
                isAllChose()
            }
            R.id.relMinus -> {
                // Quantity buttons act only in buying mode and are ignored while editing.
                if (viewModel.type == 1) {
                    val listBean = adapter.getItem(i) as ListBean
                    val goodNumber = listBean.goods_num
                    // The quantity never goes below 1. At goods_num 1 no request is sent and no
                    // loading dialog appears.
                    if (goodNumber >= 2) {
                        showDialogTwo()
                        // The row is not changed here. The new count is written when the index
                        // observer receives this position with optaTtype 1, using
                        // viewModel.subNumber.
                        viewModel.setGoodNumber(listBean.id, goodNumber - 1, i)
                    }
                }
            }
            R.id.relAdd -> {
                if (viewModel.type == 1) {
                    val listBean = adapter.getItem(i) as ListBean
                    // No upper limit is checked before asking for the increase.
                    val goodNumber = listBean.goods_num + 1
                    showDialogTwo()
                    viewModel.setGoodNumber(listBean.id, goodNumber, i)
                }
            }
            else -> {}
        }
    }

    /**
     * Copies the flipped allBuy flag into every row and recalculates the total. This can choose
     * several rows at once, which settlement then refuses.
     */
    private fun onAllBuyClick(view: View) {
        viewModel.allBuy = !viewModel.allBuy
        if (viewModel.allBuy) {
            mBinding!!.imgAllBuy.setImageResource(R.mipmap.me_chose_on)
        } else {
            mBinding!!.imgAllBuy.setImageResource(R.mipmap.me_chose_off)
        }
        for (listBean in adapterCart.data) {
            listBean.chose = viewModel.allBuy
        }
        adapterCart.notifyDataSetChanged()
        setSumMoney()
    }

    /**
     * Both directions clear every chose flag, so a selection never carries over between buying and
     * deleting. sumChoseStatus then brings both icons in line with the cleared rows.
     */
    private fun onSellTypeClick(view: View) {
        if (viewModel.type == 1) {
            viewModel.type = 2
            mBinding!!.tvType.text = resources.getString(R.string.complete)
            mBinding!!.llSum.visibility = View.GONE
            mBinding!!.llDelete.visibility = View.VISIBLE
            if (adapterCart.data.size > 0) {
                for (listBean in adapterCart.data) {
                    listBean.chose = false
                }
                adapterCart.notifyDataSetChanged()
            }
            // The total is not recomputed here because the sum bar is hidden in edit mode.
            sumChoseStatus()
        } else {
            viewModel.type = 1
            if (adapterCart.data.size > 0) {
                for (listBean in adapterCart.data!!) {
                    listBean.chose = false
                }
                adapterCart.notifyDataSetChanged()
            }
            // After the clearing above, this total reflects no chosen rows.
            setSumMoney()
            mBinding!!.tvType.text = resources.getString(R.string.edit)
            mBinding!!.llSum.visibility = View.VISIBLE
            mBinding!!.llDelete.visibility = View.GONE
            sumChoseStatus()
        }
    }

    /**
     * Selects or clears every row for deletion, without touching the total, which is hidden in
     * edit mode.
     */
    private fun onSelectAllDeleteClick(view: View) {
        viewModel.allDelete = !viewModel.allDelete
        if (viewModel.allDelete) {
            mBinding!!.imgAllDelete.setImageResource(R.mipmap.me_chose_on)
        } else {
            mBinding!!.imgAllDelete.setImageResource(R.mipmap.me_chose_off)
        }
        for (listBean in adapterCart.data) {
            listBean.chose = viewModel.allDelete
        }
        adapterCart.notifyDataSetChanged()
    }

    private fun onBatchDeleteClick(view: View) {
        // Joins the ids of chosen rows with commas; for chosen ids a and b the result is "a,b". An
        // empty result means nothing was chosen.
        var results = ""
        for (listBean in adapterCart.data) {
            if (listBean.chose) {
                if (!results.isNullOrEmpty()) {
                    results = "$results,${listBean.id}"
                } else {
                    results = listBean.id
                }
            }
        }
        if (results.isNotEmpty()) {
            PopuDeleteTipsUtils.show(mContext, resources.getString(R.string.confirm_to_delete_the_selected_product), resources.getString(R.string.sure),
                mBinding!!.butDelete, object : ChoiceData {
                    override fun onRestuse(data: String?) {
                        showDialogTwo()
                        // The whole id string goes in one request with operation 4 and position 0.
                        viewModel.toAllDelete(results, 4, 0)
                    }
                })
        } else {
            ToastUtils.showShort(resources.getString(R.string.please_select_the_item_to_delete))
        }
    }

    private fun onSettleClick(view: View) {
        var states = false
        var buyBean: ListBean? = null
        var choseCount = 0
        // Settlement passes a single sku_id and goods_num, so the chosen items are counted and more
        // than one is refused. In type 1 the menu click keeps at most one item chosen, but
        // select-all chooses every item.
        for (listBean in adapterCart.data) {
            if (listBean.chose) {
                states = true
                buyBean = listBean
                choseCount++
            }
        }
        if (!states || choseCount > 1) {
            ToastUtils.showShort(resources.getString(R.string.please_select_the_item_to_be_settled))
            return
        }

        // buyBean is non-null here because states is set only in the same branch that assigns it.
        val bundle = BundleBuilder().putString("sku_id", buyBean!!.sku_id).putInt("goods_num", buyBean.goods_num).ok()
        UiSwitch.bundle(mContext, PlaceOrderActivity::class.java, bundle)
    }

    override fun clickListener() {
        // Child clicks reach the listener only for view ids registered in this call.
        adapterCart.addChildClickViewIds(R.id.ll_delete, R.id.ll_menu, R.id.relMinus, R.id.relAdd)
        adapterCart.setOnItemChildClickListener { adapter, view, position -> onItemChildClick(adapter, view, position) }
        mBinding!!.llAllBuy.setOnClickListener { onAllBuyClick(it) }
        mBinding!!.llType.setOnClickListener { onSellTypeClick(it) }
        mBinding!!.llAllDelete.setOnClickListener { onSelectAllDeleteClick(it) }
        mBinding!!.butDelete.setOnClickListener { onBatchDeleteClick(it) }
        mBinding!!.llBuy.setOnClickListener { onSettleClick(it) }
    }

    /**
     * Sets allBuy and allDelete by the same rule: true only if the list is non-empty and every row
     * is chosen. For example, with 3 rows and 2 chosen, both are false; with no rows, both are
     * false.
     */
    fun isAllChose() {
        if (adapterCart.data == null || adapterCart.data.size == 0) {
            viewModel.allBuy = false
        } else {
            var states = true
            for (bean in adapterCart.data) {
                if (!bean.chose) {
                    states = false
                }
            }
            if (states) {
                viewModel.allBuy = true
            } else {
                viewModel.allBuy = false
            }
        }
        if (viewModel.allBuy) {
            mBinding!!.imgAllBuy.setImageResource(R.mipmap.me_chose_on)
        } else {
            mBinding!!.imgAllBuy.setImageResource(R.mipmap.me_chose_off)
        }
        if (adapterCart.data == null || adapterCart.data.size == 0) {
            viewModel.allDelete = false
        } else {
            var states = true
            for (bean in adapterCart.data) {
                if (!bean.chose) {
                    states = false
                }
            }
            if (states) {
                viewModel.allDelete = true
            } else {
                viewModel.allDelete = false
            }
        }
        if (viewModel.allDelete) {
            mBinding!!.imgAllDelete.setImageResource(R.mipmap.me_chose_on)
        } else {
            mBinding!!.imgAllDelete.setImageResource(R.mipmap.me_chose_off)
        }
    }


    /**
     * Sums price times goods_num over chosen rows and shows the result with the amount and
     * currency labels.
     */
    fun setSumMoney() {
        var sumMoney = 0.0

        // Prices are summed in thousandths and scaled back afterwards
        for (bean in adapterCart.data) {
            if (bean.chose) {
                // Each price is scaled to thousandths and rounded to a whole number before
                // multiplying. For example, price 12.345 with goods_num 2 gives 12345 × 2 = 24690,
                // shown as 24.69. A whole total prints with a trailing .0.
                val price = Math.round(bean.price.toDouble() * 1000);
                val num = bean.goods_num
                sumMoney += price * num
            }
        }

        val result = (sumMoney / 1000).toString()
        val sumTips = "${resources.getString(R.string.amount_to)}：${resources.getString(R.string.money_tips)}$result"
        mBinding!!.tvZMoney.text = sumTips
    }

    /**
     * The loading indicator is shown before getInfo and hidden on the first list emission.
     */
    override fun startOperate() {
        ImmersionBar.with(this).reset().statusBarDarkFont(true).init()
        mBinding!!.recyclerView.adapter = adapterCart
        showLoading(mContext)
        viewModel.getInfo()
        // Each emission replaces all rows, so chose flags come from the new items, and the count
        // label and total are rebuilt.
        viewModel.list.observe(this) {
            hideLoading()
            val size = it.size
            mBinding!!.tvNumberGoods.text = resources.getString(R.string.common) + size + resources.getString(R.string.piece) + resources.getString(R.string.goods)
            adapterCart.setNewInstance(it as MutableList<ListBean>)
            hideDialogTwo()
            if (it.isEmpty()) {
                mBinding!!.listEmpty.visibility = View.VISIBLE
            }
            // A reload while editing returns to buying mode with the edit label and the sum bar
            // restored.
            if (viewModel.type == 2) {
                viewModel.type = 1
                mBinding!!.tvType.text = resources.getString(R.string.edit)
                mBinding!!.llSum.visibility = View.VISIBLE
                mBinding!!.llDelete.visibility = View.GONE
            }
            setSumMoney()
        }
        // The emitted value is a row position; optaTtype decides whether that row's quantity
        // changed or the row was deleted.
        viewModel.index.observe(this) {
            when (viewModel.optaTtype) {
                // Quantity of one item changed
                1 -> {
                    hideDialogTwo()
                    val bean = adapterCart.getItem(it) as ListBean
                    bean.goods_num = viewModel.subNumber
                    adapterCart.notifyItemChanged(it)
                    setSumMoney()
                }
                // One item deleted
                3 -> {
                    hideDialogTwo()
                    // If removeAt throws, the exception is swallowed, and the count, total and
                    // icons are left as they were.
                    try {
                        adapterCart.removeAt(it)
                        if (adapterCart.data.size == 0) {
                            mBinding!!.listEmpty.visibility = View.VISIBLE
                        } else {
                            val sum = adapterCart.data.size
                            mBinding!!.tvNumberGoods.text = resources.getString(R.string.common) + sum + resources.getString(R.string.piece) + resources.getString(R.string.goods)
                        }
                        setSumMoney()
                        isAllChose()
                    } catch (e: Exception) {
                    }
                }
                else -> {}
            }
        }
    }


    /**
     * Sets allBuy and allDelete to the same value: true when no row is unchosen. Unlike
     * isAllChose, an empty list leaves the loop unrun, so both become true and both icons show on.
     */
    fun sumChoseStatus() {
        var states = true
        for (listBean in adapterCart.data) {
            if (!listBean.chose) {
                states = false
            }
        }
        viewModel.allBuy = states
        if (viewModel.allBuy) {
            mBinding!!.imgAllBuy.setImageResource(R.mipmap.me_chose_on)
        } else {
            mBinding!!.imgAllBuy.setImageResource(R.mipmap.me_chose_off)
        }
        viewModel.allDelete = states
        if (viewModel.allDelete) {
            mBinding!!.imgAllDelete.setImageResource(R.mipmap.me_chose_on)
        } else {
            mBinding!!.imgAllDelete.setImageResource(R.mipmap.me_chose_off)
        }
    }

}
