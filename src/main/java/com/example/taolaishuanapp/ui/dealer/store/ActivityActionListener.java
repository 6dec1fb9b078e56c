/*
 * One class implements four listener interfaces: XPopup image-viewer long press, EasyWindow click,
 * BaseQuickAdapter item click and countdown end. A single index-tagged object can therefore be
 * registered wherever any of these callbacks is needed. Each callback method switches on the same
 * index independently: long press covers most indexes, the window click splits on 1, the item
 * click splits on 20, and countdown end ignores the index. Every target is static and receives
 * only the callback's own arguments, so no screen instance is held.
 */
package com.example.taolaishuanapp.ui.dealer.store;

import android.view.View;
import android.widget.ImageView;

import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;

import com.hjq.window.EasyWindow;

import cn.iwgang.countdownview.CountdownView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.taolaishuanapp.ui.factory.FactoryMainActivity;
import com.example.taolaishuanapp.ui.factory.bid.BidDetailsActivity;
import com.example.taolaishuanapp.ui.factory.bid.RaceBidActivity;
import com.example.taolaishuanapp.ui.factory.bid.ReleaseActivity;
import com.example.taolaishuanapp.ui.factory.bid.ReleaseBidActivity;
import com.example.taolaishuanapp.ui.factory.my.FactoryInfoActivity;
import com.example.taolaishuanapp.ui.factory.purchase.PurDetailsActivity;
import com.example.taolaishuanapp.ui.factory.purchase.PurchaseDetailsActivity;
import com.example.taolaishuanapp.ui.factory.store.StoreDetailsActivity;
import com.example.taolaishuanapp.ui.factory.store.StoreRecomdFragment;
import com.example.taolaishuanapp.ui.home.ChoseServiceTagFragment;
import com.example.taolaishuanapp.ui.home.GoodsDelActivity;
import com.example.taolaishuanapp.ui.home.PayTypeActivity;
import com.example.taolaishuanapp.ui.home.ProductDetailsActivity;
import com.example.taolaishuanapp.ui.home.RoleDealerFragment;
import com.example.taolaishuanapp.ui.home.RoleFactoryFragment;
import com.example.taolaishuanapp.ui.msg.ChatMsgFragment;
import com.example.taolaishuanapp.ui.my.OpinionDetailsActivity;
import com.lxj.xpopup.core.BasePopupView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import cn.iwgang.countdownview.CountdownView.OnCountdownEndListener;

public final class ActivityActionListener implements OnImageViewerLongPressListener, EasyWindow.OnClickListener, OnItemClickListener, OnCountdownEndListener {
    // Selects which screen handler this instance forwards to
    public final int index;

    /**
     * The index is the only state, and all four callback methods read it.
     */
    public ActivityActionListener(int i) {
        this.index = i;
    }

    @Override
    public void onLongPressed(BasePopupView basePopupView, int i) {
        // Indexes with no case here, such as 1, 2, 20, 23 or anything above 27, all reach
        // OpinionDetailsActivity.onPopupAction.
        switch (this.index) {
            case 0:
                // The popup view and the int from the image viewer are passed through exactly as
                // received.
                StoreGoodsDetailsActivity.ImageClickInterface.onSecondPopupAction(basePopupView, i);
                return;
            case 3:
                // Several screens expose two long-press actions on adjacent indexes, and the
                // pairing order is not fixed. For example, 3 runs BidDetails' first action and 4
                // its second, while 12 runs PurDetails' second action and 13 its first.
                BidDetailsActivity.ImageClickInterface.onFirstPopupAction(basePopupView, i);
                return;
            case 4:
                BidDetailsActivity.ImageClickInterface.onSecondPopupAction(basePopupView, i);
                return;
            case 5:
                RaceBidActivity.onPopupAction(basePopupView, i);
                return;
            case 6:
                ReleaseActivity.onPopupAction(basePopupView, i);
                return;
            case 7:
                ReleaseBidActivity.ImageClickInterface.onFirstPopupAction(basePopupView, i);
                return;
            case 8:
                ReleaseBidActivity.ImageClickInterface.onSecondPopupAction(basePopupView, i);
                return;
            case 9:
                FactoryInfoActivity.onFirstPopupAction(basePopupView, i);
                return;
            case 10:
                FactoryInfoActivity.onSecondPopupAction(basePopupView, i);
                return;
            case 11:
                FactoryInfoActivity.onThirdPopupAction(basePopupView, i);
                return;
            case 12:
                PurDetailsActivity.ImageClickInterface.onSecondPopupAction(basePopupView, i);
                return;
            case 13:
                PurDetailsActivity.ImageClickInterface.onFirstPopupAction(basePopupView, i);
                return;
            case 14:
                PurchaseDetailsActivity.ImageClickInterface.onFirstPopupAction(basePopupView, i);
                return;
            case 15:
                PurchaseDetailsActivity.ImageClickInterface.onSecondPopupAction(basePopupView, i);
                return;
            case 16:
                StoreDetailsActivity.ImageClickInterface.onSecondPopupAction(basePopupView, i);
                return;
            case 17:
                StoreDetailsActivity.ImageClickInterface.onFirstPopupAction(basePopupView, i);
                return;
            case 18:
                StoreRecomdFragment.onFirstPopupAction(basePopupView, i);
                return;
            case 19:
                StoreRecomdFragment.onSecondPopupAction(basePopupView, i);
                return;
            case 21:
                GoodsDelActivity.ImageClickInterface.onFirstPopupAction(basePopupView, i);
                return;
            case 22:
                GoodsDelActivity.ImageClickInterface.onSecondPopupAction(basePopupView, i);
                return;
            case 24:
                ProductDetailsActivity.ImageClickInterface.onFirstPopupAction(basePopupView, i);
                return;
            case 25:
                ProductDetailsActivity.ImageClickInterface.onSecondPopupAction(basePopupView, i);
                return;
            case 26:
                RoleDealerFragment.onPopupAction(basePopupView, i);
                return;
            case 27:
                RoleFactoryFragment.onPopupAction(basePopupView, i);
                return;
            default:
                OpinionDetailsActivity.onPopupAction(basePopupView, i);
                return;
        }
    }

    @Override
    public void onClick(EasyWindow cloudActionSheet, View view) {
        // Index 1 casts the clicked view to QMUIRoundLinearLayout, and every other index casts it
        // to ImageView. A view of the other type throws ClassCastException.
        switch (this.index) {
            case 1:
                FactoryMainActivity.onSheetLayoutClick(cloudActionSheet, (QMUIRoundLinearLayout) view);
                return;
            default:
                FactoryMainActivity.onSheetImageClick(cloudActionSheet, (ImageView) view);
                return;
        }
    }

    @Override
    public void onEnd(CountdownView countdownView) {
        // There is no switch here: every instance, whatever its index, forwards the countdown end
        // to PayTypeActivity.
        PayTypeActivity.onCountdownEnd(countdownView);
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Only index 20 routes to the tag-list handler. All others, including indexes meant for
        // long presses, go to the chat-message handler.
        switch (this.index) {
            case 20:
                ChoseServiceTagFragment.onTagItemClick(baseQuickAdapter, view, i);
                return;
            default:
                ChatMsgFragment.onMsgItemClick(baseQuickAdapter, view, i);
                return;
        }
    }
}
