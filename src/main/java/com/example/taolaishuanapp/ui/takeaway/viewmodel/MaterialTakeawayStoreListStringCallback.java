/*
 * Delivers error messages for the store-list and factory-list requests to
 * MaterialTakeawayStoreListViewModel together with a position fixed at construction. Kind 0
 * reports a store-list error and any other kind a factory-list error.
 */
package com.example.taolaishuanapp.ui.takeaway.viewmodel;

import kotlin.jvm.functions.Function1;

// Shared callback class; kind selects which view model handler receives the argument.
public final class MaterialTakeawayStoreListStringCallback implements Function1 {
    public final int kind;
    public final MaterialTakeawayStoreListViewModel viewModel;
    /**
     * The handler receives the value given to the constructor, not one looked up when the error
     * arrives.
     */
    public final int position;

    /**
     * Position comes before kind in the arguments: (model, 3, 0) reports a store-list error for
     * position 3.
     */
    public MaterialTakeawayStoreListStringCallback(MaterialTakeawayStoreListViewModel model, int position, int kind) {
        this.kind = kind;
        this.viewModel = model;
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                {
                    int position = this.position;
                    String message = (String) obj;
                    return MaterialTakeawayStoreListViewModel.onStoreListError(viewModel, position, message);
                }
            default:
                {
                    int position = this.position;
                    String message = (String) obj;
                    return MaterialTakeawayStoreListViewModel.onFactoryListError(viewModel, position, message);
                }
        }
    }
}
