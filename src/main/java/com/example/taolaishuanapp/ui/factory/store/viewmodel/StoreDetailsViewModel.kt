/*
 * Loads one goods item's details and its comments page by page, fetches a share link and saves
 * edited SKUs, publishing each result through LiveData. goodsId must be set before getInfo or
 * goodsComments, since both pass it on as it is.
 */
package com.example.taolaishuanapp.ui.factory.store.viewmodel

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.EditSkuBean
import com.example.taolaishuanapp.ui.bean.FactoryCommentBean
import com.example.taolaishuanapp.ui.bean.GoodsStoreBean
import com.example.taolaishuanapp.ui.bean.ShareLinkBean

import java.util.ArrayList

class StoreDetailsViewModel: BasicViewModel() {
    var goodsId: String? = null
    /**
     * Comment paging starts at page 1 with 10 items; callers advance pageNum before calling
     * goodsComments again.
     */
    var pageNum = 1
    var pageSize = 10
    var city_id = ""
    var longitude = ""
    var latitude = ""
    var f_id = ""
    var bean = MutableLiveData<GoodsStoreBean>()
    /**
     * Has no initial value and is only ever set to true, after a save callback.
     */
    var isSuccess = MutableLiveData<Boolean>()
    var shareBean = MutableLiveData<ShareLinkBean>()
    var commentsBean = MutableLiveData<FactoryCommentBean>()
    fun getInfo() {
        Repository.goodsInfoFactory(goodsId, null) {
            this.bean.setValue(it)
        }
    }

    fun getShareInfo() {
        Repository.shareLink {
            this.shareBean.setValue(it)
        }
    }

    fun goodsComments() {
        Repository.factoryGoodsComment(goodsId, pageNum, pageSize) {
            // Each page replaces the previous value, so appending pages is left to the observer.
            this.commentsBean.setValue(it)
        }
    }
    fun setSaveSku(list: ArrayList<EditSkuBean>) {
        Repository.factorySku(list) {
            ToastUtils.showShort(it)
            this.isSuccess.setValue(true)
        }
    }
}
