/** Stand-in for AMap's location SDK (com.amap.api.location), which asks AMap's own hosts: positions come from the host's LocationManager and Geocoder; written from this app's calls. */
package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.List;

/**
 * Reports the newest fix among the host's enabled providers (LocationManager's last known
 * location) to its listener on the main thread: error code 12 without a location permission, 13
 * when the host holds no fix. City and address come from the host's Geocoder, when it has one.
 */
public class AMapLocationClient {
    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private volatile boolean started;

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Taken: nothing here leaves the device. */
    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    /** Taken: nothing here leaves the device. */
    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        stopLocation();
        started = true;
        locate();
    }

    public void stopLocation() {
        started = false;
        main.removeCallbacksAndMessages(null);
    }

    public void onDestroy() {
        stopLocation();
    }

    /** Reads off the main thread, as the Geocoder asks, and reports on it; again after the interval unless once. */
    private void locate() {
        new Thread(() -> {
            AMapLocation location = read();
            main.post(() -> {
                if (started && listener != null) {
                    listener.onLocationChanged(location);
                }
                if (started && !option.isOnceLocation()) {
                    main.postDelayed(this::locate, option.getInterval());
                }
            });
        }).start();
    }

    private AMapLocation read() {
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return new AMapLocation(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION, "no location permission");
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location fix = null;
        for (String provider : manager.getProviders(true)) {
            Location last = manager.getLastKnownLocation(provider);
            if (last != null && (fix == null || last.getTime() > fix.getTime())) {
                fix = last;
            }
        }
        if (fix == null) {
            return new AMapLocation(AMapLocation.ERROR_CODE_FAILURE_NOWIFIANDAP, "the device holds no position");
        }
        AMapLocation located = new AMapLocation(fix);
        if (Geocoder.isPresent()) {
            try {
                List<Address> named = new Geocoder(context).getFromLocation(fix.getLatitude(), fix.getLongitude(), 1);
                if (named != null && !named.isEmpty()) {
                    Address address = named.get(0);
                    located.setCity(address.getLocality() == null ? "" : address.getLocality());
                    located.setAddress(address.getAddressLine(0) == null ? "" : address.getAddressLine(0));
                }
            } catch (IOException e) {
                // the host's Geocoder failed: city and address stay empty
            }
        }
        return located;
    }
}
