/*
 * Shows a takeaway shopping cart grouped by shop and lets the user pick items in a buy mode
 * (viewModel.type 1) or an edit mode (type 2). The cart arrives through viewModel.list after
 * getInfo. The adapter's data list is then the shared state: every handler reads and writes the
 * chose flags on its shops (CarBean) and their items (ListBean). Buy mode keeps the selection
 * inside one shop and recomputes the total through setSumMoney, while edit mode allows picks
 * across shops and keeps the select-all icon in step through sumChoseStatus. Chosen items are then
 * either deleted as a comma-joined id string or passed as JSON to OutOrderConActivity.
 */
package com.example.taolaishuanapp.ui.takeaway

import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityOutGoodCartBinding
import com.example.taolaishuanapp.dialog.PopuDeleteTipsUtils
import com.example.taolaishuanapp.ui.bean.OutCarBean
import com.example.taolaishuanapp.ui.bean.inte.ChoiceData
import com.example.taolaishuanapp.ui.takeaway.adapter.OutShopCartAdapter
import com.example.taolaishuanapp.ui.takeaway.viewmodel.OutGoodCartViewModel
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.ToastCenterUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar

class OutGoodCartActivity: BasicActivity<ActivityOutGoodCartBinding,OutGoodCartViewModel>() {
    /**
     * Created in startOperate, and every handler below reaches the cart data only through this
     * adapter.
     */
    var adapterCart: OutShopCartAdapter? = null
    override fun startOperate() {
        ImmersionBar.with(this@OutGoodCartActivity)
            .reset().statusBarDarkFont(true).init();
        adapterCart = OutShopCartAdapter(viewModel)
        mBinding.recyclerView.adapter = adapterCart
        // The loading indicator is hidden at the end of the observer on both the data and the null
        // branch.
        showLoadingTwo()
        viewModel.getInfo()
        viewModel.list.observe(this, Observer {
            var numberGoods = 0
            if (it!=null){
                // The count is the number of item rows summed over all shops, so shops holding 2
                // and 3 items show 5.
                for (bean in it){
                    numberGoods+=bean.list.size
                }
                mBinding.tvNumberGoods.text = getString(R.string.common)+numberGoods+getString(R.string.piece)+getString(R.string.goods)
                adapterCart?.setData(it)
                adapterCart?.setList(it)
                mBinding.listEmpty.visibility = View.GONE
            }else{
                mBinding.listEmpty.visibility = View.VISIBLE
            }
            hideLoadingTwo()
        })
    }

    /**
     * Totals price times goods_num over chosen items and writes it to tvZMoney; with nothing
     * chosen it shows 0.0.
     */
    fun setSumMoney(){
        var list = adapterCart?.data as List<OutCarBean.CarBean>
        var sumMoney = 0.0
        for (bean in list){
            for (bean2 in bean.list){
                // Items whose cart_status is anything other than "1" add nothing, even when
                // chosen.
                if (bean2.chose&&bean2.cart_status=="1"){
                    // For example, price "12.5" rounds to 12500, and 2 units add 25000, which is
                    // later shown as 25.0.
                    sumMoney += Math.round(bean2.price.toDouble() * 1000) *bean2.goods_num
                }
            }
        }
        // amount is scaled by 1000 above and scaled back when formatted
        mBinding.tvZMoney.setText(getString(R.string.amount_to)+"："+getString(R.string.money_tips)+ (sumMoney / 1000).toString())
    }

    override fun clickListener() {
        // The adapter reports changes with a string code: "1" recomputes the total, "0" refreshes
        // the select-all state, and other values are ignored.
        adapterCart?.onConfirm = { type ->
            if (type == "1") {
                setSumMoney()
            }

            if (type == "0") {
                sumChoseStatus()
            }
        }
        adapterCart?.setOnItemClickListener { adapter, view, position ->
            var list = adapterCart?.data as List<OutCarBean.CarBean>
            // In buy mode, tapping a shop toggles it and all its items, and clears every other
            // shop together with any stray item picks there, so chosen items come from one shop
            // only.
            if (viewModel.type == 1){
                list.forEachIndexed { index, carBean ->
                    if (index==position){
                        carBean.chose = !carBean.chose
                        for (bean2 in carBean.list){
                            bean2.chose = carBean.chose
                        }
                        adapter.notifyItemChanged(position)
                    }else{
                        if (carBean.chose){
                            carBean.chose= false
                            for (bean2 in carBean.list){
                                bean2.chose = false
                            }
                            adapter.notifyItemChanged(index)
                        }else{
                            // Stays true when this shop had nothing to clear, so the row is
                            // redrawn only when a flag actually changed.
                            var needBreak = true
                            for (bean2 in carBean.list){
                                if (bean2.chose){
                                    bean2.chose = false
                                    needBreak = false
                                }
                            }
                            if (!needBreak){
                                adapter.notifyItemChanged(index)
                            }
                        }
                    }
                }
                setSumMoney()
            }else{
                // In edit mode only the tapped shop and its items are toggled, and picks in other
                // shops are kept.
                list.forEachIndexed { index, carBean ->
                    if (index==position){
                        carBean.chose = !carBean.chose
                        for (bean2 in carBean.list){
                            bean2.chose = carBean.chose
                        }
                        adapter.notifyItemChanged(position)
                    }
                }
                sumChoseStatus()
            }
        }
        // Each mode switch clears every selection, so picks made in one mode never carry into the
        // other.
        mBinding.llType.setOnClickListener {
            if (viewModel.type == 1) {
                viewModel.type = 2
                mBinding.tvType.setText(getString(R.string.complete))
                mBinding.llSum.visibility = View.GONE
                mBinding.llDelete.visibility = View.VISIBLE
                var list = adapterCart?.data as List<OutCarBean.CarBean>
                if (!list.isNullOrEmpty()){
                    for (bean in list){
                        bean.chose = false
                        for (bean2 in bean.list){
                            bean2.chose = false
                        }
                    }
                    adapterCart?.notifyDataSetChanged()
                }
                // After clearing, a non-empty cart makes allDelete false and the icon turns off.
                sumChoseStatus()
            } else {
                viewModel.type = 1
                var list = adapterCart?.data as List<OutCarBean.CarBean>
                if (!list.isNullOrEmpty()){
                    for (bean in list){
                        bean.chose = false
                        for (bean2 in bean.list){
                            bean2.chose = false
                        }
                    }
                    adapterCart?.notifyDataSetChanged()
                }
                // Nothing is chosen at this point, so the shown total resets to 0.0.
                setSumMoney()
                mBinding.tvType.setText(getString(R.string.edit))
                mBinding.llSum.visibility = View.VISIBLE
                mBinding.llDelete.visibility = View.GONE
                sumChoseStatus()
            }
        }
        mBinding.llAllDelete.setOnClickListener {
            // Select-all flips one flag and copies it onto every shop and item, so its icon and
            // the rows match.
            viewModel.allDelete = !viewModel.allDelete
            if (viewModel.allDelete) {
                mBinding.imgAllDelete.setImageResource(R.mipmap.me_chose_on)
            } else {
                mBinding.imgAllDelete.setImageResource(R.mipmap.me_chose_off)
            }
            var list = adapterCart?.data as List<OutCarBean.CarBean>
            for (bean in list){
                bean.chose = viewModel.allDelete
                for (bean2 in bean.list){
                    bean2.chose = viewModel.allDelete
                }
            }
            adapterCart?.notifyDataSetChanged()
        }
        mBinding.butDelete.setOnClickListener {
            var list = adapterCart?.data as List<OutCarBean.CarBean>
            // Collects the ids of chosen items from all shops, for example "3,7,9", and ignores
            // the shops' own flags.
            var idString = ""
            for (bean in list){
                for (bean2 in bean.list){
                    if (bean2.chose){
                        if (!idString.isNullOrEmpty()){
                            idString = idString +","+ bean2.id
                        }else{
                            idString = bean2.id
                        }
                    }
                }
            }
            if (!idString.isNullOrEmpty()){
                // The delete request is sent only after the user confirms in the popup, and the
                // loading indicator covers that request.
                PopuDeleteTipsUtils.show(this,getString(R.string.confirm_to_delete_the_selected_product),getString(R.string.sure),mBinding.butDelete,object : ChoiceData {
                    override fun onRestuse(pwd: String?) {
                        showLoadingTwo()
                        viewModel.toAllDelete(idString,4,0)
                    }
                })
            }else{
                ToastUtils.showShort(getString(R.string.please_select_the_item_to_delete))
            }
        }
        mBinding.llBuy.setOnClickListener {
            var list = adapterCart?.data as List<OutCarBean.CarBean>
            // Gathers every chosen item across shops. In buy mode the shop-tap handler above has
            // already cleared picks in other shops.
            var bean1s : MutableList<OutCarBean.ListBean> = mutableListOf()
            for (bean in list){
                for (bean2 in bean.list){
                    if (bean2.chose){
                        bean1s.add(bean2)
                    }
                }
            }
            if (bean1s.isNullOrEmpty()){
                ToastCenterUtils.toast(this,getString(R.string.please_select_the_item_to_be_settled))
                return@setOnClickListener
            }else{
                // The next screen gets the chosen items as a JSON array under "data", with
                // buy_type "cart".
                var json = BundleBuilder()
                    .putString("data", Gson().toJson(bean1s))
                    .putString("buy_type", "cart")
                    .ok()
                UiSwitch.bundle(this, OutOrderConActivity::class.java, json)
            }
        }
    }

    override val viewModelClass: Class<OutGoodCartViewModel> get() {
        return OutGoodCartViewModel::class.java
    }

    /**
     * allDelete becomes true only when every shop and every item is chosen; an empty cart also
     * gives true because the loop never runs, and null data leaves the flag as it was.
     */
    fun sumChoseStatus(){
        var list = adapterCart?.data
        if (list!=null){
            var type = true
            for (bean3 in list){
                if (!bean3.chose){
                    type = false
                }
                for (bean2 in bean3.list){
                    if (!bean2.chose){
                        type = false
                    }
                }
            }
            viewModel.allDelete = type
            if (viewModel.allDelete) {
                mBinding.imgAllDelete.setImageResource(R.mipmap.me_chose_on)
            } else {
                mBinding.imgAllDelete.setImageResource(R.mipmap.me_chose_off)
            }
        }
    }

}
