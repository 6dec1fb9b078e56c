/*
 * Runnable holding an int code and a target object, chosen by kind when run: kind 0 passes the
 * code and the target, cast to String, to Util.handleResult. Any other kind reports the code as a
 * failure to a FontRequestCallback target.
 */
package com.example.taolaishuanapp.utils;

import androidx.core.provider.FontsContractCompat;

public final class DeferredCall implements Runnable {

    public final int code;
    public final Object target;
    public final int kind;

    public DeferredCall(int code, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.code = code;
    }

    @Override
    public final void run() {
        int code = this.code;
        switch (this.kind) {
            case 0:
                Util.handleResult(code, (String)this.target);
                return;
            default:
                ((FontsContractCompat.FontRequestCallback)this.target).onTypefaceRequestFailed(this.code);
                return;
        }
    }

}
