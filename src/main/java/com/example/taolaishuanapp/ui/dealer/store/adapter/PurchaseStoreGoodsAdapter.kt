/*
 * Feeds a RecyclerView with one flat list of goods. Entries flagged isCate become section titles,
 * entries flagged isShape use a single-product layout, other entries use a grid-cell layout, and
 * the final entry is always a footer spacer. getItemViewType picks the row kind from the position
 * and these flags, onCreateViewHolder inflates the matching layout, and onBindViewHolder routes
 * each row by holder class. Goods rows show the price with a smaller decimal part and open
 * StoreGoodsDetailsActivity with the goods id when tapped. The footer's height is kept in
 * footerHeight and applied when updateFooterHeight re-binds the last row.
 */
package com.example.taolaishuanapp.ui.dealer.store.adapter

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.GoodListBean
import com.example.taolaishuanapp.ui.dealer.store.StoreGoodsDetailsActivity
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener

import io.github.xiaofeidev.round.RoundImageView

@Suppress("UNUSED_EXPRESSION")
class PurchaseStoreGoodsAdapter(var context: Context, var childFragmentManager: FragmentManager, private val data: MutableList<GoodListBean>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * These view type codes are returned by getItemViewType and matched in onCreateViewHolder.
     * TYPE_END wins over the flags, so the last entry is a footer even if its isCate is set.
     */
    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_ITEM = 1
        const val TYPE_END = 2
        const val TYPE_ITEM_SINGLE = 3
    }

    // 定义现有变量
    private var footerHeight: Int = 0

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * The checks run in order: position, then isCate, then isShape. With 5 entries, position 4 is
     * TYPE_END and position 0 with isCate true is TYPE_HEADER. An entry with both isCate and
     * isShape set is still a header.
     */
    override fun getItemViewType(position: Int): Int {
        return if(position==data.size-1) {
            TYPE_END
        }else if (data[position].isCate) {
            TYPE_HEADER
        }else if (data[position].isShape) {
            TYPE_ITEM_SINGLE
        } else{
            TYPE_ITEM
        }
    }

    // 判断指定位置item是否为header
    fun isHeader(position: Int): Boolean {    //  最后一条数据为foot数据，通过前一条数据进行确定
        // For a position inside data, this reads the entry itself. A position equal to data.size
        // falls back to the entry before it.
        if (position < data.size) {
            return data[position].isCate
        }
        return data[position - 1].isCate
    }

    // 创建头视图
    fun createHeaderViewHolder(parent: ViewGroup): HeaderViewHolder {
        val mItemViews = LayoutInflater.from(parent.context).inflate(R.layout.item_purchase_store_header, parent, false)
        return HeaderViewHolder(mItemViews)
    }

    // 底部
    fun createTailViewHolder(parent: ViewGroup): TailViewHolder {
        val mItemViews = LayoutInflater.from(parent.context).inflate(R.layout.item_foot, parent, false)
        return TailViewHolder(mItemViews)
    }

    //头部绑定
    fun bindHeaderViewHolder(holder: HeaderViewHolder, position: Int) {
        holder.bind(data[position].name ?: "")
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatch is by holder class, so each row is bound by whatever holder onCreateViewHolder
        // made for its view type.
        when (holder) {
            is HeaderViewHolder -> {
                holder.bind(data[position].name ?: "")
            }

            is ItemViewHolder -> {
              holder.bind(data[position], holder.itemView.context, position  )
            }
            is ItemSingleViewHolder -> {
                holder.bind(data[position], holder.itemView.context, position)
            }
            is TailViewHolder -> { //绑定底部

                // The footer entry is passed in, but TailViewHolder only applies footerHeight.
                holder.bind(data[position])
            }
        }
    }

    /**
     * Any type other than the three named ones, including TYPE_ITEM, gets the grid cell layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType)
        {
            TYPE_HEADER -> createHeaderViewHolder(parent)
            TYPE_END -> createTailViewHolder(parent)

            TYPE_ITEM_SINGLE -> {
                ItemSingleViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_single_store_goods, parent, false))
            }
            else -> {
                ItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_purchase_store_goods_gv, parent, false))
            }
        }
    }

    // 头部
    inner class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val titleView: TextView = view.findViewById(R.id.tv_header)
        fun bind(title: String) {
            titleView.text = title
        }
    }

    /**
     * Grid cell for ordinary goods. ItemSingleViewHolder below binds the same fields from a
     * different layout.
     */
    inner class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val linRoot: LinearLayout = view.findViewById(R.id.ql)
        private val imPhoto: RoundImageView = view.findViewById(R.id.imPhoto)
        private val tvName: TextView = view.findViewById(R.id.tvName)
        private val tvDivide: TextView = view.findViewById(R.id.tvDivide)
        private val tvSold: TextView = view.findViewById(R.id.tvSold)
        private val tvPrice: TextView = view.findViewById(R.id.tvPrice)
        private val vLine: View = view.findViewById(R.id.vLine)
        private val tvLook: TextView = view.findViewById(R.id.tvLook)

        fun bind(item: GoodListBean, context: Context, position: Int)
        {
             // getItemViewType sends header entries to HeaderViewHolder, so this guard only
             // matters for an isCate entry placed here by other means. Such an entry leaves every
             // view as it was last bound.
             if (!item.isCate)
             {
                   ImageLoader.loadImage(context, imPhoto, item.pic)
                   tvName.text=item.name
                   tvDivide.text=item.star
                   tvSold.text=context.getString(R.string.sold)+":"+item.sales
                   // Page views are hidden when click is 0 or less. Setting GONE explicitly clears
                   // a value left over from a recycled row.
                   if (item.click>0)
                   {
                        tvLook.text=context.getString(R.string.page_views)+":"+item.click
                        tvLook.visibility=View.VISIBLE
                   }
                    else{
                        tvLook.visibility=View.GONE
                 }
                 // A null or empty price is shown as 0.00. A price with exactly one dot is drawn
                 // from the dot to the end at 12dp: 128.50 splits into 128 and 50, so the span
                 // covers indexes 3 to 6, the .50 part. Prices with no dot or with more than one
                 // dot are shown unchanged.
                 if (!StringUtils.isEmpty(item.price))
                 {
                     val fs2 = item.price!!
                     val split = fs2.split(".")
                     if (split.size==2)
                     {
                         // 小数部分使用较小字号
                         val builder = SpannableStringBuilder(fs2)
                         val sizeSpan1 = AbsoluteSizeSpan(12, true)
                         builder.setSpan(sizeSpan1, split[0].length , fs2.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                         tvPrice.text=builder
                     }else {
                         tvPrice.text=fs2
                     }
                 }else{
                     val fs2="0.00"
                     val split = fs2.split(".")
                     if (split.size==2)
                     {
                         val builder = SpannableStringBuilder(fs2)
                         val sizeSpan1 = AbsoluteSizeSpan(12, true)
                         builder.setSpan(sizeSpan1, split[0].length , fs2.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                         tvPrice.text=builder
                     }else {
                         tvPrice.text=fs2
                     }
                 }
                // Tapping the row calls UiSwitch.bundle for StoreGoodsDetailsActivity, with the
                // item id stored under the key goodsId.
                linRoot.setOnNoDoubleClickListener {
                    UiSwitch.bundle(context, StoreGoodsDetailsActivity::class.java,
                        BundleBuilder().putString("goodsId", item.id).ok())
                }
            }
        }
    }

    /**
     * Single-product layout used for isShape entries. Its binding, including the price formatting
     * and the tap action, matches ItemViewHolder, but its root view has a different id.
     */
    inner class ItemSingleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val linRoot: LinearLayout = view.findViewById(R.id.linRoot)
        private val imPhoto: RoundImageView = view.findViewById(R.id.imPhoto)
        private val tvName: TextView = view.findViewById(R.id.tvName)

        private val tvDivide: TextView = view.findViewById(R.id.tvDivide)
        private val tvSold: TextView = view.findViewById(R.id.tvSold)
        private val tvPrice: TextView = view.findViewById(R.id.tvPrice)
        private val tvLook: TextView = view.findViewById(R.id.tvLook)

        fun bind(item: GoodListBean, context: Context, position: Int)
        {
            if (!item.isCate)
            {
                ImageLoader.loadImage(context, imPhoto, item.pic)
                tvName.text=item.name
                tvDivide.text=item.star
                tvSold.text=context.getString(R.string.sold)+":"+item.sales
                if (item.click>0)
                {
                    tvLook.text=context.getString(R.string.page_views)+":"+item.click
                    tvLook.visibility=View.VISIBLE
                }
                else{
                    tvLook.visibility=View.GONE
                }
                // Same price rule as ItemViewHolder: an empty price becomes 0.00 with the .00
                // smaller, a price with one dot is split at the dot, and anything else is shown
                // plain.
                if (!StringUtils.isEmpty(item.price))
                {
                    val fs2 = item.price!!
                    val split = fs2.split(".")
                    if (split.size==2)
                    {
                        // 小数部分使用较小字号
                        val builder = SpannableStringBuilder(fs2)
                        val sizeSpan1 = AbsoluteSizeSpan(12, true)
                        builder.setSpan(sizeSpan1, split[0].length , fs2.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        tvPrice.text=builder
                    }else {
                        tvPrice.text=fs2
                    }
                }else{
                    val fs2="0.00"
                    val split = fs2.split(".")
                    if (split.size==2)
                    {
                        val builder = SpannableStringBuilder(fs2)
                        val sizeSpan1 = AbsoluteSizeSpan(12, true)
                        builder.setSpan(sizeSpan1, split[0].length , fs2.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        tvPrice.text=builder
                    }else {
                        tvPrice.text=fs2
                    }
                }
                linRoot.setOnNoDoubleClickListener {
                    UiSwitch.bundle(context, StoreGoodsDetailsActivity::class.java,
                        BundleBuilder().putString("goodsId", item.id).ok())
                }
            }
        }
    }

    // 底部
    inner class TailViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val llFoot: LinearLayout = view.findViewById(R.id.ll_foot)
        /**
         * The height is only written when footerHeight is non-zero, so before updateFooterHeight
         * is called the footer keeps its layout height. requestLayout makes a new height take
         * effect on a row that is already laid out.
         */
        fun bind(item: GoodListBean) {
            if (footerHeight != 0) {
                llFoot.layoutParams.height = footerHeight
                llFoot.requestLayout()
            }
        }
    }

    // 公开方法，用来更新 footerHeight
    fun updateFooterHeight(footerHeight: Int) {
        // Stores the height and then re-binds the last position, which getItemViewType always
        // treats as the footer.
        this.footerHeight = footerHeight
        notifyItemChanged(itemCount - 1)
    }
}
