/*
 * Shows the user's shopping cart, lets them select rows, change quantities, delete items and check
 * out one item. startOperate shows a loading dialog, asks the view model for data and observes two
 * streams: list replaces the whole adapter content, and index reports a row position after a
 * quantity change or a single-row delete, told apart by viewModel.optaTtype. viewModel.type holds
 * the mode: 1 is settlement mode (one selected row, quantity buttons active, total bar shown) and
 * 2 is edit mode (many selected rows, delete bar shown). Selection lives in each item's chose flag
 * inside the adapter data, and setSumMoney, isAllChose and sumChoseStatus rebuild the total and
 * the select-all icons from those flags after each change.
 */
package com.example.taolaishuanapp.ui.my.fragment

import android.view.View
import androidx.lifecycle.viewmodel.CreationExtras
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.databinding.FragmentUserCartBinding
import com.example.taolaishuanapp.dialog.PopuDeleteTipsUtils
import com.example.taolaishuanapp.ui.adapter.GoodShopCartAdapter
import com.example.taolaishuanapp.ui.bean.CartListBean
import com.example.taolaishuanapp.ui.bean.inte.ChoiceData
import com.example.taolaishuanapp.ui.home.OrderConActivity
import com.example.taolaishuanapp.ui.my.viewmodel.GoodShopCartViewModel
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.UiSwitch
import com.gyf.immersionbar.ImmersionBar

class UserCartFragment : BasicFragment<FragmentUserCartBinding, GoodShopCartViewModel>() {

    /**
     * One adapter for the fragment's lifetime; its data list is the only record of which rows are
     * chosen, so every selection, total and select-all check reads it.
     */
    var adapterCart: GoodShopCartAdapter = GoodShopCartAdapter()

    override val viewModelClass: Class<GoodShopCartViewModel> get() {
        return GoodShopCartViewModel::class.java
    }

    override fun getDefaultViewModelCreationExtras(): CreationExtras {
        // CreationExtras.Empty gives the view model factory no extras, such as the application or
        // saved-state arguments.
        return CreationExtras.Empty
    }

    override fun startOperate() {
        ImmersionBar.with(this).reset().statusBarDarkFont(true).init()
        mBinding.recyclerView.adapter = adapterCart

        // The dialog stays up until the list observer fires and hides it.
        showDialogTwo()
        viewModel.getInfo()
        viewModel.list.observe(this,{ list ->
            //给标题设置数量
            val size = list.size
            mBinding.tvNumberGoods.text = getString(R.string.common) + size + getString(R.string.piece) + getString(R.string.goods)
            // Each emission replaces the adapter items with new objects, so any earlier selection
            // on the old objects is dropped.
            adapterCart.setNewInstance(list as MutableList<CartListBean.ListBean>)
            hideDialogTwo()
            if(list.isEmpty()){
                //空页面显示
                mBinding.listEmpty.visibility= View.VISIBLE
            }
            //设置归0效果
            if(viewModel.type == 2){
                // A reload while in edit mode puts the screen back into settlement mode, so the
                // mode label and bars match the fresh, unselected data.
                viewModel.type = 1
                mBinding.tvType.text = getString(R.string.edit)
                //设置编辑UI
                mBinding.llSum.visibility = View.VISIBLE
                mBinding.llDelete.visibility = View.GONE
            }
            //设置 金额
            setSumMoney()
        })


        // 监听操作 结果 成功-刷新 UI
        viewModel.index.observe(this,{ integer ->
            when(viewModel.optaTtype){
                // Quantity change confirmed: the row is patched in place with viewModel.subNumber
                // instead of reloading the list, and only that row is redrawn.
                1 -> {//执行修改数量成功
                    hideDialogTwo()
                    val item = adapterCart.getItem(integer!!)
                    item.goods_num = viewModel.subNumber
                    adapterCart.notifyItemChanged(integer)
                    //设置 金额
                    setSumMoney()
                }
                // Single-row delete confirmed (op 3, sent from the row's delete button with its
                // position): the row is removed locally, then the count, total and select-all
                // icons are rebuilt from what remains.
                3 -> {//执行删除成功
                    hideDialogTwo()
                    try {
                        adapterCart.removeAt(integer!!)
                        val list = adapterCart.data
                        if(list.size == 0){
                            //空页面显示
                            mBinding.listEmpty.visibility= View.VISIBLE
                        }else{
                            val size = adapterCart.data.size
                            mBinding.tvNumberGoods.text = getString(R.string.common) + size + getString(R.string.piece) + getString(R.string.goods)
                        }
                        //设置 金额
                        setSumMoney()
                        //适配 全选 刷新 UI状态
                        isAllChose()
                    }catch (e: Exception){}
                }
            }

        })
    }


    override fun clickListener() {
        // Only clicks on these child views reach onItemChildClick; other taps on a row are not
        // routed there.
        adapterCart.addChildClickViewIds(
            R.id.ll_delete, R.id.ll_menu,
            R.id.relMinus, R.id.relAdd
        )
        adapterCart.setOnItemChildClickListener { adapter, view, position -> onItemChildClick(adapter, view, position) }
        // Each bar button gets a router with its own fixed index, so the router, not this method,
        // decides which handler a tap reaches.
        mBinding.llAllBuy.setOnClickListener(UserCartClickRouter(this,0))
        mBinding.llType.setOnClickListener(UserCartClickRouter(this,1))
        mBinding.llAllDelete.setOnClickListener(UserCartClickRouter(this,2))
        mBinding.butDelete.setOnClickListener(UserCartClickRouter(this,3))
        mBinding.llBuy.setOnClickListener(UserCartClickRouter(this,4))
    }



    /**
     * Handles taps inside a row; the view model's replies come back through the index observer in
     * startOperate, which updates the adapter.
     */
    fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int){
        when(view.id){
            R.id.ll_delete->{//删除
                // Nothing is deleted until the popup's confirm callback runs; the position
                // captured at tap time is passed as op 3 so the observer knows which row to
                // remove.
                PopuDeleteTipsUtils.show(mContext, getString(R.string.good_delete_tips)
                    ,getString(R.string.sure),mBinding.llData,object : ChoiceData{override fun onRestuse(data: String?) {
                        //删除操作
                        val item = adapter.getItem(position) as CartListBean.ListBean
                        showDialogTwo()
                        viewModel.toAllDelete(item.id,3,position)
                    }

                })
            }
            R.id.relMinus -> {//减号
                // Quantities change only in settlement mode; the adapter keeps the old number
                // until the index observer confirms.
                if (viewModel.type == 1) {
                    val item = adapter.getItem(position) as CartListBean.ListBean
                    var goodsNum = item.goods_num
                    // Minus never goes below 1: goods_num 2 requests 1, while goods_num 1 does
                    // nothing.
                    if (goodsNum >= 2) {
                        goodsNum -= 1
                        showDialogTwo()
                        viewModel.setGoodNumber(item.id,goodsNum,position)
                    }
                }
            }
            R.id.relAdd -> {//加号
                if (viewModel.type == 1) {
                    val item = adapter.getItem(position) as CartListBean.ListBean
                    var goodsNum = item.goods_num
                    // Plus has no upper limit here; goods_num 4 requests 5.
                    goodsNum += 1
                    showDialogTwo()
                    viewModel.setGoodNumber(item.id,goodsNum,position)
                }
            }
            R.id.ll_menu -> {//数据选中

                if(viewModel.type == 1){ //结算模式
                    //只允许选中一个，点击一次，剔除所有，选中当前 item
                    var start2 = 0
                    // Walks all rows by index so the tapped row toggles and every other chosen row
                    // is cleared. Example: row 0 chosen, tap row 2 -> row 0 off, row 2 on; tap row
                    // 2 again -> no row chosen. Only rows whose flag changed are redrawn.
                    for (datum in adapterCart.data){
                        if(start2 == position){//当前点击
                            datum.chose = !datum.chose
                            adapter.notifyItemChanged(start2)
                        }else{
                            if(datum.chose){//选中过的 归位
                                datum.chose = false
                                adapter.notifyItemChanged(start2)
                            }
                        }
                        start2++
                    }
                }else{    //编辑模式
                    // Edit mode toggles rows on their own, so any number can be chosen for
                    // deletion.
                    val item = adapter.getItem(position) as CartListBean.ListBean
                    item.chose = !item.chose
                    adapter.notifyItemChanged(position)
                }

                //设置 金额
                setSumMoney()
                //适配 全选 刷新 UI状态
                isAllChose()
            }
        }
    }

    /**
     * Checkout for one chosen row; sku_id, goods_num and buy_type "cart" travel in the bundle to
     * OrderConActivity.
     */
    fun onBuyClick(view: View) {
        var item : CartListBean.ListBean?= null
        var choseCount = 0
        for (datum in adapterCart.data){
            // Checkout takes a single item, so the chosen rows are counted and more than one is
            // refused. Type 1 mode normally keeps only one row chosen.
            if(datum.chose){ item = datum; choseCount++ }
        }
        // Both no selection and more than one selection (possible after select-all) stop here with
        // the same toast.
        if(item == null || choseCount > 1){
            ToastUtils.showShort(getString(R.string.please_select_the_item_to_be_settled))
            return
        }
        // Intent 跳 订单确认页面 特定页面
        UiSwitch.bundle(mContext,OrderConActivity::class.java, BundleBuilder()
            .putString("sku_id",item.sku_id)
            .putInt("goods_num",item.goods_num)
            .putString("buy_type","cart")
            .ok())

    }

    /**
     * Joins the ids of every chosen row with commas, e.g. rows with ids 7 and 9 give "7,9", and
     * sends them in one request after confirmation.
     */
    fun onDeleteClick(view: View) {
        //组合 删除的 Id字符串
        var selected = ""
        for (datum in adapterCart.data){
            if(datum.chose){
                if(selected.isNotEmpty()){
                    selected += "," + datum.id
                }else{
                    selected = datum.id
                }
            }
        }
        // 有选择 才能正常删除
        if(selected.isNotEmpty()){
            PopuDeleteTipsUtils.show(mContext,getString(R.string.confirm_to_delete_the_selected_product)
            ,getString(R.string.sure),mBinding.butDelete,object : ChoiceData{
                //删除 方法，
                    override fun onRestuse(data: String?) {
                        showDialogTwo()
                        // Op 4 with position 0; the index observer handles only ops 1 and 3.
                        viewModel.toAllDelete(selected,4,0)
                    }
                })
        }else{
            ToastUtils.showShort(getString(R.string.please_select_the_item_to_delete))
        }
    }


    /**
     * Flips the select-all-for-delete flag and copies it onto every row; the total is not
     * recomputed here.
     */
    fun onAllDeleteClick(view: View) {
        viewModel.allDelete = !viewModel.allDelete
        if(viewModel.allDelete){
            mBinding.imgAllDelete.setImageResource(R.mipmap.me_chose_on)
        }else{
            mBinding.imgAllDelete.setImageResource(R.mipmap.me_chose_off)
        }
        val data = adapterCart.data
        for (datum in data){
            datum.chose = viewModel.allDelete
        }
        adapterCart.notifyDataSetChanged()
    }


    /**
     * Switching in either direction clears every row's flag, so a selection made in one mode never
     * carries into the other.
     */
    fun onTypeClick(view: View) {
        if(viewModel.type == 1){ //编辑模式  =>  完整 模式
            viewModel.type = 2
            mBinding.tvType.text = getString(R.string.complete)
            //设置编辑UI
            mBinding.llSum.visibility = View.GONE
            mBinding.llDelete.visibility = View.VISIBLE
            if(adapterCart.data.isNotEmpty()){ //归0 数据
                val data = adapterCart.data
                for (datum in data){
                    datum.chose = false
                }
                adapterCart.notifyDataSetChanged()
            }
            // 刷新 全选 选中 UI
            sumChoseStatus()
        }else{ //完整 模式    =>   编辑模式
            viewModel.type = 1
            //归0 数据
            if(adapterCart.data.isNotEmpty()){
                val data = adapterCart.data
                for (datum in data){
                    datum.chose = false
                }
                adapterCart.notifyDataSetChanged()
            }
            //设置 UI
            setSumMoney()
            mBinding.tvType.text = getString(R.string.edit)
            //设置编辑UI
            mBinding.llSum.visibility = View.VISIBLE
            mBinding.llDelete.visibility = View.GONE
            // 刷新 全选 选中 UI
            sumChoseStatus()
        }
    }


    /**
     * Flips select-all-for-buy, copies it onto every row and recomputes the total from the new
     * flags.
     */
    fun onAllBuyClick(view: View) {
        viewModel.allBuy = !viewModel.allBuy
        if(viewModel.allBuy){
            mBinding.imgAllBuy.setImageResource(R.mipmap.me_chose_on)
        }else{
            mBinding.imgAllBuy.setImageResource(R.mipmap.me_chose_off)
        }
        val data = adapterCart.data
        for (datum in data){
            datum.chose = viewModel.allBuy
        }
        adapterCart.notifyDataSetChanged()

        //设置 金额
        setSumMoney()
    }

    /**
     * Totals the chosen rows in whole thousandths so repeated double additions don't pile up
     * fraction errors. Example: price 19.99 with quantity 3 -> round(19990.0) = 19990, times 3 =
     * 59970; another row 0.5 with quantity 2 adds 1000; 60970 / 1000 = 60.97.
     */
    fun setSumMoney(){
        // 计算合计金额
        var sum = 0.0
        for (datum in adapterCart.data){
            if(datum.chose){
                sum += Math.round(datum.price.toDouble() * 1000) * datum.goods_num
            }
        }
        sum /= 1000
        mBinding.tvZMoney.text = getString(R.string.amount_to) + "："+ getString(R.string.money_tips) + sum
    }

    /**
     * Sets both select-all flags and icons together: on only when the list is non-empty and every
     * row is chosen, off otherwise, including for an empty list after the last row is deleted.
     */
    fun isAllChose(){
        val data = adapterCart.data
        if(data.isNotEmpty()){
            var isChose = true
            for (datum in data){
                if(!datum.chose){
                    isChose = false
                }
            }
            if(!isChose){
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
    //刷新 全选 选中 UI
    fun sumChoseStatus(){
        //刷新 全选 选中 UI
        var isChose3 = true
        // Same all-rows-chosen test as isAllChose, used after a mode switch has cleared or reset
        // the flags.
        for (datum in adapterCart.data){
            if(!datum.chose){
                isChose3 = false
            }
        }
        // The single result drives both flags, so buy and delete select-all always agree after
        // this call.
        viewModel.allBuy = isChose3
        if(viewModel.allBuy){
            mBinding.imgAllBuy.setImageResource(R.mipmap.me_chose_on)
        }else{
            mBinding.imgAllBuy.setImageResource(R.mipmap.me_chose_off)
        }
        viewModel.allDelete = isChose3
        if(viewModel.allDelete){
            mBinding.imgAllDelete.setImageResource(R.mipmap.me_chose_on)
        }else{
            mBinding.imgAllDelete.setImageResource(R.mipmap.me_chose_off)
        }
    }

}
