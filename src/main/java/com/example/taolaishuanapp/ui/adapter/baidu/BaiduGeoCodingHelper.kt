/*
 * Turns an address or a city name into latitude and longitude with the Baidu GeoCoder and reports
 * the result through the helper's own callback interface. init must run before any search: it
 * creates the GeoCoder and registers the single result listener, and until then geoCoder is null,
 * so searches silently do nothing. Each search stores its caller's listener in one shared field
 * and starts an asynchronous geocode. Results therefore go to whichever listener was stored last,
 * so overlapping searches all report to the latest caller. After destroy, searches are again
 * silent no-ops until init runs.
 */
package com.example.taolaishuanapp.ui.adapter.baidu

import com.baidu.mapapi.search.core.SearchResult
import com.baidu.mapapi.search.geocode.GeoCodeOption
import com.baidu.mapapi.search.geocode.GeoCodeResult
import com.baidu.mapapi.search.geocode.GeoCoder
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult

/**
 * @Description: 地理编码助手 (GeoCoder)
 */
class BaiduGeoCodingHelper {
    private var geoCoder: GeoCoder? = null
    /**
     * Shared by both search methods and overwritten on every call; the GeoCoder callback reads it
     * at delivery time.
     */
    private var onGeoCodingResultListener: OnGeoCodingResultListener? = null

    interface OnGeoCodingResultListener {
        fun onSuccess(latitude: Double, longitude: Double)
        fun onFailure(errorInfo: String)
    }

    fun init() {
        geoCoder = GeoCoder.newInstance()
        geoCoder?.setOnGetGeoCodeResultListener(object : OnGetGeoCoderResultListener {
            override fun onGetGeoCodeResult(result: GeoCodeResult?) {
                // A null result and any error code other than NO_ERROR both count as failure; for
                // a null result the message ends in "null".
                if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
                    onGeoCodingResultListener?.onFailure("地理编码失败: ${result?.error}")
                } else {
                    val location = result.location
                    onGeoCodingResultListener?.onSuccess(location.latitude, location.longitude)
                }
            }

            // Reverse geocoding results are received but ignored, so no caller is ever notified of
            // them.
            override fun onGetReverseGeoCodeResult(result: ReverseGeoCodeResult?) {
                // 此处不处理逆地理编码
            }
        })
    }

    /**
     * 地址搜索获取坐标
     * @param city 城市名称
     * @param address 地址
     */
    fun searchAddressCoordinates(
        city: String,
        address: String,
        listener: OnGeoCodingResultListener
    ) {
        onGeoCodingResultListener = listener
        val option = GeoCodeOption()
            .city(city)
            .address(address)
        geoCoder?.geocode(option)
    }

    /**
     * 根据城市名称获取经纬度
     * @param cityName 城市名称 (例如: "上海市", "北京市")
     * @param listener 经纬度结果回调
     */
    fun searchCityCoordinates(
        cityName: String,
        listener: OnGeoCodingResultListener
    ) {
        // With the city option empty, the lookup depends on the address string alone.
        onGeoCodingResultListener = listener
        
        // 使用GeoCoder进行地址解析，地址为城市名称，city参数为空
        val option = GeoCodeOption()
            .city("")  // 城市参数为空
            .address(cityName)  // 地址就是城市名称
            
        geoCoder?.geocode(option)
    }

    fun destroy() {
        // Nulling the field after destroy keeps later geocode calls from reaching a destroyed
        // GeoCoder.
        geoCoder?.destroy()
        geoCoder = null
    }
}
