/*
 * Binds each TagsBean into the item_tags layout by writing its label into the tvTag text view,
 * with no other state or click handling involved.
 */
package com.example.taolaishuanapp.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.AppResources
import com.example.taolaishuanapp.ui.bean.TagsBean

class TagsAdapter : BaseQuickAdapter<TagsBean, BaseViewHolder>(AppResources.layout.item_tags) {
    override fun convert(holder: BaseViewHolder, item: TagsBean) {
        val tv = holder.getView<TextView>(AppResources.id.tvTag)
        tv.text=item.label

    }
}
