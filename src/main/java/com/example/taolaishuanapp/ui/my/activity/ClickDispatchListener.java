/*
 * Routes callbacks from several listener interfaces to static handlers on the object held in
 * target. These are adapter row and child clicks, an RxJava consumer, pull-to-refresh, location
 * results, a floating-window click and window insets. The kind fixed at construction picks the
 * handler in the three methods that switch on it, and the other methods ignore kind. Every path
 * casts target, so an instance only works for the callback whose handler matches target's type.
 */
package com.example.taolaishuanapp.ui.my.activity;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.alipay.sdk.app.H5PayActivity;
import com.baidu.location.BDLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.taolaishuanapp.ui.cloud.CloudMainActivity;
import com.example.taolaishuanapp.ui.factory.my.viewmodel.MyViewModelCallback;
import com.example.taolaishuanapp.ui.my.fragment.DealerCartFragment;
import com.example.taolaishuanapp.ui.my.fragment.FactoryCartFragment;
import com.example.taolaishuanapp.ui.my.fragment.OutCartFragment;
import com.example.taolaishuanapp.ui.my.fragment.UserCartFragment;
import com.example.taolaishuanapp.ui.my.viewmodel.LogOffdSendViewModel;
import com.example.taolaishuanapp.ui.my.viewmodel.MainViewModelCallback;
import com.example.taolaishuanapp.ui.my.viewmodel.ModifyPhoneViewModel;
import com.example.taolaishuanapp.ui.my.viewmodel.UpdataPasswordViewModel;
import com.example.taolaishuanapp.ui.search.DealerExcellentFragment;
import com.example.taolaishuanapp.ui.search.SupplierExcellentFragment;
import com.example.taolaishuanapp.ui.supplier.msg.SupplierMsgSystemFragment;
import com.example.taolaishuanapp.ui.supplier.my.SellListFragment;
import com.example.taolaishuanapp.ui.supplier.my.SupplierOrderListFragment;
import com.example.taolaishuanapp.ui.supplier.store.SupExcellentFragment;
import com.example.taolaishuanapp.utils.AMapUtil;
import com.example.taolaishuanapp.utils.LocationHelper;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import com.hjq.window.EasyWindow;
import com.example.taolaishuanapp.ui.home.LocationCallback;
import io.reactivex.functions.Consumer;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class ClickDispatchListener implements OnItemChildClickListener, Consumer, OnItemClickListener, OnRefreshListener,
        LocationHelper.onGetLoc, EasyWindow.OnClickListener, OnApplyWindowInsetsListener {
    /**
     * Picks the handler inside a switching method. The codes tested are 10 and 11 in accept, 0, 1,
     * 3 to 7, 9 and 16 in onItemChildClick, and 8, 13, 14 and 15 in onItemClick. Any other value
     * reaches that method's default branch.
     */
    public final int kind;
    /**
     * Receiver handed to the static handler. Each branch casts it to a different type, so if it
     * does not match kind, a ClassCastException is thrown when the callback fires.
     */
    public final Object target;

    public ClickDispatchListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void accept(Object obj) {
        // Forwards each emitted value unchanged along with target. A kind such as 0 or 12 is not
        // matched here and lands on the password view model's handler.
        switch (this.kind) {
            case 10:
                LogOffdSendViewModel.onTimerTick((MyViewModelCallback) this.target, obj);
                return;
            case 11:
                ModifyPhoneViewModel.onTimerTick((MainViewModelCallback) this.target, obj);
                return;
            default:
                UpdataPasswordViewModel.onTimerTick((MainViewModelCallback) this.target, obj);
                return;
        }
    }

    @Override
    public void onTenderDialogShown(EasyWindow cloudActionSheet, View view) {
        // Ignores kind. Target must be a CloudMainActivity and the clicked view a
        // QMUIRoundLinearLayout, or a cast fails.
        CloudMainActivity.onTenderDialogItemClick((CloudMainActivity) this.target, cloudActionSheet, (QMUIRoundLinearLayout) view);
    }

    @Override
    public void handleLocData(BDLocation bDLocation) {
        // Ignores kind and passes the location result to AMapUtil, with target as the callback.
        AMapUtil.onGeocodeLocation((LocationCallback) this.target, bDLocation);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Ignores kind, and target is the view to pad. Left and right padding become zero, top and
        // bottom come from the insets, and the insets are returned as received.
        View view2 = (View) this.target;
        int i = H5PayActivity.j;
        view2.setPadding(0, insets.d(), 0, insets.a());
        return insets;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Routes clicks on child views inside list rows by kind, passing the adapter, view and
        // position through untouched.
        switch (this.kind) {
            case 0:
                MyCollectListActivity.onCollectItemChildClick((MyCollectListActivity) this.target, baseQuickAdapter, view, i);
                return;
            case 1:
                MyFocusListFragment.onFocusItemChildClick((MyFocusListFragment) this.target, baseQuickAdapter, view, i);
                return;
            case 3:
                ScoreStoreActivity.onGoodsItemChildClick((ScoreStoreActivity) this.target, baseQuickAdapter, view, i);
                return;
            case 4:
                USerSignActivity.onSignItemChildClick((USerSignActivity) this.target, baseQuickAdapter, view, i);
                return;
            case 5:
                UserScoreOrderListActivity.onOrderItemChildClick((UserScoreOrderListActivity) this.target, baseQuickAdapter, view, i);
                return;
            case 6:
                DealerCartFragment.onCartItemChildClick((DealerCartFragment) this.target, baseQuickAdapter, view, i);
                return;
            case 7:
                FactoryCartFragment.onCartItemChildClick((FactoryCartFragment) this.target, baseQuickAdapter, view, i);
                return;
            case 9:
                UserCartFragment.onCartItemChildClick((UserCartFragment) this.target, baseQuickAdapter, view, i);
                return;
            case 16:
                SellListFragment.onSellItemChildClick((SellListFragment) this.target, baseQuickAdapter, view, i);
                return;
            // Catches every unlisted kind, such as 2, 8 or 10, so those only work when target is a
            // SupplierOrderListFragment.
            default:
                SupplierOrderListFragment.onOrderItemChildClick((SupplierOrderListFragment) this.target, baseQuickAdapter, view, i);
                return;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Routes whole-row clicks by kind, passing the adapter, view and position through.
        switch (this.kind) {
            case 8:
                OutCartFragment.onCartItemClick((OutCartFragment) this.target, baseQuickAdapter, view, i);
                return;
            case 13:
                DealerExcellentFragment.onTabItemClick((DealerExcellentFragment) this.target, baseQuickAdapter, view, i);
                return;
            case 14:
                SupplierExcellentFragment.onTabItemClick((SupplierExcellentFragment) this.target, baseQuickAdapter, view, i);
                return;
            case 15:
                SupplierMsgSystemFragment.onMsgItemClick((SupplierMsgSystemFragment) this.target, baseQuickAdapter, view, i);
                return;
            // Any kind other than 8, 13, 14 or 15, for example 0, reaches SupExcellentFragment, so
            // target must be that type.
            default:
                SupExcellentFragment.onExcellentItemClick((SupExcellentFragment) this.target, baseQuickAdapter, view, i);
                return;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Ignores kind. Target must be a PartnerEqualityDataActivity, which receives the
        // refreshing layout.
        PartnerEqualityDataActivity.onRefreshData((PartnerEqualityDataActivity) this.target, refreshLayout);
    }
}
