/*
 * Keeps the tender filters (cate_id, title, order) in fields that getInfoList reads on every
 * request, so a filter change takes effect by reloading from page 1 through autoRefresh or
 * onRefresh. Categories load in two stages: the first answer turns parent_id from "0" into the
 * first tab's id and requests that tab's children. Later answers fill the second-level panel.
 * Tender pages come back to onTenderResult, which replaces or appends rows, hides the loading
 * spinner and ends the refresh state.
 */
package com.example.taolaishuanapp.ui.factory.bid

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.completed
import com.example.taolaishuanapp.databinding.FragmentBidBinding
import com.example.taolaishuanapp.dialog.ViewClickDispatcher
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.adapter.BidCataLevelAdapter
import com.example.taolaishuanapp.ui.adapter.BidCataTabAdapter
import com.example.taolaishuanapp.ui.adapter.BidListAdapter
import com.example.taolaishuanapp.ui.bean.CategoryKidBean
import com.example.taolaishuanapp.ui.bean.SortBean
import com.example.taolaishuanapp.ui.bean.TenderListBean
import com.example.taolaishuanapp.ui.factory.bid.viewmodel.BidViewModel
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.PopBidUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.example.taolaishuanapp.view.animator.ParticleExplosionView
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * The tender list of the salesperson's main screen (BusinessMainActivity tab 0, "type"
 * "business"): search by title, sort, filter by category through the category tabs and their
 * second level, open a tender, release one. A slimmer form of BidListFragment, without the role
 * header, bidding and calls.
 */
class BidFragment : BasicFragment<FragmentBidBinding, BidViewModel>(), OnRefreshLoadMoreListener {

    var type: String? = null
    /**
     * Stays "0" until the first category answer arrives. onCategoriesLoaded uses that value to
     * tell a top-level answer from a second-level one.
     */
    var parent_id: String = "0"
    /**
     * The list page last requested. It is reset to 1 on refresh and raised before each load-more
     * request.
     */
    private var page = 1
    /**
     * cate_id, title and order are sent with every tender request. Each stays null until the user
     * picks a category, searches or sorts.
     */
    var cate_id: String? = null
    var title: String? = null
    var order: String? = null
    /**
     * Tracks whether the category panel (llSearch) is open. toggleClassify flips it and
     * hideClassify clears it.
     */
    private var showClassify = false

    private var particleView: ParticleExplosionView? = null
    var mAdapter: BidListAdapter? = null
    private val categoryAdapter = BidCataTabAdapter()
    private val cateLevelAdapter = BidCataLevelAdapter()

    override val viewModelClass: Class<BidViewModel> get() {
        return BidViewModel::class.java
    }

    override fun isRxbus(): Boolean {
        return true
    }

    override fun startOperate() {
        type = arguments?.getString("type")
        particleView = ParticleExplosionView(mContext)
        // The particle view is added to the activity's root content so that it spans the whole
        // screen. The list adapter receives it, and onDestroy releases it.
        requireActivity().findViewById<ViewGroup>(android.R.id.content).addView(particleView)
        mAdapter = BidListAdapter(particleView, viewModel, type)
        mBinding.rv.layoutManager = LinearLayoutManager(mContext)
        mBinding.rv.adapter = mAdapter
        mBinding.recyclerTab.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        mBinding.recyclerTab.adapter = categoryAdapter
        mBinding.recyclerView.adapter = cateLevelAdapter
        // The fragment itself handles both pull-to-refresh and load-more.
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)

        viewModel.list.observe(this) { BidFragmentFunction(this, 4).invoke(it) }
        // Starts with parent "0", the top-level request. Its answer then triggers the second-level
        // request.
        viewModel.category(parent_id)
        showLoading(mContext)
        // The spinner shown here is closed by hideLoading in onTenderResult once the first page
        // arrives.
        getInfoList(page)
    }

    override fun clickListener() {
        mBinding.tvSearch.setOnClickListener(ViewClickDispatcher(this, 17))
        mBinding.etKey.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                onSearchSubmit(this, mBinding.etKey)
                return@setOnEditorActionListener true
            }
            false
        }
        mBinding.tvReleaseBid.setOnNoDoubleClickListener { BidFragmentFunction(this, 0).invoke(it) }
        mBinding.tvSort.setOnNoDoubleClickListener { BidFragmentFunction(this, 1).invoke(it) }
        mBinding.tvClassify.setOnNoDoubleClickListener { BidFragmentFunction(this, 2).invoke(it) }
        mBinding.llSearchTo.setOnNoDoubleClickListener { BidFragmentFunction(this, 3).invoke(it) }
        mAdapter?.setOnItemClickListener(BidFragmentItemClickListener(this, 0))
        categoryAdapter.setOnItemClickListener(BidFragmentItemClickListener(this, 1))
        cateLevelAdapter.setOnItemClickListener(BidFragmentItemClickListener(this, 2))
    }

    private fun hideClassify() {
        showClassify = false
        mBinding.llSearch.visibility = View.GONE
    }

    private fun showSortPopup() {
        val popBid = PopBidUtils()
        popBid.sortSelect(requireActivity(), mBinding.tvSort)
        popBid.setCallBackData(object : PopBidUtils.CallBackData {
            override fun getData(data: SortBean?) {
                // A null selection changes neither the order nor the label.
                if (data == null) return
                order = data.type
                mBinding.tvSort.text = data.name
                // autoRefresh goes through onRefresh, so the new order applies from page 1.
                mBinding.refreshLayout.autoRefresh()
            }
        })
    }

    /**
     * The first answer (parent "0") fills the category tabs, selects the first and asks for its
     * second level; every later answer fills the second level.
     */
    private fun onCategoriesLoaded(records: List<CategoryKidBean>) {
        if (parent_id == "0") {
            // An empty top-level answer leaves the tabs empty and parent_id at "0", so no
            // second-level request is made.
            if (records.isEmpty()) return
            records[0].chose = true
            parent_id = records[0].id
            categoryAdapter.setList(records)
            // For example, with top-level ids "5" and "8", tab "5" is marked chosen and parent_id
            // becomes "5". The request for its children follows, and because parent_id is no
            // longer "0", that answer goes to cateLevelAdapter.
            viewModel.category(parent_id)
        } else {
            cateLevelAdapter.setList(records)
        }
    }

    private fun onCategoryTabClick(adapter: BaseQuickAdapter<*, *>, position: Int) {
        // Only the tapped row and a previously chosen row are notified, so exactly one tab stays
        // marked and unchanged rows are not redrawn.
        adapter.data.forEachIndexed { index, any ->
            val data = any as CategoryKidBean
            if (index == position) {
                data.chose = true
                parent_id = data.id
                adapter.notifyItemChanged(index)
            } else if (data.chose) {
                data.chose = false
                adapter.notifyItemChanged(index)
            }
        }
        // The new tab's children replace the second-level list when they arrive. cate_id keeps the
        // earlier choice until a second-level item is tapped.
        viewModel.category(parent_id)
    }

    /** A second-level category becomes the filter, the panel closes and the list reloads. */
    private fun onClassifyItemClick(adapter: BaseQuickAdapter<*, *>, position: Int) {
        adapter.data.forEachIndexed { index, any ->
            val data = any as CategoryKidBean
            if (index == position) {
                cate_id = data.id
                data.chose = true
                mBinding.tvClassify.text = data.name
                adapter.notifyItemChanged(index)
            } else if (data.chose) {
                data.chose = false
                adapter.notifyItemChanged(index)
            }
        }
        hideClassify()
        mBinding.refreshLayout.autoRefresh()
    }

    /** 10 tenders a page with the current category, title and order filters. */
    private fun getInfoList(pageNum: Int, isRefresh: Boolean = true) {
        // The isRefresh flag is captured at call time and handed to onTenderResult with the
        // answer.
        Repository.tenderList(cate_id, title, order, pageNum, 10) { onTenderResult(isRefresh, this, it) }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        getInfoList(page)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Pre-increment: with page 1 shown, this asks for page 2 and appends it.
        getInfoList(++page, false)
    }

    @Subscribe(tags = [Tag("refresh_bid_list")])
    fun refreshBidList(type: String) {
        // The bus event reloads page 1 without the pull animation and keeps the current filters.
        page = 1
        getInfoList(page)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the particle view that startOperate attached to the activity content.
        particleView?.release()
    }

    companion object {
        /** Searches by the typed title and hides the keyboard. */
        @JvmStatic
        fun onSearchSubmit(fragment: BidFragment, view: View) {
            // Trimmed, so surrounding spaces do not change the search. An empty box sets title to
            // an empty string.
            fragment.title = fragment.mBinding.etKey.text.toString().trim()
            fragment.mBinding.refreshLayout.autoRefresh()
            fragment.mBinding.etKey.isCursorVisible = false
            val imm = fragment.mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // The keyboard is hidden only while the input method is active.
            if (imm.isActive) {
                imm.hideSoftInputFromWindow(fragment.mBinding.etKey.applicationWindowToken, 0)
            }
        }

        /** isRefresh replaces the list with page 1, otherwise the page is appended. */
        @JvmStatic
        fun onTenderResult(isRefresh: Boolean, fragment: BidFragment, bean: TenderListBean): Any {
            val records = bean.list
            if (isRefresh) {
                fragment.mAdapter?.setList(records)
            } else {
                // addData is given an empty list when the page has no records, so nothing is
                // appended.
                fragment.mAdapter?.addData(records ?: emptyList())
            }
            // The empty view is set when the list is missing, or when page 1 comes back empty. For
            // example, pageNum 2 with no records appends nothing and leaves the rows already
            // shown.
            if (records == null || (records.isEmpty() && bean.pageNum == 1)) {
                fragment.mAdapter?.setEmptyView(
                    LayoutInflater.from(fragment.mContext).inflate(R.layout.emptyview_two_empty, null)
                )
            }
            fragment.hideLoading()
            // Passes which mode just ended and the server's hasMore flag to the refresh layout's
            // completed extension.
            fragment.mBinding.refreshLayout.completed(isRefresh, bean.hasMore)
            return Unit
        }

        @JvmStatic
        fun onReleaseBidClick(fragment: BidFragment, view: View): Any {
            // The fragment's "type" argument is forwarded unchanged to the release screen.
            UiSwitch.bundle(fragment.mContext, ReleaseActivity::class.java, BundleBuilder().putString("type", fragment.type).ok())
            return Unit
        }

        @JvmStatic
        fun onSortClick(fragment: BidFragment, view: View): Any {
            fragment.showSortPopup()
            return Unit
        }

        @JvmStatic
        fun toggleClassify(fragment: BidFragment, view: View): Any {
            fragment.showClassify = !fragment.showClassify
            // Each tap flips the panel: closed becomes visible, open becomes gone.
            fragment.mBinding.llSearch.visibility = if (fragment.showClassify) View.VISIBLE else View.GONE
            return Unit
        }

        @JvmStatic
        fun hideClassify(fragment: BidFragment, view: View): Any {
            fragment.hideClassify()
            return Unit
        }

        @JvmStatic
        fun onCategoriesLoaded(fragment: BidFragment, records: List<*>): Any {
            // filterIsInstance drops any element that is not a CategoryKidBean before the typed
            // handler runs, so an unexpected element cannot reach it.
            fragment.onCategoriesLoaded(records.filterIsInstance<CategoryKidBean>())
            return Unit
        }

        @JvmStatic
        fun onBidItemClick(fragment: BidFragment, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // The cast assumes the tender adapter holds only ListBean rows.
            val bean = adapter.getItem(position) as TenderListBean.ListBean
            // Remembered so a later like change from the details screen updates this row.
            fragment.viewModel.clickPositin = position
            // The tender id and this fragment's type are passed to the details screen.
            UiSwitch.bundle(
                fragment.mContext, TenderDetailsActivity::class.java,
                BundleBuilder().putString("id", bean.id).putString("type", fragment.type).ok()
            )
        }

        @JvmStatic
        fun onCategoryTabClick(fragment: BidFragment, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            fragment.onCategoryTabClick(adapter, position)
        }

        @JvmStatic
        fun onClassifyItemClick(fragment: BidFragment, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            fragment.onClassifyItemClick(adapter, position)
        }
    }
}
