/*
 * Helpers for Android runtime permissions. isPermissionAdopt checks a list and requests only the
 * missing ones, and setPermissions requests a given set under PERMISSION_STATE. showPermissionHint
 * tells the user a permission was denied, and applyCommonPermission opens the overlay settings
 * page. Results reach the activity's callbacks with request code requestCode, 1000 or 100.
 */
package com.zy.user.shop.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class PermissionUtils {

    public static final int PERMISSION_STATE = 1000;
    /**
     * Camera flag starting at 1; only showPermissionHint changes it, setting it to 0 when a camera
     * denial is reported, and nothing here sets it back.
     */
    public static int PCAMERA = 1;//没被禁止

    /**
     * 判断权限集合
     * permissions 权限数组
     * return true-表示权限均已授权，false-表示存在未授权的权限并已发起申请
     */
    public static boolean isPermissionAdopt(AppCompatActivity activity, List<String> permissions, int requestCode) {
        //Android 6.0 以上版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Below API 23 the method returns true without checking, because runtime permission
            // requests only exist from that level.
            List<String> needRequestPermissionList = new ArrayList<>();
            //筛选出还没有授权过的权限
            for (int i = 0; i < permissions.size(); i++) {
                if (ContextCompat.checkSelfPermission(activity,
                        permissions.get(i)) != PackageManager.PERMISSION_GRANTED) {
                    needRequestPermissionList.add(permissions.get(i));
                }
            }
            //如果存在没权限授权的权限，去申请权限
            if (needRequestPermissionList.size() > 0) {
                String[] requestPermissions = new String[needRequestPermissionList.size()];
                for (int i = 0; i < needRequestPermissionList.size(); i++) {
                    requestPermissions[i] = needRequestPermissionList.get(i);
                }
                // Only the ungranted subset is requested: three asked with one already granted
                // requests two. An empty list, or one that is fully granted, returns true.
                activity.requestPermissions(requestPermissions, requestCode);
                return false;
            }
        }
        return true;
    }


    //提示授权
    public static void setPermissions(Activity activity, String[] permissions) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity.requestPermissions(permissions, PERMISSION_STATE);
        }
    }

    /**
     * 授权提示
     *
     * @param hint       权限是否被拒绝
     * @param permission 要使用的权限类型
     * @return 是否被开启
     */
    public static boolean showPermissionHint(Context context, boolean hint, String permission) {
        if (hint) {
            // The prefix stays empty for any permission not listed, so the toast then starts with
            // 权限已被拒绝.
            String s = "";
            if (permission.equals(Manifest.permission.READ_PHONE_STATE)) {
                s = "电话读取手机状态和识别码";
            } else if (permission.equals(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                s = "获取大致位置信息";
            } else if (permission.equals(Manifest.permission.CAMERA)) {
                s = "拍照或录像";
                PermissionUtils.PCAMERA = 0;
            } else if (permission.equals(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                s = " 读取照片、媒体内容";
            } else if (permission.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                s = "修改照片、媒体内容和文件";
            }
            ToastUtils.toastLong(context, s + "权限已被拒绝，请在设置中开启");
            // Returns false when hint marks the permission as denied, after the toast points the
            // user to settings.
            return false;
        }
        return true;
    }

    /**
     * 打开悬浮窗权限设置页
     *
     * @param activity
     */
    public static void applyCommonPermission(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
        intent.setData(Uri.parse("package:" + activity.getPackageName()));
        // The result of the overlay settings screen arrives in onActivityResult with request code
        // 100.
        activity.startActivityForResult(intent, 100);
    }

}
