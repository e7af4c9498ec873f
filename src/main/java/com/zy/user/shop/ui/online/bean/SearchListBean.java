/*
 * Groups one search result into three lists: stores, goods and third_class entries, where goods
 * use the Goods type from the shopping-cart package. Each Store carries its own goods list too,
 * separate from the top-level one, so the same goods can appear in both places. Store and
 * ThirdClass are non-static inner classes, so each instance belongs to an enclosing
 * SearchListBean. Lists are stored and returned by reference, and each is null until set.
 */
package com.zy.user.shop.ui.online.bean;

import com.zy.user.shop.ui.online.bean.shopingcart.Goods;

import java.util.List;

public class SearchListBean {

    private List<Store> store;
    private List<Goods> goods;

    private List<ThirdClass> third_class;

    public List<ThirdClass> getThird_class() {
        return third_class;
    }

    public void setThird_class(List<ThirdClass> third_class) {
        this.third_class = third_class;
    }

    public List<Goods> getGoods() {
        return goods;
    }

    public void setGoods(List<Goods> goods) {
        this.goods = goods;
    }

    public List<Store> getStore() {
        return store;
    }

    public void setStore(List<Store> store) {
        this.store = store;
    }

    public class ThirdClass{
        private String cid;
        private String name;
        /**
         * Selection flag for this entry, false until set; isSelector/setSelector expose it under
         * the JavaBeans property name selector.
         */
        private boolean isSelector;

        public boolean isSelector()
        {
            return isSelector;
        }

        public void setSelector( boolean selector )
        {
            isSelector = selector;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCid() {
            return cid;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }
    }

    public class Store {
        /**
         * vid and collection_num are ints and read 0 when unset, while the other identifiers, d_id
         * and goods_commonid, are strings.
         */
        private int vid;
        private String store_name;
        private String store_label;
        private String is_own_shop;
        private String store_credit;
        private int collection_num;
        private String goods_commonid;

        public String getD_id() {
            return d_id;
        }

        public void setD_id(String d_id) {
            this.d_id = d_id;
        }

        /**
         * Declared after its accessors; Java allows fields anywhere in a class body, so the order
         * has no effect.
         */
        private String d_id;
        /**
         * Distance kept as text, so sorting stores by it requires parsing it first.
         */
        private String distance;

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }



        /**
         * Goods belonging to this store; independent of SearchListBean.goods and null until
         * setGoods is called.
         */
        private List<Goods> goods;

        public void setVid(int vid){
            this.vid = vid;
        }
        public int getVid(){
            return this.vid;
        }

        public String getGoods_commonid() {
            return goods_commonid;
        }

        public void setGoods_commonid(String goods_commonid) {
            this.goods_commonid = goods_commonid;
        }

        public String getIs_own_shop() {
            return is_own_shop;
        }

        public void setIs_own_shop(String is_own_shop) {
            this.is_own_shop = is_own_shop;
        }

        public void setStore_name(String store_name){
            this.store_name = store_name;
        }
        public String getStore_name(){
            return this.store_name;
        }
        public void setStore_label(String store_label){
            this.store_label = store_label;
        }
        public String getStore_label(){
            return this.store_label;
        }
        public void setCollection_num(int collection_num){
            this.collection_num = collection_num;
        }
        public int getCollection_num(){
            return this.collection_num;
        }

        public String getStore_credit() {
            return store_credit;
        }

        public void setStore_credit(String store_credit) {
            this.store_credit = store_credit;
        }

        public void setGoods(List<Goods> goods){
            this.goods = goods;
        }
        public List<Goods> getGoods(){
            return this.goods;
        }
    }

}
