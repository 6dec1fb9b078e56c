/*
 * Binds each GoodsKidBean of a preferred-goods list into item_preferred_goods. convert fills the
 * cover, a marker icon, a view count, the price, a nearby store count, the distance and a
 * horizontal row of yellow tags, then passes the title to setTvContent. setTvContent puts a
 * rounded "recommendations" badge in front of the title with SpanUtils and writes the styled text
 * into the TextView. On every bind each optional view is set to VISIBLE or GONE, so a recycled
 * holder never keeps the state of an earlier row.
 */
package com.example.taolaishuanapp.ui.adapter

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.GoodsKidBean
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.loadImage
import com.example.taolaishuanapp.view.RoundedBackgroundSpan
import io.github.xiaofeidev.round.RoundImageView

class PreferGoodsAdapter :BaseQuickAdapter<GoodsKidBean, BaseViewHolder>(R.layout.item_preferred_goods){
    override fun convert(holder: BaseViewHolder, item: GoodsKidBean) {
        val ivCover=holder.getView<RoundImageView>(R.id.img_cover)
        val tvTitle=holder.getView<TextView>(R.id.tv_title)
        val tvPrice=holder.getView<TextView>(R.id.tv_price)
        val tvDistance=holder.getView<TextView>(R.id.tv_distance)
        val tvStoreNum =holder.getView<TextView>(R.id.tvStoreNum)
        val revTag=holder.getView<RecyclerView>(R.id.revTag)
        val img_look_type=holder.getView<ImageView>(R.id.img_look_type)
        val tvLook=holder.getView<TextView>(R.id.tvLook)
        // user_is_mark picks the corner icon, and any value other than 1, 2 or 3 hides it.
        when(item.user_is_mark){
            1->{
                //购买
                img_look_type.setImageResource(R.mipmap.im_left_buy)
                img_look_type.visibility=View.VISIBLE
            }
            2->{
                //收藏
                img_look_type.setImageResource(R.mipmap.im_left_collect)
                img_look_type.visibility=View.VISIBLE
            }
            3->{
                //浏览
                img_look_type.setImageResource(R.mipmap.im_left_look)
                img_look_type.visibility=View.VISIBLE
            }
            else->{
                img_look_type.visibility=View.GONE
            }
        }

        // A click count of zero or below hides the view counter.
        if(item.click>0){
            tvLook.text=context.getString(R.string.page_views)+":"+item.click//浏览
            tvLook.visibility=View.VISIBLE
        }else{
            tvLook.visibility=View.GONE
        }
        ivCover.loadImage(item.pic)


        val price=item.price

        // Example: "12.50" splits into ["12", "50"], while "12" gives one part and "1.2.3" gives
        // three, and both of those go to the plain-text branch.
        val priceList=price.split(".")

        if(priceList.size==2) {
            val style= SpannableStringBuilder(price)
            // The span starts at the length of the integer part, so for "12.50" characters 2 to 5
            // (".50") are drawn at 12dp while "12" keeps the TextView's own size.
            style.setSpan(AbsoluteSizeSpan(12, true),priceList[0].length,price.length,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            tvPrice.setText(style)
        }else{
            tvPrice.setText(price)
        }
        // An empty value and the literal "0" both hide the store count line.
        if(StringUtils.isEmpty(item.store_num)||item.store_num=="0"){
            tvStoreNum.visibility=View.GONE
        }else{
            tvStoreNum.text=context.getString(R.string.nearby)+(item.store_num)+context.getString(R.string.home_store)//附近有多少家门店
            tvStoreNum.visibility=View.VISIBLE
        }

        if(StringUtils.isEmpty(item.distance)){
            tvDistance.visibility=View.GONE
        }else{
            tvDistance.text=context.getString(R.string.distance)+item.distance+"km"//距离
            tvDistance.visibility=View.VISIBLE
        }

        // A new ProductYellowTagsAdapter and a horizontal LinearLayoutManager are attached on
        // every bind, so the tag row only ever shows this item's store_tags.
        if(!StringUtils.isEmpty(item.store_tags)){
            val adapter= ProductYellowTagsAdapter()
            revTag.layoutManager= LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
            revTag.adapter=adapter
            adapter.setList(item.store_tags)
            revTag.visibility=View.VISIBLE
        }else{
            revTag.visibility=View.GONE
        }

        setTvContent(context,tvTitle,item.name)
    }



    /**
     * Builds the title from two SpanUtils segments: the recommendations string wrapped in one
     * RoundedBackgroundSpan, then content in 14sp dark text. create() then writes the combined
     * text into tv, the view given to SpanUtils.with.
     */
    fun setTvContent(mContext: Context, tv: TextView, content: String) {
        // setSpans takes a vararg, so the single span is put in a one-slot array and spread into
        // the call.
        val span: Array<Any?> = arrayOfNulls<Any>(1)
        val backColor = Color.parseColor("#ABD5FF")
        val prefixColor = Color.parseColor("#4693FC")
        val textColor = Color.parseColor("#FFFFFF")
        val spanUtils = SpanUtils.with(tv)
        spanUtils.append(context.getString(R.string.recommendations))//推荐
        span[0] = RoundedBackgroundSpan(
            mContext,
            backColor,
            prefixColor,
            textColor, 10, 8, 8, 0, 6,
            StringUtils.sp2px(mContext, 10f), true
        )
        spanUtils.setSpans(*span)
        // The color and size set after this append apply only to content and not to the badge
        // segment.
        spanUtils.append(content)
        spanUtils.setForegroundColor(Color.parseColor("#333333"))
        spanUtils.setFontSize(StringUtils.sp2px(mContext, 14f).toInt())
        spanUtils.create()
    }
}
