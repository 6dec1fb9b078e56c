/*
 * Holds the query state for a paged goods list and loads either store goods or factory goods with
 * it. Both results land in the same storeGoodsBean, so an observer cannot tell which call produced
 * a value. Callers set page, name, cate_id and the coordinates before calling.
 */
package com.example.taolaishuanapp.ui.takeaway.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.TakeawayGoodsBean

/**
 * cate_id 分类id
 * name 搜索内容
 * longitude 经度
 * latitude 纬度
 * page 当前页数
 */
class MaterialTakeawayGoodsListViewModel : BasicViewModel() {
    var page: Int = 1
    var cate_id: String = ""
    var name: String = ""
    var longitude: String = ""
    var latitude: String = ""
    var storeGoodsBean: MutableLiveData<TakeawayGoodsBean> = MutableLiveData()
    fun getTakeawayStoreGoodsList() {
        // The page size is fixed at 10, so page 3 asks for items 21 to 30.
        Repository.getTakeawayStoreGoodsList(page,10,name,cate_id, longitude, latitude,{
            storeGoodsBean.setValue(it)
        })
    }
    fun getTakeawayFactoryGoodsList() {
        Repository.getTakeawayFactoryGoodsList(page,10,name,cate_id, longitude, latitude,{
            storeGoodsBean.setValue(it)
        })
    }
}
