/** Stand-in for AMap's search SDK (com.amap.api.services), which asks AMap's own hosts: answers come from the host's Geocoder; written from this app's calls. */
package com.amap.api.services.help;

import android.content.Context;
import android.location.Address;

import com.amap.api.services.core.GeocoderLookup;
import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.List;

/**
 * Tips for typed words: the places the host's Geocoder finds for them, reported on the main thread
 * with code 1000; an empty list with code 1003 when the host has no Geocoder or it fails.
 */
public class Inputtips {
    private static final int MAX_TIPS = 10;

    private final Context context;
    private final InputtipsQuery query;
    private InputtipsListener listener;

    public Inputtips(Context context, InputtipsQuery query) {
        this.context = context.getApplicationContext();
        this.query = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        this.listener = listener;
    }

    public void requestInputtipsAsyn() {
        InputtipsListener answerTo = listener;
        GeocoderLookup.ask(context, geocoder -> geocoder.getFromLocationName(query.keyword, MAX_TIPS), (found, rCode) -> {
            List<Tip> tips = new ArrayList<>();
            for (Address address : found) {
                tips.add(new Tip(address.getFeatureName() != null ? address.getFeatureName() : address.getAddressLine(0),
                        new LatLonPoint(address.getLatitude(), address.getLongitude()), address.getAddressLine(0)));
            }
            answerTo.onGetInputtips(tips, rCode);
        });
    }

    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tips, int rCode);
    }
}
