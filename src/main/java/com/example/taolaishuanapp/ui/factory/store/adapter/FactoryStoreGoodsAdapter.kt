/*
 * Shows a store's goods in a RecyclerView that has four kinds of row: category headers, two goods
 * card layouts and a footer. getItemViewType picks the kind from each element's isCate and isShape
 * flags. onCreateViewHolder inflates the matching layout, and onBindViewHolder hands the element
 * to that holder's bind. The footer is the last element of data itself, and its height comes from
 * footerHeight, which updateFooterHeight sets before it rebinds that row. Tapping a goods card
 * calls openGoodsDetail.
 */
package com.example.taolaishuanapp.ui.factory.store.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.FactoryListBean
import com.example.taolaishuanapp.ui.factory.store.StoreDetailsActivity
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout

/**
 * The adapter reads data directly on every count, type and bind call. If a caller changes the list
 * it passed in, it must notify the adapter itself.
 */
class FactoryStoreGoodsAdapter(
    var context: Context,
    var childFragmentManager: FragmentManager,
    private val data: List<FactoryListBean.GoodsListBean>,

    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder.
     */
    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_ITEM = 1
        const val TYPE_END = 2
        const val TYPE_ITEM_SINGLE = 3

        //跳转到商品详情 (both item holders use it; the dispatcher GoodsClickHandler calls it too)
        @JvmStatic
        fun openGoodsDetail(
            context: Context, goods: FactoryListBean.GoodsListBean, view: View,
        ): Any {
            // Starts StoreDetailsActivity through UiSwitch with the goods id under the "goodsId"
            // key, then returns Unit so the call can stand as the click lambda's result.
            UiSwitch.bundle(context,
                StoreDetailsActivity::class.java,
                BundleBuilder()
                    .putString("goodsId", goods.id)
                    .ok())
            return Unit
        }
    }


    /**
     * Footer height in pixels. Zero means the footer keeps the height from its layout.
     */
    private var footerHeight: Int = 0


    inner class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val titleView: TextView = view.findViewById(R.id.tv_header)

        fun bind(title: String) {
            titleView.setText(title)
        }
    }

    inner class TailViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val llFoot: LinearLayout = view.findViewById(R.id.ll_foot)

        fun bind(item: FactoryListBean.GoodsListBean) {

            // A nonzero height replaces the layout height and asks for a new layout. If
            // footerHeight goes back to 0, bind does not touch the height that was set earlier.
            if (footerHeight != 0) {
                llFoot.layoutParams.height = footerHeight
                llFoot.requestLayout()
            }

        }

    }

    /**
     * Holder for the wide card layout chosen when isShape is true. It also shows sales, stock and
     * shipping time, which ItemViewHolder does not.
     */
    inner class ItemSingleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val lin: LinearLayout = view.findViewById(R.id.ll_item)
        private val imgCover: ImageView = view.findViewById(R.id.img)
        private val tvTitle: TextView = view.findViewById(R.id.tv_title)
        private val tvScore: TextView = view.findViewById(R.id.tv_score)
        private val tvSell: TextView = view.findViewById(R.id.tv_sell)
        private val tvPrice: TextView = view.findViewById(R.id.tv_money)
        private val tvSku: TextView = view.findViewById(R.id.tv_sku)
        private val tvSendTime: TextView = view.findViewById(R.id.tv_send_time)
        private val tvLook: TextView = view.findViewById(R.id.tvLook)


        fun bind(item: FactoryListBean.GoodsListBean, context: Context, i: Int) {
            // Category rows are left unbound here. getItemViewType already sends them to
            // HeaderViewHolder.
            if (!item.isCate) {
                ImageLoader.loadImage(context, imgCover, item.pic)
                tvTitle.setText(item.name)
                // The view count appears only when click is positive. Otherwise it is removed with
                // GONE, so a recycled row never shows an old count.
                if (item.click > 0) {
                    tvLook.text = context.getString(R.string.page_views) + ":" + item.click
                    tvLook.visibility = View.VISIBLE
                } else {
                    tvLook.visibility = View.GONE

                }
                tvScore.setText(item.star)
                tvSell.setText(context.getString(R.string.monthly_sales) + item.sales)
                // The fraction part is drawn smaller. "128.50" splits into ["128","50"], so the
                // 12dp span runs from index 3 to 6 and covers ".50". A price with no dot or with
                // more than one dot splits into some other number of parts and is shown at the
                // normal size.
                if (!StringUtils.isEmpty(item.price)) {
                    val price = item.price!!
                    val priceSplit = price.split(".")
                    if (priceSplit.size == 2) {
                        val priceSpannable = SpannableStringBuilder(price)
                        val endIndex = price.length
                        val textSize = 12
                        val sizeSpan = AbsoluteSizeSpan(textSize, true)
                        priceSpannable.setSpan(sizeSpan,
                            priceSplit[0].length,
                            endIndex,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        tvPrice.text = priceSpannable
                    } else {
                        tvPrice.text = price
                    }

                } else {
                    // An empty price is shown as "0.00" in the same style, with ".00" drawn at
                    // 12dp.
                    val price = "0.00"
                    val priceSplit = price.split(".")
                    if (priceSplit.size == 2) {
                        val priceSpannable = SpannableStringBuilder(price)
                        val endIndex = price.length
                        val textSize = 12
                        val sizeSpan = AbsoluteSizeSpan(textSize, true)
                        priceSpannable.setSpan(sizeSpan,
                            priceSplit[0].length,
                            endIndex,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        tvPrice.text = priceSpannable
                    } else {
                        tvPrice.text = price
                    }
                }

                // An empty stock is shown as 0 instead of a blank value.
                if (StringUtils.isEmpty(item.stock)) {
                    tvSku.setText(context.getString(R.string.inventory) + ":0")
                } else {
                    tvSku.setText(context.getString(R.string.inventory) + ":" + item.stock)

                }
                // A send_time of "0" means same-day delivery. Any other value is put in front of
                // the day-shipment text, so "3" shows as 3 followed by that text.
                if (item.send_time == "0") {
                    tvSendTime.setText(context.getString(R.string.delivery_on_the_same_day))

                } else {
                    tvSendTime.setText(item.send_time + context.getString(R.string.day_shipment))
                }

                // The listener is set again on every bind, so a recycled card opens the goods it
                // now shows.
                setOnNoDoubleClickListener(lin) { openGoodsDetail(context, item, it) }
            }

        }

    }

    /**
     * Holder for the default card layout, used when neither isCate nor isShape is set. It shows
     * image, title, views, score and price, formatted as in ItemSingleViewHolder.
     */
    inner class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val lin: QMUIRoundLinearLayout = view.findViewById(R.id.ql)
        private val imgCover: ImageView = view.findViewById(R.id.img_cover)
        private val tvTitle: TextView = view.findViewById(R.id.tv_title)
        private val tvScore: TextView = view.findViewById(R.id.tv_score)
        private val tvPrice: TextView = view.findViewById(R.id.tv_price)
        private val vLine: View = view.findViewById(R.id.vLine)
        private val tvLook: TextView = view.findViewById(R.id.tvLook)


        fun bind(item: FactoryListBean.GoodsListBean, context: Context, i: Int) {
            if (!item.isCate) {
                ImageLoader.loadImage(context, imgCover, item.pic)
                tvTitle.setText(item.name)
                if (item.click > 0) {
                    tvLook.text = context.getString(R.string.page_views) + ":" + item.click
                    tvLook.visibility = View.VISIBLE
                } else {
                    tvLook.visibility = View.GONE

                }
                tvScore.setText(item.star)
                // The same price split as in the single card: with one dot, the dot and the digits
                // after it are drawn at 12dp, and an empty price falls back to "0.00".
                if (!StringUtils.isEmpty(item.price)) {
                    val price = item.price!!
                    val priceSplit = price.split(".")
                    if (priceSplit.size == 2) {
                        val priceSpannable = SpannableStringBuilder(price)
                        val endIndex = price.length
                        val textSize = 12
                        val sizeSpan = AbsoluteSizeSpan(textSize, true)
                        priceSpannable.setSpan(sizeSpan,
                            priceSplit[0].length,
                            endIndex,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        tvPrice.text = priceSpannable
                    } else {
                        tvPrice.text = price
                    }

                } else {
                    val price = "0.00"
                    val priceSplit = price.split(".")
                    if (priceSplit.size == 2) {
                        val priceSpannable = SpannableStringBuilder(price)
                        val endIndex = price.length
                        val textSize = 12
                        val sizeSpan = AbsoluteSizeSpan(textSize, true)
                        priceSpannable.setSpan(sizeSpan,
                            priceSplit[0].length,
                            endIndex,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        tvPrice.text = priceSpannable
                    } else {
                        tvPrice.text = price
                    }
                }


                // Rebound on every bind, like in the single card, so the tap always opens the
                // current item.
                setOnNoDoubleClickListener(lin) { openGoodsDetail(context, item, it) }
            }

        }

    }


    /**
     * No rows are added. Headers and the footer are elements of data themselves.
     */
    override fun getItemCount(): Int = data.size


    override fun getItemViewType(position: Int): Int {

        // The last position is always the footer, whatever its flags say, so the last element is
        // never drawn as goods or a header. With 5 elements, position 4 is TYPE_END. Earlier
        // positions are headers when isCate is set, single cards when isShape is set, and default
        // cards otherwise.
        return if (position == data.size - 1) {
            TYPE_END
        } else {
            if (data[position].isCate) TYPE_HEADER else {
                if (data[position].isShape) {
                    TYPE_ITEM_SINGLE
                } else {
                    TYPE_ITEM
                }

            }
        }

    }

    // 辅助方法，判断某个位置的数据是否是头
    fun isHeader(position: Int): Boolean {
        // A position inside data reports that element's isCate. Position data.size reports the
        // last element's flag instead.
        return if (position < data.size) {
            data[position].isCate
        } else {
            data[position - 1].isCate
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than header, end or single falls through to the default card layout.
        return when (viewType) {
            TYPE_HEADER -> createHeaderViewHolder(parent)
            TYPE_END -> createTailViewHolder(parent)
            TYPE_ITEM_SINGLE -> {
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.item_single_factory_goods,
                    parent,
                    false
                )
                ItemSingleViewHolder(view)
            }

            else -> {
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.item_factory_store,
                    parent,
                    false
                )
                ItemViewHolder(view)
            }
        }
    }

    /**
     * Stores the height and rebinds only the last position, which is the footer row. This way
     * TailViewHolder picks up the value without the whole list being rebound.
     */
    fun updateFooterHeight(heightPx: Int) {
        footerHeight = heightPx
        notifyItemChanged(itemCount - 1)
    }


    // 创建并返回HeaderViewHolder
    fun createHeaderViewHolder(parent: ViewGroup): HeaderViewHolder {
        // Inflates the header with the parent's own LayoutParams but without attaching it, as
        // RecyclerView requires.
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_factory_store_header,
            parent,
            false
        )
        return HeaderViewHolder(view)
    }

    fun createTailViewHolder(parent: ViewGroup): TailViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_foot,
            parent,
            false
        )
        return TailViewHolder(view)
    }


    /**
     * Dispatch depends on the holder's class, not on the view type. The card holders get the
     * context of their own itemView, not the context field. The footer gets the last data element.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HeaderViewHolder) {
            bindHeaderViewHolder(holder, position)
        } else if (holder is ItemViewHolder) {
            holder.bind(data[position], holder.itemView.context, position)
        } else if (holder is ItemSingleViewHolder) {
            holder.bind(data[position], holder.itemView.context, position)
        } else if (holder is TailViewHolder) {
            holder.bind(data[position])

        }

    }

    // 绑定数据到HeaderViewHolder
    fun bindHeaderViewHolder(holder: HeaderViewHolder, position: Int) {
        // 设置标题等数据
        holder.bind(data[position].name ?: "")
    }

}
