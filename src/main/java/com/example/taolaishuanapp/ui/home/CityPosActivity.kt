/*
 * Shows a city picker: it loads cities from HomeViewModel, puts the ones marked hot into a
 * four-column grid, and lists every city sorted by initial with a letter sidebar for jumping.
 * Picking a city from either list returns its id and name to the caller with result code 200 and
 * closes the screen. startOperate sets up the adapters and runs the first load with no search
 * text. A keyboard search action reloads the lists with the typed text. hotCityData, allCitys and
 * sideBarData are rebuilt on each successful load, and the click and letter handlers read them.
 */
package com.example.taolaishuanapp.ui.home

import android.annotation.SuppressLint
import android.content.Intent
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Lifecycle
import com.example.taolaishuanapp.utils.getTextString
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityCityPosBinding
import com.example.taolaishuanapp.ui.adapter.AllCityAdapter
import com.example.taolaishuanapp.ui.adapter.HotCityAdapter
import com.example.taolaishuanapp.ui.adapter.LetterAdapter
import com.example.taolaishuanapp.ui.bean.AllCityBean
import com.example.taolaishuanapp.ui.bean.Item
import com.example.taolaishuanapp.ui.home.viewmodel.HomeViewModel
import com.example.taolaishuanapp.utils.CitySorter
import com.example.taolaishuanapp.utils.GridItemDecoration
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.ToastCenterUtils
import com.example.taolaishuanapp.utils.UiUtils
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.example.taolaishuanapp.view.rich.Utils
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class CityPosActivity : BasicActivity<ActivityCityPosBinding, HomeViewModel>() {

    private var hotCityAdapter: HotCityAdapter? = null
    private var allCityAdapter: AllCityAdapter? = null
    private var letterAdapter: LetterAdapter? = null
    /**
     * Grid clicks index this list by position, so it must stay in the same order as the grid's
     * data.
     */
    private var hotCityData: ArrayList<Item> = ArrayList<Item>()
    private var allCitys: ArrayList<AllCityBean> = ArrayList<AllCityBean>()
    /**
     * Holds the initial of each loaded entry that has one, in list order; repeated initials are
     * not removed here.
     */
    var sideBarData: ArrayList<String> = ArrayList<String>()

    override val viewModelClass: Class<HomeViewModel> get() {
        return HomeViewModel::class.java
    }

    override fun startOperate() {
        ImmersionBar.with(this).reset().statusBarDarkFont(true).init();

        // The sidebar is set up here, but its letters only arrive later through setData after a
        // load succeeds.
        mBinding.sidebar.init()
        mBinding.sidebar.attachTipView(mBinding.tvTip)

        hotCityAdapter = HotCityAdapter()
        mBinding.revHotCity.adapter = hotCityAdapter
        // Four columns, with 9 dp horizontal and vertical gaps added by the decoration below.
        var gridLayoutManager = GridLayoutManager(this, 4)
        mBinding.revHotCity.layoutManager = gridLayoutManager
        val decoration = GridItemDecoration.Builder(this)
            .horSize(UiUtils.dp2px(this, 9f))
            .verSize(UiUtils.dp2px(this, 9f))
            .build()
        mBinding.revHotCity.addItemDecoration(decoration)

        hotCityAdapter?.setOnItemClickListener { adapter, view, position -> onHotCityClick(this, adapter, view, position) }

        allCityAdapter = AllCityAdapter()
        mBinding.revAllCity.layoutManager = LinearLayoutManager(mContext)
        mBinding.revAllCity.adapter = allCityAdapter
        mBinding.revAllCity.clearFocus()
        mBinding.revAllCity.isFocusable = false

        // The adapter passes the name first and then the id; saveAddress takes the id first, so
        // the arguments are swapped here.
        allCityAdapter?.callBackAddress = object : AllCityAdapter.CallBackAddress {
            override fun callBackData(address: String?, city_id: String?) {
                saveAddress(city_id, address)
            }
        }
        // Each call to allCity hides this indicator again, in both the data branch and the empty
        // branch.
        showLoadingTwo()
        allCity(null)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun allCity(searchText:String?) {
        lifecycleScope.launch(Dispatchers.Main) {
            // Collection restarts whenever the lifecycle comes back to CREATED. collectLatest
            // drops work on an older emission once a newer one arrives.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.allCity(searchText).collectLatest {
                    // On a null or empty result the lists keep their previous contents and only
                    // the loading indicator is hidden.
                    if (!StringUtils.isEmpty(it.list)) {
                        hotCityData.clear()
                        allCitys.clear()
                        for (cityItem in it.list!!) {
                            // Cities flagged as hot go to the top grid
                            if("1" == cityItem.is_hot){
                                hotCityData.add(cityItem)
                            }
                        }
                        // When no city is hot, the grid is refreshed so it shows no items.
                        if(!StringUtils.isEmpty(hotCityData)){
                            hotCityAdapter?.setNewInstance(hotCityData)
                        }
                        hotCityAdapter?.notifyDataSetChanged()
                        
                        // The raw list goes to CitySorter as JSON. The order it returns sets the
                        // positions that onLetterSelected scrolls to.
                        allCitys.addAll(CitySorter.sortCitiesByInitial(Gson().toJson(it.list)))
                        allCityAdapter!!.setNewInstance(allCitys)
                        allCityAdapter?.notifyDataSetChanged()
                        sideBarData.clear()
                        if (!allCitys.isEmpty()) {
                            for (item in allCitys) {
                                if (!StringUtils.isEmpty(item.initial)) {
                                    Log.e("-shy-",item.initial)
                                    sideBarData.add(item.initial)
                                }
                            }
                        }

                        // The sidebar letters come from the sorted list, so letter and list order
                        // agree.
                        mBinding.sidebar.setData(sideBarData)
                        hideLoadingTwo()
                    } else {
                        // The tip toast is shown only for a search; an empty first load stays
                        // silent.
                        if(!StringUtils.isEmpty(searchText)){
                            ToastCenterUtils.toast(this@CityPosActivity,resources.getString(R.string.city_tips))
                        }
                        hideLoadingTwo()
                    }
                }
            }
        }
    }

    /**
     * The caller reads the choice from the "city_id" and "city_name" extras under result code 200;
     * finish ends the picker right away.
     */
    private fun saveAddress(cityId: String?, cityName: String?) {
        val intent = Intent()
        intent.putExtra("city_id", cityId)
        intent.putExtra("city_name", cityName)
        setResult(200, intent)
        finish()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun clickListener() {

        // Going back sets no result, so the caller gets none of the city extras.
        setOnNoDoubleClickListener(mBinding.imageBack) {
            finish()
        }

        // Scroll the city list to the group whose initial was picked in the sidebar
        mBinding.sidebar.setOnSelectedListener { position, str -> onLetterSelected(this, position, str) }

        // Only the search action is handled and consumed by returning true; any other action
        // returns false and is left to the default handling.
        mBinding.etContent.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                var searchText = getTextString(mBinding.etContent)
                Utils.hideSoftKeyboard(mContext,mBinding.etContent)
                showLoadingTwo()
                allCity(searchText)
                true
            } else {
                false
            }
        }
    }

    companion object {
        /** A hot city's tap; also reached through CityPosListener. */
        @JvmStatic
        fun onHotCityClick(activity: CityPosActivity, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) = with(activity) {
            // The position is valid only while the grid shows hotCityData, which the load keeps in
            // step.
            saveAddress(hotCityData[position].id, hotCityData[position].name)
        }

        /** A side bar letter's pick; also reached through CityPosListener. */
        @JvmStatic
        fun onLetterSelected(activity: CityPosActivity, position: Int, str: String): Unit = with(activity) {
            // Every item is scanned and the list scrolls once per match, so the last entry with
            // that initial ends at the top. For example, if entries 3 and 4 both have "B", the
            // list finishes at 4.
            allCityAdapter?.data?.apply {
                if (this.size > 0) {
                    for (i in allCityAdapter?.data!!.indices) {
                        val cityBean = allCityAdapter?.data!![i] as AllCityBean
                        if (str == cityBean.initial) {
                            (mBinding.revAllCity.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                                i, 0
                            )
                        }
                    }
                }
            }
        }
    }
}
