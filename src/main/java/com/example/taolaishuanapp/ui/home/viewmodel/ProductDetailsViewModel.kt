/*
 * Loads one goods item's details, its comment lists and its dealer's material list, and adds it to
 * or removes it from the collection. Each reply goes into its own LiveData for the screen to
 * observe. The goodsId, longitude and latitude fields must be set before the requests that read
 * them. getGoodsInfo reads store_id, which only getInfo's callback fills in, so it should run
 * after that reply.
 */
package com.example.taolaishuanapp.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.CommentsBean
import com.example.taolaishuanapp.ui.bean.DistriMatListBean
import com.example.taolaishuanapp.ui.bean.GoodsDelBean

class ProductDetailsViewModel : BasicViewModel() {

    var goodsId = ""
    var city_id = ""
    var longitude = ""
    var latitude = ""

    var store_id: String? = ""
    var bean = MutableLiveData<GoodsDelBean>()
    var collectEntity= MutableLiveData<String>()
    var cancelEntity= MutableLiveData<String>()
    var commentsBean = MutableLiveData<CommentsBean>()

    var goodCommentsBean = MutableLiveData<CommentsBean>()

    var goodsBean = MutableLiveData<DistriMatListBean>()

    fun getInfo(){
        Repository.goodsDel(goodsId,longitude,latitude) {
            store_id = it.store_id
            bean.setValue(it)
        }
    }

    fun getGoodsInfo(){
        // Sends whatever store_id holds at call time, which is the initial empty string until
        // getInfo's reply has arrived.
        Repository.dealerMatList(store_id) {
            goodsBean.setValue(it)
        }
    }

    fun goodsComments(){
        Repository.goodsComments(goodsId,10,1) {
            commentsBean.setValue(it)
        }
    }

    fun addCollect(){
        val map = HashMap<String, Any?>()
        map["goods_id"] = goodsId
        Repository.addCollect(map) {
            // The reply message is both stored and shown as a toast.
            collectEntity.setValue(it.toString())
            ToastUtils.showShort(it)
        }
    }

    fun cancelCollect(){
        val map = HashMap<String, Any?>()
        map["goods_id"] = goodsId
        Repository.cancelCollect(map) {
            cancelEntity.setValue(it)
            ToastUtils.showShort(it)
        }
    }

    fun goodsGoodComments(){
        Repository.goodsGoodComments(goodsId) {
            goodCommentsBean.setValue(it)
        }
    }

}
