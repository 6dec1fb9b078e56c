/*
 * Routes clicks from BaseQuickAdapter lists to static handlers on other classes, so one listener
 * type can serve many screens. The integer kind picks the handler, and owner and extra are cast at
 * click time to the types that handler takes. onItemChildClick tells apart only kind 0 and
 * everything else. onItemClick has branches for kinds 2 to 14 and a fallback. No state is kept
 * besides the three constructor values, and a kind paired with the wrong owner or extra fails only
 * when a click arrives.
 */
package com.example.taolaishuanapp.pop

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.example.taolaishuanapp.ui.adapter.AllCityAdapter
import com.example.taolaishuanapp.ui.adapter.ShopOutSellOrderListAdapter
import com.example.taolaishuanapp.ui.adapter.ShopStoreAdapter
import com.example.taolaishuanapp.ui.adapter.TakeawayFactoryAdapter
import com.example.taolaishuanapp.ui.adapter.TakeawayStoreAdapter
import com.example.taolaishuanapp.ui.adapter.UserOrderListAdapter
import com.example.taolaishuanapp.ui.adapter.UserOutOrderListAdapter
import com.example.taolaishuanapp.ui.bean.AllCityBean
import com.example.taolaishuanapp.ui.bean.BrandStoreBean
import com.example.taolaishuanapp.ui.bean.OrderListBean
import com.example.taolaishuanapp.ui.bean.TakeawayFactoryBean
import com.example.taolaishuanapp.ui.bean.TakeawayStoreBean
import com.example.taolaishuanapp.ui.bean.UserFocusBean
import com.example.taolaishuanapp.ui.dealer.my.LookShipInfoActivity
import com.example.taolaishuanapp.ui.dealer.purchase.adapter.PurchaseFactoryAdapter
import com.example.taolaishuanapp.ui.factory.my.RechargeFragment
import com.example.taolaishuanapp.ui.my.EvaluationListActivity
import com.example.taolaishuanapp.ui.my.OpinionDetailsActivity
import com.example.taolaishuanapp.ui.my.adapter.MyFocusAdapter
import com.example.taolaishuanapp.ui.supplier.my.SupplierMyFragment
import kotlin.jvm.internal.Ref

/**
 * kind is fixed for the life of the listener, so the same instance always reaches the same handler
 * in each of the two click methods.
 */
class AdapterClickRouter(
    val kind: Int,
    val owner: Any,
    val extra: Any
) : OnItemChildClickListener, OnItemClickListener {

    /**
     * Takes the arguments as extra, owner, kind and passes them on in the primary order, with
     * extra always a Ref.ObjectRef as the ObjectRef-casting branches expect.
     */
    constructor(extra: Ref.ObjectRef<*>, owner: Any, kind: Int) : this(kind, owner, extra as Any)

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (kind) {
            // Kind 0 goes to ChangeDialog. Every other kind, including those meant for
            // onItemClick, reaches the StoreGoodsDialog branch and its casts.
            0 -> ChangeDialog.onPriceItemChildClick(owner as ChangeDialog, extra as Ref.ObjectRef<*>, adapter, view, position)
            else -> StoreGoodsDialog.onChildClick(owner as StoreGoodsDialog, extra as Ref.ObjectRef<*>, adapter, view, position)
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Kinds 2 to 14 each have a branch. Any other kind, such as 0, 1 or 15, reaches
        // MyFocusAdapter, so it casts owner to MyFocusAdapter and extra to UserFocusBean.ListBean.
        when (kind) {
            // The casts are checked only here. For example, kind 2 with an owner that is not an
            // AllCityAdapter throws ClassCastException on the first tap, not at construction.
            2 -> AllCityAdapter.onCityItemClick(owner as AllCityAdapter, extra as AllCityBean, adapter, view, position)
            3 -> ShopOutSellOrderListAdapter.onOrderItemClick(owner as ShopOutSellOrderListAdapter, extra as OrderListBean.ListBean, adapter, view, position)
            4 -> ShopStoreAdapter.onStoreItemClick(owner as ShopStoreAdapter, extra as BrandStoreBean.ListBean, adapter, view, position)
            5 -> TakeawayFactoryAdapter.handleItemClick(owner as TakeawayFactoryAdapter, extra as TakeawayFactoryBean.ListBean, adapter, view, position)
            6 -> TakeawayStoreAdapter.handleItemClick(owner as TakeawayStoreAdapter, extra as TakeawayStoreBean.ListBean, adapter, view, position)
            7 -> UserOrderListAdapter.onOrderItemClick(owner as UserOrderListAdapter, extra as OrderListBean.ListBean, adapter, view, position)
            8 -> UserOutOrderListAdapter.onOrderItemClick(owner as UserOutOrderListAdapter, extra as OrderListBean.ListBean, adapter, view, position)
            // For kinds 9, 10, 12 and 13 the call passes extra before owner, while the others pass
            // owner first.
            9 -> LookShipInfoActivity.onItemClick(extra as Ref.ObjectRef<*>, owner as LookShipInfoActivity, adapter, view, position)
            10 -> RechargeFragment.onRechargeItemClick(extra as Ref.ObjectRef<*>, owner as RechargeFragment, adapter, view, position)
            11 -> EvaluationListActivity.onItemClick(owner as EvaluationListActivity, extra as Ref.ObjectRef<*>, adapter, view, position)
            12 -> OpinionDetailsActivity.onImageItemClick(extra as Ref.ObjectRef<*>, owner as OpinionDetailsActivity, adapter, view, position)
            13 -> SupplierMyFragment.onMoreFunctionItemClick(extra as Ref.ObjectRef<*>, owner as SupplierMyFragment, adapter, view, position)
            14 -> PurchaseFactoryAdapter.onFactoryItemClick(owner as PurchaseFactoryAdapter, extra as BrandStoreBean.ListBean, adapter, view, position)
            else -> MyFocusAdapter.onItemClick(owner as MyFocusAdapter, extra as UserFocusBean.ListBean, adapter, view, position)
        }
    }
}
