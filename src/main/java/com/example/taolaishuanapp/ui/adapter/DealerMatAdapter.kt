/*
 * Shows a list of goods split by category headers and closed by a footer, using one adapter with
 * three layouts. MyMultiTypeDelegate maps each position to type 1 (header), 2 (goods row) or 3
 * (footer), and convert fills the views for that type. updateFooterHeight stores a height and
 * rebinds the last position, so the footer branch of convert applies that height. Tapping a goods
 * row opens GoodsDelActivity with the goods id.
 */
package com.example.taolaishuanapp.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.DistriMatListBean
import com.example.taolaishuanapp.ui.home.GoodsDelActivity
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.loadImage

class DealerMatAdapter : BaseDelegateMultiAdapter<DistriMatListBean.GoodsListBean, BaseViewHolder>() {
    /**
     * 0 means no height has been given, and the footer then keeps the height from its layout.
     */
    private var footerHeight = 0 // 存储底部高度

    init {
        setMultiTypeDelegate(MyMultiTypeDelegate())
    }

    /**
     * A position equal to data.size reads the previous entry instead. Larger positions, or 0 on an
     * empty list, still throw.
     */
    fun isHeader(position: Int): Boolean {
        //防止数组越界
        return if (position < data.size) {
            data[position].isCate
        } else {
            data[position - 1].isCate
        }
    }

    fun updateFooterHeight(footerHeight: Int) {
        this.footerHeight = footerHeight
        // The delegate always makes the last position the footer, so rebinding itemCount - 1
        // reruns the type-3 branch with the new height.
        notifyItemChanged(itemCount - 1)
    }

    override fun convert(holder: BaseViewHolder, item: DistriMatListBean.GoodsListBean) {
        when (holder.itemViewType) {
            1 -> {
                holder.getView<TextView>(R.id.tv_header).text = item.name
            }

            2 -> {
                val imgCover = holder.getView<ImageView>(R.id.img)
                val tvTitle = holder.getView<TextView>(R.id.tv_title)
                val tvScore = holder.getView<TextView>(R.id.tv_score)
                val tvSell = holder.getView<TextView>(R.id.tv_sell)
                val tvPrice = holder.getView<TextView>(R.id.tv_money)
                val llItem = holder.getView<LinearLayout>(R.id.ll_item)
                val tv_distance = holder.getView<TextView>(R.id.tv_distance)

                imgCover.loadImage(item.pic)
                tvTitle.text = item.name
                tvScore.text = item.star
                // The monthly_sales label is joined directly with the sales value.
                tvSell.text = context.getString(R.string.monthly_sales) + item.sales
                tvPrice.text = item.price
                // The distance is shown only when non-empty. The else branch hides the view left
                // visible by an earlier binding of a recycled row.
                if (!StringUtils.isEmpty(item.distance)) {
                    tv_distance.text = item.distance
                    tv_distance.visibility = View.VISIBLE
                }else{
                    tv_distance.visibility = View.GONE
                }
                llItem.setOnClickListener {
                    UiSwitch.bundle(
                        context,
                        GoodsDelActivity::class.java,
                        BundleBuilder().putString("goodsId", item.id).ok()
                    )
                }
            }

            3 -> {
                // Changing layoutParams alone does not resize the view, so requestLayout is called
                // to apply the new height.
                if (footerHeight != 0) {
                    val llFoot = holder.getView<LinearLayout>(R.id.ll_foot)
                    llFoot.layoutParams.height = footerHeight
                    llFoot.requestLayout()
                }
            }
        }
    }

    class MyMultiTypeDelegate : BaseMultiTypeDelegate<DistriMatListBean.GoodsListBean>() {
        init {
            addItemType(1, R.layout.item_factory_header)
            addItemType(2, R.layout.item_dealer_mat)
            addItemType(3, R.layout.item_foot)
        }
        override fun getItemType(
            data: List<DistriMatListBean.GoodsListBean>,
            position: Int
        ): Int {
            // Order matters: the last-position test runs first, so the final entry always becomes
            // the footer even when isCate is true, and its name and picture are never shown. With
            // 10 entries, position 9 yields 3, and position 3 with isCate true yields 1.
            return  when {
                position == data.size - 1 -> 3
                data[position].isCate -> 1
                else -> 2
            }
        }
    }
}
