/*
 * Holds one label: an int id, label_name, img, an int create_time and label_desc, each with a
 * getter and setter and no checks. Both ints read 0 when never set, and since it is Serializable
 * with only int and String fields, an instance serializes completely on its own.
 */
package com.zy.user.shop.ui.online.bean.goodsdetailbean;

import java.io.Serializable;

public class Goods_label implements Serializable{


    private int id;
    private String label_name;
    private String img;
    private int create_time;
    private String label_desc;

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setLabel_name(String label_name) {
        this.label_name = label_name;
    }

    public String getLabel_name() {
        return label_name;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getImg() {
        return img;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public int getCreate_time() {
        return create_time;
    }

    public void setLabel_desc(String label_desc) {
        this.label_desc = label_desc;
    }

    public String getLabel_desc() {
        return label_desc;
    }
}
