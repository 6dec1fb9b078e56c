/*
 * Dispatches results delivered to StoreViewModel through Kotlin's one-argument function type. The
 * results are rules info, sort adverts, label lists, store goods, saved-label responses, store
 * info, deletable goods, a delete-result flag, share links and store comments. Each instance is
 * tied to one view model and one selector from 0 to 9. invoke casts the untyped result to the type
 * that selector's handler takes and returns whatever the handler returns, so one class stands in
 * for ten separate callbacks.
 */
package com.example.taolaishuanapp.ui.dealer.store.viewmodel;

import kotlin.jvm.functions.Function1;

import com.example.taolaishuanapp.ui.bean.CommentsBean;
import com.example.taolaishuanapp.ui.bean.OutGoodsRulesBean;
import com.example.taolaishuanapp.ui.bean.ShareLinkBean;
import com.example.taolaishuanapp.ui.bean.SortAdvertBean;
import com.example.taolaishuanapp.ui.bean.StoreGoodsBean;
import com.example.taolaishuanapp.ui.bean.StoreGoodsDelBean;
import com.example.taolaishuanapp.ui.bean.StoreInfoBean;

import java.util.List;

public final class StoreViewModelCallback implements Function1 {
    public final int element;
    public final StoreViewModel receiver;

    public StoreViewModelCallback(StoreViewModel receiver, int element) {
        this.element = element;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object p1) {
        // Cases are keyed by selector, not by payload type, so the caller must pair each selector
        // with the matching result type or the cast throws ClassCastException.
        switch (this.element) {
            case 0:
                return StoreViewModel.onRulesInfo(this.receiver, (OutGoodsRulesBean) p1);
            case 1:
                return StoreViewModel.onSortAdvert(this.receiver, (SortAdvertBean) p1);
            case 2:
                return StoreViewModel.onLabelList(this.receiver, (List) p1);
            case 3:
                return StoreViewModel.onStoreGoods(this.receiver, (StoreGoodsBean) p1);
            case 4:
                return StoreViewModel.onSaveGoodsLabel(this.receiver, (String) p1);
            case 5:
                return StoreViewModel.onStoreInfo(this.receiver, (StoreInfoBean) p1);
            case 6:
                return StoreViewModel.onStoreGoodsDel(this.receiver, (StoreGoodsDelBean) p1);
            case 7:
                // The boxed flag is unboxed here, so a null payload for selector 7 throws
                // NullPointerException before the handler runs. The other cases pass null through
                // their casts.
                return StoreViewModel.onGoodsDelResult(this.receiver, ((Boolean) p1).booleanValue());
            case 8:
                return StoreViewModel.onShareInfo(this.receiver, (ShareLinkBean) p1);
            default:
                // Selector 9, and any value outside 0 to 8, treats p1 as a CommentsBean.
                return StoreViewModel.onStoreComments(this.receiver, (CommentsBean) p1);
        }
    }
}
