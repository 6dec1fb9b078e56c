/*
 * Adapts six HomeViewModel handlers to a Kotlin Function1. A MutableSharedFlow captured at
 * construction is handed to each call alongside the result bean, and the kind fixed at
 * construction picks which handler runs and which bean type the argument must be.
 */
package com.example.taolaishuanapp.ui.home.viewmodel;

import com.example.taolaishuanapp.ui.bean.AdvertBean;
import com.example.taolaishuanapp.ui.bean.AllCityBean;
import com.example.taolaishuanapp.ui.bean.BrandStoreBean;
import com.example.taolaishuanapp.ui.bean.CategoryBean;
import com.example.taolaishuanapp.ui.bean.GoodsBean;
import com.example.taolaishuanapp.ui.bean.LocBean;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class HomeViewModelInvoker
implements Function1 {
    public final int kind;
    public final HomeViewModel model;
    /**
     * The same flow reaches the handler on every invocation, so one invoker always feeds one flow.
     */
    public final MutableSharedFlow flow;

    public HomeViewModelInvoker(HomeViewModel homeViewModel, MutableSharedFlow flow, int kind) {
        this.kind = kind;
        this.model = homeViewModel;
        this.flow = flow;
    }

    @Override
    public final Object invoke(Object object) {
        // Kind 1 takes an AllCityBean for handleAllCity, kind 2 a BrandStoreBean for
        // handleBrandStoreList, kind 3 a GoodsBean for handleGoodsList and kind 4 a LocBean for
        // handleLoc. Any other value, such as 5, takes a CategoryBean for handleCategory.
        switch (this.kind) {
            default: {
                CategoryBean categoryBean = (CategoryBean)object;
                return HomeViewModel.handleCategory(this.model, this.flow, categoryBean);
            }
            case 4: {
                LocBean locBean = (LocBean)object;
                return HomeViewModel.handleLoc(this.model, this.flow, locBean);
            }
            case 3: {
                GoodsBean goodsBean = (GoodsBean)object;
                return HomeViewModel.handleGoodsList(this.model, this.flow, goodsBean);
            }
            case 2: {
                BrandStoreBean brandStoreBean = (BrandStoreBean)object;
                return HomeViewModel.handleBrandStoreList(this.model, this.flow, brandStoreBean);
            }
            case 1: {
                AllCityBean allCityBean = (AllCityBean)object;
                return HomeViewModel.handleAllCity(this.model, this.flow, allCityBean);
            }
            case 0: 
        }
        // Only kind 0 reaches here, after its empty case ends the switch, and it expects an
        // AdvertBean.
        AdvertBean advertBean = (AdvertBean)object;
        return HomeViewModel.handleAdvert(this.model, this.flow, advertBean);
    }
}
