/*
 * Binds a Context and a TenderDetailsViewModel into a Function1 callback that passes both, plus
 * the String argument, to one of two static handlers.
 */
package app.viewmodel.bridge;

import android.content.Context;

import com.example.taolaishuanapp.ui.factory.bid.viewmodel.TenderDetailsViewModel;
import kotlin.jvm.functions.Function1;

public final class TenderDetailsContextDispatcher implements Function1 {
    public final Context context;
    public final int type;
    public final TenderDetailsViewModel viewModel;

    public TenderDetailsContextDispatcher(Context context, TenderDetailsViewModel tenderDetailsViewModel, int i) {
        this.type = i;
        this.context = context;
        this.viewModel = tenderDetailsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only type 0 reaches the cancel-like handler; every non-zero value, negatives included,
        // goes to onLikeSuccess.
        if (this.type != 0) {
            return TenderDetailsViewModel.onLikeSuccess(this.context, this.viewModel, (String) obj);
        }
        return TenderDetailsViewModel.onCancelLikeSuccess(this.context, this.viewModel, (String) obj);
    }
}
