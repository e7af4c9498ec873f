/*
 * Service that watches connectivity while a download runs. onCreate registers a receiver for
 * connectivity changes and onDestroy unregisters it, so the receiver lives as long as the service.
 * On each change after the first it toasts the new network type. When no network is available it
 * stops itself and reports that the download stopped. onBind returns null, so it is driven through
 * startService and stopService.
 */
package com.zy.user.shop.utils.version;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.IBinder;
import android.util.Log;

import com.zy.user.shop.utils.ToastUtils;

public class NetworkStateService extends Service {

    private static final String tag = "tag";
    private ConnectivityManager connectivityManager;
    private NetworkInfo info;

    boolean isCreate = true;

    @Override
    public void onCreate() {
        super.onCreate();
        IntentFilter mFilter = new IntentFilter();
        mFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(mReceiver, mFilter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(mReceiver);
    }

    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // isCreate starts true, so the first broadcast received (typically the one delivered
            // on registration) only clears the flag and shows nothing; only later changes reach
            // this branch.
            if (intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION) && !isCreate) {
                Log.d(tag, "网络状态已经改变");
                connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                info = connectivityManager.getActiveNetworkInfo();
                if (info != null && info.isAvailable()) {
                    String name = info.getTypeName();
                    Log.d(tag, "当前网络名称：" + name);
                    ToastUtils.toastLong(getApplication(), "已切换到" + name);
                } else {
                    Log.d(tag, "没有可用网络");
                    // Stopping the service runs onDestroy, which unregisters this receiver.
                    context.stopService(new Intent(context, NetworkStateService.class));
                    ToastUtils.toastLong(getApplication(), "没有可用网络，下载已停止");
                }
            } else {
                isCreate = false;
            }
        }
    };

    @Override
    public IBinder onBind(Intent arg0) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);

    }

}
