/*
 * Shows the child categories under one parent category as a four-column grid and opens a
 * brand-store screen when one is tapped. startOperate reads the parent id and title from the
 * launching Intent, wires the adapter, adds the empty-state view and then starts collecting
 * categories from SortViewModel. Each result either fills the grid or swaps it for the empty view.
 * typeDatas is shared state: the collector fills it, and the companion's tap handler reads it by
 * adapter position.
 */
package com.example.taolaishuanapp.ui.home

import android.content.Intent
import com.chad.library.adapter.base.BaseQuickAdapter
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import com.example.taolaishuanapp.AppResources
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityThreeBinding
import com.example.taolaishuanapp.databinding.EmptyLayoutBinding
import com.example.taolaishuanapp.ui.adapter.ThreeAdapter
import com.example.taolaishuanapp.ui.bean.CategoryKidBean
import com.example.taolaishuanapp.ui.home.viewmodel.SortViewModel
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.EmptyUtil
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SortThreeActivity : BasicActivity<ActivityThreeBinding, SortViewModel>() {
    /**
     * Set once in startOperate; the !! at its listener call relies on that order.
     */
    var threeAdapter: ThreeAdapter? = null
    /**
     * Kept in step with the adapter's list, so an adapter position also indexes this list.
     */
    var typeDatas: ArrayList<CategoryKidBean> = ArrayList()
    private lateinit var emptyLayoutBinding: EmptyLayoutBinding
    override val viewModelClass: Class<SortViewModel> get() = SortViewModel::class.java

    override fun startOperate() {
        // Throws if the launching Intent has no "id" extra, so every caller must supply it.
        viewModel.cate_id = intent.getStringExtra("id")!!
        mBinding.linTitle.tvTitle.text = intent.getStringExtra("name")
        threeAdapter = ThreeAdapter()
        mBinding.revSort.adapter = threeAdapter
        mBinding.revSort.layoutManager = GridLayoutManager(mContext, 4)
        threeAdapter!!.setOnItemClickListener(MultiEventListener(15, this@SortThreeActivity))
        setEmpty()
        getCategory()
    }

    override fun clickListener() {
        mBinding.linTitle.imageBack.setOnNoDoubleClickListener { finish() }
        mBinding.relSearch.setOnNoDoubleClickListener { onSearchClick(this, it) }
    }

    private fun getCategory() {
        lifecycleScope.launch(Dispatchers.Main) {
            // Runs the block while the activity is at least CREATED, starting it again whenever it
            // comes back to that state.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // collectLatest cancels the work for an older emission when a newer one arrives,
                // so only the newest list is applied.
                viewModel.category().collectLatest {
                    if (!StringUtils.isEmpty(it.list)) {
                        mBinding.revSort.visibility = View.VISIBLE
                        mBinding.emptyLL.visibility = View.GONE
                        // Clears the list before adding, so a repeat emission replaces the items
                        // and does not append duplicates.
                        typeDatas.clear()
                        typeDatas.addAll(it.list)
                        threeAdapter?.setNewInstance(typeDatas)
                        threeAdapter?.notifyDataSetChanged()
                    } else {
                        mBinding.revSort.visibility = View.GONE
                        mBinding.emptyLL.visibility = View.VISIBLE
                    }
                }
            }
        }
    }


    /**
     * 获取空数据布局
     */
    private fun setEmpty() {
        // Builds a new view on each call, so calling it twice would add a second empty view.
        emptyLayoutBinding = EmptyUtil.getEmptyBinding(
            mContext, AppResources.mipmap.icon_empty_search, getString(AppResources.string.emptyview_fine_no_data)
        )
        mBinding.emptyLL.addView(emptyLayoutBinding.root)
    }


    companion object {
        /** Category taps, as MultiEventListener hands it on. */
        @JvmStatic
        fun onListItemClick(screen: SortThreeActivity, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // position indexes typeDatas; for example, tapping the third cell passes
            // typeDatas[2].id and .name as the "id" and "name" extras.
            with(screen) {
            UiSwitch.bundle(
                mContext, BrandStoreActivity::class.java, BundleBuilder()
                    .putString("id", typeDatas[position].id)
                    .putString("name", typeDatas[position].name)
                    .ok()
            )
            }
        }

        /** The search bar's click; also reached through SortThreeCallback. */
        @JvmStatic
        fun onSearchClick(activity: SortThreeActivity, it: View): Any = with(activity) {
            // startActivity returns Unit, so the declared Any result is Unit.
            startActivity(Intent(mContext, SearchActivity::class.java))
        }
    }
}
