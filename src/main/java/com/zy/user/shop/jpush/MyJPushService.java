package com.zy.user.shop.jpush;

import cn.jpush.android.service.JCommonService;

/**
 * 极光推送使用的 Service
 */
public class MyJPushService extends JCommonService {
}
