/*
 * Shows one page of categories: it reads a JSON list of CategoryKidBean from the "data" argument
 * (CloudIndexFragment fills this with one chunk per page), puts it into a CateShowAdapter, and
 * opens CloudTwoActivity for the category the user taps.
 */
package com.example.taolaishuanapp.ui.cloud.purchase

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
import androidx.lifecycle.viewmodel.CreationExtras

class CloudCateShowFragment: BasicFragment<FragmentCateShowBinding, BasicViewModel>() {
    override fun clickListener() {

    }

    /**
     * Returns no creation extras, so the view model factory does not get the fragment's default
     * extras such as its arguments.
     */
    override fun getDefaultViewModelCreationExtras(): CreationExtras {
        return CreationExtras.Empty
    }

    override val viewModelClass: Class<BasicViewModel>
        get() = BasicViewModel::class.java

    override fun startOperate() {
        var data = arguments?.getString("data")
        // If the argument is missing or empty, no adapter is attached and the page stays blank.
        if (!StringUtils.isEmpty(data)){
            // The anonymous TypeToken keeps the element type List<CategoryKidBean> at runtime,
            // which a plain class literal would lose to erasure.
            var list: List<CategoryKidBean> = Gson().fromJson(data, object :TypeToken<List<CategoryKidBean>>(){}.type)

            var adapter = CateShowAdapter()
            mBinding.recyclerView.adapter = adapter
            adapter.setList(list)
            // Reads the tapped bean from the adapter's own data list and passes its id and name to
            // CloudTwoActivity in a bundle.
            adapter.setOnItemClickListener{adapter,view,position->
                val bean = adapter.data[position] as CategoryKidBean
                UiSwitch.bundle(mContext,CloudTwoActivity::class.java,
                    BundleBuilder().putString("id",bean.id)
                        .putString("name",bean.name).ok())
            }
        }
    }

}
