package com.zy.user.shop.utils;

import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.ui.online.bean.eventbus.EventMessageBean;
import com.zy.user.shop.ui.online.bean.eventbus.EventMessageType;

import org.greenrobot.eventbus.EventBus;

/**
 * Cart events. The online cart listens for EVENT_SHOPPING_CAR (all screens), EVENT_SHOPPING_CAR1
 * (the cart activity) and EVENT_SHOPPING_CAR2 (the cart fragments); the store cart likewise for
 * EVENT_UNDER_SHOPPING_CAR, 1 and 2; a store page listens for U_CART_ADD / REDUCE / DELETE.
 */
public class EventBusUtils {

    public static void updateShoppingCar() {
        post(Constants.EVENT_SHOPPING_CAR);
    }

    public static void updateShoppingCar1() {
        post(Constants.EVENT_SHOPPING_CAR1);
    }

    public static void updateShoppingCar2() {
        post(Constants.EVENT_SHOPPING_CAR2);
    }

    public static void updateUnderShoppingCar() {
        post(Constants.EVENT_UNDER_SHOPPING_CAR);
    }

    public static void updateUnderShoppingCar1() {
        post(Constants.EVENT_UNDER_SHOPPING_CAR1);
    }

    public static void updateUnderShoppingCar2() {
        post(Constants.EVENT_UNDER_SHOPPING_CAR2);
    }

    public static void underShoppingCarAdd() {
        post(EventMessageType.U_CART_ADD);
    }

    public static void underShoppingCarReduce() {
        post(EventMessageType.U_CART_REDUCE);
    }

    public static void underShoppingCarDel() {
        post(EventMessageType.U_CART_DELETE);
    }

    private static void post(String type) {
        EventMessageBean<String> bean = new EventMessageBean<>();
        bean.setType(type);
        EventBus.getDefault().post(bean);
    }
}
