/*
 * Adapts a single-argument Kotlin function to ChoseAppCityFragment: each invoke casts its argument
 * to a raw List and passes it, with the fragment, to the static handler picked by type, then
 * returns that handler's result.
 */
package com.example.taolaishuanapp.ui.my;

import kotlin.jvm.functions.Function1;
import java.util.List;

public final class ChoseAppCityCallback implements Function1 {

    public final int type;

    public final ChoseAppCityFragment fragment;

    public ChoseAppCityCallback(ChoseAppCityFragment choseAppCityFragment, int type) {
        this.type = type;
        this.fragment = choseAppCityFragment;
    }

    @Override // functions.ResultCallback
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                return ChoseAppCityFragment.onProvinceListLoaded(this.fragment, (List) obj);
            case 1:
                return ChoseAppCityFragment.onCityListLoaded(this.fragment, (List) obj);
            // Any type other than 0 or 1, such as 2 or -1, lands here.
            default:
                return ChoseAppCityFragment.onDistrictListLoaded(this.fragment, (List) obj);
        }
    }
}
