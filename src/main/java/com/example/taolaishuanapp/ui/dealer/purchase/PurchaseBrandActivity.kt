/*
 * Shows a purchase page for one category, reading its title and id from the launching intent, with
 * two fixed tabs, a header and an advert banner. startOperate must fill selectBeans before it
 * calls initViewPager, because the tab pages are built by walking that list and the same list goes
 * to PurchaseTabAdapter. When a tab is selected, the listener first rebuilds every tab's custom
 * view from the adapter and then styles the selected one. The header and banner are filled by
 * observers of the view model's bean and bannerBean.
 */
package com.example.taolaishuanapp.ui.dealer.purchase

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityPurchaseBrandBinding
import com.example.taolaishuanapp.ui.adapter.PurchaseTabAdapter
import com.example.taolaishuanapp.ui.adapter.SortAdvertAdapter
import com.example.taolaishuanapp.ui.bean.AdvertKidBean
import com.example.taolaishuanapp.ui.bean.SelectBean
import com.example.taolaishuanapp.ui.dealer.purchase.viewmodel.PurchaseViewModel
import com.example.taolaishuanapp.ui.home.GoodsFragment
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.google.android.material.tabs.TabLayout
import com.youth.banner.indicator.RectangleIndicator

class PurchaseBrandActivity : BasicActivity<ActivityPurchaseBrandBinding, PurchaseViewModel>() {


    var advTypeAdapter: SortAdvertAdapter? = null
    var id: String? = null
    /**
     * Replaced in initViewPager and read by setUpTabBadge for the tab count, so both work on the
     * same list.
     */
    var mFragments: MutableList<Fragment> = ArrayList()
    var selectBeans: ArrayList<SelectBean> = ArrayList()


    private fun initViewPager() {
        mFragments = ArrayList()
        // Only classify "1" and "2" produce a page, so any other value would leave mFragments
        // shorter than the selectBeans list the adapter also gets.
        for (i in 0..selectBeans.lastIndex) {
            if ("1" == selectBeans[i].classify) {
                val fragment = MaterialsFragment()
                val bundle = Bundle()
                // Passes the intent id, which startOperate sets before this runs and which is null
                // when the extra is missing.
                bundle.putString("cate_id", id)
                fragment.arguments = bundle
                mFragments.add(fragment)
            } else if ("2" == selectBeans[i].classify) {
                val fragment = GoodsFragment()
                mFragments.add(fragment)
            }
        }
        val adapter = PurchaseTabAdapter(
            mContext,
            supportFragmentManager,
            mFragments,
            selectBeans
        )

        mBinding.vpContent.adapter = adapter

        mBinding.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The rebuild runs first, so tab.customView below is the view just created for
                // this tab, and the size and bold styling land on that new view while every other
                // tab gets a fresh one.
                setUpTabBadge(adapter)
                val view = tab.customView
                // The !! throws if the tab has no custom view, but setUpTabBadge has just set one
                // on each tab below mFragments.size.
                val textView = view!!.findViewById<TextView>(R.id.tv_title)
                textView.textSize = 17.0f
                textView.paint.isFakeBoldText = true
                val imageView =
                    view.findViewById<TextView>(R.id.tvNum)
                imageView.visibility = View.VISIBLE
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }
            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        mBinding.tabLayout.setupWithViewPager(mBinding.vpContent)
        // A zero indicator height hides the underline, so the selected tab is shown only by the
        // styling in the listener.
        mBinding.tabLayout.setSelectedTabIndicatorHeight(0)
    }

    /**
     * For each index from 0 to mFragments.size - 1, detaches the tab's old custom view from its
     * parent and sets a new one from the adapter; tab1!! assumes the TabLayout has at least that
     * many tabs.
     */
    private fun setUpTabBadge(adapter: PurchaseTabAdapter) {
        val size = mFragments.size
        for (i in 0 until size) {
            val tab1 = mBinding.tabLayout.getTabAt(i)
            val view2 = tab1!!.customView
            if (view2 != null) {
                val parent = view2.parent
                (parent as ViewGroup?)?.removeView(view2)
            }
            tab1.customView = adapter.getTabItemView(i)
        }
    }

    override fun clickListener() {
        mBinding.linTitle.imageBack.setOnNoDoubleClickListener {
            this@PurchaseBrandActivity.finish()
        }
    }

    override val viewModelClass: Class<PurchaseViewModel>
        get() = PurchaseViewModel::class.java

    override fun startOperate() {
        // With no extras, both title and id stay null.
        val title = intent.extras?.getString("name")
        id = intent.extras?.getString("id")
        mBinding.linTitle.tvTitle.text = title
        // The order of the adds sets the tab order: the materials page first and the goods page
        // second.
        selectBeans.add(SelectBean(getString(R.string.high_quality_building_materials),"1"))
        selectBeans.add(SelectBean(getString(R.string.defGoods),"2"))

        initViewPager()

        viewModel.getBanner()
        viewModel.getInfo(id)

        viewModel.bean.observe(this) { bean ->
            bean.info?.let { info ->
                ImageLoader.loadImage(this, mBinding.img, info.pic)
                mBinding.tvName.text = info.name
                mBinding.tvStar.text = info.star
                mBinding.tvSales.text = info.sales
            }
        }

        viewModel.bannerBean.observe(this) { bean ->
            if (bean.list != null && !StringUtils.isEmpty(bean.list)) {
                val list = ArrayList<AdvertKidBean>()
                list.addAll(bean.list!!)

                advTypeAdapter = SortAdvertAdapter(list)
                mBinding.banner.setAdapter(advTypeAdapter)
                mBinding.banner.setIndicator(RectangleIndicator(mContext))
            }
        }
    }

}
