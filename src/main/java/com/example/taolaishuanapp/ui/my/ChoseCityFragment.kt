/*
 * Drives a three-level province, city and district picker that shows every level in one shared
 * adapter and keeps the picks in ChoseCityViewModel. Each level's list comes in through its own
 * LiveData observer, which swaps the adapter contents and recolours the tabs. viewModel.choseType
 * tells onItemClick which level a tap belongs to. A province or city tap stores the name, marks
 * the row chosen and loads the next level by the row's id. Only a district tap sends a result to
 * onGetData, as CityInfoBean JSON. The close icon sends "0" to onDismiss.
 */
package com.example.taolaishuanapp.ui.my

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import androidx.lifecycle.viewmodel.CreationExtras
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.databinding.FragmentChoseCityBinding
import com.example.taolaishuanapp.ui.adapter.ProvinceAdapter
import com.example.taolaishuanapp.ui.bean.CityInfoBean
import com.example.taolaishuanapp.ui.bean.ProvinceData
import com.example.taolaishuanapp.ui.my.viewmodel.ChoseCityViewModel
import com.google.gson.Gson

//选择所在地区
class ChoseCityFragment : BasicFragment<FragmentChoseCityBinding, ChoseCityViewModel>() {

    /**
     * Called with "0" when the close icon is tapped; nothing is called if the host left it null.
     */
    var onDismiss: ((result: String) -> Unit)? = null
    /**
     * Gets the CityInfoBean JSON once a district is tapped; province and city taps never call it.
     */
    var onGetData: ((result: String) -> Unit)? = null

    /**
     * One adapter serves all three levels, so every level change replaces its whole list through
     * setNewInstance.
     */
    var provinceAdapter = ProvinceAdapter()

    override fun getDefaultViewModelCreationExtras() = CreationExtras.Empty
    override val viewModelClass get() = ChoseCityViewModel::class.java

    override fun startOperate() {
        initListAdapter()
        // Province, city and district lists all load through getProvinceData; here "0" takes the
        // place of the tapped row's id that later calls pass.
        viewModel.getProvinceData("0")
        viewModel.listProvinceBean.observe(this) { list: List<ProvinceData.ListBean>? ->
            provinceAdapter.setNewInstance(list as MutableList<ProvinceData.ListBean>?)
        }
        // A new city list means a new province was picked, so the earlier city and district names
        // are cleared and the district tab stays hidden until a city is tapped.
        viewModel.listCityBean.observe(this) { list: List<ProvinceData.ListBean>? ->
            provinceAdapter.setNewInstance(list as MutableList<ProvinceData.ListBean>?)
            viewModel.choseCityData = ""
            viewModel.choseDistrictData = ""
            mBinding.tvCity.text = getString(R.string.please_select)
            mBinding.tvDist.text = getString(R.string.please_select)
            mBinding.tvCity.visibility = View.VISIBLE
            mBinding.tvDist.visibility = View.GONE
            // Only recolours the tabs; onItemClick has already moved choseType to 2.
            setChoseType(2)
        }
        // When districts arrive, the district tab shows and is highlighted; the city and district
        // names are left as they are.
        viewModel.listDistBean.observe(this) { list: List<ProvinceData.ListBean>? ->
            provinceAdapter.setNewInstance(list as MutableList<ProvinceData.ListBean>?)
            mBinding.tvDist.visibility = View.VISIBLE
            setChoseType(3)
        }
    }

    /**
     * Tapping a tab sets choseType so the next row tap counts at that level, and shows that
     * level's cached LiveData list without a new request.
     */
    override fun clickListener() {
        mBinding.tvPro.setOnClickListener {
            viewModel.choseType = 1
            setChoseType(1)
            provinceAdapter.setNewInstance(viewModel.listProvinceBean.value as MutableList<ProvinceData.ListBean>?)
        }
        mBinding.tvCity.setOnClickListener {
            viewModel.choseType = 2
            setChoseType(2)
            provinceAdapter.setNewInstance(viewModel.listCityBean.value as MutableList<ProvinceData.ListBean>?)
        }
        mBinding.tvDist.setOnClickListener {
            viewModel.choseType = 3
            setChoseType(3)
            provinceAdapter.setNewInstance(viewModel.listDistBean.value as MutableList<ProvinceData.ListBean>?)
        }
        mBinding.imgClose.setOnClickListener {
            onDismiss?.invoke("0")
        }
    }

    fun initListAdapter() {
        // The first tap must be read as a province tap, so the level is set here before the
        // listener is attached.
        viewModel.choseType = 1
        mBinding.rvProvince.adapter = provinceAdapter
        provinceAdapter.setOnItemClickListener { adapter, view, position -> onItemClick(this@ChoseCityFragment, adapter, view, position) }

    }

    @SuppressLint("ResourceAsColor")
    fun setChoseType(type: Int) {
        // The active tab turns red and the others turn grey. A tab right of the active one turns
        // grey only if a name is stored for it, so an empty level keeps its colour.
        when (type) {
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
        }

    }

    companion object {
        /** City taps (MultiTargetListener calls this too). */
        @JvmStatic
        fun onItemClick(fragment: ChoseCityFragment, adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Any {
            // with(fragment) lets this static handler use the fragment's viewModel and mBinding.
            with(fragment) {
                val bean = adapter.getItem(position) as ProvinceData.ListBean
                // 1: province, 2: city, 3: district
                when (viewModel.choseType) {
                    1 -> {
                        // Moves to the city level right away, before the city list has loaded.
                        viewModel.choseType = 2
                        mBinding.tvPro.text = bean.name
                        viewModel.choseProvinceData = bean.name
                        // Marks only the tapped row as chosen and clears any older pick. For
                        // example, a tap at position 2 sets item 2 and clears item 0 if it was
                        // set. The !! throws if no province list is loaded.
                        for ((index, item) in viewModel.listProvinceBean.value?.withIndex()!!) {
                            if (index == position) item.chose = true
                            else if (item.chose) item.chose = false
                        }
                        // The tapped province's id loads its cities, which come back through the
                        // listCityBean observer.
                        viewModel.getProvinceData(bean.id)
                    }

                    2 -> {
                        // After a city pick, later taps count as district taps.
                        viewModel.choseType = 3
                        mBinding.tvCity.text = bean.name
                        viewModel.choseCityData = bean.name
                        for ((index, item) in viewModel.listCityBean.value?.withIndex()!!) {
                            if (index == position) item.chose = true
                            else if (item.chose) item.chose = false
                        }
                        viewModel.getProvinceData(bean.id)
                    }

                    // choseType stays 3, so tapping another district replaces the name and sends a
                    // new result.
                    3 -> {
                        mBinding.tvDist.text = bean.name
                        viewModel.choseDistrictData = bean.name
                        // Only the district tap reports a result; distId is the district's id, not the
                        // city's.
                        val cityInfo = CityInfoBean(
                            provinceName = viewModel.choseProvinceData,
                            cityName = viewModel.choseCityData,
                            distName = viewModel.choseDistrictData,
                            distId = bean.id
                        )
                        val gson = Gson()
                        // Gson turns the CityInfoBean into JSON using its field names.
                        val jsonContent = gson.toJson(cityInfo)
                        onGetData?.invoke(jsonContent)
                    }
                }

            }
            // The handler must return Any, so it returns Unit.
            return Unit
        }
    }
}
