package com.example.taolaishuanapp.ui.business;

/**
 * Tells other screens on the bus that data changed, once the request result is there.
 */
public final class EventHelper {

    private EventHelper() {
    }

    public static void postEvent(Object result, String name, String tag, Object event) {
        // A null result throws, and nothing is posted.
        AppUtils.postEvent(result, name, tag, event);
    }
}
