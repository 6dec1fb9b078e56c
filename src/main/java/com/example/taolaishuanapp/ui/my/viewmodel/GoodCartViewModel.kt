/*
 * Loads the user's cart rows over HTTP and deletes cart items, publishing the results through
 * LiveData for a screen to observe. getInfo pushes the server list into list. toAllDelete either
 * reloads through getInfo or pushes the affected row position into index, and it records the
 * operation kind in optaTtype first.
 */
package com.example.taolaishuanapp.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.BaseResponse
import com.example.taolaishuanapp.net.JsonCallback
import com.example.taolaishuanapp.net.OkGoUtils
import com.example.taolaishuanapp.ui.bean.CartListBean
import com.lzy.okgo.model.Response

class GoodCartViewModel : BasicViewModel() {
    var type:Int=1
    /**
     * Kind of the last successful operation. It is written before index or list changes, so an
     * observer can read it when notified.
     */
    var optaTtype:Int=1
    var list: MutableLiveData<List<CartListBean.ListBean>> =MutableLiveData()
    var allBuy=false
    var allDelete=false
    //操作成功的条目位置
    var index:MutableLiveData<Int> = MutableLiveData()

    /**
     * 获取购物车的列表
     */
    fun getInfo(){
        OkGoUtils.getOkGoGet("https://api.shop.example/api/web/app/user/cart/list").tag("http://api.shop.example/api/web/app/user/cart/list").headers(OkGoUtils.addToHeader()).execute(object : JsonCallback<BaseResponse<CartListBean>>(){
            override fun onError(response: Response<BaseResponse<CartListBean>>?) {
                super.onError(response)
            }
            override fun onSuccess(response: BaseResponse<CartListBean>?) {
                // Nothing is published when the response or its data is null, so observers keep
                // the previous list.
                if (response!=null) {
                    response.data?.let {
                        list.setValue(it.list)
                    }
                }
            }
        })
    }

    /**
     * 删除购物车商品，type为4时重新获取列表
     */
    fun toAllDelete(ids:String,type:Int,position:Int){
        OkGoUtils.getOkGoPost("https://api.shop.example/api/web/app/user/cart/delete").tag("http://api.shop.example/api/web/app/user/cart/delete").headers(OkGoUtils.addToHeader())
            .params("ids",ids)
            .execute(object : JsonCallback<BaseResponse<Void>>(){
                override fun onError(response: Response<BaseResponse<Void>>?) {
                    super.onError(response)
                }

                override fun onSuccess(response: BaseResponse<Void>?) {
                    if (response!=null) {
                        response.msg?.let {
                            // This type is the parameter, which shadows the property of the same
                            // name, so the property type is not changed. Example: type 4 triggers
                            // a full reload, while type 2 publishes position.
                            optaTtype=type
                            if (optaTtype==4)
                                getInfo()
                            else
                                index.setValue(position)
                        }
                    }
                }
            })
    }
}
