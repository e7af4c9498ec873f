/*
 * Holds one order for an evaluation screen: an order header and a list of purchased items. Each
 * item carries the fetched item data and also the user's draft evaluation (text, star value, image
 * paths, video URL and type). Both nested types are non-static inner classes, so Java code can
 * create one only through an existing EvaluateGoodsBean instance, as in outer.new Order_goods().
 * Nothing is validated: setters store the reference they are given and getters return it, so a
 * list handed out can be changed by the caller.
 */
package com.zy.user.shop.ui.online.bean;

import com.zy.user.shop.ui.online.bean.goodsdetailbean.Goods_label;
import com.zy.user.shop.ui.online.bean.goodsdetailbean.Spec;

import java.util.List;

public class EvaluateGoodsBean {

    /**
     * Null until setOrder_info is called, so callers reading the header must check for null.
     */
    private Order_info order_info;
    /**
     * The getter returns the same list that was passed to setOrder_goods, so edits made through
     * either reference change this bean's items.
     */
    private List<Order_goods> order_goods;

    public void setOrder_info(Order_info order_info) {
        this.order_info = order_info;
    }

    public Order_info getOrder_info() {
        return order_info;
    }

    public void setOrder_goods(List<Order_goods> order_goods) {
        this.order_goods = order_goods;
    }

    public List<Order_goods> getOrder_goods() {
        return order_goods;
    }
    /**
     * One purchased item plus the evaluation typed for it. As an inner class, it keeps an implicit
     * reference to the enclosing EvaluateGoodsBean.
     */
    public class Order_goods{

        private int rec_id;
        private String gid;
        private String goods_name;
        private String goods_image;
        private int vid;
        /**
         * Starts as the empty string rather than null. getGeval_content therefore returns "" until
         * a text is set, so length checks work without a null test.
         */
        private String geval_content="";
        private int refund_state;
        private List<Goods_label> goods_label;
        private List<Spec> goods_spec;
        /**
         * The field name is capitalised, and its setter assigns it without this. because the
         * parameter name differs in case.
         */
        private  List<String> ImagePaths;
        /**
         * Stored as text, not as a number, and never parsed here; any numeric use needs parsing by
         * the caller.
         */
        private String star;

        /**
         * Defaults to 0 when never set, like the other int fields of this class (rec_id, vid,
         * refund_state).
         */
        private int type;
        private String videoUrl;
        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public String getGeval_content() {
            return geval_content;
        }

        public void setGeval_content(String geval_content) {
            this.geval_content = geval_content;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getStar() {
            return star;
        }

        public void setStar(String star) {
            this.star = star;
        }

        public List<String> getImagePaths() {
            return ImagePaths;
        }

        public void setImagePaths(List<String> imagePaths) {
            ImagePaths = imagePaths;
        }

        public List<Spec> getGoods_spec() {
            return goods_spec;
        }

        public void setGoods_spec(List<Spec> goods_spec) {
            this.goods_spec = goods_spec;
        }

        public void setRec_id(int rec_id) {
            this.rec_id = rec_id;
        }

        public int getRec_id() {
            return rec_id;
        }

        public void setGid(String gid) {
            this.gid = gid;
        }

        public String getGid() {
            return gid;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_image(String goods_image) {
            this.goods_image = goods_image;
        }

        public String getGoods_image() {
            return goods_image;
        }

        public void setVid(int vid) {
            this.vid = vid;
        }

        public int getVid() {
            return vid;
        }

        public void setRefund_state(int refund_state) {
            this.refund_state = refund_state;
        }

        public int getRefund_state() {
            return refund_state;
        }

        public void setGoods_label(List<Goods_label> goods_label) {
            this.goods_label = goods_label;
        }

        public List<Goods_label> getGoods_label() {
            return goods_label;
        }
    }

    /**
     * Order header. vid also appears on each Order_goods; the two are stored independently, and
     * nothing here checks that they agree.
     */
    public class Order_info{

        private int order_id;
        private String store_name;
        private int vid;
        /**
         * A long, unlike the int order_id, so serial numbers above 2147483647 still fit.
         */
        private long order_sn;
        private String store_label;
        private String order_state;
        private String evaluation_state;

        public void setOrder_state(String order_state) {
            this.order_state = order_state;
        }

        public String getOrder_state() {
            return order_state;
        }

        public void setEvaluation_state(String evaluation_state) {
            this.evaluation_state = evaluation_state;
        }

        public String getEvaluation_state() {
            return evaluation_state;
        }

        public long getOrder_sn() {
            return order_sn;
        }

        public void setOrder_sn(long order_sn) {
            this.order_sn = order_sn;
        }

        public void setOrder_id(int order_id) {
            this.order_id = order_id;
        }

        public int getOrder_id() {
            return order_id;
        }

        public void setVid(int vid) {
            this.vid = vid;
        }

        public int getVid() {
            return vid;
        }

        public void setStore_name(String store_name) {
            this.store_name = store_name;
        }

        public String getStore_name() {
            return store_name;
        }

        public void setStore_label(String store_label) {
            this.store_label = store_label;
        }

        public String getStore_label() {
            return store_label;
        }
    }
}
