package com.example.taolaishuanapp.ui.adapter.baidu

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.baidu.mapapi.search.core.PoiInfo
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.databinding.BaidumapRgcItemBinding

/**
 * The places around the map centre in ChoseBaiDuActivity: each row shows a place's name and address,
 * and the chosen row (the first one until another is tapped) carries the check mark. A tap moves the
 * mark and tells the listener the position and place.
 */
class PoiItemAdapter(private var poiInfos: List<PoiInfo?>) :
    RecyclerView.Adapter<PoiItemAdapter.PoiItemHolder>() {

    interface MyOnItemClickListener {
        fun onItemClick(position: Int, poiInfo: PoiInfo?)
    }

    private var onItemClickListener: MyOnItemClickListener? = null
    /**
     * An index into poiInfos. It stays 0 for an empty list, where no row shows the mark.
     */
    private var checkedPosition = 0

    fun setOnItemClickListener(listener: MyOnItemClickListener) {
        onItemClickListener = listener
    }

    /** Shows a new list with its first row chosen. */
    @SuppressLint("NotifyDataSetChanged")
    fun updateData(list: List<PoiInfo?>) {
        poiInfos = list
        checkedPosition = 0
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PoiItemHolder =
        PoiItemHolder(BaidumapRgcItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = poiInfos.size

    override fun onBindViewHolder(holder: PoiItemHolder, position: Int) {
        val poiInfo = poiInfos[position]
        holder.binding.poiResultName.text = poiInfo?.name
        holder.binding.poiResultDetail.text = poiInfo?.address
        holder.binding.imgCheck.setImageResource(R.mipmap.icon_check)
        holder.binding.imgCheck.visibility = if (position == checkedPosition) View.VISIBLE else View.INVISIBLE
        holder.itemView.setOnClickListener {
            // Read at tap time, because the row may have moved since it was bound.
            val clicked = holder.bindingAdapterPosition
            if (clicked == RecyclerView.NO_POSITION) return@setOnClickListener
            val previous = checkedPosition
            checkedPosition = clicked
            // Both rows rebind, so the old one hides its mark and the new one shows it. Tapping
            // the row that is already chosen rebinds it and still calls the listener.
            notifyItemChanged(previous)
            notifyItemChanged(clicked)
            onItemClickListener?.onItemClick(clicked, poiInfos[clicked])
        }
    }

    class PoiItemHolder(val binding: BaidumapRgcItemBinding) : RecyclerView.ViewHolder(binding.root)
}
