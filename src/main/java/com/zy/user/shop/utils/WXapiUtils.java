/*
 * Opens WeChat mini programs through the WeChat SDK. A click-type code picks a fixed mini-program
 * id and page path. The three-argument method first checks that the WeChat package exists, then
 * sends the launch request.
 */
package com.zy.user.shop.utils;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zy.user.shop.constants.Constants;

public class WXapiUtils {

    /**
     * 按点击类型打开对应的微信小程序
     * @param context
     * @param clickType 点击类型标识 1 或 2，其他值不处理
     */
    public static void openWXAPI(Context context , int clickType){

        // Only 1 (the contact page) and 2 (the home page) send a request; any other value returns
        // silently.
        switch (clickType){
            case 1:
                openWXAPI(context,"YOUR_MINI_PROGRAM_ID_CONTACT","pages/member/contact/contact");
                break;
            case 2:
                openWXAPI(context,"YOUR_MINI_PROGRAM_ID_HOME","pages/con_home/con_home");
                break;
        }

    }

    /**
     * 拉取微信小程序
     * @param context
     * @param userName  小程序原始Id
     * @param path      跳转路径
     */
    public static void openWXAPI(Context context , String userName , String path){

        // If the package is missing, a toast is shown and no request is sent.
        if (!Utils.checkHavePackage(context,"com.tencent.mm")){
            ToastUtils.toastLong(context,"请您先下载微信");
            return;
        }
        IWXAPI api= WXAPIFactory.createWXAPI(context,"YOUR_WX_APP_ID");
        WXLaunchMiniProgram.Req req=new WXLaunchMiniProgram.Req();
        req.userName=userName;
        req.path= path;
        req.miniprogramType= Constants.wXLaunchMiniProgram;
        api.sendReq(req);
    }



}
