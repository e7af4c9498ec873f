/*
 * Generic message carrying a type string plus either one payload or a list of payloads of the same
 * type T.
 */
package com.zy.user.shop.ui.online.bean.eventbus;

import java.util.List;

/**
 * Event of the app: a type and what goes with it.
 */
public class EventMessageBean<T> {
    /**
     * Starts as "" rather than null, so getType() gives a non-null string unless setType(null) is
     * called.
     */
    private String type = "";
    private T messageBean;
    /**
     * Shares the type parameter with messageBean, so a list message and a single-item message use
     * the same T.
     */
    private List<T> addressBeans;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public T getMessageBean() {
        return messageBean;
    }

    public void setMessageBean(T messageBean) {
        this.messageBean = messageBean;
    }

    public List<T> getAddressBeans() {
        return addressBeans;
    }

    public void setAddressBeans(List<T> addressBeans) {
        this.addressBeans = addressBeans;
    }
}
