/*
 * Lets one class act as four SortViewModel callbacks that share a view model and a
 * MutableSharedFlow. The case index chosen at construction decides which bean type the invoke
 * argument is cast to and which static collect method receives it along with the flow.
 */
package com.example.taolaishuanapp.ui.home.viewmodel;

import com.example.taolaishuanapp.ui.bean.BrandStoreBean;
import com.example.taolaishuanapp.ui.bean.CategoryBean;
import com.example.taolaishuanapp.ui.bean.GoodsBean;
import com.example.taolaishuanapp.ui.bean.RecStoreBean;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.jvm.functions.Function1;

// Forwards a result to the SortViewModel handler selected by caseIndex.
public final class SortDispatcher implements Function1 {
    public final MutableSharedFlow collector;
    public final SortViewModel viewModel;
    public final int caseIndex;

    public SortDispatcher(SortViewModel sortViewModel, MutableSharedFlow collector, int i) {
        this.caseIndex = i;
        this.viewModel = sortViewModel;
        this.collector = collector;
    }

    @Override
    public final Object invoke(Object obj) {
        // Index 0 takes a CategoryBean, 1 a GoodsBean and 2 a BrandStoreBean. Any other index,
        // including negatives, is treated as a RecStoreBean, so a wrong index surfaces as a
        // ClassCastException.
        switch (this.caseIndex) {
            case 0:
                return SortViewModel.collectCategories(this.viewModel, this.collector, (CategoryBean) obj);
            case 1:
                return SortViewModel.collectGoods(this.viewModel, this.collector, (GoodsBean) obj);
            case 2:
                return SortViewModel.collectBrandStores(this.viewModel, this.collector, (BrandStoreBean) obj);
            default:
                return SortViewModel.collectRecStores(this.viewModel, this.collector, (RecStoreBean) obj);
        }
    }
}
