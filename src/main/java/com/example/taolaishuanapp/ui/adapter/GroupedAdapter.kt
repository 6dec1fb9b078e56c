/*
 * Renders one flat list of goods entries as section headers, goods rows and a closing footer. Each
 * entry's isCate flag decides between header and row. The last entry is always drawn as the
 * footer, and updateFooterHeight can change the footer's height. Tapping a goods row opens
 * PurDetailsActivity with the goods id in its bundle.
 */
package com.example.taolaishuanapp.ui.adapter

import android.annotation.SuppressLint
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
import com.example.taolaishuanapp.ui.factory.purchase.PurDetailsActivity
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.loadImage

class GroupedAdapter(
    var context: Context,
    private val data: List<FactoryListBean.GoodsListBean>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder.
     */
    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_ITEM = 1
        const val TYPE_END = 2
    }

    /**
     * Footer height in pixels; 0 means the footer keeps the height from its own layout.
     */
    private var footerHeight = 0

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * The footer check comes first, so the last entry is a footer even when isCate is true. For
     * example, with 5 entries, position 4 is TYPE_END and positions 0 to 3 follow isCate.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            position == data.size-1 -> {
                TYPE_END
            }
            else -> {
                if (!data[position].isCate){
                    TYPE_ITEM
                }else{
                    TYPE_HEADER
                }
            }
        }
    }



    /**
     * The else branch covers TYPE_ITEM, which inflates the goods row layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType){
            TYPE_HEADER->{
               createHeaderViewHolder(parent)
            }
            TYPE_END->{
                createTailViewHolder(parent)
            }
            else->{
                val itemView: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_purchase_level, parent, false)
                return ItemViewHolder(itemView)
            }
        }
    }



    /**
     * The holder's class, not the view type, picks the binding. A header needs a non-null name or
     * the !! throws. The footer is handed its entry but does not use it.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder){
            is HeaderViewHolder -> {
                holder.bind(data[position].name!!)
            }
            is ItemViewHolder -> {
                holder.bind(data[position])
            }
            is TailViewHolder -> {
                holder.bind(data[position])
            }
        }
    }

    /**
     * Also used by onCreateViewHolder, which supplies the parent that the inflated header attaches
     * its layout params to.
     */
    fun createHeaderViewHolder(parent: ViewGroup): HeaderViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_header, parent, false)
        return HeaderViewHolder(itemView)
    }
    fun createTailViewHolder(parent: ViewGroup): TailViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_foot, parent, false)
        return TailViewHolder(itemView)
    }
    fun bindHeaderViewHolder(holder: HeaderViewHolder, position: Int) {
        holder.bind(data[position].name!!)
    }


    /**
     * Inner class so it can read the adapter's context for string resources and navigation.
     */
    inner class ItemViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        private val ll: LinearLayout = view.findViewById(R.id.ll)
        private var img: ImageView = view.findViewById(R.id.img)
        private var tvContent: TextView = view.findViewById(R.id.tv_content)
        private var tvPrice: TextView = view.findViewById(R.id.tv_price)
        private var tvSendTime: TextView = view.findViewById(R.id.tv_send_time)
        private var tvNumber: TextView = view.findViewById(R.id.tv_number)
        private var tvDistance: TextView = view.findViewById(R.id.tv_distance)
        private var llDistance: LinearLayout = view.findViewById(R.id.ll_distance)

        /**
         * Each field is assigned in every branch, so recycled rows never show text or visibility
         * left over from another item.
         */
        fun bind(item: FactoryListBean.GoodsListBean) {
            //商品图
            img.loadImage(item.pic)
            //商品title
            tvContent.text = item.name
            //钱
            tvPrice.text = item.price
            //送达时间
            if (StringUtils.isEmpty(item.send_time)){
                tvSendTime.text = ""
            }else{
                // A send_time of "0" means same-day delivery. Any other value is followed by the
                // day-shipment text, so "3" becomes "3" plus that string.
                if(item.send_time=="0"){
                    tvSendTime.text = context.getString(R.string.delivery_on_the_same_day)
                }else{
                    tvSendTime.text = "${item.send_time}${context.getString(R.string.day_shipment)}"
                }
            }
            //库存
            if (StringUtils.isEmpty(item.stock)){
                tvNumber.text = ""
            }else{
                // A stock of "12" shows as the inventory label, a colon and then 12.
                tvNumber.text = "${context.getString(R.string.inventory)}:${item.stock}"
            }
            /*
            * 如果商品距离为空 不显示距离
            *
            * */
            if (StringUtils.isEmpty(item.distance)){
                // INVISIBLE rather than GONE keeps the distance block's space, so rows stay
                // aligned whether or not a distance is present.
                llDistance.visibility =View.INVISIBLE
            }else{
                llDistance.visibility =View.VISIBLE
                // The distance is shown as stored, with "km" added, so "2.5" shows as 2.5km.
                tvDistance.text = "${item.distance}km"
            }

            // The lambda captures this bind's item, so a reused row opens the goods it currently
            // shows.
            ll.setOnClickListener {
                //跳转 工厂商品详情
                val bundle = BundleBuilder().putString("goodsId", item.id).ok()
                UiSwitch.bundle(
                    context,
                    PurDetailsActivity::class.java,
                    bundle
                )
            }

        }
    }

    inner class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val titleView: TextView = view.findViewById(R.id.tv_header)

        fun bind(title: String) {
            titleView.text = title
        }
    }

    /**
     * The footer uses item_foot; its height can be changed at runtime through updateFooterHeight.
     */
    inner class TailViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val llFoot: LinearLayout = view.findViewById(R.id.ll_foot)

        fun bind(item: FactoryListBean.GoodsListBean) {
            // With footerHeight 0 the layout's height is left as it is; otherwise the new height
            // is written and requestLayout applies it.
            if (footerHeight != 0) {
                llFoot.layoutParams.height = footerHeight
                llFoot.requestLayout()
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateFooterHeight(height:Int){
        this.footerHeight = height
        //刷新Footer position item
        notifyItemChanged(itemCount - 1)
    }
    /**
     * Positions inside the list read that entry's isCate; a position at or past the end reads the
     * entry before it. For example, with 5 entries, position 5 checks data[4]. Unlike
     * getItemViewType, the last position gives its own isCate here, not the footer type.
     */
    fun isHeader(position: Int): Boolean {
        return if (position < data.size) {
            // 使用您现有的逻辑来判断是否为表头
            data.get(position).isCate
        } else {
            val bean = data.get(position - 1)
            bean.isCate
        }
    }
}
