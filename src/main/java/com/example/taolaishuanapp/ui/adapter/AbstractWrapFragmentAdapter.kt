/*
 * Supplies a FragmentStatePagerAdapter whose page count and page titles both come from the titles
 * array given at construction, leaving the fragments themselves to subclasses. Each time the pager
 * sets its primary page, that fragment and its root view are recorded so callers can read the page
 * on screen.
 */
package com.example.taolaishuanapp.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import java.lang.ref.WeakReference

abstract class AbstractWrapFragmentAdapter(context: Context?, titles: Array<String>, manager: FragmentManager) : FragmentStatePagerAdapter(manager) {

    /**
     * Holds the constructor's context weakly, so the adapter does not keep it from being collected
     * and get() may return null.
     */
    var mWeakContext: WeakReference<Context>?

    // 标题数据
    var mTitles: Array<String> = arrayOf()

    // 内容
    var mCurrentView: View? = null

    var currentFragment: Fragment? = null

    init {
        this.mWeakContext = WeakReference(context)
        this.mTitles = titles
    }

    override fun getCount(): Int {
        return mTitles.size
    }

    /**
     * 返回页面的标题内容
     *
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return mTitles[position]
    }

    /**
     * 获取当前fragment布局
     *
     */
    fun getPrimaryItem(): View? {
        return mCurrentView
    }

    /**
     * The pager calls this for the page being shown; getView() is null until that fragment has
     * created its view, so mCurrentView can be null.
     */
    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
        super.setPrimaryItem(container, position, `object`)
        currentFragment = `object` as Fragment
        mCurrentView = currentFragment!!.getView()
    }

    /**
     * Reporting every page as unchanged makes notifyDataSetChanged keep existing fragments instead
     * of recreating them.
     */
    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_UNCHANGED
    }
}
