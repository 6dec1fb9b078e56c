/*
 * Loads one level of a three-level category picker by parent_id and publishes it in the LiveData
 * chosen by choseType. The caller must set choseType before calling category. The reply is routed
 * by choseType's value when the reply arrives, not when the request was made.
 */
package com.example.taolaishuanapp.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.CategoryBean
import com.example.taolaishuanapp.ui.bean.CategoryKidBean

class RoleClassifyViewModel : BasicViewModel() {

    // 1.表示省份列表
    //2.表示市区列表
    //3.表示区县列表
    var choseType = 1

    var choseProvinceData = ""
    var choseCityData = ""
    var choseDistrictData = ""

    //省份列表
    var listProvinceBean = MutableLiveData<List<CategoryKidBean>>()
    //城市列表
    var listCityBean = MutableLiveData<List<CategoryKidBean>>()
    //区县列表
    var listDistBean = MutableLiveData<List<CategoryKidBean>>()

    fun category(parent_id: String) {
        Repository.billCategory(parent_id) { onCategoryLoaded(this@RoleClassifyViewModel, it) }
    }


    companion object {
        /** Routes the categories by choseType (MyViewModelCallback calls this too). */
        @JvmStatic
        fun onCategoryLoaded(viewModel: RoleClassifyViewModel, it: CategoryBean): Any {
            with(viewModel) {
                // Any choseType other than 1, 2 or 3 discards the reply; for example, choseType 2
                // puts the list in listCityBean.
                when (choseType) {
                    1 -> listProvinceBean.setValue(it.list)
                    2 -> listCityBean.setValue(it.list)
                    3 -> listDistBean.setValue(it.list)
                }
            }
            return Unit
        }
    }
}
