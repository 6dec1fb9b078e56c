/*
 * Shows one store's goods in a list, with a local name search and pull-to-refresh. The view model
 * loads the goods into its bean LiveData, and the observer registered in startOperate redraws the
 * list or the empty view on each load. The search box and the search button only filter the list
 * that is already loaded; they never fetch again. Pull-to-refresh and the UPDATA_STORE bus event
 * both call storeGoods again, and the next emission replaces any filtered view with the full list.
 */
package com.example.taolaishuanapp.ui.cloud.store

import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityCloudStoreGoodsBinding
import com.example.taolaishuanapp.databinding.EmptyLayoutBinding
import com.example.taolaishuanapp.ui.bean.GoodListBean
import com.example.taolaishuanapp.ui.bean.StoreGoodsBean
import com.example.taolaishuanapp.ui.cloud.adapter.CloudStoreSerchGoodsAdapter
import com.example.taolaishuanapp.ui.cloud.store.viewmodel.CloudStoreViewModel
import com.example.taolaishuanapp.utils.EmptyUtil
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag

class CloudStoreGoodsActivity : BasicActivity<ActivityCloudStoreGoodsBinding, CloudStoreViewModel>() {

    private lateinit var emptyLayoutBinding: EmptyLayoutBinding

    var goodsAdapter: CloudStoreSerchGoodsAdapter? = null

    /**
     * Holds the current search result; each matching search clears and refills it, so the adapter
     * always gets the same list instance.
     */
    var serchList: ArrayList<GoodListBean> = ArrayList()

    override val viewModelClass: Class<CloudStoreViewModel> get() {
        return CloudStoreViewModel::class.java
    }

    override fun clickListener() {
        mBinding.imageBack.setOnNoDoubleClickListener { finish() }

        // Returning true for the search action consumes it; other editor actions return false and
        // keep their default handling.
        mBinding.etContent.setOnEditorActionListener { v: TextView?, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Search is skipped until some goods have loaded, because search() dereferences
                // the loaded goods list.
                if (!StringUtils.isEmpty(viewModel.bean.value?.goodsList)) {
                    search()
                }
                return@setOnEditorActionListener true
            }
            false
        }

        mBinding.tvSearch.setOnNoDoubleClickListener {
            if (!StringUtils.isEmpty(viewModel.bean.value?.goodsList)) {
                search()
            }
        }
        // Fetches the goods again; the observer stops the refresh animation when the new value
        // arrives.
        mBinding.refreshLayout.setOnRefreshListener {
            viewModel.storeGoods()
        }
    }

    override fun startOperate() {
        setBarColor()
        ImageLoader.loadGifFromResources(mContext, mBinding.imgSearchBg, R.mipmap.im_search_gif)
        setEmpty()
        goodsAdapter = CloudStoreSerchGoodsAdapter()
        mBinding.revGoods.layoutManager = LinearLayoutManager(mContext)
        mBinding.revGoods.adapter = goodsAdapter
        mBinding.revGoods.clearFocus()
        mBinding.revGoods.isFocusable = false
        viewModel.storeGoods()
        viewModel.bean.observe(this, Observer { value: StoreGoodsBean? ->
            mBinding.refreshLayout.finishRefresh()
            if (value == null || StringUtils.isEmpty(value.goodsList)) {
                mBinding.revGoods.visibility = View.GONE
                mBinding.emptyLL.visibility = View.VISIBLE
            } else {
                mBinding.revGoods.visibility = View.VISIBLE
                mBinding.emptyLL.visibility = View.GONE
                // Every load shows the full list again, which drops any search filter that was
                // showing.
                goodsAdapter?.setNewInstance(value.goodsList as ArrayList<GoodListBean>)
                goodsAdapter?.notifyDataSetChanged()
            }
        })
    }

    private fun setEmpty() {
        emptyLayoutBinding = EmptyUtil.getEmptyBinding(
            mContext, R.mipmap.icon_empty_search,
            getString(R.string.emptyview_fine_no_data)
        )
        mBinding.emptyLL.addView(emptyLayoutBinding.root)
    }

    private fun search() {
        // An empty or blank query restores the full loaded list, through the else branch.
        if (!StringUtils.isEmpty(mBinding.etContent.text.toString().trim())) {
            val list = ArrayList<GoodListBean>()
            val value = viewModel.bean.value
            for (bean in value?.goodsList!!) {
                // This is a plain, case-sensitive substring match: the query "  tea " trims to
                // "tea", which matches "Green tea" but not "Tea set".
                if (bean.name!!.contains(mBinding.etContent.text.toString().trim(), false)) {
                    list.add(bean)
                }
            }
            if (!StringUtils.isEmpty(list)) {
                serchList.clear()
                serchList.addAll(list)
                goodsAdapter?.setNewInstance(serchList)
                goodsAdapter?.notifyDataSetChanged()
            } else {
                ToastUtils.showShort(getString(R.string.no_search_tips))
                goodsAdapter?.setNewData(ArrayList())
                goodsAdapter?.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.emptyview_layout_empty, null))
            }
        } else {
            val value = viewModel.bean.value
            goodsAdapter?.setNewInstance(value?.goodsList as MutableList<GoodListBean>?)
        }
    }

    /**
     * When another screen posts on the UPDATA_STORE tag, the goods are loaded again; the string
     * payload is ignored.
     */
    @Subscribe(tags = [Tag("UPDATA_STORE")])
    fun undataStore(flag: String) {
        viewModel.storeGoods()
    }

    /**
     * Returns true so that this activity takes part in RxBus delivery for the handler above.
     */
    override fun isRxbus(): Boolean {
        return true
    }
}
