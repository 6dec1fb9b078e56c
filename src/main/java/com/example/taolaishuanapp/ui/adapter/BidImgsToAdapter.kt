/*
 * Feeds a list-style widget with participant avatars. setDeviceList stores a copy of the given
 * list and refreshes the widget. getView reuses row views through a tagged holder and loads each
 * entry's pic as a head image. Until a list is set, the count is zero.
 */
package com.example.taolaishuanapp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.PartsBean
import com.example.taolaishuanapp.utils.ImageLoader
import com.qmuiteam.qmui.widget.QMUIRadiusImageView

/**
 * 标记已参与的人数
 */
class BidImgsToAdapter(context: Context) : BaseAdapter() {
    var context: Context
    /**
     * This is null until setDeviceList runs. getCount treats null as empty, while getData and
     * getItem throw in that state.
     */
    private var updata: ArrayList<PartsBean>? = null
    fun clearDeviceList() {
        // Clears only the adapter's own copy; the list originally passed to setDeviceList is
        // untouched.
        updata?.clear()
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return if (updata == null) 0 else updata!!.size
    }

    fun getData(): ArrayList<PartsBean> {
        return updata!!
    }

    fun setDeviceList(list: ArrayList<PartsBean>) {
        // ArrayList.clone is shallow. Later adds or removals on the caller's list don't reach the
        // adapter, but the PartsBean objects are shared.
        updata = list.clone() as ArrayList<PartsBean>
        notifyDataSetChanged()
    }


    override fun getItem(position: Int): PartsBean {
        return updata!![position]
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var convertView: View? = convertView
        val hotViewHolder: HotViewHolder
        // A view is inflated only when no recycled one is offered; the holder is kept in its tag
        // so reuse skips findViewById.
        if (convertView == null) {
            val li = LayoutInflater.from(context)
            convertView = li.inflate(R.layout.item_bid_avatar, parent, false)
            hotViewHolder = HotViewHolder(convertView)
            convertView.tag = hotViewHolder
        } else {
            hotViewHolder = convertView.tag as HotViewHolder
        }

        var bean = updata!![position]
        ImageLoader.loadHead(context,hotViewHolder.img,bean.pic)
        return convertView!!
    }




    /*****************
     * 加载网络图片 用户头像
     */
    internal class HotViewHolder(
        convertView: View
    ) {
        // 头像
        var img: QMUIRadiusImageView = convertView.findViewById(R.id.img_avatar)

    }

    init {
        this.context = context
    }
}
