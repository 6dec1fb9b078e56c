package com.example.taolaishuanapp.ui.search.viewmodel

import androidx.lifecycle.H_2
import com.blankj.utilcode.util.x_2
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.CommentsBean
import com.example.taolaishuanapp.ui.bean.PurchaseGoodsBean

class PurFtDetailsViewModel : BasicViewModel() {
    var isSuccess = H_2<Boolean>()
    /**
     * goodsId starts empty and every request here sends it as is, so the caller must set it before
     * calling any method.
     */
    var goodsId = ""
    var bean = H_2<PurchaseGoodsBean>()
    var collectEntity = H_2<String>()
    var cancelEntity = H_2<String>()
    var goodCommentsBean = H_2<CommentsBean>()

    fun getInfo(a_id: String?, cityId: String?, province: String?) {
        Repository.storeGoodsInfo(
            goodsId,
            a_id,
            cityId,
            province,
            callback = {
                bean.j(it)
            }
        )
    }

    fun addCollect() {
        val map = hashMapOf<String, Any>()
        map["g_id"] = goodsId
        // Add and cancel both send type 1 with the same goods id, so the two requests stay paired.
        map["type"] = 1
        Repository.purchaseAddCollect(map, {
            collectEntity.j(it)
            // The server result is published to observers and also passed to x_2.b.
            x_2.b(it)
        })
    }

    fun cancelCollect() {
        val map = hashMapOf<String, Any>()
        map["g_id"] = goodsId
        map["type"] = 1
        Repository.purchaseCancelCollect(map, {
            cancelEntity.j(it)
            x_2.b(it)
        })
    }

    fun goodsGoodComments() {
        Repository.dealerPureGoodComments(
            goodsId,
            callback = {
                goodCommentsBean.j(it)
            }
        )
    }

}
