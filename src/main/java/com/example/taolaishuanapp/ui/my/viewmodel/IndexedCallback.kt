/*
 * Turns one function type into a dispatcher: each instance pairs a case number with a target
 * object. invoke casts the target and the incoming value to the types that case expects, then
 * passes the value to that target's handler. Most handlers are result callbacks on view models and
 * fragments. All casts happen at call time, so a caseIndex paired with the wrong target or value
 * type fails with a ClassCastException when invoked, not at compile time. Cases 15 and 16 instead
 * build display strings for collection elements and map entries.
 */
package com.example.taolaishuanapp.ui.my.viewmodel

import android.view.View
import android.widget.PopupWindow
import com.example.taolaishuanapp.ui.bean.BidInfoBean
import com.example.taolaishuanapp.ui.bean.CategoryBean
import com.example.taolaishuanapp.ui.bean.FactoryInfoBean
import com.example.taolaishuanapp.ui.bean.FactoryListBean
import com.example.taolaishuanapp.ui.bean.HelpDetailsBean
import com.example.taolaishuanapp.ui.bean.OpinionDetailsBean
import com.example.taolaishuanapp.ui.bean.OutCarBean
import com.example.taolaishuanapp.ui.bean.OutGoodInfoBean
import com.example.taolaishuanapp.ui.bean.SortAdvertBean
import com.example.taolaishuanapp.ui.bean.SupplierInfoBean
import com.example.taolaishuanapp.ui.bean.User
import com.example.taolaishuanapp.ui.business.my.viewmodel.BusinessMyViewModel
import com.example.taolaishuanapp.ui.factory.bid.viewmodel.BidDetailsViewModel
import com.example.taolaishuanapp.ui.factory.bid.viewmodel.ChoseClassifyViewModel
import com.example.taolaishuanapp.ui.factory.store.viewmodel.StoreRecomdViewModel
import com.example.taolaishuanapp.ui.search.DealerExcellentFragment
import com.example.taolaishuanapp.ui.search.SupplierExcellentFragment
import com.example.taolaishuanapp.ui.search.viewmodel.FactoryGoodsViewModel
import com.example.taolaishuanapp.ui.search.viewmodel.SearchSupplierViewModel
import com.example.taolaishuanapp.ui.search.viewmodel.SupplierExcellentViewModel
import com.example.taolaishuanapp.ui.supplier.my.viewmodel.SupplierMyViewModel
import com.example.taolaishuanapp.ui.supplier.store.SupExcellentFragment
import com.example.taolaishuanapp.ui.supplier.store.SupRecomdFragment
import com.example.taolaishuanapp.ui.supplier.store.viewmodel.SupExcellentViewModel
import com.example.taolaishuanapp.ui.supplier.store.viewmodel.SupRecomdViewModel
import com.example.taolaishuanapp.ui.takeaway.viewmodel.OutGoodCartViewModel
import com.example.taolaishuanapp.ui.takeaway.viewmodel.OutGoodsDetailsViewModel
import com.example.taolaishuanapp.ui.takeaway.viewmodel.OutOrderShipmentViewModel
import com.example.taolaishuanapp.ui.takeaway.viewmodel.OutWriteEvaluationViewModel
import com.example.taolaishuanapp.utils.PopUtils
import com.example.taolaishuanapp.view.player.VideoPlayActivity

/**
 * Both fields are fixed at construction and exposed as plain Java fields; caseIndex alone decides
 * which branch runs on every call.
 */
class IndexedCallback(
    @JvmField val caseIndex: Int,
    @JvmField val target: Any
) : (Any?) -> Any? {
    /**
     * Handler cases return whatever their handler returns, while cases 15 and 16 return text. The
     * parameter is nullable so one type fits every case, but a null value makes the non-null casts
     * throw in every case except 15.
     */
    override fun invoke(it: Any?): Any? = when (caseIndex) {
        0 -> (target as ModifyPhoneViewModel).onTimerTick(it as Long)
        1 -> (target as OpinionDetailsViewModel).onInfoResult(it as OpinionDetailsBean)
        2 -> (target as UpdataPasswordViewModel).updateTimerTick(it as Long)
        3 -> (target as WebViewDetailsModel).onHelpDetailsLoaded(it as HelpDetailsBean)
        4 -> (target as DealerExcellentFragment).onSortAdvertLoaded(it as SortAdvertBean)
        5 -> (target as SupplierExcellentFragment).onBeanLoaded(it as FactoryListBean)
        6 -> (target as SupExcellentFragment).onFactoryListLoaded(it as FactoryListBean)
        7 -> (target as SupRecomdFragment).bindSupplierInfo(it as SupplierInfoBean)
        8 -> (target as OutGoodCartViewModel).onCartLoaded(it as OutCarBean)
        9 -> (target as OutGoodsDetailsViewModel).onGoodInfoLoaded(it as OutGoodInfoBean)
        10 -> (target as OutOrderShipmentViewModel).onOutSendGoodsSuccess(it as String)
        11 -> (target as OutWriteEvaluationViewModel).onAddInfoSuccess(it as String)
        // Here the target is the popup itself rather than a handler owner, and the value must be a
        // View passed to PopUtils along with it.
        12 -> PopUtils.dismissWindow(target as PopupWindow, it as View)
        13 -> (target as VideoPlayActivity).onBackClick(it as View)
        14 -> (target as BusinessMyViewModel).onMyInfoLoaded(it as User)
        // The comparison is by identity, so a collection that contains itself prints a marker
        // instead of recursing into its own toString forever; a null element yields "null".
        15 -> if (it === target) "(this Collection)" else it.toString()
        16 -> {
            val map = target as Map<*, *>
            // Key and value are checked separately, so a map holding itself as a value prints as
            // k=(this Map) rather than looping.
            val entry = it as Map.Entry<*, *>
            "${if (entry.key === map) "(this Map)" else entry.key}=${if (entry.value === map) "(this Map)" else entry.value}"
        }
        17 -> (target as BidDetailsViewModel).handleBidInfo(it as BidInfoBean)
        18 -> (target as ChoseClassifyViewModel).onCategoryLoaded(it as CategoryBean)
        19 -> (target as StoreRecomdViewModel).onFactoryInfoLoaded(it as FactoryInfoBean)
        20 -> (target as FactoryGoodsViewModel).onInfoLoaded(it as FactoryListBean)
        21 -> (target as SearchSupplierViewModel).handleFactoryList(it as FactoryListBean)
        22 -> (target as SupplierExcellentViewModel).handleFactoryList(it as FactoryListBean)
        23 -> (target as SupplierMyViewModel).onInfoLoaded(it as SupplierInfoBean)
        // Case 24 is the last explicit index; the else below catches every other index, including
        // negative ones, and treats the target as a SupRecomdViewModel.
        24 -> (target as SupExcellentViewModel).onInfoLoaded(it as FactoryListBean)
        else -> (target as SupRecomdViewModel).onInfoLoaded(it as SupplierInfoBean)
    }
}
