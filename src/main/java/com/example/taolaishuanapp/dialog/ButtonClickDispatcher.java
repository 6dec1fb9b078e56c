/*
 * Turns one click listener class into many by storing a fixed index and, on each click, calling
 * the single static handler that index selects, passing only the clicked view. Indexes 0 to 21
 * each have their own case, and every other value, including 22 and negatives, falls to the
 * default branch. The dispatcher holds nothing but the final index, so one instance can be set on
 * several views and behaves the same for each.
 */
package com.example.taolaishuanapp.dialog;

import android.view.View;

import com.example.taolaishuanapp.global.FloatingGlobalView;
import com.example.taolaishuanapp.ui.adapter.DealerExcellentAdapter;
import com.example.taolaishuanapp.ui.dealer.my.DealerOrderDetailsActivity;
import com.example.taolaishuanapp.ui.dealer.my.DealerSellOrderDetailsActivity;
import com.example.taolaishuanapp.ui.dealer.purchase.MaterialsFragment;
import com.example.taolaishuanapp.ui.factory.my.FactoryOrderDetailsActivity;
import com.example.taolaishuanapp.ui.factory.my.SellOrderDetailsActivity;
import com.example.taolaishuanapp.ui.home.DealerMatFragment;
import com.example.taolaishuanapp.ui.my.ModifyPhoneSencondActivity;
import com.example.taolaishuanapp.ui.my.OrderDetailsActivity;
import com.example.taolaishuanapp.ui.my.UpdataPasswordActivity;
import com.example.taolaishuanapp.ui.my.activity.ScoreGoodDetailsActivity;
import com.example.taolaishuanapp.ui.search.PurFtDetailsActivity;
import com.example.taolaishuanapp.ui.search.SupplierExcellentFragment;
import com.example.taolaishuanapp.ui.supplier.store.SupExcellentFragment;
import com.example.taolaishuanapp.ui.takeaway.ShopOutSellOrderDetailsActivity;
import com.example.taolaishuanapp.ui.takeaway.UserOutOrderDetailsActivity;

public final class ButtonClickDispatcher implements View.OnClickListener {
    /**
     * Set once in the constructor and never range-checked, so a number with no case of its own
     * still reaches the default handler.
     */
    public final int index;

    public ButtonClickDispatcher(int index) {
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        // Each case returns right after its call, so exactly one handler runs per click; for
        // example index 9 calls SellOrderDetailsActivity.onPlaceholderClick while index 8 calls
        // its onPlaceholderClickTwo, so the numbering does not follow the method names.
        switch (this.index) {
            case 0:
                PopuBidDialog.emptyViewAction(view);
                return;
            // This handler is a static method on the nested ItemViewHolder class, not on
            // DealerExcellentAdapter itself.
            case 1:
                DealerExcellentAdapter.ItemViewHolder.dispatchBindEmptyClick(view);
                return;
            // Several classes own two consecutive indexes (2 and 3, 4 and 5, 14 and 15, 19 and
            // 20), and swapping the two changes which method of the pair runs.
            case 2:
                DealerOrderDetailsActivity.onPlaceholderClick(view);
                return;
            case 3:
                DealerOrderDetailsActivity.onPlaceholderTwoClick(view);
                return;
            case 4:
                DealerSellOrderDetailsActivity.onOnePurchaseClick(view);
                return;
            case 5:
                DealerSellOrderDetailsActivity.onLookEvaluateClick(view);
                return;
            case 6:
                MaterialsFragment.onViewClick(view);
                return;
            case 7:
                FactoryOrderDetailsActivity.onNoOpClick(view);
                return;
            case 8:
                SellOrderDetailsActivity.onPlaceholderClickTwo(view);
                return;
            case 9:
                SellOrderDetailsActivity.onPlaceholderClick(view);
                return;
            case 10:
                DealerMatFragment.onViewClick(view);
                return;
            // ModifyPhoneSencondActivity is also reached through ViewClickDispatcher index 26,
            // which passes the activity as well as the view.
            case 11:
                ModifyPhoneSencondActivity.onEmptyClick(view);
                return;
            case 12:
                OrderDetailsActivity.onEmptyClick(view);
                return;
            case 13:
                UpdataPasswordActivity.onEmptyClick(view);
                return;
            case 14:
                ScoreGoodDetailsActivity.onUnusedClick(view);
                return;
            case 15:
                ScoreGoodDetailsActivity.onEmptyClick(view);
                return;
            case 16:
                PurFtDetailsActivity.onEmptyClick(view);
                return;
            case 17:
                SupplierExcellentFragment.onEmptyClicked(view);
                return;
            case 18:
                SupExcellentFragment.onViewClick(view);
                return;
            case 19:
                ShopOutSellOrderDetailsActivity.ignoreClick(view);
                return;
            case 20:
                ShopOutSellOrderDetailsActivity.ignoreClickSecond(view);
                return;
            case 21:
                UserOutOrderDetailsActivity.onEmptyClick(view);
                return;
            // Reached by index 22 and by any value outside 0 to 21, such as 30 or -1, so a new
            // handler needs its own case label above this branch.
            default:
                FloatingGlobalView.onLinearClick(view);
        }
    }
}
