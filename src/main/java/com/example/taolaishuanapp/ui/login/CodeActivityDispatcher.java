/*
 * Serves as three CodeActivity callbacks from one class: two view clicks and one data result. The
 * case index is fixed in the constructor.
 */
package com.example.taolaishuanapp.ui.login;

import android.view.View;

import com.example.taolaishuanapp.ui.bean.CountryCodeBean;
import kotlin.jvm.functions.Function1;

// Forwards an event to the CodeActivity handler selected by caseIndex.
public final class CodeActivityDispatcher implements Function1 {
    public final CodeActivity activity;
    public final int caseIndex;

    public CodeActivityDispatcher(CodeActivity codeActivity, int i) {
        this.caseIndex = i;
        this.activity = codeActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Indices 0 and 1 take a View. Any other index expects a CountryCodeBean, so a click
        // routed there throws ClassCastException.
        switch (this.caseIndex) {
            case 0:
                return CodeActivity.onBackClick(this.activity, (View) obj);
            case 1:
                return CodeActivity.onSearchClick(this.activity, (View) obj);
            default:
                return CodeActivity.onCountryCodesLoaded(this.activity, (CountryCodeBean) obj);
        }
    }
}
