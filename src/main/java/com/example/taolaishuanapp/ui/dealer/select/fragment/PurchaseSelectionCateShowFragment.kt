/*
 * Shows a list of categories passed in through the fragment arguments and opens a second-level
 * screen when one is tapped. The "data" argument holds a JSON array that Gson turns into
 * CategoryKidBean objects. These go straight into a CateShowAdapter, so no view model request is
 * made for this list.
 */
package com.example.taolaishuanapp.ui.dealer.select.fragment

import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.databinding.FragmentSelectionCateShowBinding
import com.example.taolaishuanapp.ui.adapter.CateShowAdapter
import com.example.taolaishuanapp.ui.bean.CategoryKidBean
import com.example.taolaishuanapp.ui.business.AppUtils
import com.example.taolaishuanapp.ui.dealer.select.activity.PurchaseSelectionTwoActivity
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class PurchaseSelectionCateShowFragment : BasicFragment<FragmentSelectionCateShowBinding, BasicViewModel>() {

    override val viewModelClass: Class<BasicViewModel>
        get() = BasicViewModel::class.java

    override fun startOperate() {
        // Without a non-empty "data" argument no adapter is attached, so the list stays blank and
        // no click handler exists.
        val data = arguments?.getString("data")
        if (!StringUtils.isEmpty(data)) {
            // The TypeToken keeps the List<CategoryKidBean> element type that erasure would
            // otherwise lose, so Gson builds CategoryKidBean objects rather than generic maps.
            val type = object : TypeToken<List<CategoryKidBean>>() {}.type
            val list: List<CategoryKidBean> = Gson().fromJson(data, type)
            val adapter = CateShowAdapter()
            mBinding.recyclerView.adapter = adapter
            adapter.setList(list)
            adapter.setOnItemClickListener { adapter, view, position ->
                val item = AppUtils.getAdapterItem(adapter, "adapter", view, "view", position) as CategoryKidBean
                // The tapped item's id and name are passed on as the "id" and "name" extras; the
                // cast throws ClassCastException if the adapter holds another type.
                UiSwitch.bundle(mContext, PurchaseSelectionTwoActivity::class.java, BundleBuilder()
                    .putString("id", item.id)
                    .putString("name", item.name)
                    .ok())
            }
        }
    }

    override fun clickListener() {
    }
}
