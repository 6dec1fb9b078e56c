/*
 * Uses the same dispatch shape for ChoseCityFragment: invoke casts its argument to a raw List and
 * forwards it, with the fragment, to the handler chosen by the fixed type, returning whatever that
 * handler returns.
 */
package com.example.taolaishuanapp.ui.my;

import kotlin.jvm.functions.Function1;
import java.util.List;

public final class ChoseCityCallback implements Function1 {

    public final int type;

    public final ChoseCityFragment fragment;

    public ChoseCityCallback(ChoseCityFragment choseCityFragment, int type) {
        this.type = type;
        this.fragment = choseCityFragment;
    }

    @Override // functions.ResultCallback
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                return ChoseCityFragment.onProvinceListChanged(this.fragment, (List) obj);
            case 1:
                return ChoseCityFragment.onCityListChanged(this.fragment, (List) obj);
            // This is the default branch, not case 2, so every unlisted code ends up here.
            default:
                return ChoseCityFragment.onDistListChanged(this.fragment, (List) obj);
        }
    }
}
