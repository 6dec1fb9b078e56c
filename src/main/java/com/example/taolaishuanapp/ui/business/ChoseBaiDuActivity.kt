/*
 * Shows a Baidu map for picking a location. After location permission is granted and location
 * services are on, initData sets up the map, lists and search. initMap then centers the map either
 * on a one-time device fix or on a geocoded city or address. Each new center goes through
 * reverseRequest, and the async result reaches updateUI, which lists nearby places with the center
 * point first and makes it the current choice. Map drags, list taps and keyword POI searches all
 * feed that cycle through mCenter and the mStatusChangeByItemClick and isSearch flags. Confirming
 * sends the chosen PoiInfo as JSON both over RxBus and as the activity result.
 */
package com.example.taolaishuanapp.ui.business

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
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
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.databinding.ActivityChoseBaiduBinding
import com.example.taolaishuanapp.ui.adapter.baidu.BaiduGeoCodingHelper
import com.example.taolaishuanapp.ui.adapter.baidu.PoiItemAdapter
import com.example.taolaishuanapp.ui.adapter.baidu.SearchDataAdapter
import com.example.taolaishuanapp.ui.home.CityPosActivity
import com.example.taolaishuanapp.utils.AMapUtil
import com.example.taolaishuanapp.utils.LocationHelper
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.promt.HuaPromatUtils
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.google.gson.Gson
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.hwangjr.rxbus.RxBus
import kotlinx.coroutines.launch
import com.hjq.window.EasyWindow

//位置选择
@SuppressLint("Registered")
class ChoseBaiDuActivity : BasicActivity<ActivityChoseBaiduBinding, BasicViewModel>(),
    OnGetGeoCoderResultListener, BaiduMap.OnMapStatusChangeListener,
    OnGetPoiSearchResultListener, PoiItemAdapter.MyOnItemClickListener {
    /**
     * Set in initMap; the later map callbacks reach it with !!, so they rely on initMap having run
     * first.
     */
    private var mBaiduMap: BaiduMap? = null
    /**
     * The current map center. It places the marker, feeds reverse geocoding, and is compared in
     * onMapStatusChangeFinish so a center that did not move is not looked up again.
     */
    private var mCenter: LatLng? = null
    /**
     * The device position, filled by the location fix or the initAMap callback and used by the
     * back-to-my-location popup; it stays 0.0 until a fix arrives.
     */
    var selfLatitude = 0.0
    var selfLongitude = 0.0
    private var mMapView: MapView? = null
    private var mRecyclerView: RecyclerView? = null
    private var mPoiItemAdapter: PoiItemAdapter? = null

    /**
     * Created on the first reverseRequest and reused afterwards; released in onDestroy.
     */
    private var mGeoCoder: GeoCoder? = null
    //由PoiItemAdapter中的选中导致的地图状态改变，为true时不需要进行反编码搜索
    private var mStatusChangeByItemClick = false
    //逆地理编码的搜索半径
    private var sDefaultRGCRadius = 500
    /**
     * Created in initData; the keyword search in afterTextChanged is skipped while it is null.
     */
    private var mPoiSearch: PoiSearch? = null
    /**
     * Passed as the page number of each keyword search; onGetPoiResult resets it to 0 when nothing
     * is found.
     */
    private var mLoadIndex = 0


    /**
     * With no "city" extra, makes one high-accuracy fix with address and centers on it. Otherwise
     * it geocodes the passed city, or city plus address, and initAMap only records the device
     * position.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun initMap() {
        mMapView = mBinding.mapview
        if (null == mMapView) return
        mBaiduMap = mMapView!!.getMap() ?: return

        cityName=intent.getStringExtra("city")
        mBinding.tvLoc.text = cityName
        if (cityName.isNullOrEmpty()) {
            // The client is local, and setScanSpan(0) with setOnceLocation(true) asks for a single
            // fix, so this callback is expected once.
            val mLocationClient = LocationClient(this)
            //定位结果回调
            mLocationClient.registerLocationListener(object : BDAbstractLocationListener() {
                override fun onReceiveLocation(location: BDLocation?) {
                    if (location == null || mBaiduMap == null) return
                    cityName=location.city
                    mBinding.tvLoc.text = cityName
                    //获取经纬度
                    selfLatitude = location.latitude
                    selfLongitude = location.longitude
                    mCenter = LatLng(location.latitude, location.longitude)
                    // Zoom 16 is the level used every time this screen centers on a point.
                    val status = MapStatusUpdateFactory.newLatLngZoom(mCenter, 16f)
                    mBaiduMap!!.setMapStatus(status)
                    mBaiduMap!!.setOnMapStatusChangeListener(this@ChoseBaiDuActivity)
                    // The marker and lookup run both now and again once the map reports it has
                    // loaded, so they happen whether or not the map is ready yet; when both run, a
                    // second marker and request follow.
                    mBaiduMap!!.setOnMapLoadedCallback {
                        createCenterMarker()
                        reverseRequest(mCenter)
                    }

                    createCenterMarker()
                    reverseRequest(mCenter)
                }
            })
            //配置定位SDK参数
            val locationOption = LocationClientOption()
            //设置定位模式：高精度
            locationOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy)
            //设置返回经纬度坐标类型：百度经纬度坐标
            locationOption.setCoorType("bd09ll")
            //设置发起定位请求的间隔
            locationOption.setScanSpan(0)
            //只定位一次
            locationOption.setOnceLocation(true)
            //设置使用gps
            locationOption.setOpenGps(true)
            //设置需要地址信息
            locationOption.setIsNeedAddress(true)
            mLocationClient.setLocOption(locationOption)
            //开始定位
            mLocationClient.start()
        } else {
            val address = intent.getStringExtra("address")
            // Both branches end in toCityNameSearch on success; a failed geocode leaves the map
            // where it is.
            if(StringUtils.isEmpty(address)) {
                searchCityCoordinates(cityName!!)
            }else{
                setCityAndAddress(cityName!!,address!!)
            }
            //初始化地图
            AMapUtil.initAMap(mContext, this, null, true) { location: BDLocation, isSuccess: Boolean ->
                if (isSuccess) {
                    selfLatitude = location.latitude
                    selfLongitude = location.longitude
                }
            }

        }
    }

    /**
     * Only sets a vertical layout; the adapter is attached later, on the first updateUI.
     */
    private fun initRecyclerView() {
        mRecyclerView = mBinding.poiList
        if (null == mRecyclerView) return
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        mRecyclerView!!.setLayoutManager(linearLayoutManager)
    }

    //创建位于地图中央的坐标指示标识
    private fun createCenterMarker() {
        //获取经纬度和屏幕坐标的映射关系类
        val projection = mBaiduMap!!.projection
        if (projection != null) {
            //根据地图坐标点获取其在屏幕上的坐标
            val locPoint = projection.toScreenLocation(mCenter)
            val bitmap =
                BitmapDescriptorFactory.fromResource(R.mipmap.icon_binding_point)
            if (null != bitmap) {
                val option =
                    MarkerOptions()
                        .position(mCenter)
                        .icon(bitmap)
                        .flat(false)
                        .fixedScreenPosition(locPoint)
                mBaiduMap!!.addOverlay(option)
                // The descriptor is recycled once the overlay has been added.
                bitmap.recycle()
            }
        }
    }

    //触发地理反编码的主要逻辑
    private fun reverseRequest(lng: LatLng?) {
        if (lng == null) return
        //用户使用逆地理编码时,0:根据国测局(gcj 02)设置的坐标进行搜索,1:根据百度(bd 09)设置的坐标进行搜索.
        val reverseGeoCodeOption = ReverseGeoCodeOption()
            .location(lng)
            .newVersion(1)
            .radius(sDefaultRGCRadius)
        if (mGeoCoder == null) mGeoCoder = GeoCoder.newInstance()
        mGeoCoder!!.setOnGetGeoCodeResultListener(this)
        //地理反编码查询接口，异步返回反编码结果
        mGeoCoder!!.reverseGeoCode(reverseGeoCodeOption)
    }
    /**
     * Adapter for the keyword hits shown in searchList.
     */
    private var searchAdapter: SearchDataAdapter? = null
    /**
     * Assigned in initData; the city-picker result checks isInitialized before using it.
     */
    private lateinit var geoCodingHelper: BaiduGeoCodingHelper
    /**
     * 根据城市名称搜索该城市的中心坐标
     */
    private fun searchCityCoordinates(cityName: String) {
        lifecycleScope.launch {
            geoCodingHelper.searchCityCoordinates(cityName, object :
                BaiduGeoCodingHelper.OnGeoCodingResultListener {
                override fun onSuccess(latitude: Double, longitude: Double) {
                    runOnUiThread { toCityNameSearch(latitude, longitude) }
                }

                override fun onFailure(errorMsg: String) {
                    runOnUiThread { }
                }
            })
        }
    }

    /**
     * While false, text changes do not trigger a search. It is cleared before a chosen hit's name
     * is written into the field and set again by the next reverse-geocode result.
     */
    var isSearch=true
    //用于在主线程中更新列表
    private var mHandler: Handler? = null

    /**
     * The last keyword searched, so the same text is not searched twice in a row.
     */
    private var old = ""
    /**
     * The city that limits the POI search; set from the intent, the location fix or the city
     * picker.
     */
    private var cityName: String? = ""
    @SuppressLint("NotifyDataSetChanged", "CheckResult")
    override fun clickListener() {
        // Opens the city picker; its result is handled by launcher.
        mBinding.llLoc.setOnNoDoubleClickListener {
            val intent = Intent(mContext, CityPosActivity::class.java)
            launcher.launch(intent)
        }
        mBinding.linTitle.imageBack.setOnClickListener {
            finish()
        }
        //确认选择并返回结果
        mBinding.linTitle.tvRight.onClick {

            // chosepoiInfo stays null until the first reverse-geocode result or list tap.
            if(chosepoiInfo==null) {
                ToastUtils.showShort(getString(R.string.please_select_an_address))
            }else{
                // The same JSON goes to RxBus subscribers under "GET_LOCATION_DATA" and back to
                // the caller as the "bean" extra with RESULT_OK.
                RxBus.get().post("GET_LOCATION_DATA",Gson().toJson(chosepoiInfo))

                val intent = Intent()
                val bundle = Bundle()
                bundle.putString("bean",  Gson().toJson(chosepoiInfo))
                intent.putExtras(bundle) // 传递Bundle
                setResult(RESULT_OK, intent) // 设置结果码和传递的数据
                finish()
            }
        }
        mBinding.poi.addTextChangedListener(object : TextWatcher {
            //监听改变的前
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            //监听改变中
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // Clearing the field hides the hit list; the s!! expects a non-null text.
                if (isSearch&&s!!.length==0){
                    if(mBinding.searchList.visibility == View.VISIBLE) {
                       mBinding. searchList.visibility = View.INVISIBLE;
                    }
                }
            }

            //监听改变结束
            override fun afterTextChanged(edt: Editable?) {
                if (isSearch) {
                    val keyword = mBinding.poi.text.toString()

                    // Empty or repeated text stops here. For example, typing "ab" after "a"
                    // searches again, while setting "ab" again does not.
                    if (TextUtils.isEmpty(keyword) || old == keyword) return
                    old = keyword
                    // While the place list is showing, the hit list is hidden until onGetPoiResult
                    // shows new hits.
                    if (mRecyclerView?.visibility == View.VISIBLE) {
                        mBinding.searchList.visibility = View.INVISIBLE;
                    }
                    // The search is limited to cityName, returns basic details, and answers
                    // asynchronously in onGetPoiResult.
                    if (mPoiSearch != null) mPoiSearch!!.searchInCity(
                        PoiCitySearchOption()
                            .city(cityName)
                            .keyword(keyword)
                            .pageNum(mLoadIndex)
                            .cityLimit(true)
                            .scope(1)
                        /*  pageNum 分页编号  cityLimit 是否严格限定召回结果在设置城市 scope 检索结果详细程度。取值为1 或空，则返回基本信息；取值为2,返回检索POI详细信息*/
                    )
                }
            }
        })
    }



    override val viewModelClass: Class<BasicViewModel> get() {
        return BasicViewModel::class.java
    }

    //开始操作
    @SuppressLint("CheckResult")
    override fun startOperate() {
        // 定义所需的权限
        val permissions = arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )

        // 检查并处理权限
        with(HuaPromatUtils) {
            // initData runs only when permission is granted and location services are enabled; in
            // every other case the map is never set up.
            requestEachCombinedPermission(
                permissions,
                onShowPermissionDialog = {
                    // 未全部授权时显示的说明弹窗
                    showMidlandPermissionDialog(
                        this@ChoseBaiDuActivity,
                        getString(R.string.location_instructions),
                        getString(R.string.location_tips)
                    )
                },
                onGranted = {
                    if (LocationHelper.isLocationEnabled(this@ChoseBaiDuActivity)) {
                        initData()
                    } else {
                        ToastUtils.showShort("请打开定位服务功能")
                    }
                },
                onDefined = {},
                onSettingOrDefined = {}
            )
        }
        // The popup is shown whatever the permission outcome.
        tenderShow()
    }
    /**
     * The place returned on confirm, set by updateUI or by a tap in the place list.
     */
    var  chosepoiInfo: PoiInfo?=null

    //显示回到我的位置的弹窗
    private fun tenderShow() {
        val window = EasyWindow(this)
        window.setContentView(R.layout.dialog_my_address)
        window.setOutsideTouchable()
        window.setDraggable()
        window.setYOffset(200)
        window.setGravityBottom()
        window.setOnClickListener(R.id.ll_go_location) { _, _: QMUIRoundLinearLayout ->
            if (mBaiduMap == null) return@setOnClickListener
            mCenter = LatLng(selfLatitude, selfLongitude)
            val status = MapStatusUpdateFactory.newLatLngZoom(mCenter, 16f)
            mBaiduMap!!.setMapStatus(status)
            mBaiduMap!!.setOnMapStatusChangeListener(this@ChoseBaiDuActivity)
            mBaiduMap!!.setOnMapLoadedCallback {
                createCenterMarker()
                reverseRequest(mCenter)
            }
            createCenterMarker()
            reverseRequest(mCenter)
        }
        window.show()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun initData() {
  // The helper is created here, only after permission is granted, and both geocoding methods use
  // it; if permission is refused, choosing a city skips the geocoding lookup.
  geoCodingHelper = BaiduGeoCodingHelper()
        // Created before initMap, because initMap can call searchCityCoordinates or
        // setCityAndAddress, which use it.
        geoCodingHelper.init()
        mBinding.linTitle.tvTitle.text = getString(R.string.map_point_selection)
        mBinding.linTitle.tvRight.text = getString(R.string.sure)
        mBinding.linTitle.tvRight.setTextColor(Color.parseColor("#59C2A3"))
        mBinding.linTitle.tvRight.visibility = View.VISIBLE
        initRecyclerView()
        mHandler = Handler(mainLooper)

        initMap()
        mPoiSearch = PoiSearch.newInstance()
        if (null != mPoiSearch) mPoiSearch!!.setOnGetPoiSearchResultListener(this)
        searchAdapter = SearchDataAdapter()
        mBinding.searchList.adapter = searchAdapter
        // A tapped hit hides the list and clears isSearch so that writing its name does not start
        // a new search. The map then moves to the hit without changing zoom and is
        // reverse-geocoded directly. mCenter is set to the same point, so if
        // onMapStatusChangeFinish finds the two equal, no second lookup is made.
        searchAdapter?.setOnItemClickListener(OnItemClickListener { adapter, view, position ->
            val data = adapter.getItem(position) as PoiInfo

            mBinding.searchList.visibility = View.GONE;
            isSearch=false
            mBinding.poi.setText(data.name)
            val center     = data.location
            val status =
                MapStatusUpdateFactory.newLatLng(center)
            mBaiduMap!!.setMapStatus(status)
            mCenter=center
            reverseRequest(center)

        })


    }

    /**
     * Same flow as searchCityCoordinates, but it geocodes a street address inside the city.
     */
    fun setCityAndAddress(city: String, address: String) {
        lifecycleScope.launch {
            geoCodingHelper.searchAddressCoordinates(city,address, object :
                BaiduGeoCodingHelper.OnGeoCodingResultListener {
                override fun onSuccess(latitude: Double, longitude: Double) {
                    runOnUiThread { toCityNameSearch(latitude, longitude) }
                }

                override fun onFailure(errorMsg: String) {
                    runOnUiThread { }
                }
            })
        }
    }

    /**
     * Clears pending handler posts before releasing the search, geocoder and map objects, so no
     * queued updateUI runs after teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (null != mHandler) mHandler!!.removeCallbacksAndMessages(null)
        if (null != mPoiSearch) {
            mPoiSearch!!.destroy()
        }
        if (null != mGeoCoder) mGeoCoder!!.destroy()
        if (null != mMapView) mMapView!!.onDestroy()
    }

    // “地理编码”回调，返回经纬度对象GeoCodeResult。
    override fun onGetGeoCodeResult(geoCodeResult: GeoCodeResult) {}

    // “逆地理编码”回调，返回地址对象ReverseGeoCodeResult。
    override fun onGetReverseGeoCodeResult(result: ReverseGeoCodeResult?) {
        isSearch=true
        if (null == result) return
        mHandler!!.post { updateUI(result) }
    }

    /**
     * Centers on the point at zoom 16, then adds the marker and runs the lookup both now and after
     * the map has loaded, as initMap does.
     */
    fun toCityNameSearch(lat: Double, lng: Double) {
        mCenter = LatLng(lat, lng)
        //根据经纬度设置地图中心点
        val status = MapStatusUpdateFactory.newLatLngZoom(mCenter, 16f)
        mBaiduMap!!.setMapStatus(status)
        mBaiduMap!!.setOnMapStatusChangeListener(this@ChoseBaiDuActivity)
        mBaiduMap!!.setOnMapLoadedCallback {
            createCenterMarker()
            reverseRequest(mCenter)
        }
        createCenterMarker()
        reverseRequest(mCenter)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun updateUI(result: ReverseGeoCodeResult) {
        //返回的poilist可能为null，这里处理一下。

        var poiInfos = result.poiList
      val    chosepoiInfo = PoiInfo()
        chosepoiInfo.name = result.sematicDescription
        chosepoiInfo.address = result.address
        chosepoiInfo.location = result.location
        if (poiInfos == null) poiInfos = java.util.ArrayList(2)
        poiInfos.add(0, chosepoiInfo)
        this.chosepoiInfo=poiInfos[0]
        Log.e("-shy-", "poiInfos=: " + poiInfos.size)
        if (null == mPoiItemAdapter) {
            mPoiItemAdapter = PoiItemAdapter(poiInfos)
            mRecyclerView!!.setAdapter(mPoiItemAdapter)
            mPoiItemAdapter!!.setOnItemClickListener(this)
        } else {
            mPoiItemAdapter!!.updateData(poiInfos)
        }
    }

    //PoiItemAdapter中设置点击事件，移动地图到该位置
    override fun onItemClick(position: Int, poiInfo: PoiInfo?) {
        if (null == poiInfo || null == poiInfo.location) return
        chosepoiInfo=poiInfo
        mStatusChangeByItemClick = true
        val status = MapStatusUpdateFactory.newLatLng(poiInfo.location)
        mBaiduMap!!.setMapStatus(status)
    }

    //地图状态改变结束监听
    override fun onMapStatusChangeFinish(mapStatus: MapStatus?) {
        Log.e("-shy-", "地图状态变化结束")
        val target = mapStatus!!.target
        //用户自己拖动导致的地图状态改变，收到回调之后，需要触发地理反编码
        if (!mStatusChangeByItemClick) {
            if (!StringUtils.isLatlngEqual(mCenter, target)) {
                mCenter = target
                reverseRequest(target)
            }
        } else {
            //用户选择item切换地图状态导致的状态变化，不再进行地理反编码
            if (!StringUtils.isLatlngEqual(mCenter, target)) mCenter = target
            mStatusChangeByItemClick = false
        }
    }

    //地图状态改变监听
    override fun onMapStatusChange(mapStatus: MapStatus?) {}

    //地图状态改变开始监听
    override fun onMapStatusChangeStart(mapStatus: MapStatus?) {}

    //地图状态改变开始监听附带原因
    override fun onMapStatusChangeStart(mapStatus: MapStatus?, i: Int) {}


    /**
     * A null result or not-found result shows a toast and resets the page index; otherwise the
     * hits replace the list contents and the list is shown.
     */
    override fun onGetPoiResult(poiResult: PoiResult?) {
        if (poiResult == null || poiResult.error == SearchResult.ERRORNO.RESULT_NOT_FOUND) {
            mLoadIndex = 0
            ToastUtils.showShort(getString(R.string.no_results_found))
            return
        }

        val poiList = poiResult.allPoi
        // The cast assumes allPoi is an ArrayList; a null list, such as from an error other than
        // not found, returns before the cast.
        if (poiList == null) return
        val hintList: List<PoiInfo> = poiList as ArrayList<PoiInfo>
        mBinding.searchList.visibility=View.VISIBLE
          searchAdapter?.setList(hintList)
    }

    override fun onGetPoiDetailResult(result: PoiDetailResult?) {}
    override fun onGetPoiDetailResult(poiDetailSearchResult: PoiDetailSearchResult?) {}
    override fun onGetPoiIndoorResult(poiIndoorResult: PoiIndoorResult?) {

    }

    /**
     * The city picker reports success with result code 200 rather than RESULT_OK. The new city
     * label and cityName apply to later searches even when the helper is not ready to recenter the
     * map.
     */
    private var launcher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
         ){ result: ActivityResult ->
        val resultCode=result.resultCode
        val intent=result.data
        if (resultCode == 200 && intent != null) {
            val cityId=intent.getStringExtra("city_id")!!
            val cityName=  intent.getStringExtra("city_name")!!
            mBinding.tvLoc.text=cityName
            if (::geoCodingHelper.isInitialized) searchCityCoordinates(cityName)

         this.cityName = cityName

        }

    }

    /**
     * MapView needs the activity's resume and pause forwarded to it.
     */
    override fun onResume() {
        super.onResume()
        if (null != mMapView) mMapView!!.onResume()
    }

    override fun onPause() {
        super.onPause()
        if (null != mMapView) mMapView!!.onPause()
    }

    companion object {
        /** The back button's click, as the shared click dispatcher (ViewClickDispatcher) calls it. */
        @JvmStatic
        fun onBackClick(activity: ChoseBaiDuActivity, view: View) = activity.finish()
    }
}
