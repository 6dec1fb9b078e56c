/*
 * Serves the cloud store screens by passing request parameters, held in public mutable fields, to
 * Repository calls and handing back the results. Callers set fields such as store_id, goodsId,
 * cate_id, pageNum and pageSize before calling a method, because each method reads them at call
 * time. Some methods publish results into MutableLiveData fields for observers. Others return a
 * new MutableSharedFlow that the repository callback emits into on the main dispatcher; it has no
 * replay, so a value emitted before collection starts is lost.
 */
package com.example.taolaishuanapp.ui.cloud.store.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.CommentsBean
import com.example.taolaishuanapp.ui.bean.DictBean
import com.example.taolaishuanapp.ui.bean.GoodsBean
import com.example.taolaishuanapp.ui.bean.PurchaseGoodLabelBean
import com.example.taolaishuanapp.ui.bean.ShareLinkBean
import com.example.taolaishuanapp.ui.bean.SortAdvertBean
import com.example.taolaishuanapp.ui.bean.StoreFullInfoBean
import com.example.taolaishuanapp.ui.bean.StoreGoodsBean
import com.example.taolaishuanapp.ui.bean.StoreGoodsDelBean
import com.example.taolaishuanapp.ui.bean.StoreInfoBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class CloudStoreViewModel : BasicViewModel() {
    /**
     * storeComments, selectRec and goodsComments pass pageNum and pageSize unchanged, so callers
     * must advance pageNum themselves, for example setting it to 2 to fetch items 11 to 20 with
     * the default size of 10.
     */
    var pageNum = 1
    var pageSize = 10
    var store_id: String = ""
    var goodsId: String = ""
    var like: String = ""
    var cate_id: String = ""
    var city_id: String = ""
    var longitude: String = ""
    var latitude: String = ""
    var star_num: String = ""
    var f_id: String = ""

    var goodsInfoBean = MutableLiveData<StoreGoodsDelBean>()
    var failBean = MutableLiveData<Boolean>()
    var info = MutableLiveData<StoreInfoBean>()
    var bean = MutableLiveData<StoreGoodsBean>()
    var commentsBean = MutableLiveData<CommentsBean>()
    var bannerBean = MutableLiveData<SortAdvertBean>()
    var shareBean = MutableLiveData<ShareLinkBean>()
    var labelList = MutableLiveData<List<*>?>()
    var saveEntity = MutableLiveData<String>()
    fun storeGoods() {
        Repository.storeGoods {
            bean.value = it
        }
    }

    fun storeGoodsDel() {
        // Success goes to goodsInfoBean and the error result goes to failBean, so a screen must
        // observe both to learn that the request ended.
        Repository.storeGoodsDel(goodsId, callback = {
            goodsInfoBean.value=it
        }, errorResult = {
            failBean.value=it
        })
    }

    fun storeComments() {
        Repository.storeComments(store_id, pageSize, pageNum, result = {
            commentsBean.value = it
        })

    }

    fun selectRec(): Flow<GoodsBean> {
        // Every call builds a fresh flow, so a collector of an earlier call's flow never receives
        // later results.
        return MutableSharedFlow<GoodsBean>().also { flow ->
            Repository.selectRec(cate_id, pageNum, pageSize, callback = {
                viewModelScope.launch(Dispatchers.Main) {
                    flow.emit(it)
                }
            })
        }

    }

    fun sortAdvert() {
        // The fixed key "app_store_banner" picks which banner set is requested.
        Repository.sortAdvert("app_store_banner", callback = {
            bannerBean.value = it
        })
    }

    fun like(status: String): Flow<String> {
        // The request body holds goodsId under "id" and the caller's status under "status".
        var maps = HashMap<String, Any>()
        maps["id"] = goodsId
        maps["status"] = status
        return MutableSharedFlow<String>().also { flow ->
            Repository.like(maps, result = {
                viewModelScope.launch(Dispatchers.Main) {
                    flow.emit(it)
                }
            })
        }
    }

    fun savaGoodsLabel(list: List<PurchaseGoodLabelBean>) {
        var param = HashMap<String, Any>()
        // The whole label list is wrapped under the single key "data".
        param["data"] = list
        Repository.savaGoodsLabel(param) {
            saveEntity.value = it
        }
    }

    /**
     * 店铺信息
     */
    fun storeFullInfo(): Flow<StoreFullInfoBean> {
        return MutableSharedFlow<StoreFullInfoBean>().also { flow ->
            Repository.storeFullInfo(id = store_id, result = {
                viewModelScope.launch(Dispatchers.Main) {
                    flow.emit(it)
                }
            })
        }
    }

    /***
     * 获标签列表
     */
    fun loadLabelList() {
        Repository.getLabelList({
            labelList.value = it
        })
    }

    /**
     * 评论列表
     */
    fun goodsComments(): Flow<CommentsBean> {
        return MutableSharedFlow<CommentsBean>().also { flow ->
            Repository.goodsComments(goods_id = goodsId, pageSize, pageNum, callback = {
                viewModelScope.launch(Dispatchers.Main) {
                    flow.emit(it)
                }
            })
        }
    }

    /**
     * 字典数据
     */

    fun dict(): Flow<DictBean> {
        return MutableSharedFlow<DictBean>().also { flow ->
            Repository.dict("store_goods_feature_tag", result = {
                viewModelScope.launch(Dispatchers.Main) {
                    flow.emit(it)
                }
            })
        }
    }

    /**
     *店铺详情
     */
    fun storeInfo() {
        // Unlike storeFullInfo, this request passes no store_id.
        Repository.storeInfoCloud(result = {
            info.value = it
        })
    }

    /**
     *分享
     */
    fun getShareInfo() {
        Repository.shareLink {
            shareBean.value = it
        }
    }
}
