// Replacement for the zhangke WebSocket client's WebSocketHandler (com.zhangke.websocket), written from the
// app's callers (MsgService, MyApplication): holds the app's default WebSocketManager, made by init(), and
// optionally reopens its lost connection when the network comes back.
package com.zhangke.websocket;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class WebSocketHandler {
    private static WebSocketManager defaultManager;

    private WebSocketHandler() {
    }

    /** Makes the default manager (once; later calls return the existing one). */
    public static synchronized WebSocketManager init(WebSocketSetting setting) {
        if (defaultManager == null) defaultManager = new WebSocketManager(setting);
        return defaultManager;
    }

    /** The default manager, or null before init(). */
    public static WebSocketManager getDefault() {
        return defaultManager;
    }

    /**
     * Reopens the default manager's lost connection whenever a network becomes connected; needs
     * ACCESS_NETWORK_STATE,
     * without which nothing is registered and false is returned.
     */
    @SuppressWarnings("deprecation")
    public static boolean registerNetworkChangedReceiver(Context context) {
        if (context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_NETWORK_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        context.getApplicationContext().registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                ConnectivityManager cm = (ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
                WebSocketManager manager = defaultManager;
                if (info != null && info.isConnected() && manager != null) manager.networkAvailable();
            }
        }, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        return true;
    }
}
