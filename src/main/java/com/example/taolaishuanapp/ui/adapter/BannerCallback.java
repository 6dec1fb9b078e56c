/*
 * Lets one Function1 class serve as the click callback of several banner and photo adapters, and
 * as the result callback of FootTrackViewModel's removal. The selector decides how the stored
 * owner and extra objects are cast. Each handler gets the stored position and the argument.
 */
package com.example.taolaishuanapp.ui.adapter;

import android.view.View;

import com.example.taolaishuanapp.ui.factory.my.viewmodel.FootTrackViewModel;

import kotlin.jvm.functions.Function1;
import io.github.xiaofeidev.round.RoundImageView;

/**
 * Banner/photo callbacks.
 */
public final class BannerCallback implements Function1 {
    public final int selector;
    /**
     * The runtime types follow the selector: for 0 and 2 the owner is a view holder and extra its
     * adapter, for 1 the owner is the adapter and extra a RoundImageView.
     */
    public final Object owner;
    public final Object extra;
    /**
     * The item position captured at construction, passed to every handler unchanged.
     */
    public final int position;

    public BannerCallback(int position, Object owner, Object extra, int selector) {
        this.selector = selector;
        this.owner = owner;
        this.extra = extra;
        this.position = position;
    }

    /**
     * Fixes the selector at 3, so this instance always takes the FootTrackViewModel branch.
     */
    public BannerCallback(int position, FootTrackViewModel viewModel, Integer integer) {
        this.selector = 3;
        this.position = position;
        this.owner = viewModel;
        this.extra = integer;
    }

    @Override
    public final Object invoke(Object v) {
        switch (selector) {
            case 0: return GoodsBannerAdapter.onBannerClick((GoodsBannerAdapter.MyViewHolder) owner, (GoodsBannerAdapter) extra, position, (View) v);
            case 1: return ImgBannerAdapter.onBannerClick((ImgBannerAdapter) owner, (RoundImageView) extra, position, (View) v);
            case 2: return StorePhotoAdapter.onPhotoClick((StorePhotoAdapter.MyViewHolder) owner, (StorePhotoAdapter) extra, position, (View) v);
            // Reached for 3 and any selector outside 0 to 2. Here the argument is a String, not a
            // View.
            default: {
                final FootTrackViewModel owner = (FootTrackViewModel) this.owner;
                final Integer pos = (Integer) this.extra;
                final String str = (String) v;

                return FootTrackViewModel.onRemoveResult(position, owner, pos, str);
            }
        }
    }
}
