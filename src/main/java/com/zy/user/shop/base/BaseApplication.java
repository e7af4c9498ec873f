package com.zy.user.shop.base;

import android.app.Application;
import android.content.Context;

/**
 * Keeps the running application so that code without a Context of its own (Api, SPUtils callers)
 * can reach one through getAppContext().
 */
public class BaseApplication extends Application {
    private static BaseApplication baseApplication;

    @Override
    public void onCreate() {
        super.onCreate();
        baseApplication = this;
    }

    public static Context getAppContext() {
        return baseApplication;
    }
}
