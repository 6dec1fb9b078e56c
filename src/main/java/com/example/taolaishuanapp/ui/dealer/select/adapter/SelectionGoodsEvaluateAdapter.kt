/*
 * Binds CommentsKidBean items into buyer comment rows that show a nickname, the comment text, an
 * avatar and at most one picture. Which avatar appears depends on the anonymity flag. The picture
 * view is shown or removed depending on whether the item carries any picture string.
 */
package com.example.taolaishuanapp.ui.dealer.select.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.AppResources
import com.example.taolaishuanapp.ui.bean.CommentsKidBean
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.loadImage
import io.github.xiaofeidev.round.RoundImageView

/**
 * 商品评论adapter
 */
class SelectionGoodsEvaluateAdapter : BaseQuickAdapter<CommentsKidBean, BaseViewHolder>(AppResources.layout.item_buyer_comment) {

    override fun convert(holder: BaseViewHolder, item: CommentsKidBean) {
        val imHead = holder.getView<RoundImageView>(AppResources.id.imHead)
        val tvName = holder.getView<TextView>(AppResources.id.tvName)
        val tvContent = holder.getView<TextView>(AppResources.id.tvContent)
        val img_pic = holder.getView<RoundImageView>(AppResources.id.imgPic)
        tvName.text = item.nick_name
        tvContent.text = item.comment
        // Only the exact string "0" counts as not anonymous; any other value, null included, shows
        // the bundled default head instead of the user's avatar.
        if ("0" == item.is_anonymity) { //非匿名
            ImageLoader.loadHead(context, imHead,item.avatar)
        } else {
            imHead.setImageResource(AppResources.mipmap.im_head)
        }
        // Both branches set visibility because row holders are reused, so a row that showed a
        // picture must be hidden again when it is bound to a comment without one.
        if (!StringUtils.isEmpty(item.pic)) {
            img_pic.visibility = View.VISIBLE
            // Only the first of the comma-separated pictures is shown
            loadImage(img_pic,item.pic.split(",")[0])
        } else {
            img_pic.visibility = View.GONE
        }
    }
}
