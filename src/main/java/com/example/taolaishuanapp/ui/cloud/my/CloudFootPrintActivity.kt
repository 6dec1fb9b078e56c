/*
 * Shows a paged list of browsed goods with pull-to-refresh, load-more and a manage mode for
 * selecting and deleting entries. getInfoList moves each page from Repository.dealerHistoryList
 * into FootAdapter. On the way it marks which rows show a date header, using the shared time field
 * as a cursor across pages. Deletes go through viewModel.deHistoryDelete: a single delete passes
 * its row position and a batch delete passes null. The activity observes viewModel.index to remove
 * one row locally and viewModel.isSuccess to reset manage state and reload page one. The time
 * field must be cleared before headers are recomputed from the top.
 */
package com.example.taolaishuanapp.ui.cloud.my

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.completed
import com.example.taolaishuanapp.databinding.ActivityCloudFootPrintBinding
import com.example.taolaishuanapp.dialog.PopuDeleteTipsUtils
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.adapter.FootAdapter
import com.example.taolaishuanapp.ui.bean.FootListBean
import com.example.taolaishuanapp.ui.bean.inte.ChoiceData
import com.example.taolaishuanapp.ui.cloud.my.viewmodel.CloudFootPrintViewModel
import com.example.taolaishuanapp.ui.cloud.purchase.CloudPurGoodDetailsActivity
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.UiSwitch
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 经销商-------足迹
 */
class CloudFootPrintActivity :
    BasicActivity<ActivityCloudFootPrintBinding, CloudFootPrintViewModel>(),
    OnRefreshLoadMoreListener {

    /**
     * Assigned in startOperate, which also attaches it to the RecyclerView.
     */
    private var footAdapter: FootAdapter? = null

    override val viewModelClass: Class<CloudFootPrintViewModel> get() {
        return CloudFootPrintViewModel::class.java
    }


    /**
     * Next page to request; onLoadMore increments it before fetching, while refresh and
     * batch-delete success reset it to 1.
     */
    private var page = 1


    override fun clickListener() {
        mBinding.imageBack.setOnClickListener {
            finish()
        }
        // Only these registered child views are delivered to the item child click listener below.
        footAdapter?.addChildClickViewIds(R.id.ll_delete,R.id.ll_menu)
        footAdapter?.setOnItemChildClickListener {
                adapter, view, position ->
            if (view.id == R.id.ll_delete){
                // The delete is sent only after the dialog confirms it; type 1 carries the
                // position so the index observer can remove exactly that row.
                PopuDeleteTipsUtils.show(
                    this@CloudFootPrintActivity,  getString(R.string.delete_foot_tips),  getString(R.string.sure),mBinding.tvNumber,
                    object : ChoiceData {
                        override fun onRestuse(reason: String?) {
                            val listBean = adapter.getItem(position) as FootListBean.ListBean
                            showLoadingTwo()
                            viewModel.deHistoryDelete(listBean.goods_id, 1,position)
                        }
                    })
            }

            if (view.id == R.id.ll_menu){
                // In manage mode a row tap toggles its selection and re-checks select-all;
                // otherwise it opens the goods details page with goodsId.
                if(viewModel.isManage){
                    val listBean = adapter.getItem(position) as FootListBean.ListBean
                    listBean.chose = !listBean.chose
                    adapter.notifyItemChanged(position)
                    isAllChose()
                }else{
                    val listBean = adapter.getItem(position) as FootListBean.ListBean
                    UiSwitch.bundle(mContext, CloudPurGoodDetailsActivity::class.java,BundleBuilder().putString("goodsId",listBean.goods_id).ok())
                }
            }
        }
        // Toggles manage mode; every loaded item's show flag follows the mode, and the bottom
        // delete bar is shown only while managing.
        mBinding.tvCache.setOnClickListener {
            val listBean = footAdapter?.data as List<FootListBean.ListBean>
            if(viewModel.isManage){
                viewModel.isManage = false
                mBinding.tvCache.text = getString(R.string.manage)
                if(listBean.isNotEmpty()){
                    for (data in listBean){
                        for (datas in listBean){
                            datas.show = false
                        }
                        footAdapter?.notifyDataSetChanged()
                    }
                }
                mBinding.llDelete.visibility = View.GONE
            }else{
                viewModel.isManage = true
                mBinding.tvCache.text = getString(R.string.cancel)
                if(listBean.isNotEmpty()){
                    for (data in listBean){
                        data.show = true
                    }
                    footAdapter?.notifyDataSetChanged()
                }
                mBinding.llDelete.visibility = View.VISIBLE
            }
        }

        // viewModel.isAll holds the current select-all state; tapping sets every loaded item's
        // chose flag to the opposite value and swaps the icon.
        mBinding.llAllDelete.setOnClickListener {
            val listBean = footAdapter?.data as List<FootListBean.ListBean>
            if(viewModel.isAll){
                viewModel.isAll = false
                if(listBean.isNotEmpty()){
                    for (data in listBean){
                        data.chose = false
                    }
                    footAdapter?.notifyDataSetChanged()
                }
                mBinding.imgAllDelete.setImageResource(R.mipmap.me_chose_off)
            }else{
                viewModel.isAll = true
                if(listBean.isNotEmpty()){
                    for (data in listBean){
                        data.chose = true
                    }
                    footAdapter?.notifyDataSetChanged()
                }
                mBinding.imgAllDelete.setImageResource(R.mipmap.me_chose_on)
            }
        }
        mBinding.butDelete.setOnClickListener {
            val listBean = footAdapter?.data as List<FootListBean.ListBean>
            if(listBean.isEmpty())return@setOnClickListener
            // comma-separated ids of the chosen goods
            var goodsIds = ""
            // Example: if the items with ids 5 and 9 are chosen, goodsIds becomes "5,9".
            for (data in listBean){
                if(data.chose){
                    if(goodsIds.isEmpty()){
                        goodsIds = data.goods_id
                        continue
                    }
                    goodsIds = goodsIds + "," + data.goods_id
                }
            }
            // Nothing is selected, so the user gets a toast and no request is sent.
            if(goodsIds.isEmpty()){
                ToastUtils.showShort(getString(R.string.please_select_delete))
                return@setOnClickListener
            }
            showLoadingTwo()
            // Type 2 with a null position; completion is handled by the isSuccess observer, which
            // reloads from page one.
            viewModel.deHistoryDelete(goodsIds, 2,null)
        }
    }

    /**
     * Sets select-all on only when every loaded item is chosen; on an empty list the state and
     * icon are left unchanged.
     */
    fun isAllChose(){
        val bean = footAdapter?.data as List<FootListBean.ListBean>
        if (bean.isNotEmpty()) {
            var isAll = true
            for (datas in bean){
                if(!datas.chose){
                    isAll = false
                }
            }
            if(isAll){
                viewModel.isAll = true
                mBinding.imgAllDelete.setImageResource(R.mipmap.me_chose_on)
            }else{
                viewModel.isAll = false
                mBinding.imgAllDelete.setImageResource(R.mipmap.me_chose_off)
            }
        }
    }

    /**
     * Fetches pageNo with a page size of 10; isRefresh true replaces the adapter list, false
     * appends to it.
     */
    fun getInfoList(pageNo: Int, isRefresh: Boolean = true){
        Repository.dealerHistoryList(pageNo, 10) {
            val dataArr = it.list
            val hasMore = it.hasMore
            // Headers are computed only for non-empty pages. In manage mode, new rows get their
            // selection controls and select-all is cleared, because rows were added to the list.
            if (dataArr != null && dataArr.isNotEmpty()){
                setShowTimeData(dataArr)
                if(viewModel.isManage){
                    for (data in dataArr){
                        data.show = true
                    }
                    viewModel.isAll = false
                    mBinding.imgAllDelete.setImageResource(R.mipmap.me_chose_off)
                }
            }
            if(isRefresh){
                footAdapter?.setList(dataArr)
            } else {
                // A null list on load-more appends nothing.
                footAdapter?.addData(dataArr?: listOf())
            }
            mBinding.tvNumber.text = getString(R.string.browse_together)+it.total+getString(R.string.piece)+ getString(R.string.product)
            // The empty view is set when the response list is null, or when page 1 came back
            // empty.
            if(dataArr == null || (dataArr.size == 0 && it.pageNum == 1)){
                footAdapter?.run {
                    setEmptyView(LayoutInflater.from(this@CloudFootPrintActivity).inflate(R.layout.emptyview_layout_empty,null))
                }
            }
            // Ends the refresh or load-more animation; hasMore tells the layout whether more pages
            // exist.
            mBinding?.refreshLayout?.completed( isRefresh, hasMore)
        }
    }

    // 处理加载更多事件
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        getInfoList(page , false)
    }

    // 处理刷新事件
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Clearing time makes the first item of the fresh list show its date header.
        time = ""
        page = 1
        getInfoList(1)
    }
    /**
     * update_time of the last item that showed a header, a seconds value held as a string. It
     * carries across pages, so a page that continues the same day does not repeat the header.
     */
    var time = ""

    /**
     * Walks the items in order and sets showTime only when an item's day differs from the time
     * cursor, then moves the cursor. Example: with time empty and items on days A, A, B, the flags
     * are true, false, true. A next page starting on day B gets false.
     */
    fun setShowTimeData(listBean: List<FootListBean.ListBean>) {
        listBean.forEachIndexed { index, listBean ->
            if(index == 0){
                if(time.isEmpty()){
                    listBean.showTime = true
                    time = listBean.update_time
                }else{
                    if ((isSameDay(time.toLong(),listBean.update_time.toLong()))){
                        listBean.showTime = false
                    }else{
                        time = listBean.update_time
                        listBean.showTime = true
                    }
                }
            }else{
                if ((isSameDay(time.toLong(),listBean.update_time.toLong()))){
                    listBean.showTime = false
                }else{
                    time = listBean.update_time
                    listBean.showTime = true
                }
            }
        }
    }

    override fun startOperate() {
        ImmersionBar.with(this).reset().statusBarDarkFont(true).init()
        footAdapter = FootAdapter()
        mBinding.rv.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = footAdapter
        }
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        getInfoList(page)
        // Removes the deleted row at the reported position. If no rows remain, it shows the empty
        // view and a zero count. Otherwise it recomputes every header from the top, because the
        // removed row may have carried its day's header.
        viewModel.index.observe(this){
            hideLoadingTwo()
            try {
                footAdapter?.removeAt(it!!)
                val listBean = footAdapter?.data
                if(footAdapter != null && listBean?.size == 0){
                    footAdapter?.run {
                        setEmptyView(LayoutInflater.from(this@CloudFootPrintActivity)
                            .inflate(R.layout.emptyview_layout_empty, null))
                    }
                    mBinding.tvNumber.text = getString(R.string.browse_together)+"0"+ getString(R.string.piece)+ getString(
                        R.string.product)
                }else{
                    // Reset so the first remaining row is treated as a new day and keeps a header.
                    time = ""
                    setShowTimeData(footAdapter?.data as List<FootListBean.ListBean>)
                    footAdapter?.notifyDataSetChanged()
                }
            }catch (_: Exception){}
        }

        // After a batch delete, leaves manage mode, clears select-all and reloads page one, so the
        // list and total match the server.
        viewModel.isSuccess.observe(this){
            hideLoadingTwo()
            viewModel.isManage = false
            mBinding.tvCache.text = getString(R.string.manage)
            mBinding.llDelete.visibility = View.GONE
            viewModel.isAll = false
            mBinding.imgAllDelete.setImageResource(R.mipmap.me_chose_off)
            time = ""
            page = 1
            getInfoList(1)
        }
    }

    /**
     * Inputs are epoch seconds, converted to milliseconds and compared as yyyy-MM-dd strings in
     * the device's default time zone. Example: in UTC, 86399 and 86400 fall on different days.
     */
    fun isSameDay(date1: Long, date2: Long): Boolean {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val day1 = sdf.format(Date(date1 * 1000))
        val day2 = sdf.format(Date(date2 * 1000))
        return day1 == day2
    }



}
