/*
 * Shows the user's browsing history as a paged list, ten items a page, loaded through
 * Repository.historyList and rendered by onInfoListLoaded. The list either replaces or extends the
 * adapter's data, and setShowTimeData marks the first item of each calendar day so the row can
 * show a date header. A manage mode reveals checkboxes, supports select-all, and deletes the
 * checked goods in one batch call; a row's own delete button deletes that single item after a
 * confirmation popup. The view model's index and isSuccess LiveData report deletion results back,
 * either removing one row in place or resetting manage mode and reloading from page one.
 */
package com.example.taolaishuanapp.ui.my

import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.completed
import com.example.taolaishuanapp.databinding.ActivityFootPrintBinding
import com.example.taolaishuanapp.dialog.PopuDeleteTipsUtils
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.adapter.FootAdapter
import com.example.taolaishuanapp.ui.bean.FootListBean
import com.example.taolaishuanapp.ui.bean.inte.ChoiceData
import com.example.taolaishuanapp.ui.home.ProductDetailsActivity
import com.example.taolaishuanapp.ui.my.viewmodel.FootPrintViewModel
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.UiSwitch
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class FootPrintActivity : BasicActivity<ActivityFootPrintBinding, FootPrintViewModel>(),
    OnRefreshLoadMoreListener {
     /**
      * Page number sent with the next request, starting at 1; refresh resets it and load-more
      * pre-increments it.
      */
     private var page =1

    override fun startOperate() {
        ImmersionBar.with(this).reset().statusBarDarkFont(true).init()
        footAdapter = FootAdapter()
        mBinding.rv.apply {
            val llm = LinearLayoutManager(context)
            layoutManager = llm
            adapter = footAdapter
        }
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        getInfoList(page)
        // index emits an adapter position to drop; any exception from the removal or the
        // re-rendering is caught and ignored.
        viewModel.index.observe(this, Observer {
            hideLoadingTwo()
            try {
                footAdapter?.removeAt(it)
                if (footAdapter?.data?.size==0){
                    footAdapter?.setEmptyView(LayoutInflater.from(this).inflate(R.layout.emptyview_layout_empty, null))
                    mBinding.tvNumber.text = "${getString(R.string.browse_together)}0${getString(R.string.piece)}${getString(R.string.product)}"
                }else{
                    // Removing a row can remove a day's header row, so time is cleared and headers
                    // are recomputed over the whole remaining list, letting the next item of that
                    // day take the header.
                    time=""
                    var list=footAdapter!!.data
                    setShowTimeData(list)
                    footAdapter!!.notifyDataSetChanged()
                }
            }catch (e:Exception){

            }

        })
        // Whenever isSuccess emits, manage mode and select-all are switched off in both the view
        // model and the UI, and the list is reloaded from page one.
        viewModel.isSuccess.observe(this, Observer {
            hideLoadingTwo()
            viewModel.isManage=false
            mBinding.tvCache.text = getString(R.string.manage)
            mBinding.llDelete.visibility = View.GONE
            viewModel.isAll=false
            mBinding.imgAllDelete.setImageResource(R.mipmap.me_chose_off)
            time=""
            page=1
            getInfoList(page)
        })

    }

    /**
     * Relies on startOperate having created footAdapter first; otherwise the ?. calls do nothing
     * and the !! reads throw.
     */
    override fun clickListener() {
        mBinding.imageBack.setOnClickListener { finish() }
        footAdapter?.addChildClickViewIds(R.id.ll_delete, R.id.ll_menu)
        footAdapter?.setOnItemChildClickListener { adapter, view, position -> onItemChildClick(this@FootPrintActivity, adapter, view, position) }
        mBinding.tvCache.setOnClickListener {
            var list=footAdapter!!.data
            // Toggling manage mode sets show on every item, which controls the row checkboxes, and
            // shows or hides the bottom delete bar to match.
            if (viewModel.isManage){
                viewModel.isManage=false
                mBinding.tvCache.text = getString(R.string.manage)
                if (list.isNotEmpty()){
                    for (i in list){
                        for (item in list){
                            item.show=false
                        }
                        footAdapter!!.notifyDataSetChanged()
                    }
                }
                mBinding.llDelete.visibility = View.GONE
            }else{
                viewModel.isManage=true
                mBinding.tvCache.text = getString(R.string.cancel)
                if (list.isNotEmpty()){
                    for (item in list){
                        item.show=true
                    }
                    footAdapter!!.notifyDataSetChanged()
                }
                mBinding.llDelete.visibility = View.VISIBLE

            }
        }

        mBinding.llAllDelete.setOnClickListener {
            var list=footAdapter!!.data
            if (viewModel.isAll){
                viewModel.isAll=false
                if (list.isNotEmpty()){
                    for (item in list){
                        item.chose=false
                    }
                    footAdapter!!.notifyDataSetChanged()
                }
                mBinding.imgAllDelete.setImageResource(R.mipmap.me_chose_off)
            }else{
                viewModel.isAll=true
                if (list.isNotEmpty()){
                    for (item in list){
                        item.chose=true
                    }
                    footAdapter!!.notifyDataSetChanged()
                }
                mBinding.imgAllDelete.setImageResource(R.mipmap.me_chose_on)
            }
        }
        // Collects the goods_id of every checked item into a comma-separated string, so checked
        // ids 5 and 9 give "5,9"; the batch call passes mode 2 with no position, unlike the
        // single-row call, which passes 1 and a position.
        mBinding.butDelete.setOnClickListener {
            var list=footAdapter!!.data
            if (list.isEmpty())
                return@setOnClickListener
            var idStr=""
            for (item in list){
                if (item.chose){
                    if (idStr.isEmpty()){
                        idStr=item.goods_id
                    }else{
                        idStr="$idStr,${item.goods_id}"
                    }
                }
            }
            if (idStr.isEmpty()){
                ToastUtils.showShort(getString(R.string.please_select_delete))
                return@setOnClickListener
            }
            showLoadingTwo()
            viewModel.toAllDelete(idStr, 2,null)
        }

    }
    /**
     * isAll becomes true only when every item is chosen; an empty list leaves the flag and the
     * icon untouched.
     */
    fun isAllChose(){
        var list=footAdapter!!.data
        if (list.isNotEmpty()){
            var isAll=true
            for (item in list){
                if (!item.chose){
                    isAll=false
                }
            }
            if (isAll){
                viewModel.isAll=true
                mBinding.imgAllDelete.setImageResource(R.mipmap.me_chose_on)
            }else{
                viewModel.isAll=false
                mBinding.imgAllDelete.setImageResource(R.mipmap.me_chose_off)
            }
        }
    }

    override val viewModelClass: Class<FootPrintViewModel> get() {
        return FootPrintViewModel::class.java
    }

    /**
     * Created in startOperate; nullable until then.
     */
    private var footAdapter: FootAdapter? = null


    fun getInfoList(i: Int,refresh:Boolean =true) {
        Repository.historyList(
            i, 10
        ) { onInfoListLoaded(this@FootPrintActivity, refresh, it) }
    }
    /**
     * Timestamp of the last day header written, kept across pages so an appended page continues
     * the day grouping of the previous one. It must be cleared before recomputing a list from its
     * start.
     */
    var time=""
    /**
     * Walks the items in order and sets showTime only when an item's day differs from the day in
     * time, then moves time to that item. The o == 0 branch differs only when time is empty, which
     * forces a header on the first item. update_time must parse as a Long, or toLong throws.
     */
    fun setShowTimeData( listBean:List<FootListBean.ListBean>){
        var o = 0
        for (item in listBean) {
            if (o == 0) {
                if (time.isEmpty()) {
                    item.showTime = true
                    time = item.update_time
                } else {
                    if (isSameDay(
                            time.toLong(),
                            item.update_time.toLong()
                        )
                    ) {
                        item.showTime = false
                    } else {
                        time = item.update_time
                        item.showTime = true
                    }
                }
            } else {
                if (isSameDay(
                        time.toLong(),
                        item.update_time.toLong()
                    )
                ) {
                    item.showTime = false
                } else {
                    time = item.update_time
                    item.showTime = true
                }
            }
            o++
        }
    }
    /**
     * Two timestamps count as the same day when they format to the same yyyy-MM-dd string in the
     * device's default time zone. For example, two values 3600 seconds apart inside one local day
     * match, while two values one second apart across local midnight do not.
     */
    fun isSameDay(timestamp1: Long, timestamp2: Long): Boolean {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val date1 = Date(timestamp1 * 1000L) // Assuming timestamp is in seconds
        val date2 = Date(timestamp2 * 1000L)

        return format.format(date1) == format.format(date2)
    }

    /**
     * page is incremented before the request, and refresh = false makes the result append.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        getInfoList(++page, false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        time=""
        page=1
        getInfoList(page)
    }

    companion object {
        /** Shows one page of the browsing history (StoreRouteCallback calls this too). */
        @JvmStatic
        fun onInfoListLoaded(activity: FootPrintActivity, refresh: Boolean, it: FootListBean): Any {
            with(activity) {
                    var list=it.list
                    var hasMore=it.hasMore
                    if (!list.isNullOrEmpty()){
                        setShowTimeData(list)
                        // Rows arriving during manage mode get visible checkboxes, and because
                        // they arrive unchecked, select-all is switched off.
                        if (viewModel.isManage){
                            for (item in list){
                                item.show=true
                            }
                            viewModel.isAll=false
                            mBinding.imgAllDelete.setImageResource(R.mipmap.me_chose_off)
                        }
                    }

                        if (refresh){
                            footAdapter?.setList(list)
                        }else{
                            footAdapter?.addData(list ?: emptyList())
                        }
                        // The count shows the server's total, not the number of rows loaded.
                        mBinding.tvNumber.text =
                            "${getString(R.string.browse_together)}${it.total}${getString(R.string.piece)}${
                                getString(
                                    R.string.product
                                )
                            }"

                    // && binds tighter than ||, so the empty view is set when the list is null, or
                    // when it is empty on page one.
                    if (list == null||list.size==0&&it.pageNum==1){
                    footAdapter?.setEmptyView(LayoutInflater.from(this).inflate(R.layout.emptyview_layout_empty, null))
                }
                    // Passes the mode and hasMore so the layout can end the refresh or the
                    // load-more and know whether more pages exist.
                    mBinding.refreshLayout?.completed(refresh,hasMore)
            }
            return Unit
        }

        /** Row button taps (MultiTargetListener calls this too). */
        @JvmStatic
        fun onItemChildClick(activity: FootPrintActivity, adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Any {
            with(activity) {
                // The item is read at the captured position only when the popup is confirmed, and
                // that position is sent along so the index observer can remove the row.
                if (view.id == R.id.ll_delete) {
                    PopuDeleteTipsUtils.show(this,
                        getString(R.string.delete_foot_tips),
                        getString(R.string.sure),
                        mBinding.tvNumber,
                        object : ChoiceData {
                            override fun onRestuse(id: String) {
                                var listBean = adapter.getItem(position) as FootListBean.ListBean
                                showLoadingTwo()
                                viewModel.toAllDelete(listBean.goods_id, 1,position )
                            }
                        }
                    )
                }
                // In manage mode a row tap toggles its chose flag, redraws only that row, and
                // re-evaluates select-all. Outside manage mode it opens ProductDetailsActivity
                // with the item's goods_id under "goodsId".
                if (view.id==R.id.ll_menu){
                    if (viewModel.isManage){
                        var listBean = adapter.getItem(position) as FootListBean.ListBean
                        listBean.chose=!listBean.chose
                        adapter.notifyItemChanged(position)
                        isAllChose()
                    }else{
                        var listBean = adapter.getItem(position) as FootListBean.ListBean
                        UiSwitch.bundle(mContext,ProductDetailsActivity::class.java,
                        BundleBuilder()
                            .putString("goodsId",listBean.goods_id).ok())
                    }

                }

            }
            return Unit
        }
    }
}
