/*
 * Holds location and nearby-POI settings in static fields shared by all callers. getLocationOption
 * creates the AMap location option on first use and returns that same instance afterwards.
 * getPoiSearch likewise builds one PoiSearch and re-targets it on each call, so the last
 * coordinates passed apply for every holder of it.
 */
package com.zy.user.shop.utils;

import android.content.Context;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.ServiceSettings;
import com.amap.api.services.poisearch.PoiSearch;

public class MyMapUtils {
    public AMapLocationListener mLocationListener = null;//声明定位回调监听器
    public static AMapLocationClientOption mLocationOption = null; //声明mLocationOption对象
    public static PoiSearch poiSearch;
    public static PoiSearch.Query query;
    public static AMapLocationClient mLocationClient = null;//声明AMapLocationClient类对象


    /**
     * 获取  地图定位的options
     */
    public static AMapLocationClientOption getLocationOption() {
        // Created lazily, and later calls get the same object, so changes one caller makes to it
        // are seen by every other caller.
        if (mLocationOption == null) {
            mLocationOption = new AMapLocationClientOption();
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
            mLocationOption.setOnceLocation(true);//获取一次定位
            mLocationOption.setInterval(5000);//设置定位间隔,单位毫秒
            mLocationOption.setLocationCacheEnable(false);//设置是否开启缓存
        }
        return mLocationOption;
    }

    /**
     * 获取周边POI搜索
     *
     * @param context
     * @param latitude  纬度
     * @param longitude 经度
     */
    public static PoiSearch getPoiSearch(Context context, double latitude, double longitude) {
        // Only the first call builds the search, with its context. Every call binds the search to
        // the given latitude and longitude.
        if (query == null) {
            ServiceSettings.updatePrivacyShow(context, true, true);
            ServiceSettings.updatePrivacyAgree(context, true);
            // The fixed query has an empty keyword, category code 190000 and an empty city, and
            // asks for page 1 with at most 10 items.
            query = new PoiSearch.Query("", "190000", "");
            query.setPageSize(10);// 设置每页最多返回多少条poiitem
            query.setPageNum(1);//设置查询页码
            try {
                poiSearch = new PoiSearch(context, query);
            } catch (AMapException e) {
                e.printStackTrace();
            }
        }
        // The bound is a circle of radius 1000 around the given point, replacing the bound set by
        // the previous call.
        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(latitude, longitude), 1000));
        return poiSearch;
    }
}
