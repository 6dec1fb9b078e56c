/*
 * Loads home-screen data through Repository: categories and hot search keys land in LiveData,
 * while location lookup and login auth each return a new flow fed by a repository callback. getLoc
 * reads the province and city fields, so those must be set first.
 */
package com.example.taolaishuanapp.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.CategoryBean
import com.example.taolaishuanapp.ui.bean.HotkeyBean
import com.example.taolaishuanapp.ui.bean.LocBean

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class UserHomeViewModel: BasicViewModel() {
     /**
      * Location fields set by the caller; only province and city are read here.
      */
     var longitude: String = ""
     var latitude: String = ""
     var city_id: String = ""
     var province: String = ""
     var city: String = ""

    var cateBean = MutableLiveData<CategoryBean>()
    var tipsBean = MutableLiveData<HotkeyBean>()
    /**
     *  获取分类
     */
    fun getCategory(parent_id: String){
        Repository.category(parent_id) { cateBean.setValue(it) }
    }


    /**
     *  获取热搜
     */
    fun getTips(){
        Repository.hotkey { tipsBean.setValue(it) }
    }


    /**
     *  根据省市获取位置信息
     */
    fun getLoc(): Flow<LocBean>{
        val map = HashMap<String, Any>()

        map["province"] = province
        map["city"] = city

        // Shared flow with no replay: the result reaches only collectors already subscribed when
        // it is emitted.
        val flow = MutableSharedFlow<LocBean>()
        Repository.getLoc(map) {
            // Emits on the main dispatcher inside viewModelScope, so emission stops once the view
            // model is cleared.
            viewModelScope.launch(Dispatchers.Main) { flow.emit(it) }
        }
        return flow
    }


    /**
     * 登录授权
     */
    fun auth(code: String): Flow<String>{
        val map = HashMap<String, Any>()
        map["code"] = code
        val flow = MutableSharedFlow<String>()
        Repository.auth(map) {
            viewModelScope.launch(Dispatchers.Main) { flow.emit(it) }
        }
        return flow
    }
}
