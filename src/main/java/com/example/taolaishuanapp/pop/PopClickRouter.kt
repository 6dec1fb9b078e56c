/*
 * Serves three listener interfaces from one class: list item clicks, TagFlowLayout tag clicks and
 * list child clicks. The kind picks the static handler inside each method. onItemClick separates
 * kind 0 from the rest, onTagClick separates 1 to 3 from the rest, and onItemChildClick separates
 * 5 from the rest. ObjectRef arguments are dereferenced on each click, so a handler sees whatever
 * list or adapter the ref holds at that moment, not at construction.
 */
package com.example.taolaishuanapp.pop

import android.app.Activity
import android.view.View
import android.widget.PopupWindow
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.ui.adapter.flaw.FlowSpecAdapter
import com.example.taolaishuanapp.ui.bean.GoodsSpaceBean
import com.example.taolaishuanapp.ui.bean.OutCarBean
import com.example.taolaishuanapp.ui.bean.SortBean
import com.example.taolaishuanapp.ui.takeaway.adapter.OutShopCartAdapter
import com.example.taolaishuanapp.utils.LanguageSet
import com.example.taolaishuanapp.utils.PopBidUtils
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagFlowLayout
import kotlin.jvm.internal.Ref

/**
 * Listener routed by kind; first and second are cast to the types each handler expects. Where
 * they are ObjectRefs, first holds the list the handler walks and second the adapter it refreshes.
 */
class PopClickRouter(
    val kind: Int,
    val owner: Any,
    val first: Any,
    val second: Any
) : OnItemClickListener, TagFlowLayout.OnTagClickListener, OnItemChildClickListener {

    /**
     * Fixes kind 6 and reorders the arguments into the primary order. Only the fallback of
     * onItemChildClick casts to Activity, PopupWindow and LanguageSet, matching these types.
     */
    constructor(owner: Activity, second: PopupWindow, first: LanguageSet) : this(6, owner, first, second)

    /**
     * Fixes kind 4, which lands in the fallback of onTagClick and so goes to ShareProductDialog
     * with both refs.
     */
    constructor(first: Ref.ObjectRef<*>, owner: ShareProductDialog, second: Ref.ObjectRef<*>) : this(4, owner, first, second)

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (kind) {
            // Because of erasure, the cast to List<SortBean> checks only that element is a List. A
            // list holding other item types fails later, inside the handler.
            0 -> PopUnitUtils.onSortItemClick(owner as PopUnitUtils, (first as Ref.ObjectRef<*>).element as List<SortBean>, second as PopupWindow, adapter, view, position)
            else -> PopBidUtils.onSortItemClick(owner as PopBidUtils, first as Activity, second as PopupWindow, adapter, view, position)
        }
    }

    override fun onTagClick(view: View, position: Int, parent: FlowLayout): Boolean =
        when (kind) {
            // Kinds 1 to 3 share one shape: first's element is the spec list and second's element
            // is the FlowSpecAdapter, both read fresh on every tag tap.
            1 -> ProductDetailsDialog.onSpecChosen(owner as ProductDetailsDialog, (first as Ref.ObjectRef<*>).element as ArrayList<GoodsSpaceBean>, (second as Ref.ObjectRef<*>).element as FlowSpecAdapter, view, position, parent)
            2 -> PurchSpecDialog.onTaoSpaceTagClick(owner as PurchSpecDialog, (first as Ref.ObjectRef<*>).element as ArrayList<GoodsSpaceBean>, (second as Ref.ObjectRef<*>).element as FlowSpecAdapter, view, position, parent)
            3 -> PurchaseDialog.onSpecTagClick(owner as PurchaseDialog, (first as Ref.ObjectRef<*>).element as ArrayList<GoodsSpaceBean>, (second as Ref.ObjectRef<*>).element as FlowSpecAdapter, view, position, parent)
            else -> ShareProductDialog.onTagClick((first as Ref.ObjectRef<*>).element as ArrayList<GoodsSpaceBean>, owner as ShareProductDialog, (second as Ref.ObjectRef<*>).element as FlowSpecAdapter, view, position, parent)
        }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (kind) {
            // Here owner is a row's BaseViewHolder rather than a dialog, first is the cart adapter
            // and second is that row's CarBean.
            5 -> OutShopCartAdapter.onChildClick(
                owner as BaseViewHolder, first as OutShopCartAdapter,
                second as OutCarBean.CarBean, adapter, view, position
            )
            else -> LanguageSet.onLanguageItemChildClick(owner as Activity, second as PopupWindow, first as LanguageSet, adapter, view, position)
        }
    }
}
