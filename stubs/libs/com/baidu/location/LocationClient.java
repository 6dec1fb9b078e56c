// Stand-in for the Baidu location SDK's LocationClient (com.baidu.location), written from the app's callers
// (base/MyApplication.kt, ui/business/ChoseBaiDuActivity.kt, ui/home/HomeMapCityActivity.kt): answers with the
// run's location (StandInLocation, from system properties) instead of GPS or network. After start() each
// registered listener gets a fix on the main looper; with a scan span of 1000 ms or more and no single-fix
// flag, another fix follows every span until stop(). As with the real SDK, a client can only be made after
// setAgreePrivacy(true).
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class LocationClient {
    private static volatile boolean privacyAgreed;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private final Runnable locate = this::deliverFix;
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    public static void setAgreePrivacy(boolean agree) {
        privacyAgreed = agree;
    }

    /**
     * Throws unchecked here, while the SDK's constructor declares a checked Exception for the same
     * missing consent.
     */
    public LocationClient(Context context) {
        if (!privacyAgreed) {
            throw new IllegalStateException("Baidu location SDK: setAgreePrivacy(true) must come before a LocationClient");
        }
        if (context == null) {
            throw new IllegalArgumentException("Baidu location SDK: context must not be null");
        }
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public LocationClientOption getLocOption() {
        return option;
    }

    public void setLocOption(LocationClientOption option) {
        if (option != null) {
            this.option = option;
        }
    }

    public void start() {
        if (started) {
            return;
        }
        started = true;
        mainHandler.post(locate);
    }

    public void stop() {
        started = false;
        mainHandler.removeCallbacks(locate);
    }

    private void deliverFix() {
        if (!started) {
            return;
        }
        LocationClientOption asked = option;
        boolean repeat = !asked.isOnceLocation() && asked.getScanSpan() >= 1000;
        if (!repeat) {
            started = false;
        }
        BDLocation fix = currentFix(asked.isIsNeedAddress());
        for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
            listener.onReceiveLocation(fix);
        }
        if (repeat && started) {
            mainHandler.postDelayed(locate, asked.getScanSpan());
        }
    }

    private static BDLocation currentFix(boolean withAddress) {
        Address address = withAddress
                ? new Address(StandInLocation.province(), StandInLocation.city(), StandInLocation.district(),
                        StandInLocation.town(), StandInLocation.street(), StandInLocation.streetNumber(),
                        StandInLocation.fullAddress())
                : Address.none();
        return new BDLocation(StandInLocation.latitude(), StandInLocation.longitude(), address);
    }
}
