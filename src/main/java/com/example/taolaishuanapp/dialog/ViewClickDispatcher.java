/*
 * Routes a click to one static handler chosen by a fixed index, passing both a lifecycle owner
 * given at construction and the clicked view. Each case casts that owner to the class whose
 * handler it calls, so the index and the owner's class must match. For example, new
 * ViewClickDispatcher(msgFragment, 21) calls MsgFragment.selectChatTab(msgFragment, view), while
 * index 21 with a MsgActivity throws ClassCastException on the first click. Like
 * ButtonClickDispatcher, it keeps no mutable state.
 */
package com.example.taolaishuanapp.dialog;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.example.taolaishuanapp.ui.business.ChoseBaiDuActivity;
import com.example.taolaishuanapp.ui.business.dealer.AddDistributorFragment;
import com.example.taolaishuanapp.ui.business.factory.AddBuiltFragment;
import com.example.taolaishuanapp.ui.business.factory.AddSupplierFragment;
import com.example.taolaishuanapp.ui.cloud.my.CloudInfoActivity;
import com.example.taolaishuanapp.ui.cloud.purchase.CloudPurchaseFourActivity;
import com.example.taolaishuanapp.ui.cloud.purchase.CloudTwoActivity;
import com.example.taolaishuanapp.ui.cloud.store.CloudStoreFragment;
import com.example.taolaishuanapp.ui.dealer.purchase.activity.PurchaseFourActivity;
import com.example.taolaishuanapp.ui.dealer.select.activity.PurchaseSelectionFourActivity;
import com.example.taolaishuanapp.ui.dealer.select.activity.PurchaseSelectionTwoActivity;
import com.example.taolaishuanapp.ui.factory.ApplyVRActivity;
import com.example.taolaishuanapp.ui.factory.VRActivity;
import com.example.taolaishuanapp.ui.factory.bid.BidDetailsActivity;
import com.example.taolaishuanapp.ui.factory.bid.BidFragment;
import com.example.taolaishuanapp.ui.factory.purchase.CommentActivity;
import com.example.taolaishuanapp.ui.factory.store.SearchFactoryGoodsActivity;
import com.example.taolaishuanapp.ui.msg.MachineryMsgActivity;
import com.example.taolaishuanapp.ui.msg.MsgFragment;
import com.example.taolaishuanapp.ui.my.AfterSalesActivity;
import com.example.taolaishuanapp.ui.my.ChoseProvinceFragment;
import com.example.taolaishuanapp.ui.my.EvaluationListActivity;
import com.example.taolaishuanapp.ui.my.LookPdfActivity;
import com.example.taolaishuanapp.ui.my.ModifyPhoneSencondActivity;
import com.example.taolaishuanapp.ui.my.MsgActivity;
import com.example.taolaishuanapp.ui.my.OpinionDetailsActivity;
import com.example.taolaishuanapp.ui.my.OpinionListActivity;

public final class ViewClickDispatcher implements View.OnClickListener {
    /**
     * Not range-checked: any value outside 0 to 28 reaches the default branch.
     */
    public final int index;
    /**
     * Held as LifecycleOwner so that one field can carry every target class; each case casts it
     * back to the class its handler expects, and a null target passes the cast and reaches the
     * handler as null.
     */
    public final LifecycleOwner target;

    /**
     * The owner is stored as given, so this listener keeps it reachable for as long as the view
     * holding the listener does.
     */
    public ViewClickDispatcher(LifecycleOwner target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Each case returns right after its call, so only one handler runs per click.
        switch (this.index) {
            // Cases 0 to 2 target classes in this same package, the only ones used here without an
            // import.
            case 0:
                InputGoodsLabelDialog.onCancelClick((InputGoodsLabelDialog) this.target, view);
                return;
            case 1:
                UpdateNicknameDialog.onCancelClick((UpdateNicknameDialog) this.target, view);
                return;
            case 2:
                UpdateStoreDialog.onCancelClick((UpdateStoreDialog) this.target, view);
                return;
            // From case 3 on, every target comes from a ui package: business, cloud, dealer,
            // factory, msg or my.
            case 3:
                ChoseBaiDuActivity.onBackClick((ChoseBaiDuActivity) this.target, view);
                return;
            case 4:
                AddDistributorFragment.openLocationPicker((AddDistributorFragment) this.target, view);
                return;
            case 5:
                AddBuiltFragment.onLocationButtonClick((AddBuiltFragment) this.target, view);
                return;
            case 6:
                AddSupplierFragment.onLocationButtonClick((AddSupplierFragment) this.target, view);
                return;
            case 7:
                CloudInfoActivity.onBackClick((CloudInfoActivity) this.target, view);
                return;
            case 8:
                CloudPurchaseFourActivity.onFinishClicked((CloudPurchaseFourActivity) this.target, view);
                return;
            case 9:
                CloudTwoActivity.onBackClick((CloudTwoActivity) this.target, view);
                return;
            // The owner passed for index 10 must be the CloudStoreFragment instance itself, not
            // whatever hosts it, or the cast fails.
            case 10:
                CloudStoreFragment.onShareClick((CloudStoreFragment) this.target, view);
                return;
            case 11:
                PurchaseFourActivity.onCloseClick((PurchaseFourActivity) this.target, view);
                return;
            case 12:
                PurchaseSelectionFourActivity.onBackClick((PurchaseSelectionFourActivity) this.target, view);
                return;
            case 13:
                PurchaseSelectionTwoActivity.onViewClick((PurchaseSelectionTwoActivity) this.target, view);
                return;
            case 14:
                ApplyVRActivity.openVrPage((ApplyVRActivity) this.target, view);
                return;
            case 15:
                VRActivity.goBackOrFinish((VRActivity) this.target, view);
                return;
            case 16:
                BidDetailsActivity.onBackButtonClick((BidDetailsActivity) this.target, view);
                return;
            case 17:
                BidFragment.onSearchSubmit((BidFragment) this.target, view);
                return;
            case 18:
                CommentActivity.onBackClicked((CommentActivity) this.target, view);
                return;
            case 19:
                SearchFactoryGoodsActivity.onSearchClicked((SearchFactoryGoodsActivity) this.target, view);
                return;
            case 20:
                MachineryMsgActivity.onViewClick((MachineryMsgActivity) this.target, view);
                return;
            // Case 21 (MsgFragment.selectChatTab) and case 27 (MsgActivity.selectMessageTab) take
            // different classes, so passing one class with the other's index fails at the cast.
            case 21:
                MsgFragment.selectChatTab((MsgFragment) this.target, view);
                return;
            case 22:
                AfterSalesActivity.onBackClick((AfterSalesActivity) this.target, view);
                return;
            case 23:
                ChoseProvinceFragment.onCloseClick((ChoseProvinceFragment) this.target, view);
                return;
            case 24:
                EvaluationListActivity.onBackClick((EvaluationListActivity) this.target, view);
                return;
            case 25:
                LookPdfActivity.onBackClick((LookPdfActivity) this.target, view);
                return;
            // ModifyPhoneSencondActivity is also wired through ButtonClickDispatcher index 11,
            // which passes only the view.
            case 26:
                ModifyPhoneSencondActivity.onBackClick((ModifyPhoneSencondActivity) this.target, view);
                return;
            case 27:
                MsgActivity.selectMessageTab((MsgActivity) this.target, view);
                return;
            case 28:
                OpinionDetailsActivity.onBackClick((OpinionDetailsActivity) this.target, view);
                return;
            // Reached by 29 and by any other unmatched value, such as -1, so those indexes need an
            // OpinionListActivity as target or the cast throws.
            default:
                OpinionListActivity.onBackClick((OpinionListActivity) this.target, view);
        }
    }
}
