/*
 * Runs the shopping cart screen: it loads cart rows through GoodShopCartViewModel, shows them in
 * GoodShopCartAdapter, and keeps each row's chose flag, the two select-all icons and the bottom
 * total in step. The view model's type switches between purchase mode (1, total bar shown) and
 * edit mode (2, delete bar shown). Deletions go through viewModel.toAllDelete. The list observer
 * reloads everything. The index observer removes a single row only when optaTtype is 3. Every
 * handler that reads chose requires it to be non-null on each row, since it is unwrapped with !!.
 */
package com.example.taolaishuanapp.ui.my

import android.annotation.SuppressLint
import android.view.View

import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityGoodShopCartBinding
import com.example.taolaishuanapp.dialog.PopuDeleteTipsUtils
import com.example.taolaishuanapp.ui.adapter.GoodShopCartAdapter
import com.example.taolaishuanapp.ui.bean.CartListBean
import com.example.taolaishuanapp.ui.bean.inte.ChoiceData
import com.example.taolaishuanapp.ui.home.OrderConActivity
import com.example.taolaishuanapp.ui.my.viewmodel.GoodShopCartViewModel
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.UiSwitch
import com.gyf.immersionbar.ImmersionBar

class GoodShopCartActivity : BasicActivity<ActivityGoodShopCartBinding, GoodShopCartViewModel>() {
    
    var adapterCart = GoodShopCartAdapter()
    
    override val viewModelClass: Class<GoodShopCartViewModel> get() = GoodShopCartViewModel::class.java
    
    @SuppressLint("NotifyDataSetChanged")
    override fun clickListener() {
        // 设置子项点击
        adapterCart.addChildClickViewIds(R.id.ll_delete, R.id.ll_menu)
        // Delegates to the static handler in the companion object, passing this activity
        // explicitly so that the handler can reach mBinding, viewModel and adapterCart.
        adapterCart.setOnItemChildClickListener { adapter, view, position -> onItemChildClick(this@GoodShopCartActivity, adapter, view, position) }
        
        // 返回按钮点击
        mBinding.imageBack.setOnClickListener {
            finish()
        }
        
        // 全选按钮点击
        mBinding.llAllBuy.setOnClickListener {
            // Toggles the select-all flag and copies it onto every row. The total is then
            // recomputed from the new flags.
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
        
        // 编辑/完成点击
        mBinding.llType.setOnClickListener {
            // Both branches clear every row's selection before switching bars, so no choice
            // carries over between modes. sumChoseStatus then re-syncs both select-all icons.
            if (viewModel.type == 1) {
                viewModel.type = 2
                mBinding.tvType.text = getString(R.string.complete)
                mBinding.llSum.visibility = View.GONE
                mBinding.llDelete.visibility = View.VISIBLE
                if (adapterCart.data.isNotEmpty()){
                    adapterCart.data.forEach {
                        it.chose = false
                    }
                    adapterCart.notifyDataSetChanged()
                }
                sumChoseStatus()
            } else {
                viewModel.type = 1
                if (adapterCart.data.isNotEmpty()){
                    adapterCart.data.forEach {
                        it.chose = false
                    }
                    adapterCart.notifyDataSetChanged()
                }
                setSumMoney()
                mBinding.tvType.text = getString(R.string.edit)
                mBinding.llSum.visibility = View.VISIBLE
                mBinding.llDelete.visibility = View.GONE
                sumChoseStatus()
            }
        }
        
        // 全选删除按钮点击
        mBinding.llAllDelete.setOnClickListener {
            // Sets or clears every row at once. Unlike the purchase select-all, this handler does
            // not call setSumMoney.
            viewModel.allDelete = !viewModel.allDelete
            if (viewModel.allDelete) {
                mBinding.imgAllDelete.setImageResource(R.mipmap.me_chose_on)
            } else {
                mBinding.imgAllDelete.setImageResource(R.mipmap.me_chose_off)
            }
            adapterCart.data.forEach { it.chose = viewModel.allDelete }
            adapterCart.notifyDataSetChanged()
        }
        
        // 删除选中按钮点击
        mBinding.butDelete.setOnClickListener {
            // Joins the ids of the chosen rows with commas; for example, chosen rows with ids 7
            // and 9 give "7,9". An empty result means nothing is chosen.
            var id = ""
            adapterCart.data.forEach {
                if (it.chose!!) {
                    id = if (id.isNotEmpty()) "$id,${it.id}" else it.id
                }
            }
            if (id.isNotEmpty()) {
                PopuDeleteTipsUtils.show(this, getString(R.string.confirm_to_delete_the_selected_product), getString(R.string.sure), mBinding.butDelete,object :
                    ChoiceData {
                    override fun onRestuse(value: String) {
                        showLoadingTwo()
                        // Operation code 4 with position 0 marks a batch delete. The index
                        // observer ignores it, because it reacts only to code 3.
                        viewModel.toAllDelete(id,4,0)
                    }
                })
            } else {
                ToastUtils.showShort(getString(R.string.please_select_the_item_to_delete))
            }
        }
        
        // 购买按钮点击
        mBinding.llBuy.setOnClickListener {
            // Checkout takes a single item's sku_id and goods_num, so the chosen items are
            // counted and more than one is refused.
            var bean:CartListBean.ListBean? = null
            // For example, if rows 1 and 3 are chosen, choseCount reaches 2 and checkout is
            // refused, even though bean holds row 3.
            var choseCount = 0
            adapterCart.data.forEach {
                if (it.chose!!){
                    bean = it
                    choseCount++
                }
            }
            
            // A null bean means no row is chosen.
            if (bean == null || choseCount > 1) {
                ToastUtils.showShort(getString(R.string.please_select_the_item_to_be_settled))
            } else {
                // Opens the order screen for the one chosen row, passing its sku_id, its goods_num
                // and buy_type "cart".
                UiSwitch.bundle(this, OrderConActivity::class.java,
                    BundleBuilder()
                        .putString("sku_id",bean!!.sku_id)
                        .putInt("goods_num",bean!!.goods_num)
                        .putString("buy_type","cart")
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
        
        // The adapter is attached before getInfo runs, so the rows delivered by the list observer
        // land in a visible list.
        mBinding.recyclerView.adapter = adapterCart
        
        // This loading indicator is hidden again inside the list observer.
        showLoadingTwo()
        // 获取购物车数据
        viewModel.getInfo()
        
        // 观察购物车列表数据
        viewModel.list.observe(this) { list ->
            val size = list.size
            mBinding.tvNumberGoods.text =
            getString(R.string.common) + size + getString(R.string.piece) + getString(R.string.goods)
            adapterCart.setNewInstance(list as MutableList<CartListBean.ListBean>)
            hideLoadingTwo()
            if (list.isEmpty()){
                mBinding.listEmpty.visibility = View.VISIBLE
            }
            // A reload always returns the screen to purchase mode and restores the Edit label and
            // the total bar.
            if (viewModel.type == 2){
                viewModel.type = 1
                mBinding.tvType.text = getString(R.string.edit)
                mBinding.llSum.visibility = View.VISIBLE
                mBinding.llDelete.visibility = View.GONE
            }
            // The new beans carry their own chose values, so the total is rebuilt from them rather
            // than kept from before.
            setSumMoney()
        }
        
        // The emitted value is the adapter position of the row deleted with code 3, which is the
        // position the row handler passes to toAllDelete.
        viewModel.index.observe(this) {
            if (viewModel.optaTtype == 3){
                hideLoadingTwo()
                try {
                    adapterCart.removeAt(it)
                    // An emptied list shows the empty view. Otherwise the count label is refreshed
                    // to the remaining row count.
                    if (adapterCart?.data?.size == 0){
                        mBinding.listEmpty.visibility = View.VISIBLE
                    }else{
                        // UI 更新
                        val size = adapterCart.data.size
                        mBinding.tvNumberGoods.text =
                            getString(R.string.common) + size + getString(R.string.piece) + getString(R.string.goods)
                    }
                    setSumMoney()
                    // The removed row may have been the only unchosen one, so the select-all icons
                    // are re-evaluated.
                    isAllChose()
                }catch (e:Exception){
                }
            }
        }
    }
    
    /*判断是否已经全选了*/
    fun isAllChose() {
        // Both flags get the same value: true only when the list is non-empty and every row is
        // chosen. An empty or null list turns both off.
        val data = adapterCart.data
        // 全选，取消全选效果
        if (!data.isNullOrEmpty()){
            var isChose = true
            data.forEach {
                if (!it.chose!!){
                    isChose = false
                }
            }
            if (!isChose){
                viewModel.allBuy = false
                mBinding.imgAllBuy.setImageResource(R.mipmap.me_chose_off)
                viewModel.allDelete = false
                mBinding.imgAllDelete.setImageResource(R.mipmap.me_chose_off)
            }else{
                viewModel.allBuy = true
                mBinding.imgAllBuy.setImageResource(R.mipmap.me_chose_on)
                viewModel.allDelete = true
                mBinding.imgAllDelete.setImageResource(R.mipmap.me_chose_on)
            }
        }else{
            viewModel.allBuy = false
            mBinding.imgAllBuy.setImageResource(R.mipmap.me_chose_off)
            viewModel.allDelete = false
            mBinding.imgAllDelete.setImageResource(R.mipmap.me_chose_off)
        }
    }
    
    fun setSumMoney(){
        // 计算选中商品的总价
        var totalPrice = 0.0
        // The price is scaled by 1000 and rounded to a whole number before it is multiplied, which
        // keeps three decimals exact. For example, price 12.5 with goods_num 3 gives 12500 × 3 =
        // 37500, and dividing by 1000 shows 37.5.
        adapterCart.data.forEach {
            if (it.chose!!) {
                val currentPrice = Math.round(it.price.toDouble()*1000)*it.goods_num
                totalPrice += currentPrice
            }
        }
        val sum_pay_money = totalPrice.div(1000).toString()
        mBinding.tvZMoney.text = getString(R.string.amount_to)+"：${getString(R.string.money_tips)}$sum_pay_money"
    }
    
    /**
     * 全选后，如果有一个取消了，都应该自动取消了
     */
    fun sumChoseStatus(){
        // Starts true and is cleared by any unchosen row. The result drives both the purchase and
        // the delete select-all flags and icons together.
        var allChose = true
        adapterCart.data.forEach {
            if (!it.chose!!){
                allChose = false
            }
        }
        viewModel.allBuy = allChose
        if (viewModel.allBuy) {
            mBinding.imgAllBuy.setImageResource(R.mipmap.me_chose_on)
        } else {
            mBinding.imgAllBuy.setImageResource(R.mipmap.me_chose_off)
        }
        viewModel.allDelete = allChose
        if (viewModel.allDelete) {
            mBinding.imgAllDelete.setImageResource(R.mipmap.me_chose_on)
        } else {
            mBinding.imgAllDelete.setImageResource(R.mipmap.me_chose_off)
        }
    }

    /**
     * Static row-button handler. It uses with(activity) so the body reads like activity code,
     * while the adapter argument supplies the item lookup.
     */
    companion object {
        /** Cart row button taps (MultiTargetListener calls this too). */
        @JvmStatic
        fun onItemChildClick(activity: GoodShopCartActivity, adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Any {
            with(activity) {
                when (view.id) {
                    R.id.ll_delete -> {
                        // The position is captured when the button is tapped. The item is read
                        // only when the user confirms, and code 3 routes the outcome to the index
                        // observer for removal.
                        PopuDeleteTipsUtils.show(this, getString(R.string.good_delete_tips), getString(R.string.sure), mBinding.llData,object :
                            ChoiceData {
                            override fun onRestuse(value: String) {
                                val bean = adapter.getItem(position) as CartListBean.ListBean
                                showLoadingTwo()
                                viewModel.toAllDelete(bean.id,3,position)
                            }
                        })
                    }
                    R.id.ll_menu -> {
                        // 单项选择逻辑
                        if (viewModel.type == 1){
                            // In purchase mode selection is single. The tapped row toggles, and
                            // any other chosen row is cleared; only the rows that changed are
                            // redrawn. For example, if row 0 is chosen and the user taps row 2,
                            // row 0 becomes false and row 2 becomes true.
                            adapterCart.data.forEachIndexed { index, any ->
                                if (index == position){
                                    any.chose = !any.chose!!
                                    adapter.notifyItemChanged(index)
                                }else if (any.chose!!){
                                    any.chose = false
                                    adapter.notifyItemChanged(index)
                                }
                            }
                        }else{
                            // In edit mode each tap toggles only its own row, so several rows can
                            // be chosen for deletion.
                            val bean = adapter.getItem(position) as CartListBean.ListBean
                            bean.chose = !bean.chose!!
                            adapter.notifyItemChanged(position)
                        }
                        setSumMoney()
                        isAllChose()
                    }
                }
            }
            // The function's declared return type is Any, so Unit is returned explicitly.
            return Unit
        }
    }
}
