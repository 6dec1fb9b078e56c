/*
 * Adapts three DistStoreViewModel callbacks to a Kotlin Function1, with the kind fixed at
 * construction choosing the callback and the expected bean type.
 */
package com.example.taolaishuanapp.ui.home.viewmodel;

import com.example.taolaishuanapp.ui.bean.DistriMatListBean;
import com.example.taolaishuanapp.ui.bean.SortAdvertBean;

import kotlin.jvm.functions.Function1;

public final class DistStoreViewModelInvoker
implements Function1 {
    public final int kind;
    public final DistStoreViewModel model;

    public DistStoreViewModelInvoker(DistStoreViewModel distStoreViewModel, int kind) {
        this.kind = kind;
        this.model = distStoreViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        // Kind 0 calls getInfoCallback and kind 1 calls getTakeawayFactoryGoodsListCallback, and
        // both take a DistriMatListBean. Other values, such as 2, take a SortAdvertBean for
        // getBannerCallback. Because kinds 0 and 1 share a type, giving one the other's data
        // raises no cast error.
        switch (this.kind) {
            default: {
                SortAdvertBean sortAdvertBean = (SortAdvertBean)object;
                return DistStoreViewModel.getBannerCallback(this.model, sortAdvertBean);
            }
            case 1: {
                DistriMatListBean distriMatListBean = (DistriMatListBean)object;
                return DistStoreViewModel.getTakeawayFactoryGoodsListCallback(this.model, distriMatListBean);
            }
            case 0: 
        }
        DistriMatListBean distriMatListBean = (DistriMatListBean)object;
        return DistStoreViewModel.getInfoCallback(this.model, distriMatListBean);
    }
}
