/*
 * Carries a FaceLoginInfoBean list, supplied at construction or through the setter.
 */
package com.zy.user.shop.ui.online.bean.eventbus;

import com.zy.user.shop.ui.online.bean.FaceLoginInfoBean;

import java.util.List;

/**
 * 人脸验证成功后信息
 */
public class EventFaceLoginInfoBean {
    private List<FaceLoginInfoBean> faceLoginInfoBeanList;

    /**
     * Keeps the given reference, not a copy, so later edits to that list show through the getter.
     */
    public EventFaceLoginInfoBean(List<FaceLoginInfoBean> faceLoginInfoBeanList) {
        this.faceLoginInfoBeanList = faceLoginInfoBeanList;
    }

    public List<FaceLoginInfoBean> getFaceLoginInfoBeanList() {
        return faceLoginInfoBeanList;
    }

    public void setFaceLoginInfoBeanList(List<FaceLoginInfoBean> faceLoginInfoBeanList) {
        this.faceLoginInfoBeanList = faceLoginInfoBeanList;
    }
}
