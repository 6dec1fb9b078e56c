/*
 * Loads categories and hotkey tips into LiveData, and answers auth-code and location lookups
 * through a new flow on each call. The location fields are mutable state that the caller fills in,
 * and getLoc reads only province and city.
 */
package com.example.taolaishuanapp.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.CategoryBean
import com.example.taolaishuanapp.ui.bean.HotkeyBean
import com.example.taolaishuanapp.ui.bean.LocBean
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class MajorViewModel : BasicViewModel() {
    var longitude = ""
    var latitude = ""
    var city_id = ""
    var province = ""
    var city = ""

    var cateBean = MutableLiveData<CategoryBean>()
    var tipsBean = MutableLiveData<HotkeyBean>()

    // 认证
    fun auth(code: String): Flow<String> {
        val paramsMap: MutableMap<String, Any?> = HashMap()
        paramsMap["code"] = code
        // Each call creates a fresh SharedFlow with no replay. The caller must start collecting
        // the returned flow before the Repository callback fires, or the emitted value is dropped.
        val mFlow = MutableSharedFlow<String>()
        Repository.auth(paramsMap, {
            // Emit suspends and the callback is not a coroutine, so it is launched in
            // viewModelScope on Main, and the launch is cancelled once the ViewModel is cleared.
            viewModelScope.launch(Dispatchers.Main) {
                mFlow.emit(it)
            }
        })
        return mFlow
    }

    fun getCategory(parent_id: String) {
        Repository.category(parent_id) {
            cateBean.value = it
        }
    }
    /**
     * Writes to the same cateBean as getCategory, so observers see whichever reply arrives last.
     */
    fun newCategory(parent_id: String) {//新接口
        Repository.billCategory(parent_id) {
            cateBean.value = it
        }
    }

    fun getLoc(): Flow<LocBean> {
        val paramsMap: MutableMap<String, Any?> = HashMap()
        paramsMap["province"] = province
        paramsMap["city"] = city
        val mFlow = MutableSharedFlow<LocBean>()
        Repository.getLoc(paramsMap, {
            viewModelScope.launch(Dispatchers.Main) {
                mFlow.emit(it)
            }
        })
        return mFlow
    }

    fun getTips() {
        Repository.hotkey() {
            tipsBean.value = it
        }
    }

}
