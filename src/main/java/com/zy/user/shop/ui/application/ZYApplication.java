package com.zy.user.shop.ui.application;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zy.user.shop.base.BaseApplication;
import com.zy.user.shop.ui.integral.bean.PointNameBean;
import com.zy.user.shop.utils.Migration;

import io.realm.Realm;
import io.realm.RealmConfiguration;

/**
 * The app's Application: registers the WeChat api object used for login, share and pay, opens
 * the local Realm database, gives every list's refresh layout its load-more footer, and holds the
 * few values that screens hand to each other.
 */
public class ZYApplication extends BaseApplication {
    /**
     * WeChat api, registered with the app id in onCreate; the wxapi entry activities hand their
     * intents to it.
     */
    public static IWXAPI api;
    /**
     * What started the current WeChat pay (e.g. Constants.h5topay), read when the pay result
     * comes back.
     */
    public static String payType = "";
    /**
     * Point names the server gave (MainActivity sets it; SystemUtils reads it).
     */
    public static PointNameBean pointNameBean;
    /**
     * Issue (post) being shared, read by WXEntryActivity when the share succeeds.
     */
    public static String issue_id = "";
    /**
     * Set while the chat screen takes a photo and uploads it; cleared when the upload ends.
     */
    public static boolean state = false;

    @Override
    public void onCreate() {
        super.onCreate();
        regToWx();
        initRealm();
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }

    private void regToWx() {
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
        api.registerApp("YOUR_WX_APP_ID");
    }

    /**
     * The default configuration is the one RealmUtils and the chat screens open with
     * Realm.getDefaultInstance().
     */
    private void initRealm() {
        Realm.init(this);
        RealmConfiguration config = new RealmConfiguration.Builder()
                .schemaVersion(1)
                .migration(new Migration())
                .build();
        Realm.setDefaultConfiguration(config);
    }
}
