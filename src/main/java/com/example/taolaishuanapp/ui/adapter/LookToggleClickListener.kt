/*
 * Holds four captured values and a kind, and on each click casts them to the argument types of one
 * of four handlers, then calls that handler with the clicked View appended last.
 */
package com.example.taolaishuanapp.ui.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.example.taolaishuanapp.ui.bean.GoodListBean
import com.example.taolaishuanapp.ui.bean.TenderListBean
import com.example.taolaishuanapp.ui.dealer.purchase.fragment.PurchaseIndexFragment
import com.example.taolaishuanapp.ui.dealer.purchase.fragment.PurchaseIndexFragmentInitViewPager1
import com.example.taolaishuanapp.ui.factory.store.StoreRecomdFragment
import com.example.taolaishuanapp.ui.takeaway.adapter.OutGoodsAdapter
import com.google.android.material.tabs.TabLayout
import kotlin.jvm.internal.Ref

/**
 * The meaning of arg1 to arg4 depends entirely on kind. They are stored untyped and cast only in
 * onClick, so a wrong pairing throws ClassCastException on the first tap rather than when the
 * listener is built.
 */
class LookToggleClickListener(
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val arg4: Any?,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when(kind) {
            0 -> {
                BidListAdapter.onExpandClick(
                    arg1 as TenderListBean.ListBean,
                    arg2 as BidListAdapter,
                    arg3 as ImageView,
                    arg4 as TextView,
                    v
                )
            }
            1 -> {
                PurchaseIndexFragmentInitViewPager1.onTabChoseClick(
                    arg1 as TabLayout.Tab,
                    arg2 as PurchaseIndexFragment,
                    arg3 as Ref.ObjectRef<*>,
                    arg4 as Ref.ObjectRef<*>,
                    v
                )
            }
            2 -> {
                // arg1 is a Ref.BooleanRef held by this listener for its whole life, so a value
                // the handler writes into it on one click is what it reads on the next.
                StoreRecomdFragment.toggleLookList(
                    arg1 as Ref.BooleanRef,
                    arg2 as Ref.ObjectRef<*>,
                    arg3 as StoreRecomdFragment,
                    arg4 as Ref.ObjectRef<*>,
                    v
                )
            }
            else -> {
                // Any kind other than 0, 1 or 2 reaches this branch, so the four values must then
                // match the popup handler's types.
                OutGoodsAdapter.ItemViewHolder.showSortPopup(
                    arg1 as Context,
                    arg2 as OutGoodsAdapter.ItemViewHolder,
                    arg3 as OutGoodsAdapter,
                    arg4 as GoodListBean,
                    v
                )
            }
        }
    }
}
