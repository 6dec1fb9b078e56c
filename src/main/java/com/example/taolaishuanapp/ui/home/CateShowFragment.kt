/*
 * Shows a five-column grid of subcategories parsed from a JSON string in the fragment's "data"
 * argument, and opens CateTwoActivity with the tapped entry's id and name. When data is missing or
 * empty, startOperate returns early and the grid gets no adapter.
 */
package com.example.taolaishuanapp.ui.home

import androidx.lifecycle.viewmodel.CreationExtras
import com.chad.library.adapter.base.BaseQuickAdapter
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager

import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.databinding.FragmentCateShowBinding
import com.example.taolaishuanapp.ui.adapter.CateShowAdapter
import com.example.taolaishuanapp.ui.bean.CategoryKidBean
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class CateShowFragment : BasicFragment<FragmentCateShowBinding, BasicViewModel>() {

    /**
     * Returns no creation extras, so a view model factory that reads them gets neither saved state
     * nor arguments from this fragment.
     */
    override fun getDefaultViewModelCreationExtras(): CreationExtras
        = CreationExtras.Empty

    override fun startOperate() {

        arguments?.getString("data").let {
            if (StringUtils.isEmpty(it)) {
                // let is inline, so this return leaves startOperate itself.
                return
            }
            // The anonymous TypeToken subclass keeps the List element type at runtime for Gson.
            // JSON that is not an array of these objects makes fromJson throw.
            var list =
                Gson().fromJson<List<CategoryKidBean>>(it, object : TypeToken<List<CategoryKidBean>>() {}.type)

            val adapter = CateShowAdapter()
            // Five columns, so twelve entries fill rows of 5, 5 and 2.
            val manager = GridLayoutManager(mContext, 5)
            mBinding.recyclerView.layoutManager = manager
            mBinding.recyclerView.adapter = adapter

            adapter.setList(list)
            adapter.setOnItemClickListener(MultiEventListener(2, this@CateShowFragment))
        }
    }

    override fun clickListener() {
    }

    override val viewModelClass: Class<BasicViewModel> get() {
        return BasicViewModel::class.java
    }

    companion object {
        /** Category taps, as MultiEventListener hands it on. */
        @JvmStatic
        fun onListItemClick(screen: CateShowFragment, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            with(screen) {
                (adapter.data[position] as CategoryKidBean).apply {
                    UiSwitch.bundle(mContext,CateTwoActivity::class.java,
                        BundleBuilder().putString("id",id)
                            .putString("name",name).ok())
                }
            }
        }
    }
}
