/*
 * Lists language choices: each item_language row shows the bean's text beside its photo.
 */
package com.example.taolaishuanapp.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.LanguageBean
import com.example.taolaishuanapp.utils.ImageLoader

class LanguageAdapter : BaseQuickAdapter<LanguageBean, BaseViewHolder>(R.layout.item_language) {
    override fun convert(holder: BaseViewHolder, item: LanguageBean) {
        val imPhoto = holder.getView<ImageView>(R.id.imPhoto)
        val tvLanguage = holder.getView<TextView>(R.id.tvLanguage)
        // The photo goes through ImageLoader.loadResPhoto with the adapter's context, and the
        // bean's photo value is passed to it unchanged.
        ImageLoader.loadResPhoto(context, imPhoto, item.photo)
        tvLanguage.text = item.text
    }
}
