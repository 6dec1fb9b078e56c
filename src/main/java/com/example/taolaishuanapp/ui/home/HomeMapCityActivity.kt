/*
 * Lets the user pick a point on a Baidu map in four ways: drag the map under a fixed center
 * marker, tap a nearby POI, run a keyword search, or relocate to the device position. Location
 * permission must be granted and location services turned on before initData builds the map,
 * search and geocoder objects, and later calls depend on that setup. Map moves feed
 * reverseRequest, whose result is posted through mHandler into updateUI, which fills the POI list
 * and sets chosepoiInfo and the view model coordinates. saveAddress then writes the choice to
 * preferences according to pattern, returns it with result code 200 and finishes.
 */
package com.example.taolaishuanapp.ui.home

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.PopupWindow
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.core.PoiInfo
import com.baidu.mapapi.search.core.SearchResult
import com.baidu.mapapi.search.geocode.GeoCodeResult
import com.baidu.mapapi.search.geocode.GeoCoder
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener
import com.baidu.mapapi.search.poi.PoiCitySearchOption
import com.baidu.mapapi.search.poi.PoiDetailResult
import com.baidu.mapapi.search.poi.PoiDetailSearchResult
import com.baidu.mapapi.search.poi.PoiIndoorResult
import com.baidu.mapapi.search.poi.PoiResult
import com.baidu.mapapi.search.poi.PoiSearch
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityHomeMapCityBinding
import com.example.taolaishuanapp.ui.adapter.baidu.BaiduGeoCodingHelper
import com.example.taolaishuanapp.ui.adapter.baidu.PoiItemAdapter
import com.example.taolaishuanapp.ui.adapter.baidu.SearchDataAdapter
import com.example.taolaishuanapp.ui.business.AppUtils
import com.example.taolaishuanapp.ui.home.viewmodel.HomeViewModel
import com.example.taolaishuanapp.utils.AMapUtil
import com.example.taolaishuanapp.utils.LocationHelper
import com.example.taolaishuanapp.utils.SPConstant
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.promt.HuaPromatUtils
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.google.gson.Gson
import com.qmuiteam.qmui.kotlin.onClick
import com.tbruyelle.rxpermissions2.Permission
import com.tbruyelle.rxpermissions2.RxPermissions
import com.tencent.mmkv.MMKV
import com.hwangjr.rxbus.RxBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class HomeMapCityActivity : BasicActivity<ActivityHomeMapCityBinding, HomeViewModel>(),
    BaiduMap.OnMapStatusChangeListener, PoiItemAdapter.MyOnItemClickListener,
    OnGetGeoCoderResultListener,
    OnGetPoiSearchResultListener {
    private var mMapView: MapView? = null
    private var mRecyclerView: RecyclerView? = null
    var mBaiduMap: BaiduMap? = null
    private var mPoiItemAdapter: PoiItemAdapter? = null
    /**
     * Radius passed to every reverse geocode request built in reverseRequest.
     */
    private var sDefaultRGCRadius = 500
    /**
     * Set by onItemClick so the map move it causes does not start a new reverse geocode, which
     * would replace the list the user is choosing from; onMapStatusChangeFinish clears it.
     */
    private var mStatusChangeByItemClick = false
    /**
     * Last center the map was moved to or settled on; onMapStatusChangeFinish compares each
     * settled target against it to decide whether a new lookup is needed.
     */
    var mCenter: LatLng? = null

    //检索
    private lateinit var geoCodingHelper: BaiduGeoCodingHelper
    private var mPoiSearch: PoiSearch? = null
    private var mGeoCoder: GeoCoder? = null
    private var mHandler: Handler? = null
    /**
     * Page index for keyword searches; the shown code only ever sets it to 0, so every search asks
     * for the first page.
     */
    private var mLoadIndex = 0
    private var searchAdapter: SearchDataAdapter? = null
    var cityName: String = ""
    /**
     * Last keyword sent to the POI search, so repeated text callbacks carrying the same text do
     * not search again.
     */
    private var old = ""
    /**
     * The address to be returned; it stays null until the first reverse geocode result or list
     * tap, and the done button refuses to finish while it is null.
     */
    var chosepoiInfo: PoiInfo? = null

    /**
     * False while the search box is filled in code after a result tap, so the text watcher does
     * not search for the chosen name; onGetReverseGeoCodeResult turns it back on.
     */
    var isSearch: Boolean = true

    /**
     * Read from the launching intent; "0" and "1" pick which set of preferences saveAddress
     * writes, and any other value, including null, writes none.
     */
    var pattern: String? = "0"

    // 选择城市返回后定位到该城市
    private val launcher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        val requestCode = result.resultCode
        val intent = result.data
        // The city picker reports success with result code 200 and must carry both city_id and
        // city_name extras; the new city is then geocoded and the map recentered on it.
        if (requestCode == 200 && intent != null) {
            viewModel.city_id = intent.getStringExtra("city_id")!!
            cityName = intent.getStringExtra("city_name")!!
            mBinding.tvCity.text = cityName
            searchCityCoordinates(cityName)
        }
    }

    override val viewModelClass: Class<HomeViewModel> get() {
        return HomeViewModel::class.java
    }

    /**
     * Builds everything that searching and map interaction rely on, and runs only after the
     * permission check in startOperate succeeds; until then geoCodingHelper stays uninitialized
     * and searchCityCoordinates does nothing.
     */
    fun initData() {
        //检索初始化
        geoCodingHelper = BaiduGeoCodingHelper()
        geoCodingHelper.init()
        initRecyclerView()
        // Main-looper handler used to post reverse geocode results into updateUI; onDestroy clears
        // it.
        mHandler = Handler(mainLooper)
        initMap()
        mPoiSearch = PoiSearch.newInstance()
        mPoiSearch?.setOnGetPoiSearchResultListener(this)
        searchAdapter = SearchDataAdapter()
        mBinding.searchList.adapter = searchAdapter
        // Tapping a keyword result hides the result list and writes the name into the search box
        // without starting a search. It then moves the map there and reverse geocodes the spot to
        // refresh the nearby list.
        searchAdapter?.setOnItemClickListener { adapter1: BaseQuickAdapter<*, *>, view1: View, position2: Int ->
            val poiInfo = adapter1.data[position2] as PoiInfo
            mBinding.searchList.visibility = View.GONE
            isSearch = false
            mBinding.poi.setText(poiInfo.name)
            val location = poiInfo.location
            val update = MapStatusUpdateFactory.newLatLng(location)
            mBaiduMap!!.setMapStatus(update)
            // mCenter is updated before the map settles, so onMapStatusChangeFinish compares the
            // arriving target against this location.
            mCenter = location
            reverseRequest(location)
        }
    }

    override fun startOperate() {
        mBinding.linTitle.tvTitle.text = getString(R.string.map_point_selection)
        mBinding.linTitle.tvRight.text = getString(R.string.sure)
        mBinding.linTitle.tvRight.setTextColor(Color.parseColor("#59C2A3"))
        mBinding.linTitle.tvRight.visibility = View.VISIBLE
        pattern = intent.getStringExtra("pattern")
        val permissions = arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        if (!isFinishing && !isDestroyed) {
            val rxPermissions = RxPermissions(this)
            // The explanation popup appears only when at least one location permission is missing,
            // and it is dismissed on every outcome of the request.
            val has = permissions.all {
                ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED
            }
            var popupWindow: PopupWindow? = null
            if (!has) {
                val title = getString(R.string.location_instructions)
                val content = getString(R.string.location_tips)
                popupWindow = HuaPromatUtils.showMidlandPermissionDialog(this, title, content)
            }
            // requestEachCombined emits one combined result for both permissions, so granted means
            // all of them were granted.
            rxPermissions.requestEachCombined(*permissions).subscribe { permission: Permission ->
                if (!isFinishing && !isDestroyed) {
                    if (permission.granted) {
                        // 用户已经同意该权限
                        popupWindow?.dismiss()
                        // With permission but location services switched off, only a toast is
                        // shown and initData is not called, so the map stays unset.
                        if (LocationHelper.isLocationEnabled(this)) {
                            initData()
                        } else {
                            ToastUtils.showShort("请打开定位服务功能")
                        }
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        // 用户拒绝了该权限，没有选中『不再询问』
                        popupWindow?.dismiss()
                    } else {
                        // 用户拒绝了该权限，并且选中『不再询问』
                        popupWindow?.dismiss()
                    }
                } else {
                    popupWindow?.dismiss()
                }
            }
        }
    }

    override fun clickListener() {
        mBinding.llLoc.setOnClickListener {
            // Opens the city picker, whose result comes back through launcher.
            val intent = Intent(mContext, CityPosActivity::class.java)
            launcher.launch(intent)
        }
        mBinding.linTitle.imageBack.onClick {
            finish()
        }
        // 点击完成按钮 返回数据
        mBinding.linTitle.tvRight.onClick {
            // The done path posts the chosen POI as JSON on the GET_LOCATION_DATA bus topic. It
            // then passes an empty address so saveAddress takes the name and region from
            // chosepoiInfo.
            if (chosepoiInfo == null) {
                ToastUtils.showShort(getString(R.string.please_select_an_address))
                return@onClick
            }
            RxBus.get()
                .post("GET_LOCATION_DATA", Gson().toJson(chosepoiInfo))
            saveAddress("")
        }
        // 重新定位并以当前位置返回
        mBinding.tvAgain.setOnNoDoubleClickListener {
            // Relocate path: a fresh fix sets coordinates and region on the view model. The city
            // id is then looked up through getLoc before the screen returns with the street-level
            // address.
            AMapUtil.initAMap(
                mContext,
                this@HomeMapCityActivity,
                null,
                true
            ) { location, success ->
                if (success) {
                    viewModel.longitude = location.longitude.toString()
                    viewModel.latitude = location.latitude.toString()
                    viewModel.province = location.province
                    viewModel.district = location.district
                    viewModel.city = location.city
                    lifecycleScope.launch(Dispatchers.Main) {
                        repeatOnLifecycle(Lifecycle.State.CREATED) {
                            viewModel.getLoc().collectLatest { waterWork ->
                                viewModel.city_id = waterWork.id
                                // The address is town, street and street number joined; if it is
                                // empty nothing is saved and the screen stays open.
                                var address = location.town + location.street + location.streetNumber
                                if (!StringUtils.isEmpty(address)) {
                                    mBinding.tvLocation.text = address
                                    val mHandler = Handler(Looper.myLooper()!!)
                                    // The address is shown on screen for 500 ms before saveAddress
                                    // returns it and finishes.
                                    mHandler.postDelayed(
                                        { saveAddress(address) },
                                        500
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }

        mBinding.poi.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                if (isSearch) {
                    // Clearing the text hides the keyword result list; 0 is the value of
                    // View.VISIBLE.
                    if (charSequence!!.length == 0) {
                        if (mBinding.searchList.visibility == 0) {
                            mBinding.searchList.visibility = View.INVISIBLE
                        }
                    }
                }
            }

            override fun afterTextChanged(editable: Editable?) {
                if (isSearch) {
                    val keyword = mBinding.poi.text.toString()
                    //文字为空或文字相同
                    if (TextUtils.isEmpty(keyword) || old == keyword) {
                        return
                    }
                    old = keyword
                    // The keyword result list stays hidden while a new search runs, and
                    // onGetPoiResult shows it again.
                    if (mRecyclerView?.visibility == View.VISIBLE) {
                        mBinding.searchList.visibility = View.INVISIBLE
                    }

                    // cityLimit(true) restricts the search to cityName, and results arrive in
                    // onGetPoiResult.
                    mPoiSearch?.searchInCity(
                        PoiCitySearchOption()
                            .city(cityName)
                            .keyword(keyword)
                            .pageNum(mLoadIndex)
                            .cityLimit(true).scope(1)
                    )
                }
            }
        })
    }

    private fun initRecyclerView() {
        mRecyclerView = mBinding.poiList
        if (mRecyclerView == null) {
            return
        }
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = RecyclerView.VERTICAL
        mRecyclerView!!.layoutManager = layoutManager
    }

    fun createCenterMarker() {
        // fixedScreenPosition pins the marker at mCenter's screen point, so it stays put while the
        // map pans under it, and the settled center is what gets reverse geocoded. It needs
        // mBaiduMap and mCenter already set.
        val projection = mBaiduMap!!.projection
        if (projection != null) {
            val point = projection.toScreenLocation(mCenter)
            val bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.icon_binding_point)
            if (bitmap != null) {
                val option = MarkerOptions()
                    .position(mCenter)
                    .icon(bitmap)
                    .flat(false)
                    .fixedScreenPosition(point)
                mBaiduMap!!.addOverlay(option)
                // The descriptor is recycled right after the overlay is added.
                bitmap.recycle()
            }
        }
    }

    fun reverseRequest(center: LatLng?) {
        // Null centers are ignored. The GeoCoder is created once and reused, and its listener is
        // this activity, so results arrive in onGetReverseGeoCodeResult.
        if (center == null) {
            return
        }
        val reverseGeoCodeOption = ReverseGeoCodeOption()
            .location(center)
            .newVersion(1)
            .radius(sDefaultRGCRadius)
        if (mGeoCoder == null) {
            mGeoCoder = GeoCoder.newInstance()
        }
        mGeoCoder!!.setOnGetGeoCodeResultListener(this)
        mGeoCoder!!.reverseGeoCode(reverseGeoCodeOption)
    }

    fun saveAddress(address: String?) {
        var address: String = address ?: ""
        // An empty address means the done button was used, so the name, province, city and district
        // come from the chosen POI. The relocate path passes its own address and keeps the region it
        // got from the location fix.
        if (StringUtils.isEmpty(address)) {
            // Requires chosepoiInfo to be non-null, which the done button checks before calling.
            address = chosepoiInfo!!.name
            val result = parseAddressFromPoi(chosepoiInfo!!)
            viewModel.province = result.first
            viewModel.city = result.second
            viewModel.district = result.third
        }

        val resultIntent = Intent()
        // Pattern "0" saves the address, coordinates and city id with the default overloads.
        // Pattern "1" uses the overloads taking 1 and also saves the province, city and district
        // names.
        if (pattern.equals("0")) {
            SPConstant.saveReceAddress(address)
            SPConstant.saveLongitude(viewModel.longitude)
            SPConstant.saveLatitude(viewModel.latitude)
            SPConstant.saveCityId(viewModel.city_id)
        }
        if (pattern.equals("1")) {
            SPConstant.saveReceAddress(address, 1)
            SPConstant.saveLongitude(viewModel.longitude, 1)
            SPConstant.saveLatitude(viewModel.latitude, 1)
            SPConstant.saveCityId(viewModel.city_id, 1)
            //省市区
            SPConstant.saveProvinceName(viewModel.province)
            SPConstant.saveCityName(viewModel.city)
            SPConstant.saveDistrictName(viewModel.district)
        }
        // The result extras are the same for every pattern; city_name is whatever cityName
        // currently holds.
        resultIntent.putExtra("address", address)
        resultIntent.putExtra("longitude", viewModel.longitude)
        resultIntent.putExtra("latitude", viewModel.latitude)
        resultIntent.putExtra("city_id", viewModel.city_id)
        resultIntent.putExtra("city_name", cityName)
        setResult(200, resultIntent)
        finish()
    }

    private fun searchCityCoordinates(cityName: String) {
        // Before initData runs there is no helper, so a city picked before permission is granted
        // does not move the map.
        if (!this::geoCodingHelper.isInitialized) {
            return
        }
        lifecycleScope.launch {
            geoCodingHelper.searchCityCoordinates(
                cityName,
                object : BaiduGeoCodingHelper.OnGeoCodingResultListener {
                    override fun onSuccess(latitude: Double, longitude: Double) {
                        // The helper's success callback switches to the UI thread before touching
                        // the map; onFailure does nothing.
                        runOnUiThread {
                            toCityNameSearch(latitude, longitude)
                        }
                    }

                    override fun onFailure(error: String) {
                        runOnUiThread { }
                    }
                })
        }
    }

    override fun onGetReverseGeoCodeResult(result: ReverseGeoCodeResult?) {
        // Any reverse geocode result ends the programmatic-text window opened by a search result
        // tap, even a null one.
        isSearch = true
        if (result == null) {
            return
        }
        // updateUI is posted to the main-looper handler instead of running inside the callback.
        mHandler!!.post { updateUI(result) }
    }

    private fun updateUI(result: ReverseGeoCodeResult) {
        if (result.location == null) {
            return
        }
        // Puts an entry built from the semantic description and formatted address at index 0 and
        // selects it, so the default choice is the exact map center. Example: a result with 10
        // nearby POIs gives an 11-item list whose first item carries the reverse-geocoded
        // location. A null poiList becomes a new list holding only that entry.
        var poiInfos = result.poiList
        val poiInfo = PoiInfo()
        poiInfo.name = result.sematicDescription
        poiInfo.address = result.address
        poiInfo.location = result.location
        if (poiInfos == null) {
            poiInfos = ArrayList(2)
        }
        poiInfos.add(0, poiInfo)
        chosepoiInfo = poiInfos[0]
        viewModel.longitude = poiInfos[0].location.longitude.toString()
        viewModel.latitude = poiInfos[0].location.latitude.toString()
        AppUtils.logError(poiInfos.size, "poiInfos=: ", "-shy-")
        // The adapter and its item listener are created once; later results only replace its data.
        if (mPoiItemAdapter == null) {
            mPoiItemAdapter = PoiItemAdapter(poiInfos)
            mRecyclerView!!.adapter = mPoiItemAdapter
            mPoiItemAdapter!!.setOnItemClickListener(this)
        } else {
            mPoiItemAdapter!!.updateData(poiInfos)
        }
    }

    override fun onItemClick(position: Int, item: PoiInfo?) {
        if (item == null || item.location == null) {
            return
        }
        // A tapped entry becomes the choice and the map centers on it. mStatusChangeByItemClick
        // stops the resulting status change from reverse geocoding and rebuilding the list.
        chosepoiInfo = item
        viewModel.longitude = item.location.longitude.toString()
        viewModel.latitude = item.location.latitude.toString()
        mStatusChangeByItemClick = true
        val update = MapStatusUpdateFactory.newLatLng(item.location)
        mBaiduMap!!.setMapStatus(update)
    }

    fun toCityNameSearch(d: Double, d1: Double) {
        // Recenters at zoom 16 on the given latitude and longitude and listens for map moves. It
        // draws the marker and reverse geocodes both immediately and again in the map-loaded
        // callback.
        mCenter = LatLng(d, d1)
        val update = MapStatusUpdateFactory.newLatLngZoom(mCenter, 16f)
        mBaiduMap!!.setMapStatus(update)
        //监听地图的状态
        mBaiduMap!!.setOnMapStatusChangeListener(this)
        mBaiduMap!!.setOnMapLoadedCallback {
            createCenterMarker()
            reverseRequest(mCenter)
        }
        createCenterMarker()
        reverseRequest(mCenter)
    }

    override fun onMapStatusChangeStart(status: MapStatus) {}
    override fun onMapStatusChangeStart(status: MapStatus, i: Int) {}
    override fun onMapStatusChange(status: MapStatus) {}
    override fun onMapStatusChangeFinish(status: MapStatus?) {
        Log.e("-shy-", "地图状态变化结束")
        // A settled move after an item tap only updates mCenter. Any other settled target that
        // differs from mCenter becomes the new center and is reverse geocoded.
        val target = status!!.target
        if (mStatusChangeByItemClick) {
            if (!StringUtils.isLatlngEqual(mCenter, target)) {
                mCenter = target
            }
            mStatusChangeByItemClick = false
            return
        }
        if (!StringUtils.isLatlngEqual(mCenter, target)) {
            mCenter = target
            reverseRequest(target)
        }
    }

    override fun onGetGeoCodeResult(geoCodeResult: GeoCodeResult?) {}

    fun parseAddressFromPoi(poiInfo: PoiInfo): Triple<String, String, String> {
        var province = ""
        var city = ""
        var district = ""
        val address = poiInfo.address ?: ""
        // 假设地址格式为: "xx省xx市xx区xx街道xx号"
        val parts = address.split("省", "市", "区")
        when (parts.size) {
            3 -> {
                // 直辖市情况 (如北京市 海淀区)
                if (address.contains("北京") || address.contains("上海") || address.contains("天津") || address.contains(
                        "重庆"
                    )
                ) {
                    city = parts[0] + "市"
                    province = parts[0] + "市"
                    district = parts[1] + "区"
                }
            }

            4 -> {
                // 标准四级行政区划
                province = parts[0] + "省"
                city = parts[1] + "市"
                district = parts[2] + "区"
            }

            else -> {
                // 无法解析的情况
                province = ""
                city = ""
                district = ""
            }
        }
        return Triple(province, city, district)
    }

    override fun onGetPoiResult(poiResult: PoiResult?) {
        // A null or not-found result resets the page index and shows a toast. Other error codes go
        // on to read allPoi when it is present.
        if (poiResult == null || poiResult.error == SearchResult.ERRORNO.RESULT_NOT_FOUND || poiResult.allPoi == null) {
            mLoadIndex = 0
            ToastUtils.showShort(getString(R.string.no_results_found))
            return
        }
        // allPoi is cast to ArrayList and replaces the previous contents of the keyword result
        // list.
        val list = poiResult.allPoi as ArrayList<PoiInfo>
        mBinding.searchList.visibility = View.VISIBLE
        searchAdapter?.setList(list)
    }

    override fun onGetPoiDetailResult(poiDetailSearchResult: PoiDetailResult?) {}
    override fun onGetPoiDetailResult(poiDetailResult: PoiDetailSearchResult?) {}
    override fun onGetPoiIndoorResult(poiIndoorResult: PoiIndoorResult?) {}
    override fun onPause() {
        super.onPause()
        // The map view is paused and resumed together with the activity.
        mMapView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        mMapView?.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        //移除消息队列，避免内存泄露
        mHandler?.removeCallbacksAndMessages(null)
        //销毁检索
        mPoiSearch?.destroy()
        mGeoCoder?.destroy()
        //销毁地图
        mMapView?.onDestroy()
    }

    private fun initMap() {
        mMapView = mBinding.mapview
        if (mMapView == null) {
            return
        }
        mBaiduMap = mMapView!!.map
        if (mBaiduMap == null) {
            return
        }
        // With a city name already known, the map opens on the lat and lng strings stored in MMKV,
        // each defaulting to "0.00". Otherwise one Baidu location fix supplies the city, region,
        // street text and center. cityName starts empty, so the second branch runs unless the city
        // picker returned first.
        if (cityName.isNotEmpty()) {
            mCenter = LatLng(
                MMKV.defaultMMKV().getString("lat", "0.00")!!.toDouble(),
                MMKV.defaultMMKV().getString("lng", "0.00")!!.toDouble()
            )
            val update = MapStatusUpdateFactory.newLatLngZoom(mCenter, 16f)
            mBaiduMap!!.setMapStatus(update)
            //监听地图的状态
            mBaiduMap!!.setOnMapStatusChangeListener(this)
            mBaiduMap!!.setOnMapLoadedCallback {
                createCenterMarker()
                reverseRequest(mCenter)
            }
            // In this branch the marker is drawn at once, but the reverse geocode waits for the
            // map-loaded callback.
            createCenterMarker()
        } else {
            // 未选城市时先单次定位
            val locationClient = LocationClient(this)
            locationClient.registerLocationListener(object : BDAbstractLocationListener() {
                override fun onReceiveLocation(bdLocation: BDLocation?) {
                    // Fixes without a city are ignored, which leaves the map without a center or
                    // marker.
                    if (bdLocation != null && bdLocation.city != null && mBaiduMap != null) {
                        cityName = bdLocation.city
                        mBinding.tvCity.text = bdLocation.city
                        viewModel.province = bdLocation.province
                        viewModel.city = bdLocation.city
                        viewModel.district = bdLocation.district
                        mBinding.tvLocation.text = bdLocation.address.town + bdLocation.address.street + bdLocation.address.streetNumber
                        lifecycleScope.launch(Dispatchers.Main) {
                            repeatOnLifecycle(Lifecycle.State.CREATED) {
                                // The city id is filled asynchronously from getLoc while the map
                                // is being centered.
                                viewModel.getLoc().collectLatest { waterWork -> viewModel.city_id = waterWork.id }
                            }
                        }

                        mCenter = LatLng(bdLocation.latitude, bdLocation.longitude)
                        val update = MapStatusUpdateFactory.newLatLngZoom(mCenter, 16f)
                        mBaiduMap!!.setMapStatus(update)
                        //监听地图的状态
                        mBaiduMap!!.setOnMapStatusChangeListener(this@HomeMapCityActivity)
                        mBaiduMap!!.setOnMapLoadedCallback {
                            createCenterMarker()
                            reverseRequest(mCenter)
                        }
                        createCenterMarker()
                        reverseRequest(mCenter)
                    }
                }
            })
            // Requests a single high-accuracy fix in bd09ll coordinates with GPS and address
            // lookup; scanSpan 0 with setOnceLocation means no periodic updates follow.
            val option = LocationClientOption()
            option.locationMode = LocationClientOption.LocationMode.Hight_Accuracy
            option.setCoorType("bd09ll")
            option.scanSpan = 0
            option.setOnceLocation(true)
            option.isOpenGps = true
            option.isIsNeedAddress = true
            locationClient.locOption = option
            locationClient.start()
        }
    }
}
