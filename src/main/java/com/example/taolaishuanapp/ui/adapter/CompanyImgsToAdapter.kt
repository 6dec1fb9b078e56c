/*
 * Shows each FactoryBean as a round avatar image in an adapter-backed list or grid, loading the
 * picture from cate_pic. setDeviceList stores a copy of the given list and refreshes, and
 * clearDeviceList empties it. getView reuses cells through a holder kept in the view tag. When
 * there are more than six entries, the last cell shows a "more" icon instead of its own picture.
 */
package com.example.taolaishuanapp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.HotkeyBean
import com.example.taolaishuanapp.utils.ImageLoader
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import java.util.ArrayList

class CompanyImgsToAdapter(var context: Context) : BaseAdapter() {
    /**
     * Stays null until setDeviceList is first called. getCount reports 0 in that state, but
     * getItem, getView and getData all assume it is set.
     */
    private var updata: ArrayList<HotkeyBean.FactoryBean>? = null
    fun clearDeviceList() {
        if (updata != null) {
            updata!!.clear()
        }
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return if (updata == null) 0 else updata!!.size
    }

    override fun getItem(i: Int): HotkeyBean.FactoryBean {
        return updata!![i]
    }

    override fun getItemId(i: Int): Long {
        return 0
    }

    override fun getView(i: Int, view: View?, viewGroup: ViewGroup?): View {
        var view = view
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_avatar_to, viewGroup, false)
            val hotViewHolder = HotViewHolder(view)
            view.tag = hotViewHolder
        }
        val hotViewHolder: HotViewHolder = view.tag as HotViewHolder
        val hotpotBean = updata!![i]
        // 超过 6 个时最后一项显示"更多"图标
        if (i == updata!!.size - 1 && updata!!.size > 6) {
            // With 7 entries, position 6 gets ic_more. With exactly 6 entries, all six show their
            // pictures.
            hotViewHolder.img.setImageResource(R.drawable.ic_more)
        }else{
            ImageLoader.loadHead(context, hotViewHolder.img, hotpotBean.cate_pic)
        }
        return view
    }

    fun setDeviceList(list: ArrayList<HotkeyBean.FactoryBean>) {
        // ArrayList.clone is shallow: later changes to the caller's list don't change what is
        // shown, but the beans themselves are shared.
        updata = list.clone() as ArrayList<HotkeyBean.FactoryBean>
        notifyDataSetChanged()
    }

    fun getData(): ArrayList<HotkeyBean.FactoryBean> {
        return updata!!
    }

    class HotViewHolder(view: View) {
        var img: QMUIRadiusImageView = view.findViewById<QMUIRadiusImageView>(R.id.img_avatar)
    }
}
