/** Stand-in for AMap's search SDK (com.amap.api.services), which asks AMap's own hosts: answers come from the host's Geocoder; written from this app's calls. */
package com.amap.api.services.core;

/** A latitude and longitude in degrees. */
public class LatLonPoint {
    private final double latitude;
    private final double longitude;

    public LatLonPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
