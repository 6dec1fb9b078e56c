/*
 * Binds each CommentsKidBean in the product review list. It shows the nickname and comment text,
 * shows the reviewer's avatar unless the review is anonymous, and shows at most one review
 * picture.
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
import io.github.xiaofeidev.round.RoundImageView

//商品评价
class ProductEvaluatedapter :BaseQuickAdapter<CommentsKidBean,BaseViewHolder>(R.layout.item_buyer_comment){
    override fun convert(holder: BaseViewHolder, item: CommentsKidBean) {
        val imHead=holder.getView<RoundImageView>(R.id.imHead)
        val tvName=holder.getView<TextView>(R.id.tvName)
        val tvContent=holder.getView<TextView>(R.id.tvContent)
        val imgPic=holder.getView<RoundImageView>(R.id.imgPic)

        tvName.text=item.nick_name
        tvContent.text=item.comment
        // Only the exact string "0" counts as not anonymous, and a null or any other value shows
        // the fixed placeholder head. Because the literal comes first, a null is_anonymity does
        // not throw.
        if("0".equals(item.is_anonymity)){
            ImageLoader.loadHead(context,imHead,item.avatar)
        }else{
            imHead.setImageResource(R.mipmap.im_head)//匿名头像
        }

        if(!StringUtils.isEmpty(item.pic)){
            imgPic.visibility=View.VISIBLE
            // pic holds comma-separated URLs and only the first one is shown, so "a.jpg,b.jpg"
            // loads a.jpg.
            imgPic.loadImage(item.pic.split(",")[0])
        }else{
            imgPic.visibility=View.GONE
        }
    }
}
