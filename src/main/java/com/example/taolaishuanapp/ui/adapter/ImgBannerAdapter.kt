/*
 * Shows a list of image paths as banner pages using the round-corner image layout. Tapping a page
 * opens an XPopup image viewer that starts at that page and can swipe through every banner image.
 * Before the viewer opens, relative paths are turned into full URLs by adding
 * SPConstant.staticUrl. The viewer is built with the context passed to the constructor, while
 * image loading uses each item view's own context.
 */
package com.example.taolaishuanapp.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.SPConstant
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.youth.banner.adapter.BannerAdapter
import io.github.xiaofeidev.round.RoundImageView

/**
 * content is the context the popup is built with; list is kept so each click can build the
 * viewer's URL list from every banner image.
 */
class ImgBannerAdapter(var content: Context,private var list: List<String>) : BannerAdapter<String, ImgBannerAdapter.MyViewHolder>(list) {
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_sort_advert, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindView(holder: MyViewHolder?, data: String?, position: Int, size: Int) {
        //设置信息
        val imPhoto = holder?.itemView?.findViewById<RoundImageView>(R.id.imPhoto)
        // The holder, its context and the image view are all forced non-null, so a missing view
        // throws here rather than leaving a blank page.
        ImageLoader.loadImage(holder?.itemView?.context!!, imPhoto!!, data)
        imPhoto.setOnNoDoubleClickListener {
            //全局监听 To prevent too fast
            val list1= arrayListOf<String>()
            // Entries starting with "http" are kept as they are; others get the static URL prefix.
            // So "a/b.jpg" becomes staticUrl followed by "a/b.jpg".
            list.forEach {
                if (it.startsWith("http")){
                    list1.add(it)
                }else{
                    list1.add("${SPConstant.staticUrl}$it")
                }
            }
            // 以当前图片为起点打开大图预览
            XPopup.Builder(content)
                .asImageViewer(
                    imPhoto,
                    position,
                    list1,
                    false,
                    false,
                    -1,
                    -1,
                    -1,
                    false,
                    Color.rgb(32, 36, 46),
                    object : OnSrcViewUpdateListener {
                        // Whatever page the viewer is on, the source view is reset to the tapped
                        // banner image, which is the only view this adapter passes to the popup.
                        override fun onSrcViewUpdate(popupView: ImageViewerPopupView, position: Int) {
                            popupView.updateSrcView(imPhoto)
                        }
                    },
                    SmartGlideImageLoader()
                ) { _, _ -> }
                .show()
        }
    }


    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder( itemView)

}
