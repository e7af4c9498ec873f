/*
 * Holds one favourite record: its id, type and time, store and goods names, price, image, and int
 * flags for collect, own shop and invalid. It also has three booleans that start false. Every
 * method reads or writes exactly one field.
 */
package com.zy.user.shop.ui.online.bean;

public class ConcernStoreBean {
    private int fav_id;
    private int fav_time;
    private String fav_type;
    private String store_name;
    private String goods_name;
    /**
     * The price is a String, so arithmetic or sorting by price requires parsing first.
     */
    private String log_price;
    private String goods_image;
    private int collect;
    private int is_own_shop;
    private boolean isHaveRb;        // 是否有优惠券
    private boolean isSeletor;
    /**
     * Public, as in ChatMessageBean, and also reached through isOpen and setOpen. The field and
     * the getter share a name, which Java allows because fields and methods live in separate
     * namespaces.
     */
    public boolean isOpen;
    private int is_invalid;
    private int vid;
    private int log_id;

    public void setLog_id(int log_id) {
        this.log_id = log_id;
    }

    public int getLog_id() {
        return log_id;
    }

    public void setFav_id(int fav_id) {
		this.fav_id = fav_id;
	}
	public int getFav_id() {
		return fav_id;
	}
	public void setFav_type(String fav_type) {
		this.fav_type = fav_type;
	}
	public String getFav_type() {
		return fav_type;
	}
	public void setFav_time(int fav_time) {
		this.fav_time = fav_time;
	}
	public int getFav_time() {
		return fav_time;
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
	public void setGoods_name(String goods_name) {
		this.goods_name = goods_name;
	}
	public String getGoods_name() {
		return goods_name;
	}
	public void setLog_price(String log_price) {
		this.log_price = log_price;
	}
	public String getLog_price() {
		return log_price;
	}
	public void setGoods_image(String goods_image) {
		this.goods_image = goods_image;
	}
	public String getGoods_image() {
		return goods_image;
	}
	public void setCollect(int collect) {
		this.collect = collect;
	}
	public int getCollect() {
		return collect;
	}
	public void setIs_own_shop(int is_own_shop) {
		this.is_own_shop = is_own_shop;
	}
	public int getIs_own_shop() {
		return is_own_shop;
	}
	public void setIs_invalid(int is_invalid) {
		this.is_invalid = is_invalid;
	}
	public int getIs_invalid() {
		return is_invalid;
	}

	public boolean isHaveRb() {
		return isHaveRb;
	}

	public void setHaveRb(boolean haveRb) {
		isHaveRb = haveRb;
	}

    /**
     * The accessors keep the spelling Seletor, unlike ClassifyBarBean's isSelector/setSelector, so
     * code handling both beans cannot call one shared method name.
     */
    public boolean isSeletor() {
        return isSeletor;
    }

    public void setSeletor(boolean seletor) {
        isSeletor = seletor;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }
}
