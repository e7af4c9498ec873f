/** Stand-in for AMap's location SDK (com.amap.api.location), which asks AMap's own hosts: positions come from the host's LocationManager and Geocoder; written from this app's calls. */
package com.amap.api.location;

/** Hears each position report of an {@link AMapLocationClient}, on the main thread. */
public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
