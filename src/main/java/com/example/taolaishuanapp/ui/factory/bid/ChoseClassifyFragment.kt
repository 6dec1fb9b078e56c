/*
 * A two-level category picker: a tab row of top-level categories and a list of the selected tab's
 * children, both filled from the same viewModel.list. The shared parent_id decides where each
 * emission goes: while it is "0" the data goes to the tabs, otherwise to the child list. After the
 * top level arrives, parent_id becomes the first tab's id and a second request loads that tab's
 * children; tapping a tab repeats this with its own id. Choices reach the host as JSON through
 * onGetData, and closing reaches it as "0" through onDismiss.
 */
package com.example.taolaishuanapp.ui.factory.bid

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.databinding.FragmentChoseClassifyBinding
import com.example.taolaishuanapp.ui.adapter.BidCataLevelAdapter
import com.example.taolaishuanapp.ui.adapter.BidCataTabAdapter
import com.example.taolaishuanapp.ui.bean.CategoryKidBean
import com.example.taolaishuanapp.ui.factory.bid.viewmodel.ChoseClassifyViewModel
import com.google.gson.Gson

class ChoseClassifyFragment : BasicFragment<FragmentChoseClassifyBinding, ChoseClassifyViewModel>(){
    private var categoryAdapter : BidCataTabAdapter? = null
    private var cateLevelAdapter : BidCataLevelAdapter? = null
    /**
     * Starts at "0" so that the first response is treated as the top level; once it is changed it
     * never returns to "0", so every later emission goes to the child list.
     */
    var parent_id : String = "0"

    var onGetData : ((data : String) -> Unit)? = null
    var onDismiss :  ((data : String) -> Unit)? = null

    override val viewModelClass: Class<ChoseClassifyViewModel> get() {
        return ChoseClassifyViewModel::class.java
    }

    override fun startOperate() {
        val type =  arguments?.getString("type")
        if (type == "1"){
            mBinding.tvAllSort.visibility = View.VISIBLE
        }else{
            mBinding.tvAllSort.visibility = View.GONE
        }
        categoryAdapter = BidCataTabAdapter()
        mBinding.recyclerTab.apply {
            adapter = categoryAdapter
        }
        viewModel.category(parent_id)

        cateLevelAdapter = BidCataLevelAdapter()
        mBinding.recyclerView.apply {
            adapter = cateLevelAdapter
        }

        viewModel.list.observe(this){
            if (parent_id == "0"){
                // When the top-level list is not empty, the first tab starts selected and its id
                // becomes parent_id, so the request below loads its children.
                if (it.isNotEmpty()) {
                    it[0].chose = true
                    parent_id = it[0].id
                }
                categoryAdapter?.setList(it)

                // addData runs after setList, so with type "1" the all-sort tab is always last;
                // onTabItemClick recognizes it by its id and label, not by its position.
                if (type == "1"){
                    val categoryKidBean = CategoryKidBean("-1",getString(R.string.allSort))
                    categoryAdapter?.addData(categoryKidBean)
                }
                categoryAdapter?.setOnItemClickListener { adapter, view, position -> onTabItemClick(this, adapter, view, position) }
                // With an empty top level, parent_id is still "0", so no second request is made
                // and the child list stays empty.
                if (it.isNotEmpty()) {
                    viewModel.category(parent_id)
                }
            }else{
                // Replaces the children shown; each tab tap triggers a new request, and its result
                // lands here.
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
        /** The click handlers; the dispatcher ChoseClassifyClickListener calls them too. */
        @JvmStatic
        fun onCloseClick(fragment: ChoseClassifyFragment, it: View): Any {
            with(fragment) {
            onDismiss?.invoke("0")
            }
            return Unit
        }

        @JvmStatic
        fun onAllSortClick(fragment: ChoseClassifyFragment, it: View): Any {
            with(fragment) {
            val categoryKidBean = CategoryKidBean("-1",getString(R.string.allSort))
            val jsonData = Gson().toJson(categoryKidBean)
            onGetData?.invoke(jsonData)
            }
            return Unit
        }

        /** The list handlers; the dispatcher ChoseClassifyItemClickListener calls them too. */
        @JvmStatic
        fun onTabItemClick(fragment: ChoseClassifyFragment, adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Any {
            // One pass handles the whole tab row: the tapped tab is acted on, and every other tab
            // that was chosen is cleared. For tabs A (chosen), B and all-sort, tapping B clears A
            // at index 0, marks B and loads B's children; tapping all-sort then sends its JSON and
            // clears B.
            with(fragment) {
                    (categoryAdapter?.data as List<CategoryKidBean>).forEachIndexed { index, categoryKidBean ->
                        if (index == position){
                            if (categoryKidBean.id == "-1" && categoryKidBean.name == getString(R.string.allSort)){
                                val jsonData = Gson().toJson(adapter.getItem(position) as CategoryKidBean)
                                onGetData?.invoke(jsonData)
                            }else{
                                categoryKidBean.chose = true
                                // parent_id is set before the request so that the response is sent
                                // to the child list rather than the tabs.
                                parent_id = categoryKidBean.id
                                adapter.notifyItemChanged(position)
                                viewModel.category(parent_id)
                            }
                        }else{
                            if (categoryKidBean.chose){
                                categoryKidBean.chose = false
                                adapter.notifyItemChanged(index)
                            }
                        }
                    }
            }
            return Unit
        }

        @JvmStatic
        fun onItemClick(fragment: ChoseClassifyFragment, adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Any {
            with(fragment) {
                    val jsonData = Gson().toJson(adapter.getItem(position) as CategoryKidBean)
                    onGetData?.invoke(jsonData)
            }
            return Unit
        }
    }
}
