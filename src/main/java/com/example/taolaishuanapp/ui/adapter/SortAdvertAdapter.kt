/*
 * Feeds advert entries to a banner carousel, inflating item_sort_advert for each page and loading
 * the advert picture into it. Each picture gets a click listener that passes the bean to
 * onBannerClick, which acts on only one jump type.
 */
package com.example.taolaishuanapp.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.AdvertKidBean
import com.example.taolaishuanapp.ui.dealer.my.GoRecActivity
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.youth.banner.adapter.BannerAdapter
import io.github.xiaofeidev.round.RoundImageView

class SortAdvertAdapter(private var list: List<AdvertKidBean>): BannerAdapter<AdvertKidBean, SortAdvertAdapter.MyViewHolder>(
    list
) {

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateHolder(group: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(group.context).inflate(R.layout.item_sort_advert, group, false)
        return MyViewHolder(view)
    }

    override fun onBindView(
        holder: MyViewHolder?,
        bean: AdvertKidBean?,
        position: Int,
        size: Int
    ) {
        val imPhoto = holder?.itemView?.findViewById<RoundImageView>(R.id.imPhoto)
        // The holder, its context and the image view are forced non-null here. A null for any of
        // them throws rather than skipping the page.
        ImageLoader.loadImage(holder?.itemView?.context!!, imPhoto!!, bean?.pic)
        imPhoto.setOnNoDoubleClickListener { onBannerClick(bean, holder, it) }
    }

    companion object {
        @JvmStatic
        fun onBannerClick(bean: AdvertKidBean?, holder: MyViewHolder, view: View) {
            // Only the jump type "spread" opens GoRecActivity. Any other value, or a null bean,
            // makes the tap do nothing.
            if(bean?.jump_type == "spread"){
                UiSwitch.single(holder.itemView.context, GoRecActivity::class.java)
            }
        }
    }
}
