/*
 * Turns Repository's callback requests into Flows for the home screen. Each public method builds a
 * fresh MutableSharedFlow and hands Repository a callback that calls the matching companion
 * handler. It then returns the flow at once. The handler launches a main-dispatcher coroutine in
 * viewModelScope that emits the reply, so collectors get it on the main thread. getGoodsList reads
 * the longitude and latitude properties and getLoc reads province and city, so callers set those
 * properties first.
 */
package com.example.taolaishuanapp.ui.home.viewmodel

import androidx.lifecycle.viewModelScope
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.AdvertBean
import com.example.taolaishuanapp.ui.bean.AllCityBean
import com.example.taolaishuanapp.ui.bean.BrandStoreBean
import com.example.taolaishuanapp.ui.bean.CategoryBean
import com.example.taolaishuanapp.ui.bean.GoodsBean
import com.example.taolaishuanapp.ui.bean.LocBean
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class HomeViewModel : BasicViewModel() {
    /**
     * These are plain strings that start empty, and nothing in this class assigns them, so callers
     * must fill them in.
     */
    var cityName = ""
    var city_id = ""
    var name = ""
    var longitude = ""
    var latitude = ""
    var province = ""
    var city = ""
    var district = ""

    //品牌门店排序
    var order: String = ""

    /**
     * 全部城市
     */
    fun allCity(key: String?): Flow<AllCityBean> {
        // Each call gets a new flow with no replay or buffer, so a reply emitted while nothing is
        // collecting is dropped. Collection must start before the reply arrives.
        val flow = MutableSharedFlow<AllCityBean>()
        Repository.allCity(key) { handleAllCity(this, flow, it) }
        return flow
    }

    /**
     * 推荐 选中城市
     */
    fun brandStoreList(
        city_id: String = "", name: String = "", cate_id: String = "",
        pageNum: Int, pageSize: Int, order: String = "", longitude: String = "", latitude: String = "",
    ): Flow<BrandStoreBean> {
        val flow = MutableSharedFlow<BrandStoreBean>()
        // The city_id, name, order, longitude and latitude parameters shadow the properties of the
        // same names. Only the arguments reach the request, so a latitude property left unpassed
        // is not sent.
        Repository.brandStoreList(
            city_id,
            name,
            cate_id,
            pageNum,
            pageSize,
            order,
            longitude,
            latitude
        ) { handleBrandStoreList(this, flow, it) }
        return flow
    }

    /**
     * 商品
     */
    fun getGoodsList(name: String = "", page: Int, pageSize: Int): Flow<GoodsBean> {
        val flow = MutableSharedFlow<GoodsBean>()
        // Here longitude and latitude come from the properties, not parameters, and are sent as
        // empty strings until set.
        Repository.productGoodsList(
            longitude, latitude, "",
            name, page, pageSize
        ) { handleGoodsList(this, flow, it) }
        return flow
    }

    /**
     * 获取地址
     */
    fun getLoc(): Flow<LocBean> {
        // The request map holds only the province and city properties, keyed by those names.
        val params = HashMap<String, Any>()
        params["province"] = province
        params["city"] = city
        val flow = MutableSharedFlow<LocBean>()
        Repository.getLoc(params) { handleLoc(this, flow, it) }
        return flow
    }

    /**
     * 广告
     */
    fun advert(): Flow<AdvertBean> {
        val flow = MutableSharedFlow<AdvertBean>()
        Repository.advert { handleAdvert(this, flow, it) }
        return flow
    }

    /**
     * 行业分类
     */
    fun category(parent_id: String): Flow<CategoryBean> {
        val flow = MutableSharedFlow<CategoryBean>()
        Repository.category(parent_id) { handleCategory(this, flow, it) }
        return flow
    }

    companion object {
        /** allCity's reply; also reached through HomeViewModelInvoker. */
        @JvmStatic
        fun handleAllCity(model: HomeViewModel, flow: MutableSharedFlow<AllCityBean>, it: AllCityBean): Any = with(model) {
            // The returned Job is the result. emit suspends until each active collector has taken
            // the value, and the launch keeps that wait off the callback. If viewModelScope is
            // already cancelled, the reply is never emitted.
            viewModelScope.launch(Dispatchers.Main) { flow.emit(it) }
        }

        /** brandStoreList's reply; also reached through HomeViewModelInvoker. */
        @JvmStatic
        fun handleBrandStoreList(model: HomeViewModel, flow: MutableSharedFlow<BrandStoreBean>, it: BrandStoreBean): Any = with(model) {
            viewModelScope.launch(Dispatchers.Main) { flow.emit(it) }
        }

        /** getGoodsList's reply; also reached through HomeViewModelInvoker. */
        @JvmStatic
        fun handleGoodsList(model: HomeViewModel, flow: MutableSharedFlow<GoodsBean>, it: GoodsBean): Any = with(model) {
            viewModelScope.launch(Dispatchers.Main) { flow.emit(it) }
        }

        /** getLoc's reply; also reached through HomeViewModelInvoker. */
        @JvmStatic
        fun handleLoc(model: HomeViewModel, flow: MutableSharedFlow<LocBean>, it: LocBean): Any = with(model) {
            viewModelScope.launch(Dispatchers.Main) { flow.emit(it) }
        }

        /** advert's reply; also reached through HomeViewModelInvoker. */
        @JvmStatic
        fun handleAdvert(model: HomeViewModel, flow: MutableSharedFlow<AdvertBean>, it: AdvertBean): Any = with(model) {
            viewModelScope.launch(Dispatchers.Main) { flow.emit(it) }
        }

        /** category's reply; also reached through HomeViewModelInvoker. */
        @JvmStatic
        fun handleCategory(model: HomeViewModel, flow: MutableSharedFlow<CategoryBean>, it: CategoryBean): Any = with(model) {
            viewModelScope.launch(Dispatchers.Main) { flow.emit(it) }
        }
    }
}
