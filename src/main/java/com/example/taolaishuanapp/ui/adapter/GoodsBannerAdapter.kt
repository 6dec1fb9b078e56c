/*
 * Shows a list of image paths as banner pages, loading each into the page's ImageView. Tapping a
 * page opens a media preview at that page's index. The preview gets the adapter's whole list
 * passed through StringUtils.getPhotoList, so the tapped index lines up with the same entry in
 * that list.
 */
package com.example.taolaishuanapp.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.PictureUtils
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.youth.banner.adapter.BannerAdapter

/**
 * The list is kept as a field as well as passed to BannerAdapter, so the click handler can rebuild
 * the full preview set from it.
 */
class GoodsBannerAdapter(private var list: List<String>) : BannerAdapter<String, GoodsBannerAdapter.MyViewHolder>(list) {
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_goods_banner, parent, false)
        return MyViewHolder(itemView)
    }

    /**
     * Both the holder and the image view are forced non-null, so a missing holder or a layout
     * without R.id.imPhoto throws here rather than binding a blank page.
     */
    override fun onBindView(holder: MyViewHolder?, data: String?, position: Int, size: Int) {
        //设置信息
        val imPhoto = holder?.itemView?.findViewById<ImageView>(R.id.imPhoto)
        ImageLoader.loadImage(holder!!.itemView.context, imPhoto!!, data)

        // The listener captures this bind's position, so the preview opens at the page that was
        // tapped.
        imPhoto.setOnNoDoubleClickListener {
            //全局监听 To prevent too fast
            PictureUtils.previewMedia(holder.itemView.context, position, StringUtils.getPhotoList(list), "image/*")
        }

    }


    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder( itemView)

}
