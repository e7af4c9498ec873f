/*
 * Holds one member's profile as a flat set of private fields, each written only by its own setter
 * and read only by its own getter. Values pass through unchanged, with no checks, conversion or
 * derived values. No field depends on another, so setters can be called in any order, and calling
 * one again simply replaces the earlier value. An int field that was never set reads as 0, and a
 * String field that was never set reads as null. Counts, flags and several ids are ints, while
 * balances, point totals, times and the other ids are Strings, so callers must parse text
 * themselves before doing any arithmetic.
 */
package com.zy.user.shop.ui.online.bean;

/**
 * No constructor is declared, so the default no-argument constructor is the only way to build one.
 * Every value therefore arrives through the setters after construction, and a new instance has
 * every field at its Java default.
 */
public class UseInfoBean {
    /**
     * As an int this defaults to 0, so this class alone cannot tell a member id of 0 from an id
     * that was never set.
     */
    private int member_id;
    private String member_name;
    private String member_nickname;
    private String member_truename;
    private String member_avatar;
    private String member_sex;
    private String member_birthday;
    /**
     * Kept as a plain String like every other text field; neither its setter nor its getter
     * transforms the value.
     */
    private String member_paypwd;
    private String member_email;
    /**
     * The bind markers here and in member_mobile_bind are ints rather than booleans, so the setter
     * accepts any int value and nothing limits them to two states.
     */
    private int member_email_bind;
    private String member_mobile;
    private int member_mobile_bind;
    private String member_qq;
    private String member_ww;
    /**
     * There is no increment method, so a new login count only arrives as a whole value through
     * setMember_login_num.
     */
    private int member_login_num;
    /**
     * The three time fields are raw Strings that are never parsed, so their format is whatever the
     * caller passed in. Comparing two of them as times needs parsing first, because string order
     * only matches time order when both strings share one fixed-width layout.
     */
    private String member_time;
    private String member_login_time;
    private String member_old_login_time;
    /**
     * Both IP fields accept any String, including null or text that is not an address.
     */
    private String member_login_ip;
    private String member_old_login_ip;
    private String member_qqopenid;
    private String member_qqinfo;
    private String member_sinaopenid;
    private String member_sinainfo;
    private String weixin_unionid;
    private String weixin_info;
    /**
     * The points and balance fields from here through available_rc_balance are Strings. Adding two
     * of them needs parsing first: for example, "10.50" + "2" concatenates to "10.502", while
     * Double.parseDouble on each string and then adding gives 12.5.
     */
    private String member_points;
    private String available_yongjin;
    private String freeze_yongjin;
    private String available_predeposit;
    private String freeze_predeposit;
    private String available_rc_balance;
    /**
     * The int flags and counters from here through member_snsvisitnum accept any int value,
     * negatives included, because their setters only assign.
     */
    private int inform_allow;
    private int is_buy;
    private int is_allowtalk;
    private int member_state;
    private int member_credit;
    private int member_snsvisitnum;
    /**
     * The area, city and province ids are Strings although member_id is an int, so matching them
     * against numeric ids needs a conversion on one side.
     */
    private String member_areaid;
    private String member_cityid;
    private String member_provinceid;
    private String member_areainfo;
    private String member_privacy;
    /**
     * member_growthvalue and union_points are ints, while member_points above is a String, so the
     * point-like values in this class cannot be summed directly.
     */
    private int member_growthvalue;
    private int union_points;
    /**
     * The inviter fields mix types: inviter3_id and inviter2_id are Strings, while inviter_id and
     * parent_member_id are ints. Comparing inviter_id 5 with inviter2_id "5" needs
     * String.valueOf(5) or Integer.parseInt("5") before the two can match.
     */
    private String inviter3_id;
    private String inviter2_id;
    private int inviter_id;
    private int parent_member_id;
    private String wx_openid;
    private String wx_headimgurl;
    private String wx_nickname;
    private String wx_area;
    private String alipay_user_id;
    /**
     * The field is spelled aliapy_avatar and its accessors repeat that exact spelling, so renaming
     * the field means renaming both accessors together.
     */
    private String aliapy_avatar;
    private String alipay_nickname;
    private String alipay_user_info;
    /**
     * These three values are Strings like the balances above, so they carry the same
     * parse-before-arithmetic rule.
     */
    private String hongjifen;
    private String chuangyefen;
    private String xiaofeifen;
    /**
     * yuan_user_id and is_update_num are plain ints that default to 0.
     */
    private int yuan_user_id;
    private int is_update_num;
    /**
     * sum_consume is a String total, so it follows the same parsing rule as the balances.
     */
    private String sum_consume;
    private int invite_num;
    private String updated_at;
    private int signed_num;
    private String signed_time;
    private String invitation_code;
    /**
     * The two binding counts and member_type are ints that default to 0 until set.
     */
    private int wxchat_binding_num;
    private int ali_binding_num;
    private int member_type;
    /**
     * avatar and nickname are separate from member_avatar, member_nickname, wx_nickname and
     * alipay_nickname. No method picks one of them or copies between them, so setting one leaves
     * the others unchanged.
     */
    private String avatar;
    private String nickname;
    /**
     * Unlike the int fields is_buy and is_allowtalk, is_real is a String, so any text, or null,
     * can be stored in it.
     */
    private String is_real;

    /**
     * Each setter assigns its argument with no check. A null argument clears a String field, and
     * an int setter accepts any value, including negatives.
     */
    public void setMember_id(int member_id) {
        this.member_id = member_id;
    }

    public void setMember_name(String member_name) {
        this.member_name = member_name;
    }

    public void setMember_nickname(String member_nickname) {
        this.member_nickname = member_nickname;
    }

    public void setMember_truename(String member_truename) {
        this.member_truename = member_truename;
    }

    public void setMember_avatar(String member_avatar) {
        this.member_avatar = member_avatar;
    }

    public void setMember_sex(String member_sex) {
        this.member_sex = member_sex;
    }

    public void setMember_birthday(String member_birthday) {
        this.member_birthday = member_birthday;
    }

    public void setMember_paypwd(String member_paypwd) {
        this.member_paypwd = member_paypwd;
    }

    public void setMember_email(String member_email) {
        this.member_email = member_email;
    }

    public void setMember_email_bind(int member_email_bind) {
        this.member_email_bind = member_email_bind;
    }

    public void setMember_mobile(String member_mobile) {
        this.member_mobile = member_mobile;
    }

    public void setMember_mobile_bind(int member_mobile_bind) {
        this.member_mobile_bind = member_mobile_bind;
    }

    public void setMember_qq(String member_qq) {
        this.member_qq = member_qq;
    }

    public void setMember_ww(String member_ww) {
        this.member_ww = member_ww;
    }

    public void setMember_login_num(int member_login_num) {
        this.member_login_num = member_login_num;
    }

    public void setMember_time(String member_time) {
        this.member_time = member_time;
    }

    public void setMember_login_time(String member_login_time) {
        this.member_login_time = member_login_time;
    }

    public void setMember_old_login_time(String member_old_login_time) {
        this.member_old_login_time = member_old_login_time;
    }

    public void setMember_login_ip(String member_login_ip) {
        this.member_login_ip = member_login_ip;
    }

    public void setMember_old_login_ip(String member_old_login_ip) {
        this.member_old_login_ip = member_old_login_ip;
    }

    public void setMember_qqopenid(String member_qqopenid) {
        this.member_qqopenid = member_qqopenid;
    }

    public void setMember_qqinfo(String member_qqinfo) {
        this.member_qqinfo = member_qqinfo;
    }

    public void setMember_sinaopenid(String member_sinaopenid) {
        this.member_sinaopenid = member_sinaopenid;
    }

    public void setMember_sinainfo(String member_sinainfo) {
        this.member_sinainfo = member_sinainfo;
    }

    public void setWeixin_unionid(String weixin_unionid) {
        this.weixin_unionid = weixin_unionid;
    }

    public void setWeixin_info(String weixin_info) {
        this.weixin_info = weixin_info;
    }

    public void setMember_points(String member_points) {
        this.member_points = member_points;
    }

    public void setAvailable_yongjin(String available_yongjin) {
        this.available_yongjin = available_yongjin;
    }

    public void setFreeze_yongjin(String freeze_yongjin) {
        this.freeze_yongjin = freeze_yongjin;
    }

    public void setAvailable_predeposit(String available_predeposit) {
        this.available_predeposit = available_predeposit;
    }

    public void setFreeze_predeposit(String freeze_predeposit) {
        this.freeze_predeposit = freeze_predeposit;
    }

    public void setAvailable_rc_balance(String available_rc_balance) {
        this.available_rc_balance = available_rc_balance;
    }

    public void setInform_allow(int inform_allow) {
        this.inform_allow = inform_allow;
    }

    public void setIs_buy(int is_buy) {
        this.is_buy = is_buy;
    }

    public void setIs_allowtalk(int is_allowtalk) {
        this.is_allowtalk = is_allowtalk;
    }

    public void setMember_state(int member_state) {
        this.member_state = member_state;
    }

    public void setMember_credit(int member_credit) {
        this.member_credit = member_credit;
    }

    public void setMember_snsvisitnum(int member_snsvisitnum) {
        this.member_snsvisitnum = member_snsvisitnum;
    }

    public void setMember_areaid(String member_areaid) {
        this.member_areaid = member_areaid;
    }

    public void setMember_cityid(String member_cityid) {
        this.member_cityid = member_cityid;
    }

    public void setMember_provinceid(String member_provinceid) {
        this.member_provinceid = member_provinceid;
    }

    public void setMember_areainfo(String member_areainfo) {
        this.member_areainfo = member_areainfo;
    }

    public void setMember_privacy(String member_privacy) {
        this.member_privacy = member_privacy;
    }

    public void setMember_growthvalue(int member_growthvalue) {
        this.member_growthvalue = member_growthvalue;
    }

    public void setUnion_points(int union_points) {
        this.union_points = union_points;
    }

    public void setInviter3_id(String inviter3_id) {
        this.inviter3_id = inviter3_id;
    }

    public void setInviter2_id(String inviter2_id) {
        this.inviter2_id = inviter2_id;
    }

    public void setInviter_id(int inviter_id) {
        this.inviter_id = inviter_id;
    }

    public void setParent_member_id(int parent_member_id) {
        this.parent_member_id = parent_member_id;
    }

    public void setWx_openid(String wx_openid) {
        this.wx_openid = wx_openid;
    }

    public void setWx_headimgurl(String wx_headimgurl) {
        this.wx_headimgurl = wx_headimgurl;
    }

    public void setWx_nickname(String wx_nickname) {
        this.wx_nickname = wx_nickname;
    }

    public void setWx_area(String wx_area) {
        this.wx_area = wx_area;
    }

    public void setAlipay_user_id(String alipay_user_id) {
        this.alipay_user_id = alipay_user_id;
    }

    public void setAliapy_avatar(String aliapy_avatar) {
        this.aliapy_avatar = aliapy_avatar;
    }

    public void setAlipay_nickname(String alipay_nickname) {
        this.alipay_nickname = alipay_nickname;
    }

    public void setAlipay_user_info(String alipay_user_info) {
        this.alipay_user_info = alipay_user_info;
    }

    public void setHongjifen(String hongjifen) {
        this.hongjifen = hongjifen;
    }

    public void setChuangyefen(String chuangyefen) {
        this.chuangyefen = chuangyefen;
    }

    public void setXiaofeifen(String xiaofeifen) {
        this.xiaofeifen = xiaofeifen;
    }

    public void setYuan_user_id(int yuan_user_id) {
        this.yuan_user_id = yuan_user_id;
    }

    public void setIs_update_num(int is_update_num) {
        this.is_update_num = is_update_num;
    }

    public void setSum_consume(String sum_consume) {
        this.sum_consume = sum_consume;
    }

    public void setInvite_num(int invite_num) {
        this.invite_num = invite_num;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public void setSigned_num(int signed_num) {
        this.signed_num = signed_num;
    }

    public void setSigned_time(String signed_time) {
        this.signed_time = signed_time;
    }

    public void setInvitation_code(String invitation_code) {
        this.invitation_code = invitation_code;
    }

    public void setWxchat_binding_num(int wxchat_binding_num) {
        this.wxchat_binding_num = wxchat_binding_num;
    }

    public void setAli_binding_num(int ali_binding_num) {
        this.ali_binding_num = ali_binding_num;
    }

    public void setMember_type(int member_type) {
        this.member_type = member_type;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setIs_real(String is_real) {
        this.is_real = is_real;
    }

    /**
     * Each getter returns its field directly. Because String values are immutable, a caller cannot
     * change the stored text through the returned reference; it can only replace the text by
     * calling a setter.
     */
    public int getMember_id() {
        return member_id ;
    }

    public String getMember_name() {
        return member_name ;
    }

    public String getMember_nickname() {
        return member_nickname ;
    }

    public String getMember_truename() {
        return member_truename ;
    }

    public String getMember_avatar() {
        return member_avatar ;
    }

    public String getMember_sex() {
        return member_sex ;
    }

    public String getMember_birthday() {
        return member_birthday ;
    }

    public String getMember_paypwd() {
        return member_paypwd ;
    }

    public String getMember_email() {
        return member_email ;
    }

    public int getMember_email_bind() {
        return member_email_bind ;
    }

    public String getMember_mobile() {
        return member_mobile ;
    }

    public int getMember_mobile_bind() {
        return member_mobile_bind ;
    }

    public String getMember_qq() {
        return member_qq ;
    }

    public String getMember_ww() {
        return member_ww ;
    }

    public int getMember_login_num() {
        return member_login_num ;
    }

    public String getMember_time() {
        return member_time ;
    }

    public String getMember_login_time() {
        return member_login_time ;
    }

    public String getMember_old_login_time() {
        return member_old_login_time ;
    }

    public String getMember_login_ip() {
        return member_login_ip ;
    }

    public String getMember_old_login_ip() {
        return member_old_login_ip ;
    }

    public String getMember_qqopenid() {
        return member_qqopenid ;
    }

    public String getMember_qqinfo() {
        return member_qqinfo ;
    }

    public String getMember_sinaopenid() {
        return member_sinaopenid ;
    }

    public String getMember_sinainfo() {
        return member_sinainfo ;
    }

    public String getWeixin_unionid() {
        return weixin_unionid ;
    }

    public String getWeixin_info() {
        return weixin_info ;
    }

    /**
     * The value comes back as text. Parsing a null or non-numeric value throws an exception, so
     * callers should guard before converting it.
     */
    public String getMember_points() {
        return member_points ;
    }

    public String getAvailable_yongjin() {
        return available_yongjin ;
    }

    public String getFreeze_yongjin() {
        return freeze_yongjin ;
    }

    public String getAvailable_predeposit() {
        return available_predeposit ;
    }

    public String getFreeze_predeposit() {
        return freeze_predeposit ;
    }

    public String getAvailable_rc_balance() {
        return available_rc_balance ;
    }

    public int getInform_allow() {
        return inform_allow ;
    }

    public int getIs_buy() {
        return is_buy ;
    }

    public int getIs_allowtalk() {
        return is_allowtalk ;
    }

    public int getMember_state() {
        return member_state ;
    }

    public int getMember_credit() {
        return member_credit ;
    }

    public int getMember_snsvisitnum() {
        return member_snsvisitnum ;
    }

    public String getMember_areaid() {
        return member_areaid ;
    }

    public String getMember_cityid() {
        return member_cityid ;
    }

    public String getMember_provinceid() {
        return member_provinceid ;
    }

    public String getMember_areainfo() {
        return member_areainfo ;
    }

    public String getMember_privacy() {
        return member_privacy ;
    }

    public int getMember_growthvalue() {
        return member_growthvalue ;
    }

    public int getUnion_points() {
        return union_points ;
    }

    public String getInviter3_id() {
        return inviter3_id ;
    }

    public String getInviter2_id() {
        return inviter2_id ;
    }

    /**
     * This returns 0 when setInviter_id was never called, which reads the same as an inviter id of
     * 0.
     */
    public int getInviter_id() {
        return inviter_id ;
    }

    public int getParent_member_id() {
        return parent_member_id ;
    }

    public String getWx_openid() {
        return wx_openid ;
    }

    public String getWx_headimgurl() {
        return wx_headimgurl ;
    }

    public String getWx_nickname() {
        return wx_nickname ;
    }

    public String getWx_area() {
        return wx_area ;
    }

    public String getAlipay_user_id() {
        return alipay_user_id ;
    }

    /**
     * The getter name keeps the field's own spelling, so callers have to use getAliapy_avatar
     * exactly as written.
     */
    public String getAliapy_avatar() {
        return aliapy_avatar ;
    }

    public String getAlipay_nickname() {
        return alipay_nickname ;
    }

    public String getAlipay_user_info() {
        return alipay_user_info ;
    }

    public String getHongjifen() {
        return hongjifen ;
    }

    public String getChuangyefen() {
        return chuangyefen ;
    }

    public String getXiaofeifen() {
        return xiaofeifen ;
    }

    public int getYuan_user_id() {
        return yuan_user_id ;
    }

    public int getIs_update_num() {
        return is_update_num ;
    }

    public String getSum_consume() {
        return sum_consume ;
    }

    public int getInvite_num() {
        return invite_num ;
    }

    public String getUpdated_at() {
        return updated_at ;
    }

    public int getSigned_num() {
        return signed_num ;
    }

    public String getSigned_time() {
        return signed_time ;
    }

    public String getInvitation_code() {
        return invitation_code ;
    }

    public int getWxchat_binding_num() {
        return wxchat_binding_num ;
    }

    public int getAli_binding_num() {
        return ali_binding_num ;
    }

    public int getMember_type() {
        return member_type ;
    }

    public String getAvatar() {
        return avatar ;
    }

    public String getNickname() {
        return nickname ;
    }

    /**
     * This returns null until setIs_real is called. Calling equals on the result can therefore
     * throw, while putting a constant String on the left of equals cannot.
     */
    public String getIs_real() {
        return is_real ;
    }
}
