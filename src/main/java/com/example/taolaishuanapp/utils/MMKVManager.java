package com.example.taolaishuanapp.utils;

import android.os.Parcelable;

import com.example.taolaishuanapp.config.ConfigMMKV;
import com.example.taolaishuanapp.ui.bean.User;
import com.tencent.mmkv.MMKV;

/**
 * The app's MMKV store: the cached user profile (key "user") and the start time of a running SMS
 * code countdown.
 */
public final class MMKVManager {

    private static volatile MMKVManager instance;

    private MMKVManager() {
    }

    /**
     * Double-checked creation; the manager holds no state, since every call fetches the default
     * store.
     */
    public static MMKVManager instance() {
        if (instance == null) {
            synchronized (MMKVManager.class) {
                if (instance == null) {
                    instance = new MMKVManager();
                }
            }
        }
        return instance;
    }

    private MMKV store() {
        // Fetched on each call; MMKV must already be initialised before any method here runs.
        return MMKV.defaultMMKV();
    }

    public boolean saveUser(User user) {
        // Returns MMKV's write result; false means the user was not stored.
        return store().encode(ConfigMMKV.USER, user);
    }

    /** The cached user, or null when none was saved. */
    public Parcelable getUser() {
        return store().decodeParcelable(ConfigMMKV.USER, User.class);
    }

    public void removeKey(String key) {
        store().removeValueForKey(key);
    }

    /** Forgets the SMS code countdown once it has run out or been stopped. */
    public void clearCache() {
        // Only the countdown key goes; the cached user stays.
        store().removeValueForKey(ConfigMMKV.REGISTER_TIME_START);
    }
}
