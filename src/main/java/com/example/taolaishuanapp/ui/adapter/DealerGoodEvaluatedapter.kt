/*
 * Fills item_buyer_good_comment from each CommentsKidBean, showing the reviewer's avatar and name,
 * the comment text, the star rating and the first attached picture. Anonymous reviews get a stock
 * head image and a generic name instead of the reviewer's own.
 */
package com.example.taolaishuanapp.ui.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.CommentsKidBean
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.loadImage
import com.willy.ratingbar.ScaleRatingBar
import io.github.xiaofeidev.round.RoundImageView

class DealerGoodEvaluatedapter :
    BaseQuickAdapter<CommentsKidBean, BaseViewHolder>(R.layout.item_buyer_good_comment) {
    override fun convert(holder: BaseViewHolder, item: CommentsKidBean) {
        val imHead = holder.getView<RoundImageView>(R.id.imHead)
        val tvName = holder.getView<TextView>(R.id.tvName)
        val tvContent = holder.getView<TextView>(R.id.tvContent)
        val imgPic = holder.getView<RoundImageView>(R.id.imgPic)
        val satingBar = holder.getView<ScaleRatingBar>(R.id.scabar)

        tvName.text = item.nick_name
        tvContent.text = item.comment
        // goods_star is converted to a Float for the rating bar.
        satingBar.rating = item.goods_star.toFloat()

        // Only the exact value "1" counts as anonymous. Any other value shows the avatar and
        // nick_name of the nested username object.
        if (item.is_anonymity == "1") {
            imHead.setImageResource(R.mipmap.im_head)
            tvName.text = context.getString(R.string.anonymous_user)
        } else {
            imHead.loadImage(item.username.avatar)
            tvName.text = item.username.nick_name
        }

        // pic is a comma-separated list and only the first entry is loaded, so "a.jpg,b.jpg" shows
        // a.jpg. Empty pic hides the view, which recycled rows need.
        if (StringUtils.isEmpty(item.pic)) {
            imgPic.visibility = View.GONE
        } else {
            imgPic.visibility = View.VISIBLE
            imgPic.loadImage(item.pic.split(",")[0])
        }

    }
}
