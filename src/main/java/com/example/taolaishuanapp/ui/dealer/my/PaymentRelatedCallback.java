/*
 * Dispatches a one-argument callback to one of nine static handlers on PaymentRelatedFragment,
 * picked by the index stored at construction. Indices 0 to 5 expect a clicked View, 6 a User, 7 a
 * String and the default a Boolean.
 */
package com.example.taolaishuanapp.ui.dealer.my;

import android.view.View;

import com.example.taolaishuanapp.ui.bean.User;

import kotlin.jvm.functions.Function1;

public final class PaymentRelatedCallback implements Function1 {

    public final PaymentRelatedFragment fragment;
    public final int caseIndex;

    public PaymentRelatedCallback(PaymentRelatedFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        // The cast on each branch must match what the caller passes for that index, or invoke
        // throws ClassCastException; for example, index 6 given a String fails.
        switch (caseIndex) {
            case 0: return PaymentRelatedFragment.onPhotoCodeClick(fragment, (View) p1);
            case 1: return PaymentRelatedFragment.onBindAlipayClick(fragment, (View) p1);
            case 2: return PaymentRelatedFragment.onSendCodeClick(fragment, (View) p1);
            case 3: return PaymentRelatedFragment.onSubmitClick(fragment, (View) p1);
            case 4: return PaymentRelatedFragment.onStatusOneOrdersClick(fragment, (View) p1);
            case 5: return PaymentRelatedFragment.onStatusTwoOrdersClick(fragment, (View) p1);
            case 6: return PaymentRelatedFragment.onUserInfoLoaded(fragment, (User) p1);
            case 7: return PaymentRelatedFragment.onExpendResult(fragment, (String) p1);
            default: return PaymentRelatedFragment.onRequestError(fragment, (Boolean) p1);
        }
    }
}
