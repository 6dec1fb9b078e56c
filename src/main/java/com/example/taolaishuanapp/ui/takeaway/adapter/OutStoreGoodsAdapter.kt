/*
 * Feeds a RecyclerView from one flat list of GoodListBean, turning each entry into a category
 * header, one of two goods-card layouts, or a footer. getItemViewType picks the row kind from the
 * entry's position and its isCate and isShape flags. onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder hands the entry to that holder. Both goods holders fill the same
 * fields, choose status and recharge panels from SPConstant.userRole and the entry's flags, shrink
 * the decimal part of the price, and open a detail screen with the goods id on click. The footer
 * height is shared state: updateFooterHeight stores it and rebinds the last row, whose holder
 * applies it.
 */
package com.example.taolaishuanapp.ui.takeaway.adapter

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
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.GoodListBean
import com.example.taolaishuanapp.ui.dealer.store.StoreGoodsDetailsActivity
import com.example.taolaishuanapp.ui.factory.my.RechargeActivity
import com.example.taolaishuanapp.ui.takeaway.OutGoodsDetailsActivity
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.SPConstant
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import io.github.xiaofeidev.round.RoundImageView

/**
 * The adapter never changes its backing list, and whatever bean sits last in data is always drawn
 * as the footer, never as a header or card.
 */
class OutStoreGoodsAdapter(
    var context: Context,
    var childFragmentManager: FragmentManager,
    private val data: List<GoodListBean>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder; any code
     * that is not header, single or end falls through to the TYPE_ITEM layout.
     */
    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_ITEM = 1
        const val TYPE_END = 2
        const val TYPE_ITEM_SINGLE = 3
    }

    /**
     * Height in pixels to force on the footer's ll_foot; 0 means keep whatever height the params
     * already hold.
     */
    private var footerHeight = 0

    /**
     * The count includes the last entry, which is shown as the footer rather than as goods.
     */
    override fun getItemCount() = data.size

    /**
     * Checks run in order, so position wins over flags: with 5 entries, position 4 is TYPE_END
     * even if its isCate is true. Otherwise isCate beats isShape, and an entry with neither flag
     * is TYPE_ITEM.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            position == data.size - 1 -> TYPE_END
            data[position].isCate -> TYPE_HEADER
            data[position].isShape -> TYPE_ITEM_SINGLE
            else -> TYPE_ITEM
        }
    }

    /**
     * For a position inside the list this reads that entry's isCate; for position == data.size it
     * falls back to the last entry, e.g. size 5 and position 5 reads data[4]. Any larger position,
     * or position 0 on an empty list, indexes out of range and throws.
     */
    fun isHeader(position: Int): Boolean {
        return if (position < data.size) {
            data[position].isCate
        } else {
            data[position - 1].isCate
        }
    }

    /**
     * Dispatches on the holder's class rather than on the view type, so each holder gets the entry
     * at its own position; a header whose name is null shows an empty title.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> holder.bind(data[position].name ?: "")
            is ItemViewHolder -> holder.bind(
                data[position],
                holder.itemView.context,
                position
            )

            is ItemSingleViewHolder -> holder.bind(
                data[position],
                holder.itemView.context,
                position
            )

            is TailViewHolder -> {
                holder.bind(data[position])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Maps each type code to a layout: TYPE_HEADER to item_purchase_store_header,
        // TYPE_ITEM_SINGLE to item_single_store_goods, TYPE_END to item_foot, and everything else
        // to item_purchase_store_goods_gv.
        return when (viewType) {
            TYPE_HEADER -> createHeaderViewHolder(parent)
            TYPE_ITEM_SINGLE -> {
                // attachToRoot is false so RecyclerView, not the inflater, adds the row to parent,
                // while parent still supplies the layout params.
                val objView =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_single_store_goods, parent, false)
                ItemSingleViewHolder(objView)
            }

            TYPE_END -> createTailViewHolder(parent)
            else -> {
                val objView =
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_purchase_store_goods_gv,
                        parent,
                        false
                    )
                ItemViewHolder(objView)
            }
        }
    }

    /**
     * Performs the same title binding that onBindViewHolder does for headers, with a null name
     * shown as empty text.
     */
    fun bindHeaderViewHolder(holder: HeaderViewHolder, position: Int) {
        holder.bind(data[position].name ?: "")
    }

    fun createHeaderViewHolder(parent: ViewGroup): HeaderViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_purchase_store_header, parent, false)
        return HeaderViewHolder(view)
    }

    fun createTailViewHolder(parent: ViewGroup): TailViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_foot, parent, false)
        return TailViewHolder(view)
    }

    /**
     * Shows a category entry's name in tv_header.
     */
    inner class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val titleView: TextView = view.findViewById(R.id.tv_header)

        fun bind(title: String) {
            titleView.text = title
        }
    }

    /**
     * Card for entries flagged isShape; its root is linRoot, and a click on it opens
     * OutGoodsDetailsActivity.
     */
    inner class ItemSingleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val linRoot: LinearLayout = view.findViewById(R.id.linRoot)
        private val imPhoto: RoundImageView = view.findViewById(R.id.imPhoto)
        private val tvName: TextView = view.findViewById(R.id.tvName)
        private val tvDivide: TextView = view.findViewById(R.id.tvDivide)


        private val tvSold: TextView = view.findViewById(R.id.tvSold)
        private val tvPrice: TextView = view.findViewById(R.id.tvPrice)

        private val llStatus: QMUIRoundLinearLayout = view.findViewById(R.id.ll_status)
        private val tvStatus: TextView = view.findViewById(R.id.tv_status)

        private val llRecharge: LinearLayout = view.findViewById(R.id.ll_recharge)
        private val llToRecharge: LinearLayout = view.findViewById(R.id.ll_to_recharge)
        private val qmLl: QMUIRoundLinearLayout = view.findViewById(R.id.qm_ll)

        val tvStoreNumber: TextView = view.findViewById(R.id.tv_store_number)
        private val llLook: LinearLayout = view.findViewById(R.id.ll_look)
        private val tvLook: TextView = view.findViewById(R.id.tvLook)


        private val llNumber: LinearLayout = view.findViewById(R.id.ll_number)


        /**
         * Does nothing for category entries. Every text and visibility below is assigned on each
         * branch because RecyclerView reuses this holder for other entries, and a skipped
         * assignment would show the previous entry's state.
         */
        fun bind(item: GoodListBean, context: Context, position: Int) {
            if (!item.isCate) {
                item.let {
                    ImageLoader.loadImage(context, imPhoto, it.pic)
                    tvName.text = it.name
                    tvDivide.text = it.star

                    // 销量
                    tvSold.text = context.getString(R.string.sold) + ":" + it.sales

                    // Page views appear only for a positive click count; otherwise the whole
                    // ll_look row is hidden, so a reused card never keeps an earlier count.
                    if (it.click > 0) {
                        tvLook.text = context.getString(R.string.page_views) + ":" + it.click
                        llLook.visibility = View.VISIBLE
                    } else {
                        llLook.visibility = View.GONE
                    }
                    //  库存
                    if (!StringUtils.isEmpty(it.stock)) {
                        // stock is shown as given; when StringUtils.isEmpty reports it empty, the
                        // row reads 0 instead of being hidden.
                        tvStoreNumber.text = context.getString(R.string.inventory) + ":" + it.stock
                    } else {
                        tvStoreNumber.text = context.getString(R.string.inventory) + ":" + "0"
                    }


                    // The role string chooses the panels: "factory", "dealer", or anything else.
                    // Each branch sets llStatus, qmLl, llRecharge and llNumber, so no panel
                    // carries over from a reused card.
                    when (SPConstant.userRole) {
                        "factory" -> {
                            // A factory that has not recharged sees the not-recharged badge and
                            // the recharge prompt; this is the only case where the number row is
                            // hidden.
                            if (!it.isRecharge) {
                                tvStatus.text = context.getString(R.string.not_recharged)
                                llStatus.visibility = View.VISIBLE
                                llRecharge.visibility = View.VISIBLE
                                qmLl.visibility = View.VISIBLE

                                llNumber.visibility = View.GONE

                            } else {
                                //     当没有审批并且没有上架时
                                when {

                                    // Review status takes precedence: an entry with status 0 and
                                    // is_show "0" shows under review, and only a status other than
                                    // 0 with is_show "0" shows the discontinued badge.
                                    it.status == 0 -> {
                                        tvStatus.text = context.getString(R.string.under_review)
                                        llStatus.visibility = View.VISIBLE
                                        qmLl.visibility = View.VISIBLE
                                    }

                                    it.is_show == "0" -> {
                                        tvStatus.text = context.getString(R.string.discontinued_to)
                                        llStatus.visibility = View.VISIBLE
                                        qmLl.visibility = View.VISIBLE
                                    }

                                    else -> {
                                        llStatus.visibility = View.GONE
                                        qmLl.visibility = View.GONE
                                    }
                                }

                                // Once recharged, the recharge prompt is hidden and the number row
                                // shown, whatever the status badge shows.
                                llRecharge.visibility = View.GONE
                                llNumber.visibility = View.VISIBLE
                            }
                        }

                        "dealer" -> {
                            // Dealers follow the same status rules as a recharged factory, without
                            // any recharge check.
                            when {
                                it.status == 0 -> {
                                    tvStatus.text = context.getString(R.string.under_review)
                                    llStatus.visibility = View.VISIBLE
                                    qmLl.visibility = View.VISIBLE
                                }

                                it.is_show == "0" -> {
                                    tvStatus.text = context.getString(R.string.discontinued_to)
                                    llStatus.visibility = View.VISIBLE
                                    qmLl.visibility = View.VISIBLE
                                }

                                else -> {
                                    llStatus.visibility = View.GONE
                                    qmLl.visibility = View.GONE
                                }
                            }
                            llRecharge.visibility = View.GONE
                            llNumber.visibility = View.VISIBLE
                        }

                        else -> {
                            // Any other role sees no badge and no recharge prompt, only the number
                            // row.
                            llStatus.visibility = View.GONE
                            llRecharge.visibility = View.GONE
                            qmLl.visibility = View.GONE
                            llNumber.visibility = View.VISIBLE
                        }
                    }

                    // 价格
                    if (!StringUtils.isEmpty(it.price)) {
                        val str = it.price!!
                        // Splitting on the dot finds the integer part, and with exactly two pieces
                        // the span starts right after it. For "128.50" the pieces are "128" and
                        // "50", so characters 3 to 6, the text ".50", are drawn at 12dp while
                        // "128" keeps the TextView's own size.
                        val temp = str.split(".")
                        // A price with no dot such as "128", or with more than one dot such as
                        // "1.2.3", is shown unchanged without any span.
                        if (temp.size == 2) {
                            val ssb = SpannableStringBuilder(str)
                            // AbsoluteSizeSpan(12, true) treats 12 as dip;
                            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge from
                            // taking the smaller size.
                            ssb.setSpan(
                                AbsoluteSizeSpan(12, true),
                                temp[0].length,
                                str.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            tvPrice.text = ssb
                        } else {
                            tvPrice.text = str
                        }

                    } else {
                        // A price reported empty is shown as 0.00 with the same styling; its
                        // pieces "0" and "00" make the span cover ".00" from index 1.
                        val str = "0.00"
                        val temp = str.split(".")
                        if (temp.size == 2) {
                            val ssb = SpannableStringBuilder(str)
                            ssb.setSpan(
                                AbsoluteSizeSpan(12, true),
                                temp[0].length,
                                str.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            tvPrice.text = ssb
                        } else {
                            tvPrice.text = str
                        }
                    }


                    // Listeners are replaced on every bind, and the recharge button carries no
                    // per-item data, so every card's button leads to RechargeActivity.
                    llToRecharge.setOnNoDoubleClickListener {
                        UiSwitch.single(context, RechargeActivity::class.java)
                    }
                    // The lambda captures this bind's item, so a click passes the id of the entry
                    // currently shown under the key "goodsId", even after the view has been
                    // reused.
                    linRoot.setOnNoDoubleClickListener {
                        UiSwitch.bundle(
                            context,
                            OutGoodsDetailsActivity::class.java,
                            BundleBuilder()
                                .putString("goodsId", item.id)
                                .ok()
                        )
                    }
                }
            }
        }
    }

    /**
     * Default goods card. Apart from its layout and root id ql, it differs from
     * ItemSingleViewHolder by holding vLine, which bind never touches, and by opening
     * StoreGoodsDetailsActivity.
     */
    inner class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val linRoot: LinearLayout = view.findViewById(R.id.ql)
        private val imPhoto: RoundImageView = view.findViewById(R.id.imPhoto)
        private val tvName: TextView = view.findViewById(R.id.tvName)
        private val tvDivide: TextView = view.findViewById(R.id.tvDivide)


        private val tvSold: TextView = view.findViewById(R.id.tvSold)
        private val tvPrice: TextView = view.findViewById(R.id.tvPrice)

        private val vLine: View = view.findViewById(R.id.vLine)
        private val llStatus: QMUIRoundLinearLayout = view.findViewById(R.id.ll_status)
        private val tvStatus: TextView = view.findViewById(R.id.tv_status)

        private val llRecharge: LinearLayout = view.findViewById(R.id.ll_recharge)
        private val llToRecharge: LinearLayout = view.findViewById(R.id.ll_to_recharge)
        private val qmLl: QMUIRoundLinearLayout = view.findViewById(R.id.qm_ll)

        val tvStoreNumber: TextView = view.findViewById(R.id.tv_store_number)
        private val llLook: LinearLayout = view.findViewById(R.id.ll_look)
        private val tvLook: TextView = view.findViewById(R.id.tvLook)


        private val llNumber: LinearLayout = view.findViewById(R.id.ll_number)

        /**
         * Same steps as the single card's bind: category entries are skipped, and every field is
         * reassigned on each call so recycled rows start from this entry's data.
         */
        fun bind(item: GoodListBean, context: Context, position: Int) {
            if (!item.isCate) {
                item.let {
                    ImageLoader.loadImage(context, imPhoto, it.pic)
                    tvName.text = it.name
                    tvDivide.text = it.star

                    // 销量
                    tvSold.text = context.getString(R.string.sold) + ":" + it.sales

                    // A click count of zero or below hides the ll_look row entirely.
                    if (it.click > 0) {
                        tvLook.text = context.getString(R.string.page_views) + ":" + it.click
                        llLook.visibility = View.VISIBLE
                    } else {
                        llLook.visibility = View.GONE
                    }
                    //  库存
                    if (!StringUtils.isEmpty(it.stock)) {
                        // Falls back to 0 when StringUtils.isEmpty reports no stock.
                        tvStoreNumber.text = context.getString(R.string.inventory) + ":" + it.stock
                    } else {
                        tvStoreNumber.text = context.getString(R.string.inventory) + ":" + "0"
                    }


                    // Role branches match the single card: a factory is gated first on isRecharge,
                    // a dealer only on status and is_show, and other roles get no badge.
                    when (SPConstant.userRole) {
                        "factory" -> {
                            if (!it.isRecharge) {
                                tvStatus.text = context.getString(R.string.not_recharged)
                                llStatus.visibility = View.VISIBLE
                                llRecharge.visibility = View.VISIBLE
                                qmLl.visibility = View.VISIBLE

                                llNumber.visibility = View.GONE

                            } else {
                                //     当没有审批并且没有上架时
                                when {

                                    // status 0 is checked before is_show, so it wins when is_show
                                    // is also "0".
                                    it.status == 0 -> {
                                        tvStatus.text = context.getString(R.string.under_review)
                                        llStatus.visibility = View.VISIBLE
                                        qmLl.visibility = View.VISIBLE
                                    }

                                    it.is_show == "0" -> {
                                        tvStatus.text = context.getString(R.string.discontinued_to)
                                        llStatus.visibility = View.VISIBLE
                                        qmLl.visibility = View.VISIBLE
                                    }

                                    else -> {
                                        llStatus.visibility = View.GONE
                                        qmLl.visibility = View.GONE
                                    }
                                }

                                llRecharge.visibility = View.GONE
                                llNumber.visibility = View.VISIBLE
                            }
                        }

                        "dealer" -> {
                            when {
                                it.status == 0 -> {
                                    tvStatus.text = context.getString(R.string.under_review)
                                    llStatus.visibility = View.VISIBLE
                                    qmLl.visibility = View.VISIBLE
                                }

                                it.is_show == "0" -> {
                                    tvStatus.text = context.getString(R.string.discontinued_to)
                                    llStatus.visibility = View.VISIBLE
                                    qmLl.visibility = View.VISIBLE
                                }

                                else -> {
                                    llStatus.visibility = View.GONE
                                    qmLl.visibility = View.GONE
                                }
                            }
                            llRecharge.visibility = View.GONE
                            llNumber.visibility = View.VISIBLE
                        }

                        else -> {
                            llStatus.visibility = View.GONE
                            llRecharge.visibility = View.GONE
                            qmLl.visibility = View.GONE
                            llNumber.visibility = View.VISIBLE
                        }
                    }

                    // 价格
                    if (!StringUtils.isEmpty(it.price)) {
                        val str = it.price!!
                        // Example: "9.9" splits into "9" and "9", so the span covers ".9" from
                        // index 1 to 3; "9" alone splits into one piece and stays plain.
                        val temp = str.split(".")
                        if (temp.size == 2) {
                            val ssb = SpannableStringBuilder(str)
                            ssb.setSpan(
                                AbsoluteSizeSpan(12, true),
                                temp[0].length,
                                str.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            tvPrice.text = ssb
                        } else {
                            tvPrice.text = str
                        }

                    } else {
                        // Fallback price used when the StringUtils check reports no price.
                        val str = "0.00"
                        val temp = str.split(".")
                        if (temp.size == 2) {
                            val ssb = SpannableStringBuilder(str)
                            ssb.setSpan(
                                AbsoluteSizeSpan(12, true),
                                temp[0].length,
                                str.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            tvPrice.text = ssb
                        } else {
                            tvPrice.text = str
                        }
                    }


                    // Rebound on every bind, so the recharge button of a recycled card still opens
                    // RechargeActivity.
                    llToRecharge.setOnNoDoubleClickListener {
                        UiSwitch.single(context, RechargeActivity::class.java)
                    }
                    // Unlike the single card, this one opens StoreGoodsDetailsActivity, still
                    // passing the entry's id as "goodsId".
                    linRoot.setOnNoDoubleClickListener {
                        UiSwitch.bundle(
                            context,
                            StoreGoodsDetailsActivity::class.java,
                            BundleBuilder()
                                .putString("goodsId", item.id)
                                .ok()
                        )
                    }
                }
            }
        }
    }

    /**
     * Footer row; its height comes from the adapter's footerHeight rather than from the bound
     * entry.
     */
    inner class TailViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val llFoot: LinearLayout = view.findViewById(R.id.ll_foot)
        fun bind(item: GoodListBean) {
            // A height of 0 skips the override and leaves the params as inflated or as last set.
            // requestLayout is needed because changing a field of the existing params object does
            // not by itself schedule a new measure.
            if (footerHeight != 0) {
                llFoot.layoutParams.height = footerHeight
                llFoot.requestLayout()
            }
        }
    }

    /**
     * Stores the new height and notifies the last position, which getItemViewType always makes the
     * footer, so RecyclerView rebinds TailViewHolder and applies the height. As with any adapter
     * notify call, this belongs on the main thread.
     */
    fun updateFooterHeight(footerHeight: Int) {
        this.footerHeight = footerHeight
        notifyItemChanged(data.size - 1)
    }
}
