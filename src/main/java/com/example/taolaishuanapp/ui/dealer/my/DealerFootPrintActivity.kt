/*
 * Shows the dealer's browsing history of goods as a paged list with pull-to-refresh, day headers
 * and a manage mode for deleting one entry or many. startOperate sets up the adapter and loads
 * page 1. getInfoList fetches a page through Repository, marks which rows start a new day with
 * setShowTimeData, and then replaces or appends the adapter's data. The view model's isManage and
 * isAll flags are shared with the click handlers, and its index and isSuccess LiveData report
 * single and bulk deletions back here. The time field carries the last header's timestamp from one
 * page to the next, so it must be cleared before any reload from page 1.
 */
package com.example.taolaishuanapp.ui.dealer.my

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.completed
import com.example.taolaishuanapp.databinding.ActivityDeFootPrintBinding
import com.example.taolaishuanapp.dialog.PopuDeleteTipsUtils
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.adapter.FootAdapter
import com.example.taolaishuanapp.ui.bean.FootListBean.ListBean
import com.example.taolaishuanapp.ui.bean.inte.ChoiceData
import com.example.taolaishuanapp.ui.dealer.purchase.PurchaseGoodDetailsActivity
import com.example.taolaishuanapp.ui.dealer.select.SelectionGoodDetailsActivity
import com.example.taolaishuanapp.ui.my.viewmodel.FootPrintViewModel
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.UiSwitch
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DealerFootPrintActivity : BasicActivity<ActivityDeFootPrintBinding, FootPrintViewModel>(),
    OnRefreshLoadMoreListener {
    private var footAdapter: FootAdapter? = null
    /**
     * Last page requested: onLoadMore increments it before fetching, and refresh or bulk delete
     * resets it to 1.
     */
    private var page = 1
    /**
     * Timestamp in seconds, held as a string, of the latest row that got a day header; while
     * empty, the next row processed always gets a header.
     */
    var time = ""

    override val viewModelClass: Class<FootPrintViewModel>
        get() = FootPrintViewModel::class.java

    override fun startOperate() {
        ImmersionBar.with(this).reset()
            .statusBarDarkFont(true).init()
        footAdapter = FootAdapter()
        mBinding.rv.run {
            layoutManager = LinearLayoutManager(context)
            adapter = footAdapter
        }
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        getInfoList(page)
        // Receives the adapter position of an item removed by a single delete, so the row is
        // dropped locally instead of reloading the page.
        viewModel.index.observe(this) {
            hideLoadingTwo()
            try {
                // A null position or any other exception in this block is caught and ignored, and
                // the list is left as it was.
                footAdapter?.removeAt(it!!)
                if (footAdapter?.data?.size == 0) {
                    footAdapter?.setEmptyView(
                        LayoutInflater.from(this).inflate(R.layout.emptyview_layout_empty, null)
                    )
                    mBinding.tvNumber.text = getString(R.string.browse_together) + "0" +
                            getString(R.string.piece) + getString(R.string.product)
                } else {
                    // Headers are rebuilt over the whole remaining list, because the removed row
                    // may have been the one carrying its day's header; if rows A1(header), A2 lose
                    // A1, the reset makes A2 the header.
                    time = ""
                    setShowTimeData(footAdapter?.data as List<ListBean>)
                    footAdapter?.notifyDataSetChanged()
                }
            } catch (e: Exception) {
            }
        }
        // Fires after a bulk delete: leaves manage mode, clears select-all and reloads page 1 with
        // time reset so headers are rebuilt.
        viewModel.isSuccess.observe(this) {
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
     * isRefresh true replaces the adapter data, as on page 1; false appends a further page. The
     * page size is fixed at 10.
     */
    fun getInfoList(page: Int, isRefresh: Boolean = true) {
        Repository.dealerHistoryList(page, 10) {
            val list = it.list
            val hasMore = it.hasMore
            if (!list.isNullOrEmpty()) {
                // Runs before the rows reach the adapter and continues from time left by earlier
                // pages, so a day spanning two pages gets only one header.
                setShowTimeData(list)
                // Rows loaded while in manage mode must show their checkboxes too; select-all is
                // cleared since the new rows arrive unselected.
                if (viewModel.isManage) {
                    for (item in list) {
                        item.show = true
                    }
                    viewModel.isAll = false
                    mBinding.imgAllDelete.setImageResource(R.mipmap.me_chose_off)
                }
            }
            if (isRefresh) {
                footAdapter?.setList(list)
            } else {
                footAdapter?.addData(list ?: emptyList())
            }
            mBinding.tvNumber.text = getString(R.string.browse_together) + it.total +
                    getString(R.string.piece) + getString(R.string.product)
            // && binds tighter than ||, so this reads: null list, or an empty list on page 1.
            if (list == null || list.size == 0 && it.pageNum == 1) {
                footAdapter?.setEmptyView(
                    LayoutInflater.from(this).inflate(R.layout.emptyview_layout_empty, null)
                )
            }
            // Ends the refresh or load-more state and passes on whether more pages exist.
            mBinding?.refreshLayout?.completed(isRefresh, hasMore)
        }
    }

    /**
     * Rows must arrive newest-first in the order shown. With time empty and rows on days A, A, B:
     * row 1 gets a header and time becomes A, row 2 has none, row 3 gets one and time becomes B.
     * update_time must parse as a Long or toLong throws.
     */
    fun setShowTimeData(listBean: List<ListBean>) {
        var index = 0
        for (list in listBean) {
            // With time non-empty both branches behave alike; the first row differs only in taking
            // a header outright when time is empty.
            if (index == 0) {
                if (time.isEmpty()) {
                    list.showTime = true
                    time = list.update_time
                } else {
                    if (isSameDay(time.toLong(), list.update_time.toLong())) {
                        list.showTime = false
                    } else {
                        time = list.update_time
                        list.showTime = true
                    }
                }
            } else {
                if (isSameDay(time.toLong(), list.update_time.toLong())) {
                    list.showTime = false
                } else {
                    time = list.update_time
                    list.showTime = true
                }
            }
            index += 1
        }
    }

    override fun clickListener() {
        mBinding.imageBack.setOnClickListener { finish() }
        // ll_delete deletes one row after confirmation; ll_menu either toggles selection or opens
        // the goods details.
        footAdapter?.addChildClickViewIds(R.id.ll_delete, R.id.ll_menu)
        footAdapter?.setOnItemChildClickListener { adapter, view, i ->
            if (view.id == R.id.ll_delete) {
                PopuDeleteTipsUtils.show(
                    this, getString(R.string.delete_foot_tips), getString(R.string.sure),
                    mBinding.tvNumber,
                    object : ChoiceData {
                        override fun onRestuse(string: String) {
                            val item = adapter.getItem(i) as ListBean
                            showLoadingTwo()
                            // Mode 1 with the row position; the result comes back through
                            // viewModel.index.
                            viewModel.deHistoryDelete(item.goods_id, 1, i)
                        }
                    })
            }
            // In manage mode a tap toggles the row's chose flag; otherwise it opens the details
            // screen for type 1 or 2, and any other type does nothing.
            if (view.id == R.id.ll_menu) {
                if (viewModel.isManage) {
                    val item = adapter.getItem(i) as ListBean
                    item.chose = !item.chose
                    adapter.notifyItemChanged(i)
                    // Keeps the select-all icon in step after each toggle.
                    isAllChose()
                } else {
                    val listBean = adapter.getItem(i) as ListBean
                    when (listBean.type) {
                        1 -> UiSwitch.bundle(
                            mContext, PurchaseGoodDetailsActivity::class.java,
                            BundleBuilder().putString("goodsId", listBean.goods_id).ok()
                        )
                        2 -> {
                            UiSwitch.bundle(
                                mContext, SelectionGoodDetailsActivity::class.java,
                                BundleBuilder().putString("goodsId", listBean.goods_id).ok()
                            )
                        }
                    }
                }
            }
        }
        // Leaving manage mode only hides the checkboxes; chose flags are kept, so entering again
        // shows earlier selections.
        mBinding.tvCache.setOnClickListener {
            //管理
            val data = footAdapter?.data as List<ListBean>
            if (viewModel.isManage) {
                viewModel.isManage = false
                mBinding.tvCache.text = getString(R.string.manage)
                if (data.isNotEmpty()) {
                    for (item in data) {
                        for (list in data) {
                            list.show = false
                        }
                        footAdapter?.notifyDataSetChanged()
                    }
                }
                mBinding.llDelete.visibility = View.GONE
            } else {
                viewModel.isManage = true
                mBinding.tvCache.text = getString(R.string.cancel)
                if (data.isNotEmpty()) {
                    for (item in data) {
                        item.show = true
                    }
                    footAdapter?.notifyDataSetChanged()
                }
                mBinding.llDelete.visibility = View.VISIBLE
            }
        }
        //全选
        mBinding.llAllDelete.setOnClickListener {
            // Select-all touches only rows already loaded; later pages arrive with chose false,
            // and getInfoList then clears isAll.
            val data = footAdapter?.data as List<ListBean>
            if (viewModel.isAll) {
                viewModel.isAll = false
                if (data.isNotEmpty()) {
                    for (item in data) {
                        item.chose = false
                    }
                    footAdapter?.notifyDataSetChanged()
                }
                mBinding.imgAllDelete.setImageResource(R.mipmap.me_chose_off)
            } else {
                viewModel.isAll = true
                if (data.isNotEmpty()) {
                    for (item in data) {
                        item.chose = true
                    }
                    footAdapter?.notifyDataSetChanged()
                }
                mBinding.imgAllDelete.setImageResource(R.mipmap.me_chose_on)
            }

        }
        //删除
        mBinding.butDelete.setOnClickListener {
            val data = footAdapter?.data as List<ListBean>
            if (data.isEmpty()) {
                return@setOnClickListener
            }
            // Builds a comma-separated list of chosen goods_id values, e.g. "12,15".
            var str = ""
            for (item in data) {
                if (item.chose) {
                    str = if (str.isEmpty()) {
                        item.goods_id
                    } else {
                        str + ',' + item.goods_id
                    }
                }
            }
            // Nothing selected: show a toast and send no request.
            if (str.isEmpty()) {
                ToastUtils.showShort(getString(R.string.please_select_delete))
            } else {
                showLoadingTwo()
                // Mode 2 with no position; success is reported through isSuccess, which reloads
                // page 1.
                viewModel.deHistoryDelete(str, 2, null)
            }
        }
    }

    /**
     * Sets the select-all flag and icon on only when every loaded row is chosen; an empty list
     * leaves both unchanged.
     */
    fun isAllChose() {
        val data = footAdapter?.data as List<ListBean>
        if (data.isNotEmpty()) {
            var isAll = true
            for (item in data) {
                if (!item.chose) {
                    isAll = false
                }
            }
            if (isAll) {
                viewModel.isAll = true
                mBinding.imgAllDelete.setImageResource(R.mipmap.me_chose_on)
            } else {
                viewModel.isAll = false
                mBinding.imgAllDelete.setImageResource(R.mipmap.me_chose_off)
            }
        }

    }

    /**
     * Inputs are seconds and are multiplied by 1000 for Date. Both are formatted as yyyy-MM-dd in
     * the JVM's default time zone, so 23:59 and 00:01 on the next day count as different days.
     */
    fun isSameDay(timeOne: Long, timeTwo: Long): Boolean {
        val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val dateOne = dateFormat.format(Date(timeOne * 1000))
        val dateTwo = dateFormat.format(Date(timeTwo * 1000))
        return dateOne == dateTwo
    }

    /**
     * The page is incremented before the request and is not rolled back if no data comes.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        ++page
        getInfoList(page, false)
    }

    /**
     * time is cleared so the first row of the new page 1 gets a header again.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        time = ""
        page = 1
        getInfoList(1)
    }
}
