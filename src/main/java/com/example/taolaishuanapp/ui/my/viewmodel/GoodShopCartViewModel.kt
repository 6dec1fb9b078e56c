/*
 * Runs the same cart logic as the HTTP-based cart view model, but every request goes through
 * Repository callbacks, and it can also change an item's quantity. Each success handler sets
 * optaTtype, and subNumber for quantity changes, before publishing to index or list.
 */
package com.example.taolaishuanapp.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.CartListBean

class GoodShopCartViewModel : BasicViewModel() {
    var type:Int=1
    var optaTtype:Int=1
    var list: MutableLiveData<List<CartListBean.ListBean>> =MutableLiveData()
    var allBuy=false
    var allDelete=false
    var subNumber:Int=1
    //操作成功的条目位置
    var index:MutableLiveData<Int> = MutableLiveData()

    /**
     * 获取购物车的列表
     */
    fun getInfo(){
        Repository.cartList { list.setValue(it.list) }
    }

    /**
     * 修改购物车商品数量
     */
    fun setGoodNumber(id:String,num:Int,postion:Int){
        Repository.userCartNumber(id,num.toString()) {
            optaTtype=1
            // Set before index so that observers notified by setValue see the new quantity for row
            // postion.
            subNumber=num
            index.setValue(postion)
        }
    }
    fun toAllDelete(ids:String,type:Int,postion:Int){
        Repository.cartDelete(ids) {
            optaTtype=type
            if (type==4)
                getInfo()
            else
                index.setValue(postion)
        }
    }

    companion object {
        /** Publishes the cart rows (MyViewModelCallback calls this; cartList does the same). */
        @JvmStatic
        fun onCartListLoaded(viewModel: GoodShopCartViewModel, bean: CartListBean): Any {
            // Publishes the rows directly and returns Unit typed as Any.
            viewModel.list.setValue(bean.list)
            return Unit
        }
    }
}
