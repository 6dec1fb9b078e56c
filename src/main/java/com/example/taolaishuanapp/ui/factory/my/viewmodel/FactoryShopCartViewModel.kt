/*
 * Holds the factory cart list and applies quantity changes and deletions, reporting each change
 * through LiveData. Each success handler first records the operation kind in optaTtype. It then
 * either posts the affected row to index or, after a full delete, fetches a fresh list. The plain
 * fields are written before index is posted, so an observer of index already sees them updated.
 */
package com.example.taolaishuanapp.ui.factory.my.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.CartListBean

class FactoryShopCartViewModel:BasicViewModel() {

    var type = 1
    var allBuy = false
    var allDelete = false

    var optaTtype = 1
    /**
     * Posts only the list part of the fetched cart response, and that list replaces the whole
     * previous one.
     */
    fun getInfo(){
        Repository.factoryCartList {
            list.setValue(it.list)
        }
    }

    var list = MutableLiveData<List<CartListBean.ListBean>>()

    var index = MutableLiveData<Int>()

    /* 购物车商品数量 */
    var subNumber = 1
    fun setGoodNumber(id:String,number:Int,position: Int){
        Repository.factoryCartNumber(id, number.toString(),
            { onGoodNumberSet(this, number, position, it) }
        )
    }

    /**
     * These fields are written before index.setValue, which notifies active observers at once, so
     * those observers see optaTtype 1 and the new quantity.
     */
    private fun goodNumberSet(number: Int, position: Int) {
                optaTtype = 1
                subNumber = number
                index.setValue(position)
    }

    /* 删除购物车list，为4时重新获取列表 */
    fun toAllDelete(ids:String,position: Int,itemPosition: Int){
        Repository.factoryCartDelete(ids,
            { onAllDeleteDone(this, position, itemPosition, it) }
        )
    }

    private fun allDeleteDone(position: Int, itemPosition: Int) {
                // For example, position 4 stores 4 and refetches through getInfo, so list fires.
                // Position 2 stores 2 and posts itemPosition to index.
                optaTtype = position
                if (position == 4){
                    getInfo()
                }else {
                    index.setValue(itemPosition)
                }
    }

    companion object {
        // The results of the two cart requests above; the dispatcher FactoryShopCartModelFunction
        // calls them too.
        @JvmStatic
        fun onGoodNumberSet(model: FactoryShopCartViewModel, number: Int, position: Int, it: String): Any {
            model.goodNumberSet(number, position)
            return Unit
        }

        @JvmStatic
        fun onAllDeleteDone(model: FactoryShopCartViewModel, position: Int, itemPosition: Int, it: String): Any {
            model.allDeleteDone(position, itemPosition)
            return Unit
        }
    }

}
