/*
 * Backs a product detail screen: goods info, factory and dealer comments, dealer details and
 * recommended goods. Every method reads the public fields below rather than taking arguments, so
 * callers set goodsId, cate_id, ratio and the page fields first. The dealer methods force goodsId
 * non-null, while getInfo and goodsComments pass it possibly null. Results arrive via LiveData,
 * except selectRec, which returns a Flow.
 */
package com.example.taolaishuanapp.ui.sharegoods.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.CommentsBean
import com.example.taolaishuanapp.ui.bean.FactoryCommentBean
import com.example.taolaishuanapp.ui.bean.GoodsBean
import com.example.taolaishuanapp.ui.bean.GoodsStoreBean
import com.example.taolaishuanapp.ui.bean.StoreGoodsDelBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class ShareProductDetailsViewModel : BasicViewModel() {
    var goodsId: String? = null
    /**
     * Shared by both comment loads and selectRec, so changing it pages all three.
     */
    var pageNum = 1
    var pageSize = 10
    var bean = MutableLiveData<GoodsStoreBean>()
    var commentsBean = MutableLiveData<FactoryCommentBean>()
    var dealerComment = MutableLiveData<CommentsBean>()
    var dealerBean = MutableLiveData<StoreGoodsDelBean>()
    var cate_id = ""
    var city_id = ""
    var longitude = ""
    var latitude = ""
    var f_id: String? = ""
    var ratio: String? = ""

    fun dealerGoodsComments() {
        Repository.goodsComments(
            goodsId!!,
            pageSize,
            pageNum,
            callback = {
                dealerComment.setValue(it)
            }
        )
    }

    fun getDealerInfo() {
        Repository.storeGoodsDel(
            goodsId!!,
            callback = {
                dealerBean.setValue(it)
            }
        ) {
            // The completion flag is not used here
        }
    }

    fun getInfo() {
        Repository.goodsInfoFactory(
            goodsId,
            ratio,
            callback = {
                bean.setValue(it)
            }
        )
    }

    fun goodsComments() {
        Repository.factoryGoodsComment(
            goodsId,
            pageSize,
            pageNum,
            callback = {
                commentsBean.setValue(it)
            }
        )
    }

    /**
     * Each call builds a new SharedFlow with no replay, so collection must start before the
     * repository answers or the item is dropped.
     */
    fun selectRec(): Flow<GoodsBean> {
        val flow = MutableSharedFlow<GoodsBean>()
        Repository.selectRec(
            cate_id,
            pageNum,
            pageSize,
            callback = {
                viewModelScope.launch(Dispatchers.Main) {
                    flow.emit(it)
                }
            }
        )
        return flow
    }

}
