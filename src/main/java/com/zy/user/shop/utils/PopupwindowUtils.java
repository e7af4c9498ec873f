package com.zy.user.shop.utils;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.ui.newmessage.bean.NewChatMessageBean;
import com.zy.user.shop.ui.online.activity.FaceLoginActivity;
import com.zy.user.shop.ui.online.activity.ForgetPasswordActivity;
import com.zy.user.shop.ui.online.activity.LoginActivity;

import cn.jiguang.verifysdk.api.JVerificationInterface;

/**
 * The app's popup menus: the "more" menu in a screen's title bar, the help and other-login-way
 * sheets of the login screens, and the long-press menu of a chat message.
 */
public class PopupwindowUtils {

    /**
     * The title bar's "more" menu below anchor: home, messages, cart. from "1" marks a store
     * (offline) screen, whose cart is the store cart.
     */
    public static void showRightSelector(final BaseActivity activity, final String from, View anchor) {
        View view = LayoutInflater.from(activity).inflate(R.layout.popwindow_right_selector, null);
        final PopupWindow popupWindow = newPopup(view, ViewGroup.LayoutParams.WRAP_CONTENT);
        view.findViewById(R.id.ll_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                Utils.goUnderHome(activity);
            }
        });
        view.findViewById(R.id.ll_message).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                Utils.goUnderMessage(activity);
            }
        });
        view.findViewById(R.id.ll_cart).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                if ("1".equals(from)) {
                    ActivityUtils.startUnderShoppingCar(activity);
                } else {
                    ActivityUtils.startOnlineShoppingCar(activity);
                }
            }
        });
        popupWindow.showAsDropDown(anchor);
    }

    /**
     * Help sheet at the bottom of a login screen: forgotten password, emergency freeze of the
     * account (SystemUtils.help), customer service, cancel.
     */
    public static void help(final Activity activity, View parent) {
        View view = LayoutInflater.from(activity).inflate(R.layout.popwindow_login_help, null);
        final PopupWindow popupWindow = newPopup(view, ViewGroup.LayoutParams.MATCH_PARENT);
        view.findViewById(R.id.tv_forget_pwd).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                ActivityUtils.startActivity(activity, ForgetPasswordActivity.class);
            }
        });
        view.findViewById(R.id.tv_frozen).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                SystemUtils.help(activity);
            }
        });
        view.findViewById(R.id.tv_contact).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                Utils.link(activity);
            }
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        popupWindow.showAtLocation(windowView(activity, parent), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Other ways to log in, shown over the one-key login page: SMS code, account and password,
     * face. Each opens its screen with is501 and fromType and closes the one-key page.
     */
    public static void showLoginTypePopupwindow(final Activity activity, View parent, final String is501, final String fromType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.popwindow_login_type, null);
        final PopupWindow popupWindow = newPopup(view, ViewGroup.LayoutParams.MATCH_PARENT);
        view.findViewById(R.id.tv_code_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                startLogin(activity, is501, fromType, "phone_code");
            }
        });
        view.findViewById(R.id.tv_pwd_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                startLogin(activity, is501, fromType, "account_pwd");
            }
        });
        view.findViewById(R.id.tv_face_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                Bundle bundle = new Bundle();
                bundle.putString(Constants.initentKey, is501);
                bundle.putString("from", fromType);
                ActivityUtils.startActivityForBundle(activity, bundle, FaceLoginActivity.class);
                JVerificationInterface.dismissLoginAuthActivity();
            }
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        popupWindow.showAtLocation(windowView(activity, parent), Gravity.BOTTOM, 0, 0);
    }

    /**
     * parent when it is in a window, else the activity's own window (the one-key login page hands
     * in a view it has not attached yet).
     */
    private static View windowView(Activity activity, View parent) {
        if (parent != null && parent.getWindowToken() != null) {
            return parent;
        }
        return activity.getWindow().getDecorView();
    }

    private static void startLogin(Activity activity, String is501, String fromType, String loginType) {
        Bundle bundle = new Bundle();
        bundle.putString(Constants.initentKey, is501);
        bundle.putString("from", fromType);
        bundle.putString("loginType", loginType);
        // Not "have": the login screen must not open the one-key page again.
        bundle.putString("haveOneKey", "no");
        ActivityUtils.startActivityForBundle(activity, bundle, LoginActivity.class);
        JVerificationInterface.dismissLoginAuthActivity();
    }

    /**
     * Long-press menu of a chat message, not yet shown: "copy" for a text message (type "1"); null
     * for other messages, which have nothing to copy.
     */
    public static PopupWindow messageChatPop(final BaseActivity activity, final NewChatMessageBean messageBean) {
        if (messageBean == null || !"1".equals(messageBean.getMessage_type())) {
            return null;
        }
        View view = LayoutInflater.from(activity).inflate(R.layout.popwindow_chat_message, null);
        final PopupWindow popupWindow = newPopup(view, ViewGroup.LayoutParams.WRAP_CONTENT);
        view.findViewById(R.id.tv_copy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                Utils.copyString(activity, messageBean.getMessage());
            }
        });
        return popupWindow;
    }

    private static PopupWindow newPopup(View view, int width) {
        PopupWindow popupWindow = new PopupWindow(view, width, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return popupWindow;
    }
}
