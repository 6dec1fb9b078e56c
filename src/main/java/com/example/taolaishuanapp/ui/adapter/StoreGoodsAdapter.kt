/*
 * Renders a flat list of GoodListBean as a grouped goods list: entries whose isCate is true become
 * section headers showing their name, and all others become product cards. getItemViewType picks
 * the view type from isCate, onCreateViewHolder inflates the matching layout, and onBindViewHolder
 * dispatches by holder class to the header or item binder. The adapter reads the same data list
 * throughout and never reorders or changes it, so headers and items appear in the order given.
 * Tapping a card or its add icon opens StoreGoodsDetailsActivity with the item's id as goodsId.
 */
package com.example.taolaishuanapp.ui.adapter

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.example.taolaishuanapp.AppResources
import com.example.taolaishuanapp.ui.bean.GoodListBean
import com.example.taolaishuanapp.ui.dealer.store.StoreGoodsDetailsActivity
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import io.github.xiaofeidev.round.RoundImageView

/**

 * @description
   表格布局

 */
class StoreGoodsAdapter(
    var context: Context, var childFragmentManager: FragmentManager,
    private val data: List<GoodListBean>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_ITEM = 1
    }

    override fun getItemViewType(position: Int): Int {
        // 根据position和分组标题判断类型
        return if (data[position].isCate) TYPE_HEADER else TYPE_ITEM
    }

    /**
     * For a position inside the list it returns that entry's isCate. For a position equal to
     * data.size it falls back to the last entry's flag; with 5 entries, isHeader(5) reads data[4].
     */
    fun isHeader(position: Int): Boolean {
        return if (position < data.size) {
            data[position].isCate
        } else {
            data[position - 1].isCate
        }
    }

    /**
     * Any viewType other than TYPE_HEADER yields an item holder; viewType is passed on, but the
     * item layout does not depend on it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_HEADER) {
            createHeaderViewHolder(parent)
        } else {
            createItemViewHolder(parent,viewType)
        }
    }


    /**
     * Dispatch goes by holder class rather than by viewType, so the holder created in
     * onCreateViewHolder decides which binder runs.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HeaderViewHolder) {
            bindHeaderViewHolder(holder, position)
        } else if (holder is ItemViewHolder) {
            bindItemViewHolder(holder, position)
        }
    }



    override fun getItemCount(): Int {
        return data.size
    }
    // 创建分组header的viewholder
    fun createHeaderViewHolder(parent: ViewGroup): HeaderViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(AppResources.layout.item_purchase_store_header, parent, false)
        return HeaderViewHolder(view)
    }
    // 创建分组item的viewholder
    private fun createItemViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(AppResources.layout.item_store_goods_gv, parent, false)
        return ItemViewHolder(view)
    }    // 绑定分组header的数据
    fun bindHeaderViewHolder(holder: HeaderViewHolder, position: Int) {
        val item = data[position]
        // A null name shows as an empty header instead of leaving the recycled title text.
        holder.bind( item.name?:"")
    }
    // 绑定分组item的数据
    private fun bindItemViewHolder(holder: ItemViewHolder, position: Int) {
        val item = data[position]
        holder.bind(item,holder.itemView.context,position)
    }

    inner class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val titleView: TextView = view.findViewById(AppResources.id.tv_header)

        fun bind( title: String) {
            titleView.text=title
        }
    }


    inner class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        // 在布局文件item_store_goods_gv.xml中找到相应的控件
                 private val linRoot :LinearLayout = view.findViewById(AppResources.id.ql)
                 private val imPhoto : RoundImageView = view.findViewById(AppResources.id.imPhoto)
                 private val tvName : TextView = view.findViewById(AppResources.id.tvName)
                 private val tvDivide : TextView = view.findViewById(AppResources.id.tvDivide)
                 private val tvSold : TextView = view.findViewById(AppResources.id.tvSold)
                 private val tvPrice : TextView = view.findViewById(AppResources.id.tvPrice)
                 private val imgAdd : ImageView = view.findViewById(AppResources.id.img_add)
                 private val vLine : View = view.findViewById(AppResources.id.vLine)

        // 绑定数据
        fun bind(item: GoodListBean,context:Context,i:Int) {
            // Header entries are skipped here; with the type mapping above, only non-category
            // entries reach this holder.
            if (!item.isCate) {

                ImageLoader.loadImage(context, imPhoto, item.pic)
                tvName.text=item.name
                tvDivide.text=item.star
                tvSold.text=context.getString(AppResources.string.sold)+":"+item.sales

                // The price is split on dots, and only when there is exactly one dot is the part
                // from the dot onward shrunk to 12dp. For "128.50" the span covers indexes 3 to 6,
                // which is ".50"; "128" or "1.2.3" are shown unstyled.
                if (!StringUtils.isEmpty(item.price)) {
                    val price = item.price!!
                    val split = price.split(".")
                    if(split.size==2){
                        val builder : SpannableStringBuilder= SpannableStringBuilder(price)

                        val span = AbsoluteSizeSpan(12, true)
                        //从第一个小数点位置到字符宠的结束，替换后面的字符的大小为12
                        //Spannable.SPAN_EXCLUSIVE_EXCLUSIVE ： 开始和结束位置插入的文字不使用这个效果
                        //这里从小数点的长度位置开始改变
                        builder.setSpan(span,split[0].length,price.length,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        tvPrice.text=builder
                    }else{
                        tvPrice.text=price
                    }

                } else {
                    // An empty or null price is shown as "0.00", with ".00" at 12dp, the same
                    // styling a real price gets.
                    val split = "0.00".split(".")
                    if(split.size==2){
                        val builder : SpannableStringBuilder= SpannableStringBuilder("0.00")

                        val span = AbsoluteSizeSpan(12, true)
                        //从第一个小数点位置到字符宠的结束，替换后面的字符的大小为12
                        //Spannable.SPAN_EXCLUSIVE_EXCLUSIVE ： 开始和结束位置插入的文字不使用这个效果
                        //这里从小数点的长度位置开始改变
                        builder.setSpan(span,split[0].length,"0.00".length,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                        tvPrice.text=builder
                    }else{
                        tvPrice.text="0.00"
                    }

                }

                // Only the last position shows vLine, and its height is set to the screen height
                // in pixels. Every other row hides it, so recycled views don't keep the tall line.
                if (i == data.size - 1) {
                    vLine.visibility = View.VISIBLE
                    vLine.layoutParams.height = 0
                    vLine.layoutParams.height = context.resources.displayMetrics.heightPixels
                } else {
                    vLine.visibility = View.GONE
                }

                // Both the add icon and the whole card open the details page with the same
                // goodsId. The card uses the no-double-click listener and the icon a plain click
                // listener.
                imgAdd.setOnClickListener {
                    UiSwitch.bundle(context, StoreGoodsDetailsActivity::class.java,BundleBuilder().putString("goodsId",item.id).ok())
                }
                setOnNoDoubleClickListener(linRoot) {
                    UiSwitch.bundle(context, StoreGoodsDetailsActivity::class.java,BundleBuilder().putString("goodsId",item.id).ok())
                }
            }
        }


    }

}
