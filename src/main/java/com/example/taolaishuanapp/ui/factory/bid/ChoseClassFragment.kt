/*
 * A category picker that shows one list of top-level categories and reports the user's choice to
 * its host through callbacks. startOperate requests the categories for parent_id and fills the
 * list only while parent_id is "0". Picking a row or the all-sort entry turns a CategoryKidBean
 * into JSON and passes it to onGetData, and the close button calls onDismiss with "0". The host
 * must assign both callbacks, since each starts as null and a null callback drops the event.
 */
package com.example.taolaishuanapp.ui.factory.bid

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.databinding.FragmentChoseClassBinding
import com.example.taolaishuanapp.ui.adapter.BidCataLevelAdapter
import com.example.taolaishuanapp.ui.bean.CategoryKidBean
import com.example.taolaishuanapp.ui.factory.bid.viewmodel.ChoseClassifyViewModel
import com.google.gson.Gson

class ChoseClassFragment : BasicFragment<FragmentChoseClassBinding, ChoseClassifyViewModel>(){
    private var cateLevelAdapter : BidCataLevelAdapter? = null
    /**
     * Read when startOperate runs and again on every list emission; any value other than "0" means
     * the list is never filled.
     */
    var parent_id : String = "0"

    var onGetData : ((data : String) -> Unit)? = null
    var onDismiss :  ((data : String) -> Unit)? = null

    override val viewModelClass: Class<ChoseClassifyViewModel> get() {
        return ChoseClassifyViewModel::class.java
    }

    override fun startOperate() {
        // The "type" argument decides whether the all-sort entry is offered; a missing argument or
        // any value other than "1" hides it.
        val type =  arguments?.getString("type")
        if (type == "1"){
            mBinding.tvAllSort.visibility = View.VISIBLE
        }else{
            mBinding.tvAllSort.visibility = View.GONE
        }
        viewModel.category(parent_id)

        cateLevelAdapter = BidCataLevelAdapter()
        mBinding.recyclerView.apply {
            adapter = cateLevelAdapter
        }

        viewModel.list.observe(this){
            if (parent_id == "0"){
                cateLevelAdapter?.setList(it)
                cateLevelAdapter?.setOnItemClickListener { adapter, view, position -> onItemClick(this, adapter, view, position) }
            }
        }
    }

    override fun clickListener() {
        mBinding.imgClose.setOnClickListener { onCloseClick(this, it) }

        mBinding.tvAllSort.setOnClickListener { onAllSortClick(this, it) }
    }


    companion object {
        /** The click handlers; the dispatcher ChoseClassClickListener calls them too. */
        @JvmStatic
        fun onCloseClick(fragment: ChoseClassFragment, it: View): Any {
            with(fragment) {
            onDismiss?.invoke("0")
            }
            return Unit
        }

        @JvmStatic
        fun onAllSortClick(fragment: ChoseClassFragment, it: View): Any {
            with(fragment) {
            // The all-sort pick is a made-up bean with id "-1" and the localized all-sort label,
            // so the host receives the same JSON shape as for a real row.
            val categoryKidBean = CategoryKidBean("-1",getString(R.string.allSort))
            val jsonData = Gson().toJson(categoryKidBean)
            onGetData?.invoke(jsonData)
            }
            return Unit
        }

        /** The list handler; the dispatcher MultiTargetListener calls it too. */
        @JvmStatic
        fun onItemClick(fragment: ChoseClassFragment, adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Any {
            with(fragment) {
                    val jsonData = Gson().toJson(adapter.getItem(position) as CategoryKidBean)
                    onGetData?.invoke(jsonData)
            }
            return Unit
        }
    }
}
