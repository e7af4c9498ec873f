/** Stand-in for AMap's search SDK (com.amap.api.services), which asks AMap's own hosts: answers come from the host's Geocoder; written from this app's calls. */
package com.amap.api.services.core;

/** A search's result codes: 1000 for an answer, 1003 when the host has no Geocoder to answer with. */
public class AMapException extends Exception {
    public static final int CODE_AMAP_SUCCESS = 1000;
    public static final int CODE_AMAP_SERVICE_NOT_AVAILBALE = 1003;
}
