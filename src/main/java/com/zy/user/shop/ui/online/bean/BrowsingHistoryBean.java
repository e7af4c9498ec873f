/*
 * Describes one browsing-history row: server-supplied goods data such as ids, browse time, name,
 * vid, image, specs, price and shop type, alongside time, itemType and two boolean flags. Every
 * field is read and written through a plain accessor, with no derived values.
 */
package com.zy.user.shop.ui.online.bean;

import com.zy.user.shop.ui.online.bean.goodsdetailbean.Goods_spec;

import java.util.List;

public class BrowsingHistoryBean {

    /**
     * 本地用
     */
    private String time;
    /**
     * 0 until setItemType runs, so a row without an explicit type counts as type 0.
     */
    private int itemType;
    private boolean isHaveRb;
    private boolean isSeletor;
    private  String gid;
    private  String member_id;         //	会员id
    /**
     * browsetime and time are separate fields; setting either leaves the other unchanged.
     */
    private  String browsetime;        //	浏览时间
    private  String goods_commonid;        //	商品公共id
    private  String goods_name;       //商品名称
    private  String vid;                 //店铺id
    private  String goods_image;                 //图片
    /**
     * The setter keeps the caller's list of Goods_spec, not a copy; null until set.
     */
    private List<Goods_spec> goods_spec;  //商品规格
    /**
     * A String, so any price arithmetic or sorting needs parsing first; as text "9.9" sorts after
     * "10.0".
     */
    private String  goods_price;         //商品价格
    private String goods_shop_type;     //商品业务类型

    public String getGoods_shop_type() {
        return goods_shop_type;
    }

    public void setGoods_shop_type(String goods_shop_type) {
        this.goods_shop_type = goods_shop_type;
    }



    public String getGoods_price() {
        return goods_price;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }






    public void setGid(String gid) {
        this.gid = gid;
    }

    public String getGid() {
        return gid;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public String getMember_id() {
        return member_id;
    }

    public void setBrowsetime(String browsetime) {
        this.browsetime = browsetime;
    }

    public String getBrowsetime() {
        return browsetime;
    }

    public void setGoods_commonid(String goods_commonid) {
        this.goods_commonid = goods_commonid;
    }

    public String getGoods_commonid() {
        return goods_commonid;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    public String getVid() {
        return vid;
    }

    public void setGoods_image(String goods_image) {
        this.goods_image = goods_image;
    }

    public String getGoods_image() {
        return goods_image;
    }



    public void setGoods_spec(List<Goods_spec> goods_spec) {
        this.goods_spec = goods_spec;
    }

    public List<Goods_spec> getGoods_spec() {
        return goods_spec;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    /**
     * Accessors drop the is prefix from the field names, isHaveRb/setHaveRb and
     * isSeletor/setSeletor, so JavaBeans introspection sees properties haveRb and seletor.
     */
    public boolean isHaveRb() {
        return isHaveRb;
    }

    public void setHaveRb(boolean haveRb) {
        isHaveRb = haveRb;
    }

    public boolean isSeletor() {
        return isSeletor;
    }

    public void setSeletor(boolean seletor) {
        isSeletor = seletor;
    }

    public String getTime() {
        return time;
    }

    /**
     * time holds whatever string is passed; no format is applied here.
     */
    public void setTime(String time) {
        this.time = time;
    }
}
