/*
 * Describes one car order: the store and its address and distance, the order and payment serial
 * numbers, the order state, the time of each step in the order's lifecycle, the buyer's contact
 * details, and a nested Goods_info with the car, its price figures and its Spec color. Every
 * scalar value, including state, times and money, is a string, so callers parse or compare it as
 * text. Goods_info and Spec are non-static inner classes of this class, so each one is created
 * through an enclosing CarOrderBean instance and keeps a reference to it.
 */
package com.zy.user.shop.ui.automobile.bean;

public class CarOrderBean{
    private String store_name;
    private String order_sn;
    private String pay_sn;
    /**
     * The state is a string code rather than an enum. Any branching on it compares text, and a
     * null means the setter was never called.
     */
    private String order_state;//订单状态
    /**
     * These timestamps are kept in whatever text form they are given. Nothing here parses, orders
     * or validates them, and each one stays null unless its setter is called.
     */
    private String created_at;//创建时间;
    private String cancel_time;//取消时间
    private String completion_time;//完成时间
    private String refund_time;//退款时间
    private String pay_type;//支付方式
    private String pay_time;//付款时间
    private String store_image;
    private String distance;
    private String address_name;
    /**
     * seconds is text as well. Code that counts down or formats a duration from it must parse it
     * and deal with null or non-numeric input.
     */
    private String seconds;
    /**
     * buyer_name and buyer_phone are stored and returned exactly as given. This class does no
     * formatting, masking or validation.
     */
    private String buyer_name;
    private String buyer_phone;
    private String vid;
    /**
     * goods_info is a single nested object, not a list, so one order record in this shape carries
     * at most one Goods_info.
     */
    private Goods_info goods_info;
    private String order_id;
    private String order_msg;

    /**
     * The order_id accessors are written on one line, but they work like every other getter and
     * setter here: a plain read and write of the field.
     */
    public String getOrder_id() {return order_id;}

    public void setOrder_id(String order_id) {this.order_id = order_id;}

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getAddress_name() {
        return address_name;
    }

    public void setAddress_name(String address_name) {
        this.address_name = address_name;
    }

    public String getSeconds() {
        return seconds;
    }

    public void setSeconds(String seconds) {
        this.seconds = seconds;
    }

    public String getOrder_msg() {
        return order_msg;
    }

    public void setOrder_msg(String order_msg) {
        this.order_msg = order_msg;
    }

    public String getBuyer_name() {
        return buyer_name;
    }

    public void setBuyer_name(String buyer_name) {
        this.buyer_name = buyer_name;
    }

    public String getBuyer_phone() {
        return buyer_phone;
    }

    public void setBuyer_phone(String buyer_phone) {
        this.buyer_phone = buyer_phone;
    }

    public String getVid() {
        return vid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getPay_sn() {
        return pay_sn;
    }

    public void setPay_sn(String pay_sn) {
        this.pay_sn = pay_sn;
    }

    public String getPay_type() {
        return pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getPay_time() {
        return pay_time;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    public String getCompletion_time() {
        return completion_time;
    }

    public void setCompletion_time(String completion_time) {
        this.completion_time = completion_time;
    }

    public String getCancel_time() {
        return cancel_time;
    }

    public void setCancel_time(String cancel_time) {
        this.cancel_time = cancel_time;
    }

    public String getRefund_time() {
        return refund_time;
    }

    public void setRefund_time(String refund_time) {
        this.refund_time = refund_time;
    }

    public String getOrder_state() {
        return order_state;
    }

    public void setOrder_state(String order_state) {
        this.order_state = order_state;
    }

    public void setGoods_info(Goods_info goods_info) {
        this.goods_info = goods_info;
    }

    public Goods_info getGoods_info() {
        return goods_info;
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

    /**
     * Holds the ordered car's identity, quantity and price figures. As a non-static inner class,
     * each instance keeps an implicit reference to the CarOrderBean it was created through, so
     * outside code cannot build one without an enclosing order instance.
     */
    public class Goods_info {
        private String car_type_id;
        private String car_type_name;
        private String manufactor_name;
        private String series_name;
        private String goods_image;
        /**
         * total_price, real_price, service_fee and integral are separate strings. This class does
         * no arithmetic linking them, so any relation between them, such as a total made up of
         * parts, must be computed and checked by the caller.
         */
        private String total_price;
        private String goods_common_id;
        private String brand_name;
        //规格
        private Spec spec;
        /**
         * goods_num is a string. It must be parsed before it is used as a count, with null and
         * non-numeric text handled first.
         */
        private String goods_num;
        private String integral;
        private String real_price;
        private String service_fee;

        public String getService_fee() {
            return service_fee;
        }

        public void setService_fee(String service_fee) {
            this.service_fee = service_fee;
        }

        public String getIntegral() {
            return integral;
        }

        public void setIntegral(String integral) {
            this.integral = integral;
        }

        public String getReal_price() {
            return real_price;
        }

        public void setReal_price(String real_price) {
            this.real_price = real_price;
        }

        public String getGoods_num() {
            return goods_num;
        }

        public void setGoods_num(String goods_num) {
            this.goods_num = goods_num;
        }

        public String getGoods_common_id() {
            return goods_common_id;
        }

        public void setGoods_common_id(String goods_common_id) {
            this.goods_common_id = goods_common_id;
        }

        public String getCar_type_id() {
            return car_type_id;
        }

        public void setCar_type_id(String car_type_id) {
            this.car_type_id = car_type_id;
        }

        public void setSpec(Spec spec) {
            this.spec = spec;
        }

        public Spec getSpec() {
            return spec;
        }


        public void setBrand_name(String brand_name) {
            this.brand_name = brand_name;
        }

        public String getBrand_name() {
            return brand_name;
        }


        public void setSeries_name(String series_name) {
            this.series_name = series_name;
        }

        public String getSeries_name() {
            return series_name;
        }


        public void setCar_type_name(String car_type_name) {
            this.car_type_name = car_type_name;
        }

        public String getCar_type_name() {
            return car_type_name;
        }


        public void setManufactor_name(String manufactor_name) {
            this.manufactor_name = manufactor_name;
        }

        public String getManufactor_name() {
            return manufactor_name;
        }


        public void setGoods_image(String goods_image) {
            this.goods_image = goods_image;
        }

        public String getGoods_image() {
            return goods_image;
        }


        public void setTotal_price(String total_price) {
            this.total_price = total_price;
        }

        public String getTotal_price() {
            return total_price;
        }

    }

    /**
     * Holds the chosen color as a name, a code and a cartype_color_id. It is also a non-static
     * inner class of CarOrderBean, so each instance belongs to an order object.
     */
    public class Spec {
        private String color_name;
        /**
         * color_code is stored verbatim. Any code that turns it into a displayed color must check
         * its format itself.
         */
        private String color_code;
        private String cartype_color_id;

        public void setColor_code(String color_code) {
            this.color_code = color_code;
        }

        public String getColor_code() {
            return color_code;
        }

        public void setColor_name(String color_name) {
            this.color_name = color_name;
        }

        public String getColor_name() {
            return color_name;
        }

        public String getCartype_color_id() {
            return cartype_color_id;
        }

        public void setCartype_color_id(String cartype_color_id) {
            this.cartype_color_id = cartype_color_id;
        }
    }


}
