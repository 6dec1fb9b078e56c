/*
 * Shows a list of subcategories passed in as a JSON array under the "data" argument. Tapping one
 * opens PurchaseTwoActivity with that item's id and name. No request is made; everything comes
 * from the argument.
 */
package com.example.taolaishuanapp.ui.dealer.purchase.fragment

import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.databinding.FragmentCateShowBinding
import com.example.taolaishuanapp.ui.adapter.CateShowAdapter
import com.example.taolaishuanapp.ui.bean.CategoryKidBean
import com.example.taolaishuanapp.ui.dealer.purchase.activity.PurchaseTwoActivity
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import android.view.View
import androidx.lifecycle.viewmodel.CreationExtras

class PurchaseCateShowFragment : BasicFragment<FragmentCateShowBinding,BasicViewModel>() {

    override val viewModelClass: Class<BasicViewModel> get() = BasicViewModel::class.java

    override fun getDefaultViewModelCreationExtras() = CreationExtras.Empty

    /**
     * If "data" is missing or empty, no adapter is attached and the list stays blank.
     */
    override fun startOperate() {
        val jsonStr = arguments?.getString("data")

        if (!StringUtils.isEmpty(jsonStr)) {
            // A TypeToken is needed because Gson cannot recover the element type of
            // List<CategoryKidBean> from the class alone.
            val bean = Gson().fromJson<List<CategoryKidBean>>(jsonStr , object : TypeToken<List<CategoryKidBean>>() {}.type)
            val adapter = CateShowAdapter()
            mBinding!!.recyclerView.adapter = adapter
            adapter.setList(bean)
            // The click handler is attached here because the adapter exists only as a local in
            // this method.
            adapter.setOnItemClickListener { itemAdapter, view, position -> onItemClick(itemAdapter, view, position) }
        }
    }

    /**
     * Left empty, since item clicks are already wired in startOperate.
     */
    override fun clickListener() {

    }

    @Suppress("UNUSED_PARAMETER")
    private fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View?,
        position: Int
    ) {
        val bean = adapter.getItem(position) as CategoryKidBean
        UiSwitch.bundle(mContext , PurchaseTwoActivity::class.java ,
            BundleBuilder()
                .putString("id" , bean.id)
                .putString("name" , bean.name)
                .ok()
        )
    }
}
