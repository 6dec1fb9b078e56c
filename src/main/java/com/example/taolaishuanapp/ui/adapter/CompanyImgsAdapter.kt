/*
 * Supplies image rows to an AdapterView from a list of URL strings set through setDeviceList.
 * getView reuses recycled row views by keeping a HotViewHolder in each view's tag, so findViewById
 * runs only once per inflated row.
 */
package com.example.taolaishuanapp.ui.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.appcompat.widget.AppCompatImageView
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.utils.loadImage

class CompanyImgsAdapter(context: Context) : BaseAdapter() {
  var context: Context
  /**
   * Stays null until setDeviceList runs; getData and getItem assert non-null, so they need a list
   * to be set first, while getCount reports 0.
   */
  private var updata: ArrayList<String>? = null

  init {
    this.context = context
  }

  override fun getCount(): Int {
    return if (updata == null) 0 else updata!!.size
  }

 fun getData():ArrayList<String>{
   return updata!!
 }

  override fun getItem(position: Int): String {
    return updata!![position]
  }

  override fun getItemId(position: Int): Long {
    return 0
  }

  override fun getView(position: Int, view: View?, parent: ViewGroup?): View {
    var view = view
    var holder: HotViewHolder? = null
    if (view == null) {
      view = LayoutInflater.from(context).inflate(R.layout.item_company_img, parent, false)
      holder = HotViewHolder(view)
      view.tag = holder
    } else {
      holder = view.tag as HotViewHolder
    }

    //加载图片
    if (updata != null) {
      val url = updata!![position]
      // An empty URL skips image loading for that position.
      if (!TextUtils.isEmpty(url)) {
        holder!!.img.loadImage(url)
      }
    }
    return view
  }

  class HotViewHolder(view: View) {
    var img: AppCompatImageView
    init {
      img = view.findViewById<View>(R.id.img) as AppCompatImageView
    }
  }

  fun setDeviceList(list: ArrayList<String>) {
    // clone makes a shallow copy, so later changes to the caller's list do not reach this adapter,
    // and clearDeviceList empties only the copy.
    updata = list.clone() as ArrayList<String>
    notifyDataSetChanged()
  }

  fun clearDeviceList() {
    if (updata != null) {
      updata!!.clear()
    }
    notifyDataSetChanged()
  }

}
