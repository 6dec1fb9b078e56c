/*
 * Lists a store's goods, lets the user filter them by name, and switches between the list and an
 * empty layout. startOperate builds the adapter, asks StoreViewModel for the goods and observes
 * viewModel.bean. Each value it delivers goes to onStoreGoodsLoaded, which also stops the refresh
 * spinner. Pull-to-refresh and the UPDATA_STORE bus event both call storeGoods again. Each result
 * replaces the adapter's data, so an active filter is lost on reload. search only filters the
 * goodsList already loaded and makes no request.
 */
package com.example.taolaishuanapp.ui.dealer.store

import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityStoreGoodsBinding
import com.example.taolaishuanapp.databinding.EmptyLayoutBinding
import com.example.taolaishuanapp.ui.adapter.StoreSerchGoodsAdapter
import com.example.taolaishuanapp.ui.bean.GoodListBean
import com.example.taolaishuanapp.ui.bean.StoreGoodsBean
import com.example.taolaishuanapp.ui.dealer.store.viewmodel.StoreViewModel
import com.example.taolaishuanapp.utils.EmptyUtil
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag

class StoreGoodsActivity : BasicActivity<ActivityStoreGoodsBinding, StoreViewModel>() {
    private lateinit var emptyLayoutBinding: EmptyLayoutBinding


    var goodsAdapter: StoreSerchGoodsAdapter? = null
    /**
     * Holds the current matches. When a search finds anything, the adapter gets this same list
     * instance, and each later search clears and refills it.
     */
    var serchList = ArrayList<GoodListBean>()
    private fun search() {
        if (!StringUtils.isEmpty(mBinding.etContent.text.toString().trim())) {
            val list: MutableList<GoodListBean> = ArrayList()
            // A missing bean or null goodsList is searched as empty; the search button only calls
            // this when the list is non-empty, but the keyboard action checks nothing.
            for (GoodListBean in viewModel.bean.value?.goodsList.orEmpty()) {
                // The test is a case-sensitive substring match: the query "tea" finds "green tea"
                // but not "Tea set".
                if (GoodListBean.name.contains(
                        mBinding.etContent.getText().toString().trim(),
                        false
                    )
                ) {
                    list.add(GoodListBean)
                }
            }
            if (!StringUtils.isEmpty(list)) {
                serchList.clear()
                serchList.addAll(list)
                goodsAdapter?.setNewInstance(serchList)
                goodsAdapter?.notifyDataSetChanged()
            } else {
                // With no matches, the adapter is emptied and given its own empty view. This view
                // is separate from emptyLL, which is shown only when the store has no goods.
                ToastUtils.showShort(getString(R.string.no_search_tips))
                goodsAdapter?.setNewData(ArrayList())
                goodsAdapter?.setEmptyView(
                    LayoutInflater.from(mContext).inflate(
                        R.layout.emptyview_layout_empty, null
                    )
                )

            }
        } else {
            // A blank query puts the full loaded goods list back, undoing an earlier filter.
            goodsAdapter?.setNewInstance(viewModel.bean.value?.goodsList as MutableList<GoodListBean>?)
        }
    }

    override fun startOperate() {
        setBarColor()
        ImageLoader.loadGifFromResources(
            mContext,
            mBinding.imgSearchBg,
            R.mipmap.im_search_gif
        );
        setEmpty()
        goodsAdapter = StoreSerchGoodsAdapter()
        mBinding.revGoods.layoutManager = LinearLayoutManager(mContext)
        mBinding.revGoods.adapter = goodsAdapter
        mBinding.revGoods.clearFocus()
        mBinding.revGoods.isFocusable = false
        // Observation starts after the request. LiveData hands a newly active observer the latest
        // value, so a result that arrives first is still delivered.
        viewModel.storeGoods()
        viewModel.bean.observe(this, Observer { onStoreGoodsLoaded(this, it) })
    }

    private fun setEmpty() {
        emptyLayoutBinding = EmptyUtil.getEmptyBinding(
            mContext,
            R.mipmap.icon_empty_search,
            getString(R.string.emptyview_fine_no_data)
        )
        // The empty layout is added to emptyLL only once, here; after that onStoreGoodsLoaded only
        // toggles its visibility.
        mBinding.emptyLL?.addView(emptyLayoutBinding.root)
    }


    @Subscribe(tags = [Tag("UPDATA_STORE")])
    fun undataStore(flag: String) {
        viewModel.storeGoods()
    }

    override fun isRxbus(): Boolean {
        return true

    }

    override fun clickListener() {
        mBinding.imageBack.setOnNoDoubleClickListener {
            finish()
        }
        mBinding.etContent.setOnEditorActionListener{ v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
                true
            } else {
                false
            }
        }
        mBinding.tvSearch.setOnNoDoubleClickListener { onSecondClick(this, it) }
        // A refresh reloads from the view model and ends when onStoreGoodsLoaded calls
        // finishRefresh.
        mBinding.refreshLayout.setOnRefreshListener {
            viewModel.storeGoods()
        }
    }

    override val viewModelClass: Class<StoreViewModel> get() {
        return StoreViewModel::class.java
    }

    companion object {
        /** The back arrow's click, for StoreGoodsCallback. */
        @JvmStatic
        fun onFirstClick(activity: StoreGoodsActivity, view: View): Any = activity.finish()

        /** The search button's click; also reached through StoreGoodsCallback. */
        @JvmStatic
        fun onSecondClick(activity: StoreGoodsActivity, view: View): Any = with(activity) {
            // Searching is skipped until goods are loaded and non-empty, so the search button does
            // nothing on an empty store.
            if (!StringUtils.isEmpty(viewModel.bean.value?.goodsList)) {
                search()
            }
        }

        /** The store goods' observer; also reached through StoreGoodsCallback. */
        @JvmStatic
        fun onStoreGoodsLoaded(activity: StoreGoodsActivity, it: StoreGoodsBean?): Any {
            with(activity) {
                // The refresh ends before the data check, so the spinner also stops on null or
                // empty results.
                mBinding.refreshLayout.finishRefresh()
                // A null bean or empty goodsList hides the list and shows emptyLL; the adapter
                // keeps its old items.
                if (it != null && !StringUtils.isEmpty(it.goodsList)) {
                    mBinding.revGoods.visibility = View.VISIBLE
                    mBinding.emptyLL.visibility = View.GONE
                    // The adapter takes the bean's own list, and the blank-query branch of search
                    // later hands that same list back.
                    goodsAdapter?.setNewInstance(it?.goodsList as ArrayList<GoodListBean>)
                    goodsAdapter?.notifyDataSetChanged()
                } else {
                    mBinding.revGoods.visibility = View.GONE
                    mBinding.emptyLL.visibility = View.VISIBLE
                }

            }
            return Unit
        }
    }
}
