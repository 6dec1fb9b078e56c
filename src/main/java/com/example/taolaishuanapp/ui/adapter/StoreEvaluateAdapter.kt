/*
 * Binds each store review row: the reviewer header, a star rating, the review text and an optional
 * grid of photos. All views are looked up from the holder on every bind, then filled from one
 * FactoryCommentBean.ListBean in convert.
 */
package com.example.taolaishuanapp.ui.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.AppResources
import com.example.taolaishuanapp.ui.bean.FactoryCommentBean
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.view.imgnine.NineGridImgLayout
import com.willy.ratingbar.ScaleRatingBar
import io.github.xiaofeidev.round.RoundImageView

class StoreEvaluateAdapter : BaseQuickAdapter<FactoryCommentBean.ListBean, BaseViewHolder>(AppResources.layout.item_store_evaluate) {
    override fun convert(holder: BaseViewHolder, item: FactoryCommentBean.ListBean) {
        val imageView = holder.getView<RoundImageView>(AppResources.id.img_head)
        val tvName = holder.getView<TextView>(AppResources.id.tv_name)
        val scaleRatingBar = holder.getView<ScaleRatingBar>(AppResources.id.scabar)
        val nickName = holder.getView<TextView>(AppResources.id.tv_content)
        val nineLayout = holder.getView<NineGridImgLayout>(AppResources.id.layout_nine_grid)

        holder.apply {
            // Only is_anonymity equal to 1 hides the reviewer; any other value shows the avatar
            // and nick_name from item.username.
            if(item.is_anonymity==1){
                //匿名用户
                imageView.setImageResource(AppResources.mipmap.im_head)
                tvName.text = context.getString(AppResources.string.anonymous_user)
            }else{
                ImageLoader.loadHead(context, imageView, item.username.avatar)
                tvName.text = item.username.nick_name
            }

            scaleRatingBar.rating = item.goods_star.toFloat()
            nickName.text = item.comment

            // pic is a comma-separated list; for example "a.jpg,b.jpg" becomes two URLs. When pic
            // is empty the grid is set to GONE, so a recycled row shows no earlier photos.
            if (!StringUtils.isEmpty(item.pic)) {
                nineLayout.visibility = View.VISIBLE
                val strings = item.pic.split(",")
                nineLayout.setUrlList(strings)
            } else {
                nineLayout.visibility = View.GONE
            }
        }
    }
}
