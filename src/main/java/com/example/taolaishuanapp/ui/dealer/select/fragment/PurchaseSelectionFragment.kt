/*
 * Builds a dealer purchase screen with two pagers: a category grid pager filled from the view
 * model's category data, and a three-tab product list pager where each tab uses a different sort
 * order. startOperate wires pull-to-refresh, starts the search gif, shows a loading overlay,
 * requests the top data and the root category list, builds the list pager and then registers
 * observers. Each category emission is split into pages of at most ten, and initVPCate rebuilds
 * the category pager, its indicator and its page listener from them. Pull-to-refresh repeats the
 * category request. Tab taps and pager swipes both go through setStatus for the tab styling.
 */
package com.example.taolaishuanapp.ui.dealer.select.fragment

import com.bumptech.glide.request.RequestOptions
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import androidx.lifecycle.viewmodel.CreationExtras
import com.hwangjr.rxbus.RxBus
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.databinding.FragmentDealerSelectionBinding
import com.example.taolaishuanapp.ui.adapter.FragmentAdapter
import com.example.taolaishuanapp.ui.bean.CategoryBean
import com.example.taolaishuanapp.ui.bean.CategoryKidBean
import com.example.taolaishuanapp.ui.dealer.my.GoRecActivity
import com.example.taolaishuanapp.ui.dealer.purchase.DealerSearchActivity
import com.example.taolaishuanapp.ui.dealer.purchase.bean.PurchaseIndexFragsBean
import com.example.taolaishuanapp.ui.dealer.purchase.viewmodel.PurchaseViewModel
import com.example.taolaishuanapp.ui.home.JoinCloudActivity
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.UiUtils
import com.example.taolaishuanapp.utils.jumpTo
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.google.gson.Gson

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

/**
 * Implements OnRefreshListener itself so onRefresh receives the pull-to-refresh gesture registered
 * in startOperate.
 */
class PurchaseSelectionFragment : BasicFragment<FragmentDealerSelectionBinding, PurchaseViewModel>(),
    OnRefreshListener {
    /**
     * Holds the three list fragments built in initViewPager, in tab order 0, 1, 2, which setStatus
     * and the tab clicks also use. It is null until initViewPager runs.
     */
    var list: ArrayList<Fragment>? = null
    private var adapter: FragmentAdapter? = null
    @SuppressLint("SetTextI18n")
    private fun initVM() {

        // Registered after the requests in startOperate; LiveData still delivers the latest value
        // to a newly active observer, so an early response is not lost. The loading overlay shown
        // in startOperate is hidden only here.
        viewModel.purchaseTopBean.observe(this) {

            ImageLoader.loadImage(
                mContext,
                mBinding.imgTopRight,
                it.ad_img
            )
            hideLoading()
        }
        // Runs on every category emission, including each pull-to-refresh, so the category pager
        // is rebuilt each time. finishRefresh runs even when list is null, so the refresh spinner
        // stops either way.
        viewModel.cateBean.observe(this) {
            if (it.list != null) {
                // The first page holds 10 categories, the rest are split into pages of 10
                val listOfCHunk = ArrayList<List<CategoryKidBean>>()
                // Example: 23 categories give pages of 10, 10 and 3. An empty list takes the else
                // branch and yields one empty page, which initVPCate shows at the 84dp height.
                if (it.list.size > 10) {
                    listOfCHunk.add(it.list.take(10))
                    val chunk = it.list.drop(10).chunked(10)
                    chunk.forEach {
                        listOfCHunk.add(it)
                    }
                } else {
                    listOfCHunk.add(it.list)

                }
                initVPCate(listOfCHunk)
            }
            mBinding.refreshLayout.finishRefresh()
        }
    }

    /**
     * Tab taps apply the styling directly before moving the pager. ViewPager reports
     * onPageSelected only when the page actually changes, so tapping the current tab gets no
     * styling call from the pager listener.
     */
    override fun clickListener() {
        mBinding.llComposite.setOnClickListener {
            setStatus(0)
            mBinding.viewPager.currentItem = 0

        }
        mBinding.llSell.setOnClickListener {
            setStatus(1)
            mBinding.viewPager.currentItem = 1

        }
        mBinding.llRate.setOnClickListener {
            setStatus(2)
            mBinding.viewPager.currentItem = 2
        }

        // Unlike the plain click listeners below, this one uses setOnNoDoubleClickListener. The
        // search screen receives the extra "jump" with value "1".
        mBinding.flSearch.setOnNoDoubleClickListener {
            jumpTo("jump", "1", mContext, DealerSearchActivity::class.java)
        }
        mBinding.rlJoinWe.setOnClickListener {
            UiSwitch.single(mContext, JoinCloudActivity::class.java)
        }
        mBinding.layoutSelf.setOnClickListener {
            UiSwitch.single(mContext, GoRecActivity::class.java)
        }
    }

    /**
     * Supplies an empty extras set to the ViewModel factory in place of the fragment's default
     * extras.
     */
    override fun getDefaultViewModelCreationExtras(): CreationExtras {
        return CreationExtras.Empty
    }

    override val viewModelClass: Class<PurchaseViewModel> get() {
        return PurchaseViewModel::class.java
    }

    /**
     * Requests are fired before the observers are attached; see the LiveData note in initVM.
     * newCategory is called with "0" both here and on refresh.
     */
    override fun startOperate() {
        mBinding.refreshLayout.setOnRefreshListener(this)
        initSearchImg()
        showLoading(mContext);

        viewModel.getPurchaseIndexFrags()
        viewModel.newCategory("0")
        initViewPager()
        initVM()
    }
    /**
     * Glide.with(this) ties the gif load to this fragment's lifecycle, so the load is paused or
     * cleared along with the fragment.
     */
    fun initSearchImg(){

        // Wait for layout so the gif can be sized to the view
        mBinding.imgSearchBg.post {
            val measuredWidth: Int = mBinding.imgSearchBg.measuredWidth
            val measuredHeight: Int = mBinding.imgSearchBg.measuredHeight
            Glide.with(this).asGif().load(R.mipmap.im_search_gif).apply(RequestOptions().override(measuredWidth, measuredHeight).centerCrop()).into(mBinding.imgSearchBg)
        }
    }
    /**
     * Rebuilds the category pager from pages that are already chunked. It sets an initial height,
     * creates one PurchaseSelectionCateShowFragment per page with that page's categories as JSON
     * under "data", attaches a new adapter and navigator, and replaces the page listener. The
     * initial height is 84dp only for a single page of fewer than six categories; otherwise it is
     * 168dp.
     */
    fun initVPCate(data: ArrayList<List<CategoryKidBean>>) {

        if (data.size == 1) {
            if (data.get(0).size < 6) {
                mBinding.vpCate.layoutParams.height = UiUtils.dp2px(context, 84f)
                mBinding.vpCate.requestLayout()

            } else {
                mBinding.vpCate.layoutParams.height = UiUtils.dp2px(context, 168f)
                mBinding.vpCate.requestLayout()
            }
        } else {
            mBinding.vpCate.layoutParams.height = UiUtils.dp2px(context, 168f)
            mBinding.vpCate.requestLayout()
        }

        val mAdapter: MutableList<Fragment> = mutableListOf()
        for (index in 0 until data.size) {
            val subList = data.get(index)
            val fragment = PurchaseSelectionCateShowFragment()
            val bundle = BundleBuilder().putString("data", Gson().toJson(subList)).ok()
            fragment.setArguments(bundle)
            mAdapter.add(fragment)
        }
        val fragmentAdapter = FragmentAdapter(childFragmentManager, mAdapter)
        // Setting the offscreen limit to the page count keeps every category page created while
        // swiping.
        mBinding.vpCate.setOffscreenPageLimit(mAdapter.size)
        mBinding.vpCate.adapter = fragmentAdapter
        // The navigator draws one title view per page with no indicator bar. Selection is shown
        // only by toggling vLine's selected state.
        val commonNavigator = CommonNavigator(mContext)
        commonNavigator.setAdapter(object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mAdapter.size
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }

            override fun getTitleView(
                mContext: Context,
                index: Int
            ): IPagerTitleView {
                var colorTransitionPagerTitleView = CommonPagerTitleView(mContext)
                var tabView = View.inflate(mContext, R.layout.single_image_layout, null)
                val vLine = tabView.findViewById<View>(R.id.vLine)
                // Starts deselected; onSelected and onDeselected flip this state as the pager
                // position changes.
                vLine.isSelected = false
                colorTransitionPagerTitleView.setContentView(tabView)
                colorTransitionPagerTitleView.setOnPagerTitleChangeListener(
                    object : CommonPagerTitleView.OnPagerTitleChangeListener {

                        override fun onEnter(
                            index: Int,
                            totalCount: Int,
                            leavePercent: Float,
                            isLeftToRight: Boolean
                        ) {

                        }

                        override fun onLeave(
                            index: Int,
                            totalCount: Int,
                            enterPercent: Float,
                            isLeftToRight: Boolean
                        ) {

                        }

                        override fun onSelected(index: Int, totalCount: Int) {
                            vLine.isSelected = true
                        }

                        override fun onDeselected(index: Int, totalCount: Int) {
                            vLine.isSelected = false
                        }
                    })
                return colorTransitionPagerTitleView
            }

        })
        mBinding.indicator.navigator = commonNavigator

        // Cleared first because initVPCate runs on every category emission. The listener captures
        // data, so a listener left from an earlier call would index an older page list.
        mBinding.vpCate.clearOnPageChangeListeners()
        mBinding.vpCate.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                mBinding.indicator.onPageScrollStateChanged(state)
            }

            override fun onPageSelected(position: Int) {

                // Resize the pager to fit the number of category rows on the selected page
                val subList = data.get(position)
                // Example with pages of 10, 10 and 3: selecting page 2 gives 84dp and selecting
                // page 1 gives 168dp. Page 0 always gets 168dp, whatever its size.
                if (position == 0) {
                    mBinding.vpCate.layoutParams.height = UiUtils.dp2px(context, 168f)
                    mBinding.vpCate.requestLayout()
                } else {
                    if (subList.size < 6) {
                        mBinding.vpCate.layoutParams.height = UiUtils.dp2px(context, 84f)
                        mBinding.vpCate.requestLayout()
                    } else if (subList.size < 11) {
                        mBinding.vpCate.layoutParams.height = UiUtils.dp2px(context, 168f)
                        mBinding.vpCate.requestLayout()
                    } else {
                        mBinding.vpCate.layoutParams.height = UiUtils.dp2px(context, 252f)
                        mBinding.vpCate.requestLayout()
                    }
                }
                // The indicator learns about paging only through these forwarded calls, so each
                // pager callback passes its values on unchanged.
                mBinding.indicator.onPageSelected(position)
            }

            @SuppressLint("MissingSuperCall")
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                mBinding.indicator.onPageScrolled(
                    position,
                    positionOffset,
                    positionOffsetPixels
                )
            }
        })

    }
    /**
     * Builds the three product list tabs. Each PurchaseSelectionListFragment gets an "order"
     * argument: empty for index 0, "sales" for index 1 and "star" for index 2, matching the
     * indices used by setStatus and the tab clicks. All three stay created because the offscreen
     * limit equals the page count.
     */
    fun initViewPager() {
        list = ArrayList()
        val fragment1 = PurchaseSelectionListFragment()
        val bundle1 = BundleBuilder().putString("order", "").ok()
        fragment1.setArguments(bundle1)
        list?.add(fragment1)
        val fragment2 = PurchaseSelectionListFragment()
        val bundle2 = BundleBuilder().putString("order", "sales").ok()
        fragment2.setArguments(bundle2)
        list?.add(fragment2)
        val fragment3 = PurchaseSelectionListFragment()
        val bundle3 = BundleBuilder().putString("order", "star").ok()
        fragment3.setArguments(bundle3)
        list?.add(fragment3)
        adapter = FragmentAdapter(childFragmentManager, list)
        mBinding.viewPager.setOffscreenPageLimit(3)
        mBinding.viewPager.adapter = adapter
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageSelected(page: Int) {
                // Swiping the pager updates the tab styling. Tapping a tab restyles it and
                // also moves the pager.
                setStatus(page)
            }

            @SuppressLint("MissingSuperCall")
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        });
        // Bold on tab 0 matches the pager's initial position, since no onPageSelected call has
        // happened yet.
        mBinding.tvComposite.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
    }
    /**
     * Only the categories are requested again; the top data is not fetched again here. The posted
     * event reaches any RxBus subscriber registered for the "home_recomd_store" tag.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.newCategory("0")
        RxBus.get().post("home_recomd_store", "");
    }

    /**
     * Styles the three sort tabs. The selected tab becomes bold at 16sp with its marker image
     * visible, and the others become normal at 14sp with their markers gone. Null, or any value
     * other than 0, 1 or 2, leaves the styling unchanged.
     */
    fun setStatus(status: Int?) {
        if (status == 0) {
            mBinding.tvComposite.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            mBinding.tvSell.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            mBinding.tvRate.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            mBinding.tvComposite.textSize = 16f
            mBinding.tvSell.textSize = 14f
            mBinding.tvRate.textSize = 14f
            mBinding.imgComposite.visibility = View.VISIBLE
            mBinding.imgSell.visibility = View.GONE
            mBinding.imgRate.visibility = View.GONE


        } else if (status == 1) {
            mBinding.tvComposite.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            mBinding.tvSell.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            mBinding.tvRate.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            mBinding.tvComposite.textSize = 14f
            mBinding.tvSell.textSize = 16f
            mBinding.tvRate.textSize = 14f
            mBinding.imgComposite.visibility = View.GONE
            mBinding.imgSell.visibility = View.VISIBLE
            mBinding.imgRate.visibility = View.GONE

        } else if (status == 2) {
            mBinding.tvComposite.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            mBinding.tvSell.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            mBinding.tvRate.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            mBinding.tvComposite.textSize = 14f
            mBinding.tvSell.textSize = 14f
            mBinding.tvRate.textSize = 16f
            mBinding.imgComposite.visibility = View.GONE
            mBinding.imgSell.visibility = View.GONE
            mBinding.imgRate.visibility = View.VISIBLE
        }
    }
}
