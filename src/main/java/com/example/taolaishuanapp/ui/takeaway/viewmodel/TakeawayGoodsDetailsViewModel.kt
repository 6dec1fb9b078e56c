/*
 * Backs a takeaway goods detail screen: it loads goods details, related shop goods and comments,
 * and it adds or removes the goods from the user's collection, all through Repository. Each result
 * is published in its own MutableLiveData, except the paged comment list, which goes out through a
 * flow. getInfo stores shop_id and type from the details response. getGoodsInfo reads those two
 * fields, so it gives useful results only after getInfo's callback has run.
 */
package com.example.taolaishuanapp.ui.takeaway.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.CommentsBean
import com.example.taolaishuanapp.ui.bean.DistriMatListBean
import com.example.taolaishuanapp.ui.bean.GoodsDelBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class TakeawayGoodsDetailsViewModel: BasicViewModel() {
    var goodsId = ""
    var city_id = ""
    var longitude = ""
    var latitude = ""
    var shop_id = ""

    var type = 0
    /**
     * Only goodsAllComments reads pageNum; goodsComments always requests page 1 with 10 items.
     */
    var pageNum = 1
    var star_num = ""
    var bean = MutableLiveData<GoodsDelBean>()

    var collectEntity = MutableLiveData<String>()
    fun addCollect() {
        val paramsMap: HashMap<String, Any> = HashMap()
        // goodsId starts empty, so it must be assigned before any request or the empty id is sent.
        paramsMap["goods_id"] = goodsId as Any
        Repository.addCollect(paramsMap) {
            collectEntity.setValue(it.toString())
            ToastUtils.showShort(it)
        }
    }
    var cancelEntity = MutableLiveData<String>()
    fun cancelCollect() {
        val paramsMap: HashMap<String, Any> = HashMap()
        paramsMap["goods_id"] = goodsId as Any
        Repository.cancelCollect(paramsMap) {
            cancelEntity.setValue(it)
            ToastUtils.showShort(it)
        }
    }

    //获取关联商品
    var goodsBean = MutableLiveData<DistriMatListBean>()


    fun getGoodsInfo() {
        // Until getInfo's callback runs, shop_id is empty and type is 0, and those defaults are
        // what get sent.
        Repository.getTakeawayFactoryStoreAllGoodsList(shop_id, type) {
            goodsBean.setValue(it)
        }
    }


    var commentsBean = MutableLiveData<CommentsBean>()

    fun goodsComments() {
        Repository.outGoodsComments(goodsId, 10, 1) {
            commentsBean.setValue(it)
        }
    }
    // Loads the current page of comments and emits it on the main dispatcher
    fun goodsAllComments(): Flow<CommentsBean> {
        // Each call creates a new flow with no replay, so a value emitted before the caller starts
        // collecting is lost.
        val flow = MutableSharedFlow<CommentsBean>()
        Repository.outGoodsComments(goodsId, 10, pageNum, {
            viewModelScope.launch(Dispatchers.Main) {
                flow.emit(it)
            }
        })
        return flow
    }

    var goodCommentsBean = MutableLiveData<CommentsBean>()

    fun goodsGoodComments() {
        Repository.outGoodsGoodComments(goodsId) {
            goodCommentsBean.setValue(it)
        }
    }

    fun getInfo() {
        Repository.getTakeawayGoodsDetails(goodsId, longitude, latitude) {
            // These are stored before bean is set, so an observer of bean can call getGoodsInfo
            // straight away with the right shop.
            shop_id = it.shop_id
            type = it.type
            bean.setValue(it)
        }
    }

}
