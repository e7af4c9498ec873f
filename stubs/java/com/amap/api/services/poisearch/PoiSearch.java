/** Stand-in for AMap's search SDK (com.amap.api.services), which asks AMap's own hosts: answers come from the host's Geocoder; written from this app's calls. */
package com.amap.api.services.poisearch;

import android.content.Context;
import android.location.Address;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.GeocoderLookup;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;

/**
 * Places around the bound's centre: the addresses the host's Geocoder names for that point, paged
 * by the query, reported on the main thread with code 1000; an empty result with code 1003 when
 * the host has no Geocoder or it fails. The query's keyword and type and the bound's radius narrow
 * nothing: the Geocoder answers only for the point.
 */
public class PoiSearch {
    private final Context context;
    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    /** Declared as AMap's is; this one has nothing to refuse. */
    public PoiSearch(Context context, Query query) throws AMapException {
        this.context = context.getApplicationContext();
        this.query = query;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        OnPoiSearchListener answerTo = listener;
        LatLonPoint centre = bound.center;
        GeocoderLookup.ask(context, geocoder -> geocoder.getFromLocation(centre.getLatitude(), centre.getLongitude(),
                query.pageSize * query.pageNum), (found, rCode) -> {
            ArrayList<PoiItem> pois = new ArrayList<>();
            for (int i = query.pageSize * (query.pageNum - 1); i < found.size(); i++) {
                Address address = found.get(i);
                pois.add(new PoiItem(address.getFeatureName() != null ? address.getFeatureName() : address.getAddressLine(0)));
            }
            answerTo.onPoiSearched(new PoiResult(pois), rCode);
        });
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    /** What to search for; only the page size and number shape the answer here. */
    public static class Query {
        private int pageSize = 20;
        private int pageNum = 1;

        public Query(String keyword, String type, String city) {
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    /** A circle around a point. */
    public static class SearchBound {
        private final LatLonPoint center;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
        }
    }
}
