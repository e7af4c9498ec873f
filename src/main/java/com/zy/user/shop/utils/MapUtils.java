/*
 * Lets the user choose an installed map app and opens driving directions to an address.
 * showAddressDialog falls back to the address saved under "address" in SPUtils and lists labels
 * only for apps found installed. It passes the chosen label to navigation, which builds that app's
 * route URI with the address as destination.
 */
package com.zy.user.shop.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.zy.user.shop.interf.BackListener;

import java.util.ArrayList;
import java.util.List;

public class MapUtils {

    /**
     * 地址获取导航
     */
    public static void showAddressDialog(Context context, String address) {
        // An empty argument is replaced by the saved address. If that is empty too, only a toast
        // is shown.
        if (!StringUtil.isNotNull(address)) {
            address = (String) SPUtils.get(context, "address", "");
        }
        if (StringUtil.isNotNull(address)) {
            // The list holds zero, one or two labels, depending on which packages are installed.
            // The dialog's selected index maps back into this list.
            List<String> mapList = new ArrayList<>();
            if (Utils.checkAppInstalled(context, "com.baidu.BaiduMap")) {
                mapList.add("百度地图");
            }
            if (Utils.checkAppInstalled(context, "com.autonavi.minimap")) {
                mapList.add("高德地图");
            }
            // An effectively final copy is needed because address is reassigned above and the
            // anonymous listener captures it.
            String finalAddress = address;
            DialogUtils.showStringListSelectDialog(context, mapList)
                    .setListener(new BackListener() {
                        @Override
                        public void onBackListener() {

                        }

                        @Override
                        public void onBackListener(Object object) {
                            // A non-null object is the selected position as an Integer. The label
                            // at that position chooses the app.
                            if (object != null) {
                                int chioce = (int) object;
                                String mapName = mapList.get(chioce);

                                navigation(context, mapName, finalAddress);
                            }
                        }
                    });

        } else {
            ToastUtils.toastLong(context, "无效的位置信息");
        }
    }

    private static void navigation(Context context, String mapName, String address) {
        // navigation branches on the label text, so these strings must match the labels added in
        // showAddressDialog. Any other label starts nothing.
        if (mapName.equals("百度地图")) {
            Intent intent = new Intent();
            intent.setData(Uri.parse("baidumap://map/direction?destination=" + address + "&coord_type=bd09ll&mode=driving&src=andr.baidu.openAPIdemo"));
            context.startActivity(intent);
        } else if (mapName.equals("高德地图")) {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            intent.addCategory("android.intent.category.DEFAULT");
            intent.setData(Uri.parse("amapuri://route/plan/?sid=&slat=&slon=&sname=我的位置&did=&dlat=&dlon=&dname=" + address + "&dev=0&t=0"));
            context.startActivity(intent);
        }

    }
}
