/*
 * Delivers a Baidu location result and a timeout flag to one of three screens, chosen by kind,
 * through a single Function2 type.
 */
package com.example.taolaishuanapp.ui.home;

import com.baidu.location.BDLocation;

import kotlin.jvm.functions.Function2;

/** 百度定位结果回调合并。 */
public final class LocationCallback implements Function2 {
    private final int kind; // 0 HomeFragment, 1 HomeMapCityActivity, 2 MajorFragment
    private final Object owner;

    public LocationCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object t1, Object t2) {
        BDLocation loc = (BDLocation) t1;
        Boolean timeout = (Boolean) t2;
        // The owner is cast to match kind, so kind 1 needs a HomeMapCityActivity and any value
        // other than 0 or 1 needs a MajorFragment.
        switch (kind) {
            case 0: return HomeFragment.onLocationResult((HomeFragment) owner, loc, timeout);
            case 1: return HomeMapCityActivity.onLocationResolved(
                    (HomeMapCityActivity) owner, loc, timeout);
            default: return MajorFragment.onLocationResult((MajorFragment) owner, loc, timeout);
        }
    }
}
