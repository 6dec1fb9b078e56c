package com.example.taolaishuanapp.utils;

import android.annotation.SuppressLint;
import android.provider.Settings;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;

/**
 * The device id the app sends in the "devId" header: the advertising id (OAID) once a provider has
 * delivered it, else the system's Android id.
 */
public final class Util {

    private Util() {
    }

    /** Keeps the id a device id provider delivered; an empty id leaves the stored one as it is. */
    public static void handleResult(int code, String oaid) {
        // The code is not checked; any non-empty id replaces the stored one.
        if (!StringUtils.isEmpty(oaid)) {
            SPUtils.getInstance("").put(SPConstant.OAID, oaid);
        }
    }

    @SuppressLint("HardwareIds")
    public static String getDevId() {
        // The stored OAID wins, so the id sent can change from the Android id once a provider
        // delivers one.
        String oaid = SPUtils.getInstance("").getString(SPConstant.OAID);
        if (!StringUtils.isEmpty(oaid)) {
            return oaid;
        }
        String androidId = Settings.Secure.getString(Utils.getApp().getContentResolver(), Settings.Secure.ANDROID_ID);
        // Never null: an empty string when the system gives no id.
        return androidId == null ? "" : androidId;
    }
}
