/*
 * Declares a view model that adds nothing to BasicViewModel; LifeFragment requests this type.
 */
package com.example.taolaishuanapp.ui.life.viewmodel;

import com.example.taolaishuanapp.base.BasicViewModel;

public final class LifeViewModel extends BasicViewModel {
    public static final int $stable = 0;
}
