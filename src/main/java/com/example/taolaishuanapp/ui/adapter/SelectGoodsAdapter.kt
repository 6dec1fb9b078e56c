/*
 * Shows goods in a RecyclerView as a flat list in which some `Goods` entries are group headers.
 * `getItemViewType` reads each entry's `isHeader` flag. `onCreateViewHolder` inflates a header or
 * item layout from that type, and `onBindViewHolder` routes by holder class. Headers show only
 * their name. Item rows show a picture, name and price, and open `SelectGoodDelActivity` with the
 * goods id on tap. The last row also reveals a screen-tall `vLine`.
 */
package com.example.taolaishuanapp.ui.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.Goods
import com.example.taolaishuanapp.ui.dealer.select.SelectGoodDelActivity
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener

class SelectGoodsAdapter(
    var context: Context,
    private val data: MutableList<Goods>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_ITEM = 1
    }

    override fun getItemViewType(position: Int): Int {
        return if (data[position].isHeader) TYPE_HEADER else TYPE_ITEM
    }

    override fun getItemCount(): Int = data.size


    /**
     * 判断group
     */
    fun isHeader(position: Int): Boolean {
        // A position equal to `data.size` reports the last entry's flag, e.g. with 5 entries
        // position 5 reads `data[4]`. Anything larger throws `IndexOutOfBoundsException`.
        if (position < data.size) {
            return data[position].isHeader
        } else {
            return data[position - 1].isHeader
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Any view type other than `TYPE_HEADER` falls through to the item layout.
        if (viewType == TYPE_HEADER) {
            return createHeaderViewHolder(parent)
        }
        val view: View
        view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_select_goods, parent, false)
        return ItemViewHolder(view)
    }

    fun createHeaderViewHolder(parent: ViewGroup): HeaderViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.item_select_header, parent, false)

        return HeaderViewHolder(view)
    }

    /**
     * Binds a header in the same way as the `HeaderViewHolder` branch of `onBindViewHolder`.
     */
    fun bindHeaderViewHolder(holder: HeaderViewHolder, position: Int) {
        holder.bind(data[position].name)
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HeaderViewHolder) {
            holder.bind(data[position].name)
        } else if (holder is ItemViewHolder) {
            holder.bind(data[position], holder.itemView.context, position)
        }
    }


    inner class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val titleView: TextView = view.findViewById(R.id.tv_header)

        fun bind(title: String) {
            titleView.text = title
        }
    }

    inner class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val lin: LinearLayout = view.findViewById(R.id.lin)
        private val imPhoto: ImageView = view.findViewById(R.id.imPhoto)
        private val tvName: TextView = view.findViewById(R.id.tvName)
        private val tvPrice: TextView = view.findViewById(R.id.tvPrice)
        private val vLine: View = view.findViewById(R.id.vLine)


        fun bind(item: Goods, context: Context, position: Int) {
            // Headers are normally bound by `HeaderViewHolder`. This guard only keeps an item
            // holder from showing a header entry.
            if (item.isHeader) {
                return
            }
            ImageLoader.loadImage(context, imPhoto, item.pic)
            tvName.text = item.name
            tvPrice.text = item.price

            // Only the final row shows `vLine`, with its height set to the screen height in
            // pixels. Every other row sets it to GONE, which also clears it from a recycled view
            // that last showed the final position.
            if (position == data.size - 1) {
                vLine.visibility = View.VISIBLE
                vLine.layoutParams.height = 0
                vLine.layoutParams.height = context.resources.displayMetrics.heightPixels
            } else {
                vLine.visibility = View.GONE
            }

            // Each bind installs a new listener that captures this `item`, so a recycled row opens
            // the goods it currently shows. The id goes in the "goodsId" extra.
            lin.setOnNoDoubleClickListener {
                Intent(context, SelectGoodDelActivity::class.java).run {
                    putExtra("goodsId", item.id)
                    context.startActivity(this)
                }
            }

        }


    }

}
