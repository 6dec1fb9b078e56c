/*
 * Serves as six RoleEntryViewModel callbacks from one class, split between String messages and
 * Boolean loading flags. The int fixed in the constructor picks the branch, and invoke casts and
 * forwards its argument.
 */
package com.example.taolaishuanapp.ui.home.viewmodel;

import kotlin.jvm.functions.Function1;

// Forwards a result to the RoleEntryViewModel handler selected by caseIndex.
public final class RoleEntryDispatcher implements Function1 {
    public final RoleEntryViewModel viewModel;
    public final int caseIndex;

    public RoleEntryDispatcher(RoleEntryViewModel roleEntryViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = roleEntryViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Indices 0, 2 and 4 take a String. Index 1, index 3 and every other value take a Boolean.
        switch (this.caseIndex) {
            case 0:
                return RoleEntryViewModel.handleApplyMessage(this.viewModel, (String) obj);
            case 1:
                // The Boolean is unboxed here, so a null argument throws NullPointerException
                // before the handler is reached.
                return RoleEntryViewModel.handleApplyLoading(this.viewModel, ((Boolean) obj).booleanValue());
            case 2:
                return RoleEntryViewModel.handleUploadMessage(this.viewModel, (String) obj);
            case 3:
                return RoleEntryViewModel.handleUploadLoading(this.viewModel, ((Boolean) obj).booleanValue());
            case 4:
                return RoleEntryViewModel.handleSubmitMessage(this.viewModel, (String) obj);
            default:
                return RoleEntryViewModel.handleSubmitLoading(this.viewModel, ((Boolean) obj).booleanValue());
        }
    }
}
