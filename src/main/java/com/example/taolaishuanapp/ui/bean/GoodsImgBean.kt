/*
 * Holds one image entry; its itemType picks the view type in a multi-item list adapter.
 */
package com.example.taolaishuanapp.ui.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class GoodsImgBean (
    var type: Int,
    var url: String?,
    override val itemType: Int,
    var chose: Boolean
) : MultiItemEntity
