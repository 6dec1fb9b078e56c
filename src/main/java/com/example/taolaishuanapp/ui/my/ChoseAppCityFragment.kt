/*
 * Drives a cascading region picker in which one RecyclerView adapter shows, in turn, the province,
 * city and district lists held by ChoseCityViewModel. startOperate wires the adapter, requests the
 * top level with id "0" and observes the three LiveData lists. Each arrival swaps the adapter
 * contents, and a new city list also resets the later choices. The view model's choseType (1, 2 or
 * 3) is the shared state that decides what a row tap does and which tab is highlighted. A province
 * tap stores its name and requests the next level by id; a city tap serializes the choices as JSON
 * and passes it to onGetData.
 */
package com.example.taolaishuanapp.ui.my

import android.graphics.Color
import android.view.View
import androidx.lifecycle.viewmodel.CreationExtras
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.databinding.FragmentChoseApplyCityBinding
import com.example.taolaishuanapp.ui.adapter.ProvinceAdapter
import com.example.taolaishuanapp.ui.bean.CityInfoBean
import com.example.taolaishuanapp.ui.bean.ProvinceData
import com.example.taolaishuanapp.ui.my.viewmodel.ChoseCityViewModel
import com.google.gson.Gson

class ChoseAppCityFragment : BasicFragment<FragmentChoseApplyCityBinding, ChoseCityViewModel>() {
    /**
     * Called with "0" when the close icon is tapped.
     */
    var onDismiss: ((String) -> Unit)? = null
    /**
     * Receives the Gson JSON of a CityInfoBean when a city row is tapped.
     */
    var onGetData: ((String) -> Unit)? = null

    /**
     * One adapter serves all three levels, and each level change replaces its data wholesale with
     * setNewInstance.
     */
    var provinceAdapter = ProvinceAdapter()
    fun initListAdapter() {
        // Starts at the province level so that the first row tap is treated as a province choice.
        viewModel.choseType = 1
        mBinding.rvProvince.adapter = provinceAdapter
        // Row taps go through the static onItemClicked, which reads choseType to decide the level.
        provinceAdapter.setOnItemClickListener { adapter, view, position -> onItemClicked(this@ChoseAppCityFragment, adapter, view, position) }
    }

    override val viewModelClass: Class<ChoseCityViewModel> get() {
        return ChoseCityViewModel::class.java
    }

    override fun getDefaultViewModelCreationExtras(): CreationExtras {
        // No extras are handed to the view model factory.
        return CreationExtras.Empty
    }

    override fun startOperate() {
        initListAdapter()

        // "0" requests the top-level list; later calls pass the id of the tapped row instead.
        viewModel.getProvinceData("0")

        viewModel.listProvinceBean.observe(this) { onProvinceListLoaded(this, it) }

        viewModel.listCityBean.observe(this) { onCityListLoaded(this, it) }

        viewModel.listDistBean.observe(this) { onDistrictListLoaded(this, it) }
    }

    override fun clickListener() {
        // Tab taps set choseType and redisplay the list already cached for that level, without a
        // new request. If that LiveData has no value, the adapter receives null.
        mBinding.tvPro.setOnClickListener {
            viewModel.choseType = 1
            setChoseType(1)
            val list = viewModel.listProvinceBean.value
            provinceAdapter.setNewInstance(list as MutableList<ProvinceData.ListBean>?)
        }
        mBinding.tvCity.setOnClickListener {
            viewModel.choseType = 2
            setChoseType(2)
            val list = viewModel.listCityBean.value
            provinceAdapter.setNewInstance(list as MutableList<ProvinceData.ListBean>?)
        }
        mBinding.tvDist.setOnClickListener {
            viewModel.choseType = 3
            setChoseType(3)
            val list = viewModel.listDistBean.value
            provinceAdapter.setNewInstance(list as MutableList<ProvinceData.ListBean>?)
        }
        mBinding.imgClose.setOnClickListener {
            onDismiss?.invoke("0")
        }
    }


    // Highlights the active level tab: 1 province, 2 city, 3 district
    fun setChoseType(i: Int) {
        // Example: choosing 2 greys the province tab and makes the city tab active. The district
        // tab is greyed only when a district name is stored; otherwise its color is left as it
        // was.
        when (i) {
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
        fun onItemClicked(fragment: ChoseAppCityFragment, adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Any {
            with(fragment) {
                // The adapter must currently hold ProvinceData.ListBean rows, or this cast fails.
                val designJobBean = adapter.getItem(position) as ProvinceData.ListBean

                // choseType 3 has no branch, so taps on district rows change nothing here.
                when (viewModel.choseType) {
                    1 -> {
                        // Advanced before the request, so the next tap is treated as a city
                        // choice.
                        viewModel.choseType = 2
                        mBinding.tvPro.text = designJobBean.name
                        viewModel.choseProvinceData = designJobBean.name
                        // Marks only the tapped row as chosen by matching its index. This assumes
                        // the adapter shows the same list as listProvinceBean, and it throws if
                        // that LiveData holds no value.
                        viewModel.listProvinceBean.value!!.forEachIndexed { index, listBean ->
                            if (index == position) {
                                listBean.chose = true
                            } else if (listBean.chose) {
                                listBean.chose = false
                            }
                        }
                        // The tapped province's id becomes the parent id of the next request.
                        viewModel.getProvinceData(designJobBean.id)
                    }

                    2 -> {
                        // After this, row taps are ignored until a tab resets choseType.
                        viewModel.choseType = 3
                        mBinding.tvCity.text = designJobBean.name
                        viewModel.choseCityData = designJobBean.name
                        viewModel.listCityBean.value!!.forEachIndexed { index, listBean ->
                            if (index == position) {
                                listBean.chose = true


                            } else if (listBean.chose) {
                                listBean.chose = false
                            }
                        }

                        // choseDistrictData is cleared whenever a city list arrives, so it may be
                        // empty here. The id passed is the tapped city's.
                        val cityBean = CityInfoBean(viewModel.choseProvinceData, viewModel.choseCityData, viewModel.choseDistrictData, designJobBean.id)
                        val toJson = Gson().toJson(cityBean)
                        onGetData?.invoke(toJson)
                    }
                }

            }
            // The result is always Unit.
            return Unit
        }

        /** The province list's arrival; also reached through ChoseAppCityCallback. */
        @JvmStatic
        fun onProvinceListLoaded(fragment: ChoseAppCityFragment, it: List<ProvinceData.ListBean>?): Any = with(fragment) {
            provinceAdapter.setNewInstance(it as MutableList<ProvinceData.ListBean>?)
        }

        /** The city list's arrival; also reached through ChoseAppCityCallback. */
        @JvmStatic
        fun onCityListLoaded(fragment: ChoseAppCityFragment, it: List<ProvinceData.ListBean>?): Any = with(fragment) {
            provinceAdapter.setNewInstance(it as MutableList<ProvinceData.ListBean>?)
            // A new city list invalidates any earlier city and district choice, so both names are
            // cleared and the city tab returns to the placeholder text.
            viewModel.choseCityData = ""
            viewModel.choseDistrictData = ""
            mBinding.tvCity.text = getString(R.string.please_select)
            mBinding.tvCity.visibility = View.VISIBLE
            // The district tab is hidden whenever a city list arrives.
            mBinding.tvDist.visibility = View.GONE
            setChoseType(2)
        }

        /** The district list's arrival; also reached through ChoseAppCityCallback. */
        @JvmStatic
        fun onDistrictListLoaded(fragment: ChoseAppCityFragment, it: List<ProvinceData.ListBean>?): Any = with(fragment) {
            provinceAdapter.setNewInstance(it as MutableList<ProvinceData.ListBean>?)
            // Highlights the district tab without changing its visibility.
            setChoseType(3)
        }
    }
}
