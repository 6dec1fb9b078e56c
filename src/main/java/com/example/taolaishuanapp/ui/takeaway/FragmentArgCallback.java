/*
 * Single-argument callback shared by a fragment and an activity: id 0 passes a TakeawayGoodsBean
 * to MaterialTakeawayGoodsListFragment, and any other id passes a View to OutEvaluateActivity's
 * back handler.
 */
package com.example.taolaishuanapp.ui.takeaway;

import android.view.View;

import kotlin.jvm.functions.Function1;

import com.example.taolaishuanapp.ui.bean.TakeawayGoodsBean;

public final class FragmentArgCallback implements Function1 {
    public final int id;
    public final Object target;

    public FragmentArgCallback(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        // target is an untyped Object, so both it and the argument are cast here and must match
        // the id.
        switch (this.id) {
            case 0:
                result = MaterialTakeawayGoodsListFragment.onGoodsLoaded((MaterialTakeawayGoodsListFragment) this.target, (TakeawayGoodsBean) obj);
                break;
            default:
                result = OutEvaluateActivity.onBackClick((OutEvaluateActivity) this.target, (View) obj);
                break;
        }
        return result;
    }
}
