/*
 * Shows a paged list of the current user's biddings for the role given by the "type" extra, and
 * lets each row be opened, have its video played, or be deleted. startOperate builds the adapter
 * and loads the first page. The refresh layout's callbacks reset or advance the shared page
 * counter and call getInfoList, which picks a role-specific Repository request. Its callback
 * either replaces or appends the adapter's data. Deletes go through the view model, whose index
 * LiveData tells onItemRemoved which row to drop. mAdapter must be set before clickListener runs,
 * because that method dereferences it with !!.
 */
package com.example.taolaishuanapp.ui.factory.my

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.base.MyApplication
import com.example.taolaishuanapp.completed
import com.example.taolaishuanapp.databinding.ActivityMyBidBinding
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.adapter.MyBiddingAdapter
import com.example.taolaishuanapp.ui.bean.TenderListBean
import com.example.taolaishuanapp.ui.factory.my.viewmodel.MyBiddingViewModel
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.view.player.VideoPlayActivity

class MyBiddingActivity : BasicActivity<ActivityMyBidBinding, MyBiddingViewModel>(),
    OnRefreshLoadMoreListener{
    /**
     * Created in startOperate; the loaded-data callbacks reach it with ?. and so do nothing while
     * it is null.
     */
    private var mAdapter: MyBiddingAdapter? = null
    /**
     * Read from the intent extras; "supplier", "dealer", "factory" and "user" each select a list
     * request and a delete path, and any other value, including null, matches no branch.
     */
    var type: String? = null
    /**
     * One-based page of the last request, shared by refresh and load-more.
     */
    private var page = 1
    override fun startOperate() {
        mBinding.linTitle.tvTitle.text = getString(R.string.my_bidding)
        type = intent.extras?.getString("type")
        mAdapter = MyBiddingAdapter(type)
        mBinding.rv.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        showLoading(this)
        // isRefresh defaults to true, so the first page replaces the adapter's contents.
        getInfoList(page)
        // The view model posts the adapter position of a deleted bidding, and that row is then
        // removed here.
        viewModel.index.observe(this) { onItemRemoved(this, it) }
    }
    /**
     * With no matching type, no request is sent, so no callback runs hideLoading or completes the
     * refresh layout.
     */
    fun getInfoList(page:Int, isRefresh:Boolean = true){
        when(type){
            "supplier" -> getSupplierInfo(page,isRefresh)
            "dealer" -> getDealerInfo(page,isRefresh)
            "factory" -> getFactoryInfo(page,isRefresh)
            "user" -> getUserInfo(page,isRefresh)
        }
    }
    fun getDealerInfo(page:Int, isRefresh:Boolean = true){
        // Every role requests pages of 10 items.
        Repository.myTenderList(page, 10) { onDealerInfoLoaded(this, isRefresh, it) }
    }
    fun getFactoryInfo(page:Int, isRefresh:Boolean = true){
        Repository.myFactoryTenderList(page, 10) { onFactoryInfoLoaded(this, isRefresh, it) }
    }
    fun getUserInfo(page:Int, isRefresh:Boolean = true){
        Repository.myUserTenderList(page, 10) { onUserInfoLoaded(this, isRefresh, it) }
    }
    fun getSupplierInfo(page:Int, isRefresh:Boolean = true){
        Repository.mySupplierTenderList(page, 10) { onSupplierInfoLoaded(this, isRefresh, it) }
    }
    override val viewModelClass get() = MyBiddingViewModel::class.java
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // A refresh always restarts at page 1 and replaces the list.
        page = 1
        getInfoList(page)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The counter is advanced before the request. For example, starting from page 1, two
        // load-mores request pages 2 and 3, and each result is appended.
        page++
        getInfoList(page,false)
    }
    @Deprecated("Deprecated in Java")
    @SuppressLint("GestureBackNavigation")
    override fun onBackPressed() {
        // The app-wide helper is consulted only when no dispatcher callback is enabled. Otherwise
        // the framework's default back handling runs.
        if (!onBackPressedDispatcher.hasEnabledCallbacks()) {
            // the application-wide helper may consume the back press first
            val iwHelper = MyApplication.getInstance().iwHelper
            if (iwHelper != null) {
                if (iwHelper.handleBackPressed()) return
            }
            finish()
            return
        }
        super.onBackPressed()
    }
    override fun clickListener() {
        mAdapter!!.run {
            // Only these three child views report taps, and onItemChildClick branches on exactly
            // these ids.
            addChildClickViewIds(R.id.ll_item, R.id.rl_video, R.id.tvDelete)
            setOnItemChildClickListener { baseQuickAdapter, view, position ->
                onItemChildClick(this@MyBiddingActivity, baseQuickAdapter, view, position)
            }
        }
        mBinding.linTitle.imageBack.setOnClickListener { onBackClicked(this, it) }
    }

    companion object {
        /**
         * Hides the loader, then replaces the rows on refresh or appends them on load-more, sets
         * an empty view when needed, and finishes the refresh layout with the server's hasMore
         * flag.
         */
        private fun onSupplierInfoLoaded(activity: MyBiddingActivity, isRefresh: Boolean, it: TenderListBean) {
            activity.hideLoading()
            val motorbike: List<TenderListBean.ListBean>? = it.list
            val hasMore = it.hasMore
            if(isRefresh){
                activity.mAdapter?.setList(motorbike)
            }else{
                // A null list is appended as an empty one, so addData never receives null.
                activity.mAdapter?.addData(motorbike?: emptyList())
            }
            // && binds tighter than ||, so this reads as "list is null, or it is empty and pageNum
            // is 1". For example, an empty page 2 sets no empty view, but a null list on any page
            // does.
            if(motorbike == null || motorbike.size == 0 && it.pageNum == 1){
                //给每个adapter都设置EmptyView
                activity.mAdapter?.setEmptyView(LayoutInflater.from(activity.mContext).inflate(R.layout.emptyview_layout_empty, null))
            }
            activity.mBinding?.refreshLayout?.completed(isRefresh,hasMore)
        }

        /**
         * Same steps as the supplier loader, for the "dealer" list.
         */
        private fun onDealerInfoLoaded(activity: MyBiddingActivity, isRefresh: Boolean, it: TenderListBean) {
            activity.hideLoading()
            val motorbike: List<TenderListBean.ListBean>? = it.list
            val hasMore = it.hasMore
            if(isRefresh){
                activity.mAdapter?.setList(motorbike)
            }else{
                activity.mAdapter?.addData(motorbike?: emptyList())
            }
            if(motorbike == null || motorbike.size == 0 && it.pageNum == 1){
                //给每个adapter都设置EmptyView
                activity.mAdapter?.setEmptyView(LayoutInflater.from(activity.mContext).inflate(R.layout.emptyview_layout_empty, null))
            }
            activity.mBinding?.refreshLayout?.completed(isRefresh,hasMore)
        }

        /**
         * Same steps as the supplier loader, for the "factory" list.
         */
        private fun onFactoryInfoLoaded(activity: MyBiddingActivity, isRefresh: Boolean, it: TenderListBean) {
            activity.hideLoading()

            val motorbike: List<TenderListBean.ListBean>? = it.list
            val hasMore = it.hasMore
            if(isRefresh){
                activity.mAdapter?.setList(motorbike)
            }else{
                activity.mAdapter?.addData(motorbike?: emptyList())
            }
            if(motorbike == null || motorbike.size == 0 && it.pageNum == 1){
                //给每个adapter都设置EmptyView
                activity.mAdapter?.setEmptyView(LayoutInflater.from(activity.mContext).inflate(R.layout.emptyview_layout_empty, null))
            }
            activity.mBinding?.refreshLayout?.completed(isRefresh,hasMore)

        }

        /**
         * Same steps as the supplier loader, for the "user" list.
         */
        private fun onUserInfoLoaded(activity: MyBiddingActivity, isRefresh: Boolean, it: TenderListBean) {
            activity.hideLoading()

            val motorbike: List<TenderListBean.ListBean>? = it.list
            val hasMore = it.hasMore
            if(isRefresh){
                activity.mAdapter?.setList(motorbike)
            }else{
                activity.mAdapter?.addData(motorbike?: emptyList())
            }
            if(motorbike == null || motorbike.size == 0 && it.pageNum == 1){
                //给每个adapter都设置EmptyView
                activity.mAdapter?.setEmptyView(LayoutInflater.from(activity.mContext).inflate(R.layout.emptyview_layout_empty, null))
            }
            activity.mBinding?.refreshLayout?.completed(isRefresh,hasMore)
        }

        /** Row button taps (GenericActivityItemClickHandler calls this too). */
        @JvmStatic
        fun handleItemChildClick(activity: MyBiddingActivity, helper: BaseQuickAdapter<*, *>, view: View, position: Int) {
            onItemChildClick(activity, helper, view, position)
        }

        private fun onItemChildClick(activity: MyBiddingActivity, helper: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // The cast requires every adapter item to be a TenderListBean.ListBean at this
            // position.
            val tencentPlace = helper.getItem(position) as TenderListBean.ListBean
            when(view.id){
                R.id.ll_item -> {
                    // The details screen gets the item id and the current role, with "look" fixed
                    // to "1".
                    UiSwitch.bundle(
                        activity.mContext, MyBidDetailsActivity::class.java,
                        BundleBuilder()
                            .putString("id", tencentPlace.id)
                            .putString("type", activity.type)
                            .putString("look","1")
                            .ok()
                    )
                    return
                }
                R.id.rl_video-> {
                    // The item's album value is passed to the player as its "url".
                    UiSwitch.bundle(
                        activity.mContext, VideoPlayActivity::class.java,
                        BundleBuilder()
                            .putString("url", tencentPlace.album)
                            .ok()
                    )
                    return
                }
                R.id.tvDelete-> {
                    // The delete only runs after the user confirms the dialog.
                    XPopup.Builder(activity.mContext)
                        .asConfirm(
                            activity.resources.getString(R.string.prompt),
                            activity.resources.getString(R.string.sure_to_delete_bidding)
                        ) { deleteBidding(activity,tencentPlace,position) }
                        .show()
                }
            }
        }

        private fun deleteBidding(activity: MyBiddingActivity, tencentPlace: TenderListBean.ListBean, position: Int) {
            // "supplier" deletes nothing. Only "dealer" shows the second loader, yet onItemRemoved
            // hides it for every role.
            when(activity.type){
                "supplier" -> {}
                "dealer" -> {
                    activity.showLoadingTwo()
                    activity.viewModel.purchaseDelete(tencentPlace.id,position)
                }
                "factory" -> {
                    activity.viewModel.factoryDelete(tencentPlace.id,position)
                }
                "user" -> {
                    activity.viewModel.myUserDelete(tencentPlace.id,position)
                }
            }
        }

        private fun onBackClicked(activity: MyBiddingActivity, v: View) {
            activity.finish()
        }
        /**
         * A null index makes the !! throw inside the try, and the empty catch swallows it, so no
         * row is removed.
         */
        private fun onItemRemoved(activity: MyBiddingActivity, it: Int?) {
            activity.hideLoadingTwo()
            try {
                activity.mAdapter?.removeAt(it!!)
                val data: List<TenderListBean.ListBean>? = activity.mAdapter?.data
                // Removing the last row shows the empty layout; otherwise the whole list is
                // redrawn.
                if (activity.mAdapter != null && data != null && data.size == 0) {
                    activity.mAdapter?.setEmptyView(
                        LayoutInflater.from(activity).inflate(
                            R.layout.emptyview_layout_empty,
                            null
                        )
                    )
                } else {
                    activity.mAdapter?.notifyDataSetChanged()
                }
            }catch (e:Exception){

            }

        }

    }


}
