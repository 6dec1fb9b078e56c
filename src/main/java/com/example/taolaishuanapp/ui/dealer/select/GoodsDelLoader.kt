/*
 * Collects each goods-detail emission from the view model and writes it onto the activity's views:
 * collect icon, banner, service tags, HTML description, parameters, price with a derived
 * struck-through old price, title and SKU list. The sections driven by extend fields are shown or
 * hidden again on every emission. After the views are filled, it stores the item's category id on
 * the view model and then calls activity.goods().
 */
package com.example.taolaishuanapp.ui.dealer.select

import android.graphics.Paint
import android.view.View
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.adapter.GoodsBannerAdapter
import com.example.taolaishuanapp.ui.bean.Arg
import com.example.taolaishuanapp.ui.bean.ServiceBean
import com.example.taolaishuanapp.utils.BigDecimalUtils
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.WebViewUtils
import com.example.taolaishuanapp.utils.loadImage
import kotlinx.coroutines.flow.collectLatest

/** Collects goods detail and populates the UI. */
class GoodsDelLoader(private val activity: SelectionGoodDetailsActivity) {
    suspend fun load() {
        activity.viewModel.selectGoodsDel()
            .collectLatest { bean ->
                activity.hideLoading()
                activity.goodsDelBean = bean
                // Only 0 shows the off icon; any other value shows the on icon.
                if (bean.is_collect == 0) {
                    activity.mBinding.imgCollect.setImageResource(R.mipmap.im_shou_off)
                } else {
                    activity.mBinding.imgCollect.setImageResource(R.mipmap.im_shou_on)
                }
                if (bean.extend != null) {
                    if (!StringUtils.isEmpty(bean.extend?.album)) {
                        // A fresh GoodsBannerAdapter is built over bannData only when an album
                        // exists; otherwise the banner keeps whatever it showed before.
                        activity.bannData.clear()
                        activity.bannData.addAll(bean.extend?.album!!)
                        activity.bannerAdapter = GoodsBannerAdapter(activity.bannData)
                        activity.mBinding.banner.setAdapter(activity.bannerAdapter)
                    }
                    if (!StringUtils.isEmpty(bean.extend?.service_tags)) {
                        activity.tagsAdapter?.setNewInstance(bean.extend!!.service_tags as ArrayList<ServiceBean>)
                        activity.mBinding.revTag.setVisibility(View.VISIBLE)
                    } else {
                        activity.mBinding.revTag.setVisibility(View.GONE)
                    }
                    // extend is known non-null here; a missing content is loaded as empty
                    // text.
                    activity.mBinding.webView.loadDataWithBaseURL(
                        null,
                        WebViewUtils.getHtmlData(bean.extend!!.content ?: ""),
                        "text/html",
                        "utf-8",
                        null
                    )
                    if (!StringUtils.isEmpty(bean.extend!!.args)) {
                        activity.paramAdapter?.setNewInstance(bean.extend!!.args as ArrayList<Arg>)
                        activity.mBinding.llGoodPar.setVisibility(View.VISIBLE)
                    } else {
                        activity.mBinding.llGoodPar.setVisibility(View.GONE)
                    }
                } else {
                    // Without extend, both the tag list and the parameter block are hidden.
                    activity.mBinding.revTag.setVisibility(View.GONE)
                    activity.mBinding.llGoodPar.setVisibility(View.GONE)
                }
                // An empty price is treated as "0", so the later division and text range still get
                // a number.
                val price = if (StringUtils.isEmpty(bean.price)) {
                    BigDecimalUtils.getBigDecimal("0").toString()
                } else {
                    BigDecimalUtils.getBigDecimal(bean.price).toString()
                }
                // Start of the range after the decimal point: for "12.50" this is 3, with the end
                // at length 5. With no point, indexOf gives -1, so the range starts at 0 and spans
                // the whole string.
                val index = price.indexOf(".") + 1
                activity.mBinding.tvPrice.setText(
                    StringUtils.getSmallBigText(
                        price,
                        index,
                        price.length, ""
                    )
                )
                // imgActive is only ever made visible here, never hidden, so it stays shown from
                // an earlier emission that had an image.
                if (!StringUtils.isEmpty(bean.ad_img)) {
                    activity.mBinding.imgActive.loadImage(bean.ad_img)
                    activity.mBinding.imgActive.setVisibility(View.VISIBLE)
                }
                // The old price is the current price divided by 0.85, so a price of 85 gives 100.
                val old_price = BigDecimalUtils.getBigDecimalDivide(
                    BigDecimalUtils.getBigDecimal(price),
                    BigDecimalUtils.getBigDecimal("0.85")
                ).toString()
                activity.mBinding.tvOldPrice.setText(old_price)
                activity.mBinding.tvOldPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG)
                activity.mBinding.tvTitle.init(false, bean.name, null)
                // Clicking the title toggles the tvTitle view.
                activity.mBinding.tvTitle.setOnClickListener {
                    activity.mBinding.tvTitle.toggle()
                }
                // Each SKU's entered price, delivery, pick-up, install and warranty fields are
                // reset before display, so every detail emission starts with blank inputs.
                if (!StringUtils.isEmpty(bean.skuList)) {
                    for (skuBean in bean.skuList!!) {
                        skuBean.inputPrice = ""
                        skuBean.isDelivery = false
                        skuBean.isPickUp = false
                        skuBean.isInstall = false
                        skuBean.isWarranty = false
                        skuBean.warrantyPeriod = ""
                    }
                    activity.changePriceAdapter?.setList(bean.skuList)
                    activity.mBinding.llAddStore.setVisibility(View.VISIBLE)
                } else {
                    // With no SKUs, both the price-change block and the add-to-store block are
                    // hidden. llAddStore is shown only when SKUs exist.
                    activity.mBinding.relPric.setVisibility(View.GONE)
                    activity.mBinding.llAddStore.setVisibility(View.GONE)
                }
                // The category id is stored on the view model before activity.goods() is called.
                activity.viewModel.cate_id = bean.cate_id
                activity.goods()
            }

    }
}
