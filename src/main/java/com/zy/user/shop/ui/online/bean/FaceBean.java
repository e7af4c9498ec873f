package com.zy.user.shop.ui.online.bean;

/**
 * Answer of ali_face_start.
 */
public class FaceBean {

}
