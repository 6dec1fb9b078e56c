/*
 * Shows the purchase shopping cart: the view model loads the rows, this screen lists them, and the
 * user can change quantities, select rows, delete one or many rows, or settle a single row.
 * viewModel.type holds the mode. In mode 1 a row tap selects only that row and the total bar
 * shows. In mode 2 several rows can be selected and the delete bar shows. Every selection lives in
 * each row's chose flag, and the sum and check-all helpers read it back after each change. Server
 * results come back through two observers: list replaces all rows and forces mode 1, while index
 * patches one row according to viewModel.optaTtype.
 */
package com.example.taolaishuanapp.ui.dealer.my

import android.view.View

import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityPurchShopCartBinding
import com.example.taolaishuanapp.dialog.PopuDeleteTipsUtils
import com.example.taolaishuanapp.ui.adapter.PurchShopCartAdapter
import com.example.taolaishuanapp.ui.bean.CartListBean
import com.example.taolaishuanapp.ui.bean.inte.ChoiceData
import com.example.taolaishuanapp.ui.dealer.my.viewmodel.PurchShopCartViewModel
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.UiSwitch
import com.gyf.immersionbar.ImmersionBar
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag

class PurchShopCartActivity :
    BasicActivity<ActivityPurchShopCartBinding, PurchShopCartViewModel>() {
    /**
     * The rows held here are the only selection state: the total, settle and delete actions all
     * scan the chose flags on adapterCart.data.
     */
    var adapterCart = PurchShopCartAdapter()

    override fun clickListener() {
        //购物车列表操作
        mBinding.imageBack.setOnClickListener {
            finish()
        }
        // Only the child views registered here reach the item child click listener below, so any
        // new clickable view in the row layout must be added to this list.
        adapterCart.addChildClickViewIds(
            R.id.ll_delete,
            R.id.ll_menu,
            R.id.relMinus,
            R.id.relAdd
        )
        adapterCart.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.relMinus -> {
                    //减少数量，最少保留1件
                    if (viewModel.type == 1) {
                        val bean = adapter.getItem(position) as CartListBean.ListBean
                        var goodsNum = bean.goods_num
                        // One unit is the minimum: a count of 1 sends nothing, and a count of 3
                        // sends 2. The row itself is left unchanged here, because the index
                        // observer writes the confirmed count.
                        if (goodsNum >= 2) {
                            goodsNum--
                            showLoadingTwo()
                            viewModel.setGoodNumber(bean.id, goodsNum, position)
                        }
                    }
                }

                R.id.relAdd -> {
                    //增加数量
                    if (viewModel.type == 1) {
                        val bean = adapter.getItem(position) as CartListBean.ListBean
                        // The new count is only requested, not applied. For example, a count of 4
                        // sends 5, and the row shows 5 once the index observer fires.
                        val goodsNum = bean.goods_num + 1
                        showLoadingTwo()
                        viewModel.setGoodNumber(bean.id, goodsNum, position)
                    }
                }

                R.id.ll_delete -> {
                    //删除单条
                    PopuDeleteTipsUtils.show(
                        this,
                        getString(R.string.good_delete_tips),
                        getString(R.string.sure),
                        mBinding.llData,
                        object : ChoiceData {
                            override fun onRestuse(s: String) {
                                val bean = adapter.getItem(position) as CartListBean.ListBean
                                showLoadingTwo()
                                // Code 3 carries the row position, and the index observer's branch
                                // for 3 removes the row at that position.
                                viewModel.toAllDelete(bean.id, 3, position)
                            }

                        })
                }

                R.id.ll_menu -> {
                    //选中状态下只能单选，编辑状态下可多选
                    if (viewModel.type == 1) {
                        // This is single selection. If rows 0 and 2 are unchosen and row 1 is
                        // chosen, tapping row 2 sets row 2 chosen and clears row 1. Only the rows
                        // whose flag flips are refreshed.
                        adapterCart.data.forEachIndexed { index, bean ->
                            if (index == position) {
                                bean.chose = !bean.chose
                                adapter.notifyItemChanged(index)
                            } else if (bean.chose) {
                                bean.chose = false
                                adapter.notifyItemChanged(index)
                            }
                        }
                    } else {
                        val bean = adapter.getItem(position) as CartListBean.ListBean
                        bean.chose = !bean.chose
                        adapter.notifyItemChanged(position)
                    }
                    // Every selection change recomputes the total and re-syncs both check-all
                    // icons.
                    setSumMoney()
                    isAllChose()
                }
            }
        }
        mBinding.llAllBuy.setOnClickListener {
            // The flags of all rows are overwritten with the toggled value, so a partial selection
            // is replaced in full.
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
            //点击切换编辑状态
            //1 选中状态 2 编辑状态
            if (viewModel.type == 1) {
                //切换到编辑状态
                viewModel.type = 2
                mBinding.tvType.setText(getString(R.string.complete))
                mBinding.llSum.visibility = View.GONE
                mBinding.llDelete.visibility = View.VISIBLE
                //刷新全部为非选中状态
                if (adapterCart.data.isNotEmpty()) {
                    adapterCart.data.forEach {
                        it.chose = false
                    }
                    adapterCart.notifyDataSetChanged()
                }
                // After the clear, a non-empty list turns both check-all icons off. With no rows,
                // no row fails the check, so both flags become true.
                sumChoseStatus()
            } else {
                //切换到选中状态
                viewModel.type = 1
                //数据全部设置为非选中
                if (adapterCart.data.isNotEmpty()) {
                    adapterCart.data.forEach {
                        it.chose = false
                    }
                    adapterCart.notifyDataSetChanged()
                }
                // Nothing is chosen at this point, so the total shows zero.
                setSumMoney()
                mBinding.tvType.setText(getString(R.string.edit))
                mBinding.llSum.visibility = View.VISIBLE
                mBinding.llDelete.visibility = View.GONE
                sumChoseStatus()
            }
        }
        mBinding.llAllDelete.setOnClickListener {
            //全选
            viewModel.allDelete = !viewModel.allDelete
            if (viewModel.allDelete) {
                mBinding.imgAllDelete.setImageResource(R.mipmap.me_chose_on)
            } else {
                mBinding.imgAllDelete.setImageResource(R.mipmap.me_chose_off)
            }
            // The total is not recomputed here, because the sum bar is hidden in edit mode.
            adapterCart.data.forEach {
                it.chose = viewModel.allDelete
            }
            adapterCart.notifyDataSetChanged()
        }
        mBinding.butDelete.setOnClickListener {
            //删除选中
            val data = adapterCart.data
            var id = ""
            data.forEach {
                if (it.chose) {
                    // The chosen ids are joined with commas, for example ids 5 and 9 give "5,9".
                    // An empty result means nothing was chosen.
                    id = if (id.isNullOrEmpty()) it.id else "$id,${it.id}"
                }
            }
            if (id.isNullOrEmpty()) {
                ToastUtils.showShort(getString(R.string.please_select_the_item_to_delete))
                return@setOnClickListener
            }

            PopuDeleteTipsUtils.show(
                this,
                getString(R.string.confirm_to_delete_the_selected_product),
                getString(R.string.sure),
                mBinding.butDelete,
                object : ChoiceData {
                    override fun onRestuse(s: String) {
                        showLoadingTwo()
                        // Code 4 with position 0 marks a bulk delete by the comma list, as opposed
                        // to the single-row code 3.
                        viewModel.toAllDelete(id, 4, 0)
                    }

                })
        }
        mBinding.llBuy.setOnClickListener {
            //结算
            var chsoeData: CartListBean.ListBean? = null
            var choseCount = 0
            // Settlement passes a single item, so the checked rows are counted and more than one
            // is refused.
            adapterCart.data.forEach {
                if (it.chose) {
                    chsoeData = it
                    choseCount++
                }
            }
            // Settlement needs exactly one chosen row. Zero rows leave chsoeData null, and two or
            // more rows push the count above 1.
            if (chsoeData == null || choseCount > 1) {
                ToastUtils.showShort(getString(R.string.please_select_the_item_to_be_settled))
                return@setOnClickListener
            }
            // The safe calls are needed because chsoeData is a local var that the lambda above
            // assigns, so Kotlin cannot smart-cast it to non-null.
            UiSwitch.bundle(
                this, StorePlaceOrderActivity::class.java, BundleBuilder()
                    .putString("sku_id", chsoeData?.sku_id)
                    .putInt("goods_num", chsoeData?.goods_num ?: 1)
                    .putString("factory_id", chsoeData?.factory_id)
                    .ok()
            )
        }
    }

    override val viewModelClass: Class<PurchShopCartViewModel> get() =
        PurchShopCartViewModel::class.java

    override fun startOperate() {
        ImmersionBar.with(this).reset().statusBarDarkFont(true).init()
        mBinding.recyclerView.adapter = adapterCart
        // The first loading indicator stays up until the list observer hides it.
        showLoading(this)
        viewModel.getInfo()

        viewModel.list.observe(this) {
            hideLoading()
            val size = it.size
            //更新购物车 （x）种商品
            mBinding.tvNumberGoods.setText("${getString(R.string.common)}$size${getString(R.string.piece)}${getString(R.string.goods)}")
            // The list is cast to a mutable list and installed as the adapter's data, so every
            // earlier chose flag is replaced by the new rows' values.
            adapterCart.setNewInstance(it as MutableList<CartListBean.ListBean>)
            hideLoadingTwo()
            // The empty view is only ever made visible here. A later non-empty list does not hide
            // it again.
            if (it.isEmpty()) {
                //列表内容是否为空
                mBinding.listEmpty.visibility = View.VISIBLE
            }
            //当前状态如果是编辑状态，则设置为选中状态
            if (viewModel.type == 2) {
                //切换到选中状态
                viewModel.type = 1
                mBinding.tvType.setText(getString(R.string.edit))
                mBinding.llSum.visibility = View.VISIBLE
                mBinding.llDelete.visibility = View.GONE
            }
            // The total is rebuilt from the new rows' flags.
            setSumMoney()
        }
        //更新了购物车（加减，删除）
        viewModel.index.observe(this) {
            // optaTtype picks how the emitted position is used. Values other than 3 and 1 are
            // ignored.
            when (viewModel.optaTtype) {
                3 -> {
                    hideLoadingTwo()
                    //删除了购物车
                    try {
                        // The position must still be in range. A failing remove is caught and
                        // dropped, which also skips the count, total and check-all updates below.
                        adapterCart.removeAt(it!!)
                        val data = adapterCart.data
                        if (data.size == 0) {
                            mBinding.listEmpty.visibility = View.VISIBLE
                        } else {
                            val size = adapterCart.data.size
                            mBinding.tvNumberGoods.setText("${getString(R.string.common)}$size${getString(R.string.piece)}${getString(R.string.goods)}")
                        }
                        setSumMoney()
                        isAllChose()
                    } catch (ex: Exception) {

                    }
                }

                1 -> {
                    hideLoadingTwo()
                    //更新了某一条购物车
                    adapterCart.getItem(it!!).goods_num = viewModel.subNumber
                    adapterCart.notifyItemChanged(it)
                    setSumMoney()
                }
            }
        }
    }

    override fun isRxbus(): Boolean {
        return true
    }

    @Subscribe(tags = [Tag(value = "GO_HOME_PAGE")])
    fun goHomePage(type: String) {
        // Any post on this tag closes the cart, and the payload is not used.
        finish()
    }

    //当前是否全部选中状态
    fun isAllChose() {
        // An empty cart turns both check-all flags off, unlike sumChoseStatus, which reports all
        // chosen when there are no rows.
        val data = adapterCart.data
        if (data.size == 0) {
            viewModel.allBuy = false
            mBinding.imgAllBuy.setImageResource(R.mipmap.me_chose_off)
            viewModel.allDelete = false
            mBinding.imgAllDelete.setImageResource(R.mipmap.me_chose_off)
            return
        }
        //判断集合中的chose =true ? if false 则未全部选中 T 全部选中
        var chose = true
        adapterCart.data.forEach {
            if (!it.chose) {
                chose = false
            }
        }
        if (!chose) {
            //未全部选中
            viewModel.allBuy = false
            mBinding.imgAllBuy.setImageResource(R.mipmap.me_chose_off)
            viewModel.allDelete = false
            mBinding.imgAllDelete.setImageResource(R.mipmap.me_chose_off)
        } else {
            //至少存在一条，且已经全部选中
            viewModel.allBuy = true
            mBinding.imgAllBuy.setImageResource(R.mipmap.me_chose_on)
            viewModel.allDelete = true
            mBinding.imgAllDelete.setImageResource(R.mipmap.me_chose_on)
        }
    }

    //设置合计金额
    fun setSumMoney() {
        // Each price is scaled to thousandths and rounded before it is multiplied, to avoid adding
        // up binary fractions. For example, price 12.5 with count 3 gives 12500 × 3 = 37500, which
        // shows as 37.5.
        var money = 0.0
        adapterCart.data.forEach {
            if (it.chose) {
                money += Math.round(it.price.toDouble() * 1000) * it.goods_num
            }
        }
        val data2 = (money / 1000).toString()
        mBinding.tvZMoney.setText(
            getString(R.string.amount_to) +
                    "：" + getString(R.string.money_tips) + data2
        )
    }


    fun sumChoseStatus() {
        // Both check-all flags and icons are set to whether every row is chosen, and the total is
        // left as it is.
        var chose = true
        adapterCart.data.forEach {
            if (!it.chose) {
                chose = false
            }
        }
        viewModel.allBuy = chose
        if (viewModel.allBuy) {
            mBinding.imgAllBuy.setImageResource(R.mipmap.me_chose_on)
        } else {
            mBinding.imgAllBuy.setImageResource(R.mipmap.me_chose_off)
        }
        viewModel.allDelete = chose
        if (viewModel.allDelete) {
            mBinding.imgAllDelete.setImageResource(R.mipmap.me_chose_on)
        } else {
            mBinding.imgAllDelete.setImageResource(R.mipmap.me_chose_off)
        }
    }


}
