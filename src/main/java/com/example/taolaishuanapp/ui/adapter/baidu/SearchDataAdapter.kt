/*
 * Binds each Baidu PoiInfo search result to an item_search_data row, filling three text views with
 * its city, name and address.
 */
package com.example.taolaishuanapp.ui.adapter.baidu

import android.widget.TextView
import com.baidu.mapapi.search.core.PoiInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R

class SearchDataAdapter : BaseQuickAdapter<PoiInfo, BaseViewHolder>(R.layout.item_search_data) {
    override fun convert(holder: BaseViewHolder, item: PoiInfo) {
        holder.getView<TextView>(R.id.tv_city).text = item.city
        holder.getView<TextView>(R.id.tv_name).text = item.name
        holder.getView<TextView>(R.id.tv_address).text = item.address
    }
}
