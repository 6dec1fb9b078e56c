/*
 * Binds buyer comment rows, each showing the commenter's name, the comment text, an avatar and at
 * most one picture.
 */
package com.example.taolaishuanapp.ui.dealer.store.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.CommentsKidBean
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.loadImage
import android.view.View

import io.github.xiaofeidev.round.RoundImageView

class StoreGoodsEvaluateAdapter() : BaseQuickAdapter<CommentsKidBean, BaseViewHolder>(R.layout.item_buyer_comment) {
    override fun convert(holder: BaseViewHolder, item: CommentsKidBean) {


        var imHead = holder.getView<RoundImageView>(R.id.imHead)
        var tvName = holder.getView<TextView>(R.id.tvName)
        var tvContent = holder.getView<TextView>(R.id.tvContent)
        var imgPic = holder.getView<RoundImageView>(R.id.imgPic)

            tvName.text=item.nick_name
            tvContent.text=item.comment

        // Only an is_anonymity of 0 loads the real avatar. Any other value, null included, shows
        // the default head image, though the name is still set above.
        if ("0"==item.is_anonymity)
        {
            ImageLoader.loadHead(context,imHead,item.avatar)
        } else{
            imHead.setImageResource(R.mipmap.im_head)
        }
        // Both branches set visibility so a recycled row does not keep a picture from another
        // comment. pic holds comma-separated entries, so a value of a,b shows only a.
        if(!StringUtils.isEmpty(item.pic)) {
            imgPic.visibility = View.VISIBLE
            // 只显示第一张图片
            imgPic.loadImage(item.pic.split(",")[0])
        }else{
            imgPic.visibility = View.GONE
        }


    }
}
