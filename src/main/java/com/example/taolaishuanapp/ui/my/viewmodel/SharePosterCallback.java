/*
 * Sends a callback argument to either the fans handler or the poster handler of
 * SharePosterViewModel, depending on the action code fixed at construction, and returns that
 * handler's result.
 */
package com.example.taolaishuanapp.ui.my.viewmodel;

import com.example.taolaishuanapp.ui.bean.PosterBean;
import com.example.taolaishuanapp.ui.bean.UserFansBean;
import kotlin.jvm.functions.Function1;

public final class SharePosterCallback implements Function1 {
    // Selects which view model handler the result is forwarded to.
    public final int action;
    public final SharePosterViewModel viewModel;

    public SharePosterCallback(SharePosterViewModel sharePosterViewModel, int i) {
        this.action = i;
        this.viewModel = sharePosterViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any code other than 0, including negatives, takes the PosterBean branch.
        switch (this.action) {
            case 0:
                return SharePosterViewModel.onUserFansResult(this.viewModel, (UserFansBean) obj);
            default:
                return SharePosterViewModel.onPosterResult(this.viewModel, (PosterBean) obj);
        }
    }
}
