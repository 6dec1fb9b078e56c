/*
 * Shows a paged list of browsed goods with a date header above the first item of each day, and a
 * manage mode for selecting and deleting entries. Pages come from Repository.historyFactoryList
 * ten at a time, and each batch is passed through setShowTimeData before it replaces or extends
 * the adapter's data. The field time carries the last header's timestamp across pages, so it must
 * be cleared before the list is rebuilt from the start. Deletes go through viewModel.toAllDelete,
 * and the two observers set up in startOperate update the list afterwards. Click handlers live in
 * the companion and take the activity explicitly.
 */
package com.example.taolaishuanapp.ui.factory.my

import android.view.LayoutInflater
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.*
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityFootTrackBinding
import com.example.taolaishuanapp.dialog.PopuDeleteTipsUtils
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.adapter.FootTrackAdapter
import com.example.taolaishuanapp.ui.bean.FactoryRecommendBean
import com.example.taolaishuanapp.ui.bean.inte.ChoiceData
import com.example.taolaishuanapp.ui.factory.my.viewmodel.FootTrackViewModel
import com.example.taolaishuanapp.ui.factory.purchase.PurDetailsActivity
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.UiSwitch
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class FootTrackActivity : BasicActivity<ActivityFootTrackBinding, FootTrackViewModel>() ,OnRefreshLoadMoreListener {

    override val viewModelClass: Class<FootTrackViewModel> get() = FootTrackViewModel::class.java

    /**
     * Page number of the last request: onLoadMore increments it, while onRefresh and
     * resetAfterOperate set it back to 1.
     */
    private var page = 1
    /**
     * Created in startOperate; until then every footAdapter?. call does nothing.
     */
    private var footAdapter: FootTrackAdapter?  = null
    /**
     * update_time of the item that last got a date header, in seconds as a numeric string; empty
     * means the next item processed always gets a header.
     */
    var time = ""

    override fun startOperate() {
        ImmersionBar.with(this).reset().statusBarDarkFont(true).init()
        // The adapter must exist before clickListener runs, since that method registers the
        // child-click ids on it through a safe call that otherwise registers nothing.
        footAdapter = FootTrackAdapter()
        mBinding.rv.apply {
            layoutManager = LinearLayoutManager(context)
            adapter =  footAdapter
        }
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)

        // The loading shown here is hidden by hideLoading at the start of the getInfoList
        // callback.
        showLoading(this)
        getInfoList(page)

        // a single item was deleted: remove it and refresh the date headers
        viewModel.index.observe(this) { onItemRemoved(this, it) }

        // batch delete finished: leave manage mode and reload the first page
        viewModel.isSuccess.observe(this) { resetAfterOperate(this, it) }


    }

    override fun clickListener() {
        mBinding.imageBack.setOnClickListener { onBackClick(this, it) }
        // 点击事件
        footAdapter?.addChildClickViewIds(R.id.ll_delete, R.id.ll_menu)
        footAdapter?.setOnItemChildClickListener { adapter, view, position -> onItemChildClick(this, adapter, view, position) }


        mBinding.tvCache.setOnClickListener { onManageClick(this, it) }

        mBinding.llAllDelete.setOnClickListener { onSelectAllClick(this, it) }


        mBinding.butDelete.setOnClickListener { onBatchDeleteClick(this, it) }
    }

    /**
     * isState true replaces the adapter's data and suits page 1; false appends, as used by
     * load-more. Headers are computed on the new items only, against the carried time, before they
     * reach the adapter.
     */
    fun   getInfoList(page:Int,isState:Boolean = true){
        Repository.historyFactoryList(page,10) {
            hideLoading()
            val infoList: MutableList<FactoryRecommendBean.ListBean>? = it.list
            val hasMore: Boolean = it.hasMore
            if(!infoList.isNullOrEmpty()){
                setShowTimeData(infoList)
                // Rows arriving while in manage mode need their show flag set to match the rows
                // already shown, and select-all is switched off because these new rows are not
                // chosen.
                if (viewModel.isManage) {
                    for (infoBean in infoList) {
                        infoBean.show=true
                    }
                    viewModel.isAll=false
                    mBinding.imgAllDelete.setImageResource(R.mipmap.me_chose_off)
                }
            }

            if(isState){
                footAdapter?.setList(infoList)
            }else{
                footAdapter?.addData(infoList ?: emptyList())
            }
            // The count comes from the server total, not from the number of rows loaded.
            mBinding.tvNumber.text = getString(R.string.browse_together)+ it.total + getString(R.string.piece)+ getString(R.string.product)

            // The empty view is set when the list is null on any page, or empty on page 1.
            if ((infoList == null) || (infoList.size == 0 && it.pageNum == 1)){
                footAdapter?.setEmptyView(LayoutInflater.from(this)
                    .inflate(R.layout.emptyview_layout_empty, null))
            }
            mBinding?.refreshLayout?.let { layout ->
                layout.completed(isState, hasMore)
            }
        }
    }

    /**
     * Sets isAll and the icon to on only when every loaded row is chosen, for example 3 of 3, and
     * to off for 2 of 3; with no rows both stay as they were.
     */
    fun isAllChose() {
        val data = footAdapter?.data as List<FactoryRecommendBean.ListBean>
        if(data.isNotEmpty()){
            var isAll = true
            for (bean in data) {
                if (!bean.chose) {
                    isAll = false
                }
            }
            if (isAll) {
                viewModel.isAll=true
                mBinding.imgAllDelete.setImageResource(R.mipmap.me_chose_on)
            } else {
                viewModel.isAll=false
                mBinding.imgAllDelete.setImageResource(R.mipmap.me_chose_off)
            }
        }
    }

    /**
     * Inputs are epoch seconds, multiplied by 1000 for Date, and are compared as yyyy-MM-dd
     * strings in the default time zone, so two times one minute apart across local midnight count
     * as different days.
     */
    fun isSameDay(time1: Long,time2:Long): Boolean {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val date1 = sdf.format(Date(time1 * 1000))
        val date2 = sdf.format(Date(time2 * 1000))
        return date1 == date2
    }

    /**
     * The page number advances before the request and is not rolled back if it returns no rows.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page += 1
        getInfoList(page, false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Clearing time makes the first item of the reloaded page get a header again.
        time = ""
        page=1
        getInfoList(1)
    }

    // marks the first item of each day so the list shows one date header per day
    fun setShowTimeData(listBean: List<FactoryRecommendBean.ListBean>){
        // Example with time empty and items at 10:00 and 09:00 of one day, then 20:00 of the
        // previous day: showTime becomes true, false, true, and time ends as the third item's
        // value.
        listBean.forEachIndexed { index, infoBean ->
            if(index==0){
                if(time.isEmpty()){
                    infoBean.showTime=true
                    time = infoBean.update_time
                }else{
                    // update_time must parse as a Long, or toLong throws.
                    if(isSameDay(this.time.toLong(),infoBean.update_time.toLong())){
                        infoBean.showTime=false
                    }else{
                        this.time = infoBean.update_time
                        infoBean.showTime=true
                    }
                }
            }else{
                if(isSameDay(this.time.toLong(),infoBean.update_time.toLong())){
                    infoBean.showTime=false
                }else{
                    this.time = infoBean.update_time
                    infoBean.showTime=true
                }

            }

        }
    }



    /**
     * Each handler returns Unit typed as Any and reaches the activity's private fields through
     * with(activity).
     */
    companion object {
        /** The result handlers; the dispatcher FootTrackFunction calls them too. */
        @JvmStatic
        fun onItemRemoved(activity: FootTrackActivity, it: Int): Any {
            with(activity) {
            hideLoadingTwo()
            try {
                // it is the adapter position of the deleted row. Any exception from the removal or
                // the rebuild is swallowed here.
                footAdapter?.removeAt(it!!)
                if (footAdapter?.data?.size == 0) {
                    footAdapter?.setEmptyView(LayoutInflater.from(this).inflate(R.layout.emptyview_layout_empty, null))
                    mBinding.tvNumber.text = getString(R.string.browse_together) + "0" + getString(R.string.piece) + getString(R.string.product)
                } else {
                    // Headers are recomputed over the whole remaining list, because removing a row
                    // that carried a header can leave the next same-day row needing one.
                    time = ""
                    setShowTimeData(footAdapter?.data as List<FactoryRecommendBean.ListBean>)
                    footAdapter?.notifyDataSetChanged()
                }
            } catch (e: Exception) {
            }
            }
            return Unit
        }

        @JvmStatic
        fun resetAfterOperate(activity: FootTrackActivity, it: Boolean): Any {
            with(activity) {
            hideLoadingTwo()
            // Used once a batch delete has succeeded: leaves manage mode, turns select-all off and
            // reloads from page 1, replacing the list.
            viewModel.isManage=false
            mBinding.tvCache.text = getString(R.string.manage)
            mBinding.llDelete.visibility= View.GONE
            viewModel.isAll=false
            mBinding.imgAllDelete.setImageResource(R.mipmap.me_chose_off)
            time = ""
            page = 1
            getInfoList(1)
            }
            return Unit
        }

        /** The row handler; the dispatcher GenericActivityItemClickHandler calls it too. */
        @JvmStatic
        fun onItemChildClick(activity: FootTrackActivity, adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Any {
            with(activity) {
            if (view.id == R.id.ll_delete) {
                // The confirmation popup is anchored at tvNumber. The row is looked up only after
                // the user confirms, using the position captured at tap time.
                PopuDeleteTipsUtils.show(this, getString(R.string.delete_foot_tips), getString(R.string.sure),mBinding.tvNumber, object : ChoiceData {
                    override fun onRestuse(select: String) {
                        val bean =  adapter.getItem(position) as FactoryRecommendBean.ListBean
                        showLoadingTwo()
                        // Mode 1 passes the row's g_id with its position, which the index observer
                        // later removes from the adapter.
                        viewModel.toAllDelete(bean.g_id,1,position)
                    }

                })
            }
            if(view.id == R.id.ll_menu){
                // In manage mode a tap toggles the row's chose flag and refreshes that row, then
                // the select-all icon is re-checked.
                if(viewModel.isManage){
                   val bean =  adapter.getItem(position) as FactoryRecommendBean.ListBean
                    bean.chose = !bean.chose
                    adapter.notifyItemChanged(position)
                    isAllChose()
                }else{
                    val bean = adapter.getItem(position) as FactoryRecommendBean.ListBean
                    // Outside manage mode the row opens the goods detail screen, passing g_id as
                    // goodsId.
                    UiSwitch.bundle(this,PurDetailsActivity::class.java,
                        BundleBuilder().putString("goodsId", bean.g_id).ok())
                }
            }
            }
            return Unit
        }

        /** The click handlers; the dispatcher FootTrackClickListener calls them too. */
        @JvmStatic
        fun onBackClick(activity: FootTrackActivity, it: View): Any {
            with(activity) {
            finish()
            }
            return Unit
        }

        @JvmStatic
        fun onManageClick(activity: FootTrackActivity, it: View): Any {
            with(activity) {
            // Toggles manage mode, setting each row's show flag, the tvCache label and the delete
            // bar. Leaving manage mode keeps each row's chose flag and isAll as they were.
            val data = footAdapter?.data as List<FactoryRecommendBean.ListBean>
            if(viewModel.isManage){
                viewModel.isManage=false
                mBinding.tvCache.text = getString(R.string.manage)
                if(data.isNotEmpty()){
                    for (infoBean in  data) {
                        for (bean in data) {
                            bean.show=false
                        }
                        footAdapter?.notifyDataSetChanged()
                    }
                }
                mBinding.llDelete.visibility=View.GONE
            }else{
                viewModel.isManage=true
                mBinding.tvCache.text = getString(R.string.cancel)
                if(data.isNotEmpty()){
                    for (infoBean in  data) {
                        infoBean.show=true
                    }
                    footAdapter?.notifyDataSetChanged()
                }
                mBinding.llDelete.visibility= View.VISIBLE

            }
            }
            return Unit
        }

        @JvmStatic
        fun onSelectAllClick(activity: FootTrackActivity, it: View): Any {
            with(activity) {
            // Flips isAll and sets every loaded row's chose flag to match; rows loaded later
            // arrive unchosen.
            val data = footAdapter?.data as List<FactoryRecommendBean.ListBean>
            if(viewModel.isAll){
                viewModel.isAll=false
                if(data.isNotEmpty()){
                    for (infoBean in  data) {
                        infoBean.chose=false
                    }
                    footAdapter?.notifyDataSetChanged()
                }
                mBinding.imgAllDelete.setImageResource(R.mipmap.me_chose_off)
            }else{
                viewModel.isAll=true
                if(data.isNotEmpty()){
                    for (infoBean in  data) {
                        infoBean.chose=true
                    }
                    footAdapter?.notifyDataSetChanged()
                }
                mBinding.imgAllDelete.setImageResource(R.mipmap.me_chose_on)
            }
            }
            return Unit
        }

        @JvmStatic
        fun onBatchDeleteClick(activity: FootTrackActivity, it: View): Any {
            with(activity) {
            val data = footAdapter?.data as List<FactoryRecommendBean.ListBean>
            // With no rows, nothing happens and no message is shown.
            if(data.isEmpty()) return@with
            // Builds a comma-separated list of the chosen g_id values in list order, for example
            // chosen rows "12" and "40" give "12,40".
            var idStr = ""
            for (infoBean in  data) {
                if(infoBean.chose){
                    if(idStr.isEmpty()){
                        idStr = infoBean.g_id
                    }else{
                        idStr = idStr+","+ infoBean.g_id
                    }

                }
            }
            if(idStr.isEmpty()){
                ToastUtils.showShort(getString(R.string.please_select_delete))
                return@with
            }

            showLoadingTwo()
            // Mode 2 carries no position; the list is reloaded through the isSuccess observer
            // instead of rows being removed one by one.
            viewModel.toAllDelete(idStr,2,null)
            }
            return Unit
        }
    }
}
