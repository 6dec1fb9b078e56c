/*
 * Binds each goods review row, showing a placeholder avatar and name for anonymous reviews, the
 * star rating, the text and an optional picture grid.
 */
package com.example.taolaishuanapp.ui.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.FactoryCommentBean
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.loadImage
import com.example.taolaishuanapp.view.imgnine.NineGridImgLayout
import com.willy.ratingbar.ScaleRatingBar
import io.github.xiaofeidev.round.RoundImageView

class FactoreGoodsEvaluateAdapter : BaseQuickAdapter<FactoryCommentBean.ListBean, BaseViewHolder>(R.layout.item_evaluate){
    override fun convert(holder: BaseViewHolder, item: FactoryCommentBean.ListBean) {
        val imHead= holder.getView<RoundImageView>(R.id.imHead)
        val tvName= holder.getView<TextView>(R.id.tvName)
        val scabar= holder.getView<ScaleRatingBar>(R.id.scabar)
        val tvContent= holder.getView<TextView>(R.id.tvContent)
        val layout_nine_grid= holder.getView<NineGridImgLayout>(R.id.layout_nine_grid)
         // Only is_anonymity equal to 1 hides the reviewer; every other value shows the avatar and
         // nickname from username.
         if (item.`is_anonymity`==1){
             imHead.setImageResource(R.mipmap.im_head)
             tvName.text = context.getString(R.string.anonymous_user)
         }else{
             loadImage(imHead,item.username.avatar)
             tvName.text = item.username.nick_name
         }
        // goods_star is converted to a float for the rating bar.
        scabar.setRating(item.goods_star.toFloat())
        tvContent.text = item.comment
        // pic holds comma-separated URLs, so "a.jpg,b.jpg" fills the grid with two pictures; a
        // blank pic hides the grid entirely.
        if (!StringUtils.isEmpty(item.pic)){
            layout_nine_grid.visibility= View.VISIBLE
            layout_nine_grid.setUrlList(item.pic.split(","))
        }else{
            layout_nine_grid.visibility= View.GONE
        }
    }
}
