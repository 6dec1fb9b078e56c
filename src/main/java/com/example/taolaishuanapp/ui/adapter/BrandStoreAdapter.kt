/*
 * Binds one brand-store list entry per row: cover image, name, star rating, monthly sales, an
 * optional distance and up to three service-tag labels. The distance view and the tag layout are
 * set on every path of each bind, so a recycled row is reset to match the current item.
 */
package com.example.taolaishuanapp.ui.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.BrandStoreBean
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.loadImage
import com.zhy.view.flowlayout.TagFlowLayout
import io.github.xiaofeidev.round.RoundImageView

class BrandStoreAdapter : BaseQuickAdapter<BrandStoreBean.ListBean, BaseViewHolder>(R.layout.item_brand_store) {
    override fun convert(holder: BaseViewHolder, item: BrandStoreBean.ListBean) {
        val img = holder.getView<RoundImageView>(R.id.img_cover)
        val tvTitle = holder.getView<TextView>(R.id.tv_title)
        val tvScore = holder.getView<TextView>(R.id.tv_score)
        val tvSell = holder.getView<TextView>(R.id.tv_sell)
        val tvDistance = holder.getView<TextView>(R.id.tvDistance)
        val flowLayout = holder.getView<TagFlowLayout>(R.id.flowlayout)

        img.loadImage(item.pic)
        tvTitle.text = item.name
        tvScore.text = item.star
        // The sales line is the monthly_sales string resource with the sales value appended
        // directly after it.
        tvSell.setText(context.getString(R.string.monthly_sales)+item.sales)
        // Distance is parsed as a double and formatted by StringUtils.formatDistance; an empty
        // value hides the view with GONE so it takes no space in the row.
        if (!StringUtils.isEmpty(item.distance)){
            tvDistance.setText(StringUtils.formatDistance(item.distance.toDouble()))
            tvDistance.visibility= View.VISIBLE
        }else{
            tvDistance.visibility=View.GONE
        }
        // With no service tags the flow layout is given an empty adapter and the method returns here.
        if(item.service_tags  == null || item.service_tags.isEmpty()){
            flowLayout?.adapter = FlowTagAdapter(context, ArrayList<String>())
            return
        }
        val tagList=ArrayList<String>()
        for (bean in item.service_tags){
            tagList.add(bean.label)
        }
        // Only the first three labels are shown: with five tags, subList(0,3) passes labels 0 to 2
        // to the adapter as a view backed by tagList.
        if (tagList.size>3){
            val tagList2=tagList.subList(0,3)
            val adapter= tagList2?.let { FlowTagAdapter(context, it) }
            flowLayout?.adapter = adapter
        }else{
            val adapter= tagList?.let { FlowTagAdapter(context, it) }
            flowLayout?.adapter = adapter
        }

    }

}
