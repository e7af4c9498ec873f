/** Stand-in for AMap's search SDK (com.amap.api.services), which asks AMap's own hosts: answers come from the host's Geocoder; written from this app's calls. */
package com.amap.api.services.core;

/** A place near the searched point, named by its title. */
public class PoiItem {
    private final String title;

    public PoiItem(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return title;
    }
}
