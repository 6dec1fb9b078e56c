/*
 * Single-argument callback for MaterialTakeawayStoreListFragment handling two data loads and two
 * focus results. Id 0 passes a TakeawayFactoryBean to onFactoryLoaded, 1 a TakeawayStoreBean to
 * onStoreLoaded, 2 an Integer to onFocusResult, and any other id an Integer to
 * onCancelFocusResult; the handler's result is returned.
 */
package com.example.taolaishuanapp.ui.takeaway;

import kotlin.jvm.functions.Function1;

import com.example.taolaishuanapp.ui.bean.TakeawayFactoryBean;
import com.example.taolaishuanapp.ui.bean.TakeawayStoreBean;

public final class StoreListCallback implements Function1 {
    public final int id;
    public final MaterialTakeawayStoreListFragment fragment;

    /**
     * Keeps the fragment for every id.
     */
    public StoreListCallback(MaterialTakeawayStoreListFragment materialTakeawayStoreListFragment, int i) {
        int caseId = i;
        this.id = caseId;
        switch (caseId) {
            case 0:
                this.fragment = materialTakeawayStoreListFragment;
                return;
            case 1:
                this.fragment = materialTakeawayStoreListFragment;
                return;
            case 2:
                this.fragment = materialTakeawayStoreListFragment;
                return;
            default:
                this.fragment = materialTakeawayStoreListFragment;
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Object onCancelFocusResult;
        Object value = obj;
        // Ids 2 and above share the Integer cast, so an Integer sent to the wrong instance runs
        // the other focus handler instead of failing; an int argument arrives boxed because invoke
        // takes Object.
        switch (this.id) {
            case 0:
                onCancelFocusResult = MaterialTakeawayStoreListFragment.onFactoryLoaded(this.fragment, (TakeawayFactoryBean) value);
                break;
            case 1:
                onCancelFocusResult = MaterialTakeawayStoreListFragment.onStoreLoaded(this.fragment, (TakeawayStoreBean) value);
                break;
            case 2:
                onCancelFocusResult = MaterialTakeawayStoreListFragment.onFocusResult(this.fragment, (Integer) value);
                break;
            default:
                onCancelFocusResult = MaterialTakeawayStoreListFragment.onCancelFocusResult(this.fragment, (Integer) value);
                break;
        }
        return onCancelFocusResult;
    }
}
