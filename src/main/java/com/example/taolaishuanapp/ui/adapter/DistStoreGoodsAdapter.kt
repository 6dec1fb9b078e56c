/*
 * Renders one flat list of goods in a RecyclerView: each entry whose isCate flag is set becomes a
 * section header row showing its name, and every other entry becomes a product card.
 * getItemViewType picks the row type from that flag, onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder dispatches on the holder class. Product cards show the cover,
 * title, score, a badge chosen by user_is_mark, and a price whose decimal part is drawn smaller.
 * The card's plus icon opens ProductDetailsDialog on the given FragmentManager, and tapping the
 * card starts ProductDetailsActivity with the goods id.
 */
package com.example.taolaishuanapp.ui.adapter

import android.content.Context
import android.content.Intent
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
import com.example.taolaishuanapp.pop.ProductDetailsDialog
import com.example.taolaishuanapp.ui.bean.DistriMatListBean.GoodsListBean
import com.example.taolaishuanapp.ui.home.ProductDetailsActivity
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout

/**
 * Both holder types read the data list, and getItemCount is its size, so list indexes are also
 * adapter positions; childFragmentManager hosts the SKU dialog.
 */
class DistStoreGoodsAdapter constructor(
    var context: Context,
    var childFragmentManager: FragmentManager,
    private val data: List<GoodsListBean>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes returned by getItemViewType; onCreateViewHolder inflates any type other than
     * TYPE_HEADER as a product card.
     */
    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_ITEM = 1
    }

    override fun getItemViewType(position: Int): Int {
        return if (!data[position].isCate) {
            TYPE_ITEM
        } else {
            TYPE_HEADER
        }
    }

    override fun getItemCount(): Int = data.size

    /**
     * Reports whether a position is a header; a position equal to data.size is answered with the
     * last entry's flag, so with five entries isHeader(5) returns data[4].isCate.
     */
    fun isHeader(pos: Int): Boolean {
        if (!(pos < data.size)) {
            return data[pos - 1].isCate
        }
        return data[pos].isCate
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_HEADER) {
            createHeaderViewHolder(parent)
        } else {
            val view: View =
                LayoutInflater.from(parent.context).inflate(R.layout.item_dist_store, parent, false)
            ItemViewHolder(view)
        }
    }


    /**
     * Dispatches on the holder's class rather than on the view type, so a holder built by
     * createHeaderViewHolder always gets the header binding.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HeaderViewHolder) {
            bindHeaderViewHolder(holder, position)
        } else if (holder is ItemViewHolder) {
            val item: GoodsListBean = data[position];
            holder.bind(item, holder.itemView.context, position);
        }
    }

    /**
     * A header with a null name gets an empty title.
     */
    fun bindHeaderViewHolder(holder: HeaderViewHolder, position: Int) {
        //绑定头信息
        holder.bind(data[position].name ?: "");
    }

    /** 创建头
     * @param parentView
     */
    fun createHeaderViewHolder(parentView: ViewGroup): HeaderViewHolder {
        val view: View =
            LayoutInflater.from(parentView.context).inflate(R.layout.item_dist_header, parentView, false)
        return HeaderViewHolder(view)
    }


    inner class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val titleView: TextView = view.findViewById(R.id.tv_header)

        fun bind(title: String) {
            titleView.text = title
        }
    }


    /**
     * Inner class, so bind can read the adapter's data size and childFragmentManager.
     */
    inner class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val lin: QMUIRoundLinearLayout = view.findViewById(R.id.ql) //根布局
        private val imgCover: ImageView = view.findViewById(R.id.img_cover) //商品图片
        private val tvTitle: TextView = view.findViewById(R.id.tv_title) //商品标题
        private val tvScore: TextView = view.findViewById(R.id.tv_score) //商品分数
        private val tvPrice: TextView = view.findViewById(R.id.tv_price) //商品价格
        private val vLine: View = view.findViewById(R.id.vLine) //线
        private val imgAdd: ImageView = view.findViewById(R.id.img_add) //加号
        var imgLookType: ImageView = view.findViewById(R.id.img_look_type)

        fun bind(item: GoodsListBean, context: Context, pos: Int) {
            if (!item.isCate) {
                ImageLoader.loadImage(context, imgCover, item.pic);
                tvTitle.text = item.name;
                tvScore.text = item.star;

                // Mark values 1, 2 and 3 pick the buy, collect and look badges; any other value
                // hides the badge, which also clears one left on a recycled card.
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
                // A price with exactly one dot splits into two parts, and the span runs from the
                // end of the integer part to the end of the string, so for "19.90" the ".90" at
                // indices 2 to 5 is drawn at 12dp. A price with no dot or several dots is shown
                // plain.
                if (!StringUtils.isEmpty(item.price)) {
                    val price = item.price!!
                    val list = price.split(".");
                    if (list.size == 2) {
                        val ss = SpannableStringBuilder(price)
                        val ass = AbsoluteSizeSpan(12, true)
                        ss.setSpan(
                            ass,
                            list[0].length,
                            price.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        tvPrice.text = ss
                    } else {
                        tvPrice.text = price
                    }
                } else {
                    // An empty price falls back to "0.00", whose ".00" spans indices 1 to 4 at the
                    // same 12dp size.
                    val list = "0.00".split(".");
                    if (list.size == 2) {
                        val ss = SpannableStringBuilder("0.00")
                        val ass = AbsoluteSizeSpan(12, true)
                        ss.setSpan(
                            ass,
                            list[0].length,
                            4,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        tvPrice.text = ss
                    } else {
                        tvPrice.text = "0.00"
                    }
                }
                // Only the last position shows the line, with its height set to the full screen
                // height from displayMetrics; every other card hides it so recycled views do not
                // keep it.
                if (pos == data.size - 1) {
                    vLine.visibility = View.VISIBLE
                    vLine.layoutParams.height = 0
                    vLine.layoutParams.height = context.resources.displayMetrics.heightPixels
                } else {
                    vLine.visibility = View.GONE
                }
                // The dialog opens only when skuList is non-empty; it receives the value 1, the
                // SKU list, the goods name and id, an empty callback and the tag "Dialog".
                imgAdd.setOnClickListener {
                    if (!StringUtils.isEmpty(item.skuList)) {
                        ProductDetailsDialog().newInstance(
                            1, item.skuList!!, item.name!!, item.id!!
                        ) {
                        }.show(
                            childFragmentManager, "Dialog"
                        )
                    }
                }

                lin.setOnNoDoubleClickListener {
                    //跳转详情页面
                    openProductDetails(context, item, it)
                }
            }
        }

        /**
         * Starts ProductDetailsActivity from the card's context, passing the goods id under the
         * "goodsId" extra.
         */
        private fun openProductDetails(context: Context, item: GoodsListBean, view: View) {
            val intent = Intent(context, ProductDetailsActivity::class.java)
            intent.putExtra("goodsId", item.id)
            context.startActivity(intent)
        }
    }
}
