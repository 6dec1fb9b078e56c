/*
 * Wraps one Baidu LocationClient, set up for a single high-accuracy fix in bd09ll coordinates with
 * the address, and created once per process through double-checked locking. Callers set a listener
 * and then call startClient. The registered callback stops the client and passes the fix to
 * whatever listener is set when the fix arrives. isLocationEnabled is a separate static check of
 * the system's GPS and network providers.
 */
package com.example.taolaishuanapp.utils;

import android.content.Context;
import android.location.LocationManager;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

/**
 * The app's one Baidu location client: a single fix with address, handed to the listener set
 * last.
 */
public final class LocationHelper {

    /** Receives each location fix. */
    public interface onGetLoc {
        void handleLocData(BDLocation location);
    }

    /**
     * volatile, so a thread that sees a non-null instance also sees it fully built, as
     * double-checked locking needs.
     */
    private static volatile LocationHelper instance;

    private final LocationClient client;
    private onGetLoc listener;

    private LocationHelper(Context context) {
        // The client keeps the application context, so the shared instance does not hold on to the
        // caller's activity.
        client = new LocationClient(context.getApplicationContext());
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setCoorType("bd09ll");
        option.setOpenGps(true);
        option.setIsNeedAddress(true);
        option.setOnceLocation(true);
        client.setLocOption(option);
        client.registerLocationListener(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                // The client stops after each fix, so startClient has to be called again for the
                // next one.
                client.stop();
                // The field is read once into a local, so a setListener call between the null
                // check and the call cannot swap it.
                onGetLoc current = listener;
                if (current != null) {
                    current.handleLocData(location);
                }
            }
        });
    }

    public static LocationHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (LocationHelper.class) {
                if (instance == null) {
                    // The context counts only on this first call; later calls ignore theirs.
                    instance = new LocationHelper(context);
                }
            }
        }
        return instance;
    }

    /** Whether the phone's location service (GPS or network) is on. */
    public static boolean isLocationEnabled(Context context) {
        if (context == null) {
            return false;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return false;
        }
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /** Replaces the listener; fixes go to the latest one only. */
    public void setListener(onGetLoc listener) {
        this.listener = listener;
    }

    /** Asks for one fix. */
    public void startClient() {
        // Stopping first restarts a client that an earlier request left running.
        client.stop();
        client.start();
    }
}
