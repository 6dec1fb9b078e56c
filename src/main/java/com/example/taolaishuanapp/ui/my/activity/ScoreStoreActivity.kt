/*
 * Drives a points store screen: it shows the user's score, a delivery address and a paged list of
 * goods that can be swapped for points. Data comes from ScoreStoreViewModel through LiveData
 * observers set up in startOperate, while taps and RxBus events call back into that view model.
 * The view model's addressId is shared state: it is set from the loaded address or from an address
 * picked in AddressActivity, and an exchange is sent only once it is non-empty. After a successful
 * exchange the screen posts REFRESH_USER_INFO, which its own subscriber handles by reloading score
 * and address.
 */
package com.example.taolaishuanapp.ui.my.activity

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityScoreStoreBinding
import com.example.taolaishuanapp.ui.bean.AddressListBean
import com.example.taolaishuanapp.ui.home.AddressActivity
import com.example.taolaishuanapp.ui.login.WebActivity
import com.example.taolaishuanapp.ui.my.adapter.ScoreGoodsAdapter
import com.example.taolaishuanapp.ui.my.viewmodel.ScoreStoreViewModel
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.hwangjr.rxbus.RxBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 积分商店
 */
class ScoreStoreActivity : BasicActivity<ActivityScoreStoreBinding, ScoreStoreViewModel>(), OnRefreshLoadMoreListener {


    /**
     * Created on first use; the same instance is attached to the RecyclerView and later filled
     * with setList or addData.
     */
    private val mAdapter by lazy { ScoreGoodsAdapter() }

    //监听从地址列表返回的选中的
    @Subscribe(tags = [Tag("CHOSE_ADRESS_ADDRESS")])
    fun choseAdressAddress(data: String) {
        // The chosen address arrives as a JSON string and is parsed here into the same bean type
        // the address list uses.
        val bean = GsonUtils.fromJson(data, AddressListBean.ListBean::class.java)
        mBinding.linUser.visibility = View.VISIBLE
        mBinding.tvAdd.visibility = View.GONE
        viewModel.addressId = bean.id
        mBinding.tvUserName.text = bean.contact
        mBinding.tvPhone.text = bean.phone
        // Province, city and district names plus the street line are joined with no separator,
        // while the loaded address uses address_full instead.
        mBinding.tvAddress.text = bean.province.name + bean.city.name + bean.district.name + bean.address
    }

    @Subscribe(tags = [Tag("REFRESH_USER_INFO")])
    fun setRefreshUserInfo(type: String) {
        // Also runs after this screen's own successful exchange, so the shown score and address
        // are refreshed from the server.
        viewModel.getSignInfo()
        viewModel.getAddressInfo()
    }

    override val viewModelClass: Class<ScoreStoreViewModel> get() = ScoreStoreViewModel::class.java

    override fun isRxbus(): Boolean {
        return true
    }

    override fun startOperate() {
        setBarColor()
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        mBinding.recyclerView.adapter = mAdapter
        // Stays visible until the goods list or isFail observer calls hideLoading.
        showLoading(mContext)
        viewModel.getAddressInfo()
        viewModel.getSignInfo()
        viewModel.getScoreGoodsList()

        viewModel.addressInfo.observe(this) {
            val id = it?.id
            if (id != null) {
                mBinding.linUser.visibility = View.VISIBLE
                mBinding.tvAdd.visibility = View.GONE
                viewModel.addressId = id
                mBinding.tvUserName.text = it.contact
                mBinding.tvPhone.text = it.phone
                mBinding.tvAddress.text = it.address_full
            } else if (StringUtils.isEmpty(viewModel.addressId)) {
                mBinding.linUser.visibility = View.GONE
                mBinding.tvAdd.visibility = View.VISIBLE
            }
        }
        //设置用户积分
        viewModel.signInfo.observe(this)
        {
            mBinding.tvUserScore.text = it.score
        }

        viewModel.scoreGoodsList.observe(this)
        {
            // Page 1 replaces the whole list, and only there is the empty view set; later pages
            // are appended.
            if (viewModel.pageNum == 1) {
                if (StringUtils.isEmpty(it)) mAdapter.setEmptyView(mAdapter.setDefaultEmptyView(mBinding.recyclerView.parent as ViewGroup))
                mAdapter.setList(it)
            } else {
                mAdapter.addData(it!!)
            }
            // 返回满一页时才允许继续加载
            mBinding.refreshLayout.setEnableLoadMore(it.size == viewModel.pageSize)
            // Both finish calls run whichever gesture started the request, so the header or footer
            // animation always stops.
            hideLoading()
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        }

        viewModel.isSuccess.observe(this) {
            // This activity subscribes to this tag as well, so the score is reloaded after an
            // exchange.
            RxBus.get().post("REFRESH_USER_INFO", "")
            hideLoading()
            ToastUtils.showShort(it)
        }

        //设置失败
        viewModel.isFail.observe(this) {
            hideLoading()
        }
    }

    override fun clickListener() {
        mBinding.imgBack.setOnNoDoubleClickListener { finish() }

        mBinding.tvRight.setOnNoDoubleClickListener {
            UiSwitch.single(mContext, UserScoreOrderListActivity::class.java)
        }
        mBinding.btnRule.setOnNoDoubleClickListener {
            UiSwitch.bundle(
                    this,
                    WebActivity::class.java,
                    BundleBuilder()
                            .putInt("type", 3)
                            .ok()
            )
        }

        mBinding.llAddress.setOnNoDoubleClickListener {
            UiSwitch.single(mContext, AddressActivity::class.java)
        }

        mAdapter.addChildClickViewIds(R.id.llRoot, R.id.tvExchange)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val point = mAdapter.data[position]
            when (view.id) {
                R.id.llRoot -> {
                    val intent = Intent(mContext, ScoreGoodDetailsActivity::class.java)
                    intent.putExtra("bean", point)
                    startActivity(intent)
                }
                R.id.tvExchange -> {
                    // Without an address the exchange is not sent; the user is sent to the address
                    // list, whose choice comes back via CHOSE_ADRESS_ADDRESS.
                    if (StringUtils.isEmpty(viewModel.addressId)) {
                        ToastUtils.showShort(resources.getString(R.string.please_add_address))
                        UiSwitch.single(mContext, AddressActivity::class.java)
                    } else {
                        showLoading(mContext)
                        viewModel.scoreExchangeGoods(point.id)
                    }

                }
            }

        }
    }


    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page number goes up before the request, so the observer sees pageNum above 1 and
        // appends the result.
        viewModel.pageNum++
        viewModel.getScoreGoodsList()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting to 1 makes the observer replace the list rather than append to it.
        viewModel.pageNum = 1
        viewModel.getScoreGoodsList()
    }

}
