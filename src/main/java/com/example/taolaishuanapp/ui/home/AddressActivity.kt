package com.example.taolaishuanapp.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.completed
import com.example.taolaishuanapp.databinding.ActivityAddressBinding
import com.example.taolaishuanapp.dialog.PopuDeleteTipsUtils
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.adapter.AddressAdapter
import com.example.taolaishuanapp.ui.bean.AddressListBean
import com.example.taolaishuanapp.ui.bean.inte.ChoiceData
import com.example.taolaishuanapp.ui.factory.store.StoreRouteCallback
import com.example.taolaishuanapp.ui.home.viewmodel.AddressViewModel
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.hwangjr.rxbus.RxBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 收货地址列表
 *
 * Opened with a "type" extra ("my") it manages the addresses: tapping a row edits it. Opened
 * without one it picks an address for an order: the tapped row is posted on "CHOSE_ADRESS_ADDRESS"
 * as JSON (the order dialogs listen there) and returned with RESULT_OK under "bean" (the order
 * screens start it for request 10086), and the screen closes. Adding and editing go through
 * EditAddressActivity ("type" "1" new, "2" edit with the row as "data"), whose RESULT_OK reloads the
 * list.
 */
class AddressActivity : BasicActivity<ActivityAddressBinding, AddressViewModel>(),
    OnRefreshLoadMoreListener {

    private var addressAdapter: AddressAdapter? = null
    /**
     * Null or empty means pick mode, and any other value means manage mode. StringUtils.isEmpty
     * decides which.
     */
    var type: String? = null
    private var page = 1

    override val viewModelClass: Class<AddressViewModel> get() {
        return AddressViewModel::class.java
    }

    override fun startOperate() {
        // reset() drops bar settings left by the previous screen before dark status-bar text is
        // set.
        ImmersionBar.with(this).reset().statusBarDarkFont(true).init()
        type = intent.getStringExtra("type")
        addressAdapter = AddressAdapter()
        mBinding.rv.layoutManager = LinearLayoutManager(this)
        mBinding.rv.adapter = addressAdapter
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        showLoading(this)
        getInfoList(page)
        viewModel.index.observe(this) { AddressCallback(this, 0).invoke(it) }
    }

    override fun clickListener() {
        mBinding.imageBack.setOnClickListener { AddressCallback(this, 1).invoke(it) }
        mBinding.tvAdd.setOnClickListener { AddressCallback(this, 2).invoke(it) }
        // The child views must be registered here, or the child click listener is not called for
        // them.
        addressAdapter?.addChildClickViewIds(R.id.but_edit, R.id.but_delete, R.id.ll_menu)
        addressAdapter?.setOnItemChildClickListener(MultiEventListener(0, this))
    }

    private fun onListItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast assumes every row of AddressAdapter is an AddressListBean.ListBean.
        val bean = adapter.getItem(position) as AddressListBean.ListBean
        when (view.id) {
            R.id.but_edit -> edit(bean)
            R.id.but_delete -> PopuDeleteTipsUtils.show(
                this, getString(R.string.delete_address_tips), getString(R.string.sure),
                mBinding.tvAdd, object : ChoiceData {
                    override fun onRestuse(str: String?) {
                        // The delete is sent only after the user confirms. The position goes with
                        // it so the answer can remove that row.
                        showLoadingTwo()
                        viewModel.toDelete(bean.id, position)
                    }
                })
            R.id.ll_menu -> {
                // Manage mode edits the row. Pick mode returns it.
                if (!StringUtils.isEmpty(type)) {
                    edit(bean)
                } else {
                    val json = Gson().toJson(bean)
                    // The same JSON goes out on the bus and in the result, so listeners of either
                    // kind get the same address before the screen closes.
                    RxBus.get().post("CHOSE_ADRESS_ADDRESS", json)
                    val bundle = Bundle()
                    bundle.putString("bean", json)
                    setResult(RESULT_OK, Intent().putExtras(bundle))
                    finish()
                }
            }
        }
    }

    private fun edit(bean: AddressListBean.ListBean) {
        UiSwitch.bundleRes(
            this, EditAddressActivity::class.java,
            BundleBuilder.with().putString("type", "2").putString("data", Gson().toJson(bean)).ok(),
            10086
        )
    }

    /**
     * isRefresh true replaces the list with page 1, false appends the page; 10 addresses a page.
     */
    private fun getInfoList(pageNum: Int, isRefresh: Boolean = true) {
        Repository.addressList(pageNum, 10) { StoreRouteCallback(this, isRefresh, 2).invoke(it) }
    }

    private fun onAddressList(isRefresh: Boolean, bean: AddressListBean) {
        hideLoading()
        val data = bean.list
        if (isRefresh) {
            addressAdapter?.setList(data)
        } else {
            // A null page on load-more adds nothing.
            addressAdapter?.addData(data ?: emptyList())
        }
        // Only an empty first page shows the empty view.
        if (addressAdapter?.data.isNullOrEmpty()) {
            mBinding.llNoData.visibility = View.VISIBLE
        } else {
            mBinding.llNoData.visibility = View.GONE
        }
        mBinding.refreshLayout.completed(isRefresh, bean.hasMore)
    }

    /** A confirmed delete removes its row. */
    private fun onDeleted(position: Int?) {
        hideLoadingTwo()
        // The position is checked against the current size, because the list may have been
        // reloaded since the delete was sent. removeAt with an index out of range would throw.
        if (position != null && position < (addressAdapter?.data?.size ?: 0)) {
            addressAdapter?.removeAt(position)
        }
        // A delete can only shrink the list, so the empty view is only ever shown here, never
        // hidden.
        if (addressAdapter?.data.isNullOrEmpty()) {
            mBinding.llNoData.visibility = View.VISIBLE
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 10086 is used for both adding and editing; any saved change reloads from page 1.
        if (10086 == requestCode && resultCode == RESULT_OK) {
            page = 1
            getInfoList(page)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        getInfoList(page)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is raised before the call. After page 1, the first load-more asks for page 2.
        getInfoList(++page, false)
    }

    companion object {
        /** The view model's delete result (AddressCallback 0). */
        @JvmStatic
        fun wrapOperateResult(target: AddressActivity, position: Int?): Any {
            target.onDeleted(position)
            return Unit
        }

        @JvmStatic
        fun wrapBackClick(target: AddressActivity, view: View): Any {
            target.finish()
            return Unit
        }

        @JvmStatic
        fun wrapAddClick(target: AddressActivity, view: View): Any {
            UiSwitch.bundleRes(
                target, EditAddressActivity::class.java,
                BundleBuilder.with().putString("type", "1").ok(), 10086
            )
            return Unit
        }

        /** A page of addresses (StoreRouteCallback 2); isRefresh as in getInfoList. */
        @JvmStatic
        fun wrapAddressList(target: AddressActivity, isRefresh: Boolean, bean: AddressListBean): Any {
            target.onAddressList(isRefresh, bean)
            return Unit
        }

        /** Row buttons (MultiEventListener 0). */
        @JvmStatic
        fun onListItemChildClick(target: AddressActivity, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            target.onListItemChildClick(adapter, view, position)
        }
    }
}
