/*
 * Wraps two UserHomeViewModel callbacks in one Function1. The constructor's int picks which one
 * each invoke call reaches.
 */
package com.example.taolaishuanapp.ui.home.viewmodel;

import com.example.taolaishuanapp.ui.bean.CategoryBean;
import com.example.taolaishuanapp.ui.bean.HotkeyBean;
import kotlin.jvm.functions.Function1;

// Forwards a result to the UserHomeViewModel handler selected by caseIndex.
public final class UserHomeDispatcher implements Function1 {
    public final UserHomeViewModel viewModel;
    public final int caseIndex;

    public UserHomeDispatcher(UserHomeViewModel userHomeViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = userHomeViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Index 0 casts to HotkeyBean. Every other index casts to CategoryBean, so the argument
        // type must match the index chosen when the instance was built.
        switch (this.caseIndex) {
            case 0:
                return UserHomeViewModel.handleHotkeys(this.viewModel, (HotkeyBean) obj);
            default:
                return UserHomeViewModel.handleCategories(this.viewModel, (CategoryBean) obj);
        }
    }
}
