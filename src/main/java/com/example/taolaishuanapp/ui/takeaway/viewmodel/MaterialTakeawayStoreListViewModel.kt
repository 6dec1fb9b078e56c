/*
 * Loads paged store and factory lists from the shared page, name, cate_id and coordinate fields,
 * and follows or unfollows a shop. Each list goes to its own LiveData. The follow results publish
 * only a row position, so the screen can update that single row instead of reloading the list.
 */
package com.example.taolaishuanapp.ui.takeaway.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.TakeawayFactoryBean
import com.example.taolaishuanapp.ui.bean.TakeawayStoreBean
import com.example.taolaishuanapp.ui.business.AppUtils

class MaterialTakeawayStoreListViewModel : BasicViewModel() {
    var page: Int = 1
    var cate_id: String = ""
    var name: String = ""
    var longitude: String = ""
    var latitude: String = ""
    var storeBean: MutableLiveData<TakeawayStoreBean> = MutableLiveData()
    var factoryBean: MutableLiveData<TakeawayFactoryBean> = MutableLiveData()
    var focusEntity: MutableLiveData<Int> = MutableLiveData()
    var cancelFocusEntity: MutableLiveData<Int> = MutableLiveData()
    fun getTakeawayStoreList() {
        Repository.getTakeawayStoreList(page,10,name,cate_id, longitude, latitude,{
            storeBean.setValue(it)
        })
    }
    fun getTakeawayFactoryList() {
        Repository.getTakeawayFactoryList(page,10,name,cate_id,longitude, latitude,{
            factoryBean.setValue(it)
        })
    }
    /**
     * Sends shop_id and type to follow a shop. On success it raises a REFRESH_USER_INFO event
     * first and then posts the given position to focusEntity, so the caller must pass the position
     * of the row it is acting on.
     */
    fun takeOutFocusShop(position:Int,store_id: String,type: Int) {
        val maps = hashMapOf<String, Any>()
        maps["shop_id"] = store_id
        maps["type"] = type
        Repository.takeOutFocusStore(maps,{
            AppUtils.notifyEvent(it, "it", "REFRESH_USER_INFO", "")//关注成功更新个人信息
            focusEntity.setValue(position)
        })
    }
    /**
     * Same steps as takeOutFocusShop, but it calls the cancel endpoint and posts to
     * cancelFocusEntity.
     */
    fun takeOutCancelFocusShop(position:Int,store_id: String,type: Int) {
        val maps = hashMapOf<String, Any>()
        maps["shop_id"] = store_id
        maps["type"] = type
        Repository.takeOutCancelFocusStore(maps,{
            AppUtils.notifyEvent(it, "it", "REFRESH_USER_INFO", "")//取消关注成功更新个人信息
            cancelFocusEntity.setValue(position)
        })
    }
}
