/*
 * Shows a shopping cart in a RecyclerView and keeps row check marks, two select-all toggles, the
 * chosen total and the item count in step. startOperate asks the view model for data and observes
 * two LiveData streams: list fills the adapter and index reports a row removed by a single-item
 * delete. Selection lives in each row's chose flag, which both purchase mode and delete mode
 * share. viewModel.allBuy and viewModel.allDelete mirror whether every row is chosen.
 * viewModel.type picks which bottom bar is shown.
 */
package com.example.taolaishuanapp.ui.my

import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.taolaishuanapp.AppResources
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityGoodCartBinding
import com.example.taolaishuanapp.dialog.PopuDeleteTipsUtils
import com.example.taolaishuanapp.ui.adapter.GoodCartAdapter
import com.example.taolaishuanapp.ui.bean.CartListBean
import com.example.taolaishuanapp.ui.bean.inte.ChoiceData
import com.example.taolaishuanapp.ui.my.viewmodel.GoodCartViewModel

/**
 * BasicActivity is given the binding and view model types and supplies mBinding and viewModel to
 * all the code below.
 */
class GoodCartActivity : BasicActivity<ActivityGoodCartBinding, GoodCartViewModel>() {
    /**
     * Every total and selection method reads adapterCart.data, so this must be the adapter set on
     * recyclerView.
     */
    var adapterCart = GoodCartAdapter()
    override val viewModelClass get() = GoodCartViewModel::class.java
    override fun clickListener() {
        // Child views send taps to onItemChildClick only if their ids are registered here.
        adapterCart.addChildClickViewIds(AppResources.id.ll_delete, AppResources.id.ll_menu)
        adapterCart.setOnItemChildClickListener { adapter, view, position -> onItemChildClick(this@GoodCartActivity, adapter, view, position) }

        //返回
        mBinding.linTitle.imageBack.setOnClickListener {
            finish()
        }

        //全选购买
        mBinding.llAllBuy.setOnClickListener {
            // Flipping the flag and copying it onto every row overrides single choices: a partly
            // chosen list becomes all chosen or none. The total is then recomputed.
            viewModel.allBuy = !viewModel.allBuy
            if (viewModel.allBuy) {
                mBinding.imgAllBuy.setImageResource(AppResources.mipmap.me_chose_on)
            } else {
                mBinding.imgAllBuy.setImageResource(AppResources.mipmap.me_chose_off)
            }
            val data = adapterCart.data
            for (item in data) {
                item.chose = viewModel.allBuy
            }
            adapterCart.notifyDataSetChanged()
            setSumMoney()
        }

        //编辑/完成
        mBinding.llType.setOnClickListener {
            val dataList = adapterCart.data
            // Type 1 shows the sum bar and type 2 shows the delete bar. The chose flags carry over
            // between modes, so sumChoseStatus re-derives both toggle icons from them.
            if (viewModel.type == 1) {
                viewModel.type = 2

                adapterCart.notifyDataSetChanged()
                mBinding.tvType.text = "完成"
                mBinding.llSum.visibility = View.GONE
                mBinding.llDelete.visibility = View.VISIBLE

                sumChoseStatus()

            } else {
                viewModel.type = 1

                adapterCart.notifyDataSetChanged()
                setSumMoney()
                mBinding.tvType.text = "编辑"
                mBinding.llSum.visibility = View.VISIBLE
                mBinding.llDelete.visibility = View.GONE
                sumChoseStatus()
            }
        }

        //全选删除
        mBinding.llAllDelete.setOnClickListener {
            // Unlike the purchase toggle, this one recomputes no total. setSumMoney runs again
            // when leaving this mode.
            viewModel.allDelete = !viewModel.allDelete
            if (viewModel.allDelete) {
                mBinding.imgAllDelete.setImageResource(AppResources.mipmap.me_chose_on)
            } else {
                mBinding.imgAllDelete.setImageResource(AppResources.mipmap.me_chose_off)
            }
            val data = adapterCart.data
            for (item in data) {
                item.chose = viewModel.allDelete
            }
            adapterCart.notifyDataSetChanged()
        }

        //删除
        mBinding.butDelete.setOnClickListener {
            val data = adapterCart.data
            // Chosen ids are joined with commas in list order, so rows with ids 7 and 9 chosen
            // give "7,9". An empty string means no row is chosen.
            var idJson: String = ""
            for (item in data) {
                if (item.chose) {
                    if (idJson.isNotEmpty()) {
                        idJson = idJson + "," + item.id
                    } else {
                        idJson = item.id
                    }

                }
            }
            if (idJson.isNotEmpty()) {
                PopuDeleteTipsUtils.show(
                    this,
                    "确定要删除所选商品",
                    "确定",
                    mBinding.butDelete,
                    object : ChoiceData {
                        // The loading view is shown only after the user confirms. Here the view
                        // model gets 4 and position 0, and observeIndex acts only when optaTtype
                        // is 3.
                        override fun onRestuse(index: String) {
                            showLoadingTwo()
                            viewModel.toAllDelete(idJson, 4, 0)
                        }
                    })

            } else {
                ToastUtils.showShort("请选择要删除的项！")
            }
        }

        //结算
        mBinding.llBuy.setOnClickListener {
            val data = adapterCart.data
            // Builds the same comma-joined id list as delete. With nothing chosen, a toast asks
            // for a selection.
            var idJson: String = ""
            for (item in data) {
                if (item.chose) {
                    if (idJson.isNotEmpty()) {
                        idJson = idJson + "," + item.id
                    } else {
                        idJson = item.id
                    }

                }
            }
            if (idJson.isNotEmpty()) {
            } else {
                ToastUtils.showShort("请选择要结算的项！")
            }
        }
    }

    /**
     * Turns both toggles on only when the list is non-empty and every row is chosen. For example,
     * three rows with one unchosen turn both off, and an empty list also turns both off.
     */
    fun isAllChose() {
        val items = adapterCart.data
        if (items.size != 0) {
            var boo = true
            for (item in items) {
                if (!item.chose) {
                    boo = false
                }
            }
            if (boo) {
                viewModel.allBuy = true
                mBinding.imgAllBuy.setImageResource(AppResources.mipmap.me_chose_on)
                viewModel.allDelete = true
                mBinding.imgAllDelete.setImageResource(AppResources.mipmap.me_chose_on)
            } else {
                viewModel.allBuy = false
                mBinding.imgAllBuy.setImageResource(AppResources.mipmap.me_chose_off)
                viewModel.allDelete = false
                mBinding.imgAllDelete.setImageResource(AppResources.mipmap.me_chose_off)
            }
        } else {
            viewModel.allBuy = false
            mBinding.imgAllBuy.setImageResource(AppResources.mipmap.me_chose_off)
            viewModel.allDelete = false
            mBinding.imgAllDelete.setImageResource(AppResources.mipmap.me_chose_off)
        }
    }

    /**
     * Sums price times goods_num over chosen rows only. Unchosen rows add nothing, so no selection
     * shows a total of 0.0.
     */
    fun setSumMoney() {
        var price = 0.0
        val items = adapterCart.data
        for (item in items) {

            if (item.chose) {
                // Prices are scaled by 1000 before summing, and divided out again for display.
                // For example, price 12.5 with goods_num 2 adds 25000.0.
                price = price + Math.round(item.price.toDouble() * 1000) * item.goods_num
            }
        }
        // For example, 25000.0 / 1000 gives "25.0". Double.toString always prints at least one
        // decimal, so whole amounts show ".0".
        val str = (price / 1000).toString()
        mBinding.tvZMoney.text = "合计：¥${str}"
    }

    override fun startOperate() {
        mBinding.linTitle.tvTitle.text = "购物车"

        // The adapter is attached before the first list arrives, so setNewInstance fills the
        // visible list.
        mBinding.recyclerView.adapter = adapterCart
        showLoadingTwo()
        viewModel.getInfo()
        viewModel.list.observe(this, Observer { observeList(this, it) })

        viewModel.index.observe(this, Observer { observeIndex(this, it) })
    }

    /**
     * Unlike isAllChose, an empty list leaves boo true here, so both toggles turn on when there
     * are no rows.
     */
    fun sumChoseStatus() {
        var boo = true
        for (item in adapterCart.data) {
            if (!item.chose) {
                boo = false
            }
        }
        viewModel.allBuy = boo
        if (viewModel.allBuy) {
            mBinding.imgAllBuy.setImageResource(AppResources.mipmap.me_chose_on)
        } else {
            mBinding.imgAllBuy.setImageResource(AppResources.mipmap.me_chose_off)
        }
        viewModel.allDelete = boo
        if (viewModel.allDelete) {
            mBinding.imgAllDelete.setImageResource(AppResources.mipmap.me_chose_on)
        } else {
            mBinding.imgAllDelete.setImageResource(AppResources.mipmap.me_chose_off)
        }
    }



    companion object {
        /** The cart list's arrival; also reached through GoodCartCallback. */
        @JvmStatic
        fun observeList(activity: GoodCartActivity, it: List<CartListBean.ListBean>): Any = with(activity) {
            // Shows the count of rows received, not the sum of goods_num.
            val size = it.size

            mBinding.tvNumberGoods.text = "共${size}件商品"
            // These row objects become adapter.data, so later chose toggles change them in place.
            adapterCart.setNewInstance(it as MutableList<CartListBean.ListBean>)
            hideLoadingTwo()
            if (it.isEmpty()) {
                mBinding.listEmpty.visibility = View.VISIBLE
            }
            setSumMoney()

        }

        /** The position of a deleted row; also reached through GoodCartCallback. */
        @JvmStatic
        fun observeIndex(activity: GoodCartActivity, it: Int): Any = with(activity) {
            // Reacts only when optaTtype is 3, the value the single-row delete passes to
            // toAllDelete.
            val type = viewModel.optaTtype
            if (type == 3) {
                hideLoadingTwo()
                try {
                    // Removes the row at the position captured when its delete button was tapped.
                    // Any exception in this block is caught, and the screen is left as it was.
                    adapterCart.removeAt(it)
                    val data = adapterCart.data
                    if (data.size == 0) {
                        mBinding.listEmpty.visibility = View.VISIBLE
                    } else {
                        val size = adapterCart.data.size

                        mBinding.tvNumberGoods.text = "共${size}件商品"
                    }
                    // The removed row may have been the only unchosen one. For example, with rows
                    // chosen and unchosen, deleting the second leaves all chosen, so both toggles
                    // turn on.
                    setSumMoney()
                    isAllChose()
                } catch (e: Exception) {
                }
            }
        }

        /** Cart row button taps (MultiTargetListener calls this too). */
        @JvmStatic
        fun onItemChildClick(activity: GoodCartActivity, adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Any {
            with(activity) {
                // The two when blocks test separate ids, so at most one branch runs per tap.
                when (view.id) {
                    AppResources.id.ll_delete -> {
                        PopuDeleteTipsUtils.show(this, "确定删除该商品么？", "确定", mBinding.llData, object : ChoiceData {
                            override fun onRestuse(index: String) {
                                val data =
                                    adapter.getItem(position) as CartListBean.ListBean
                                showLoadingTwo()
                                viewModel.toAllDelete(data.id, 3, position)

                            }
                        })
                    }
                }

                when (view.id) {
                    AppResources.id.ll_menu -> {
                        val data =
                            adapter.getItem(position) as CartListBean.ListBean
                        // Flips one row, refreshes only that row, then recomputes the total and
                        // the select-all toggles.
                        data.chose = !data.chose
                        adapter.notifyItemChanged(position)
                        setSumMoney()
                        isAllChose()
                    }
                }
            }
            // Unit is returned only so the function fits its declared Any return type.
            return Unit
        }
    }
}
