/*
 * Runs an AMap location request after recording privacy consent. On a successful fix it stores the
 * coordinates and address, signals the callback, and starts a nearby point-of-interest search. The
 * first search result is passed to the callback as a string, and only then is location stopped. On
 * a location error the callback receives "locationDeny", and error code 12 also shows a permission
 * toast.
 */
package com.zy.user.shop.utils;

import android.content.Context;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.zy.user.shop.interf.BackListener;

public class LocationUtils {
    /**
     * 初始化定位
     */
    public static void initLocation(Context mContext, BackListener callback) {

        // The AMap SDK requires the privacy show and agree calls before an AMapLocationClient is
        // constructed.
        AMapLocationClient.updatePrivacyShow(mContext, true, true);
        AMapLocationClient.updatePrivacyAgree(mContext, true);

        //声明AMapLocationClientOption对象
        AMapLocationClientOption mLocationOption = MyMapUtils.getLocationOption();

        //初始化定位
        AMapLocationClient mLocationClient = null;
        try {

            // The AMapLocationClient constructor declares a checked exception, so construction is
            // wrapped here.
            mLocationClient = new AMapLocationClient(mContext);
        } catch (Exception e) {
            e.printStackTrace();
        }

        //声明定位回调监听器
        AMapLocationClient finalMLocationClient = mLocationClient;
        mLocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation amapLocation) {
                if (amapLocation == null) { // 定位失败
                    return;
                }
                // Error code 0 means the fix succeeded. Coordinates are saved before the
                // no-argument callback fires, and the address is saved after it.
                if (amapLocation.getErrorCode() == 0) {
                    //可在其中解析amapLocation获取相应内容
                    Log.e("Location", "location:--"+amapLocation.getAddress()+"-" + amapLocation.getLatitude() + "----" + amapLocation.getLongitude());
                    Utils.keepLatLng(mContext, amapLocation.getLatitude() + "", amapLocation.getLongitude() + "");
                    if (callback != null) {
                        callback.onBackListener();
                    }
                    SPUtils.put(mContext,"address",amapLocation.getAddress());
                    PoiSearch poiSearch = MyMapUtils.getPoiSearch(mContext, amapLocation.getLatitude(), amapLocation.getLongitude());
                    PoiSearch.OnPoiSearchListener onPoiSearchListener = new PoiSearch.OnPoiSearchListener() {
                        @Override
                        public void onPoiSearched(PoiResult poiResult, int i) {
                            // Location is stopped only here, after a non-null result with at least
                            // one POI; the string of the first POI is what the callback receives.
                            if (poiResult != null && poiResult.getPois().size() > 0) {
                                String data = poiResult.getPois().get(0).toString();
                                if (callback != null) {
                                    callback.onBackListener(data);
                                }
                                finalMLocationClient.stopLocation();
                            }
                        }

                        @Override
                        public void onPoiItemSearched(PoiItem poiItem, int i) {

                        }
                    };
                    poiSearch.setOnPoiSearchListener(onPoiSearchListener);

                    poiSearch.searchPOIAsyn();
                } else {
                    //定位失败时，可通过ErrCode（错误码）信息来确定失败的原因
                    if (amapLocation.getErrorCode() == 12){
                        ToastUtils.toastLong(mContext,"定位权限已被禁止，请手动打开权限");
                    }
                    if (callback != null) {
                        callback.onBackListener("locationDeny");
                    }
                    Log.e("AmapError","location Error, ErrCode:"
                            + amapLocation.getErrorCode() + ", errInfo:"
                            + amapLocation.getErrorInfo());
                }
            }

        });
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        if (mLocationClient != null) {
            mLocationClient.startLocation();
        }
    }


}
