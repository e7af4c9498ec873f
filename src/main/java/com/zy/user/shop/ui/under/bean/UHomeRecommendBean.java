package com.zy.user.shop.ui.under.bean;

/**
 * Recommended stores block of the offline home page.
 */
public class UHomeRecommendBean {

}
