/*
 * Fetches the areas under a given parent id from the area endpoint and publishes them to
 * listProvinceBean for the screen to observe. It is the single-level form of the city picker's
 * loader: every successful response goes to the same list, whatever level the parent id belongs
 * to.
 */
package com.example.taolaishuanapp.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData

import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.BaseResponse
import com.example.taolaishuanapp.net.JsonCallback
import com.example.taolaishuanapp.net.OkGoUtils
import com.example.taolaishuanapp.ui.bean.ProvinceData

class ChoseProvinceViewModel : BasicViewModel() {
    var choseProvinceData: String = "";//选抓的省

    var listProvinceBean = MutableLiveData<List<ProvinceData.ListBean>>()  //省级列表

    fun getProvinceData(parent_id: String) {
        OkGoUtils.getOkGoGet("https://app.mall.example/api/web/app/public/area").tag("https://app.mall.example/api/web/app/public/area")
            .headers(OkGoUtils.addToHeader())
            .params("parent_id", parent_id)// parent_id: 上级id
            .execute(object : JsonCallback<BaseResponse<ProvinceData>>() {
                // A null response or null data publishes nothing, so observers keep the previous
                // list.
                override fun onSuccess(response: BaseResponse<ProvinceData>?) {
                    if (response != null) {
                        val data = response.data
                        if (data != null) {
                            listProvinceBean.setValue(data.list)
                        }
                    }
                }

                override fun onError(response: com.lzy.okgo.model.Response<BaseResponse<ProvinceData>>?) {
                    super.onError(response)
                }
            })
    }
}
