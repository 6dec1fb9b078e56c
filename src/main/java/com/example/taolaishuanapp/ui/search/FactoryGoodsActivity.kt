/*
 * Shows the goods list that the view model loads, filters it by name on this screen when the user
 * searches, and opens a goods detail screen chosen by the "type" extra. startOperate copies the
 * intent extras into the view model and fields, sets up the adapter, calls viewModel.getInfo() and
 * observes viewModel.bean to switch between the list and the empty placeholder. search() filters
 * the last loaded bean's goodsList without a new request, while pull-to-refresh loads it again.
 * clickListener attaches the item click through a null-safe call on goodsAdapter, so item clicks
 * work only if startOperate has created the adapter first.
 */
package com.example.taolaishuanapp.ui.search

import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityStoreGoodsBinding
import com.example.taolaishuanapp.databinding.EmptyLayoutBinding
import com.example.taolaishuanapp.ui.adapter.FactorySerchGoodsAdapter
import com.example.taolaishuanapp.ui.bean.FactoryListBean
import com.example.taolaishuanapp.ui.cloud.purchase.CloudPurGoodDetailsActivity
import com.example.taolaishuanapp.ui.dealer.purchase.PurchaseGoodDetailsActivity
import com.example.taolaishuanapp.ui.search.viewmodel.FactoryGoodsViewModel
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.EmptyUtil
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener

class FactoryGoodsActivity :
    BasicActivity<ActivityStoreGoodsBinding, FactoryGoodsViewModel>() {

    var goodsAdapter: FactorySerchGoodsAdapter? = null
    var type: String? = null
    var jump: String? = null
    private lateinit var emptyLayoutBinding: EmptyLayoutBinding
    /**
     * Holds the last non-empty filter result and is handed to the adapter as its data.
     */
    var serchList = ArrayList<FactoryListBean.GoodsListBean>()

    override fun startOperate() {
        setBarColor()
        ImageLoader.loadGifFromResources(
            mContext, mBinding.imgSearchBg,
            R.mipmap.im_search_gif
        )
        // Assigned before the first getInfo() call.
        viewModel.id = intent.getStringExtra("id")
        type = intent.getStringExtra("type")
        jump = intent.getStringExtra("jump")
        setEmpty()
        goodsAdapter = FactorySerchGoodsAdapter()
        mBinding.revGoods.layoutManager = LinearLayoutManager(mContext)
        mBinding.revGoods.adapter = goodsAdapter
        mBinding.revGoods.clearFocus() //取消焦点
        mBinding.revGoods.isFocusable = false
        viewModel.getInfo()
        viewModel.bean.observe(this) {
            // Runs on every emission, so the refresh spinner stops whether or not goods came back.
            mBinding.refreshLayout.finishRefresh()
            // A null bean or an empty goodsList shows the placeholder that setEmpty put into
            // emptyLL.
            if (null != it && !StringUtils.isEmpty(it.goodsList)) {
                mBinding.revGoods.visibility = View.VISIBLE
                mBinding.emptyLL.visibility = View.GONE
                goodsAdapter?.setList(it.goodsList)
            } else {
                mBinding.revGoods.visibility = View.GONE
                mBinding.emptyLL.visibility = View.VISIBLE
            }
        }
    }

    override val viewModelClass: Class<FactoryGoodsViewModel> get() {
        return FactoryGoodsViewModel::class.java
    }

    /**
     * 搜索商品列表
     */
    private fun search() {
        // The query is trimmed, so a blank entry falls through to restoring the full list.
        if (!StringUtils.isEmpty(mBinding.etContent.text.toString().trim())) {
            val List = ArrayList<FactoryListBean.GoodsListBean>()
            // With no bean or no goodsList yet, search returns without touching the list. Matching
            // is a case-sensitive substring test: "Tea" matches "Green Tea" but not "green tea".
            for (marBean in viewModel.bean.value?.goodsList ?: return) {
                if (marBean.name!!.contains(
                        mBinding.etContent.text.toString().trim(),
                        ignoreCase = false
                    )
                ) {
                    List.add(marBean)
                }
            }
            if (!StringUtils.isEmpty(List)) {
                serchList.clear()
                serchList.addAll(List)
                goodsAdapter?.setNewInstance(this@FactoryGoodsActivity.serchList)
                goodsAdapter?.notifyDataSetChanged()
            } else {

                // With no match, the adapter is emptied and shows its own empty view, while
                // emptyLL stays hidden.
                ToastUtils.showShort(getString(R.string.no_search_tips))
                goodsAdapter?.setNewData(arrayListOf())
                goodsAdapter?.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.emptyview_layout_empty, null))

            }
        } else {
            // An empty query restores the full loaded list.
            goodsAdapter?.setList(viewModel.bean.value?.goodsList)

        }
    }

    /**
     * Adds the placeholder view to emptyLL; a second call would add a second view.
     */
    private fun setEmpty() {
        emptyLayoutBinding =
            EmptyUtil.getEmptyBinding(
                mContext,
                R.mipmap.icon_empty_search,
                getString(R.string.emptyview_fine_no_data)
            )
        mBinding.emptyLL.addView(emptyLayoutBinding.root)
    }

    override fun clickListener() {
        mBinding.imageBack.setOnNoDoubleClickListener { finish() }
        // The position indexes the adapter's current data, so after a search it refers to the
        // filtered item.
        goodsAdapter?.setOnItemClickListener { adapter, view, position ->
            val goodsBean = adapter.getItem(position) as FactoryListBean.GoodsListBean
            // A null type or any other value does nothing on click. "cloud" passes only goodsId,
            // while "user" and "dealer" also forward jump.
            when (type) {
                "cloud" -> UiSwitch.bundle(
                    this, CloudPurGoodDetailsActivity::class.java,
                    BundleBuilder().putString(
                        "goodsId",
                        goodsBean.id
                    ).ok()
                )
            "user" -> UiSwitch.bundle(
                    this, PurFtDetailsActivity::class.java,
                    BundleBuilder().putString(
                        "goodsId",
                        goodsBean.id
                    ).putString("jump", jump).ok()
                )

               "dealer" -> UiSwitch.bundle(
                    this, PurchaseGoodDetailsActivity::class.java,
                    BundleBuilder().putString(
                        "goodsId",
                        goodsBean.id
                    ).putString("jump", jump).ok()
                )
            }
        }
        // Only the IME search action runs search and consumes the event; other actions return
        // false.
        mBinding.etContent.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
                return@setOnEditorActionListener true
            }
            false
        }
        // The button searches only once goods have loaded. The keyboard path has no such check,
        // and a blank query there passes a null list to setList.
        mBinding.tvSearch.setOnNoDoubleClickListener {
            if (!StringUtils.isEmpty(viewModel.bean.value?.goodsList)) search()
        }
        // The observer then shows the full list again, replacing any filter result.
        mBinding.refreshLayout.setOnRefreshListener { viewModel.getInfo() }

    }
}
