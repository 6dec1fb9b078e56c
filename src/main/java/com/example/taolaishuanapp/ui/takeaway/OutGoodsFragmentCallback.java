/*
 * Single-argument callback for OutGoodsFragment covering data, search and dialog events: id 0
 * takes a StoreGoodsBean, 1 a String search result, and any other id a Boolean for onDialogHidden.
 */
package com.example.taolaishuanapp.ui.takeaway;

import kotlin.jvm.functions.Function1;

import com.example.taolaishuanapp.ui.bean.StoreGoodsBean;

public final class OutGoodsFragmentCallback implements Function1 {
    public final int id;
    public final OutGoodsFragment fragment;

    /**
     * The same fragment is stored whatever the id.
     */
    public OutGoodsFragmentCallback(OutGoodsFragment outGoodsFragment, int i) {
        int caseId = i;
        this.id = caseId;
        switch (caseId) {
            case 0:
                this.fragment = outGoodsFragment;
                return;
            case 1:
                this.fragment = outGoodsFragment;
                return;
            default:
                this.fragment = outGoodsFragment;
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Object onDialogHidden;
        Object value = obj;
        // The argument is cast, not converted: a String sent to an id-0 instance throws
        // ClassCastException, while null passes every cast and reaches the handler.
        switch (this.id) {
            case 0:
                onDialogHidden = OutGoodsFragment.onStoreGoodsLoaded(this.fragment, (StoreGoodsBean) value);
                break;
            case 1:
                onDialogHidden = OutGoodsFragment.onSearchResult(this.fragment, (String) value);
                break;
            default:
                onDialogHidden = OutGoodsFragment.onDialogHidden(this.fragment, (Boolean) value);
                break;
        }
        return onDialogHidden;
    }
}
