/*
 * Turns callback-based Repository requests for cart, goods list, goods detail and comments into
 * Flows for the UI. Each method creates a fresh MutableSharedFlow, starts the request, and emits
 * the callback's result on the main thread inside viewModelScope. Several calls read this
 * ViewModel's fields at call time, so set those fields first.
 */
package com.example.taolaishuanapp.ui.home.viewmodel

import androidx.lifecycle.viewModelScope
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.CommentsBean
import com.example.taolaishuanapp.ui.bean.GoodsBean
import com.example.taolaishuanapp.ui.bean.GoodsDelBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class GoodViewModel:BasicViewModel(){

    var mTop1:Int=0
    var mTop2:Int=0
    var mTop3:Int=0
    var mTop4:Int=0

    //商品id
    var goodsId=""

    //分类ID
    var cate_id=""

    /**
     * goodsComments reads pageNum and pageSize, while goods takes its own paging arguments.
     */
    var pageNum=1

    var pageSize=10

    var city_id=""

    var longitude=""

    var latitude=""

    var star_num=""

    //加入购物车 商品规格id
    var sku_id=""
    //加入购物车 商品数量
    var goods_num=1
    //购物车

    fun addCart(): Flow<String> {
        // sku_id and goods_num are read when addCart runs, so set them beforehand.
        val maps = HashMap<String, Any>()
        maps["sku_id"] = sku_id
        maps["goods_num"]=goods_num
        // A default MutableSharedFlow has no replay, so a result emitted before anyone collects is
        // dropped; collect the returned flow right away.
        val flow = MutableSharedFlow<String>()
        Repository.addCart(maps) {
            // emit the result on the main thread
            viewModelScope.launch(Dispatchers.Main) {
                flow.emit(it)
            }
        }
        return flow
    }

    /**
     *首页列表
     */
    fun goods(city_id: String="",name: String="",cate_id: String="",pageNum: Int,pageSize: Int,order: String="",longitude: String="",latitude: String=""): Flow<GoodsBean> {
        val flow = MutableSharedFlow<GoodsBean>()
        // The parameters shadow the same-named fields, so cate_id, city_id, longitude and latitude
        // fields are ignored here.
        Repository.goods(city_id,name,cate_id,pageNum,pageSize,order,longitude,latitude) {
            viewModelScope.launch(Dispatchers.Main) {
                flow.emit(it)
            }
        }
        return flow
    }

    /**
     * 商品详情
     */
    fun goodsDel(): Flow<GoodsDelBean> {
        val flow = MutableSharedFlow<GoodsDelBean>()
        // Reads the goodsId, longitude and latitude fields as they stand at call time.
        Repository.goodsDel(goodsId,longitude,latitude) {
            viewModelScope.launch(Dispatchers.Main) {
                flow.emit(it)
            }
        }
        return flow
    }

    /**
     * 商品评论
     */
    fun goodsComments(): Flow<CommentsBean> {
        val flow = MutableSharedFlow<CommentsBean>()
        // Passes pageSize before pageNum.
        Repository.goodsComments(goodsId,pageSize,pageNum) {
            viewModelScope.launch(Dispatchers.Main) {
                flow.emit(it)
            }
        }
        return flow
    }
}
