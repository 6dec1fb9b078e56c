/*
 * Builds the home screen: a banner and notice ticker, a paged grid of categories, and a paged,
 * sortable list of brand stores for the current city. The city id, coordinates and sort order are
 * kept on the view model and passed into every store request. startOperate either loads stores
 * straight from a saved city id or locates the device first, and getLocCityId then fetches the
 * city id and triggers brandStoreList. pageNum is shared state: refresh, a sort change and an
 * address result reset it to 1, load-more increments it, and brandStoreList clears its list only
 * on page 1.
 */
package com.example.taolaishuanapp.ui.home

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.baidu.location.BDLocation
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.databinding.EmptyLayoutBinding
import com.example.taolaishuanapp.databinding.FragmentHomeBinding
import com.example.taolaishuanapp.ui.adapter.AdvertiseTypeAdapter
import com.example.taolaishuanapp.ui.adapter.BrandStoreAdapter
import com.example.taolaishuanapp.ui.adapter.IndexTypeAdapter
import com.example.taolaishuanapp.ui.adapter.RecStoreAdapter
import com.example.taolaishuanapp.ui.bean.AppHomeNotice
import com.example.taolaishuanapp.ui.bean.AppHomeSlide
import com.example.taolaishuanapp.ui.bean.BrandStoreBean
import com.example.taolaishuanapp.ui.bean.CategoryKidBean
import com.example.taolaishuanapp.ui.bean.SortBean
import com.example.taolaishuanapp.ui.dealer.ApplyDealerActivity
import com.example.taolaishuanapp.ui.factory.ApplyFactoryActivity
import com.example.taolaishuanapp.ui.home.viewmodel.HomeViewModel
import com.example.taolaishuanapp.utils.AMapUtil
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.EmptyUtil
import com.example.taolaishuanapp.utils.PopUtils
import com.example.taolaishuanapp.utils.SPConstant
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.google.gson.Gson
import com.youth.banner.indicator.RectangleIndicator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.ViewPagerHelper

/*
*首页
 */
class HomeFragment : BasicFragment<FragmentHomeBinding, HomeViewModel>() {

    var storeListAdapter: BrandStoreAdapter? = null
    /**
     * Accumulates every page of stores loaded since the last page-1 load, and is the list handed
     * to storeListAdapter.
     */
    var brandListData: ArrayList<BrandStoreBean.ListBean> = ArrayList()
    var bannData: ArrayList<AppHomeSlide> = ArrayList()
    /**
     * Holds the fetched categories plus the inserted entries flagged isAll, so positions here
     * match grid positions.
     */
    var typeDatas: ArrayList<CategoryKidBean> = ArrayList()
    private lateinit var emptyLayoutBinding: EmptyLayoutBinding

    var indexTypeAdapter: IndexTypeAdapter? = null

    var advTypeAdapter: AdvertiseTypeAdapter? = null
    var recStoreAdapter: RecStoreAdapter? = null

    /**
     * One-based page index for brandStoreList; it also decides whether a response replaces or
     * extends brandListData.
     */
    var pageNum = 1
    /**
     * Page size sent to the server, and also the threshold that marks the last page.
     */
    var pageSize = 10
    /**
     * Address read from SPConstant in startOperate; when non-empty, setAddress shows it in
     * preference to locAddress.
     */
    var receAddress = ""
    /**
     * Built from the location result in startOperate and used by setAddress only when no saved
     * address exists.
     */
    var locAddress = ""
    /**
     * Collects the advert flow; each emission rebuilds the banner adapter over bannData and
     * appends one notice view per item through getNotice.
     */
    private fun advert() {
        lifecycleScope.launch(Dispatchers.Main) {
            // The collection block runs while the fragment's lifecycle is at least CREATED and is
            // cancelled when it drops below, restarting on re-entry.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.advert().collectLatest {
                    it?.let {
                        //首页中部轮播图
                        if (!StringUtils.isEmpty(it.app_home_slide)) {
                            bannData.clear()
                            bannData.addAll(it.app_home_slide)
                            // A new adapter is created on each emission, but it reuses the same
                            // bannData list, which was just cleared and refilled.
                            advTypeAdapter = AdvertiseTypeAdapter(bannData)
                            mBinding.banner.setAdapter(advTypeAdapter)
                            mBinding.banner.setIndicator(RectangleIndicator(mContext))
                        }

                        //首页公告
                        if (!StringUtils.isEmpty(it.app_home_notice)) {
                            getNotice(it.app_home_notice)
                        }
                    }
                }
            }
        }
    }

    /**
     * 获取品牌店铺
     */
    fun brandStoreList() {
        // With no city id no request is made, but the refresh header and footer are still finished
        // so their spinners stop.
        if (StringUtils.isEmpty(viewModel.city_id)) {
            mBinding.refrsh.finishRefresh()
            mBinding.refrsh.finishLoadMore()
            return
        }
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.brandStoreList(
                    viewModel.city_id,
                    pageNum = pageNum,
                    pageSize = pageSize,
                    order = viewModel.order,
                    longitude = viewModel.longitude,
                    latitude = viewModel.latitude
                ).collectLatest {
                    // Page 1 means a fresh load: after pages 1 and 2 (20 items), a refresh resets
                    // pageNum to 1 and the list drops back to the new first page only.
                    if (1 == pageNum) {
                        brandListData.clear()
                        mBinding.refrsh.finishRefresh()
                    }

                    // A short page marks the end: with pageSize 10, a response of 7 items disables
                    // further load-more.
                    if (it.list.size < pageSize) {
                        mBinding.refrsh.finishLoadMoreWithNoMoreData()
                    }
                    brandListData.addAll(it.list)
                    // The adapter receives the same brandListData object each time, so the full
                    // notify that follows redraws all accumulated pages.
                    storeListAdapter?.setNewInstance(brandListData)
                    storeListAdapter?.notifyDataSetChanged()
                    mBinding.refrsh.finishLoadMore();

                    // Shows the list or the empty view added by setEmpty, depending on whether any
                    // store has been loaded.
                    if (!StringUtils.isEmpty(brandListData)) {
                        mBinding.revGoods.visibility = View.VISIBLE
                        mBinding.emptyLL.visibility = View.GONE
                    } else {
                        mBinding.revGoods.visibility = View.GONE
                        mBinding.emptyLL.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     *获取分类
     */
    private fun getCategory() {
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.category("0").collectLatest {
                    if (!StringUtils.isEmpty(it.list)) {
                        typeDatas.clear()
                        typeDatas.addAll(it.list)
                        // With at least 14 categories, an isAll entry is inserted at index 14 so
                        // that it becomes the 15th cell, the last one on the first 15-cell page. A
                        // second isAll entry is always appended at the end. Example: 20 categories
                        // give 22 entries, with isAll at index 14 and at index 21.
                        if (typeDatas.size >= 14) {
                            typeDatas.add(14, CategoryKidBean(isAll = true))
                        }
                        typeDatas.add(CategoryKidBean(isAll = true))
                        indexTypeAdapter = IndexTypeAdapter(
                            mContext,
                            R.layout.item_index_type,
                            typeDatas
                        )
                        mBinding.gridViewpager.setGVPAdapter(indexTypeAdapter)
                        // position indexes typeDatas directly. Any isAll entry opens
                        // SortThreeActivity with id "-1" and name "全部"; every other entry opens
                        // SortTwoActivity with that category's id and name.
                        indexTypeAdapter!!.setOnItemClickListener { _, position, _ ->
                            if (typeDatas[position].isAll) {
                                val intent =
                                    Intent(mContext, SortThreeActivity::class.java)
                                intent.putExtra("id", "-1");
                                intent.putExtra("name", "全部");
                                startActivity(intent);
                                return@setOnItemClickListener
                            }
                            val intent =
                                Intent(mContext, SortTwoActivity::class.java)
                            intent.putExtra("id", typeDatas.get(position).id);
                            intent.putExtra("name", typeDatas.get(position).name);
                            startActivity(intent);
                        }
                        val commonNavigator = CommonNavigator(mContext)
                        commonNavigator.adapter = object : CommonNavigatorAdapter() {
                            override fun getCount(): Int {
                                // 每页 15 个分类，不足一页也算一页
                                val i1 = typeDatas.size / 15
                                val mm = if (typeDatas.size % 15 > 0) {
                                    i1 + 1
                                } else {
                                    i1
                                }
                                return if (typeDatas == null) 0 else (mm)
                            }

                            // Each page marker is an inflated single_image_layout. Its vLine view
                            // is selected only while that page is the current one; onLeave and
                            // onEnter leave it unchanged during swipes.
                            override fun getTitleView(mContext: Context, i: Int): IPagerTitleView {
                                val commonPagerTitleView = CommonPagerTitleView(mContext)
                                val customLayout = View.inflate(mContext, R.layout.single_image_layout, null)
                                val line: View = customLayout.findViewById(R.id.vLine)
                                line.isSelected = false
                                commonPagerTitleView.setContentView(customLayout)
                                commonPagerTitleView.setOnPagerTitleChangeListener(object :
                                    CommonPagerTitleView.OnPagerTitleChangeListener {
                                    override fun onSelected(index: Int, totalCount: Int) {
                                        line.isSelected = true
                                    }

                                    override fun onDeselected(index: Int, totalCount: Int) {
                                        line.isSelected = false
                                    }

                                    override fun onLeave(
                                        index: Int, totalCount: Int,
                                        leavePercent: Float, leftToRight: Boolean
                                    ) {
                                    }

                                    override fun onEnter(
                                        index: Int, totalCount: Int,
                                        enterPercent: Float, leftToRight: Boolean
                                    ) {
                                    }
                                })
                                return commonPagerTitleView
                            }

                            // No indicator is drawn, so the selected page is shown only through
                            // the title views' vLine state.
                            override fun getIndicator(context: Context): IPagerIndicator? {
                                return null
                            }
                        }
                        mBinding.indicator.setNavigator(commonNavigator)
                        // Links the indicator to the grid pager, so page swipes update the
                        // selected marker and the marker follows the pager.
                        ViewPagerHelper.bind(mBinding.indicator, mBinding.gridViewpager)
                    }
                }
            }
        }
    }

    /**
     *得到定位城市的id
     */
    private fun getLocCityId() {
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // For each city the server returns, the id is saved for later launches, set on the
                // view model, and page pageNum of stores is loaded. Both the success and failure
                // branches of location call this.
                viewModel.getLoc().collectLatest {
                    SPConstant.saveCityId(it.id)
                    viewModel.city_id = it.id
                    brandStoreList()
                }
            }
        }
    }

    /**
     * 公告消息
     */
    fun getNotice(list: List<AppHomeNotice>) {
        // Adds one single-line, ellipsized TextView per notice to the flipper. Tapping any of them
        // opens NoticeActivity with the whole list serialized as JSON under "list", not just the
        // tapped item.
        for (item in list) {
            val textView = TextView(mContext)
            textView.text = item.title
            textView.maxLines = 1
            textView.ellipsize = TextUtils.TruncateAt.END
            textView.textSize = 12f
            textView.setTextColor(Color.parseColor("#FF000000"))
            textView.setOnClickListener {
                UiSwitch.bundle(
                    mContext,
                    NoticeActivity::class.java,
                    BundleBuilder().putString("list", Gson().toJson(list)).ok()
                )
            }
            mBinding.vfNotice.addView(textView)
        }
        mBinding.vfNotice.startFlipping()
    }

    /**
     * Registered in a property initializer, so registration happens while the fragment is
     * constructed, before it is created, as the Activity Result API requires.
     */
    private val launcher =
        registerForActivityResult(StartActivityForResult()) {
            // Only result code 200 with data is handled, from either CityPosActivity or
            // ApplyDealerActivity, since both are started through this launcher. Such a result
            // must carry the address, longitude, latitude and city_id extras.
            if (it.resultCode == 200 && it.data != null) {
                var address: String = it.data?.getStringExtra("address")!!//获取地址选择页面返回的地址
                viewModel.longitude =
                    it.data?.getStringExtra("longitude")!!//获取地址选择页面返回的经度longitude
                viewModel.latitude =
                    it.data?.getStringExtra("latitude")!!//获取地址选择页面返回的纬度latitude
                viewModel.city_id =
                    it.data?.getStringExtra("city_id")!!//获取地址选择页面返回的城市city_id
                mBinding.tvPos.setText(address)
                // The new city and coordinates invalidate the accumulated pages, so loading
                // restarts from page 1.
                pageNum = 1;
                brandStoreList()
            }
        }

    /**
     * 设置地址
     */
    private fun setAddress() {
        // A saved address takes priority. Otherwise a non-empty location address is persisted as
        // the saved address and shown. If both are empty, tvPos keeps its current text.
        when {
            StringUtils.isEmpty(receAddress) -> {
                if (!StringUtils.isEmpty(locAddress)) {
                    SPConstant.saveReceAddress(locAddress)
                    mBinding.tvPos.setText(locAddress)
                }
            }
            else -> {
                mBinding.tvPos.setText(receAddress)
            }
        }

    }

    /**
     * Assigns the lateinit emptyLayoutBinding and places its view inside emptyLL, which
     * brandStoreList later shows or hides.
     */
    private fun setEmpty() {
        emptyLayoutBinding = EmptyUtil.getEmptyBinding(
            mContext,
            R.mipmap.icon_empty_search,
            getString(R.string.emptyview_fine_no_data),
        )
        mBinding.emptyLL.addView(emptyLayoutBinding.root)
    }

    /**
     * The saved city id and coordinates are copied into the view model first, so brandStoreList
     * and the location check below see them.
     */
    override fun startOperate() {
        viewModel.city_id = SPConstant.getCityId()//全局保存的城市id值
        viewModel.longitude = SPConstant.getLongitude()//全局保存的城市经度
        viewModel.latitude = SPConstant.getLatitude()//全局保存的城市纬度
        receAddress = SPConstant.getReceAddress()//得到用户选择或定位的地址

        setEmpty()
        // The adapter is attached before any load starts, so the first brandStoreList response has
        // an adapter to fill.
        storeListAdapter = BrandStoreAdapter()
        mBinding.revGoods.layoutManager = LinearLayoutManager(context)
        mBinding.revGoods.adapter = storeListAdapter
        mBinding.revGoods.clearFocus()
        mBinding.revGoods.setFocusable(false)//创建时设置不获取焦点
        // Each row opens DealerStoreActivity with the tapped store's id.
        storeListAdapter?.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as BrandStoreBean.ListBean
            UiSwitch.bundle(
                mContext,
                DealerStoreActivity::class.java,
                BundleBuilder().putString("id", item.id).ok()
            )
        }

        /**
         * 已保存城市id时直接加载店铺列表，
         * 否则先定位，再用定位结果向后台获取城市id。
         */
        if (!StringUtils.isEmpty(viewModel.city_id)) {
            setAddress()
            brandStoreList()
        } else {
            // The callback stores coordinates, province, city and a town-street-number address
            // only on success, and requests the city id in both cases. setAddress runs right away
            // without waiting for that request, so after a failed location fix only a saved
            // address can be shown.
            AMapUtil.initAMap(
                requireContext(),
                hostFragment = this,
                isSavaLoc = true
            ) { location: BDLocation, isSuccess: Boolean ->
                if (isSuccess) {
                    viewModel.longitude = location.longitude.toString()
                    viewModel.latitude = location.latitude.toString()
                    viewModel.province = location.province
                    viewModel.city = location.city
                    locAddress =
                        "${location.town}${location.street}${location.streetNumber}"
                    getLocCityId()
                } else {
                    getLocCityId()
                }
                setAddress()
            }
        }

        // Categories and adverts load whether or not a city id is known yet.
        getCategory()
        advert()
    }

    override val viewModelClass: Class<HomeViewModel> get() {
        return HomeViewModel::class.java
    }

    override fun clickListener() {
        mBinding.llFactory.setOnClickListener {
            UiSwitch.single(mContext, ApplyFactoryActivity::class.java)
        }

        mBinding.tvPos.setOnNoDoubleClickListener {
            val intent = Intent(mContext, CityPosActivity::class.java)
            launcher.launch(intent)
        }

        // This uses the same launcher as the address picker, so a 200 result from
        // ApplyDealerActivity goes through the address-update handler too.
        mBinding.linDealer.setOnNoDoubleClickListener {
            val intent = Intent(mContext, ApplyDealerActivity::class.java)
            launcher.launch(intent)
        }

        mBinding.linSearch.setOnNoDoubleClickListener {
            startActivity(Intent(mContext, SearchActivity::class.java))
        }

        // A new PopUtils is created on each tap. Picking a sort option shows its name, stores its
        // type as the view model's order, and reloads stores from page 1.
        mBinding.tvSort.setOnNoDoubleClickListener {
            PopUtils().apply {
                this.sortSelect(requireActivity(), mBinding.tvSort)
                setCallBackData(object : PopUtils.CallBackData {
                    override fun getData(bean: SortBean) {
                        mBinding.tvSort.setText(bean.name)
                        viewModel.order = bean.type
                        pageNum = 1;
                        brandStoreList()
                    }
                })


            }
        }
        // Load-more requests the next page. Refresh reloads categories and adverts, which appends
        // the notices again, and then restarts stores from page 1.
        mBinding.refrsh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                pageNum += 1;
                brandStoreList()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) { // 刷新的网络请求
                getCategory()
                advert()
                pageNum = 1;
                brandStoreList()
            }

        })
    }


}
