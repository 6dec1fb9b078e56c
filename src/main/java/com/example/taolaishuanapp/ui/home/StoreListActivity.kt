/*
 * Shows a paged, pull-to-refresh list of stores fetched by StoreListViewModel, and lets the user
 * open a store's first product or follow and unfollow the store. startOperate copies the launch
 * extras and saved coordinates into the view model, wires the refresh layout, registers the
 * observers in initVM, then requests the first load. onRefresh and onLoadMore set viewModel.page
 * before each request. The entity observer reads that same page value to decide whether to replace
 * or append rows. Follow results come back as a row position and are written straight into the
 * adapter's data.
 */
package com.example.taolaishuanapp.ui.home

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityStoreListBinding
import com.example.taolaishuanapp.ui.adapter.StoreListAdapter
import com.example.taolaishuanapp.ui.bean.BrandStoreBean
import com.example.taolaishuanapp.ui.home.viewmodel.StoreListViewModel
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.SPConstant
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.gyf.immersionbar.ImmersionBar

class StoreListActivity : BasicActivity<ActivityStoreListBinding, StoreListViewModel>(), OnRefreshLoadMoreListener {

    override val viewModelClass: Class<StoreListViewModel> get() {
        return StoreListViewModel::class.java
    }

    private val mAdapter: StoreListAdapter by lazy { StoreListAdapter() }

    override fun clickListener() {
        mBinding.imageBack.setOnClickListener { finish() }
        // Only taps on these two child views reach the listener below.
        mAdapter.addChildClickViewIds(R.id.llRoot, R.id.tvFocus)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val entity : BrandStoreBean.ListBean = adapter.getItem(position) as BrandStoreBean.ListBean
            when (view.id) {
                R.id.llRoot -> {
                    val toList = mAdapter.data as MutableList<BrandStoreBean.ListBean>
                        // A store with no goods shows a toast instead of navigating. Otherwise the
                        // id of the first goods entry is passed on as "goodsId".
                        if (StringUtils.isEmpty(toList[position].goods)){
                            ToastUtils.showShort(resources.getString(R.string.noGoods))
                        }else{
                            UiSwitch.bundle(
                                mContext, ProductDetailsActivity::class.java,
                                BundleBuilder()
                                    .putString("goodsId", entity.goods!![0].id)
                                    .ok()
                            )
                        }
                }
                R.id.tvFocus -> {
                    // An is_follow of 0 means not followed, so the tap follows; any other value
                    // unfollows. The position goes along so the observers in initVM can update
                    // that row.
                    if (entity.is_follow==0)	{
                        viewModel.focusStore(position, entity.id)
                    } else  {
                        viewModel.cancelFocusStore(position, entity.id)
                    }
                }
            }
        }
    }

    override fun startOperate() {
        ImmersionBar.with(this)
            .reset()
            .statusBarDarkFont(true)
            .init()
        val title = intent.getStringExtra("name")
        // The "goods_id" extra is required; the !! throws if the launching screen left it out.
        viewModel.goods_id = intent.getStringExtra("goods_id")!!
        viewModel.city_id = ""
        viewModel.longitude = SPConstant.getLongitude()
        viewModel.latitude = SPConstant.getLatitude()
        mBinding.tvTitle .text = title
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        initVM()

        mBinding.rv.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        viewModel.storeList()
    }

    private fun initVM() {
        viewModel.entity.observe(this) {
            // Page 1 means a first load or a refresh, so the list is replaced, and the empty view
            // is set when nothing came back; later pages append. Both the refresh and load-more
            // spinners are stopped, whichever one started the request.
            if (viewModel.page == 1) {
                if (StringUtils.isEmpty(it.list)){
                    mAdapter.setEmptyView(mAdapter.setDefaultEmptyView( mBinding.rv.parent as ViewGroup))
                }
                mAdapter.setList(it.list)
            } else {
                mAdapter.addData(it.list)
            }
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        }

        viewModel.focusEntity.observe(this) {
            val toMutableList = mAdapter.data
            // The emitted value is the row position given to focusStore, so the flag is flipped
            // locally and only that row is redrawn, with no reload.
            toMutableList[it!!].is_follow = 1
            mAdapter.notifyItemChanged(it)
        }
        viewModel.cancelFocusEntity.observe(this) {
            val toMutableList = mAdapter.data
            toMutableList[it!!].is_follow = 0
            mAdapter.notifyItemChanged(it)
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page increments before the request. For example, with page 2 shown, a load-more asks
        // for page 3 and the observer appends it.
        viewModel.page+=1
        viewModel.storeList()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.page = 1
        viewModel.storeList()
    }
}
