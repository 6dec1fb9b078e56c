/*
 * Shows a factory's storefront: a header filled from the view model's factory info, a strip of
 * four child pages, and buttons that open search, info editing, sharing, goods management, goods
 * upload and takeaway rules. startOperate fills the tab list, asks the view model for rules, share
 * and info data, and then observes info. Each time info arrives, the header is filled, and the
 * tabs are either built once or have the count on the second tab updated. Pull-to-refresh and
 * several RxBus tags request info again. The view model's typeMode flag and infoRuleBean value are
 * shared state that the click handlers read and change.
 */
package com.example.taolaishuanapp.ui.factory.store

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.databinding.FragmentFactoryStoreBinding
import com.example.taolaishuanapp.pop.PopuShareUtils
import com.example.taolaishuanapp.ui.bean.FactoryInfoBean
import com.example.taolaishuanapp.ui.bean.SelectBean
import com.example.taolaishuanapp.ui.factory.my.FactoryInfoActivity
import com.example.taolaishuanapp.ui.factory.store.adapter.FactoryStoreTabAdapter
import com.example.taolaishuanapp.ui.factory.store.viewmodel.FactoryStoreViewModel
import com.example.taolaishuanapp.ui.takeaway.AddGoodsActivity
import com.example.taolaishuanapp.ui.takeaway.MyOutGoodsActivity
import com.example.taolaishuanapp.ui.takeaway.OutMatFragment
import com.example.taolaishuanapp.ui.takeaway.TakeAwayRuleActivity
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.ToastCenterUtils
import com.example.taolaishuanapp.utils.loadImage
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.google.android.material.tabs.TabLayout
import com.hwangjr.rxbus.RxBus
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag

/**
 * Registered as its own refresh listener in startOperate, so a pull on refreshLayout calls
 * onRefresh.
 */
class FactoryStoreFragment : BasicFragment<FragmentFactoryStoreBinding, FactoryStoreViewModel>(), OnRefreshListener {
    /**
     * Stays null until initTab runs, which is why setUpTabBadge and the count update reach it
     * through safe calls.
     */
    var tabAdapter: FactoryStoreTabAdapter? = null
    /**
     * An empty list means the tabs have not been built yet; onFactoryInfoLoaded uses this to
     * choose between initTab and a count update.
     */
    var mFragments: MutableList<Fragment> = ArrayList()
    /**
     * Each entry's classify code picks the child page built for that position in initTab, so tab
     * order follows the order of entries here.
     */
    var selectBeans: ArrayList<SelectBean> = ArrayList()
    /**
     * Empty until the first info arrives. onFactoryInfoLoaded sets it before calling initTab, so
     * the review and merchant pages get the real id as their "id" argument.
     */
    var factoryId = ""
    /**
     * The last three buttons use the no-double-click listener, so a quick second tap does not open
     * a second screen.
     */
    override fun clickListener() {
        mBinding.flSearch.setOnClickListener { onSearchClick(it) }
        mBinding.imgChange.setOnClickListener { onChangeClick(it) }
        mBinding.tvEdit.setOnClickListener { onEditClick(it) }
        mBinding.imgShare.setOnClickListener { onShareClick(it) }
        mBinding.btnGoodsManage.setOnNoDoubleClickListener { onGoodsManageClick(it) }
        mBinding.btnUploadGoods.setOnNoDoubleClickListener { onAddGoodsClick(it) }
        mBinding.btnTakeawayRule.setOnNoDoubleClickListener { onTakeawayRuleClick(it) }
    }

    private fun onSearchClick(view: View) {
        UiSwitch.single(mContext, SearchFactoryGoodsActivity::class.java)
    }

    /**
     * Flips typeMode, swaps the icon and broadcasts the new mode on "CHANGE_GOODS_FA": "2" when it
     * turns off and "1" when it turns on.
     */
    private fun onChangeClick(view: View) {
        if (viewModel.typeMode) {
            mBinding.imgChange.setImageResource(R.mipmap.im_good_type)
            viewModel.typeMode = false
            RxBus.get().post("CHANGE_GOODS_FA", "2")
        } else {
            mBinding.imgChange.setImageResource(R.mipmap.im_good_shu)
            viewModel.typeMode = true
            RxBus.get().post("CHANGE_GOODS_FA", "1")
        }
    }

    private fun onEditClick(view: View) {
        UiSwitch.single(mContext, FactoryInfoActivity::class.java)
    }

    private fun onShareClick(view: View) {
        // Left empty when info has not loaded, so the share popup still opens with blank fields.
        var c_name = ""
        var name = ""
        var pic = ""
        if (viewModel.info.value != null) {
            c_name = viewModel.info.value?.factory?.c_name ?: ""
            name = viewModel.info.value?.factory?.name ?: ""
            pic = viewModel.info.value?.factory?.cate_pic ?: ""
        }
        // Built by joining strings; for example, a store value of S and a factory id of 7 give
        // "S?type=factory&f_id=7".
        val shareLink = viewModel.shareBean.value?.store + "?type=factory&f_id=" + viewModel.info.value?.factory?.id
        PopuShareUtils().newInstance(shareLink, c_name, name, pic)
            .show(childFragmentManager, "PopuShareUtils")
    }

    private fun onGoodsManageClick(view: View) {
        UiSwitch.single(mContext, MyOutGoodsActivity::class.java)
    }

    private fun onAddGoodsClick(view: View) {
        // Treated as false if the rules result has not arrived yet; adding goods stays blocked
        // until the rules flag is true.
        val booleanValue = viewModel.infoRuleBean.value ?: false
        if (!booleanValue) {
            ToastCenterUtils.toast(mContext, getString(R.string.please_rules_tips))
            return
        }
        UiSwitch.single(mContext, AddGoodsActivity::class.java)
    }

    private fun onTakeawayRuleClick(view: View) {
        UiSwitch.single(mContext, TakeAwayRuleActivity::class.java)
    }

    /**
     * Uses the view's measured size, so it only gives a real size after layout; initSearchImg
     * posts it for that reason.
     */
    private fun runInitSearchImg() {
        val w = mBinding.imgSearchBg.measuredWidth //宽
        val h = mBinding.imgSearchBg.measuredHeight //高
        Glide.with(this).asGif().load(R.mipmap.im_search_gif)
            .apply(
                RequestOptions().override(w, h).fitCenter() //设置固定大小
            ).into(mBinding.imgSearchBg)
    }

    /**
     * Builds one child page per selectBeans entry, keeping their order. A classify code outside
     * "1" to "4" adds no page, so the page count can be smaller than the entry count.
     */
    private fun initTab(cateList: String) {
        mFragments = ArrayList()
        var i = 0
        val last = selectBeans.lastIndex
        // With an empty list, last is -1 and the body never runs; otherwise the break at last
        // stops the walk after the final entry.
        while (i <= last) {
            when (selectBeans[i].classify) {
                "1" -> {
                    val fraOne: Fragment = ExcellentFragment()
                    mFragments.add(fraOne)
                }

                "2" -> {
                    val fraTwo: Fragment = OutMatFragment()
                    mFragments.add(fraTwo)
                }

                "3" -> {
                    val fraThree: Fragment = StoreEvaluateFragment()
                    val f_3args = Bundle()
                    f_3args.putString("id", factoryId)
                    fraThree.arguments = f_3args
                    mFragments.add(fraThree)
                }

                "4" -> {
                    val fraFour: Fragment = StoreRecomdFragment()
                    val f_4args = Bundle()
                    f_4args.putString("id", factoryId)
                    fraFour.arguments = f_4args
                    mFragments.add(fraFour)
                }
            }
            if (i == last) break
            i++
        }
        // cateList is passed in as the first count the adapter shows.
        tabAdapter = FactoryStoreTabAdapter(mContext, childFragmentManager, mFragments, selectBeans, cateList)
        mBinding.viewPager.adapter = tabAdapter
        // On each selection, every tab's custom view is replaced first, and then the selected
        // tab's title and count are bolded and its img_composite image is shown.
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                setUpTabBadge(tabAdapter)
                // The non-null assertions throw if the custom view or one of these ids is missing,
                // so the views set by setUpTabBadge must contain tv_title, tvNum and
                // img_composite.
                tab.customView!!.findViewById<TextView>(R.id.tv_title)!!.paint.isFakeBoldText = true
                tab.customView!!.findViewById<TextView>(R.id.tvNum)!!.paint.isFakeBoldText = true
                tab.customView!!.findViewById<View>(R.id.img_composite)!!.visibility = View.VISIBLE
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }
        })
        // Runs after the adapter is set, so the tabs are created from the adapter's pages.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
        // A height of zero hides the default underline; img_composite marks the selected tab
        // instead.
        mBinding.tabLayout.setSelectedTabIndicatorHeight(0)
        // With four pages, a limit of 3 keeps every page alive whichever page is current.
        mBinding.viewPager.offscreenPageLimit = 3
    }

    /**
     * Walks as many tabs as there are pages and asserts that each tab exists.
     */
    private fun setUpTabBadge(adapter: FactoryStoreTabAdapter?) {
        for (i in 0 until mFragments.size) {
            val tab: TabLayout.Tab = mBinding.tabLayout.getTabAt(i)!!
            // A view can have only one parent, so the old custom view is detached before the new
            // one is set.
            tab.customView?.parent?.let {
                (it as ViewGroup).removeView(tab.customView)
            }
            tab.setCustomView(adapter?.getTabItemView(i))
        }
    }

    /**
     * Broadcasts the refresh and requests info again. The spinner stops when info arrives or when
     * REFRESH_FACTORY_STORE_COMPLETE is received.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        RxBus.get().post("REFRESH_FACTORY_STORE", "")
        viewModel.getInfo()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Each time the fragment is shown again, it returns to the first page.
        if (!hidden) {
            mBinding.viewPager.currentItem = 0
        }
    }

    override fun getDefaultViewModelCreationExtras(): CreationExtras {
        return CreationExtras.Empty
    }

    override val viewModelClass: Class<FactoryStoreViewModel> get() {
        return FactoryStoreViewModel::class.java
    }

    override fun isRxbus(): Boolean = true

    /**
     * Both this event and REFRESH_FACTORY_INFO only request info again, which comes back through
     * the info observer.
     */
    @Subscribe(tags = [Tag("REFRESH_USER_INFO")])
    fun setRefreshUserInfo(type: String) {
        viewModel.getInfo()
    }

    @Subscribe(tags = [Tag("REFRESH_FACTORY_INFO")])
    fun setRefreshFactoryInfo(type: String) {
        viewModel.getInfo()
    }


    @Subscribe(tags = [Tag("add_out_rules")])
    fun addOutRules(type: String) {
        // Sets the rules flag to true, which unblocks onAddGoodsClick without another rules
        // request.
        viewModel.infoRuleBean.setValue(true)

    }

    /**
     * Order matters here: the tab list is filled before any info can arrive and call initTab. The
     * loading shown here is hidden in onFactoryInfoLoaded.
     */
    override fun startOperate() {
        initSearchImg()
        selectBeans.add(SelectBean(getString(R.string.platform_selection), "1"))
        selectBeans.add(SelectBean(getString(R.string.building_materials_takeaway), "2"))
        selectBeans.add(SelectBean(getString(R.string.review), "3"))
        selectBeans.add(SelectBean(getString(R.string.merchant), "4"))
        showLoading(mContext)
        mBinding.refreshLayout.setOnRefreshListener(this)
        viewModel.getRulesInfo()
        viewModel.getShareInfo()
        viewModel.getInfo()
        // The fragment is the lifecycle owner, so updates stop when it is destroyed.
        viewModel.info.observe(this){
            onFactoryInfoLoaded(it)
        }
    }

    private fun onFactoryInfoLoaded(bean: FactoryInfoBean) {
        factoryId = bean.factory.id
        mBinding.imgFactoryLogo.loadImage(bean.factory.cate_pic)
        mBinding.tvFactoryName.text = bean.factory.c_name
        // A missing score shows blank and a missing fan count shows "0".
        mBinding.tvRating.text = bean.factory.score ?: ""
        mBinding.tvTalSales.text = bean.factory.fans_num ?: "0"
        mBinding.tvUserNum.text = bean.factory.user_num
        mBinding.tvDealerNum.text = bean.factory.store_num
        // On later arrivals, a positive count such as 5 goes to the adapter and to tvNum on the
        // second tab (the takeaway tab) as "5". A count of 0 only sets the adapter to "0" and
        // leaves the tab's text as it was.
        if (mFragments.isEmpty()) initTab(bean.cateList.toString())
        else {
            if (bean.cateList.toInt() > 0) {
                tabAdapter?.setNum(bean.cateList.toString())
                mBinding.tabLayout.getTabAt(1)
                    ?.view?.findViewById<TextView>(R.id.tvNum)?.text =
                    bean.cateList.toString()
            } else
                tabAdapter?.setNum("0")
        }
        // Hides the loading shown in startOperate and stops any pull-to-refresh spinner.
        hideLoading()
        mBinding.refreshLayout.finishRefresh()
    }

    fun initSearchImg() {
        // Posting waits until imgSearchBg has been laid out, so runInitSearchImg reads its real
        // size.
        mBinding.imgSearchBg.post { runInitSearchImg() }
    }

    /**
     * 刷新完成后结束刷新状态
     */
    @Subscribe(tags = [Tag("REFRESH_FACTORY_STORE_COMPLETE")])
    fun refreshDataComplete(type: String) {
        mBinding.refreshLayout.finishRefresh()
    }


    /**
     * Each entry calls the fragment's private handler of the same name and returns Unit typed as
     * Any, so every call returns a non-null value.
     */
    companion object {
        /** Static entries for the dispatcher classes (FactoryStoreCallback, FactoryStoreClickListener). */
        @JvmStatic
        fun onGoodsManageClick(fragment: FactoryStoreFragment, view: View): Any {
            fragment.onGoodsManageClick(view)
            return Unit
        }
        @JvmStatic
        fun onAddGoodsClick(fragment: FactoryStoreFragment, view: View): Any {
            fragment.onAddGoodsClick(view)
            return Unit
        }
        @JvmStatic
        fun onTakeawayRuleClick(fragment: FactoryStoreFragment, view: View): Any {
            fragment.onTakeawayRuleClick(view)
            return Unit
        }
        @JvmStatic
        fun onFactoryInfoLoaded(fragment: FactoryStoreFragment, bean: FactoryInfoBean): Any {
            fragment.onFactoryInfoLoaded(bean)
            return Unit
        }
        @JvmStatic
        fun onSearchClick(fragment: FactoryStoreFragment, view: View): Any {
            fragment.onSearchClick(view)
            return Unit
        }
        @JvmStatic
        fun onChangeClick(fragment: FactoryStoreFragment, view: View): Any {
            fragment.onChangeClick(view)
            return Unit
        }
        @JvmStatic
        fun onEditClick(fragment: FactoryStoreFragment, view: View): Any {
            fragment.onEditClick(view)
            return Unit
        }
        @JvmStatic
        fun onShareClick(fragment: FactoryStoreFragment, view: View): Any {
            fragment.onShareClick(view)
            return Unit
        }
    }
}
