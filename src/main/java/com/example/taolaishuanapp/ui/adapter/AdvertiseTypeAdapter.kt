/*
 * Drives a banner of home slides. Each page inflates one rounded image, loads the slide's pic into
 * it and routes taps to onSlideClick. That method picks a destination screen from the slide's
 * jump_type, using link as the target id or address. New slides replace the current ones through
 * setNewData.
 */
package com.example.taolaishuanapp.ui.adapter

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.AppHomeSlide
import com.example.taolaishuanapp.ui.dealer.my.GoRecActivity
import com.example.taolaishuanapp.ui.home.GoodsDelActivity
import com.example.taolaishuanapp.ui.home.SortTwoActivity
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.youth.banner.adapter.BannerAdapter
import io.github.xiaofeidev.round.RoundImageView

class AdvertiseTypeAdapter(private var list: List<AppHomeSlide>) : BannerAdapter<AppHomeSlide, AdvertiseTypeAdapter.MyViewHolder>(list) {


    //创建ViewHolder，可以用layoutInflater的inflate方法获取view实例后再new返回
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_advertise_type, parent, false)
        )
    }


    /**
     * Swaps this class's own field and hands the new slides to BannerAdapter, which notifies the
     * banner.
     */
    fun setNewData(list: List<AppHomeSlide>) {
        this.list = list
        setDatas(list)
    }

    //绑定数据
    override fun onBindView(holder: MyViewHolder?, data: AppHomeSlide?, position: Int, size: Int) {

        // The layout must contain imPhoto; the !! on the context and the image view throws if the
        // holder or that view is missing.
        var im_pitoto: RoundImageView? = holder?.itemView?.findViewById(R.id.imPhoto)

        ImageLoader.loadImage(holder?.itemView?.context!!, im_pitoto!!, data?.pic)

        // 广告点击事件
        im_pitoto.setOnNoDoubleClickListener { onSlideClick(data, holder, it) }
    }


    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    companion object {
        /** A tap on a slide opens what its jump_type names. */
        @JvmStatic
        fun onSlideClick(data: AppHomeSlide?, holder: MyViewHolder, view: View) {
            // A null slide, a jump_type not listed here, or "store" leaves the tap with no effect.
            when (data?.jump_type) {
                "spread" -> {//推广
                    UiSwitch.single(holder.itemView.context, GoRecActivity::class.java)
                }
                "category" -> {//分类
                    val intent = Intent(
                        holder.itemView.context, SortTwoActivity::class.java
                    )
                    intent.putExtra("id", data?.link )
                    // The slide's link is passed as the category id, and the screen title falls
                    // back to "分类" when the slide has no title.
                    intent.putExtra("name", data?.title ?: "分类")
                    holder.itemView.context .startActivity(intent)
                }
                "goods" -> {//商品
                    val intent = Intent(
                        holder.itemView.context,
                        GoodsDelActivity::class.java
                    )
                    // For goods slides, link carries the goods id read by the details screen.
                    intent.putExtra("goodsId",  data?.link)
                    holder.itemView.context .startActivity(intent)
                }
                "store" ->{//店铺
                }

                "url" -> {
                    // For "url" slides, link is parsed as a URI and handed to whichever app
                    // handles ACTION_VIEW for it.
                    val intent = Intent()
                    intent.setAction(Intent.ACTION_VIEW)
                    val data1 = Uri.parse(data?.link)
                    intent.data = data1
                    holder.itemView.context .startActivity(intent)
                }

            }
        }
    }
}
