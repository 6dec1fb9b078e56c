/*
 * Feeds a RecyclerView one flat list that mixes category rows and goods rows, and each row's
 * isCate flag picks the holder. A header holder shows the category name, and an item holder shows
 * a product card with picture, name, rating, mark badge and price. Each card has two taps: the add
 * button opens a SKU dialog on the fragment manager passed in, and the card opens the goods
 * details screen. Both holders are inner classes, so they read the adapter's data list, for
 * example to find the last row.
 */
package com.example.taolaishuanapp.ui.adapter

import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.pop.TakeawayGoodsDetailsDialog
import com.example.taolaishuanapp.ui.bean.Sku
import com.example.taolaishuanapp.ui.bean.DistriMatListBean
import com.example.taolaishuanapp.ui.takeaway.TakeawayGoodsDetailsActivity
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout

class TakeawayStoreGoodsAdapter(
    var context: Context,
    var childFragmentManager: FragmentManager,
    private val data: List<DistriMatListBean.GoodsListBean>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Only a row whose isCate is exactly false becomes TYPE_ITEM, and every other row gets
     * TYPE_HEADER. onCreateViewHolder relies on this split to inflate item_dist_header or
     * item_dist_store.
     */
    override fun getItemViewType(position: Int): Int {
        return if(data[position].isCate==false) TYPE_ITEM else TYPE_HEADER
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return if (viewType == TYPE_HEADER) {
            createHeaderViewHolder(parent)
        } else {
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_dist_store, parent, false)
            ItemViewHolder(itemView)
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Dispatches on the holder's class, so each row binds with the holder that getItemViewType
     * chose. A header whose name is null gets an empty title.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> {
                holder.bind(data[position].name.orEmpty())
            }
            is ItemViewHolder -> {
                holder.bind(data[position], holder.itemView.context, position)
            }
        }
    }

    fun bindHeaderViewHolder(holder: HeaderViewHolder, position: Int) {
        holder.bind(data[position].name.orEmpty())
    }

    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_ITEM = 1
    }

    /**
     * RecyclerView reuses holders, so bind sets every view it touches on each call, hiding views
     * included, and nothing carries over from the previous row.
     */
    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val lin: QMUIRoundLinearLayout = itemView.findViewById(R.id.ql)
        private val imgCover: ImageView = itemView.findViewById(R.id.img_cover)
        private val tvTitle: TextView = itemView.findViewById(R.id.tv_title)
        private val tvScore: TextView = itemView.findViewById(R.id.tv_score)
        private val tvPrice: TextView = itemView.findViewById(R.id.tv_price)
        private val vLine: View = itemView.findViewById(R.id.vLine)
        private val imgAdd:ImageView = itemView.findViewById(R.id.img_add)
        var imgLookType: ImageView = itemView.findViewById(R.id.img_look_type)

        fun bind(item: DistriMatListBean.GoodsListBean, context: Context, position: Int) {
            if(item.isCate==false) {
                ImageLoader.loadImage(context, imgCover, item.pic)
                tvTitle.text = item.name
                tvScore.text = item.star
                // Marks 1, 2 and 3 show the buy, collect and look badges. Any other value hides
                // the badge, so a recycled holder drops an old one.
                when (item.user_is_mark) {
                    1 -> {
                        imgLookType.setImageResource(R.mipmap.im_left_buy)
                        imgLookType.visibility = View.VISIBLE
                    }
                    2 -> {
                        imgLookType.setImageResource(R.mipmap.im_left_collect)
                        imgLookType.visibility = View.VISIBLE
                    }
                    3 -> {
                        imgLookType.setImageResource(R.mipmap.im_left_look)
                        imgLookType.visibility = View.VISIBLE
                    }
                    else -> imgLookType.visibility = View.GONE
                }

                //价格
                if (StringUtils.isEmpty(item.price).not()) {
                    // The price is split on dots, and with exactly one dot the part from the dot
                    // on is drawn at 12dp. For example, "12.50" splits into "12" and "50", so the
                    // span covers characters 2 to 5, which is ".50". A price with no dot, or with
                    // several, is shown unstyled.
                    val price = item.price!!
                    val strings = price.split(".")
                    if (strings.size == 2) {
                        val span = SpannableStringBuilder(price)
                        span.setSpan(
                            AbsoluteSizeSpan(12, true), strings[0].length,
                            price.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        tvPrice.text = span
                    } else {
                        tvPrice.text = price
                    }
                } else {
                    // An empty price shows 0.00 with the same styling, so its ".00" is drawn at
                    // 12dp.
                    val strings = "0.00".split(".")
                    if (strings.size == 2) {
                        val span = SpannableStringBuilder("0.00")
                        span.setSpan(
                            AbsoluteSizeSpan(12, true), strings[0].length,
                            "0.00".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        tvPrice.text = span
                    } else {
                        tvPrice.text = "0.00"
                    }
                }

                //汇聚最后一个item分割线
                when (position) {
                    // Only the last row of the whole list shows vLine, stretched to the screen
                    // height in pixels. Every other row hides it, because a recycled holder may
                    // have shown it before.
                    data.size - 1 -> {
                        vLine.visibility = View.VISIBLE
                        vLine.layoutParams.height= 0
                        vLine.layoutParams.height=context.resources.displayMetrics.heightPixels
                    }
                    else -> {
                        vLine.visibility = View.GONE
                    }
                }
                // The add button does nothing when skuList is empty. Otherwise it shows
                // TakeawayGoodsDetailsDialog on childFragmentManager with the row's SKUs, name and
                // id, which must then be non-null, and with callbacks that ignore their results.
                imgAdd.setOnClickListener {
                    //跳转sku
                    if (StringUtils.isEmpty(item.skuList).not()) {
                        TakeawayGoodsDetailsDialog().newInstance(1, item.skuList!! as MutableList<Sku>, item.name!!, item.id!!,
                            selectSkuCallback = { _, _ -> },
                            confirmCallback = { _ -> }
                        ).show(childFragmentManager, "Dialog")
                    }
                }

                // Tapping the card starts TakeawayGoodsDetailsActivity from the bind context and
                // passes the row id as the goodsId extra.
                lin.setOnNoDoubleClickListener{
                    val intent = Intent(context, TakeawayGoodsDetailsActivity::class.java)
                    intent.putExtra("goodsId", item.id)
                    context.startActivity(intent)
                }
            }
        }

    }

    /**
     * Reads isCate for a position. A position at or past the end of the list falls back to the row
     * before it.
     */
    fun isHeader(position: Int): Boolean {
        return if(position < data.size){
            data[position].isCate
        } else data[position - 1].isCate
    }

    fun createHeaderViewHolder(parent: ViewGroup): HeaderViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val itemView = inflater.inflate(R.layout.item_dist_header, parent, false)
        return HeaderViewHolder(itemView)
    }

    inner class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val titleView: TextView = itemView.findViewById(R.id.tv_header)

        fun bind(title: String) {
            titleView.text = title
        }
    }

}
