/*
 * Shows a store page in one of two modes picked by the "isShowOut" intent extra. In takeaway mode
 * it shows a follow button, loads the store rule using the saved location, and hosts a
 * DistStoreTakeawayFragment. Otherwise it hosts a DealerExcellentFragment built from the "jump"
 * and "type" extras. In both modes startOperate reads the extras, builds the tab, and fires the
 * banner and info requests. The LiveData observers then fill the header, toggle the follow state
 * and end the loading and refresh indicators.
 */
package com.example.taolaishuanapp.ui.search

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityFactoryStoreBinding
import com.example.taolaishuanapp.ui.bean.SelectBean
import com.example.taolaishuanapp.ui.bean.TakeawayRuleBean
import com.example.taolaishuanapp.ui.bean.inte.FocusShopEvent
import com.example.taolaishuanapp.ui.business.startActivityWithExtra
import com.example.taolaishuanapp.ui.factory.store.adapter.FactoryStoreTabAdapter
import com.example.taolaishuanapp.ui.home.DistStoreTakeawayFragment
import com.example.taolaishuanapp.ui.search.viewmodel.FactoryStoreViewModel
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.SPConstant
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.ToastCenterUtils
import com.example.taolaishuanapp.utils.loadHeadImage
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import java.util.ArrayList
import com.hwangjr.rxbus.RxBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class FactoryStoreActivity : BasicActivity<ActivityFactoryStoreBinding, FactoryStoreViewModel>(),
    OnRefreshListener {
    /**
     * Mode flag read once from the intent. True selects the takeaway tab, the follow button and
     * the rule request, and it also gates the follow click and the follow result observers.
     */
    var isShowOut = false
    var jump: String? = null
    var type: String? = null

    /**
     * Index passed in by the caller, only read in takeaway mode. It is sent back unchanged in
     * every FocusShopEvent so a subscriber to "update_shop_follow" can tell which entry changed.
     */
    var position = 0

    /**
     * Copy of the last rule the observer delivered, so the tab listener can check whether a rule
     * exists without going through the ViewModel.
     */
    var takeawayRuleBean: TakeawayRuleBean? = null

    override fun clickListener() {
        mBinding.imageBack.setOnClickListener { finish() }
        // An is_follow of 0 sends a follow request and any other value sends a cancel. The result
        // observers flip the flag afterwards, so repeated taps alternate between the two requests.
        mBinding.tvFocus.setOnClickListener {
            if (isShowOut) {
                // Relies on the rule having loaded; a tap before getStoreRule returns is
                // ignored.
                val rule = viewModel.takeawayRuleBean.value ?: return@setOnClickListener
                if (rule.is_follow == 0) {
                    viewModel.takeOutFocusShop()
                } else {
                    viewModel.takeOutCancelFocusShop()
                }
            }
        }
        // Passes the store id, jump and type on to the goods page so it searches within the same
        // store context.
        mBinding.flSearch.setOnClickListener {
            startActivityWithExtra(
                BundleBuilder().putString("id", viewModel.id).putString("jump", jump),
                "type", type, mContext, FactoryGoodsActivity::class.java
            )
        }
    }

    override val viewModelClass: Class<FactoryStoreViewModel> get() = FactoryStoreViewModel::class.java

    @SuppressLint("SetTextI18n")
    override fun startOperate() {

        ImmersionBar.with(this).reset().statusBarDarkFont(true).init()

        initSearchImg()
        showLoading(this)

        mBinding.run {
            // registers this activity as the pull-to-refresh listener
            refreshLayout.setOnRefreshListener(this@FactoryStoreActivity)

            // The non-null assertion requires the launching intent to carry extras. Every
            // mode-dependent read below depends on this flag.
            isShowOut =  intent.extras!!.getBoolean("isShowOut")

            viewModel.id = intent.extras?.getString("id")

            if (isShowOut) {
                position = intent.extras!!.getInt("position", 0)
            } else {
                jump = intent.getStringExtra("jump")
                type = intent.extras?.getString("type")

            }

            // Must run after id, jump and type are set, because the fragment arguments are built
            // from them at this point.
            initTab()
            if (isShowOut) {
                viewModel.longitude = SPConstant.getLongitude(1)
                viewModel.latitude = SPConstant.getLatitude(1)
                tvFocus.visibility = View.VISIBLE
                viewModel.getStoreRule()
            }
            // Both requests run in either mode. The info observer is what hides the loading dialog
            // and finishes the pull-to-refresh, so these two UI states end only when info arrives.
            viewModel.getBanner()
            viewModel.requestInfo()
            viewModel.info.observe(this@FactoryStoreActivity) {
                val provide = it.provide
                imnStoreLogo.loadHeadImage(provide.cate_pic)
                tvStoreName.text = provide.c_name
                tvRating.text = provide.score


                SPConstant.factoryPhone = provide.f_phone
                tvLook.text = provide.click
                tvFans.text = provide.fans_num
                // An empty distance hides both distance rows and clears the inline text. Otherwise
                // the same formatted value appears twice, e.g. as plain text and inside "(" +
                // from_you + value + ")".
                if (!StringUtils.isEmpty(provide.distance)){
                    tvDistance.text = StringUtils.formatDistance(provide.distance.toDouble())
                    tvDistanceTo.text = "("+ getString(R.string.from_you) + StringUtils.formatDistance(provide.distance.toDouble())+")"
                    llDistance.visibility = View.VISIBLE
                    linDistance.visibility = View.VISIBLE
                }else{
                    llDistance.visibility = View.GONE
                    linDistance.visibility = View.GONE
                    tvDistanceTo.text = ""
                }
                hideLoading()
                refreshLayout.finishRefresh()
            }
            // Besides setting the button label, a null rules object hides the takeaway info bar
            // and a present one shows its msg.
            viewModel.takeawayRuleBean.observe(this@FactoryStoreActivity){
                takeawayRuleBean = it
                if (it.is_follow == 0) {
                    mBinding.tvFocus.text = resources.getString(R.string.add_follow)
                } else {
                    mBinding.tvFocus.text = resources.getString(R.string.followed)
                }

                it.rules?.apply {
                    mBinding.tvTakeawayInfo.text = this.msg
                    llTakeawayInfo.visibility = View.VISIBLE
                } ?: run {
                    llTakeawayInfo.visibility = View.GONE
                }
            }

            viewModel.focusEntity.observe(this@FactoryStoreActivity) {
                ToastCenterUtils.toast(this@FactoryStoreActivity,it)
                if (isShowOut) {
                    RxBus.get().post(
                        "update_shop_follow",
                        FocusShopEvent("factory", position)
                    )
                    // The flag is changed on the current LiveData value without posting a new one,
                    // so the rule observer does not fire again. The next tap on tvFocus then sees
                    // 1 and sends a cancel. Without this line a second tap would repeat the follow
                    // request.
                    viewModel.takeawayRuleBean.value!!.is_follow = 1
                    mBinding.tvFocus.text = resources.getString(R.string.cancel)
                }

            }

            viewModel.cancelFocusEntity.observe(this@FactoryStoreActivity) {
                ToastCenterUtils.toast(this@FactoryStoreActivity,it)
                if (isShowOut) {
                    RxBus.get().post(
                        "update_shop_follow",
                        FocusShopEvent("factory", position)
                    )
                    // Mirror of the follow case: resetting to 0 makes the next tap send a follow
                    // request again.
                    viewModel.takeawayRuleBean.value!!.is_follow = 0
                    mBinding.tvFocus.text = resources.getString(R.string.add_follow)
                }

            }

        }


    }

    /**
     * Created in initTab and reused by the tab listener each time it rebuilds the tab views.
     */
    var tabAdapter: FactoryStoreTabAdapter? = null
    fun initTab() {
        mBinding.run {
            // Either branch adds exactly one fragment and one title, so the pager always has a
            // single page.
            val fragments = ArrayList<Fragment>()
            val listTitle = ArrayList<SelectBean>()
            if (!isShowOut) {
                val title = getString(R.string.high_quality_building_materials)
                listTitle.add(SelectBean(title, "1"))
                fragments.add(
                    DealerExcellentFragment().apply {
                        arguments = BundleBuilder().putString("id", this@FactoryStoreActivity.viewModel.id).putString("type", type)
                            .putString("jump", jump).ok()
                    }
                )
            } else {
                val title = getString(R.string.building_materials_takeaway)
                listTitle.add(SelectBean(title, "2"))
                // Requires the "id" extra in takeaway mode, since the assertion fails on null. The
                // second argument is 2, the same code given to this tab's title.
                fragments.add(DistStoreTakeawayFragment.newInstance(viewModel.id!!, 2))
            }
            tabAdapter = FactoryStoreTabAdapter(mContext, supportFragmentManager, fragments, listTitle, "0")
            viewPager.adapter = tabAdapter
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Rebuilds every tab's custom view before styling, so the customView lookups
                    // below find the adapter's views rather than null.
                    setUpTabBadge(tabAdapter!!, fragments)
                    val tv = tab.customView!!.findViewById<TextView>(R.id.tv_title)!!
                    tv.paint.isFakeBoldText = true
                    val tvNum = tab.customView!!.findViewById<TextView>(R.id.tvNum)!!
                    tvNum.paint.isFakeBoldText = true
                    val composite = tab.customView!!.findViewById<View>(R.id.img_composite)!!
                    composite.visibility = View.VISIBLE
                    if (tab.position == 1) {
                        if (takeawayRuleBean != null) {
                            llTakeawayInfo.visibility = View.VISIBLE
                        } else {
                            llTakeawayInfo.visibility = View.GONE
                        }
                    } else {
                        llTakeawayInfo.visibility = View.GONE
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {

                }

                override fun onTabReselected(tab: TabLayout.Tab) {

                }

            })
            // Tabs are created from the pager's adapter here, after the listener is attached.
            tabLayout.setupWithViewPager(viewPager)
            tabLayout.setSelectedTabIndicatorHeight(0)
            // A limit equal to the page count keeps every fragment alive instead of recreating it
            // when the user swipes away.
            viewPager.offscreenPageLimit = fragments.size

        }

    }

    private fun setUpTabBadge(adapter: FactoryStoreTabAdapter, fragments: ArrayList<Fragment>) {
        for (i in fragments.indices) {
            val tab = mBinding.tabLayout.getTabAt(i)!!
            if (null != tab.customView) {
                val tabView = tab.customView
                val parent = tabView?.parent
                if (parent != null) {
                    (parent as ViewGroup).removeView(tabView)
                }
            }
            tab.customView = adapter.getTabItemView(i)
        }
    }

    /**
     * Broadcasts "REFRESH_FACTORY_STORE" with an empty payload for any subscribers, then reloads
     * the banner and info. The store rule is not reloaded, and the spinner stops when info
     * arrives.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        RxBus.get().post("REFRESH_FACTORY_STORE", "")
        viewModel.getBanner()
        viewModel.requestInfo()
    }

    fun initSearchImg(){
        ImageLoader.loadGifFromResources(mContext,mBinding.imgSearchBg,R.mipmap.im_search_gif)
    }
}
