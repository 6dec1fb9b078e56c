/*
 * Shows the business user's profile page: a grid of function entries that open other screens, plus
 * the nick name and avatar from the view model's myInfo LiveData. startOperate builds the grid,
 * requests the user and observes myInfo. Every User that arrives rewrites the header, may append a
 * partner entry and ends any pull-to-refresh. A new request is made on start, on pull-to-refresh
 * and on the REFRESH_USER_INFO bus event, each through the same getMyInfo call.
 */
package com.example.taolaishuanapp.ui.business.my

import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.example.taolaishuanapp.utils.startActivityWithExtra
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.databinding.FragmentBusinessMyBinding
import com.example.taolaishuanapp.ui.adapter.MoreFunctionAdapter
import com.example.taolaishuanapp.ui.bean.MineFunctionEntity
import com.example.taolaishuanapp.ui.business.my.viewmodel.BusinessMyViewModel
import com.example.taolaishuanapp.ui.factory.my.MyBidActivity
import com.example.taolaishuanapp.ui.factory.my.MyBiddingActivity
import com.example.taolaishuanapp.ui.my.HelpCenterActivity
import com.example.taolaishuanapp.ui.my.MyInfoActivity
import com.example.taolaishuanapp.ui.my.SettingActivity
import com.example.taolaishuanapp.ui.my.SharePosterActivity
import com.example.taolaishuanapp.utils.GridItemDecoration
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.UiUtils

class BusinessMyFragment : BasicFragment<FragmentBusinessMyBinding,BusinessMyViewModel>(), OnRefreshListener {

    /**
     * Backing list shared by initData and onUserLoaded; the adapter is given this list again
     * whenever it grows.
     */
    private var list = ArrayList<MineFunctionEntity>()
    private var moreAdapter = MoreFunctionAdapter()


    override fun startOperate() {
        initData()
        // register this fragment as the refresh listener
        mBinding.refreshLayout.setOnRefreshListener(this)
        // Requesting before observing loses nothing, because LiveData hands its latest value to an
        // observer once that observer becomes active.
        viewModel.getMyInfo()

        viewModel.myInfo.observe(this,::onUserLoaded)
    }

    fun initData() {
        mBinding.recyclerView.adapter = moreAdapter
        mBinding.recyclerView.addItemDecoration(GridItemDecoration.Builder(context)
            .horSize(UiUtils.dp2px(context, 24f))
            .build())
        list.add(MineFunctionEntity(getString(R.string.set_up), R.mipmap.me_setting))
        list.add(MineFunctionEntity(getString(R.string.help_center), R.mipmap.me_help))
        list.add(MineFunctionEntity(getString(R.string.my_bid), R.mipmap.me_bid))
        list.add(MineFunctionEntity(getString(R.string.my_bidding), R.mipmap.me_bidding))
        list.add(MineFunctionEntity(getString(R.string.my_invite), R.mipmap.im_invitation))
        moreAdapter.setList(list)
        // Clicks are routed by comparing the item's title text to string resources, so an entry
        // only acts if its title exactly matches one of these branches.
        moreAdapter.setOnItemClickListener{ adapter, view, position ->
            val title: String = moreAdapter.getItem(position).title
            if (title == getString(R.string.contact_customer_service)) {

            } else if (title == getString(R.string.set_up)) {
                UiSwitch.single(mContext, SettingActivity::class.java)
            } else if (title == getString(R.string.help_center)) {
                UiSwitch.single(mContext, HelpCenterActivity::class.java)
            } else if (title == getString(R.string.my_bid)) {
                // Both bid screens receive the extra type=business, which is what sets them apart
                // from the UiSwitch launches.
                startActivityWithExtra("type","business",mContext, MyBidActivity::class.java)
            } else if (title == getString(R.string.my_bidding)) {
                startActivityWithExtra("type","business",mContext, MyBiddingActivity::class.java)
            } else if (title == getString(R.string.my_invite)) {
                UiSwitch.single(mContext, SharePosterActivity::class.java)
            }
        }
    }

    override fun clickListener() {
        mBinding.llMe.setOnClickListener { UiSwitch.single(mContext, MyInfoActivity::class.java) } // 我的信息
        mBinding.imgSetting.setOnClickListener { UiSwitch.single(mContext, SettingActivity::class.java) } //设置
    }


    /**
    init me from the User
     */
    private fun onUserLoaded(user: com.example.taolaishuanapp.ui.bean.User) {
        mBinding.tvName.text = user.nick_name
        ImageLoader.loadHead(mContext,mBinding.imgHead,user.avatar)

        val mineFunctionEntity = MineFunctionEntity(getString(R.string.shareholders_equity), R.mipmap.icon_partner_equity)
        // The entry is added only when is_city_partner == 1, and only once: the contains check,
        // which relies on MineFunctionEntity's equality, stops repeated loads from duplicating it,
        // and nothing here removes it later.
        if (user.is_city_partner == 1 && !list.contains(mineFunctionEntity)){
            list.add(mineFunctionEntity)
            moreAdapter.setList(list)
        }
        // Stops the refresh indicator; this line runs only when a User arrives, including on the
        // first load.
        mBinding.refreshLayout.finishRefresh()
    }

    override val viewModelClass: Class<BusinessMyViewModel> get() {
        return BusinessMyViewModel::class.java
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.getMyInfo()
    }

    @Subscribe(tags = [Tag("REFRESH_USER_INFO")])
    fun setRefreshUserInfo(type: String) {
        viewModel.getMyInfo()
    }

    override fun isRxbus(): Boolean {
        return true
    }

    /**
     * Static entry point to the private handler; it returns the handler's Unit typed as Any.
     */
    companion object {
        /** The user's info in; also reached through ListenerDispatcher. */
        @JvmStatic
        fun onUserLoaded(fragment: BusinessMyFragment, user: com.example.taolaishuanapp.ui.bean.User): Any = fragment.onUserLoaded(user)
    }
}
