/*
 * Gathers the fields of a goods form and sends them to the repository, either as a new item or as
 * an edit of an existing one, then reports the outcome through LiveData. Callers fill cate_id,
 * tagsList, nopath and content before submitting. Both submit methods build the same map, and the
 * edit adds an id. On success an edit_good event goes out before isSuccess is set, and on failure
 * isError becomes true. getInfo fills bean, and loadRate fills rate.
 */
package com.example.taolaishuanapp.ui.takeaway.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.OutGoodInfoBean
import com.example.taolaishuanapp.ui.bean.SkuList
import com.example.taolaishuanapp.ui.business.AppUtils

class AddGoodsViewModel : BasicViewModel() {
    /**
     * Must be set before either submit call, because both read it with !!, which throws when it is
     * null.
     */
    var cate_id: String? = null
    var rate: MutableLiveData<String> = MutableLiveData()
    var bean: MutableLiveData<OutGoodInfoBean> = MutableLiveData()
    var isSuccess: MutableLiveData<String> = MutableLiveData()
    var isError: MutableLiveData<Boolean> = MutableLiveData()
    var tagsList = arrayListOf<String>()
    var nopath= arrayListOf<String>()
    var content: String? = null

    //增加商品
    fun toSubmit(name: String, list: ArrayList<SkuList>) {
        // Tags are sent as one comma-joined string, so ["a","b"] becomes "a,b" and an empty list
        // gives an empty string.
        val service_tags = tagsList.joinToString(",")
        Repository.goodsAdd(
            hashMapOf(
                "name" to name, "album" to nopath,
                "cate_id" to cate_id!!,
                "skuList" to list,
                "service_tags" to service_tags,
                "content" to (content?:"")
            ),
            {
                AppUtils.notifyEvent(it, "it", "edit_good", "")
                isSuccess.setValue(it)
            },
            { isError.setValue(true) })
    }
    //编辑商品
    fun toSubmitEdit(goodsId: String?, name: String, list: ArrayList<SkuList>) {
        val service_tags = tagsList.joinToString(",")
        Repository.goodsAddEdit(hashMapOf(
            "id" to (goodsId?:""), "name" to name, "album" to nopath,
            "cate_id" to cate_id!!,
            "skuList" to list,
            "service_tags" to service_tags,
            "content" to (content?:"")
        ), {
            AppUtils.notifyEvent(it, "it", "edit_good", "")
            isSuccess.setValue(it)
        }, { isError.setValue(true) })

    }

    fun getInfo(goodsId: String?) {
        Repository.outGoodInfo(goodsId, {
            bean.setValue(it)
        })
    }

    fun loadRate() {
        Repository.getGoodsRate({ rate.setValue(it.rate) })
    }
}
