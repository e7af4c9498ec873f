package com.zy.user.shop.ui.online.bean;

/**
 * QR code image of the member, shown so friends can add them.
 */
public class AddFriendEWM {
    private String ewm;

    public String getEwm() {
        return ewm;
    }
}
