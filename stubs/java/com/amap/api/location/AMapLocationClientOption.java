/** Stand-in for AMap's location SDK (com.amap.api.location), which asks AMap's own hosts: positions come from the host's LocationManager and Geocoder; written from this app's calls. */
package com.amap.api.location;

/** How a client reports: once, or again every interval milliseconds until it is stopped. */
public class AMapLocationClientOption {
    private boolean onceLocation;
    private long interval = 2000;

    public enum AMapLocationMode {
        Hight_Accuracy
    }

    /** Every mode reads all the host's enabled providers. */
    public AMapLocationClientOption setLocationMode(AMapLocationMode mode) {
        return this;
    }

    public AMapLocationClientOption setOnceLocation(boolean onceLocation) {
        this.onceLocation = onceLocation;
        return this;
    }

    public AMapLocationClientOption setInterval(long interval) {
        this.interval = interval;
        return this;
    }

    /** Each report reads the host's fix afresh; there is no cache of its own to turn off. */
    public AMapLocationClientOption setLocationCacheEnable(boolean enable) {
        return this;
    }

    boolean isOnceLocation() {
        return onceLocation;
    }

    long getInterval() {
        return interval;
    }
}
