/*
 * Holds one evaluation entry: its ids, the order, goods and store it refers to, author id and
 * name, score, time, content, remark and explain text, state flags, an optional video and image
 * list, and two avatar fields. It is a plain Serializable record with getter and setter pairs and
 * no logic, so values read back exactly as set and nothing cross-checks related fields. Instances
 * sit in GoodsDetail's goods_evaluate list, so their serializability matters whenever that bean is
 * written out.
 */
package com.zy.user.shop.ui.online.bean.goodsdetailbean;

import java.io.Serializable;
import java.util.List;

public class Goods_evaluate implements Serializable {

    /**
     * Identifiers here are Strings, except geval_orderno; compare them with equals, not ==.
     */
    private String geval_id;
    private String geval_orderid;
    private String geval_ordergoodsid;
    private String geval_goodsid;
    /**
     * Plain int with no range check; it reads 0 when never set, which cannot be told apart from an
     * explicit score of 0.
     */
    private int geval_scores;
    /**
     * Kept as a String, so any flag test must compare text; null when never set.
     */
    private String geval_isanonymous;
    private String geval_storeid;
    private String geval_frommemberid;
    /**
     * long rather than int, so values beyond the int range fit; it reads 0 when never set.
     */
    private long geval_addtime;
    private String geval_content;
    private String geval_remark;
    private String geval_explain;
    private String geval_frommembername;
    private String geval_goodsname;
    /**
     * Price is text and is never parsed here; callers convert it themselves.
     */
    private String geval_goodsprice;
    private String geval_storename;
    private String geval_state;
    /**
     * Single String, unlike the geval_image list; null when never set.
     */
    private String geval_video;
    /**
     * A long number, separate from the String geval_orderid; nothing here keeps the two
     * consistent.
     */
    private long geval_orderno;
    /**
     * String flag with no logic attached in this class; it does not choose between member_avatar
     * and cct_user_avatar here.
     */
    private String is_cct;
    private String member_avatar;
    /**
     * Null until setGeval_image runs; the getter returns the stored list itself, so edits through
     * it change this entry.
     */
    private List<String> geval_image;
    /**
     * Distinct from member_avatar; the two are set independently and neither falls back to the
     * other.
     */
    private String cct_user_avatar;

    public String getGeval_video() {
        return geval_video;
    }

    public void setGeval_video(String geval_video) {
        this.geval_video = geval_video;
    }

    public long getGeval_orderno() {
        return geval_orderno;
    }

    public void setGeval_orderno(long geval_orderno) {
        this.geval_orderno = geval_orderno;
    }

    public void setGeval_goodsname(String geval_goodsname) {
        this.geval_goodsname = geval_goodsname;
    }

    public String getGeval_goodsname() {
        return geval_goodsname;
    }

    public void setGeval_goodsprice(String geval_goodsprice) {
        this.geval_goodsprice = geval_goodsprice;
    }

    public String getGeval_goodsprice() {
        return geval_goodsprice;
    }

    public void setGeval_content(String geval_content) {
        this.geval_content = geval_content;
    }

    public String getGeval_content() {
        return geval_content;
    }

    public long getGeval_addtime() {
        return geval_addtime;
    }

    public void setGeval_addtime(long geval_addtime) {
        this.geval_addtime = geval_addtime;
    }

    public void setGeval_storename(String geval_storename) {
        this.geval_storename = geval_storename;
    }

    public String getGeval_storename() {
        return geval_storename;
    }

    public void setGeval_frommembername(String geval_frommembername) {
        this.geval_frommembername = geval_frommembername;
    }

    public String getGeval_frommembername() {
        return geval_frommembername;
    }

    public void setGeval_remark(String geval_remark) {
        this.geval_remark = geval_remark;
    }

    public String getGeval_remark() {
        return geval_remark;
    }

    public void setGeval_explain(String geval_explain) {
        this.geval_explain = geval_explain;
    }

    public String getGeval_explain() {
        return geval_explain;
    }

    public void setGeval_image(List<String> geval_image) {
        this.geval_image = geval_image;
    }

    public List<String> getGeval_image() {
        return geval_image;
    }

    public void setCct_user_avatar(String cct_user_avatar) {
        this.cct_user_avatar = cct_user_avatar;
    }

    public String getCct_user_avatar() {
        return cct_user_avatar;
    }

    public String getGeval_id() {
        return geval_id;
    }

    public void setGeval_id(String geval_id) {
        this.geval_id = geval_id;
    }

    public String getGeval_orderid() {
        return geval_orderid;
    }

    public void setGeval_orderid(String geval_orderid) {
        this.geval_orderid = geval_orderid;
    }

    public String getGeval_ordergoodsid() {
        return geval_ordergoodsid;
    }

    public void setGeval_ordergoodsid(String geval_ordergoodsid) {
        this.geval_ordergoodsid = geval_ordergoodsid;
    }

    public String getGeval_goodsid() {
        return geval_goodsid;
    }

    public void setGeval_goodsid(String geval_goodsid) {
        this.geval_goodsid = geval_goodsid;
    }

    public int getGeval_scores() {
        return geval_scores;
    }

    public void setGeval_scores(int geval_scores) {
        this.geval_scores = geval_scores;
    }

    public String getGeval_isanonymous() {
        return geval_isanonymous;
    }

    public void setGeval_isanonymous(String geval_isanonymous) {
        this.geval_isanonymous = geval_isanonymous;
    }

    public String getGeval_storeid() {
        return geval_storeid;
    }

    public void setGeval_storeid(String geval_storeid) {
        this.geval_storeid = geval_storeid;
    }

    public String getGeval_frommemberid() {
        return geval_frommemberid;
    }

    public void setGeval_frommemberid(String geval_frommemberid) {
        this.geval_frommemberid = geval_frommemberid;
    }

    public String getGeval_state() {
        return geval_state;
    }

    public void setGeval_state(String geval_state) {
        this.geval_state = geval_state;
    }

    public String getIs_cct() {
        return is_cct;
    }

    public void setIs_cct(String is_cct) {
        this.is_cct = is_cct;
    }

    public void setMember_avatar(String member_avatar) {
        this.member_avatar = member_avatar;
    }

    public String getMember_avatar() {
        return member_avatar;
    }
}
