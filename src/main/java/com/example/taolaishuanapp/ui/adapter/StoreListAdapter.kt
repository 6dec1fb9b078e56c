/*
 * Binds each store card in a brand's store list: logo, name, follow state, star rating, distance,
 * up to three service tags and a preview of one product. Every branch sets both the shown and the
 * hidden case, so a recycled row does not keep values from a previous store. All data comes from
 * one BrandStoreBean.ListBean per call to convert.
 */
package com.example.taolaishuanapp.ui.adapter

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.AppResources
import com.example.taolaishuanapp.ui.bean.BrandStoreBean
import com.example.taolaishuanapp.ui.dealer.purchase.adapter.BaseAdapter
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.loadImage
import com.willy.ratingbar.ScaleRatingBar
import com.zhy.view.flowlayout.TagFlowLayout
import io.github.xiaofeidev.round.RoundImageView

class StoreListAdapter : BaseAdapter<BrandStoreBean.ListBean, BaseViewHolder>(AppResources.layout.item_store_list) {

    override fun convert(holder: BaseViewHolder, item: BrandStoreBean.ListBean) {
        val imPhoto : RoundImageView = holder.getView(AppResources.id.imPhoto)
        val tvName : TextView = holder.getView(AppResources.id.tv_name)
        val tvFollow : TextView = holder.getView(AppResources.id.tvFocus)
        val scaleRatingBar : ScaleRatingBar = holder.getView(AppResources.id.scabar)
        val tvScaNum : TextView = holder.getView(AppResources.id.tv_sca_num)
        val tvDistance : TextView = holder.getView(AppResources.id.tv_distance)
        val flowlayout : TagFlowLayout = holder.getView(AppResources.id.flowlayout)
        val goodPic : RoundImageView = holder.getView(AppResources.id.good_pic)
        val tvGoodName : TextView = holder.getView(AppResources.id.tv_goods_name)
        val tvGoodPrice : TextView = holder.getView(AppResources.id.tv_price)
        val llGoods : View = holder.getView(AppResources.id.llGoods)
        val llLook : View = holder.getView(AppResources.id.ll_my_look)

        // An is_see of 0 hides the ll_my_look marker; any other value shows it.
        if (item.is_see == 0) {
            llLook.visibility = View.GONE
        } else {
            llLook.visibility = View.VISIBLE
        }
        (imPhoto).loadImage(item.pic)
        tvName.text=item.name
        // An is_follow of 0 shows the follow text; any other value shows followed.
        if (item.is_follow == 0) {
            tvFollow.setText(this.context.resources.getString(AppResources.string.follow))
        } else {
            tvFollow.setText(this.context.resources.getString(AppResources.string.followed))
        }
        // The same star string drives both the bar and the number text. An empty star gives rating
        // 0 and the text "0".
        if (!StringUtils.isEmpty(item.star)) {
            scaleRatingBar.rating = item.star.toFloat()
            tvScaNum.text = item.star
        } else {
            scaleRatingBar.rating = 0f
            tvScaNum.text = "0"
        }
        // distance is parsed as a double and formatted by StringUtils.formatDistance; when it is
        // empty, the view is hidden.
        if (!StringUtils.isEmpty(item.distance)) {
            tvDistance.text = StringUtils.formatDistance(item.distance.toDouble())
            tvDistance.visibility = View.VISIBLE
        } else {
            tvDistance.visibility = View.GONE
        }

        // Only the labels of service_tags are shown, capped at three: with five tags, subList(0,
        // 3) passes the first three to FlowTagAdapter. With no tags, an empty adapter replaces the
        // old one.
        if (!StringUtils.isEmpty(item.service_tags)) {
            val idList = java.util.ArrayList<String>()
            for (bean in item.service_tags) {
                idList.add(bean.label)
            }
            val flowAdapter: FlowTagAdapter
            if (idList.size > 3) {
                val label = idList.subList(0, 3)
                flowAdapter = FlowTagAdapter(context, label)
                flowlayout?.adapter = flowAdapter
            } else {
                flowAdapter = FlowTagAdapter(context, idList)
                flowlayout?.adapter = flowAdapter
            }
        } else {
            flowlayout?.adapter = FlowTagAdapter(context, java.util.ArrayList<String>())
        }

        // Only the first entry of goods is previewed. Its price gets the same styling used
        // elsewhere: for "59.90" the ".90" from index 2 to 5 is drawn at 12dp, and a price without
        // exactly one dot is shown plain.
        if (!StringUtils.isEmpty(item.goods)) {
            goodPic.loadImage(item.goods!![0].pic)
            tvGoodName.text=item.goods!![0].name

            val price = item.goods!![0].price
            val split = price.split(".")
            if(split.size==2){
                val builder :SpannableStringBuilder = SpannableStringBuilder(price)

                val span = AbsoluteSizeSpan(12, true)
                //从第一个小数点位置到字符宠的结束，替换后面的字符的大小为12
                //Spannable.SPAN_EXCLUSIVE_EXCLUSIVE ： 开始和结束位置插入的文字不使用这个效果
                //这里从小数点的长度位置开始改变
                builder.setSpan(span,split[0].length,price.length,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                tvGoodPrice.text=builder
            }else{
                tvGoodPrice.text=price
            }
            llGoods.visibility = View.VISIBLE
        } else {
            llGoods.visibility = View.GONE
        }


    }
}
