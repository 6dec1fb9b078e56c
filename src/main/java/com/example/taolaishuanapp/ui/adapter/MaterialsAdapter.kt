/*
 * Shows a purchase goods list that mixes category headers, goods cards and a trailing footer in
 * one RecyclerView. MyMultiTypeDelegate picks a view type for each position, convert fills the
 * matching layout, and updateFooterHeight lets the host resize the footer row. The last element of
 * the data list is always drawn as the footer, whatever it holds, so the data must end with an
 * item reserved for it.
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
import com.example.taolaishuanapp.ui.bean.StorePurchaseListBean
import com.example.taolaishuanapp.ui.dealer.purchase.PurchaseGoodDetailsActivity
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.loadImage

class MaterialsAdapter : BaseDelegateMultiAdapter<StorePurchaseListBean.GoodsListBean, BaseViewHolder>() {
    /**
     * Pixel height forced onto the footer's ll_foot. A value of 0 means the layout's own height is
     * left alone.
     */
    private var footerHeight = 0

    init {
        // BaseDelegateMultiAdapter asks this delegate for each position's type and layout, so it
        // is installed at construction before any binding happens.
        setMultiTypeDelegate(MyMultiTypeDelegate())
    }

    override fun convert(
        holder: BaseViewHolder,
        item: StorePurchaseListBean.GoodsListBean
    ) {
        // Types 1, 2 and 3 are the ones registered in MyMultiTypeDelegate: the category header,
        // the goods card and the footer.
        when (holder.itemViewType) {
            1 -> {
                val tvHeader = holder.getView<TextView>(R.id.tv_header)
                tvHeader.text = item.name
            }

            2 -> {
                val imPhoto = holder.getView<ImageView>(R.id.imPhoto)
                val tvName = holder.getView<TextView>(R.id.tvName)
                val llItem = holder.getView<LinearLayout>(R.id.ll_item)
                val llStar = holder.getView<LinearLayout>(R.id.ll_start)
                val tvSales = holder.getView<TextView>(R.id.tv_sales)
                val tvStock = holder.getView<TextView>(R.id.tv_stock)
                val tvStar = holder.getView<TextView>(R.id.tv_star)
                val tvAddress = holder.getView<TextView>(R.id.tv_address)
                val tvPrice = holder.getView<TextView>(R.id.tvPrice)
                loadImage(imPhoto, item.pic)
                tvName.text = item.name
                tvPrice.text = item.price
                // Empty or missing sales falls back to "0", so the sold text is set on every bind.
                if (!StringUtils.isEmpty(item.sales)) {
                    tvSales.text = context.getString(R.string.sold) + item.sales
                } else {
                    tvSales.text = context.getString(R.string.sold) + "0"
                }
                // Stock is hidden entirely when it is empty, instead of being shown as zero.
                if (!StringUtils.isEmpty(item.stock)) {
                    tvStock.text = context.getString(R.string.inventory) + item.stock
                    tvStock.visibility = View.VISIBLE
                } else {
                    tvStock.visibility = View.GONE
                }
                // The area line and the star row both depend on factory. The star row is shown
                // only when star is non-empty.
                if (item.factory != null) {
                    tvAddress.text = item.factory?.area
                    tvAddress.visibility = View.VISIBLE
                    if (!StringUtils.isEmpty(item.factory?.star)) {
                        tvStar.text = item.factory?.star
                        llStar.visibility = View.VISIBLE
                    } else {
                        llStar.visibility = View.GONE
                    }
                } else {
                    tvAddress.visibility = View.GONE
                }

                // A tap opens PurchaseGoodDetailsActivity with the item's id under the key
                // "goodsId". The listener is set again on every bind, so it always refers to the
                // current item.
                llItem.setOnClickListener {
                    val data = BundleBuilder().putString("goodsId", item.id).ok()
                    UiSwitch.bundle(context, PurchaseGoodDetailsActivity::class.java, data)
                }
            }

            3 -> {
                // Zero keeps the footer at its layout size. Otherwise the height in the layout
                // params is overwritten, and requestLayout makes the new height take effect.
                if (footerHeight != 0) {
                    val llFoot = holder.getView<LinearLayout>(R.id.ll_foot)
                    llFoot.layoutParams.height = footerHeight
                    llFoot.requestLayout()
                }
            }


        }
    }


    /**
     * Registers a layout for each of the three types and maps every data position to one of them.
     */
    class MyMultiTypeDelegate : BaseMultiTypeDelegate<StorePurchaseListBean.GoodsListBean>() {
        init {
            addItemType(1, R.layout.item_factory_header)
            addItemType(2, R.layout.item_mat_goods)
            addItemType(3, R.layout.item_foot)
        }

        override fun getItemType(
            data: List<StorePurchaseListBean.GoodsListBean>,
            position: Int
        ): Int {
            return when {
                // This check runs first, so the last item is a footer even when its isCate is
                // true. For example, with 5 items position 4 is type 3, and positions 0 to 3 are
                // header or goods depending on isCate.
                position == data.size - 1 -> 3

                data[position].isCate -> {
                    1
                }

                else -> {
                    2
                }
            }
        }
    }


    /**
     * A position just past the data reads the item before it: with 5 items, itemPosition 5 checks
     * data[4]. Any position beyond that throws.
     */
    fun isHeader(itemPosition: Int): Boolean {
        return if (itemPosition < data.size) {
            data[itemPosition].isCate
        } else {
            data[itemPosition - 1].isCate
        }
    }

    /**
     * Stores the height and rebinds only the last adapter position, so convert applies the new
     * height to the footer row.
     */
    fun updateFooterHeight(newHeight: Int) {
        footerHeight = newHeight
        notifyItemChanged(itemCount - 1)
    }
}
