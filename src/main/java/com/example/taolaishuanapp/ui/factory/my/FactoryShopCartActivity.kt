/*
 * Shows the factory user's shopping cart and lets them change quantities, select items, delete
 * them and settle one item at a time. The view model loads the cart and runs each change; results
 * come back on two LiveData streams, `list` for the whole cart and `index` for one row.
 * `onOperateResult` reads `viewModel.optaTtype` to tell which kind of operation `index` belongs
 * to. Each row's `chose` flag is the selection state, shared by the money total, the select-all
 * icons and the delete and settle buttons. `viewModel.type` switches the screen between normal
 * mode (1, buying, one item selected) and edit mode (2, deleting, several items selected).
 */
package com.example.taolaishuanapp.ui.factory.my

import android.annotation.SuppressLint
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityFactoryShopCartBinding
import com.example.taolaishuanapp.dialog.PopuDeleteTipsUtils
import com.example.taolaishuanapp.ui.adapter.FactoryShopCartAdapter
import com.example.taolaishuanapp.ui.bean.CartListBean
import com.example.taolaishuanapp.ui.bean.inte.ChoiceData
import com.example.taolaishuanapp.ui.factory.my.viewmodel.FactoryShopCartViewModel
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.UiSwitch
import com.gyf.immersionbar.ImmersionBar
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag

class FactoryShopCartActivity : BasicActivity<ActivityFactoryShopCartBinding,FactoryShopCartViewModel>() {

    @SuppressLint("SetTextI18n", "CutPasteId")
    override fun startOperate() {
        ImmersionBar.with(this).reset()
            .statusBarDarkFont(true)
            .init()
        mBinding.recyclerView.adapter=adapterCart
        showLoading(this)
        viewModel.getInfo()
        //列表加载
        viewModel.list.observe(this){
            onListLoaded(this, it)
        }
        //操作返回结果
        viewModel.index.observe(this){
            onOperateResult(this, it)
        }
    }

    /**
     * Wires every view click to a companion handler. `addChildClickViewIds` must list a row view's
     * id before clicks on that view reach `onChildItemClick`.
     */
    override fun clickListener() {
        mBinding.imageBack.setOnClickListener { onBackClick(this, it) }
        adapterCart.addChildClickViewIds(R.id.ll_delete,R.id.ll_menu,R.id.relMinus,R.id.relAdd)
        adapterCart.setOnItemChildClickListener { adapter, view, position -> onChildItemClick(this, adapter, view, position) }
        mBinding.llAllBuy.setOnClickListener { onAllBuyClick(this, it) }
        mBinding.llType.setOnClickListener { onEditToggleClick(this, it) }
        mBinding.llAllDelete.setOnClickListener { onAllDeleteClick(this, it) }
        mBinding.butDelete.setOnClickListener { onDeleteSelectedClick(this, it) }
        mBinding.llBuy.setOnClickListener { onSettleClick(this, it) }
    }
    /**
     * Its `data` list is the screen's only copy of the cart; every handler reads and flips the
     * `chose` flags on these items in place.
     */
    var adapterCart = FactoryShopCartAdapter()
    /**
     * Supplies the ViewModel class to `BasicActivity` through its abstract property.
     */
    override val viewModelClass: Class<FactoryShopCartViewModel>
        get() = FactoryShopCartViewModel::class.java

    @Subscribe(tags = [Tag("GO_HOME_PAGE")])
    fun goHomePage(type: String) {
        finish()
    }

    @SuppressLint("ResourceType")
    fun isAllChose() {
        val listAss = adapterCart.data
        if(listAss.size!=0){
            var allChose=true
            for (model in listAss) {
                if (!model.chose) {
                    allChose = false
                }
            }
            if (!allChose) {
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
        }else{
            viewModel.allBuy = false
            mBinding.imgAllBuy.setImageResource(R.mipmap.me_chose_off)
            viewModel.allDelete = false
            mBinding.imgAllDelete.setImageResource(R.mipmap.me_chose_off)
        }

    }

    /**
     * Sums chosen rows as price × quantity, in thousandths to limit floating-point drift. Example:
     * price "12.5" and goods_num 3 give 12500 × 3 = 37500, shown as 37.5.
     */
    fun setSumMoney() {
        var sumMoney = 0.0
        val listAss = adapterCart.data
        for (model in listAss) {
            if (model.chose) {
                val amount = Math.round(model.price.toDouble()*1000)* model.goods_num
                sumMoney += amount
            }
        }
        // The total goes through Double.toString with no fixed scale, so a total of 40 shows as
        // "40.0".
        val amountTwo = (sumMoney / 1000).toString()
        mBinding.tvZMoney.text=getString(R.string.amount_to)+"："+getString(R.string.money_tips)+ amountTwo
    }

    /**
     * Like `isAllChose`, but with no empty-list branch. For an empty cart the loop never runs, so
     * `allChose` stays true and both icons turn on.
     */
    fun sumChoseStatus() {
        val listAss = adapterCart.data
        var allChose=true
        for (model in listAss) {
            if (!model.chose) {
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

    override fun isRxbus(): Boolean {
        return true
    }
    /**
     * The handlers live here as static functions that take the activity. Each one runs inside
     * `with(activity)`, so it reads `viewModel`, `mBinding` and `adapterCart` as if it were a
     * member.
     */
    companion object{

        /**
         * Handles taps inside a cart row. Quantity changes apply only in normal mode, while
         * deleting works in both modes.
         */
        @JvmStatic fun onChildItemClick(activity: FactoryShopCartActivity, adapter: BaseQuickAdapter<*, *>,
                                     view: View, position: Int){
            with(activity){
                val viewId=view.id
                when (viewId) {
                    R.id.relMinus->{
                        //减商品数量
                        if(viewModel.type==1){
                            val mode=adapter.getItem(position) as CartListBean.ListBean
                            var goodNumber=mode.goods_num
                            // Decrementing stops at 1: a row with goods_num 1 ignores the tap, so
                            // a quantity never goes below 1 this way. The row is only updated
                            // after the server replies, in `onOperateResult` case 1.
                            if(goodNumber>=2){
                                goodNumber-=1
                                showLoadingTwo()
                                viewModel.setGoodNumber(mode.id,goodNumber,position)
                            }
                        }
                    }
                    R.id.relAdd->{
                        //加商品数量
                        if(viewModel.type==1){
                            val mode=adapter.getItem(position) as CartListBean.ListBean
                            var goodNumber=mode.goods_num
                            // Adding has no upper bound here. The new count is sent and only shown
                            // once `onOperateResult` applies `viewModel.subNumber`.
                            goodNumber+=1
                            showLoadingTwo()
                            viewModel.setGoodNumber(mode.id,goodNumber,position)
                        }
                    }
                    R.id.ll_delete->{
                        //删除单个商品
                        PopuDeleteTipsUtils.show(this,getString(R.string.good_delete_tips),getString(R.string.sure),mBinding.llData,object:
                                ChoiceData {
                            // Runs only after the user confirms the popup, which is anchored on
                            // `llData`. Code 3 makes `onOperateResult` remove the row at this
                            // position.
                            override fun onRestuse(str: String) {
                                val mode=adapter.getItem(position) as CartListBean.ListBean
                                showLoadingTwo()
                                viewModel.toAllDelete(mode.id,3,position)
                            }
                        })
                    }
                    R.id.ll_menu->{
                        //修改选中
                        if(viewModel.type==1){
                            // Normal mode keeps a single selection. The tapped row toggles and
                            // every other chosen row is cleared, refreshing only rows that
                            // changed. Example: row 0 is chosen and row 2 is tapped, so row 0
                            // turns off and row 2 on; tapping row 2 again leaves nothing chosen.
                            var itemPosition=0
                            for (model in adapterCart.data) {
                                if (itemPosition == position) {
                                    model.chose = !model.chose
                                    adapter.notifyItemChanged(itemPosition)
                                } else {
                                    if (model.chose) {
                                        model.chose = false
                                        adapter.notifyItemChanged(itemPosition)
                                    }
                                }
                                itemPosition += 1
                            }
                        }else{
                            val mode=adapter.getItem(position) as CartListBean.ListBean
                            mode.chose = !mode.chose
                            adapter.notifyItemChanged(position)
                        }
                        // Both modes refresh the total and the select-all icons after a selection
                        // change.
                        setSumMoney()
                        isAllChose()
                    }
                }
            }
        }

        /**
         * Sets every row's `chose` to the new `allBuy` value and refreshes the total. `allDelete`
         * and its icon are left as they were.
         */
        @JvmStatic fun onAllBuyClick(activity: FactoryShopCartActivity, view: View) {

            with(activity){
                //商品全选
                viewModel.allBuy = !viewModel.allBuy
                if (viewModel.allBuy) {
                    mBinding.imgAllBuy.setImageResource(R.mipmap.me_chose_on)
                } else {
                    mBinding.imgAllBuy.setImageResource(R.mipmap.me_chose_off)
                }
                val listAss = adapterCart.data
                for (data in listAss) {
                    data.chose = viewModel.allBuy
                }
                adapterCart.notifyDataSetChanged()
                setSumMoney()
            }
        }

        /**
         * Entering or leaving edit mode clears every selection, so choices never carry over
         * between buying and deleting. The total and delete bars swap visibility.
         */
        @JvmStatic fun onEditToggleClick(activity: FactoryShopCartActivity, view: View) {

            with(activity){
                //编辑
                if(viewModel.type==1){
                    viewModel.type=2
                    mBinding.tvType.text=getString(R.string.complete)
                    mBinding.llSum.visibility=View.GONE
                    mBinding.llDelete.visibility=View.VISIBLE
                    val listAss = adapterCart.data
                    if (listAss != null && listAss.isNotEmpty()) {
                        for (data in listAss) {
                            data.chose = false
                        }
                        adapterCart.notifyDataSetChanged()
                    }
                    sumChoseStatus()
                }else{
                    viewModel.type=1
                    val listAss = adapterCart.data
                    if (listAss != null && listAss.isNotEmpty()) {
                        for (data in listAss) {
                            data.chose = false
                        }
                        adapterCart.notifyDataSetChanged()
                    }
                    // With every flag just cleared, this resets the shown total to 0.
                    setSumMoney()
                    mBinding.tvType.text=getString(R.string.edit)
                    mBinding.llSum.visibility=View.VISIBLE
                    mBinding.llDelete.visibility=View.GONE
                    sumChoseStatus()
                }
            }
        }

        /**
         * Edit-mode select-all: it sets every row's `chose` without recomputing the total, since
         * the total bar is hidden in this mode.
         */
        @JvmStatic fun onAllDeleteClick(activity: FactoryShopCartActivity, view: View) {

            with(activity){
                //商品全选
                viewModel.allDelete = !viewModel.allDelete
                if (viewModel.allDelete) {
                    mBinding.imgAllDelete.setImageResource(R.mipmap.me_chose_on)
                } else {
                    mBinding.imgAllDelete.setImageResource(R.mipmap.me_chose_off)
                }
                val listAss = adapterCart.data
                for (data in listAss) {
                    data.chose = viewModel.allDelete
                }
                adapterCart.notifyDataSetChanged()
            }
        }

        @JvmStatic fun onDeleteSelectedClick(activity: FactoryShopCartActivity, view: View) {

            with(activity){
                //删除选中商品
                val listAss = adapterCart.data
                // Builds a comma-separated id list of the chosen rows in list order. Example:
                // chosen ids 5, 8 and 12 give "5,8,12".
                var choseId=""
                for (data in listAss) {
                    if(data.chose){
                        choseId=if(choseId.isNotEmpty()){
                            "$choseId,"+data.id
                        }else{
                            data.id
                        }
                    }
                }
                if(choseId.isNotEmpty()){
                    PopuDeleteTipsUtils.show(this,getString(R.string.confirm_to_delete_the_selected_product),getString(R.string.sure),mBinding.butDelete,object:
                            ChoiceData {
                        override fun onRestuse(str: String) {
                            showLoadingTwo()
                            // Code 4 requests a batch delete with a dummy position of 0.
                            // `onOperateResult` has no branch for 4, and `onListLoaded` switches
                            // edit mode back to normal when the list is loaded again.
                            viewModel.toAllDelete(choseId,4,0)
                        }
                    })
                }else{
                    ToastUtils.showShort(getString(R.string.please_select_the_item_to_delete))
                }
            }

        }

        @JvmStatic fun onSettleClick(activity: FactoryShopCartActivity, view: View) {

            with(activity){
                //商品结算
                val listAss = adapterCart.data
                // Ordering takes a single item, so the chosen items are counted and more than one
                // is refused. In normal mode onChildItemClick keeps at most one chosen, but
                // select-all chooses every item.
                var model:CartListBean.ListBean?=null
                var choseCount=0
                for (data in listAss) {
                    if(data.chose){model=data;choseCount++}
                }
                // Shows the same prompt both when nothing is chosen and when several rows are
                // chosen.
                if(model==null||choseCount>1){
                    ToastUtils.showShort(getString(R.string.please_select_the_item_to_be_settled))
                }else{
                    //进入购买页面
                    UiSwitch.bundle(this, PlaceOrderActivity::class.java,
                        BundleBuilder()
                            .putString("sku_id",model.sku_id)
                            .putInt("goods_num",model.goods_num)
                            .ok())
                }
            }
        }

        @JvmStatic fun onBackClick(activity: FactoryShopCartActivity, view: View) {

            with(activity){
                finish()
            }
        }

        /**
         * Replaces the adapter's data with the loaded list. The cast relies on the view model
         * posting a list that is really mutable.
         */
        @JvmStatic fun onListLoaded(activity: FactoryShopCartActivity, model: List<CartListBean.ListBean>) {

            with(activity){
                hideLoading()
                val number=model.size
                // The count is the number of cart rows, not the sum of their quantities.
                mBinding.tvNumberGoods.text=getString(R.string.common)+number+getString(R.string.piece)+getString(R.string.goods)
                adapterCart.setNewInstance(model as MutableList<CartListBean.ListBean>)
                // Also closes the row-operation dialog, because a reload can end an operation that
                // was started with `showLoadingTwo`.
                hideLoadingTwo()
                if(model.isEmpty()){
                    mBinding.listEmpty.visibility = View.VISIBLE
                }
                // Any reload returns the screen to normal mode. The rows of the new list carry
                // their own `chose` values.
                if(viewModel.type==2){
                    viewModel.type=1
                    mBinding.tvType.text=getString(R.string.edit)
                    mBinding.llSum.visibility=View.VISIBLE
                    mBinding.llDelete.visibility=View.GONE
                }
                // The select-all icons are not refreshed here.
                setSumMoney()
            }

        }

        /**
         * `index` is the row position sent back by the view model. `optaTtype` tells whether it
         * belongs to a quantity change (1) or a single delete (3); any other value does nothing.
         */
        @JvmStatic fun onOperateResult(activity: FactoryShopCartActivity, index: Int?) {

            with(activity){
                when(viewModel.optaTtype){
                    1->{
                        hideLoadingTwo()
                        val itemBean = adapterCart.getItem(index!!) as CartListBean.ListBean
                        // The adapter item takes the confirmed quantity from
                        // `viewModel.subNumber`, not the value computed in `onChildItemClick`.
                        itemBean.goods_num=viewModel.subNumber
                        adapterCart.notifyItemChanged(index)
                        //刷新数据
                        setSumMoney()
                    }
                    3->{
                        hideLoadingTwo()
                        // Any exception from removing the row or refreshing the views is caught
                        // and dropped. Example: if `removeAt` fails, the list stays unchanged and
                        // the count and total are not refreshed.
                        try{
                            adapterCart.removeAt(index!!)
                            val dataList=adapterCart.data
                            if (dataList.size==0) {
                                mBinding.listEmpty.visibility = View.VISIBLE
                            } else {
                                val number=adapterCart.data.size
                                // After a removal the header count is updated by hand, because
                                // this path does not go through `onListLoaded`.
                                mBinding.tvNumberGoods.text=getString(R.string.common)+number+getString(R.string.piece)+getString(R.string.goods)
                            }
                            setSumMoney()
                            // Removing the only unchosen row can make every remaining row chosen,
                            // so the select-all icons are recomputed.
                            isAllChose()
                        }catch (e:Exception){
                        }
                    }

                }
            }
        }
    }
}
