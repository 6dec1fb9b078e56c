/*
 * Runs a dealer's shopping cart screen. Rows come from the view model's list, and taps on a row's
 * minus, plus, delete or check area either change local choices or send requests whose results
 * return through the list and index observers. viewModel.type holds the mode: 1 settles a single
 * item and 2 edits. The bottom bar swaps between the total and the delete bar to match the mode.
 * Choice flags live on each CartListBean.ListBean, so the total, the select-all icons and the
 * order button all read them from adapterCart.data, and every request first shows a dialog that an
 * observer hides.
 */
package com.example.taolaishuanapp.ui.my.fragment

import androidx.core.view.isVisible
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.databinding.FragmentDealerCartBinding
import com.example.taolaishuanapp.dialog.PopuDeleteTipsUtils
import com.example.taolaishuanapp.ui.adapter.PurchShopCartAdapter
import com.example.taolaishuanapp.ui.bean.CartListBean
import com.example.taolaishuanapp.ui.bean.inte.ChoiceData
import com.example.taolaishuanapp.ui.dealer.my.StorePlaceOrderActivity
import com.example.taolaishuanapp.ui.dealer.my.viewmodel.PurchShopCartViewModel
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.DecimalUtils
import com.example.taolaishuanapp.utils.ToastCenterUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.gyf.immersionbar.ImmersionBar

class DealerCartFragment : BasicFragment<FragmentDealerCartBinding,
        PurchShopCartViewModel>() {

    /**
     * Holds the cart rows; its data list is the single source for totals, choices and the ids sent
     * to the view model.
     */
    var adapterCart = PurchShopCartAdapter()

    /**
     * Supplies the view model class to BasicFragment.
     */
    override val viewModelClass: Class<PurchShopCartViewModel> get() {
        return PurchShopCartViewModel::class.java
    }

    override fun clickListener() {
        // Only these four child views report taps to the listener below; a tap elsewhere on a row
        // is not handled here.
        adapterCart.addChildClickViewIds(R.id.ll_delete, R.id.ll_menu, R.id.relMinus, R.id.relAdd)
        adapterCart.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.relMinus) {//减
                // Quantity buttons act only in settle mode (type 1); in edit mode taps on them are
                // ignored.
                if (viewModel.type == 1) {
                    val info = (adapter.getItem(position) as CartListBean.ListBean)
                    // With f_type empty or "0" the quantity is counted in single units; otherwise
                    // it is counted in groups of info.number units, taken from goods_num via
                    // DecimalUtils.getNoCarry.
                    val number: Int = if (info.f_type.isNullOrEmpty() || info.f_type == "0") {
                        info.goods_num
                    } else {
                        val num: String = DecimalUtils.getNoCarry(info.goods_num / info.number.toDouble())
                        num.toInt()
                    }
                    // Counts below 2 are left alone, so minus never takes a row below one unit or
                    // one group.
                    if (number >= 2) {
                        val num = number - 1
                        // The dialog is hidden by the index observer once setGoodNumber reports
                        // back.
                        showDialogTwo()
                        if (info.f_type.isNullOrEmpty() || info.f_type == "0") {
                            viewModel.setGoodNumber(info.id, num, position)
                        } else {
                            // Converts the group count back to units before sending, e.g. 3 groups
                            // of number "6" becomes 2 * 6 = 12.
                            viewModel.setGoodNumber(info.id, num * info.number.toInt(), position)
                        }
                    }
                }
            } else if (view.id == R.id.relAdd) {//加

                if (viewModel.type == 1) {
                    val info = (adapter.getItem(position) as CartListBean.ListBean)
                    val number: Int = if (info.f_type.isNullOrEmpty() || info.f_type == "0") {
                        info.goods_num
                    } else {
                        // Integer division: goods_num 18 with number "6" gives 3 groups, so plus
                        // sends 4 * 6 = 24; goods_num 14 also gives 2, dropping the remainder.
                        info.goods_num / info.number.toInt()
                    }
                    val num = number + 1

                    showDialogTwo()

                    if (info.f_type.isNullOrEmpty() || info.f_type == "0") {
                        viewModel.setGoodNumber(info.id, num, position)
                    } else {
                        viewModel.setGoodNumber(info.id, num * info.number.toInt(), position)
                    }
                }
            } else if (view.id == R.id.ll_delete) {//删除
                // Deletion waits for confirmation in the popup anchored on llData.
                PopuDeleteTipsUtils.show(
                    mContext,
                    getString(R.string.good_delete_tips),
                    getString(R.string.sure),
                    mBinding.llData,
                    object : ChoiceData {
                        override fun onRestuse(result: String) {
                            // The row is read when the user confirms, using the position captured
                            // at the tap.
                            val info = (adapter.getItem(position) as CartListBean.ListBean)
                            showDialogTwo()
                            // The index observer removes a row when viewModel.optaTtype is 3.
                            viewModel.toAllDelete(info.id, 3, position)
                        }
                    })

            } else if (view.id == R.id.ll_menu) {//选中
                // In settle mode a tap keeps at most one row chosen: the tapped row flips, any
                // other chosen row is cleared, and only changed rows are redrawn.
                if (viewModel.type == 1) {
                    var posi = 0
                    adapterCart.data.forEach {
                        if (posi == position) {
                            it.chose = !it.chose
                            adapter.notifyItemChanged(posi)
                        } else {
                            if (it.chose) {
                                it.chose = false
                                adapter.notifyItemChanged(posi)
                            }
                        }
                        posi++
                    }
                } else {
                    // In edit mode rows toggle independently, so several can be chosen for a batch
                    // delete.
                    val info = (adapter.getItem(position) as CartListBean.ListBean)
                    info.chose = !info.chose
                    adapter.notifyItemChanged(position)
                }
                // The total and both select-all icons are refreshed after every choice change.
                setSumMoney()
                isAllChose()
            }
        }

        mBinding.llAllBuy.setOnClickListener {
            // Copies the new select-all flag to every row and recomputes the total; this does not
            // apply the one-row rule used on row taps.
            viewModel.allBuy = !viewModel.allBuy
            if (viewModel.allBuy) {
                mBinding.imgAllBuy.setImageResource(R.mipmap.me_chose_on)
            } else {
                mBinding.imgAllBuy.setImageResource(R.mipmap.me_chose_off)
            }
            adapterCart.data.forEach {
                it.chose = viewModel.allBuy
            }
            adapterCart.notifyDataSetChanged()
            setSumMoney()
        }

        mBinding.llType.setOnClickListener {
            // Switching modes clears every choice, so a selection made in one mode never carries
            // into the other.
            if (viewModel.type == 1) {
                viewModel.type = 2
                mBinding.tvType.text = getString(R.string.complete)
                mBinding.llSum.isVisible = false
                mBinding.llDelete.isVisible = true
                if (adapterCart.data.isNotEmpty()) {
                    adapterCart.data.forEach {
                        it.chose = false
                    }
                    adapterCart.notifyDataSetChanged()
                }
                // With the rows cleared, both select-all flags turn off, except in an empty cart
                // where sumChoseStatus turns them on.
                sumChoseStatus()
            } else {
                viewModel.type = 1
                if (adapterCart.data.isNotEmpty()) {
                    adapterCart.data.forEach {
                        it.chose = false
                    }
                    adapterCart.notifyDataSetChanged()
                }
                // Back in settle mode with nothing chosen, the total recomputes to 0.
                setSumMoney()
                mBinding.tvType.text = getString(R.string.edit)
                mBinding.llSum.isVisible = true
                mBinding.llDelete.isVisible = false
                sumChoseStatus()
            }

        }

        mBinding.llAllDelete.setOnClickListener {
            // Select-all for deleting leaves the total alone, since llSum is hidden in edit mode.
            viewModel.allDelete = !viewModel.allDelete
            if (viewModel.allDelete) {
                mBinding.imgAllDelete.setImageResource(R.mipmap.me_chose_on)
            } else {
                mBinding.imgAllDelete.setImageResource(R.mipmap.me_chose_off)
            }
            adapterCart.data.forEach {
                it.chose = viewModel.allDelete
            }
            adapterCart.notifyDataSetChanged()
        }

        mBinding.butDelete.setOnClickListener {
            // Joins the ids of chosen rows with commas, e.g. ids "7" and "9" give "7,9".
            var ids = ""
            adapterCart.data.forEach {
                if (it.chose) {
                    if (ids.isNotEmpty()) {
                        ids = "$ids,${it.id}"
                    } else {
                        ids = it.id
                    }
                }
            }
            if (ids.isNotEmpty()) {
                PopuDeleteTipsUtils.show(
                    mContext,
                    getString(R.string.confirm_to_delete_the_selected_product),
                    getString(R.string.sure),
                    mBinding.butDelete,
                    object : ChoiceData {
                        override fun onRestuse(result: String) {
                            showDialogTwo()
                            // The joined ids go to toAllDelete with 4 and position 0; a new list
                            // arriving while type is 2 returns the screen to settle mode.
                            viewModel.toAllDelete(ids, 4, 0)
                        }
                    })

            } else {
                ToastUtils.showShort(getString(R.string.please_select_the_item_to_delete))
            }
        }

        mBinding.llBuy.setOnClickListener {
            var infoG: CartListBean.ListBean? = null
            var choseCount = 0
            // The order takes a single item, so the chosen rows are counted and more than one is
            // refused. In settle mode a row tap keeps one chosen, but select-all chooses every row.
            adapterCart.data.forEach {
                if (it.chose) {
                    infoG = it
                    choseCount++
                }
            }
            // A null infoG means no row is chosen.
            if (infoG == null || choseCount > 1) {
                ToastUtils.showShort(getString(R.string.please_select_the_item_to_be_settled))
                return@setOnClickListener
            } else {
                //f_type 非空且不为 0 时，数量须为 number 的整数倍
                if (infoG!!.f_type.isNullOrEmpty() || infoG!!.f_type == "0") {
                } else {
                    // Example: goods_num 14 with number "6" leaves 2, so the toast shows and no
                    // order page opens; goods_num 12 passes.
                    if (infoG!!.goods_num % infoG!!.number.toInt() > 0) {
                        ToastCenterUtils.toast(
                            mContext,
                            getString(R.string.place_order_tips)
                        )
                        return@setOnClickListener
                    }
                }
                // Opens StorePlaceOrderActivity with the chosen row's sku_id, goods_num and
                // factory_id.
                UiSwitch.bundle(
                    mContext, StorePlaceOrderActivity::class.java,
                    BundleBuilder()
                        .putString("sku_id", infoG!!.sku_id)
                        .putInt("goods_num", infoG!!.goods_num)
                        .putString("factory_id", infoG!!.factory_id)
                        .ok()
                )
            }
        }

    }

    override fun startOperate() {
        ImmersionBar.with(this)
            .reset()
            .statusBarDarkFont(true)
            .init()

        mBinding.recyclerView.adapter = adapterCart
        // The loading indicator stays up until the list observer first runs.
        showLoading(mContext)
        viewModel.getInfo()
        // Each delivery replaces all rows, so choice flags on the old rows are discarded unless
        // the new items carry them.
        viewModel.list.observe(this) { list ->
            hideLoading()
            val size = list.size
            mBinding.tvNumberGoods.text = getString(R.string.common) + size +
                    getString(R.string.piece) + getString(R.string.goods)
            adapterCart.setNewInstance(list as MutableList<CartListBean.ListBean>)
            hideDialogTwo()
            // This observer only shows listEmpty; nothing here hides it again.
            if (list.isEmpty()) {
                mBinding.listEmpty.isVisible = true
            }
            // A fresh list in edit mode switches the screen back to settle mode without clearing
            // the rows' choice flags.
            if (viewModel.type == 2) {
                viewModel.type = 1
                mBinding.tvType.text = getString(R.string.edit)
                mBinding.llSum.isVisible = true
                mBinding.llDelete.isVisible = false
            }
            setSumMoney()
        }
        viewModel.index.observe(this) { index ->
            if (viewModel.optaTtype == 1) {
                hideDialogTwo()
                (adapterCart.getItem(
                    index!!
                ) as CartListBean.ListBean).goods_num = viewModel.subNumber
                adapterCart.notifyItemChanged(index)
                setSumMoney()
            } else if (viewModel.optaTtype == 3) {
                hideDialogTwo()
                // Any exception while removing or refreshing is caught and dropped, leaving the
                // rest of the screen as it was.
                try {
                    adapterCart.removeAt(index!!)
                    if (adapterCart.data != null && adapterCart.data.size == 0) {
                        mBinding.listEmpty.isVisible = true
                    } else {
                        val size = adapterCart.data.size
                        mBinding.tvNumberGoods.text = getString(R.string.common) + size +
                                getString(R.string.piece) + getString(R.string.goods)
                    }
                    setSumMoney()
                    isAllChose()
                } catch (ex: Exception) {
                }
            }
        }
    }

    /**
     * Sets both select-all flags and icons from whether every row is chosen; an empty cart turns
     * both off.
     */
    fun isAllChose() {
        if (adapterCart.data != null && adapterCart.data.size != 0) {
            var ischose = true
            adapterCart.data.forEach {
                if (!it.chose) {
                    ischose = false
                }
            }

            if (!ischose) {
                viewModel.allBuy = false
                mBinding.imgAllBuy.setImageResource(R.mipmap.me_chose_off)
                viewModel.allDelete = false
                mBinding.imgAllDelete.setImageResource(R.mipmap.me_chose_off)
            } else {
                viewModel.allBuy = true
                mBinding.imgAllBuy.setImageResource(R.mipmap.me_chose_on)
                viewModel.allDelete = true
                mBinding.imgAllDelete.setImageResource(R.mipmap.me_chose_on)
            }

        } else {
            viewModel.allBuy = false
            mBinding.imgAllBuy.setImageResource(R.mipmap.me_chose_off)
            viewModel.allDelete = false
            mBinding.imgAllDelete.setImageResource(R.mipmap.me_chose_off)
        }
    }

    /**
     * Sums chosen rows as whole thousandths and divides once at the end, so fractional prices are
     * not added as doubles row by row, where 0.1 added three times gives 0.30000000000000004.
     */
    fun setSumMoney() {
        var sumPrice = 0.0
        adapterCart.data.forEach {
            if (it.chose) {
                // Example: price "12.345" with goods_num 2 gives round(12345.0) * 2 = 24690, shown
                // as 24.69 after dividing by 1000.
                sumPrice += Math.round(it.price.toDouble() * 1000) * it.goods_num
            }
        }
        val sumStr = (sumPrice / 1000).toString()

        mBinding.tvZMoney.text =
            "${getString(R.string.amount_to)}：${getString(R.string.money_tips)}${sumStr}"
    }

    /**
     * Same flag logic as isAllChose, except that with no rows the loop never runs, so choseAll
     * stays true and both icons turn on.
     */
    fun sumChoseStatus() {
        var choseAll = true
        val da: MutableCollection<CartListBean.ListBean> =
            adapterCart.data
        for (l in da) {
            if (!l.chose) {
                choseAll = false
            }
        }
        viewModel.allBuy = choseAll
        if (viewModel.allBuy) {
            mBinding.imgAllBuy.setImageResource(R.mipmap.me_chose_on)
        } else {
            mBinding.imgAllBuy.setImageResource(R.mipmap.me_chose_off)
        }
        viewModel.allDelete = choseAll
        if (viewModel.allDelete) {
            mBinding.imgAllDelete.setImageResource(R.mipmap.me_chose_on)
        } else {
            mBinding.imgAllDelete.setImageResource(R.mipmap.me_chose_off)
        }
    }

}
