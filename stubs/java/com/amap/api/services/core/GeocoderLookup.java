/** Stand-in for AMap's search SDK (com.amap.api.services), which asks AMap's own hosts: answers come from the host's Geocoder; written from this app's calls. */
package com.amap.api.services.core;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * The searches' one way to the host's Geocoder: a lookup run off the main thread, its addresses
 * handed to the main thread with code 1000, or none with code 1003 when the host has no Geocoder
 * or it fails.
 */
public final class GeocoderLookup {
    private GeocoderLookup() {
    }

    public interface Lookup {
        List<Address> run(Geocoder geocoder) throws IOException;
    }

    public interface Answer {
        void found(List<Address> addresses, int rCode);
    }

    public static void ask(Context context, Lookup lookup, Answer answer) {
        new Thread(() -> {
            List<Address> found = null;
            if (Geocoder.isPresent()) {
                try {
                    found = lookup.run(new Geocoder(context));
                } catch (IOException e) {
                    // the host's Geocoder failed: answered as if there were none
                }
            }
            List<Address> addresses = found;
            int rCode = found == null ? AMapException.CODE_AMAP_SERVICE_NOT_AVAILBALE : AMapException.CODE_AMAP_SUCCESS;
            new Handler(Looper.getMainLooper()).post(() -> answer.found(addresses == null ? Collections.emptyList() : addresses, rCode));
        }).start();
    }
}
