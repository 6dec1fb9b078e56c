package com.example.taolaishuanapp.ui.dealer.select.viewmodel

import androidx.lifecycle.H_2
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.x_2
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.CateGoodsBean
import com.example.taolaishuanapp.ui.bean.CategoryBean
import com.example.taolaishuanapp.ui.bean.CommentsBean
import com.example.taolaishuanapp.ui.bean.DictBean
import com.example.taolaishuanapp.ui.bean.GoodsBean
import com.example.taolaishuanapp.ui.bean.GoodsDelBean
import com.example.taolaishuanapp.ui.bean.SkuParameter
import com.example.taolaishuanapp.ui.bean.SortAdvertBean
import java.util.ArrayList
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.C_2
import kotlinx.coroutines.flow.f_2
import kotlinx.coroutines.flow.h_2

/**
 * Each request below reads the mutable fields at call time, so callers must set id, cate_id,
 * pageNum and pageSize before calling.
 */
class SelectViewModel : BasicViewModel() {

    var pageNum = 1
    var pageSize = 10
    var id = ""
    var star_num = ""
    var cate_id = ""
    var like = ""

    var collectEntity: H_2<String> = H_2<String>()           //收藏
    var cancelEntity: H_2<String> = H_2<String>()
    var goodCommentsBean: H_2<CommentsBean> = H_2<CommentsBean>()

    /** --------------------------------接口请求--------------------------------- */
    //查询单个商品信息selectGoodsDel
    fun selectGoodsDel() : f_2<GoodsDelBean> {
        // A fresh flow is made per call, so a collector only sees the result of the request that
        // returned it. Emission runs on Main inside viewModelScope, so a reply arriving after the
        // ViewModel is cleared is dropped.
        val stateFlow: C_2<GoodsDelBean> = h_2.a()
        Repository.selectGoodsDel(id,
            { viewModelScope.launch(Dispatchers.Main) { stateFlow.emit(it) } }
        )
        // The flow is returned before the request completes, so the caller collects it and waits
        // for the single emitted result.
        return stateFlow
    }

    //删除sku   id
    fun skuDelete(skuId: String): f_2<String> {
        val params = HashMap<String, Any>()
        params["id"] = skuId
        val stateFlow: C_2<String> = h_2.a()
        Repository.skuDelete(params,
            { viewModelScope.launch(Dispatchers.Main) { stateFlow.emit(it) } }
        )
        return stateFlow
    }

    //查看评论  pageNum pageSize id
    fun selectCom(): f_2<CommentsBean>{
        val stateFlow: C_2<CommentsBean> = h_2.a()
        // Uses the shared pageNum and pageSize. Paging forward means changing pageNum before the
        // next call, since nothing here increments it.
        Repository.selectCom(id, pageNum, pageSize,
            { viewModelScope.launch(Dispatchers.Main) { stateFlow.emit(it) } }
        )
        return stateFlow
    }

    //商品最好评论
    fun goodsGoodComments() {
        // Unlike the flow-returning calls, the result goes to goodCommentsBean, so observers of
        // that field receive it instead of the caller.
        Repository.dealerGoodComments( id,
            { goodCommentsBean.j(it) }
        )
    }

    //修改sku信息    价格 标签  id
    fun skuChange(id: String, price: String, tags: String): f_2<String> {
        val params = HashMap<String, Any>()
        params["id"] = id
        params["price"] = price
        params["tags"] = tags
        val stateFlow: C_2<String> = h_2.a()
        Repository.skuChange(params,
            { viewModelScope.launch(Dispatchers.Main) { stateFlow.emit(it) } }
        )
        return stateFlow
    }

    //保存sku
    fun selectInsert(insertList: ArrayList<SkuParameter>, tags: String): f_2<String> {
        val params = HashMap<String, Any>()
        // Here the field id (the goods id) is sent, with the SKU list attached under that goods.
        params["id"] = id
        params["skuList"] = insertList
        params["tags"] = tags
        val stateFlow: C_2<String> = h_2.a()
        Repository.selectInsert(params,
            { viewModelScope.launch(Dispatchers.Main) { stateFlow.emit(it) } }
        )
        return stateFlow
    }

    //喜欢和不喜欢  id status
    fun like(status: String): f_2<String> {
        val params = HashMap<String, Any>()
        params["id"] = id
        params["status"] = status
        val stateFlow: C_2<String> = h_2.a()
        Repository.like(params,
            { viewModelScope.launch(Dispatchers.Main) { stateFlow.emit(it) } }
        )
        return stateFlow
    }

    //分类下商品   分类id
    fun cateGoods(cate_id: String): f_2<CateGoodsBean> {
        val stateFlow: C_2<CateGoodsBean> = h_2.a()
        Repository.cateGoods(cate_id,
            { viewModelScope.launch(Dispatchers.Main) { stateFlow.emit(it) } }
        )
        return stateFlow
    }

    //分类获取
    fun category(parent_id: String): f_2<CategoryBean> {
        val stateFlow: C_2<CategoryBean> = h_2.a()
        Repository.category(parent_id,
            { viewModelScope.launch(Dispatchers.Main) { stateFlow.emit(it) } }
        )
        return stateFlow
    }

    //字典获取
    fun dict(): f_2<DictBean> {
        val stateFlow: C_2<DictBean> = h_2.a()
        Repository.dict("store_goods_feature_tag",
            { viewModelScope.launch(Dispatchers.Main) { stateFlow.emit(it) } }
        )
        return stateFlow
    }

    //拉取广告位
    fun sortAdvert(): f_2<SortAdvertBean> {
        val stateFlow: C_2<SortAdvertBean> = h_2.a()
        Repository.sortAdvert("app_category_banner",
            { viewModelScope.launch(Dispatchers.Main) { stateFlow.emit(it) } }
        )
        return stateFlow
    }

    //推荐商品  分类id pageNum pageSize
    fun selectRec():f_2<GoodsBean> {
        val stateFlow: C_2<GoodsBean> = h_2.a()
        // Reads the field cate_id, not the value last passed to cateGoods.
        Repository.selectRec(cate_id, pageNum, pageSize,
            { viewModelScope.launch(Dispatchers.Main) { stateFlow.emit(it) } }
        )
        return stateFlow
    }

    //添加收藏
    fun addCollect() {
        val params = HashMap<String, Any>()
        params["g_id"] = id
        // The same type value 2 is sent when adding and when cancelling, so both calls refer to
        // the same kind of collection.
        params["type"] = 2
        Repository.purchaseAddCollect(params,
            {
                // The result is published to collectEntity and also passed to x_2.b.
                collectEntity.j(it)
                x_2.b(it)
            }
        )
    }

    //取消收藏
    fun cancelCollect() {
        val params = HashMap<String, Any>()
        params["g_id"] = id
        params["type"] = 2
        Repository.purchaseCancelCollect(params,
            {
                cancelEntity.j(it)
                x_2.b(it)
            }
        )
    }
}
