/*
 * Binds LetterBean items to item_letter rows, putting each bean's letter into the tvLetter text
 * view and setting nothing else.
 */
package com.example.taolaishuanapp.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.LetterBean

class LetterAdapter : BaseQuickAdapter<LetterBean, BaseViewHolder>(R.layout.item_letter) {
    override fun convert(holder: BaseViewHolder, item: LetterBean) {
        val tvLetter = holder.getView<TextView>(R.id.tvLetter)
        tvLetter.text = item.letter
    }
}
