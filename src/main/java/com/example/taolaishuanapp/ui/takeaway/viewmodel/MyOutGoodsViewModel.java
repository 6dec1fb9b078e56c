/*
 * Declares a view model that adds no state or behaviour beyond BasicViewModel.
 */
package com.example.taolaishuanapp.ui.takeaway.viewmodel;

import com.example.taolaishuanapp.base.BasicViewModel;

public final class MyOutGoodsViewModel extends BasicViewModel {
    public static final int $stable = 0;
}
