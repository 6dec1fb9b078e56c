/*
 * A view model that adds nothing to BasicViewModel; all of its behaviour comes from the base
 * class.
 */
package com.example.taolaishuanapp.ui.dealer.select.viewmodel;

import com.example.taolaishuanapp.base.BasicViewModel;

public final class ProductSearchDelViewModel extends BasicViewModel {
    public static final int $stable = 0;
}
