// Stand-in for the Baidu location SDK's BDAbstractLocationListener (com.baidu.location), written from the app's
// callers: what a LocationClient hands each fix to, on the main looper.
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    /**
     * The SDK's class also has further callbacks with empty bodies. Only this one exists here.
     */
    public abstract void onReceiveLocation(BDLocation location);
}
