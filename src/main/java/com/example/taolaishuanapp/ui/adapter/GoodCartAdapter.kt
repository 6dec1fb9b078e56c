/*
 * Binds cart rows: picture, name, price, quantity, a struck-through original price, sales, a
 * selection image and a horizontal tag list. Rows with tags get a freshly built tag adapter on
 * each bind, and rows without tags have their tag list emptied.
 */
package com.example.taolaishuanapp.ui.adapter

import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.CartListBean
import com.example.taolaishuanapp.ui.bean.TagsBean
import com.example.taolaishuanapp.utils.loadImage

class GoodCartAdapter : BaseQuickAdapter<CartListBean.ListBean, BaseViewHolder>(R.layout.item_good_cart) {
    /**
     * Replaced on every bind that has tags, so it points only to the most recently bound row's
     * adapter.
     */
    var tagsAdapter: TagsAdapter? = null
    override fun convert(holder: BaseViewHolder, item: CartListBean.ListBean) {
        loadImage(holder.getView<ImageView>(R.id.img), item.goods_pic)
        holder.getView<TextView>(R.id.tv_name).text = item.goods_name
        holder.getView<TextView>(R.id.tv_price).text = item.price
        // A goods_num of 2 shows as "X2".
        holder.getView<TextView>(R.id.tv_number).text = "X" + item.goods_num
        var tvOldPrice = holder.getView<TextView>(R.id.tv_old_price)
        // Assigning rather than combining flags makes strike-through the only flag set on this
        // TextView's paint.
        tvOldPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
       tvOldPrice.text = "原价¥" + item.market_price
        holder.getView<TextView>(R.id.tv_sale).text = "已售:" + item.sales
        if (item.chose) {
            holder.getView<ImageView>(R.id.img_chose).setImageResource(R.mipmap.me_chose_on)
        } else {
            holder.getView<ImageView>(R.id.img_chose).setImageResource(R.mipmap.me_chose_off)
        }
        val tvLable = holder.getView<RecyclerView>(R.id.revLable)

        // With null tags the row's tag list is cleared.
        if (item.tags != null) {

            tagsAdapter = TagsAdapter()
            tvLable.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            tvLable.adapter = tagsAdapter
            // The cast needs tags to be an ArrayList at runtime; any other List implementation
            // throws ClassCastException.
            tagsAdapter?.setNewInstance(item.tags as ArrayList<TagsBean>)
        } else {
            tvLable.adapter = null
        }
    }
}
