/*
 * Shows one category screen: a recommended store card with a horizontal strip of its goods, above
 * a four-tab pager of store lists. startOperate reads the category id and title from the launching
 * intent and the saved city and coordinates, and stores them on the view model. It then builds the
 * pager, asks the view model for the recommendation and the tips banner, and renders each one
 * through its LiveData observer. Tab rows and page swipes both go through setStatus, so the
 * highlighted tab follows the page on screen. Pull to refresh reloads the recommendation and posts
 * an RxBus event, and the spinner stops in the rectBean observer.
 */
package com.example.taolaishuanapp.ui.home

import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseQuickAdapter
import android.graphics.Typeface
import android.view.View

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager

import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityCateFourBinding
import com.example.taolaishuanapp.ui.adapter.FragmentAdapter
import com.example.taolaishuanapp.ui.adapter.StoreProductsAdapter
import com.example.taolaishuanapp.ui.bean.GoodBean
import com.example.taolaishuanapp.ui.home.viewmodel.CateFourViewModel
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.SPConstant
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.loadImage
import com.gyf.immersionbar.ImmersionBar

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.hwangjr.rxbus.RxBus

class CateFourActivity : BasicActivity<ActivityCateFourBinding, CateFourViewModel>(), OnRefreshListener {

    /**
     * Set in startOperate before the goods strip gets it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var storeProductsAdapter: StoreProductsAdapter
    override fun startOperate() {
        ImmersionBar.with(this).reset().statusBarDarkFont(true).init()
        initSearchImg()
        mBinding.refreshLayout.setOnRefreshListener(this)
        // The intent must carry an "id" string, or the !! throws and the screen fails to start. It
        // is set here, before initViewPager runs, because each page's arguments copy cate_id at
        // the moment they are built.
        viewModel.cate_id = intent.getStringExtra("id")!!
        mBinding.tvTitle.text = intent.getStringExtra("name")
        viewModel.city_id = SPConstant.getCityId()
        viewModel.longitude = SPConstant.getLongitude()
        viewModel.latitude = SPConstant.getLatitude()
        storeProductsAdapter = StoreProductsAdapter()
        // Goods scroll sideways in a single row.
        mBinding.revGoods.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mBinding.revGoods.adapter = storeProductsAdapter
        storeProductsAdapter.setOnItemClickListener(MultiEventListener(1, this@CateFourActivity))

        initViewPager()

        // Only the first rectBean emission hides this loading overlay, so a recStore call that
        // never posts a value leaves the overlay on screen.
        showLoading(this)
        viewModel.recStore()
        viewModel.getTips()
        // A null value means there is no store to recommend, and the whole card is hidden.
        viewModel.rectBean.observe(this){
            hideLoading()
            if(it != null) {
                mBinding.tvName.text = it.name
                if (!StringUtils.isEmpty(it.distance)) {
                    mBinding.tvRectDistance.text = StringUtils.formatDistance(it.distance.toDouble())
                    mBinding.tvRectDistance.visibility = View.VISIBLE
                } else {
                    mBinding.tvRectDistance.visibility = View.GONE
                }
                // With goods, the strip shows them. Without goods, the strip is cleared so goods
                // from an earlier load do not stay. The card stays visible in both cases because a
                // store was found.
                if (!StringUtils.isEmpty(it.goods)) {
                    mBinding.cardView.visibility = View.VISIBLE
                    storeProductsAdapter.setList(it.goods)
                } else {
                    storeProductsAdapter.setList(null)
                }
                mBinding.cardView.visibility = View.VISIBLE
            }else{
                mBinding.cardView.visibility = View.GONE
            }
            // Ends a pull to refresh and a load-more on the refresh layout after every recStore
            // result, including a null one.
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        }
        // Only a non-empty top_image replaces the header image; otherwise the image view keeps
        // what it already shows.
        viewModel.tipsBean.observe(this){
            if (!StringUtils.isEmpty(it.top_image)) {
                loadImage(mBinding.imgTopImg,it.top_image)
            }
        }
    }

    /**
     * Plays the animated search background from a bundled resource.
     */
    fun initSearchImg() {
        ImageLoader.loadGifFromResources(mContext, mBinding.imgSearchBg, R.mipmap.im_search_gif)
    }


    /**
     * Holds the four store-list pages in tab order; each run of initViewPager replaces it with a
     * fresh list.
     */
    var list: ArrayList<Fragment> = arrayListOf()
    private lateinit var adapter: FragmentAdapter


    /**
     * Each page is the same fragment given a different sort key in its arguments: "" at position
     * 0, then distance, sales and star. These match the tab indices 0 to 3 that setStatus and
     * clickListener use.
     */
    fun initViewPager() {
        list = arrayListOf()
        list.add(ShopStoreFragment().apply {
            arguments = BundleBuilder()
                .putString("order", "")
                .putString("cate_id", this@CateFourActivity.viewModel.cate_id)
                .putInt("fragmentPos", 0).ok()
        })
        list.add(ShopStoreFragment().apply {
            arguments = BundleBuilder()
                .putString("order", "distance")
                .putString("cate_id", this@CateFourActivity.viewModel.cate_id)
                .putInt("fragmentPos", 1).ok()
        })
        list.add(ShopStoreFragment().apply {
            arguments = BundleBuilder()
                .putString("order", "sales")
                .putString("cate_id", this@CateFourActivity.viewModel.cate_id)
                .putInt("fragmentPos", 2).ok()
        })
        list.add(ShopStoreFragment().apply {
            arguments = BundleBuilder()
                .putString("order", "star")
                .putString("cate_id", this@CateFourActivity.viewModel.cate_id)
                .putInt("fragmentPos", 3).ok()
        })
        adapter = FragmentAdapter(supportFragmentManager, list)
        // ViewPager keeps this many pages on each side of the current one, so all four pages stay
        // attached while the user switches tabs.
        mBinding.viewPager.offscreenPageLimit = 4
        mBinding.viewPager.adapter = adapter
        mBinding.viewPager
            .addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                @SuppressLint("MissingSuperCall")
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // Keeps the tab highlight in step with swipes. Tab clicks that change currentItem
                // also land here, and running setStatus a second time gives the same look.
                override fun onPageSelected(position: Int) {
                    setStatus(position)
                }

                override fun onPageScrollStateChanged(state: Int) {

                }

            })
        // Marks the first tab bold at startup to match page 0. setStatus is not called here, so
        // sizes and indicators stay as the layout defines them until the tab changes.
        mBinding.tvComposite.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
    }

    override fun clickListener() {
        mBinding.imageBack.setOnClickListener { finish() }
        // Each tab row restyles the tabs first, then moves the pager to the page with the same
        // index.
        mBinding.llComposite.setOnClickListener {
            setStatus(0)
            mBinding.viewPager.currentItem = 0
        }
        mBinding.llDistance.setOnClickListener {
            setStatus(1)
            mBinding.viewPager.currentItem = 1
        }
        mBinding.llSell.setOnClickListener {
            setStatus(2)
            mBinding.viewPager.currentItem = 2
        }
        mBinding.llRate.setOnClickListener {
            setStatus(3)
            mBinding.viewPager.currentItem = 3
        }
        mBinding.flSearch.setOnClickListener { UiSwitch.single(mContext, SearchActivity::class.java) }
    }


    /**
     * Only the recommendation is reloaded directly; the store pages are reached through the
     * home_cate_store RxBus event, which has an empty payload. The refresh spinner stops in the
     * rectBean observer, not here.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.recStore()
        RxBus.get().post("home_cate_store", "")
    }

    /**
     * status is the page index. Example: 2 makes the sales label bold at 16f and shows only its
     * indicator image, while the other three labels go normal at 14f with their indicators gone.
     * Null or any value outside 0 to 3 changes nothing.
     */
    fun setStatus(status: Int?) {
        if (status == 0) {
            mBinding.tvComposite.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            mBinding.tvDistance.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            mBinding.tvSell.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            mBinding.tvRate.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)

            mBinding.tvComposite.textSize = 16f
            mBinding.tvDistance.textSize = 14f
            mBinding.tvSell.textSize = 14f
            mBinding.tvRate.textSize = 14f

            mBinding.imgComposite.visibility = View.VISIBLE
            mBinding.imgDistance.visibility = View.GONE
            mBinding.imgSell.visibility = View.GONE
            mBinding.imgRate.visibility = View.GONE
        } else if (status == 1) {
            mBinding.tvComposite.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            mBinding.tvDistance.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            mBinding.tvSell.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            mBinding.tvRate.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)

            mBinding.tvComposite.textSize = 14f
            mBinding.tvDistance.textSize = 16f
            mBinding.tvSell.textSize = 14f
            mBinding.tvRate.textSize = 14f

            mBinding.imgComposite.visibility = View.GONE
            mBinding.imgDistance.visibility = View.VISIBLE
            mBinding.imgSell.visibility = View.GONE
            mBinding.imgRate.visibility = View.GONE
        } else if (status == 2) {
            mBinding.tvComposite.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            mBinding.tvDistance.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            mBinding.tvSell.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            mBinding.tvRate.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)

            mBinding.tvComposite.textSize = 14f
            mBinding.tvDistance.textSize = 14f
            mBinding.tvSell.textSize = 16f
            mBinding.tvRate.textSize = 14f

            mBinding.imgComposite.visibility = View.GONE
            mBinding.imgDistance.visibility = View.GONE
            mBinding.imgSell.visibility = View.VISIBLE
            mBinding.imgRate.visibility = View.GONE
        } else if (status == 3) {
            mBinding.tvComposite.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            mBinding.tvDistance.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            mBinding.tvSell.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            mBinding.tvRate.typeface = Typeface.defaultFromStyle(Typeface.BOLD)

            mBinding.tvComposite.textSize = 14f
            mBinding.tvDistance.textSize = 14f
            mBinding.tvSell.textSize = 14f
            mBinding.tvRate.textSize = 16f

            mBinding.imgComposite.visibility = View.GONE
            mBinding.imgDistance.visibility = View.GONE
            mBinding.imgSell.visibility = View.GONE
            mBinding.imgRate.visibility = View.VISIBLE
        }
    }

    override fun isRxbus(): Boolean {
        return true
    }

    override val viewModelClass: Class<CateFourViewModel> get() {
        return CateFourViewModel::class.java
    }


    companion object {
        /** Recommended goods taps, as MultiEventListener hands it on. */
        @JvmStatic
        fun onListItemClick(screen: CateFourActivity, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            with(screen) {
            // The cast assumes the strip's adapter holds GoodBean items. The tapped good's id is
            // passed as goodsId to the details screen.
            val bean = adapter.data[position] as GoodBean
            UiSwitch.bundle(
                mContext,
                ProductDetailsActivity::class.java,
                BundleBuilder().putString("goodsId", bean.id).ok()
            )
            }
        }
    }
}
