/*
 * Binds each CommentsKidBean to an item_evaluate row: nickname, a star rating from goods_star, the
 * comment text, an optional time, an avatar and an optional nine-grid of pictures.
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
import com.example.taolaishuanapp.view.imgnine.NineGridImgLayout
import com.willy.ratingbar.ScaleRatingBar
import io.github.xiaofeidev.round.RoundImageView

class Evaluatedapter() : BaseQuickAdapter<CommentsKidBean, BaseViewHolder>(R.layout.item_evaluate) {



    override fun convert(holder: BaseViewHolder, item: CommentsKidBean) {
        val imHead = holder.getView<RoundImageView>(R.id.imHead)
        val tvName = holder.getView<TextView>(R.id.tvName)
        val tvTime = holder.getView<TextView>(R.id.tvTime)
        val scaleRatingBar = holder.getView<ScaleRatingBar>(R.id.scabar)
        val tvContent = holder.getView<TextView>(R.id.tvContent)
        val layoutNineGrid = holder.getView<NineGridImgLayout>(R.id.layout_nine_grid)
        tvName.text = item.nick_name

        scaleRatingBar.rating = item.goods_star.toFloat()

        tvContent.text = item.comment
        // An empty create_time hides the time view; otherwise the value is parsed with toLong and
        // formatted by StringUtils.timestampYmdHm.
        if (!StringUtils.isEmpty(item.create_time)){
            tvTime.text = StringUtils.timestampYmdHm(item.create_time.toLong())

            tvTime.visibility =View.VISIBLE
        }else{
            tvTime.visibility =View.GONE
        }

        // Only the exact string "0" loads the commenter's avatar; any other value, including null,
        // shows the default head.
        when(item.is_anonymity){
            "0"->{
                ImageLoader.loadHead(context,imHead,item.avatar)
            }else->{
                imHead.setImageResource(R.mipmap.im_head)
            }
        }

        // Pictures arrive as one comma-separated string, so "a.jpg,b.jpg" becomes two URLs; each
        // branch sets visibility because rows are recycled.
        if (!StringUtils.isEmpty(item.pic)){
            layoutNineGrid.visibility =View.VISIBLE
            val imgList= item.pic.split(",")
            layoutNineGrid.setUrlList(imgList)
        }else{
            layoutNineGrid.visibility =View.GONE
        }
    }

}
