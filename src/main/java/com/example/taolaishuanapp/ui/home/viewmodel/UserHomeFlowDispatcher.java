/*
 * Serves as two UserHomeViewModel callbacks that also need a MutableSharedFlow. The flow is stored
 * at construction and passed to both handlers with the view model.
 */
package com.example.taolaishuanapp.ui.home.viewmodel;

import com.example.taolaishuanapp.ui.bean.LocBean;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.jvm.functions.Function1;

// Forwards a result to the UserHomeViewModel flow handler selected by caseIndex.
public final class UserHomeFlowDispatcher implements Function1 {
    public final MutableSharedFlow collector;
    public final UserHomeViewModel viewModel;
    public final int caseIndex;

    public UserHomeFlowDispatcher(UserHomeViewModel userHomeViewModel, MutableSharedFlow collector, int i) {
        this.caseIndex = i;
        this.viewModel = userHomeViewModel;
        this.collector = collector;
    }

    @Override
    public final Object invoke(Object obj) {
        // Index 0 expects a LocBean for collectLocation. Any other index expects a String for
        // collectMessage; a mismatched argument throws ClassCastException.
        switch (this.caseIndex) {
            case 0:
                return UserHomeViewModel.collectLocation(this.viewModel, this.collector, (LocBean) obj);
            default:
                return UserHomeViewModel.collectMessage(this.viewModel, this.collector, (String) obj);
        }
    }
}
