/*
 * Exposes the sort page's requests to the UI as flows. Each call makes a new MutableSharedFlow
 * without replay, starts a Repository request, and emits the callback's result from a coroutine on
 * the main dispatcher in viewModelScope. Callers must collect the returned flow before the
 * response arrives, because an emission with no collector is dropped.
 */
package com.example.taolaishuanapp.ui.home.viewmodel

import androidx.lifecycle.viewModelScope

import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.BrandStoreBean
import com.example.taolaishuanapp.ui.bean.CategoryBean
import com.example.taolaishuanapp.ui.bean.GoodsBean
import com.example.taolaishuanapp.ui.bean.RecStoreBean

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class SortViewModel: BasicViewModel() {

    /**
     * Read only by category(); goods() and brandStoreList() have parameters with these names that
     * shadow the properties.
     */
    var cate_id = ""

    var city_id = ""

    var longitude = ""

    var latitude = ""

    var order = ""

    fun category(): Flow<CategoryBean> {
        // A new flow per call, so results from two calls never mix.
        val flow = MutableSharedFlow<CategoryBean>()
        Repository.category(cate_id) {
            viewModelScope.launch(Dispatchers.Main) {
                flow.emit(it)
            }
        }
        return flow
    }

    /**
     * Every filter defaults to empty, and the stored properties are not used, so callers must pass
     * city, order and location themselves.
     */
    fun goods(
        city_id: String = "",
        name: String = "",
        cate_id: String = "",
        page: Int,
        limit: Int,
        order: String = "",
        longitude: String = "",
        latitude: String = ""
    ): Flow<GoodsBean> {
        val flow = MutableSharedFlow<GoodsBean>()
        Repository.goods(city_id, name, cate_id, page, limit, order, longitude, latitude) {
            viewModelScope.launch(Dispatchers.Main) {
                flow.emit(it)
            }
        }
        return flow
    }

    fun brandStoreList(
        city_id: String = "",
        name: String = "",
        cate_id: String = "",
        page: Int,
        limit: Int,
        order: String = "",
        longitude: String = "",
        latitude: String = ""
    ): Flow<BrandStoreBean> {
        val flow = MutableSharedFlow<BrandStoreBean>()
        Repository.brandStoreList(city_id, name, cate_id, page, limit, order, longitude, latitude) {
            viewModelScope.launch(Dispatchers.Main) {
                flow.emit(it)
            }
        }
        return flow
    }

    fun recStore(): Flow<RecStoreBean?> {
        val flow = MutableSharedFlow<RecStoreBean?>()
        // The first argument is always empty, while city and location come from the properties, so
        // set them before calling.
        Repository.recStore("", city_id, latitude, longitude) {
            viewModelScope.launch(Dispatchers.Main) {
                flow.emit(it)
            }
        }
        return flow
    }
}
