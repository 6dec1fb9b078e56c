/*
 * Shows goods as one list with three row kinds: category headers, goods cards and a trailing
 * placeholder row. MyMultiTypeDelegate picks each row's kind from its position and isCate, and
 * convert fills that kind from the same GoodsListBean list. The placeholder is the last list
 * element itself, so the data needs an extra element at its end. The placeholder's height comes
 * from footerHeight, which updateFooterHeight sets. Tapping a goods card opens
 * StoreDetailsActivity for that goods.
 */
package com.example.taolaishuanapp.ui.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.FactoryListBean
import com.example.taolaishuanapp.ui.bean.FactoryListBean.GoodsListBean
import com.example.taolaishuanapp.ui.factory.store.StoreDetailsActivity
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.loadImage

/**
 *  excellent商品
 */
class ExcellentAdapter : BaseDelegateMultiAdapter<GoodsListBean, BaseViewHolder>() {

    /**
     * Pixel height for the placeholder row; while it is 0, convert leaves the placeholder layout's
     * own height as it is.
     */
    private var footerHeight = 0

    init {
        // The delegate maps each position to a layout, so it has to be in place before any row is
        // bound.
        setMultiTypeDelegate(MyMultiTypeDelegate())
    }

    /**
     * Type 1 is a header, 2 a goods card and 3 the placeholder; convert switches on the same
     * numbers, so both places must change together.
     */
    class MyMultiTypeDelegate : BaseMultiTypeDelegate<FactoryListBean.GoodsListBean>() {
        init {
            addItemType(1, R.layout.item_factory_header) //一级分菜单
            addItemType(2, R.layout.item_excellent) //item详情
            addItemType(3, R.layout.item_foot) //占位
        }

        override fun getItemType(list: List<GoodsListBean>, index: Int): Int {
            // The last element becomes the placeholder whatever it holds: with five elements,
            // index 4 is type 3 and indexes 0 to 3 are split by isCate.
            if (index == list.size - 1) {
                return 3
            }
            val b = list[index]
            return if (b.isCate) {
                1
            } else {
                2
            }
        }
    }

    /**
     * Accepts positions up to data.size, where a position equal to data.size reads the element
     * before it, so with 5 elements pos 5 answers for data[4].
     */
    fun isHeader(pos: Int): Boolean =
        if (pos < data.size) {
            data[pos].isCate
        } else {
            data[pos - 1].isCate
        }

    /**
     * Redraws only the last row, which the delegate renders as the placeholder.
     */
    fun updateFooterHeight(footerHeight: Int) {
        this.footerHeight = footerHeight
        notifyItemChanged(itemCount - 1)
    }

    override fun convert(holder: BaseViewHolder, item: GoodsListBean) {
        when (holder.itemViewType) {
            1 -> {
                holder.getView<TextView>(R.id.tv_header).text = item.name
            }

            2 -> {
                val img = holder.getView<ImageView>(R.id.img)
                val tvTitle = holder.getView<TextView>(R.id.tv_title)
                val tv_score = holder.getView<TextView>(R.id.tv_score)
                val tv_sell = holder.getView<TextView>(R.id.tv_sell)
                val tv_money = holder.getView<TextView>(R.id.tv_money)
                val tv_sku = holder.getView<TextView>(R.id.tv_sku)
                val tv_send_time = holder.getView<TextView>(R.id.tv_send_time)
                val llItem = holder.getView<LinearLayout>(R.id.ll_item)

                loadImage(img, item.pic)
                tvTitle.text = item.name
                tv_score.text = item.star
                tv_sell.text = context.getString(R.string.monthly_sales) + item.sales
                tv_money.text = item.price
                // A blank stock shows as zero, so the label reads inventory text followed by ":0".
                if (StringUtils.isEmpty(item.stock)) {
                    tv_sku.text = context.getString(R.string.inventory) + ":0"
                } else {
                    tv_sku.text = context.getString(R.string.inventory) + ":" + item.stock
                }

                // A send_time of "0" means same-day delivery; any other value, such as "3", goes
                // in front of the day-shipment text.
                if (item.send_time == "0") {
                    tv_send_time.text = context.getString(R.string.delivery_on_the_same_day)

                } else {
                    tv_send_time.text = item.send_time + context.getString(R.string.day_shipment)

                }

                //item-商品点击事件
                llItem.setOnClickListener { onGoodsClick(item) }

            }
            3 -> {
                // 占位符
                if (footerHeight != 0) {
                    val llFoot = holder.getView<LinearLayout>(R.id.ll_foot)
                    llFoot.layoutParams.height = footerHeight
                    llFoot.requestLayout()
                }
            }
        }
    }

    /**
     * The goods id is passed under the key "goodsId".
     */
    private fun onGoodsClick(item: GoodsListBean) {
        UiSwitch.bundle(
            context,StoreDetailsActivity::class.java,
            BundleBuilder()
                .putString("goodsId",item.id)
                .ok())
    }
}
