/*
 * Shows a flat list of goods mixed with category header rows. Entries whose isCate is true get a
 * header layout showing their name, and the rest get a goods card with image, title and price.
 * getItemViewType picks the row kind from isCate, onCreateViewHolder inflates the matching layout,
 * and onBindViewHolder dispatches on the holder's class. The data list is fixed at construction.
 * type decides which details screen a tap opens, and jump is passed along for two of those
 * screens.
 */
package com.example.taolaishuanapp.ui.adapter

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.FactoryListBean
import com.example.taolaishuanapp.ui.cloud.purchase.CloudPurGoodDetailsActivity
import com.example.taolaishuanapp.ui.dealer.purchase.PurchaseGoodDetailsActivity
import com.example.taolaishuanapp.ui.search.PurFtDetailsActivity
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout

class DealerExcellentAdapter(
    var context: Context,
    var type: String?,
    var jump: String?,
    var childFragmentManager: FragmentManager,
    private val data: List<FactoryListBean.GoodsListBean>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder, where any
     * code other than TYPE_HEADER builds an item row.
     */
    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_ITEM = 1
    }

    override fun getItemViewType(position: Int): Int {
        return if (data[position].isCate) TYPE_HEADER else TYPE_ITEM
    }

    override fun getItemCount(): Int = data.size

    /**
     * A position equal to data.size falls back to the previous entry: with 5 entries, isHeader(5)
     * reads data[4]. Anything further past the end, or 0 on an empty list, throws
     * IndexOutOfBoundsException.
     */
    fun isHeader(position: Int): Boolean {
        return if (position < data.size) {
            data[position].isCate
        } else {
            data[position - 1].isCate
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_HEADER -> createHeaderViewHolder(parent) // 确保这里返回的是 HeaderViewHolder
            else -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_dealer_excellent, parent, false)
                ItemViewHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Header rows receive only the name, with null shown as an empty string. Goods rows also
        // need the context and position, because the last-row line depends on the position.
        when (holder) { // 使用类型检查避免not null断言
            is HeaderViewHolder -> {
                holder.bind(data[position].name ?: "")
            }
            is ItemViewHolder -> {
                holder.bind(data[position], holder.itemView.context, position)
            }
        }
    }

    fun bindHeaderViewHolder(holder: HeaderViewHolder, position: Int) {
        holder.bind(data[position].name ?: "")
    }

    // 创建独立的方法来创建HeaderViewHolder
    fun createHeaderViewHolder(parent: ViewGroup): HeaderViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_factory_header, parent, false)
        return HeaderViewHolder(view)
    }

    // 标题类
    inner class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val titleView = view.findViewById<TextView>(R.id.tv_header)

        fun bind(title: String) {
            titleView.text = title
        }
    }

    // 内容类
    inner class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val lin = view.findViewById<QMUIRoundLinearLayout>(R.id.ql)
        private val imgCover = view.findViewById<ImageView>(R.id.img_cover)
        private val tvTitle = view.findViewById<TextView>(R.id.tv_title)
        private val tvScore = view.findViewById<TextView>(R.id.tv_score)
        private val tvPrice = view.findViewById<TextView>(R.id.tv_price)
        private val vLine = view.findViewById<View>(R.id.vLine)
        private val imgAdd = view.findViewById<ImageView>(R.id.img_add)

        fun bind(item: FactoryListBean.GoodsListBean, context: Context, position: Int) {
            if (!item.isCate) {
                ImageLoader.loadImage(context, imgCover, item.pic)
                tvTitle.setText(item.name)
                // The price is split on "."; for "12.50" the parts are "12" and "50", so the 12sp
                // span runs from index 2 to the end and covers ".50". A price with no dot, or with
                // more than one, is shown unstyled.
                if (!StringUtils.isEmpty(item.price)) {
                    var content = item.price
                    var split = content!!.split(".")
                    if (split.size == 2) {
                        val ss = SpannableStringBuilder(content)
                        // 小数点及之后部分使用 12sp 字号
                        ss.setSpan(
                            AbsoluteSizeSpan(12, true),
                            split[0].length,
                            content.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        tvPrice.setText(ss)
                    } else {
                        tvPrice.setText(content)
                    }
                } else {
                    // An empty price is shown as "0.00" with the same styling, so ".00" gets the
                    // smaller size.
                    var content = "0.00"
                    var split = content.split(".")
                    if (split.size == 2) {
                        val ss = SpannableStringBuilder(content)
                        // 小数点及之后部分使用 12sp 字号
                        ss.setSpan(
                            AbsoluteSizeSpan(12, true),
                            split[0].length,
                            content.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        tvPrice.setText(ss)
                    } else {
                        tvPrice.setText(content)
                    }
                }
                // Only the last row shows vLine, sized to the screen's pixel height. Because
                // holders are recycled, the else branch must hide a line left from an earlier
                // binding at the last position.
                if (position == data.size - 1) {
                    vLine.visibility = View.VISIBLE
                    vLine.layoutParams!!.height = 0
                    vLine.layoutParams!!.height =
                        context.resources.displayMetrics.heightPixels
                } else {
                    vLine.visibility = View.GONE
                }
                imgAdd.setOnClickListener {
                }
                lin.setOnNoDoubleClickListener {
                    // "dealer" opens PurchaseGoodDetailsActivity and "user" opens
                    // PurFtDetailsActivity, both with goodsId and jump. "cloud" opens
                    // CloudPurGoodDetailsActivity with goodsId only. Any other value, including
                    // null, makes the tap do nothing.
                    when (type) {
                         "dealer" -> {
                            UiSwitch.bundle(
                                context,
                                PurchaseGoodDetailsActivity::class.java,
                                BundleBuilder().putString("goodsId", item.id)
                                    .putString("jump", jump).ok()
                            )

                        }
                        "user" -> {
                            UiSwitch.bundle(
                                context,
                                PurFtDetailsActivity::class.java,
                                BundleBuilder().putString("goodsId", item.id)
                                    .putString("jump", jump).ok()
                            )
                        }
                        "cloud" -> {
                            UiSwitch.bundle(
                                context,
                                CloudPurGoodDetailsActivity::class.java,
                                BundleBuilder().putString("goodsId", item.id).ok()
                            )
                        }
                    }
                }
            }
        }

    }
}
