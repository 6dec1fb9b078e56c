/*
 * Builds the cloud purchase home screen from two view model results: a header with an ad image and
 * a factory count, and a paged strip of categories. A second ViewPager holds three
 * CloudIndexListFragment lists, ordered by default, by "sales" and by "star". startOperate wires
 * pull-to-refresh, fires both requests, builds the list pager and then subscribes in initVM. Each
 * category result is cut into pages of ten and handed to initVPCate, which rebuilds the category
 * pager, its tab strip and its page listener, and sizes the pager for the current page. Tab taps
 * and swipes both go through setStatus, so the header tabs follow the visible list.
 */
package com.example.taolaishuanapp.ui.cloud.purchase

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.databinding.FragmentCloudIndexBinding
import com.example.taolaishuanapp.ui.adapter.FragmentAdapter
import com.example.taolaishuanapp.ui.bean.CategoryBean
import com.example.taolaishuanapp.ui.bean.CategoryKidBean
import com.example.taolaishuanapp.ui.cloud.purchase.viewmodel.CloudIndexViewModel
import com.example.taolaishuanapp.ui.cloud.search.CloudSearchActivity
import com.example.taolaishuanapp.ui.dealer.my.GoRecActivity
import com.example.taolaishuanapp.ui.dealer.purchase.bean.PurchaseIndexFragsBean
import com.example.taolaishuanapp.ui.my.SharePosterActivity
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.UiUtils
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.google.gson.Gson
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import com.hwangjr.rxbus.RxBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import androidx.lifecycle.viewmodel.CreationExtras
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class CloudIndexFragment : BasicFragment<FragmentCloudIndexBinding, CloudIndexViewModel>() ,
    OnRefreshListener {
    /**
     * Holds the three list fragments built by initViewPager, in tab order 0, 1, 2.
     */
    var list: ArrayList<Fragment?>? = null
    private var adapter: FragmentAdapter? = null
    /**
     * Holds the page listener last added to vpCate, so the next rebuild can remove it first.
     */
    private var cateListener: ViewPager.OnPageChangeListener? = null
    /**
     * Subscribes to the view model results with this fragment as lifecycle owner. Both observers
     * end the loading dialog shown in startOperate, but only the category observer ends a running
     * pull-to-refresh.
     */
    @SuppressLint("SetTextI18n")
    private fun initVM() {
        viewModel.purchaseTopBean.observe(this, Observer { purchaseIndexFragsBean: PurchaseIndexFragsBean? ->
            ImageLoader.loadImage(mContext, mBinding.imgTopRight, purchaseIndexFragsBean!!.ad_img)
            // Appends the purchase_num_des string directly after factory_num with no separator, so
            // a factory_num of "12" shows as "12" followed by that text.
            mBinding.tvPurchaseNum .text = purchaseIndexFragsBean.factory_num  +   mContext.resources.getString(
                            R.string.purchase_num_des
                        )
            hideLoading()
        })
        viewModel.cateBean.observe(this, Observer { bean: CategoryBean? ->
            if (bean!!.list!=null){
                var list = ArrayList<List<CategoryKidBean>>()
                // Splits the categories into pages of at most ten. For example, 23 items give
                // take(10) as page one, and the remaining 13 are chunked into 10 and 3, so the
                // pages hold 10, 10 and 3 items. Ten or fewer items stay a single page.
                if (bean!!.list!!.size>10){
                    list.add(bean.list.take(10))
                    var lists = bean.list.drop(10).chunked(10)
                    lists = lists.toMutableList()
                    for (l in lists){
                        list.add(l)
                    }
                }else{
                    list.add(bean.list)
                }
                initVPCate(list)
            }
            hideLoading()
            // Stops the pull-to-refresh spinner started through onRefresh, once fresh categories
            // have arrived.
            mBinding.refreshLayout.finishRefresh()
        })
    }

    /**
     * Each tab passes the same index to setStatus and to the list pager, and that index matches
     * the fragment order in initViewPager.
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

        // Uses the no-double-click variant so a quick double tap does not open the search screen
        // twice.
        mBinding.flSearch.setOnNoDoubleClickListener {
            UiSwitch.single(mContext,CloudSearchActivity::class.java)
        }

        mBinding.rlJoinWe.setOnClickListener {
            UiSwitch.single(mContext,SharePosterActivity::class.java)

        }

        mBinding.llReward.setOnClickListener {
            UiSwitch.single(mContext,GoRecActivity::class.java)
        }

    }

    override fun getDefaultViewModelCreationExtras(): CreationExtras {
        return CreationExtras.Empty
    }

    override val viewModelClass: Class<CloudIndexViewModel>
        get() = CloudIndexViewModel::class.java


    /**
     * Rebuilds the whole category pager for a new result, so it runs again after every refresh. It
     * sets the starting height, creates one page fragment per chunk, attaches a tab strip and
     * replaces the page listener.
     */
    fun initVPCate(data: ArrayList<List<CategoryKidBean>>) {
        // A single page with fewer than 6 items gets the 84dp half height; for example, 4
        // categories give 84dp. Every other case, including any multi-page result, starts at
        // 168dp.
        if (data.size==1){
            if (data.get(0).size<6){
                mBinding.vpCate.layoutParams.height = UiUtils.dp2px(context,84.0f)
                mBinding.vpCate.requestLayout()
            }else{
                mBinding.vpCate.layoutParams.height = UiUtils.dp2px(context,168.0f)
                mBinding.vpCate.requestLayout()
            }
        }else{
            mBinding.vpCate.layoutParams.height = UiUtils.dp2px(context,168.0f)
            mBinding.vpCate.requestLayout()
        }
        // Each page gets its chunk as a JSON string under "data", which CloudCateShowFragment
        // parses back into a list.
        var listFrag = ArrayList<Fragment>()

        for (l in data){
            var fragment = CloudCateShowFragment().apply {
                arguments = BundleBuilder().putString("data",Gson().toJson(l)).ok()
            }
            listFrag.add(fragment)
        }



        // Uses the child fragment manager because the pages are nested inside this fragment.
        var pagerAdapter = FragmentAdapter(childFragmentManager, listFrag)
        // Keeps every category page alive, so swiping never recreates one.
        mBinding.vpCate.offscreenPageLimit =listFrag.size
        mBinding.vpCate.adapter = pagerAdapter

        val commonNavigator = CommonNavigator(mContext)

        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return listFrag.size
            }

            // Each tab is an inflated single_image_layout. Its only feedback is the selected state
            // of vLine, switched on when the tab is selected and off when it is deselected.
            override fun getTitleView(mContext: Context, index: Int): IPagerTitleView {
                val commonPagerTitleView = CommonPagerTitleView(mContext)

                val layout = View.inflate(mContext, R.layout.single_image_layout, null)
                val vw = layout.findViewById<View>(R.id.vLine)

                vw.isSelected = false

                commonPagerTitleView.setContentView(layout)
                commonPagerTitleView.setOnPagerTitleChangeListener(object :
                    CommonPagerTitleView.OnPagerTitleChangeListener {
                    override fun onSelected(index: Int, totalCount: Int) {
                        vw!!.isSelected = true
                    }
                    override fun onDeselected(index: Int, totalCount: Int) {
                        vw!!.isSelected = false
                    }

                    // Left empty, so the tab shows no progress while the user is partway through a
                    // swipe.
                    override fun onLeave(
                        index: Int,
                        totalCount: Int,
                        leavePercent: Float,
                        leftToRight: Boolean
                    ) {

                    }

                    override fun onEnter(
                        index: Int,
                        totalCount: Int,
                        enterPercent: Float,
                        leftToRight: Boolean
                    ) {

                    }
                })
                return commonPagerTitleView
            }

            // No separate indicator is drawn; the selected tab shows only through vLine.
            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }
        }
        mBinding.indicator.setNavigator(commonNavigator)
        // Removes the listener from the previous rebuild. Without this, each refresh would add
        // another listener still holding the old data.
        cateListener?.let { mBinding.vpCate.removeOnPageChangeListener(it) }
        val listener = object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                var nowList = data.get(position)
                // Page 0 always uses 168dp. Other pages size by item count: under 6 gives 84dp,
                // under 11 gives 168dp, and anything more gives 252dp. For example, a last page of
                // 3 items shrinks the pager to 84dp.
                if (position==0){
                    mBinding.vpCate.layoutParams.height = UiUtils.dp2px(context,168.0f)
                    mBinding.vpCate.requestLayout()
                }else{
                    if (nowList.size<6){
                        mBinding.vpCate.layoutParams.height = UiUtils.dp2px(context,84.0f)
                        mBinding.vpCate.requestLayout()
                    }else if (nowList.size<11){
                        mBinding.vpCate.layoutParams.height = UiUtils.dp2px(context,168.0f)
                        mBinding.vpCate.requestLayout()
                    }else{
                        mBinding.vpCate.layoutParams.height = UiUtils.dp2px(context,252.0f)
                        mBinding.vpCate.requestLayout()
                    }
                }

                // Each ViewPager event is passed on to the indicator with its raw arguments.
                mBinding.indicator.c(position)
            }
            @SuppressLint("MissingSuperCall")
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                mBinding.indicator.b(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageScrollStateChanged(state: Int) {
                mBinding.indicator.a(state)
            }
        }
        cateListener = listener
        mBinding.vpCate.addOnPageChangeListener(listener)

    }

    /**
     * Builds the three sorted list pages, which differ only in their "order" argument: an empty
     * string, "sales" and "star".
     */
    fun initViewPager() {
        list = ArrayList()
        var fragment =  CloudIndexListFragment().apply {
           arguments =  BundleBuilder().putString("order","").ok()
        }
        list?.add(fragment)
        var fragment2 =   CloudIndexListFragment().apply {
            arguments =  BundleBuilder().putString("order","sales").ok()
        }
        list?.add(fragment2)
        var fragment3 =   CloudIndexListFragment().apply {
            arguments =  BundleBuilder().putString("order","star").ok()
        }
        list?.add(fragment3)
        adapter = FragmentAdapter(childFragmentManager, list)
        // A limit of 3 keeps all three list pages in memory.
        mBinding.viewPager.offscreenPageLimit =3
        mBinding.viewPager.adapter = adapter
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            @SuppressLint("MissingSuperCall")
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Swiping updates the header tabs the same way tapping them does.
            override fun onPageSelected(position: Int) {
                setStatus(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        // Bolds the first tab at start to match page 0, which is shown without setStatus being
        // called.
        mBinding.tvComposite.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
    }

    /**
     * Reloads only the categories, not the header data, and posts an empty payload under the
     * "home_recomd_store" tag on RxBus.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.newCategory("0")
        RxBus.get().post("home_recomd_store", "")
    }

    /**
     * Bolds the chosen tab at 16sp, sets the other two to normal weight at 14sp, and shows only
     * the chosen tab's image. A null or unknown position changes nothing.
     */
    fun setStatus(position: Int?) {
        if (position != null) {
            when (position) {
                0 -> {
                    mBinding.tvComposite.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    mBinding.tvSell.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    mBinding.tvRate.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)

                    mBinding.tvComposite.textSize =  16.0f
                    mBinding.tvSell.textSize =  14.0f
                    mBinding.tvRate.textSize =    14.0f

                    mBinding.imgComposite.visibility = View.VISIBLE
                    mBinding.imgSell.visibility = View.GONE
                    mBinding.imgRate.visibility = View.GONE
                }

                1 -> {
                    mBinding.tvComposite.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    mBinding.tvSell.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    mBinding.tvRate.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)

                    mBinding.tvComposite.textSize =    14.0f
                    mBinding.tvSell.textSize =  16.0f
                    mBinding.tvRate.textSize =   14.0f

                    mBinding.imgComposite.visibility = View.GONE
                    mBinding.imgSell.visibility = View.VISIBLE
                    mBinding.imgRate.visibility = View.GONE
                }

                2 -> {
                    mBinding.tvComposite.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    mBinding.tvSell.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    mBinding.tvRate.typeface = Typeface.defaultFromStyle(Typeface.BOLD)

                    mBinding.tvComposite.textSize =    14.0f
                    mBinding.tvSell.textSize =  14.0f
                    mBinding.tvRate.textSize =   16.0f

                    mBinding.imgComposite.visibility = View.GONE
                    mBinding.imgSell.visibility = View.GONE
                    mBinding.imgRate.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * The order of calls matters here: the refresh listener is registered first, then loading is
     * shown and both requests are started before anything observes them.
     */
    override fun startOperate() {
        // pull-to-refresh events are handled by onRefresh
        mBinding.refreshLayout.setOnRefreshListener(this)
        ImageLoader.loadGifFromResources(mContext,mBinding.imgSearchBg,R.mipmap.im_search_gif)
        showLoading(mContext)
        viewModel.getPurchaseIndexFrags()
        viewModel.newCategory("0")
        initViewPager()
        // The observers are attached after the requests are fired. LiveData hands its latest value
        // to a newly active observer, so a reply that arrives first is not lost.
        initVM()
    }
}
