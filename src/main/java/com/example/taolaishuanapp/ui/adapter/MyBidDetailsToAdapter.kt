/*
 * Shows a row of bidder avatars through a classic ListView-style BaseAdapter backed by its own
 * copy of the bidders list. setDataList must be called before getItem, getData or getView, because
 * they dereference that list with !!. getView reuses views through a holder kept in the view tag.
 */
package com.example.taolaishuanapp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.example.taolaishuanapp.AppResources
import com.example.taolaishuanapp.ui.bean.MyBidDetailsBean
import com.example.taolaishuanapp.utils.loadImage
import com.qmuiteam.qmui.widget.QMUIRadiusImageView

class MyBidDetailsToAdapter(var context: Context) : BaseAdapter() {
    /**
     * Stays null until setDataList is called. getCount treats null as empty.
     */
    private var updata: ArrayList<MyBidDetailsBean.WinPartBean>? = null

    /**
     * Empties the adapter's own copy, not the list the caller passed in.
     */
    fun clearDeviceList() {
        if (this.updata != null) {
            updata!!.clear()
        }
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        if (updata == null) {
            return 0
        }
        return updata!!.size
    }

    override fun getItem(i: Int): MyBidDetailsBean.WinPartBean {
        return updata!![i]
    }

    override fun getItemId(i: Int): Long {
        // Every row reports id 0, so item ids cannot tell rows apart.
        return 0
    }

    fun getData(): ArrayList<MyBidDetailsBean.WinPartBean> {
        return updata!!
    }

    override fun getView(i: Int, view: View?, viewGroup: ViewGroup?): View {
        var view = view
        val holder: HotViewHolder
        // On first use, a view is inflated and its holder is stored in the tag. Recycled views
        // read the holder back instead of calling findViewById again.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(AppResources.layout.item_avatar_to, viewGroup, false)
            holder = HotViewHolder(view!!)
            view.tag = holder
        } else {
            holder = view.tag as HotViewHolder
        }

        val hotData = updata!![i]
        holder.img.loadImage(hotData.pic)
        return view
    }

    fun setDataList(list: ArrayList<MyBidDetailsBean.WinPartBean>) {
        @Suppress("UNCHECKED_CAST")
        this.updata = list.clone() as ArrayList<MyBidDetailsBean.WinPartBean>
        notifyDataSetChanged()
    }

    /**
     * Caches the avatar view found in an inflated item layout.
     */
    class HotViewHolder(view: View) {
        var img: QMUIRadiusImageView

        init {
            this.img = view.findViewById(AppResources.id.img_avatar)
        }
    }
}
