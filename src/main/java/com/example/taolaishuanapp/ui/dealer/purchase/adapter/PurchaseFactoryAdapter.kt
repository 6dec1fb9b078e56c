/*
 * Binds brand factory rows with the shop picture, name, fan count, a star rating with its number,
 * a formatted distance, and two nested horizontal lists for service tags and goods. Each bind
 * creates fresh TagsAdapter and ShopStoreGoodsAdapter instances, each with its own
 * LinearLayoutManager, so a recycled row never keeps the previous factory's nested lists. When a
 * goods item is tapped, the type passed to the constructor is sent along with the factory id.
 */
package com.example.taolaishuanapp.ui.dealer.purchase.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.adapter.ShopStoreGoodsAdapter
import com.example.taolaishuanapp.ui.adapter.TagsAdapter
import com.example.taolaishuanapp.ui.bean.BrandStoreBean
import com.example.taolaishuanapp.ui.search.FactoryStoreActivity
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.loadHeadImage
import com.willy.ratingbar.ScaleRatingBar
import io.github.xiaofeidev.round.RoundImageView

/**
 * 品牌厂家
 */
class PurchaseFactoryAdapter(var type: String?) : BaseQuickAdapter<BrandStoreBean.ListBean, BaseViewHolder>(R.layout.item_purchase_factory) {

    override fun convert(holder: BaseViewHolder, factoryBean: BrandStoreBean.ListBean) {
        val img_shopPic = holder.getView<RoundImageView>(R.id.imPhoto)
        val tv_name = holder.getView<TextView>(R.id.tv_name)
        //星星评分
        val scabar = holder.getView<ScaleRatingBar>(R.id.scabar)
        val tv_sca_num = holder.getView<TextView>(R.id.tv_sca_num)
        //距离
        val tv_distance = holder.getView<TextView>(R.id.tv_distance)
        //商品
        val goodsRv = holder.getView<RecyclerView>(R.id.rv)
        //标签
        val labelRv = holder.getView<RecyclerView>(R.id.revLable)
        //粉丝
        val tv_fan_num = holder.getView<TextView>(R.id.tv_fan_num)
        //店铺
        img_shopPic.loadHeadImage(factoryBean.pic)
        tv_name.setText(factoryBean.c_name)
        //粉丝
        tv_fan_num.text=context.getString(R.string.fans)+":"+factoryBean.fans_num

        // star arrives as text. It is parsed to a Float for the rating bar, and the raw text is
        // shown beside it. When it is empty, both become 0.
        if (!StringUtils.isEmpty(factoryBean.star)) {
            scabar.rating = factoryBean.star.toFloat()
            tv_sca_num.text = factoryBean.star
        } else {
            scabar.rating = 0f
            tv_sca_num.text = "0"
        }
        // distance is parsed as a Double and passed to StringUtils.formatDistance. When it is
        // empty, the distance view is hidden.
        if (!StringUtils.isEmpty(factoryBean.distance)) {
            tv_distance.text = StringUtils.formatDistance(factoryBean.distance.toDouble())
            tv_distance.visibility = View.VISIBLE
        } else {
            tv_distance.visibility = View.GONE
        }

        //标签
        if (!StringUtils.isEmpty(factoryBean.service_tags)) {
            val tagsAdapter = TagsAdapter()
            val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            labelRv.layoutManager = layoutManager
            labelRv.adapter = tagsAdapter
            tagsAdapter.setList(factoryBean.service_tags)
            labelRv.visibility = View.VISIBLE

        } else {
            labelRv.visibility = View.GONE
        }
        //商品
        if (!StringUtils.isEmpty(factoryBean.goods)) {
            val storeGoodsAdapter = ShopStoreGoodsAdapter()
            val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            goodsRv.layoutManager = layoutManager
            goodsRv.adapter = storeGoodsAdapter
            storeGoodsAdapter.setList(factoryBean.goods)
            // Tapping any product opens FactoryStoreActivity for the whole factory, not for that
            // product. Both id and jump carry factoryBean.id, and the tapped position is ignored.
            storeGoodsAdapter.setOnItemClickListener { _, _, _ ->
                UiSwitch.bundle(context, FactoryStoreActivity::class.java,
                    BundleBuilder().putString("id", factoryBean.id).putString("type", type)
                        .putString("jump", factoryBean.id)
                        .ok())
            }
            goodsRv.visibility = View.VISIBLE
        } else {
            goodsRv.visibility = View.GONE
        }

    }


}
