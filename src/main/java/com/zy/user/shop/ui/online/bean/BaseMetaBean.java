package com.zy.user.shop.ui.online.bean;

/**
 * Base of the paged list answers.
 */
public class BaseMetaBean {

}
