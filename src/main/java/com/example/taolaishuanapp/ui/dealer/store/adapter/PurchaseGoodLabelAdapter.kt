/*
 * Binds each goods label row. The name's selected state follows isSelect, and the delete icon's
 * visibility depends on the row's type and position. Taps on the name or the delete icon, and long
 * presses on the name, are passed with holder.layoutPosition to the listeners the activity sets.
 */
package com.example.taolaishuanapp.ui.dealer.store.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.PurchaseGoodLabelBean
import com.example.taolaishuanapp.ui.dealer.purchase.adapter.BaseAdapter

class PurchaseGoodLabelAdapter() : BaseAdapter<PurchaseGoodLabelBean, BaseViewHolder>(R.layout.item_purchase_good_label) {
    /**
     * Both listeners must be set before any row is clicked, because the click handlers dereference
     * them with !!.
     */
    private var childClickListener: OnItemChildClickListener? = null
    private var longClickListener: OnItemLongClickListener? = null
    fun setOnItemChildrenClickListener(listener: OnItemChildClickListener) {
        childClickListener = listener
    }


    fun setOnItemLongClickListener(listener: OnItemLongClickListener) {
        longClickListener = listener
    }

    override fun convert(holder: BaseViewHolder, item: PurchaseGoodLabelBean) {
        val tvName = holder.getView<TextView>(R.id.tvName)
        val imgDelete = holder.getView<ImageView>(R.id.imgDelete)
        imgDelete.visibility = View.VISIBLE
        // Rows of type 0 never show delete. For other types only the last row, the add entry,
        // hides it.
        if (item.type == 0) {
            imgDelete.visibility = View.INVISIBLE
        } else {
            // The last row is the "add" entry and cannot be deleted
            if (holder.layoutPosition == data.size - 1) {
                imgDelete.visibility = View.INVISIBLE
            } else {
                imgDelete.visibility = View.VISIBLE
            }
        }
        tvName.text = item.name
        // Selection is shown through the view's selected state rather than a separate indicator.
        tvName.isSelected = item.isSelect
        tvName.setOnLongClickListener {
            // layoutPosition is read when the click happens, so the index stays current after
            // inserts and removals.
            longClickListener!!.onItemLongClick(holder.layoutPosition, item)
            true
        }
        tvName.setOnClickListener {
            // The view id tells the activity which child was tapped, since both children share
            // this callback.
            childClickListener!!.onItemChildClick(holder.layoutPosition, item, it.id)
        }
        imgDelete.setOnClickListener {
            childClickListener!!.onItemChildClick(holder.layoutPosition, item, it.id)
        }
    }

    interface OnItemChildClickListener {
        fun onItemChildClick(position: Int, data: PurchaseGoodLabelBean, viewId: Int)
    }

    interface OnItemLongClickListener {
        fun onItemLongClick(position: Int, data: PurchaseGoodLabelBean): Boolean
    }
}
