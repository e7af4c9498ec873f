package com.zy.user.shop.utils;

import com.zy.user.shop.ui.online.activity.MainActivity;

/**
 * Actions on leaving the login: the chat connection of the old login is closed.
 */
public class EventUtils {

    public static void LoginExitService() {
        if (MainActivity.client != null && MainActivity.client.isOpen()) {
            MainActivity.client.close();
        }
    }
}
