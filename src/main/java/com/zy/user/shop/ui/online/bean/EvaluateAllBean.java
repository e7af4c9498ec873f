/*
 * Holds one product review as flat fields: ids of the review, order, order goods line, goods,
 * store and reviewer, plus score and text. It also stores anonymity and review-state flags, an
 * admin remark, an explanation, a video address, an image list and avatars. Each getter and setter
 * touches exactly one field and nothing is validated. The int flags therefore keep whatever values
 * are set, including ones outside 0 and 1.
 */
package com.zy.user.shop.ui.online.bean;

import java.util.List;

public class EvaluateAllBean {

    private int geval_id; //'评价表id',
    private int geval_orderid; //'订单id',
    private String geval_goodslabel;//商品标签
    /**
     * The only long field. It can exceed the int limit of 2147483647 that bounds the other numeric
     * ids here.
     */
    private long geval_orderno; //'订单编号',
    private int geval_ordergoodsid; //'订单商品表id',
    /**
     * The goods id is a String while the order, store and reviewer ids are ints, so matching it
     * against numeric ids needs a conversion.
     */
    private String geval_goodsid; //'商品id',
    private String geval_goodsname; //'商品名称',
    /**
     * The price is text, so totals or comparisons need parsing.
     */
    private String geval_goodsprice; //'商品价格',
    /**
     * There is no range check on the score; any int passed to setGeval_scores is stored.
     */
    private int geval_scores; //'评分',
    private String geval_content; //'评论内容',
    private int geval_isanonymous; //'是否匿名评价：0为不是，1为是',
    /**
     * The add time is a String, not a number, so sorting or time arithmetic needs parsing.
     */
    private String geval_addtime; //'评价时间',
    private int geval_storeid; //'店铺id',
    private String geval_storename; //'店铺名称',
    private int geval_frommemberid; //'评价人id',
    private String geval_frommembername; //'评价人名称',
    private int geval_state; //'评价状态:0为未审核，1为审核通过',
    private String geval_remark; //'管理员对评价的处理情况',
    private String geval_explain; //'解释内容',
    private String geval_video;//视频地址
    /**
     * Null until set. setGeval_image keeps the passed list reference, so a review with no images
     * reads as null unless an empty list is set.
     */
    private List<String> geval_image; //图片
    /**
     * Stored separately from member_avatar, and nothing in this class chooses between the two
     * avatar fields or links either one to is_cct.
     */
    private String cct_user_avatar;
    private String member_avatar;//头像
    private int is_cct;

    public void setGeval_id(int geval_id) {
		this.geval_id = geval_id;
	}
	public int getGeval_id() {
		return geval_id;
	}
	public void setGeval_orderid(int geval_orderid) {
		this.geval_orderid = geval_orderid;
	}
	public int getGeval_orderid() {
		return geval_orderid;
	}
	public void setGeval_orderno(long geval_orderno) {
		this.geval_orderno = geval_orderno;
	}
	public long getGeval_orderno() {
		return geval_orderno;
	}
	public void setGeval_ordergoodsid(int geval_ordergoodsid) {
		this.geval_ordergoodsid = geval_ordergoodsid;
	}
	public int getGeval_ordergoodsid() {
		return geval_ordergoodsid;
	}
	public void setGeval_goodsid(String geval_goodsid) {
		this.geval_goodsid = geval_goodsid;
	}
	public String getGeval_goodsid() {
		return geval_goodsid;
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
	public void setGeval_scores(int geval_scores) {
		this.geval_scores = geval_scores;
	}
	public int getGeval_scores() {
		return geval_scores;
	}
	public void setGeval_content(String geval_content) {
		this.geval_content = geval_content;
	}
	public String getGeval_content() {
		return geval_content;
	}
	public void setGeval_isanonymous(int geval_isanonymous) {
		this.geval_isanonymous = geval_isanonymous;
	}
	public int getGeval_isanonymous() {
		return geval_isanonymous;
	}
	public void setGeval_addtime(String geval_addtime) {
		this.geval_addtime = geval_addtime;
	}
	public String getGeval_addtime() {
		return geval_addtime;
	}
	public void setGeval_storeid(int geval_storeid) {
		this.geval_storeid = geval_storeid;
	}
	public int getGeval_storeid() {
		return geval_storeid;
	}
	public void setGeval_storename(String geval_storename) {
		this.geval_storename = geval_storename;
	}
	public String getGeval_storename() {
		return geval_storename;
	}
	public void setGeval_frommemberid(int geval_frommemberid) {
		this.geval_frommemberid = geval_frommemberid;
	}
	public int getGeval_frommemberid() {
		return geval_frommemberid;
	}
	public void setGeval_frommembername(String geval_frommembername) {
		this.geval_frommembername = geval_frommembername;
	}
	public String getGeval_frommembername() {
		return geval_frommembername;
	}
	public void setGeval_state(int geval_state) {
		this.geval_state = geval_state;
	}
	public int getGeval_state() {
		return geval_state;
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

    public String getCct_user_avatar() {
        return cct_user_avatar;
    }

    public void setCct_user_avatar(String cct_user_avatar) {
        this.cct_user_avatar = cct_user_avatar;
    }

    public int getIs_cct() {
        return is_cct;
    }

    public void setIs_cct(int is_cct) {
        this.is_cct = is_cct;
    }

    public String getGeval_video() {
        return geval_video;
    }

    public void setGeval_video(String geval_video) {
        this.geval_video = geval_video;
    }

    public String getGeval_goodslabel() {
        return geval_goodslabel;
    }

    public void setGeval_goodslabel(String geval_goodslabel) {
        this.geval_goodslabel = geval_goodslabel;
    }

    public String getMember_avatar() {
        return member_avatar;
    }

    public void setMember_avatar(String member_avatar) {
        this.member_avatar = member_avatar;
    }
}
