/*
 * A RecyclerView adapter for a list of factory goods that mixes category header entries with
 * product entries. The last entry of data is used only as the footer slot. getItemViewType chooses
 * a type from the position and isCate, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder dispatches on the holder's class. footerHeight is the one piece of mutable
 * state: updateFooterHeight stores it and rebinds the last position so that TailViewHolder applies
 * it. The inner holders read the adapter's context for strings and for the tap handler.
 */
package com.example.taolaishuanapp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.FactoryListBean
import com.example.taolaishuanapp.ui.factory.purchase.PurchaseDetailsActivity
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.loadImage

class PurchaseMenuAdapter(var context: Context, private val data: List<FactoryListBean.GoodsListBean>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * These are view type ids. getItemViewType returns them and onCreateViewHolder matches on
     * them; TYPE_ITEM is reached through the else branch.
     */
    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_ITEM = 1
        const val TYPE_END = 2
    }

    /**
     * Zero means no height has been set, and TailViewHolder then leaves the footer layout
     * untouched.
     */
    private var footerHeight = 0
    /**
     * The count includes the footer slot, so data's last entry is never drawn as a header or
     * product.
     */
    override fun getItemCount(): Int {
        return data.size
    }

    // The last position is always the footer
    override fun getItemViewType(position: Int): Int {
        // Example with 5 entries: position 4 is TYPE_END even if its isCate is true. Positions 0–3
        // are headers when isCate is true and products otherwise.
        return if (position == data.size - 1) {
            TYPE_END
        } else if (data[position].isCate) {
            TYPE_HEADER
        } else {
            TYPE_ITEM
        }
    }

    /**
     * Inside data this returns that entry's isCate. Position data.size falls back to the entry
     * before it, so with 5 entries position 5 reads data[4].isCate.
     */
    fun isHeader(position: Int): Boolean {
        return if (position < data.size) {
            data[position].isCate
        } else {
            data[position - 1].isCate
        }
    }

    fun bindHeaderViewHolder(holder: HeaderViewHolder, position: Int) {
        // Header entries must have a non-null name, because !! throws otherwise. This does the
        // same as the header branch in onBindViewHolder.
        holder.bind(data[position].name!!)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HeaderViewHolder) {
            holder.bind(data[position].name!!)
        } else if (holder is ItemViewHolder) {
            holder.bind(data[position])
        } else if (holder is TailViewHolder) {
            // The footer holder is given data[position] but uses only footerHeight.
            holder.bind(data[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_HEADER -> {
                createHeaderViewHolder(parent)
            }

            TYPE_END -> {
                createTailViewHolder(parent)
            }

            else -> {
                // attachToRoot is false because RecyclerView adds the view itself. Passing parent
                // still lets the root's layout params be resolved.
                val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_purchase_menu, parent, false)
                ItemViewHolder(view)
            }
        }
    }

    fun createHeaderViewHolder(parent: ViewGroup): HeaderViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_header, parent, false)
        return HeaderViewHolder(view)
    }

    fun createTailViewHolder(parent: ViewGroup): TailViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_foot, parent, false)
        return TailViewHolder(view)
    }

    fun updateFooterHeight(footerHeight: Int) {
        this.footerHeight = footerHeight
        // Rebinding only the footer position sends the new height to TailViewHolder.bind. For
        // example, 300 becomes a 300-pixel footer height.
        notifyItemChanged(itemCount - 1)
    }

    inner class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val titleView: TextView

        init {
            titleView = view.findViewById(R.id.tv_header)
        }

        fun bind(title: String) {
            titleView.text = title
        }
    }

    /**
     * The child views are looked up once in init and reused on every bind.
     */
    inner class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val ll: LinearLayout
        private var img: ImageView
        private var tvContent: TextView
        private var tvPrice: TextView
        private var tvSendTime: TextView
        private var tvNumber: TextView
        private var tvDistance: TextView
        private var llDistance: LinearLayout

        init {
            ll = view.findViewById(R.id.ll)
            img = view.findViewById(R.id.img)
            tvContent = view.findViewById(R.id.tv_content)
            tvPrice = view.findViewById(R.id.tv_price)
            tvSendTime = view.findViewById(R.id.tv_send_time)
            tvNumber = view.findViewById(R.id.tv_number)
            tvDistance = view.findViewById(R.id.tv_distance)
            llDistance = view.findViewById(R.id.ll_distance)
        }

        fun bind(item: FactoryListBean.GoodsListBean) {
            img.loadImage(item.pic)
            tvContent.text = item.name
            tvPrice.text = item.price
            // This uses the same send_time rule as the other goods adapters: empty clears the
            // label, "0" gives same-day text, and other values get the day-shipment suffix.
            if (StringUtils.isEmpty(item.send_time)) {
                tvSendTime.text = ""
            } else if (item.send_time == "0") {
                tvSendTime.text = context.getString(R.string.delivery_on_the_same_day)
            } else {
                tvSendTime.text = item.send_time + context.getString(R.string.day_shipment)
            }
            if (StringUtils.isEmpty(item.stock)) {
                tvNumber.text = ""
            } else {
                tvNumber.text = context.getString(R.string.inventory) + ":" + item.stock
            }
            if (StringUtils.isEmpty(item.distance)) {
                // INVISIBLE keeps the row's layout stable when there is no distance.
                llDistance.visibility = View.INVISIBLE
            } else {
                llDistance.visibility = View.VISIBLE
                tvDistance.text = item.distance + "km"
            }
            // The listener is replaced on every bind, so it captures the item currently shown. It
            // passes context, PurchaseDetailsActivity and a bundle holding item.id under "goodsId"
            // to UiSwitch.bundle.
            ll.setOnClickListener {
                UiSwitch.bundle(context, PurchaseDetailsActivity::class.java,
                    BundleBuilder()
                        .putString("goodsId", item.id)
                        .ok())

            }
        }
    }

    inner class TailViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val llFoot: LinearLayout

        init {
            llFoot = view.findViewById(R.id.ll_foot)
        }

        fun bind(item: FactoryListBean.GoodsListBean) {
            // A zero height leaves whatever height llFoot already has.
            if (footerHeight != 0) {
                val params = llFoot.layoutParams
                params.height = footerHeight
                // Changing the params object in place does not lay the view out again, so
                // requestLayout is needed for the new height to take effect.
                llFoot.requestLayout()
            }
        }
    }
}
