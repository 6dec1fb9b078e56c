/*
 * Binds each CommentsKidBean into the positive-review layout, which adds a star rating to the
 * comment, avatar, name and first picture. An anonymous review gets a placeholder head and the
 * localized anonymous name in place of the reviewer's own.
 */
package com.example.taolaishuanapp.ui.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.CommentsKidBean
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.loadImage
import com.willy.ratingbar.ScaleRatingBar
import io.github.xiaofeidev.round.RoundImageView

//商品好评
class ProductGoodEvaluatedapter :BaseQuickAdapter<CommentsKidBean,BaseViewHolder>(R.layout.item_buyer_good_comment){
    override fun convert(holder: BaseViewHolder, item: CommentsKidBean) {
        val imHead=holder.getView<RoundImageView>(R.id.imHead)
        val tvName=holder.getView<TextView>(R.id.tvName)
        val tvContent=holder.getView<TextView>(R.id.tvContent)
        val imgPic=holder.getView<RoundImageView>(R.id.imgPic)
        val scabar = holder.getView<ScaleRatingBar>(R.id.scabar)
        tvContent.text=item.comment
        // goods_star is converted to a Float because the rating bar takes a Float rating.
        scabar.rating = item.goods_star.toFloat()
        // Only "0" means not anonymous, and putting the literal first lets a null flag fall to the
        // anonymous branch without throwing.
        if("0".equals(item.is_anonymity)){
            ImageLoader.loadHead(context,imHead,item.avatar)
            tvName.text=item.nick_name
        }else{
            imHead.setImageResource(R.mipmap.im_head)//匿名头像
            tvName.text=context.getString(R.string.anonymous_user)//匿名用户
        }

        if(!StringUtils.isEmpty(item.pic)){
            imgPic.visibility=View.VISIBLE
            // Only the first URL of the comma-separated pic string is loaded.
            imgPic.loadImage(item.pic.split(",")[0])
        }else{
            imgPic.visibility=View.GONE
        }
    }
}
