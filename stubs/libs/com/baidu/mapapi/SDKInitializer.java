// Stand-in for the Baidu map SDK's SDKInitializer (com.baidu.mapapi), written from the app's callers
// (base/MyApplication.kt): the privacy consent must be given before initialize, which keeps the
// application context for the rest of the map stand-in (BitmapDescriptorFactory reads images through it).
package com.baidu.mapapi;

import android.content.Context;

public final class SDKInitializer {
    private static volatile boolean privacyAgreed;
    private static volatile Context appContext;

    private SDKInitializer() {
    }

    /** Records the user's answer to the privacy policy; initialize refuses to run without a yes. */
    public static void setAgreePrivacy(Context context, boolean agree) {
        privacyAgreed = agree;
    }

    /** Starts the map SDK for this process. Throws when the privacy consent has not been given. */
    public static void initialize(Context context) {
        if (!privacyAgreed) {
            throw new IllegalStateException("Baidu map SDK: setAgreePrivacy(context, true) must come before initialize");
        }
        if (context == null) {
            throw new IllegalArgumentException("Baidu map SDK: context must not be null");
        }
        Context app = context.getApplicationContext();
        appContext = app != null ? app : context;
    }

    /** The context given to initialize, or null before it ran; the other stand-in packages read it. */
    public static Context getContext() {
        return appContext;
    }
}
