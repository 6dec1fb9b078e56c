/*
 * Loads one level of a province, city and district picker from the area endpoint. Callers set
 * choseType before calling getProvinceData with the parent id. The response list is then routed to
 * the LiveData for that level, so the province, city and district lists are observed separately.
 * The three chose*Data strings hold the current selections for the screen.
 */
package com.example.taolaishuanapp.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData

import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.BaseResponse
import com.example.taolaishuanapp.net.JsonCallback
import com.example.taolaishuanapp.net.OkGoUtils
import com.example.taolaishuanapp.ui.bean.ProvinceData

class ChoseCityViewModel:BasicViewModel() {
    var choseProvinceData:String="";//选抓的省
    var choseCityData:String="";//选择的市
    var choseDistrictData:String="";//选择的区
//    省市区类型1省2市3区
    var choseType=1;

    var listProvinceBean=MutableLiveData<List<ProvinceData.ListBean>>()  //省级列表
    var listCityBean=MutableLiveData<List<ProvinceData.ListBean>>()  //市级列表
    var listDistBean=MutableLiveData<List<ProvinceData.ListBean>>()  //区县列表

    fun getProvinceData(parent_id:String){
        OkGoUtils.getOkGoGet("https://app.mall.example/api/web/app/public/area").tag("https://app.mall.example/api/web/app/public/area").headers(OkGoUtils.addToHeader())
                .params("parent_id", parent_id)// parent_id: 上级id
                .execute(object :JsonCallback<BaseResponse<ProvinceData>>(){
                    override fun onSuccess(response: BaseResponse<ProvinceData>?) {
                        if(response!=null){
                            val data=response.data
                            if(data!=null){
                                // A choseType outside 1 to 3, a null response or null data leaves
                                // all three lists unchanged.
                                when(choseType){
                                    1->{
                                        listProvinceBean.setValue(data.list)
                                    }
                                    2->{
                                        listCityBean.setValue(data.list)
                                    }
                                    3->{
                                        listDistBean.setValue(data.list)
                                    }
                                }
                            }
                        }
                    }
                    override fun onError(response: com.lzy.okgo.model.Response<BaseResponse<ProvinceData>>?) {
                        super.onError(response)
                    }
                })
    }
}
