/*
 * Shows buyer comments in item_buyer_comment, one row per FactoryCommentBean.ListBean. Each row
 * shows the nickname and comment text, an avatar that depends on the anonymity flag, and at most
 * one comment picture.
 */
package com.example.taolaishuanapp.ui.factory.store.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.FactoryCommentBean
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.loadImage
import io.github.xiaofeidev.round.RoundImageView

class FactoryGoodsEvaluateAdapter :BaseQuickAdapter<FactoryCommentBean.ListBean, BaseViewHolder>(R.layout.item_buyer_comment){
    override fun convert(
        holder: BaseViewHolder,
        item: FactoryCommentBean.ListBean,
    ) {
        val imHead = holder.getView<RoundImageView>(R.id.imHead)
        val tvName = holder.getView<TextView>(R.id.tvName)
        val tvContent = holder.getView<TextView>(R.id.tvContent)
        val imgPic = holder.getView<RoundImageView>(R.id.imgPic)

        tvName.setText(item.username.nick_name)
        tvContent.setText(item.comment)
        // When is_anonymity is 0 the user's own avatar is loaded. Any other value shows the
        // bundled im_head image instead, while the nickname above is still shown.
        if (item.is_anonymity==0){
            ImageLoader.loadHead(context,imHead,item.username.avatar)
        }else{
            imHead.setImageResource(R.mipmap.im_head)
        }
        // pic holds a comma-separated list and only its first entry is displayed. For
        // "a.jpg,b.jpg" the row loads a.jpg. An empty pic hides the image with GONE, so the row
        // takes no space for it.
        if (!StringUtils.isEmpty(item.pic)){
            imgPic.visibility=View.VISIBLE
            imgPic.loadImage(item.pic.split(",")[0])
        }else{
            imgPic.visibility=View.GONE
        }

    }
}
