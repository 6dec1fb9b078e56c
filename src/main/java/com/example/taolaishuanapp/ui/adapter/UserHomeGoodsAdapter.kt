/*
 * Binds GoodsKidBean items into item_user_home_goods rows: convert reads each field, sets the text
 * and shows or hides the matching view, and setTvContent builds the title as a styled badge
 * followed by the goods name. Each row also fills a horizontal tag list through its own
 * ProductYellowTagsAdapter. Because RecyclerView reuses rows, every optional view is set to
 * VISIBLE or GONE on each bind, so no state carries over from a previous item.
 */
package com.example.taolaishuanapp.ui.adapter

import android.annotation.SuppressLint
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
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.GoodsKidBean
import com.example.taolaishuanapp.ui.dealer.purchase.adapter.BaseAdapter
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.loadImage
import com.example.taolaishuanapp.view.RoundedBackgroundSpan

import io.github.xiaofeidev.round.RoundImageView

class UserHomeGoodsAdapter :
    BaseAdapter<GoodsKidBean, BaseViewHolder>(R.layout.item_user_home_goods) {

    /**
     * Builds the title through SpanUtils bound to tv. The recommendations string is wrapped in a
     * RoundedBackgroundSpan badge, and content follows with its own color and a 14sp size
     * converted to pixels. create() then writes the whole result into tv.
     */
    fun setTvContent(mContext: Context, tv: TextView, content: String) {
        val bgColor = Color.parseColor("#ABD5FF")
        val borderColor = Color.parseColor("#4693FC")
        val textColor = Color.parseColor("#FFFFFF")
        val rich = SpanUtils.with(tv)
        rich.append(context.getString(R.string.recommendations))
        rich.setSpans(
            RoundedBackgroundSpan(
                mContext, bgColor,
                borderColor, textColor, 10,
                8, 8, 0, 6, StringUtils.sp2px(mContext, 10f), true
            )
        )
        // The color and font size calls after this append apply to the content segment only, not
        // to the badge text appended before it.
        rich.append(content)
        rich.setForegroundColor(Color.parseColor("#333333"))
        rich.setFontSize(StringUtils.sp2px(mContext, 14f).toInt())
        rich.create()
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: GoodsKidBean) {
        val itemRiv = holder.getView<RoundImageView>(R.id.img_cover)
        val tv_title = holder.getView<TextView>(R.id.tv_title)
        val tvStoreNum = holder.getView<TextView>(R.id.tvStoreNum)
        val tv_price = holder.getView<TextView>(R.id.tv_price)
        val tv_distance = holder.getView<TextView>(R.id.tv_distance)
        val revTag = holder.getView<RecyclerView>(R.id.revTag)
        val img_look_type = holder.getView<ImageView>(R.id.img_look_type)
        val tvLook = holder.getView<TextView>(R.id.tvLook)

        // user_is_mark values 1, 2 and 3 each pick their own icon, and any other value hides the
        // icon.
        when (item.user_is_mark) {
            1 -> {
                //付款记录
                img_look_type.setImageResource(R.mipmap.im_left_buy)
                img_look_type.visibility = View.VISIBLE
            }

            2 -> {
                //收藏记录
                img_look_type.setImageResource(R.mipmap.im_left_collect)
                img_look_type.visibility = View.VISIBLE
            }

            3 -> {
                //浏览记录
                img_look_type.setImageResource(R.mipmap.im_left_look)
                img_look_type.visibility = View.VISIBLE
            }

            else -> {
                img_look_type.visibility = View.GONE
            }
        }

        itemRiv.loadImage(item.pic)
        // The store count is hidden both when store_num is empty and when it is the string "0", so
        // a zero count never shows.
        if (!StringUtils.isEmpty(item.store_num) && item.store_num != "0") {
            tvStoreNum.text =
                context.getString(R.string.nearby) + item.store_num + context.getString(R.string.home_store)
            tvStoreNum.visibility = View.VISIBLE
        } else {
            tvStoreNum.visibility = View.GONE
        }
        // Page views appear only for a positive click count; zero hides the line.
        if (item.click > 0) {
            tvLook.text = context.getString(R.string.page_views) + ":" + item.click
            tvLook.visibility = View.VISIBLE

        } else {
            tvLook.visibility = View.GONE

        }

        // Shrinks the part after the dot. For "12.50" the split gives ["12", "50"], so the 12dp
        // span covers indexes 2 to 5 (".50") and "12" keeps the view's size. A price with no dot,
        // or with more than one dot, is set as plain text.
        val string = item.price
        val list = string.split(".")
        if (list.size == 2) {
            val spannableString = SpannableStringBuilder(string)
            spannableString.setSpan(
                AbsoluteSizeSpan(12, true),
                list[0].length, string.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tv_price.text = spannableString
        } else {
            tv_price.text = string
        }

        if (!StringUtils.isEmpty(item.distance)) {
            tv_distance.text = context.getString(R.string.distance) + item.distance + "km"
            tv_distance.visibility = View.VISIBLE
        } else {
            tv_distance.visibility = View.GONE
        }
        // A new horizontal LinearLayoutManager and ProductYellowTagsAdapter are built on every
        // bind and given store_tags. The list is hidden when StringUtils.isEmpty reports the tags
        // as empty.
        if (!StringUtils.isEmpty(item.store_tags)) {
            val mAdapter = ProductYellowTagsAdapter()
            val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

            revTag.layoutManager = layoutManager
            revTag.adapter = mAdapter
            mAdapter.setList(item.store_tags)
            revTag.visibility = View.VISIBLE
        } else {
            revTag.visibility = View.GONE
        }
        // The title is set last through setTvContent, which replaces whatever text tv_title held
        // from a reused row.
        setTvContent(context, tv_title, item.name)


    }
}
