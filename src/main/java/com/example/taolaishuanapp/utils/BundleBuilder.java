package com.example.taolaishuanapp.utils;

import android.os.Bundle;

/**
 * Fluent builder for the extras and fragment arguments the screens pass:
 * {@code new BundleBuilder().putString("id", id).ok()}.
 */
public class BundleBuilder {
    /**
     * There is one bundle per builder. ok() hands out this same instance, so later puts still
     * change it.
     */
    private final Bundle bundle = new Bundle();

    /**
     * Same as the constructor; lets a chain start without new.
     */
    public static BundleBuilder with() {
        return new BundleBuilder();
    }

    public BundleBuilder putString(String key, String value) {
        bundle.putString(key, value);
        return this;
    }

    public BundleBuilder putInt(String key, int value) {
        bundle.putInt(key, value);
        return this;
    }

    public BundleBuilder putBoolean(String key, boolean value) {
        bundle.putBoolean(key, value);
        return this;
    }

    /** The bundle built so far. */
    public Bundle ok() {
        return bundle;
    }
}
