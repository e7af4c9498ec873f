/** Stand-in for AMap's search SDK (com.amap.api.services), which asks AMap's own hosts: answers come from the host's Geocoder; written from this app's calls. */
package com.amap.api.services.help;

import com.amap.api.services.core.LatLonPoint;

/** A place the typed words name: its name, position and address line. */
public class Tip {
    private final String name;
    private final LatLonPoint point;
    private final String address;

    Tip(String name, LatLonPoint point, String address) {
        this.name = name;
        this.point = point;
        this.address = address;
    }

    public String getName() {
        return name;
    }

    public LatLonPoint getPoint() {
        return point;
    }

    public String getAddress() {
        return address;
    }
}
