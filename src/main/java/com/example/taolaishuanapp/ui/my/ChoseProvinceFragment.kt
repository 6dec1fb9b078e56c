/*
 * Shows a single-level province list and reports the tapped province as CityInfoBean JSON with
 * only the province filled in. The list loads once at start with the id "0" and reaches the
 * adapter through the listProvinceBean observer. The close icon sends "0" to onDismiss. The
 * handlers are static companion functions that take the fragment as a parameter, so the fragment's
 * own listeners and outside callers reach the same code.
 */
package com.example.taolaishuanapp.ui.my

import android.view.View
import androidx.lifecycle.viewmodel.CreationExtras
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.databinding.FragmentChoseProvinceBinding
import com.example.taolaishuanapp.ui.adapter.ProvinceAdapter
import com.example.taolaishuanapp.ui.bean.CityInfoBean
import com.example.taolaishuanapp.ui.bean.ProvinceData
import com.example.taolaishuanapp.ui.my.viewmodel.ChoseProvinceViewModel
import com.google.gson.Gson

class ChoseProvinceFragment : BasicFragment<FragmentChoseProvinceBinding, ChoseProvinceViewModel>() {

    /**
     * Called with "0" by onCloseClick.
     */
    var onDismiss: ((result: String) -> Unit)? = null
    /**
     * Gets the JSON of the picked province on each row tap.
     */
    var onGetData: ((result: String) -> Unit)? = null

    var provinceAdapter = ProvinceAdapter()

    override fun getDefaultViewModelCreationExtras() =
        CreationExtras.Empty
    override val viewModelClass get() = ChoseProvinceViewModel::class.java

    override fun startOperate() {
        initListAdapter()
        viewModel.getProvinceData("0")
        // The observer only forwards the list to onProvinceListLoaded, which fills the adapter.
        viewModel.listProvinceBean.observe(this) { onProvinceListLoaded(this@ChoseProvinceFragment, it) }
    }

    override fun clickListener() {
        //关闭
        mBinding.imgClose.setOnClickListener { onCloseClick(this, it) }
    }

    fun initListAdapter() {
        mBinding.rvProvince.adapter = provinceAdapter
        provinceAdapter.setOnItemClickListener { adapter, view, position -> onItemClick(this@ChoseProvinceFragment, adapter, view, position) }
    }

    companion object {
        /** Shows the provinces (MyViewModelCallback calls this too). */
        @JvmStatic
        fun onProvinceListLoaded(fragment: ChoseProvinceFragment, list: List<ProvinceData.ListBean>?): Any {
            with(fragment) {
                // Replaces the whole adapter list with the loaded provinces.
                provinceAdapter.setNewInstance(list as MutableList<ProvinceData.ListBean>?)
            }
            return Unit
        }

        /** Province taps (MultiTargetListener calls this too). */
        @JvmStatic
        fun onItemClick(fragment: ChoseProvinceFragment, adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Any {
            with(fragment) {
                val bean = adapter.getItem(position) as ProvinceData.ListBean
                mBinding.tvPro.text = bean.name
                // The name is stored in the view model before it is read back into the bean below.
                viewModel.choseProvinceData = bean.name
                // City, district and distId stay null. By default Gson leaves null fields out, so
                // a tap on a province named P gives JSON holding only provinceName P.
                val cityInfo = CityInfoBean(
                    provinceName = viewModel.choseProvinceData,
                    cityName = null,
                    distName = null,
                    distId = null
                )
                val gson = Gson()
                val jsonContent = gson.toJson(cityInfo)
                // Every province tap reports a result, so tapping a second province sends a second
                // JSON string.
                onGetData?.invoke(jsonContent)
            }
            return Unit
        }

        /** Also reached through ViewClickDispatcher. */
        @JvmStatic
        fun onCloseClick(fragment: ChoseProvinceFragment, view: View) {
            // Does nothing if the host has not set onDismiss.
            fragment.onDismiss?.invoke("0")
        }
    }
}
