/*
 * Lists ProvinceData.ListBean names in item_log_msg rows and marks the selected one: when chose is
 * true the name is drawn in #F93C1E, otherwise in #333333.
 */
package com.example.taolaishuanapp.ui.adapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.ProvinceData

class ProvinceAdapter : BaseQuickAdapter<ProvinceData.ListBean,BaseViewHolder>(R.layout.item_log_msg) {
    override fun convert(holder: BaseViewHolder, item: ProvinceData.ListBean) {
        holder.getView<TextView>(R.id.tv_content).text=item.name
        // Both branches set a color so that a recycled row never keeps the highlight of a province
        // selected earlier.
        if (item.chose){
            holder.getView<TextView>(R.id.tv_content).setTextColor(Color.parseColor("#F93C1E"))
        }else{
            holder.getView<TextView>(R.id.tv_content).setTextColor(Color.parseColor("#333333"))
        }
    }

}
