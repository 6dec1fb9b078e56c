// Stand-in for the Baidu location SDK's LocationClientOption (com.baidu.location), written from the app's
// callers (the map screens): how a LocationClient locates. The stand-in acts on the scan span, the single-fix
// flag and the address flag; the mode, coordinate type and GPS flag are kept as asked (the run's location is
// given in bd09ll, the type every caller asks for).
package com.baidu.location;

public final class LocationClientOption {

    public enum LocationMode {
        /**
         * Only this mode exists here. The SDK also has Battery_Saving and Device_Sensors.
         */
        Hight_Accuracy
    }

    private LocationMode locationMode = LocationMode.Hight_Accuracy;
    /**
     * Fixes are always in bd09ll whatever type is set here. The SDK returns the type asked for,
     * and gcj02 when none is set.
     */
    private String coorType = "gcj02";
    private int scanSpan;
    private boolean onceLocation;
    private boolean openGps;
    private boolean isNeedAddress;

    public LocationMode getLocationMode() {
        return locationMode;
    }

    public void setLocationMode(LocationMode mode) {
        this.locationMode = mode;
    }

    public String getCoorType() {
        return coorType;
    }

    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }

    /** Milliseconds between fixes; below 1000 the client locates once. */
    public int getScanSpan() {
        return scanSpan;
    }

    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }

    public boolean isOnceLocation() {
        return onceLocation;
    }

    public void setOnceLocation(boolean onceLocation) {
        this.onceLocation = onceLocation;
    }

    public boolean isOpenGps() {
        return openGps;
    }

    public void setOpenGps(boolean openGps) {
        this.openGps = openGps;
    }

    /** Whether a fix carries its address parts (province, city, district, town, street, number). */
    public boolean isIsNeedAddress() {
        return isNeedAddress;
    }

    public void setIsNeedAddress(boolean isNeedAddress) {
        this.isNeedAddress = isNeedAddress;
    }
}
