/*
 * A cart group made of one store (Vendor) and its list of Goods. Only the store's checked flag can
 * be changed after loading.
 */
package com.zy.user.shop.ui.online.bean.shopingcart;

import java.util.List;

/**
 * A store of the shopping cart with its goods.
 */
public class CartInvalidGoodsBean {
    private List<Goods> goods;
    private Vendor vendor;

    public List<Goods> getGoods() {
        return goods;
    }

    public Vendor getVendor() {
        return vendor;
    }

    public static class Vendor {
        /**
         * Defaults to false. setChecked is the only way the group's selection state changes.
         */
        private boolean checked;
        private String store_name;
        private String is_own_shop;
        private String vid;

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public String getStore_name() {
            return store_name;
        }

        public String getIs_own_shop() {
            return is_own_shop;
        }

        public String getVid() {
            return vid;
        }
    }
}
