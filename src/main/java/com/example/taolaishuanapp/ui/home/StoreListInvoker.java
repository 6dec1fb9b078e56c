/*
 * Turns three StoreListActivity observers into Kotlin Function1 instances, so each can be passed
 * where a one-argument callback is expected. The kind chooses which observer runs.
 */
package com.example.taolaishuanapp.ui.home;

import kotlin.jvm.functions.Function1;

import com.example.taolaishuanapp.ui.bean.BrandStoreBean;

public final class StoreListInvoker
implements Function1 {
    public final int kind;
    public final StoreListActivity activity;

    public StoreListInvoker(StoreListActivity storeListActivity, int kind) {
        this.kind = kind;
        this.activity = storeListActivity;
    }

    @Override
    public final Object invoke(Object object) {
        // Kind 0 expects a BrandStoreBean for storeListObserver. Kind 1 expects an Integer for
        // focusObserver, and other values, such as 2, expect an Integer for cancelFocusObserver.
        // The Integer stays boxed, so a null argument passes through.
        switch (this.kind) {
            default: {
                Integer value = (Integer)object;
                return StoreListActivity.cancelFocusObserver(this.activity, value);
            }
            case 1: {
                Integer value = (Integer)object;
                return StoreListActivity.focusObserver(this.activity, value);
            }
            case 0: 
        }
        BrandStoreBean brandStoreBean = (BrandStoreBean)object;
        return StoreListActivity.storeListObserver(this.activity, brandStoreBean);
    }
}
