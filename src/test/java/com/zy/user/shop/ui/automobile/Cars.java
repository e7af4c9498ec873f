package com.zy.user.shop.ui.automobile;

import android.app.Activity;

import com.google.gson.Gson;
import com.zy.user.shop.ui.automobile.activity.CarHomeActivity;
import com.zy.user.shop.ui.integral.Screens;
import com.zy.user.shop.ui.online.bean.HomeBean;
import com.zy.user.shop.utils.ActivityUtils;

import org.robolectric.Robolectric;

/** What the car job and rule tests share: the way into the car module. */
final class Cars {
    private Cars() {
    }

    /** Opens the car module the way a home banner of url_type car_modular does. */
    static CarHomeActivity carHome() throws InterruptedException {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityUtils.startActivity(from, "1", new Gson().fromJson("{\"url_type\":\"car_modular\"}", HomeBean.class));
        return Screens.next(CarHomeActivity.class);
    }
}
