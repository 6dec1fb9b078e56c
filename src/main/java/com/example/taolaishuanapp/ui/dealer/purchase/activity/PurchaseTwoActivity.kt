/*
 * Shows the second level of a purchase category: it reads the category id and name from the intent
 * extras and asks the view model for header ad data and the child category list. The lower pager
 * holds a list fragment and a factory fragment, switched by two text tabs. The upper pager gets
 * one PurchaseCateTwoFragment per child category, linked to a TabLayout. Tab selection and
 * pull-to-refresh both post the current tabCateId on the RxBus tag "add_chose_cate". A
 * "chose_cate_complete" event ends the refresh.
 */
package com.example.taolaishuanapp.ui.dealer.purchase.activity

import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityPurchaseTwoBinding
import com.example.taolaishuanapp.ui.adapter.FragmentAdapter
import com.example.taolaishuanapp.ui.adapter.tab.CateTabAdapter
import com.example.taolaishuanapp.ui.bean.CategoryBean
import com.example.taolaishuanapp.ui.bean.CategoryKidBean
import com.example.taolaishuanapp.ui.dealer.purchase.DealerSearchActivity
import com.example.taolaishuanapp.ui.dealer.purchase.bean.PurchaseIndexFragsBean
import com.example.taolaishuanapp.ui.dealer.purchase.fragment.PurchaseCateTwoFragment
import com.example.taolaishuanapp.ui.dealer.purchase.fragment.PurchaseFactoryFragment
import com.example.taolaishuanapp.ui.dealer.purchase.fragment.PurchaseFourListFragment
import com.example.taolaishuanapp.ui.dealer.purchase.viewmodel.PurchaseCateTwoViewModel
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiSwitch

import com.google.android.material.tabs.TabLayout
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.hwangjr.rxbus.RxBus

/**
 * 采购的二级分类
 */
class PurchaseTwoActivity : BasicActivity<ActivityPurchaseTwoBinding, PurchaseCateTwoViewModel>(), OnRefreshListener {
    override fun isRxbus(): Boolean = true
    private var page = 1
    var list: java.util.ArrayList<Fragment>? = null
    private var adapter: FragmentAdapter? = null
    /**
     * Id of the selected child category. It stays empty until categories load, then is set to the
     * first child and updated on each tab selection. Every refresh posts it.
     */
    var tabCateId: String = ""

    override fun clickListener() {
        mBinding.imageBack.setOnNoDoubleClickListener { PurchaseTwoActivity.onNoDoubleBackClick(this, it) }
        mBinding.flSearch.setOnNoDoubleClickListener { PurchaseTwoActivity.onSearchClick(this, it) }

        mBinding.imageBack.setOnClickListener { PurchaseTwoActivity.onBackClick(this, it) }
        mBinding.tvOne.setOnClickListener { PurchaseTwoActivity.onTabOneClick(this, it) }
        mBinding.tvTwo.setOnClickListener { PurchaseTwoActivity.onTabTwoClick(this, it) }
    }

    override fun startOperate() {
        setBarColor()
        // The id is required: a missing extras bundle or "id" key throws a NullPointerException
        // here. The "name" extra is optional and may leave the title null.
        viewModel.cate_id = intent.extras!!.getString("id")!!
        mBinding.tvTitle.text = intent.extras?.getString("name")
        mBinding.refreshLayout.setOnRefreshListener(this)
        ImageLoader.loadGifFromResources(mContext, mBinding.imgSearchBg, R.mipmap.im_search_gif)

        // Observers are registered before the two requests are issued and the loading indicator is
        // shown.
        initViewPager()
        initVM()
        showLoading(mContext)
        viewModel.getPurchaseIndexFrags()
        viewModel.newCategory(viewModel.cate_id!!)
    }

    private fun initViewPager() {
        list = ArrayList()
        val four = PurchaseFourListFragment()
        // The list fragment starts with a null category id. It picks up a category only through
        // the RxBus events posted later.
        four.arguments = BundleBuilder().putString("cate_id", null).ok()
        list?.add(four)
        list?.add(PurchaseFactoryFragment())
        adapter = FragmentAdapter(supportFragmentManager, list)
        // With only two pages, a limit of 2 keeps both fragments attached while switching.
        mBinding.vpContent.offscreenPageLimit = 2
        mBinding.vpContent.adapter = adapter

        mBinding.vpContent.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            @SuppressLint("MissingSuperCall")
            override fun onPageScrolled(i: Int, v: Float, i1: Int) {

            }

            override fun onPageSelected(i: Int) {
                // Swiping updates the two tab backgrounds the same way a click on tvOne or tvTwo
                // does.
                setStatus(i)
            }

            override fun onPageScrollStateChanged(i: Int) {

            }
        })
    }


    @Subscribe(tags = [Tag("chose_cate_complete")])
    fun chaseCateComplete(cateId: String) {
        // Any completion ends the refresh spinner; the received id is not checked against
        // tabCateId.
        mBinding.refreshLayout.finishRefresh()
    }

    override val viewModelClass: Class<PurchaseCateTwoViewModel> get() = PurchaseCateTwoViewModel::class.java

    private fun initVM() {
        viewModel.purchaseTopBean.observe(this) { onIndexFragsLoaded(this, it) }
        viewModel.cateBean.observe(this) { onCateBeanLoaded(this, it) }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Refreshing reloads nothing here. It reposts the current category id, and the spinner
        // keeps running until a "chose_cate_complete" event arrives.
        RxBus.get().post("add_chose_cate", tabCateId)
    }

    /**
     * 0 highlights the first tab and 1 the second. Null or any other value, for example 2, leaves
     * both backgrounds unchanged.
     */
    fun setStatus(integer: Int?) {
        if (integer == null || integer != 0) {
            if (integer != null && integer == 1) {
                mBinding.tvOne.setBackgroundResource(R.drawable.bg_cate_chose_off)
                mBinding.tvTwo.setBackgroundResource(R.drawable.bg_cate_chose_on)
            }
        } else {
            mBinding.tvOne.setBackgroundResource(R.drawable.bg_cate_chose_on)
            mBinding.tvTwo.setBackgroundResource(R.drawable.bg_cate_chose_off)
        }
    }

    companion object {
        @JvmStatic
        private fun onNoDoubleBackClick(activity: PurchaseTwoActivity, view: View) {
            activity.finish()
        }

        @JvmStatic
        private fun onSearchClick(activity: PurchaseTwoActivity, view: View) {
            UiSwitch.single(activity.mContext, DealerSearchActivity::class.java)
        }

        @JvmStatic
        private fun onBackClick(activity: PurchaseTwoActivity, view: View) {
            activity.finish()
        }

        @JvmStatic
        private fun onTabOneClick(activity: PurchaseTwoActivity, view: View) {
            activity.setStatus(0)
            // If the page actually changes, onPageSelected calls setStatus again with the same
            // index.
            activity.mBinding.vpContent.currentItem = 0
        }

        @JvmStatic
        private fun onTabTwoClick(activity: PurchaseTwoActivity, view: View) {
            activity.setStatus(1)
            activity.mBinding.vpContent.currentItem = 1
        }

        @JvmStatic
        private fun onIndexFragsLoaded(activity: PurchaseTwoActivity, it: PurchaseIndexFragsBean) {
            ImageLoader.loadImage(activity.mContext, activity.mBinding.imgTopRight, it.ad_img)
            // The loading indicator is hidden only when the header data arrives, not when the
            // category list does.
            activity.hideLoading()
        }

        @JvmStatic
        private fun onCateBeanLoaded(activity: PurchaseTwoActivity, it: CategoryBean) {
            // When there are children, the first is marked chosen and its id becomes tabCateId
            // before any tab event. Each child then gets a fragment carrying its id under "id", in
            // list order, so tab position i matches list[i].
            if (!StringUtils.isEmpty(it.list)) {
                it.list[0].chose = true
                activity.tabCateId = it.list[0].id
                val fragments: java.util.ArrayList<Fragment> = ArrayList()
                for (bean in it.list) {
                    val fragment = PurchaseCateTwoFragment()
                    fragment.arguments = BundleBuilder().putString("id", bean.id).ok()
                    fragments.add(fragment)
                }
                //fragment适配器
                val tabAdapter = CateTabAdapter(activity.mContext, activity.supportFragmentManager, fragments, it.list.toMutableList(), "0")
                activity.mBinding.vpCate.adapter = tabAdapter
                activity.mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab) {
                        // Every tab's custom view is replaced first. Only the selected tab's title
                        // is then colored and its img_composite image shown.
                        activity.setUpTabBadge(tabAdapter, fragments)
                        tab.customView!!.findViewById<TextView>(R.id.tv_title)!!.setTextColor(Color.parseColor("#006CFF"))
                        tab.customView!!.findViewById<ImageView>(R.id.img_composite)!!.visibility = View.VISIBLE
                        val position = tab.position
                        // The position indexes the view model's current category list. This
                        // matches the fragment order only while that LiveData still holds the list
                        // used to build the tabs.
                        val bean: CategoryKidBean = activity.viewModel.cateBean.value?.list!![position]
                        activity.tabCateId = bean.id
                        // Listeners receive the newly chosen child id on the same tag used by
                        // pull-to-refresh.
                        RxBus.get().post("add_chose_cate", activity.tabCateId)
                    }

                    override fun onTabReselected(tab: TabLayout.Tab) {
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab) {
                    }
                })
                activity.mBinding.tabLayout.setupWithViewPager(activity.mBinding.vpCate)
            } else {
                // With no children the tab strip is hidden, and an empty id is posted so listeners
                // proceed without a category.
                activity.mBinding.tabLayout.visibility = View.GONE
                RxBus.get().post("add_chose_cate", "")
            }
        }
    }

    // 重新为每个 tab 设置自定义视图，先从旧父布局中移除
    internal fun setUpTabBadge(adapter: CateTabAdapter?, list: java.util.ArrayList<Fragment>) {
        // The loop runs over the fragment count. getTabAt throws through the non-null assertion if
        // the TabLayout has fewer tabs than that.
        for (i in 0 until list.size) {
            val tab = mBinding.tabLayout.getTabAt(i)!!
            val customView = tab.customView
            if (customView != null) {
                // A view can have only one parent, and adding a view that is still attached throws
                // IllegalStateException. Any existing custom view is therefore detached before a
                // tab receives a new one.
                val parent = customView.parent
                if (parent != null) {
                    (parent as ViewGroup).removeView(customView)
                }
            }
            // The adapter supplies a view for position i; a null adapter leaves the tab with no
            // custom view.
            tab.setCustomView(adapter?.getTabItemView(i))
        }
    }
}
