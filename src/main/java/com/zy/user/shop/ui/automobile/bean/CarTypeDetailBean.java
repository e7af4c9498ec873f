/*
 * Holds the details of one car type: its name and image, the store Info, a list of Color options,
 * an Image group of image-string lists, recommended CarTypeBean entries and the store's phone
 * numbers. Info, Color and Image are non-static inner classes, so each instance is created through
 * an enclosing CarTypeDetailBean and keeps a reference to it. Color also extends BaseCheckedBean,
 * so it carries that base class's members alongside its own ids, charge and stock.
 */
package com.zy.user.shop.ui.automobile.bean;

import com.zy.user.shop.ui.online.bean.BaseCheckedBean;

import java.io.Serializable;
import java.util.List;

public class CarTypeDetailBean{
    private String cartype_name;
    private String cartype_image;
    private Info info;
    /**
     * color is a list, and each Color has its own cover_charge, goods_id and goods_storage, so
     * price and stock are held per color rather than per car type.
     */
    private List<Color> color;
    private Image image;
    /**
     * recommend_list reuses CarTypeBean, so recommended entries carry the same string-typed fields
     * as any other car list entry.
     */
    private List<CarTypeBean> recommend_list;
    /**
     * phones stays null until set and may be empty once set. Code that lists or dials the numbers
     * has to handle both cases.
     */
    private List<String> phones;        //店铺联系方式（电话）

    public void setCartype_name(String cartype_name) {
        this.cartype_name = cartype_name;
    }

    public String getCartype_name() {
        return cartype_name;
    }


    public void setCartype_image(String cartype_image) {
        this.cartype_image = cartype_image;
    }

    public String getCartype_image() {
        return cartype_image;
    }


    public void setInfo(Info info) {
        this.info = info;
    }

    public Info getInfo() {
        return info;
    }


    public void setColor(List<Color> color) {
        this.color = color;
    }

    public List<Color> getColor() {
        return color;
    }


    public void setImage(Image image) {
        this.image = image;
    }

    public Image getImage() {
        return image;
    }


    public void setRecommend_list(List<CarTypeBean> recommend_list) {
        this.recommend_list = recommend_list;
    }

    public List<CarTypeBean> getRecommend_list() {
        return recommend_list;
    }

    public void setPhones(List<String> phones) {
        this.phones = phones;
    }

    public List<String> getPhones() {
        return phones;
    }

    /**
     * Holds the store's name, image, address, distance and vid as text. As a non-static inner
     * class, it can only be created through a CarTypeDetailBean instance.
     */
    public class Info {
        private String store_name;
        private String store_image;
        private String address;
        private String distance;
        private String vid;

        public String getVid() {
            return vid;
        }

        public void setVid(String vid) {
            this.vid = vid;
        }


        public void setStore_name(String store_name) {
            this.store_name = store_name;
        }

        public String getStore_name() {
            return store_name;
        }


        public void setStore_image(String store_image) {
            this.store_image = store_image;
        }

        public String getStore_image() {
            return store_image;
        }


        public void setAddress(String address) {
            this.address = address;
        }

        public String getAddress() {
            return address;
        }


        public void setDistance(String distance) {
            this.distance = distance;
        }

        public String getDistance() {
            return distance;
        }


    }

    /**
     * Describes one selectable color option with its code, name, charge, ids and stock. It extends
     * BaseCheckedBean, so it inherits that class's members on top of the fields declared here.
     */
    public class Color extends BaseCheckedBean {
        private String cartype_color_code;
        private String cartype_color_name;
        private String cover_charge;
        /**
         * The ids are held per color, so two colors of the same car type can carry different
         * cartype_color_id, goods_common_id and goods_id values. Code must read them from the
         * chosen Color instead of assuming one set for the whole car type.
         */
        private String cartype_color_id;
        private String goods_common_id;
        private String goods_id;

        /**
         * 商品库存
         */
        private String goods_storage;

        public String getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(String goods_id) {
            this.goods_id = goods_id;
        }

        public String getGoods_common_id() {
            return goods_common_id;
        }

        public void setGoods_common_id(String goods_common_id) {
            this.goods_common_id = goods_common_id;
        }

        public String getCartype_color_id() {
            return cartype_color_id;
        }

        public void setCartype_color_id(String cartype_color_id) {
            this.cartype_color_id = cartype_color_id;
        }

        /**
         * The stock value is returned as text. A caller checking availability must parse it and
         * handle null or non-numeric values before comparing it with zero.
         */
        public String getGoods_storage() {
            return goods_storage;
        }

        public void setGoods_storage(String goods_storage) {
            this.goods_storage = goods_storage;
        }

        public void setCover_charge(String cover_charge) {
            this.cover_charge = cover_charge;
        }

        public String getCover_charge() {
            return cover_charge;
        }

        public void setCartype_color_code(String cartype_color_code) {
            this.cartype_color_code = cartype_color_code;
        }

        public String getCartype_color_code() {
            return cartype_color_code;
        }

        public void setCartype_color_name(String cartype_color_name) {
            this.cartype_color_name = cartype_color_name;
        }

        public String getCartype_color_name() {
            return cartype_color_name;
        }


    }

    /**
     * Groups three lists of image strings under appearance, front_raw and back_raw, and each list
     * stays null until its setter is called. It is a non-static inner class, so it is created
     * through a CarTypeDetailBean instance.
     */
    public class Image implements Serializable {
        private List<String> appearance;
        private List<String> front_raw;
        private List<String> back_raw;

        public void setAppearance(List<String> appearance) {
            this.appearance = appearance;
        }

        public List<String> getAppearance() {
            return appearance;
        }


        public void setFront_raw(List<String> front_raw) {
            this.front_raw = front_raw;
        }

        public List<String> getFront_raw() {
            return front_raw;
        }


        public void setBack_raw(List<String> back_raw) {
            this.back_raw = back_raw;
        }

        public List<String> getBack_raw() {
            return back_raw;
        }


    }
}
