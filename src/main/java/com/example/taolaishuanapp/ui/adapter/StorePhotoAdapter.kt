/*
 * Feeds a Youth banner with photo URLs, one RoundImageView page per URL, and opens a preview of
 * all photos when a page is tapped. The adapter keeps its own reference to the list alongside the
 * banner's data, and the preview reads that reference.
 */
package com.example.taolaishuanapp.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.taolaishuanapp.AppResources
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.PictureUtils
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.youth.banner.adapter.BannerAdapter
import io.github.xiaofeidev.round.RoundImageView

/**

 * @description 照片
 */
class StorePhotoAdapter(list: List<String>) : BannerAdapter<String, StorePhotoAdapter.MyViewHolder>(list) {
    /**
     * Kept in step with the banner data by setNewData and read at tap time, so a tap after a
     * refresh previews the new list.
     */
    private var list: List<String>

    init {
        this.list = list
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(AppResources.layout.item_store_photo, parent, false)
        return MyViewHolder(itemView)
    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * This replaces the list used for preview and the banner's own pages, then redraws all pages.
     */
    fun setNewData(list : List<String>){
        this.list= list
        setDatas(list)
    }


    override fun onBindView(holder: MyViewHolder?, data: String?, position: Int, size: Int) {
        val imageView = holder?.itemView?.findViewById<RoundImageView>(AppResources.id.imPhoto)
       ImageLoader.loadImage(holder?.itemView?.context!!, imageView!!, data);

        // 点击图片预览全部照片
        setOnNoDoubleClickListener(imageView) {
            PictureUtils.previewMedia(
                holder!!.itemView.context,
                position,
                StringUtils.getPhotoList(list),
                "image/*"
            )
        }
    }

}
