/*
 * Fills a buyer comment row from a FactoryCommentBean entry with the commenter's nickname and
 * text, an avatar or a fixed placeholder depending on the anonymity flag, and at most one
 * thumbnail from the comment's pictures.
 */
package com.example.taolaishuanapp.ui.dealer.purchase.adapter

import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.AppResources
import com.example.taolaishuanapp.ui.bean.FactoryCommentBean
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.loadImage

import io.github.xiaofeidev.round.RoundImageView

class PurchaseGoodsEvaluateAdapter :
    BaseQuickAdapter<FactoryCommentBean.ListBean, BaseViewHolder>(AppResources.layout.item_buyer_comment) {
    override fun convert(holder: BaseViewHolder, item: FactoryCommentBean.ListBean) {
        val img_head: AppCompatImageView = holder.getView<RoundImageView>(AppResources.id.imHead)
        val tv_user_name = holder.getView<TextView>(AppResources.id.tvName)
        val tv_content: TextView = holder.getView(AppResources.id.tvContent)
        val img_pic: RoundImageView = holder.getView(AppResources.id.imgPic)
        tv_user_name.text = item.username.nick_name
        tv_content.text = item.comment

        // Only an is_anonymity of 0 loads the real avatar; any other value shows the bundled
        // im_head image.
        if (item.is_anonymity == 0) {
            ImageLoader.loadHead(context, img_head, item.username.avatar)
        } else {
            img_head.setImageResource(AppResources.mipmap.im_head)
        }
        // Visibility is set in both branches because holders are recycled, so a row without
        // pictures must hide a thumbnail left visible by an earlier row.
        if (StringUtils.isEmpty(item.pic)) {
            img_pic.visibility = View.GONE
        } else {
            img_pic.visibility = View.VISIBLE
            // pic holds comma-separated picture paths and only the first is shown, e.g.
            // "a.jpg,b.jpg" loads "a.jpg".
            loadImage(img_pic, item.pic.split(",")[0])
        }
    }

}
