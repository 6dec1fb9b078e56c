/*
 * Runs a three-level region picker (province, city, district) inside one list, with
 * viewModel.choseType holding the level that the next item tap applies to. startOperate sets level
 * 1, requests children of parent_id and observes three LiveData lists, and each list that arrives
 * replaces the adapter contents. A tap at level 1 or 2 records the name, marks that row chosen,
 * advances choseType and requests the children of the tapped id. A tap at level 3 packs the three
 * names and the district id into JSON for onGetData. The header tabs switch back to an already
 * loaded level without a new request.
 */
package com.example.taolaishuanapp.ui.home

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import android.view.View
import com.example.taolaishuanapp.AppResources
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.databinding.FragmentRoleClassifyBinding
import com.example.taolaishuanapp.ui.adapter.RoleClassAdapter
import com.example.taolaishuanapp.ui.bean.CategoryKidBean
import com.example.taolaishuanapp.ui.bean.CityInfoBean
import com.example.taolaishuanapp.ui.home.viewmodel.RoleClassifyViewModel
import com.google.gson.Gson

class RoleClassifyFragment : BasicFragment<FragmentRoleClassifyBinding, RoleClassifyViewModel>() {

    //分类等级列表适配器
    var cateLevelAdapter: RoleClassAdapter = RoleClassAdapter()
    //上级分类id，默认为"0"
    var parent_id: String = "0"
    //dismiss回调
    var onDismiss: ((String) -> Unit)? = null
    //数据返回回调
    var onGetData: ((String) -> Unit)? = null

    override val viewModelClass: Class<RoleClassifyViewModel> get() {
        return RoleClassifyViewModel::class.java
    }

    /**
     * 初始化分类列表适配器
     */
    fun initListAdapter() {
        // Starts at level 1 so the first tap on the list is read as a province.
        viewModel.choseType = 1

        mBinding.rvProvince.adapter = cateLevelAdapter
        cateLevelAdapter.setOnItemClickListener(MultiEventListener(10, this@RoleClassifyFragment))
    }

    /**
     * Recolors the tabs: the active level turns #F93C1E and earlier levels #333333, while a later
     * level turns grey only if a name has been chosen for it, otherwise it keeps its current
     * color. Example: after picking a province and a city, setChoseType(1) turns province red and
     * city grey, and leaves district alone while choseDistrictData is empty. Values outside 1..3
     * change nothing.
     */
    fun setChoseType(choseType: Int) {
        when (choseType) {
            1 -> {
                mBinding.tvPro.setTextColor(Color.parseColor("#F93C1E"))
                if (viewModel.choseCityData.isNotEmpty()) {
                    mBinding.tvCity.setTextColor(Color.parseColor("#333333"))
                }
                if (viewModel.choseDistrictData.isNotEmpty()) {
                    mBinding.tvDist.setTextColor(Color.parseColor("#333333"))
                }
            }
            2 -> {
                mBinding.tvPro.setTextColor(Color.parseColor("#333333"))
                mBinding.tvCity.setTextColor(Color.parseColor("#F93C1E"))
                if (viewModel.choseDistrictData.isNotEmpty()) {
                    mBinding.tvDist.setTextColor(Color.parseColor("#333333"))
                }
            }
            3 -> {
                mBinding.tvPro.setTextColor(Color.parseColor("#333333"))
                mBinding.tvCity.setTextColor(Color.parseColor("#333333"))
                mBinding.tvDist.setTextColor(Color.parseColor("#F93C1E"))
            }
            else -> {
            }
        }

    }

    override fun startOperate() {
        initListAdapter()
        // Observers are attached after the request is sent; LiveData still delivers a value that
        // was set earlier once the fragment is active.
        viewModel.category(parent_id)
        viewModel.listProvinceBean.observe(this) { onProvinceListChanged(this, it) }
        viewModel.listCityBean.observe(this) { onCityListChanged(this, it) }
        viewModel.listDistBean.observe(this) { onDistListChanged(this, it) }
    }

    /**
     * 点击事件监听
     */
    override fun clickListener() {
        mBinding.tvPro.setOnClickListener { onProvinceClick(this, it) }
        mBinding.tvCity.setOnClickListener { onCityClick(this, it) }
        mBinding.tvDist.setOnClickListener { onDistClick(this, it) }
        mBinding.imgClose.setOnClickListener { onCloseClick(this, it) }
    }

    companion object {
        /** The province list's arrival; also reached through RoleClassifyCallback. */
        @JvmStatic
        fun onProvinceListChanged(fragment: RoleClassifyFragment, it: List<CategoryKidBean>?): Any = with(fragment) {
            cateLevelAdapter.setNewInstance(it as MutableList<CategoryKidBean>?)
        }

        /** The city list's arrival; also reached through RoleClassifyCallback. */
        @JvmStatic
        fun onCityListChanged(fragment: RoleClassifyFragment, it: List<CategoryKidBean>?): Any = with(fragment) {
            cateLevelAdapter.setNewInstance(it as MutableList<CategoryKidBean>?)
            // Clearing both names here also means setChoseType(2) below leaves the district tab's
            // color untouched.
            viewModel.choseCityData = ""
            viewModel.choseDistrictData = ""
            mBinding.tvCity.text = getString(AppResources.string.please_select)
            mBinding.tvDist.text = getString(AppResources.string.please_select)
            mBinding.tvCity.visibility = View.VISIBLE
            // The district tab stays hidden until a district list arrives.
            mBinding.tvDist.visibility = View.GONE
            setChoseType(2)
        }

        /** The district list's arrival; also reached through RoleClassifyCallback. */
        @JvmStatic
        fun onDistListChanged(fragment: RoleClassifyFragment, it: List<CategoryKidBean>?): Any = with(fragment) {
            cateLevelAdapter.setNewInstance(it as MutableList<CategoryKidBean>?)
            mBinding.tvDist.visibility = View.VISIBLE
            setChoseType(3)
        }

        /** Region level taps, as MultiEventListener hands it on. */
        @JvmStatic
        fun onListItemClick(screen: RoleClassifyFragment, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            with(screen) {
                // position indexes the list the adapter currently shows, which the observers and
                // tab handlers set to the list of the current level.
                val item = adapter.getItem(position) as CategoryKidBean
                when (viewModel.choseType) {
                    1 -> {
                        // The level advances before the child request is sent, so the next tap is
                        // read as a city.
                        viewModel.choseType = 2
                        mBinding.tvPro.text = item.name
                        viewModel.choseProvinceData = item.name
                        // Keeps a single chosen row: the tapped index is flagged and any other
                        // flagged row is cleared. For example, tapping row 2 after row 0 sets row
                        // 2 and clears row 0. This needs the province list to have loaded.
                        viewModel.listProvinceBean.value!!.forEachIndexed { index, categoryKidBean ->
                            if (index == position) {
                                categoryKidBean.chose = true
                            } else {
                                if (categoryKidBean.chose) {
                                    categoryKidBean.chose = false
                                }
                            }
                        }
                        // Requests the children of the tapped province by its id; their list comes
                        // back through an observer.
                        viewModel.category(item.id)

                    }
                    2 -> {
                        viewModel.choseType = 3
                        mBinding.tvCity.text = item.name
                        viewModel.choseCityData = item.name
                        viewModel.listCityBean.value!!.forEachIndexed { index, categoryKidBean ->
                            if (index == position) {
                                categoryKidBean.chose = true
                            } else {
                                if (categoryKidBean.chose) {
                                    categoryKidBean.chose = false
                                }
                            }
                        }
                        viewModel.category(item.id)
                    }
                    3 -> {
                        // Level 3 neither advances nor requests anything, so each further district
                        // tap sends a fresh result.
                        mBinding.tvDist.text = item.name
                        viewModel.choseDistrictData = item.name

                        // The fourth field is the district's id, not a name.
                        val cityInfoBean = CityInfoBean(
                            viewModel.choseProvinceData,
                            viewModel.choseCityData,
                            viewModel.choseDistrictData,
                            item.id
                        )
                        val gson = Gson()
                        val cityInfoBeanData = gson.toJson(cityInfoBean)
                        onGetData?.invoke(cityInfoBeanData)
                    }
                    else -> {
                    }
                }
            }
        }

        //省
        private fun onProvinceClick(fragment: RoleClassifyFragment, v: View) {
            fragment.viewModel.choseType = 1
            fragment.setChoseType(1)
            // Shows the cached province list again without a new request; earlier names and chose
            // flags stay as they were.
            fragment.cateLevelAdapter.setNewInstance(fragment.viewModel.listProvinceBean.value as MutableList<CategoryKidBean>?)
        }

        //市
        private fun onCityClick(fragment: RoleClassifyFragment, v: View) {
            fragment.viewModel.choseType = 2
            fragment.setChoseType(2)
            fragment.cateLevelAdapter.setNewInstance(fragment.viewModel.listCityBean.value as MutableList<CategoryKidBean>?)
        }

        //区
        private fun onDistClick(fragment: RoleClassifyFragment, v: View) {
            fragment.viewModel.choseType = 3
            fragment.setChoseType(3)
            fragment.cateLevelAdapter.setNewInstance(fragment.viewModel.listDistBean.value as MutableList<CategoryKidBean>?)
        }

        //关闭弹窗
        private fun onCloseClick(fragment: RoleClassifyFragment, v: View) {
            fragment.onDismiss?.invoke("0")
        }
    }
}
