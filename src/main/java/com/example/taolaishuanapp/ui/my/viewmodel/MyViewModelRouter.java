package com.example.taolaishuanapp.ui.my.viewmodel;

import com.example.taolaishuanapp.ui.bean.OrderNumberBean;
import com.example.taolaishuanapp.ui.bean.ScoreGoodsBean;
import com.example.taolaishuanapp.ui.bean.User;
import com.example.taolaishuanapp.ui.bean.UserCollectionBean;
import com.example.taolaishuanapp.ui.bean.UserFansBean;
import com.example.taolaishuanapp.ui.bean.UserFocusBean;
import kotlin.jvm.functions.Function1;

/**
 * Funnels fifteen kinds of MyViewModel result through one Function1, where the action code fixed
 * at construction chooses both the cast applied to the argument and the static handler it reaches
 * along with the stored view model. Loaded beans, loading flags and String outcomes for
 * collections, history, score goods, order numbers, focus, fans, follows, user info and sign
 * success all pass through here.
 */
public final class MyViewModelRouter implements Function1 {
    public final int action;
    public final MyViewModel viewModel;

    public MyViewModelRouter(MyViewModel myViewModel, int action) {
        this.action = action;
        this.viewModel = myViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.action) {
            case 0:
                return MyViewModel.onCollectionLoaded(this.viewModel, (UserCollectionBean) value);
            case 1:
                // Codes 1, 4 and 13 unbox a Boolean, so a null flag throws NullPointerException
                // before the handler runs.
                boolean collectionLoading = ((Boolean) value).booleanValue();
                return MyViewModel.onCollectionLoading(this.viewModel, collectionLoading);
            case 2:
                // History reuses UserCollectionBean, so codes 0 and 2 accept the same type and a
                // swapped code would not fail the cast.
                return MyViewModel.onHistoryLoaded(this.viewModel, (UserCollectionBean) value);
            case 3:
                return MyViewModel.onScoreGoodsLoaded(this.viewModel, (ScoreGoodsBean) value);
            case 4:
                boolean scoreGoodsLoading = ((Boolean) value).booleanValue();
                return MyViewModel.onScoreGoodsLoading(this.viewModel, scoreGoodsLoading);
            case 5:
                return MyViewModel.onOrderNumberLoaded(this.viewModel, (OrderNumberBean) value);
            case 6:
                return MyViewModel.onFocusLoaded(this.viewModel, (UserFocusBean) value);
            case 7:
                return MyViewModel.onFansLoaded(this.viewModel, (UserFansBean) value);
            case 8:
                return MyViewModel.onFollowSuccess(this.viewModel, (String) value);
            case 9:
                return MyViewModel.onRequestFailed(this.viewModel, (String) value);
            case 10:
                return MyViewModel.onShopFocusLoaded(this.viewModel, (UserFocusBean) value);
            case 11:
                return MyViewModel.onUnfollowSuccess(this.viewModel, (String) value);
            case 12:
                return MyViewModel.onUserLoaded(this.viewModel, (User) value);
            case 13:
                boolean userLoading = ((Boolean) value).booleanValue();
                return MyViewModel.onUserLoading(this.viewModel, userLoading);
            // Code 14 and every unlisted code arrive here as a String for the sign handler.
            default:
                return MyViewModel.onSignSuccess(this.viewModel, (String) value);
        }
    }
}
