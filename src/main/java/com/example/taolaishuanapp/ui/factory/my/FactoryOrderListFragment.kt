/*
 * Shows one tab of factory orders as a paged list, filtered by a status code passed in the "id"
 * argument. startOperate maps that code to a request type, builds the adapter, loads page 1 and
 * observes the view model. Row button taps either open other screens or ask the view model to
 * cancel, confirm or delete an order. The view model's type result then patches or removes the row
 * at viewModel.position. Pull-to-refresh, load-more and several RxBus events all go through
 * getInfoList, which replaces the list for page 1 and appends for later pages.
 */
package com.example.taolaishuanapp.ui.factory.my

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.Observer
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.completed
import com.example.taolaishuanapp.databinding.FragmentFactoryOrderBinding
import com.example.taolaishuanapp.dialog.PopuDeleteTipsUtils
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.adapter.FactoryOrderListAdapter
import com.example.taolaishuanapp.ui.bean.GoodsList
import com.example.taolaishuanapp.ui.bean.OrderListBean
import com.example.taolaishuanapp.ui.bean.inte.ChoiceData
import com.example.taolaishuanapp.ui.business.AppUtils
import com.example.taolaishuanapp.ui.factory.my.viewmodel.FragmentFactoryOrderView
import com.example.taolaishuanapp.ui.home.PayTypeActivity
import com.example.taolaishuanapp.ui.my.AfterSalesActivity
import com.example.taolaishuanapp.ui.my.EvaluationListActivity
import com.example.taolaishuanapp.ui.my.WriteEvaluationActivity
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.SpaceItemDecoration
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.UiUtils
import com.google.gson.Gson
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class FactoryOrderListFragment : BasicFragment<FragmentFactoryOrderBinding, FragmentFactoryOrderView>(), OnRefreshLoadMoreListener{

    /**
     * Request filter sent to factoryOrderList, set from the status code in startOperate; null
     * unless a known code sets it.
     */
    var type: String?=null
    /**
     * 1-based page of the last request; reset to 1 by refreshes and bus events, raised by
     * load-more.
     */
    private var page :Int= 1
    private var status: String? = null
    /**
     * Created in startOperate; until then every use through ?. does nothing.
     */
    var mAdapter: FactoryOrderListAdapter?=null

    companion object {
        /**
         * The id stored here is read back in startOperate as a status code, for example "2"
         * selects type "ship".
         */
        fun newInstance(id: String): FactoryOrderListFragment {
            val args = Bundle()
            args.putString("id", id)
            val fragment = FactoryOrderListFragment()
            fragment.arguments = args
            return fragment
        }
        /** Order row button taps (GenericActivityItemClickHandler calls this too). */
        @JvmStatic
        fun dispatchItemChildClick(fragment: FactoryOrderListFragment, adpter: BaseQuickAdapter<*, *>, view: View, i: Int) {
            // with(fragment) resolves mContext, mBinding, viewModel and the dialog helpers against
            // the given fragment.
            with(fragment) {
                // Throws ClassCastException if the adapter's item at i is not an
                // OrderListBean.ListBean.
                val data = adpter.getItem(i) as OrderListBean.ListBean
                when (view.id) {
                    R.id.tv_cancel -> {
                        // Cancelling only runs after the popup is confirmed; the progress dialog
                        // shown here is hidden by the type or isFail observer once the view model
                        // answers.
                        PopuDeleteTipsUtils.show(mContext,getString(R.string.cancel_order_tips),getString(R.string.sure),mBinding.rv,object :ChoiceData{
                            override fun onRestuse(name: String?) {
                                showDialogTwo()
                                viewModel.toCancel(data.id,i)
                            }
                        })
                    }

                    // Second cancel button with the same confirm-then-cancel flow as tv_cancel.
                    R.id.tv_cancel_two ->{
                        PopuDeleteTipsUtils.show(mContext,getString(R.string.cancel_order_tips),getString(R.string.sure),mBinding.rv,object :ChoiceData{
                            override fun onRestuse(name: String?) {
                                showDialogTwo()
                                viewModel.toCancel(data.id,i)
                            }
                        })
                    }

                    R.id.tv_pay -> {//工厂订单支付
                        // The type observer reads this position to find the row to patch; this
                        // branch is the only one here that sets it, while the others pass i to the
                        // view model.
                        viewModel.position = i
                        UiSwitch.bundle(mContext,PayTypeActivity::class.java,BundleBuilder().putString("type","factory").putString("order_id",data.id).putString("price",data.pay_price)
                            .putString("time",data.create_time).ok())

                    }

                    // Confirming receipt has no confirmation popup and starts the request at once.
                    R.id.tv_sure_good -> {
                        showDialogTwo()
                        viewModel.toSureOrder(data.id,i)

                    }

                    // Deletion also waits for popup confirmation; a result of 3 from the view
                    // model removes the row.
                    R.id.tv_delete -> {
                        PopuDeleteTipsUtils.show(mContext,getString(R.string.delete_order_tips),getString(R.string.sure),mBinding.rv,object :ChoiceData{
                            override fun onRestuse(name: String?) {
                                showDialogTwo()
                                viewModel.toDelete(data.id,i)
                            }
                        })
                    }

                    R.id.tv_delete_two -> {
                        PopuDeleteTipsUtils.show(mContext,getString(R.string.delete_order_tips),getString(R.string.sure),mBinding.rv,object :ChoiceData{
                            override fun onRestuse(name: String?) {
                                showDialogTwo()
                                viewModel.toDelete(data.id,i)
                            }
                        })
                    }

                    R.id.tv_look_evaluate->{

                    }

                    R.id.ll->{
                        UiSwitch.bundle(mContext,FactoryOrderDetailsActivity::class.java,BundleBuilder().putString("id",data.id).ok())
                    }
                    R.id.tv_go_evaluate -> {
                        // One good opens the single-item evaluation screen with that good as JSON;
                        // any other count, including an empty list, sends the whole list to
                        // EvaluationListActivity.
                        if (data.goodsList.size == 1) {
                            val goodsList:GoodsList=data.goodsList[0]
                            UiSwitch.bundle(mContext,WriteEvaluationActivity::class.java,BundleBuilder().putString("data",Gson().toJson(goodsList)).putString("type","factory").ok())

                        } else {
                        AppUtils.startActivityWithExtra(
                        BundleBuilder().putString("data",Gson().toJson(data.goodsList)),"type","factory",mContext, EvaluationListActivity::class.java)

                        }
                    }

                    R.id.tv_after_sales -> {
                        UiSwitch.bundle(
                            mContext,
                            AfterSalesActivity::class.java,
                            BundleBuilder().putString("id", data.id).ok()
                        )

                    }
                }

            }
        }
    }

    /**
     * The adapter only delivers taps for child ids registered here, so a new button needs its id
     * added both here and in dispatchItemChildClick.
     */
    override fun clickListener() {
        // 添加 item 子视图点击监听
        mAdapter?.addChildClickViewIds(
            R.id.ll,
            R.id.tv_go_evaluate,
            R.id.tv_after_sales,
            R.id.tv_cancel,
            R.id.tv_pay,
            R.id.tv_cancel_two,
            R.id.tv_sure_good,
            R.id.tv_delete,
            R.id.tv_look_evaluate,
            R.id.tv_delete_two
        )
        // 设置 item 子视图点击事件
        mAdapter?.setOnItemChildClickListener { adpter, view, i -> dispatchItemChildClick(this, adpter, view, i) }
    }

    /**
     * Bus event handlers ignore their payload; each resets to page 1 and reloads, replacing the
     * current list.
     */
    @Subscribe(tags = [Tag("OPERATE_REFRESH")])
    fun operateRefresh(type:String){
        page = 1
        getInfoList(page)
    }

    @Subscribe(tags = [Tag("SEARCH_ALL_GOOD")])
    fun searchAllKeys(flag:String){
        // The keyword becomes the name filter that getInfoList sends with every later page
        // request.
        viewModel.name = flag
        page = 1
        getInfoList(page)
    }

    @Subscribe(tags = [Tag("EVALUATION_REFRESH")])
    fun setEvaluationRefrsh(type:String){
        page=1
        getInfoList(page)
    }

    @Subscribe(tags = [Tag("PAY_COMPLETE")])
    fun setPayComplete(type:String){
        page=1
        getInfoList(page)
    }


    override fun startOperate() {
        // Codes "0" to "5" select the filter; "0", an unknown code or a missing argument all leave
        // type null, while "5" sends an empty string rather than null.
        status=arguments?.getString("id")
        if (status!=null){
            when(status){
                "0"->{
                    type=null
                }
                "1"->{
                    type="pay"
                }
                "2"->{
                    type="ship"
                }
                "3"->{
                    type="receive"
                }
                "4"->{
                    type="comment"
                }
                "5"->{
                    type=""
                }

            }
        }
        // The adapter must exist before getInfoList runs, since its callback fills the list
        // through mAdapter.
        mAdapter =  FactoryOrderListAdapter(mContext)
        mBinding.rv.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                SpaceItemDecoration(
                    context,
                    DividerItemDecoration.VERTICAL,
                    UiUtils.dp2Px(10f)
                )
            )
            adapter = mAdapter
        }
        // This fragment handles both pull-to-refresh and load-more gestures.
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)

        getInfoList(page)
        // Result codes from the view model: 1 sets order_status 1 or 2 to 0 and leaves other
        // statuses alone, 2 sets it to 4, 3 removes the row; any other value only hides the
        // dialog.
        viewModel.type.observe(this, Observer{
            hideDialogTwo()
            val bean: OrderListBean.ListBean
            when (it) {
                1 -> {
                    // viewModel.position must still point at a row in the list, or getItem and the
                    // cast fail.
                    bean= mAdapter?.getItem(
                        viewModel.position
                    ) as OrderListBean.ListBean
                    when(bean.order_status){
                        1->{
                            bean.order_status=0

                        }
                        2->{
                            bean.order_status=0

                        }
                    }
                    // Redraws only the changed row instead of reloading the page.
                    mAdapter?.notifyItemChanged(viewModel.position)

                }

                2 -> {
                    bean= mAdapter?.getItem(
                        viewModel.position
                    ) as OrderListBean.ListBean
                    bean.order_status = 4

                    mAdapter?.notifyItemChanged(viewModel.position)
                }

                3 -> {
                    // Removing shifts every later row up by one, so stored positions past this row
                    // no longer match their orders.
                    mAdapter?.removeAt(viewModel.position)
                }
            }
        })
        // A failed action only hides the dialog; the rows stay as they were.
        viewModel.isFail.observe(this, Observer{
            hideDialogTwo()
        })
    }


    override fun getDefaultViewModelCreationExtras(): CreationExtras {
        // The view model is created without the fragment's default creation extras, such as its
        // arguments.
        return CreationExtras.Empty
    }

    override val viewModelClass: Class<FragmentFactoryOrderView> get() {
        return FragmentFactoryOrderView::class.java
    }

    override fun isRxbus(): Boolean {
        return true
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // 下拉刷新逻辑
        page = 1  // 重置页码
        // Reloading page 1 with the default isRefresh true replaces the list instead of appending.
        getInfoList(page)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // 上拉加载更多逻辑
        page++  // 增加页码
        getInfoList(page, false)
    }

    /**
     * Requests 10 orders per page with the current type and name filter; the callback replaces the
     * list when isRefresh is true and appends otherwise.
     */
    fun getInfoList(page: Int, isRefresh: Boolean = true) {
        Repository.factoryOrderList(
            type,viewModel.name,page, 10
        ) {
            val responseList: List<OrderListBean.ListBean>? = it.list
            val hasMoreData: Boolean = it.hasMore
            if (isRefresh) {
                mAdapter?.setList(responseList)
            } else {
                // A null list is appended as empty, so load-more never fails on a missing list.
                mAdapter?.addData(responseList ?: emptyList())
            }
            // The empty view is set when the list is null, or empty on response page 1; for
            // example, an empty load-more answer for page 3 keeps the rows already shown.
            if (responseList == null || (responseList.isEmpty() && it.pageNum == 1)) {
                mAdapter?.setEmptyView(
                    LayoutInflater.from(mContext)
                        .inflate(R.layout.emptyview_layout_empty, null)
                )
            }
            if (mBinding != null && mBinding.refreshLayout != null) {
                // Passes which gesture ran and the server's hasMore flag to the completed
                // extension, so the layout can end refresh or load-more.
                mBinding.refreshLayout.completed(isRefresh, hasMoreData)
            }
        }
    }
}
