/*
 * Abstract base for BaseQuickAdapter lists that mixes in LoadMoreModule so subclasses get
 * load-more support. Each constructor forwards a layout resource id and an optional initial item
 * list to the parent adapter.
 */
package com.example.taolaishuanapp.base

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BAdapter<T,K:BaseViewHolder> : BaseQuickAdapter<T, K>, LoadMoreModule {

    constructor(layoutResId: Int) : super(layoutResId)
    constructor(
        layoutResId: Int,
        data: MutableList<T>?
    ) : super(layoutResId, data)
    constructor(
        layoutResId: Int,
        flag: Boolean = false,
        data: MutableList<T>? = null
    ) : super(layoutResId, data)

}
