package com.example.taolaishuanapp.ui.takeaway;

import android.view.View;

import kotlin.jvm.functions.Function1;

import com.example.taolaishuanapp.ui.bean.CategoryBean;

/**
 * ResultCallback for MaterialsTakeawayFragment: id 0 takes a View and handles search click, any
 * other id a CategoryBean result.
 */
public final class MaterialsFragmentCallback implements Function1 {
    public final int id;
    public final MaterialsTakeawayFragment fragment;

    public MaterialsFragmentCallback(MaterialsTakeawayFragment materialsTakeawayFragment, int i) {
        int caseId = i;
        this.id = caseId;
        switch (caseId) {
            case 0:
                this.fragment = materialsTakeawayFragment;
                return;
            default:
                this.fragment = materialsTakeawayFragment;
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Object handleCategoryResult;
        Object value = obj;
        // The value type must match the id or the cast throws ClassCastException.
        switch (this.id) {
            case 0:
                handleCategoryResult = MaterialsTakeawayFragment.onSearchClick(this.fragment, (View) value);
                break;
            default:
                handleCategoryResult = MaterialsTakeawayFragment.handleCategoryResult(this.fragment, (CategoryBean) value);
                break;
        }
        return handleCategoryResult;
    }
}
