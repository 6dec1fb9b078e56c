/*
 * Shows a paged list of invoice entries and lets the user add, edit, delete or pick one. Pages of
 * 10 come from Repository.billList and go to handleInfoListResult, which either replaces the
 * adapter's rows or appends to them. A delete goes through viewModel.toDelete, and the observed
 * viewModel.index then removes that row. Add and edit open InvoiceAddActivity with request code
 * 10086, and a RESULT_OK return reloads page 1. The page field is shared by the initial load,
 * pull-to-refresh, load-more and that reload.
 */
package com.example.taolaishuanapp.ui.my

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.completed
import com.example.taolaishuanapp.databinding.ActivityInvoiceBinding
import com.example.taolaishuanapp.dialog.PopuDeleteTipsUtils
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.adapter.InvoiceAdapter
import com.example.taolaishuanapp.ui.bean.InvoiceListBean
import com.example.taolaishuanapp.ui.bean.inte.ChoiceData
import com.example.taolaishuanapp.ui.home.viewmodel.InvoiceViewModel
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.hwangjr.rxbus.RxBus
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 发票列表
 */
class InvoiceActivity : BasicActivity<ActivityInvoiceBinding, InvoiceViewModel>(),
    OnRefreshLoadMoreListener {
    /**
     * Created in startOperate; until then every call made through ?. on it does nothing.
     */
    private var invoiceAdapter: InvoiceAdapter? = null
    /**
     * Taken from the launching intent's "type" extra; when empty or missing, tapping a row returns
     * that entry to the caller instead of opening the editor.
     */
    var type: String? = null
    /**
     * Last page number requested: reset to 1 on refresh and after a successful add or edit, and
     * advanced before each load-more request.
     */
    private var page = 1

    private fun handleItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        // The same position i is later passed to toDelete, so the index the view model publishes
        // points back at this row.
        val bean = adapter.getItem(i) as InvoiceListBean.ListBean
        if (view.id == R.id.but_edit) {
            // Edit opens the add screen in mode "2" with the entry as JSON, and code 10086 makes
            // onActivityResult reload the list on RESULT_OK.
            UiSwitch.bundleRes(
                this@InvoiceActivity,
                InvoiceAddActivity::class.java,
                BundleBuilder.with().putString("type", "2").putString("data", Gson().toJson(bean))
                    .ok(),
                10086
            )
        }

        if (view.id == R.id.but_delete) {
            PopuDeleteTipsUtils.show(
                this@InvoiceActivity,
                getString(R.string.invoice_delete_tips),
                getString(R.string.sure),
                mBinding.tvAdd,
                object : ChoiceData {
                    // Runs only on confirm; the loading shown here is hidden in
                    // handleOperateResult once viewModel.index reports the position.
                    override fun onRestuse(s: String?) {
                        showLoadingTwo()
                        viewModel.toDelete(bean.id, i)
                    }
                })
        }

        if (view.id == R.id.ll_menu) {
            // With a type passed in, tapping the row behaves exactly like the edit button.
            if (!StringUtils.isEmpty(type)) {
                UiSwitch.bundleRes(
                    this@InvoiceActivity,
                    InvoiceAddActivity::class.java,
                    BundleBuilder.with().putString("type", "2")
                        .putString("data", Gson().toJson(bean)).ok(),
                    10086
                )
            } else {
                // In pick mode the same JSON is posted on RxBus under "CHOSE_BILL_ADDRESS" and
                // also returned as the "bean" extra before the screen closes.
                val toJson = Gson().toJson(bean)
                RxBus.get().post("CHOSE_BILL_ADDRESS", toJson)
                val intent = Intent()
                val bundle = Bundle()
                bundle.putString("bean", toJson)
                intent.putExtras(bundle)
                setResult(RESULT_OK, intent)
                finish()
            }

        }
    }

    private fun handleInfoListResult(refresh: Boolean, responseBean: InvoiceListBean) {
        hideLoading()
        val dataBeans = responseBean.list
        val hasMore = responseBean.hasMore
        // True replaces the whole list, while false appends, with a null list treated as empty.
        if (refresh) {
            invoiceAdapter?.setList(dataBeans)
        } else {
            invoiceAdapter?.addData(dataBeans ?: emptyList())
        }

        // The empty panel stays hidden for an empty later page, since earlier rows remain; for
        // example pageNum 2 with no items keeps it hidden, while pageNum 1 with no items or a null
        // list shows it.
        if (dataBeans != null && (dataBeans.isNotEmpty() || responseBean.pageNum != 1)) {
            mBinding.llNoData.visibility = View.GONE
        } else {
            mBinding.llNoData.visibility = View.VISIBLE
        }

        mBinding.refreshLayout.let {
            // Passes the refresh flag and the server's hasMore on to the completed extension of
            // the refresh layout.
            it?.completed(refresh, hasMore)
        }
    }

    private fun handleOperateResult(integer: Int?) {
        // Removes the row at the published index, then shows the empty panel if that was the last
        // row.
        if (null != invoiceAdapter) invoiceAdapter!!.removeAt(integer!!)
        hideLoadingTwo()
        if (invoiceAdapter?.data?.size == 0) {
            mBinding.llNoData.visibility = View.VISIBLE
        }
    }

    private fun handleAddClick(v: View) {
        UiSwitch.bundleRes(
            this@InvoiceActivity,
            InvoiceAddActivity::class.java,
            BundleBuilder.with().putString("type", "1").ok(),
            10086
        )
    }

    override fun clickListener() {
        mBinding.imageBack.setOnClickListener { v -> handleBackClick(v) }
        invoiceAdapter?.addChildClickViewIds(
            R.id.but_edit,
            R.id.but_delete,
            R.id.ll_menu
        )
        invoiceAdapter?.setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>, view: View, i: Int ->
            handleItemChildClick(adapter, view, i)
        }
        mBinding.tvAdd.setOnClickListener { v -> handleAddClick(v) }
    }

    private fun handleBackClick(v: View) {
        finish()
    }


    /**
     * Passes showLoadingFlag on as the refresh flag, so true replaces the list and false appends;
     * only onLoadMore passes false.
     */
    fun getInfoList(i: Int, showLoadingFlag: Boolean = true) {
        Repository.billList(i, 10) { responseBean: InvoiceListBean ->
            handleInfoListResult(
                showLoadingFlag,
                responseBean
            )
        }
    }

    override val viewModelClass: Class<InvoiceViewModel> get() {
        return InvoiceViewModel::class.java
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both add and edit use 10086, so either one coming back with RESULT_OK restarts at page
        // 1.
        if (10086 == requestCode && resultCode == RESULT_OK) {
            page = 1
            getInfoList(1)
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The prefix increment advances page before the request, so after page 1 the first
        // load-more asks for page 2.
        getInfoList(++page, false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page=1
        getInfoList(1)
    }

    override fun startOperate() {
        ImmersionBar.with(this).reset().statusBarDarkFont(true).init();
        type = intent.getStringExtra("type")
        invoiceAdapter = InvoiceAdapter()
        mBinding.rv.run {
            this.layoutManager = LinearLayoutManager(this.context)
            this.adapter = invoiceAdapter
        }

        // This activity handles both the refresh and load-more callbacks itself.
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        showLoading(this)
        // page is still 1 here, so the first load replaces the empty adapter list.
        getInfoList(page)

        viewModel.index.observe(this) { integer: Int? ->
            handleOperateResult(
                integer
            )
        }

    }

    /**
     * Static entry points that forward to the private handlers of the given activity and return
     * whatever those handlers return.
     */
    companion object {
        /** StoreRouteCallback reaches handleInfoListResult through this. */
        @JvmStatic
        fun handleInfoListResult(activity: InvoiceActivity, refresh: Boolean, responseBean: InvoiceListBean): Any = activity.handleInfoListResult(refresh, responseBean)
        /** MyViewModelCallback reaches handleOperateResult through this. */
        @JvmStatic
        fun onCountResult(activity: InvoiceActivity, integer: Int?): Any = activity.handleOperateResult(integer)
        /** MultiTargetListener reaches handleItemChildClick through this. */
        @JvmStatic
        fun handleItemChildClick(activity: InvoiceActivity, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) = activity.handleItemChildClick(adapter, view, position)
    }
}
