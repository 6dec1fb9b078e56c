/*
 * Packs a handler choice and two captured values into one object that can be passed wherever a
 * one-argument function is expected. Each call to invoke casts the stored values and the call's
 * argument to the types the chosen handler takes, then returns that handler's result. Kinds 0 to 4
 * receive a clicked View. Kinds 5 to 7 and 11 receive loaded data together with a Ref.ObjectRef.
 * Kinds 8 to 10, 12, 13 and the fallback receive data together with a MutableSharedFlow. Nothing
 * is checked at construction, so a mismatch between kind and the stored values only surfaces when
 * the callback fires.
 */
package com.example.taolaishuanapp.ui.adapter

import android.content.Context
import android.view.View
import com.example.taolaishuanapp.ui.bean.AdvertKidBean
import com.example.taolaishuanapp.ui.bean.AppHomeSlide
import com.example.taolaishuanapp.ui.bean.ClassifyBean
import com.example.taolaishuanapp.ui.bean.CommentsBean
import com.example.taolaishuanapp.ui.bean.FactoryListBean
import com.example.taolaishuanapp.ui.bean.GoodListBean
import com.example.taolaishuanapp.ui.bean.Goods
import com.example.taolaishuanapp.ui.bean.GoodsBean
import com.example.taolaishuanapp.ui.bean.HelpListBean
import com.example.taolaishuanapp.ui.bean.HotkeyBean
import com.example.taolaishuanapp.ui.bean.MyBidDetailsBean
import com.example.taolaishuanapp.ui.bean.PayOrderBean
import com.example.taolaishuanapp.ui.cloud.adapter.CloudStoreSerchGoodsAdapter
import com.example.taolaishuanapp.ui.factory.bid.ChoseClassifyFragment
import com.example.taolaishuanapp.ui.factory.bid.RaceBidActivity
import com.example.taolaishuanapp.ui.factory.my.MyBidDetailsActivity
import com.example.taolaishuanapp.ui.factory.my.viewmodel.FactoryInfoViewModel
import com.example.taolaishuanapp.ui.home.viewmodel.SearchViewModel
import com.example.taolaishuanapp.ui.my.viewmodel.HelpCenterViewModel
import com.example.taolaishuanapp.ui.search.DealerExcellentFragment
import com.example.taolaishuanapp.ui.sharegoods.viewmodel.ShareProductDetailsViewModel
import com.example.taolaishuanapp.ui.takeaway.viewmodel.OutOrderConViewModel
import com.example.taolaishuanapp.ui.takeaway.viewmodel.TakeawayGoodsDetailsViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Forwards a one-argument callback to the handler selected by [kind].
 */
class BannerClickListener(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : (Any?) -> Any? {

    /**
     * This is needed for the List<ClassifyBean.LevelBean?> cast in kind 5. At run time only the
     * List type can be checked, not its element type, so a list holding other elements passes here
     * and fails later, where an element is read as a LevelBean.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(view: Any?): Any? {
        // Every cast below is a plain as, and no target type is nullable. A value of the wrong
        // type throws ClassCastException from invoke, and a null first, second or argument throws
        // too.
        return when(kind) {
            // Kinds 0 to 4 use first and second as context for the tap, and the invoke argument
            // must be the clicked View itself.
            0 -> {
                AdvertiseTypeAdapter.onSlideClick(
                    first as AppHomeSlide,
                    second as AdvertiseTypeAdapter.MyViewHolder,
                    view as View
                )
            }
            1 -> {
                SelectGoodsAdapter.ItemViewHolder.openGoodsDetail(
                    first as Context,
                    second as Goods,
                    view as View
                )
            }
            2 -> {
                SortAdvertAdapter.onBannerClick(
                    first as AdvertKidBean,
                    second as SortAdvertAdapter.MyViewHolder,
                    view as View
                )
            }
            3 -> {
                StoreSerchGoodsAdapter.openGoodsDetails(
                    first as StoreSerchGoodsAdapter,
                    second as GoodListBean,
                    view as View
                )
            }
            4 -> {
                CloudStoreSerchGoodsAdapter.onGoodsClick(
                    first as CloudStoreSerchGoodsAdapter,
                    second as GoodListBean,
                    view as View
                )
            }
            5 -> {
                // From here on the argument is the result being delivered rather than a View.
                // Second is a Ref.ObjectRef whose element the handler can read or replace, and
                // since this listener keeps the same reference, a replaced value is seen by later
                // calls.
                ChoseClassifyFragment.onTabListChanged(
                    first as ChoseClassifyFragment,
                    second as Ref.ObjectRef<*>,
                    view as List<ClassifyBean.LevelBean?>
                )
            }
            6 -> {
                RaceBidActivity.openPayForBid(
                    first as RaceBidActivity,
                    second as Ref.ObjectRef<*>,
                    view as String
                )
            }
            7 -> {
                MyBidDetailsActivity.onBeanLoaded(
                    first as MyBidDetailsActivity,
                    second as Ref.ObjectRef<*>,
                    view as MyBidDetailsBean
                )
            }
            8 -> {
                // Kinds 8 to 10, 12, 13 and the fallback pair the owning view model with a
                // MutableSharedFlow; the star projection lets a flow of any element type pass the
                // cast.
                FactoryInfoViewModel.onApplayHolderResult(
                    first as FactoryInfoViewModel,
                    second as MutableSharedFlow<*>,
                    view as String
                )
            }
            9 -> {
                SearchViewModel.emitHotkey(
                    first as SearchViewModel,
                    second as MutableSharedFlow<*>,
                    view as HotkeyBean
                )
            }
            10 -> {
                HelpCenterViewModel.onListInfoLoaded(
                    first as HelpCenterViewModel,
                    second as MutableSharedFlow<*>,
                    view as HelpListBean
                )
            }
            11 -> {
                DealerExcellentFragment.onFactoryListLoaded(
                    first as DealerExcellentFragment,
                    second as Ref.ObjectRef<*>,
                    view as FactoryListBean
                )
            }
            12 -> {
                ShareProductDetailsViewModel.handleSelectRec(
                    first as ShareProductDetailsViewModel,
                    second as MutableSharedFlow<*>,
                    view as GoodsBean
                )
            }
            13 -> {
                OutOrderConViewModel.emitPayOrder(
                    first as OutOrderConViewModel,
                    second as MutableSharedFlow<*>,
                    view as PayOrderBean
                )
            }
            else -> {
                // Any kind not handled above, including negative values and values above 13, lands
                // here, so the argument must be a CommentsBean or the cast throws.
                TakeawayGoodsDetailsViewModel.onAllComments(
                    first as TakeawayGoodsDetailsViewModel,
                    second as MutableSharedFlow<*>,
                    view as CommentsBean
                )
            }
        }
    }

}
