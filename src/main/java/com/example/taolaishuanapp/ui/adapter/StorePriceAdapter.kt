/*
 * Lists SKUs with an editable price each, showing the image, the name and a hint built from the
 * noLow text plus min_price. Edits are written back into the bound Sku's price, so the list items
 * themselves hold the entered prices.
 */
package com.example.taolaishuanapp.ui.adapter

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.AppResources
import com.example.taolaishuanapp.ui.bean.Sku
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.clearTextWatcher
import com.example.taolaishuanapp.utils.setTextWatcher

/**

 * @description  最低限价
 */
class StorePriceAdapter : BaseQuickAdapter<Sku, BaseViewHolder>(AppResources.layout.item_store_price){

    override fun convert(holder: BaseViewHolder, item: Sku) {

        val imPhoto = holder.getView<ImageView>(AppResources.id.imPhoto)
        val tvName = holder.getView<TextView>(AppResources.id.tvName)
        val etPrice = holder.getView<EditText>(AppResources.id.etPrice)

        ImageLoader.loadImage(context, imPhoto, item.pic)
        tvName.text=item.name
        etPrice.hint = context.getString(AppResources.string.noLow)+ item.min_price
        // The old watcher is cleared before setText and the new one is added after it. Filling in
        // this Sku's price therefore does not run a watcher left from an earlier bind of this
        // recycled row, which would write into that row's previous Sku.
        etPrice.clearTextWatcher()
        etPrice.setText(item.price)

        //相当于OnTextChanged
        etPrice.setTextWatcher(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                //在字符变化之后，这里 s 表示变化后的整体字符
                if (!StringUtils.isEmpty(s.toString().trim())) {
                    item.price = s.toString().trim()
                } else {
                    item.price = ""
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                //在字符变化之前， s 表示当前输入框已有的字符， start 表示输入字符的开始位置，  count 表示被改变的之前的字符长度  ，after 表示改变后新输入的字符长度
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                //在 s 还木有变化的时候，表示变化前的整体字符； start 表示字符变化的开始位置 ，before 表示变化前的字符串长度 ，count 表示变化后的字符串长度

            }

        })

    }
}
