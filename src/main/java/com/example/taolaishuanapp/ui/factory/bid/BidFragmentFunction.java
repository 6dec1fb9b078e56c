package com.example.taolaishuanapp.ui.factory.bid;

import android.view.View;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Function bound to a BidFragment that sends a single argument to one of five static handlers,
 * chosen by kind, and returns the handler's value.
 */
public final /* synthetic */ class BidFragmentFunction implements Function1 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ BidFragment fragment;

    public /* synthetic */ BidFragmentFunction(BidFragment bidFragment, int i) {
        this.kind = i;
        this.fragment = bidFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 to 3 take the clicked View and call the release, sort, classify-toggle and
        // classify-hide handlers; any other kind treats the argument as the loaded category List.
        switch (this.kind) {
            case 0:
                return BidFragment.onReleaseBidClick(this.fragment, (View) obj);
            case 1:
                return BidFragment.onSortClick(this.fragment, (View) obj);
            case 2:
                return BidFragment.toggleClassify(this.fragment, (View) obj);
            case 3:
                return BidFragment.hideClassify(this.fragment, (View) obj);
            default:
                return BidFragment.onCategoriesLoaded(this.fragment, (List) obj);
        }
    }
}
