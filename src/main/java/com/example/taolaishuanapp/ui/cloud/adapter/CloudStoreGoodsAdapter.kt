/*
 * Shows a flat list of GoodListBean as a RecyclerView in which entries flagged isCate appear as
 * section headers and all others as goods cards. getItemViewType reads isCate, onCreateViewHolder
 * inflates the layout for that type, and onBindViewHolder then routes on the holder's class, so
 * each view type must stay paired with its holder. Adapter positions index the shared data list
 * directly. Tapping a goods card opens the goods details screen with that item's id.
 */
package com.example.taolaishuanapp.ui.cloud.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.example.taolaishuanapp.AppResources
import com.example.taolaishuanapp.ui.bean.GoodListBean
import com.example.taolaishuanapp.ui.cloud.store.CloudStoreGoodsDetailsActivity
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import io.github.xiaofeidev.round.RoundImageView

/**
 * The adapter never changes data, so adapter positions and list indices always match one to one.
 */
class CloudStoreGoodsAdapter(var context: Context, var childFragmentManager: FragmentManager,private val data: List<GoodListBean>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * These are the only two values getItemViewType returns.
     */
    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_ITEM = 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Routing uses the holder's class rather than the view type; a header whose name is null
        // shows empty text.
        if (holder is HeaderViewHolder) {
            val item = data[position]
                holder.bind(item.name?:"")
        } else if (holder is ItemViewHolder) {
            val item = data[position]
            holder.bind(item, holder.itemView.context, position)
        }
    }

    fun bindHeaderViewHolder(holder: HeaderViewHolder, position: Int) {
        holder.bind(data[position].name ?: "")
    }

    //    获取当前viewType
    override fun getItemViewType(position: Int): Int {
        // An entry with isCate true gives TYPE_HEADER (0); any other entry gives TYPE_ITEM (1).
        val item = data[position]
        return if (!item.isCate) {
            TYPE_ITEM
        } else TYPE_HEADER
    }

    //    创建viewHolder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than TYPE_HEADER falls through to the goods card layout.
        if (viewType == TYPE_HEADER) return createHeaderViewHolder(parent)
        val view = LayoutInflater.from(parent.context)
            .inflate(AppResources.layout.item_purchase_store_goods_gv, parent, false)
        return ItemViewHolder(view)
    }

    fun createHeaderViewHolder(parent: ViewGroup): HeaderViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(AppResources.layout.item_purchase_store_header, parent, false)
        return HeaderViewHolder(view)
    }

    //    数组长度
    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Returns the isCate flag at a position; a position equal to data.size reads the last entry
     * instead, e.g. size 5 and position 5 reads data[4].
     */
    fun isHeader(position: Int): Boolean {

        // 边界检查
        if (position < data.size) {
            val item = data[position]
            return item.isCate
        }else{
            val item = data[position - 1]
            return item.isCate
        }
    }

//    ============= 内部类  =============

    inner class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val titleView: TextView = view.findViewById<TextView>(AppResources.id.tv_header)

        fun bind(title: String) {
            titleView.text = title
        }
    }

    /**
     * Each child view is looked up once when the holder is created and reused on every bind.
     */
    inner class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val linRoot: LinearLayout = view.findViewById(AppResources.id.linGoodsRoot)
        private val imPhoto: RoundImageView = view.findViewById(AppResources.id.imPhoto)
        private val tvName: TextView = view.findViewById(AppResources.id.tvName)
        private val tvDivide: TextView = view.findViewById(AppResources.id.tvDivide)
        private val tvSold: TextView = view.findViewById(AppResources.id.tvSold)
        private val tvPrice: TextView = view.findViewById(AppResources.id.tvPrice)
        private val vLine: View = view.findViewById(AppResources.id.vLine)

        fun bind(item: GoodListBean,context: Context, position: Int) {

            // Category entries fall through with nothing bound; onBindViewHolder already routes
            // header holders elsewhere.
            if (!item.isCate) {

                ImageLoader.loadImage(context,imPhoto,item.pic)
                tvName.text = item.name
//                评分
                tvDivide.text = item.star
                // The text is the sold label from resources, a colon, then the sales value.
                tvSold.text = context.getString(AppResources.string.sold)+":"+ item.sales
//                    小数部分字体变小
                if (!StringUtils.isEmpty(item.price)) {
                    // The price is styled only when it has exactly one dot, e.g. "12.50" splits
                    // into ["12","50"], so the span runs from 2 to 5 and draws ".50" at 12dp; "12"
                    // or "1.2.3" is shown unstyled.
                    val find = item.price!!.split(".")
                    if (find.size == 2) {
                        val spanStr = SpannableStringBuilder(item.price)
                        spanStr.setSpan(
                            AbsoluteSizeSpan(12, true),
                            find[0].length,
                            item.price!!.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        tvPrice.text = spanStr
                    } else tvPrice.text = item.price
                } else {
                    // An empty price falls back to "0.00", which always splits into two parts, so
                    // the span covers ".00" from index 1 to 4.
                    val find = "0.00".split(".")
                    if (find.size == 2) {
                        // 需要将字体变小
                        val spanStr = SpannableStringBuilder("0.00")
                        spanStr.setSpan(
                            AbsoluteSizeSpan(12, true),
                            find[0].length,
                            4,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        tvPrice.text = spanStr
                    } else tvPrice.text = "0.00"
                }

                // Only the final position shows vLine, stretched to the screen height in pixels;
                // every other bind hides it, which also resets recycled holders.
                if (position == data.size - 1) {
                    // 显示分割线
                    vLine.visibility = View.VISIBLE
                    vLine.layoutParams.height=0
                    // 动态计算一个最大高度
                    vLine.layoutParams.height = context.resources.displayMetrics.heightPixels

                } else vLine.visibility = View.GONE
                // The click opens the details activity through UiSwitch, passing the item id under
                // the key "goodsId".
                linRoot.setOnNoDoubleClickListener {
                    UiSwitch.bundle(
                        context,
                        CloudStoreGoodsDetailsActivity::class.java,
                        BundleBuilder()
                            .putString("goodsId", item.id)
                            .ok()
                    )
                }
            }
        }
    }
}
