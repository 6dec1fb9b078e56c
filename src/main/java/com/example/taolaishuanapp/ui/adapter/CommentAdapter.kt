/*
 * Binds a review entry to a row: the reviewer's avatar and name, a star rating, the comment text
 * and any attached pictures in a nine-image grid.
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

//评论
class CommentAdapter : BaseQuickAdapter<FactoryCommentBean.ListBean, BaseViewHolder>(R.layout.item_evaluate) {
    override fun convert(holder: BaseViewHolder, item: FactoryCommentBean.ListBean) {
        val im_head = holder.getView<RoundImageView>(R.id.imHead)
        val tvName = holder.getView<TextView>(R.id.tvName)
        val rating = holder.getView<ScaleRatingBar>(R.id.scabar)
        val tvContent = holder.getView<TextView>(R.id.tvContent)
        val layout_nine_grid = holder.getView<NineGridImgLayout>(R.id.layout_nine_grid)

        // An is_anonymity of 1 shows the bundled placeholder head and the anonymous_user string
        // instead of the username's avatar and nick_name.
        if (item.is_anonymity==1){
            im_head.setImageResource(R.mipmap.im_head)
            tvName.setText(context.getString(R.string.anonymous_user))
        }else{
            im_head.loadImage(item.username.avatar)
            tvName.setText(item.username.nick_name)
        }

        // goods_star is converted with toFloat before it is set on the rating bar.
        rating.setRating(item.goods_star.toFloat())
        tvContent.setText(item.comment)
        // pic is a comma-separated string of URLs, so "a.jpg,b.jpg" splits into two grid entries;
        // an empty pic hides the grid with GONE.
        if (!StringUtils.isEmpty(item.pic)){
            layout_nine_grid.visibility= View.VISIBLE
            val imgList = item.pic.split(",")
            layout_nine_grid.setUrlList(imgList)
        }else{
            layout_nine_grid.visibility= View.GONE
        }


    }
}
