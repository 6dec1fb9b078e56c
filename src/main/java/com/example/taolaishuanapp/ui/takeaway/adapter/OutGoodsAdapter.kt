/*
 * Renders a flat list of GoodListBean in which entries flagged isCate become category title rows,
 * the other entries become goods rows, and the last position is always a spacer footer.
 * getItemViewType picks the row kind from the position and isCate, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder hands the entry to that holder's bind. A tap on a goods
 * row opens a details screen. The more button opens a popup, and the type chosen there is passed
 * to onConfirm together with the goods id. footerHeight is set by the host through
 * updateFooterHeight and is read by the footer holder when it binds.
 */
package com.example.taolaishuanapp.ui.takeaway.adapter

import android.app.Activity
import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.GoodListBean
import com.example.taolaishuanapp.ui.takeaway.OutGoodsDetailsActivity
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.PopOutgoodsUtils
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import io.github.xiaofeidev.round.RoundImageView

/**
 * 外卖商品分类导航适配器
 * 支持头部、内容和尾部三种类型的视图
 *
 * @param context 上下文对象
 * @param is_show 显示状态标志
 * @param childFragmentManager Fragment管理器
 * @param data 商品列表数据
 */
class OutGoodsAdapter(
    var context: Context,
    var is_show: String?,
    var childFragmentManager: FragmentManager,
    private val data: List<GoodListBean>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // 尾部高度
    private var footerHeight: Int = 0

    // 确认回调函数
    var onConfirm: ((String, String) -> Unit)? = null

    /**
     * 更新尾部高度
     */
    fun updateFooterHeight(footerHeight: Int) {
        // Stored so the footer holder can apply it on its next bind; zero means the footer keeps
        // its current height.
        this.footerHeight = footerHeight
        // The footer always takes the last position, so only that row is rebound.
        notifyItemChanged(itemCount - 1)
    }

    /**
     * 头部ViewHolder
     * 用于显示分类标题
     */
    inner class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val titleView: TextView = view.findViewById(R.id.tv_header)
        
        // 绑定分类标题
        fun bind(title: String) {
            titleView.text = title
        }
    }

    /**
     * 内容项ViewHolder
     * 用于显示商品详情
     */
    inner class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val linRoot: LinearLayout = view.findViewById(R.id.ql)  // 根布局
        private val imPhoto: RoundImageView = view.findViewById(R.id.imPhoto)  // 商品图片
        private val tvName: TextView = view.findViewById(R.id.tvName)  // 商品名称
        private val tvDivide: TextView = view.findViewById(R.id.tvDivide)  // 评分
        private val tvSold: TextView = view.findViewById(R.id.tvSold)  // 销量
        private val tvPrice: TextView = view.findViewById(R.id.tvPrice)  // 价格
        private val tvLook: TextView = view.findViewById(R.id.tvLook)  // 浏览量
        private val imgMore: ImageView = view.findViewById(R.id.img_more)  // 更多按钮
        
        // 绑定商品数据
        fun bind(item: GoodListBean, context: Context, position: Int) {

            // Only entries with isCate false are filled in here; getItemViewType sends category
            // entries to the header holder.
            if (!item.isCate) {
                // 加载图片和设置文本
                ImageLoader.loadImage(context, imPhoto, item.pic)
                tvName.text = item.name
                tvDivide.text = item.star
                tvSold.text = context.getString(R.string.sold) + ":" + item.sales
                // The views count is hidden when click is zero or below, so a recycled row does
                // not keep a count from an earlier item.
                if (item.click > 0) {
                    tvLook.text = context.getString(R.string.page_views) + ":" + item.click
                    tvLook.visibility = View.VISIBLE
                } else {
                    tvLook.visibility = View.GONE
                }

                // 格式化价格显示
                if (!StringUtils.isEmpty(item.price)) {
                    val priceStr = item.price!!
                    // Splitting on the dot decides the styling. A price with exactly one dot gives
                    // two parts, and everything from the dot on is shrunk. For "12.50", spilt[0]
                    // is "12", so the span covers indices 2 to 5, which is ".50". A price with no
                    // dot or with several dots is shown as plain text.
                    val spilt = priceStr.split(".")
                    if (spilt.size == 2) {
                        val wordtoSpan: SpannableStringBuilder = SpannableStringBuilder(priceStr)
                        // The second argument is true, so the 12 is read as density-independent
                        // pixels.
                        val size12 = AbsoluteSizeSpan(12, true)
                        wordtoSpan.setSpan(
                            size12,
                            spilt[0].length,
                            priceStr.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        tvPrice.text = wordtoSpan
                    } else {
                        tvPrice.text = priceStr
                    }
                } else {
                    // A missing price is shown as "0.00" with the same styling. The end index 4 is
                    // that string's length, so ".00" is the part that is shrunk.
                    val priceStr = "0.00"
                    val spilt = priceStr.split(".")
                    if (spilt.size == 2) {
                        val wordtoSpan: SpannableStringBuilder = SpannableStringBuilder(priceStr)
                        val size12 = AbsoluteSizeSpan(12, true)
                        wordtoSpan.setSpan(size12, spilt[0].length, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        tvPrice.text = wordtoSpan
                    } else {
                        tvPrice.text = priceStr
                    }
                }

                // 设置点击事件
                imgMore.setOnClickListener {
                    // The context here comes from the item view that onBindViewHolder passes in,
                    // and showSortPopup casts it to Activity.
                    showSortPopup(context, this@ItemViewHolder, this@OutGoodsAdapter, item, it)
                }

                // 设置商品项点击事件
                linRoot.setOnNoDoubleClickListener {
                    // The details screen receives only the goods id, under the key "goodsId".
                    openGoodsDetails(context, item, it)
                }
            }
        }

        /**
         * 打开商品详情页
         */
        private fun openGoodsDetails(context: Context, item: GoodListBean, view: View) {
            // 打开商品详情页
            UiSwitch.bundle(
                context,
                OutGoodsDetailsActivity::class.java,
                BundleBuilder()
                    .putString("goodsId", item.id)
                    .ok()
            )

        }

        /**
         * 显示排序弹出菜单
         */
        private fun showSortPopup(context: Context, viewHolder: ItemViewHolder, adapter:OutGoodsAdapter, item: GoodListBean, it: View) {
            // A new popup helper is created on every tap. The more icon is its anchor, and the
            // adapter's is_show is passed on to it.
            val data = PopOutgoodsUtils()
            data.sortSelect(context as Activity, viewHolder.imgMore, adapter.is_show)
            // The type string picked in the popup is paired with this row's item id and sent to
            // onConfirm; it is dropped when no callback is set.
            data.setCallBackData(object : PopOutgoodsUtils.CallBackData {
                override fun getData(type: String) {
                    adapter.onConfirm?.let { it1 -> it1.invoke(item.id, type) }
                }
            })
        }
    }

    /**
     * 尾部ViewHolder
     * 用于显示底部占位空间
     */
    inner class TailViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val llFoot: LinearLayout = view.findViewById(R.id.ll_foot)
        
        // 绑定尾部数据
        fun bind(item: GoodListBean) {
            // 设置高度
            if (footerHeight != 0) {
                // The height is written only when it is nonzero, so a zero leaves whatever height
                // the view already has.
                llFoot.layoutParams.height = footerHeight
                llFoot.requestLayout()
            }
        }
    }

    /**
     * 创建ViewHolder
     * 根据不同的视图类型创建不同的ViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType comes from getItemViewType. Any value other than header or end, which means
        // TYPE_ITEM, gets the goods layout.
        return when (viewType) {
            TYPE_HEADER -> createHeaderViewHolder(parent)  // 创建头部ViewHolder
            TYPE_END -> createTailViewHolder(parent)  // 创建尾部ViewHolder
            else -> {
                // The parent is passed with attachToRoot false, so the view gets RecyclerView
                // layout params and RecyclerView adds it itself.
                val itemView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_out_goods, parent, false)
                ItemViewHolder(itemView)  // 创建商品项ViewHolder
            }
        }
    }

    /**
     * 创建头部ViewHolder
     */
    fun createHeaderViewHolder(parent: ViewGroup): HeaderViewHolder {
        val headerView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_out_goods_header, parent, false)
        return HeaderViewHolder(headerView)
    }

    /**
     * 创建尾部ViewHolder
     */
    fun createTailViewHolder(parent: ViewGroup): TailViewHolder {
        val footView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_foot, parent, false)
        return TailViewHolder(footView)
    }

    /**
     * 获取项目数量
     */
    override fun getItemCount(): Int {
        // The footer is not an extra row; it uses the last data slot, so the count equals the data
        // size.
        return data.size
    }

    /**
     * 获取项目类型
     * 根据位置和数据判断返回对应的视图类型
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            // This check runs before isCate, so the last entry always becomes the footer whatever
            // it holds. With 5 entries, position 4 is the footer and positions 0 to 3 are headers
            // or goods.
            position == data.size - 1 -> TYPE_END  // 最后一个位置为尾部
            data[position].isCate -> TYPE_HEADER  // 分类项为头部
            else -> TYPE_ITEM  // 普通项
        }
    }

    /**
     * 判断当前项是否为分类标题项
     */
    fun isHeader(position: Int): Boolean {
        // A position at or past data.size reads the entry one before it, so isHeader(data.size)
        // returns the last entry's isCate.
        return if (position < data.size) {
            data[position].isCate
        } else {
            data[position - 1].isCate
        }
    }

    /**
     * 绑定ViewHolder数据
     * 根据不同的ViewHolder类型调用对应的绑定方法
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder classes match the types made in onCreateViewHolder. The footer is handed
        // data[position], but its bind only uses footerHeight.
        when (holder) {
            is HeaderViewHolder -> bindHeaderViewHolder(holder, position)  // 绑定头部数据
            is ItemViewHolder -> holder.bind(data[position], holder.itemView.context, position)  // 绑定商品数据
            is TailViewHolder -> holder.bind(data[position])  // 绑定尾部数据
        }
    }

    /**
     * 绑定头部ViewHolder数据
     * 处理分类标题的显示逻辑
     */
    fun bindHeaderViewHolder(holder: HeaderViewHolder, position: Int) {
        // A null category name shows an empty title.
        holder.bind(data[position].name ?: "")
    }

    /**
     * getItemViewType returns these values and onCreateViewHolder switches on them.
     */
    companion object {
        const val TYPE_HEADER = 0  // 头部类型
        const val TYPE_ITEM = 1    // 项目类型
        const val TYPE_END = 2     // 尾部类型
    }
}
