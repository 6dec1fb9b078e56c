/*
 * Backs a list-style widget with avatar cells built from PurchaseIndexFragsTenderBean entries.
 * setDataList copies the given list and refreshes, then getView inflates or reuses item_avatar_to
 * cells through a HotViewHolder kept in the view tag, loading each avatar or a "more" icon in the
 * final cell. Until setDataList runs the list is null, so getCount reports 0.
 */
package com.example.taolaishuanapp.ui.dealer.purchase.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.example.taolaishuanapp.AppResources
import com.example.taolaishuanapp.ui.dealer.purchase.bean.PurchaseIndexFragsTenderBean
import com.example.taolaishuanapp.utils.ImageLoader
import com.qmuiteam.qmui.widget.QMUIRadiusImageView

import java.util.ArrayList

class PurchaseImgsToAdapter(var context: Context) : android.widget.BaseAdapter() {
    private var updata: ArrayList<PurchaseIndexFragsTenderBean>? = null

    fun clearDeviceList() {
        updata?.clear()
        notifyDataSetChanged()
    }

    override fun getCount(): Int = updata?.size ?: 0

    /**
     * Like getData and getView, this dereferences the list with !!, so it assumes setDataList has
     * already been called.
     */
    override fun getItem(position: Int): PurchaseIndexFragsTenderBean = updata!![position]

    override fun getItemId(position: Int): Long = 0

    fun getData(): ArrayList<PurchaseIndexFragsTenderBean> {
        return updata!!
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var view = convertView
        val holder: HotViewHolder
        if (view == null) {
            view = LayoutInflater.from(context).inflate(AppResources.layout.item_avatar_to, parent, false)
            holder = HotViewHolder(view)
            view.tag = holder
        } else {
            holder = view.tag as HotViewHolder
        }
        val bean = updata!![position]
        // The last cell shows a "more" icon once there are more than six avatars
        if (position == updata!!.size - 1 && updata!!.size > 6) {
            holder.img.setImageResource(AppResources.drawable.ic_more)
        } else {
            ImageLoader.loadHead(
                context,
                holder.img,
                bean.avatar
            )
        }
        return view!!
    }

    class HotViewHolder(view: View) {
        var img: QMUIRadiusImageView = view.findViewById(AppResources.id.img_avatar)
    }

    fun setDataList(list: ArrayList<PurchaseIndexFragsTenderBean>) {
        // Because of this copy, clearDeviceList empties only the adapter's own list, not the
        // caller's.
        updata = ArrayList(list)
        notifyDataSetChanged()
    }
}
