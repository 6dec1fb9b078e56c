/*
 * Pages a fixed fragment list with category tabs: the tab and page titles come from the name of
 * the CategoryKidBean at the same index. destroyItem does nothing, so fragments stay attached. A
 * star_num string is stored with the adapter and can be replaced through setNum.
 */
package com.example.taolaishuanapp.ui.adapter.tab

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.CategoryKidBean
import com.example.taolaishuanapp.utils.StringUtils

/**
 * star_num defaults to "", so callers that don't pass it start with an empty value.
 */
class CateTabAdapter(mContext: Context, fm: FragmentManager, mdata: List<Fragment>?, list: MutableList<CategoryKidBean>,star_num:String = "") : FragmentPagerAdapter(fm, 0) {

    private var mContext: Context? = null

    private var fragmentManager: FragmentManager? = null

    private var mdata: List<Fragment>? = null

    var list: MutableList<CategoryKidBean> = list

    private var starNum: String = star_num

    init {
        this.mContext =mContext
        this.fragmentManager = fm
        this.mdata = mdata
    }

    /**
     * The count follows the fragment list alone, and a null list gives zero pages, so the category
     * list must hold at least as many entries as there are fragments.
     */
    override fun getCount(): Int {
        return mdata?.size ?:0
    }

    override fun getItem(position: Int): Fragment {
        return mdata!![position]
    }

    /**
     * An empty category list yields "" for every page; otherwise the title is the name of the bean
     * at that position.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return if(list.isNullOrEmpty()){
            ""
        } else {
            list.get(position).name
        }
    }


    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // Pages are kept alive; nothing is removed here.
    }

    /**
     * The view is inflated from item_cate_tab with no parent, and the title is filled only when
     * the category list is non-empty.
     */
    fun getTabItemView(position: Int): View? {
        val view: View = LayoutInflater.from(
            mContext
        ).inflate(R.layout.item_cate_tab, null)
        val tvTitle = view.findViewById<View>(R.id.tv_title) as TextView
        if(!StringUtils.isEmpty(list)){
            tvTitle.text = list[position].name
        }

        return view
    }

    /**
     * Overwrites the stored value; nothing in this class rebuilds views when it changes.
     */
    fun setNum(star_num:String){
        starNum = star_num
    }

}
