/*
 * Holds one member's profile, account flags, balances and linked third-party login details as a
 * Realm-persisted object. Each field is private and reached only through its own getter and setter
 * pair, which just read or assign the field, so nothing here checks, converts or derives a value.
 * Because the class extends RealmObject, an instance can be used unmanaged as a plain object or
 * copied into a Realm, after which Realm routes these accessors to stored columns. Points and
 * balance amounts are kept as Strings, while counters and several flags are ints, so callers have
 * to convert before doing arithmetic.
 */
package com.zy.user.shop.ui.online.bean;

import io.realm.RealmObject;

/**
 * There is no explicit constructor, so the implicit public no-argument one is what Realm uses to
 * create instances. No field carries a primary-key annotation, so copying two objects with the
 * same id into a Realm stores two rows instead of replacing the first, and copyToRealmOrUpdate
 * cannot be used with this class.
 */
public class UserInfoBean extends RealmObject {

    /**
     * An unset id reads as 0, so a fresh object cannot be told apart from one whose id really is
     * 0.
     */
    private int id;
    /**
     * Member ids here and parent_member_id below are ints, while the inviter ids further down are
     * Strings, so comparing them needs an explicit conversion.
     */
    private int member_id;
    private String member_name;
    private String member_nickname;
    private String member_truename;
    private String member_avatar;
    private String member_sex;
    private String member_birthday;
    private String member_email;
    /**
     * Bind flags are plain ints with no range check; an instance that was never filled in reports
     * 0 for both.
     */
    private int member_email_bind;
    private String member_mobile;
    private int member_mobile_bind;
    private String member_qq;
    private String member_ww;
    /**
     * The login count is only stored; nothing in this class increments it.
     */
    private int member_login_num;
    /**
     * Times are held as Strings and never parsed here, so any sorting or comparison on them is by
     * characters, not by moment.
     */
    private String member_time;
    private String member_login_time;
    private String member_old_login_time;
    private String member_login_ip;
    private String member_old_login_ip;
    private String member_qqopenid;
    private String member_qqinfo;
    private String member_sinaopenid;
    private String member_sinainfo;
    private String weixin_unionid;
    private String weixin_info;
    /**
     * These amounts are Strings, so arithmetic needs parsing first. For example,
     * Double.parseDouble("12.50") gives 12.5, but a null value makes that call throw
     * NullPointerException and "abc" throws NumberFormatException.
     */
    private String member_points;
    private String available_yongjin;
    private String freeze_yongjin;
    private String available_predeposit;
    private String freeze_predeposit;
    private String available_rc_balance;
    /**
     * These flags and counters are ints, so an unset one reads 0 rather than null.
     */
    private int inform_allow;
    private int is_buy;
    private int is_allowtalk;
    private int member_state;
    private int member_credit;
    private int member_snsvisitnum;
    private String member_areaid;
    private String member_cityid;
    private String member_provinceid;
    private String member_areainfo;
    private String member_privacy;
    private int member_growthvalue;
    private int union_points;
    /**
     * The inviter ids are Strings, but parent_member_id is an int. For example, "15".equals(15) is
     * false, so a caller needs String.valueOf(15) or Integer.parseInt("15") before matching them.
     */
    private String inviter3_id;
    private String inviter2_id;
    private String inviter_id;
    private int parent_member_id;
    private String wx_openid;
    private String wx_nickname;
    private String wx_area;
    private String alipay_user_id;
    private String alipay_nickname;
    private String alipay_user_info;
    /**
     * These three values are Strings like the balances above, and the same parsing rules and null
     * failures apply.
     */
    private String hongjifen;
    private String chuangyefen;
    private String xiaofeifen;
    /**
     * Both are ints, defaulting to 0 when never set.
     */
    private int yuan_user_id;
    private int is_update_num;
    private String sum_consume;
    private int invite_num;
    private String updated_at;
    /**
     * signed_num is a String even though it holds a count. In Java, "3" + 1 yields "31", not 4, so
     * the value must be parsed before it is incremented.
     */
    private String signed_num;
    private String signed_time;
    /**
     * Payment password and password below are stored and returned exactly as set; no accessor here
     * transforms or masks them.
     */
    private String member_paypwd;
    /**
     * is_real, add_state and is_new are String flags, unlike int flags such as is_buy. A test on
     * these needs equals on a String, while the int flags use ==.
     */
    private String is_real;
    private String real_address;
    private String add_state;
    private String pwd_level;
    private String password;
    private String is_new;
    /**
     * avatar and nickname are separate columns from member_avatar and member_nickname; setting one
     * pair leaves the other untouched.
     */
    private String avatar;
    private String nickname;

    /**
     * The accessors for the fields declared last come first, so method order does not follow field
     * order. Nothing depends on that order.
     */
    public String getIs_new() {
        return is_new;
    }

    /**
     * Like every setter here, this assigns without validation. On a managed instance it must run
     * inside a Realm write transaction, or Realm throws IllegalStateException.
     */
    public void setIs_new(String is_new) {
        this.is_new = is_new;
    }

    public String getReal_address() {
        return real_address;
    }

    public void setReal_address(String real_address) {
        this.real_address = real_address;
    }

    public String getAdd_state() {
        return add_state;
    }

    public void setAdd_state(String add_state) {
        this.add_state = add_state;
    }

    public String getPwd_level() {
        return pwd_level;
    }

    public void setPwd_level(String pwd_level) {
        this.pwd_level = pwd_level;
    }

    public String getPassword() {
        return password;
    }

    /**
     * Takes the value as given, including null or an empty string; any strength or format rules
     * are left to the caller.
     */
    public void setPassword(String password) {
        this.password = password;
    }

    public String getIs_real() {
        return is_real;
    }

    public void setIs_real(String is_real) {
        this.is_real = is_real;
    }

    public String getMember_paypwd() {
        return member_paypwd;
    }

    public void setMember_paypwd(String member_paypwd) {
        this.member_paypwd = member_paypwd;
    }

    /**
     * Returns 0 for an object whose id was never assigned, including one created with the
     * no-argument constructor.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Overwrites the stored member id with no uniqueness check, since the class declares no
     * primary key.
     */
    public void setMember_id(int member_id) {
        this.member_id = member_id;
    }

    public int getMember_id() {
        return this.member_id;
    }

    public void setMember_name(String member_name) {
        this.member_name = member_name;
    }

    public String getMember_name() {
        return this.member_name;
    }

    public void setMember_nickname(String member_nickname) {
        this.member_nickname = member_nickname;
    }

    public String getMember_nickname() {
        return this.member_nickname;
    }

    public void setMember_truename(String member_truename) {
        this.member_truename = member_truename;
    }

    public String getMember_truename() {
        return this.member_truename;
    }

    public void setMember_avatar(String member_avatar) {
        this.member_avatar = member_avatar;
    }

    public String getMember_avatar() {
        return this.member_avatar;
    }

    public void setMember_sex(String member_sex) {
        this.member_sex = member_sex;
    }

    public String getMember_sex() {
        return this.member_sex;
    }

    public void setMember_birthday(String member_birthday) {
        this.member_birthday = member_birthday;
    }

    public String getMember_birthday() {
        return this.member_birthday;
    }

    public void setMember_email(String member_email) {
        this.member_email = member_email;
    }

    public String getMember_email() {
        return this.member_email;
    }

    /**
     * Any int is accepted, so values other than 0 and 1 can be stored and read back unchanged.
     */
    public void setMember_email_bind(int member_email_bind) {
        this.member_email_bind = member_email_bind;
    }

    public int getMember_email_bind() {
        return this.member_email_bind;
    }

    public void setMember_mobile(String member_mobile) {
        this.member_mobile = member_mobile;
    }

    public String getMember_mobile() {
        return this.member_mobile;
    }

    public void setMember_mobile_bind(int member_mobile_bind) {
        this.member_mobile_bind = member_mobile_bind;
    }

    public int getMember_mobile_bind() {
        return this.member_mobile_bind;
    }

    public void setMember_qq(String member_qq) {
        this.member_qq = member_qq;
    }

    public String getMember_qq() {
        return this.member_qq;
    }

    public void setMember_ww(String member_ww) {
        this.member_ww = member_ww;
    }

    public String getMember_ww() {
        return this.member_ww;
    }

    /**
     * To count a login, the caller reads, adds and writes back; with 4 stored,
     * setMember_login_num(getMember_login_num() + 1) leaves 5. On a managed object, both steps
     * belong in the same write transaction, so another write cannot land between them.
     */
    public void setMember_login_num(int member_login_num) {
        this.member_login_num = member_login_num;
    }

    public int getMember_login_num() {
        return this.member_login_num;
    }

    /**
     * The String is kept verbatim with no format check, so a later parse by the caller can fail on
     * whatever was stored here.
     */
    public void setMember_time(String member_time) {
        this.member_time = member_time;
    }

    public String getMember_time() {
        return this.member_time;
    }

    public void setMember_login_time(String member_login_time) {
        this.member_login_time = member_login_time;
    }

    public String getMember_login_time() {
        return this.member_login_time;
    }

    public void setMember_old_login_time(String member_old_login_time) {
        this.member_old_login_time = member_old_login_time;
    }

    public String getMember_old_login_time() {
        return this.member_old_login_time;
    }

    public void setMember_login_ip(String member_login_ip) {
        this.member_login_ip = member_login_ip;
    }

    public String getMember_login_ip() {
        return this.member_login_ip;
    }

    public void setMember_old_login_ip(String member_old_login_ip) {
        this.member_old_login_ip = member_old_login_ip;
    }

    public String getMember_old_login_ip() {
        return this.member_old_login_ip;
    }

    public void setMember_qqopenid(String member_qqopenid) {
        this.member_qqopenid = member_qqopenid;
    }

    public String getMember_qqopenid() {
        return this.member_qqopenid;
    }

    public void setMember_qqinfo(String member_qqinfo) {
        this.member_qqinfo = member_qqinfo;
    }

    public String getMember_qqinfo() {
        return this.member_qqinfo;
    }

    public void setMember_sinaopenid(String member_sinaopenid) {
        this.member_sinaopenid = member_sinaopenid;
    }

    public String getMember_sinaopenid() {
        return this.member_sinaopenid;
    }

    public void setMember_sinainfo(String member_sinainfo) {
        this.member_sinainfo = member_sinainfo;
    }

    public String getMember_sinainfo() {
        return this.member_sinainfo;
    }

    public void setWeixin_unionid(String weixin_unionid) {
        this.weixin_unionid = weixin_unionid;
    }

    public String getWeixin_unionid() {
        return this.weixin_unionid;
    }

    public void setWeixin_info(String weixin_info) {
        this.weixin_info = weixin_info;
    }

    public String getWeixin_info() {
        return this.weixin_info;
    }

    /**
     * Accepts null and non-numeric text; the failure only appears later, when some caller parses
     * the value.
     */
    public void setMember_points(String member_points) {
        this.member_points = member_points;
    }

    public String getMember_points() {
        return this.member_points;
    }

    public void setAvailable_yongjin(String available_yongjin) {
        this.available_yongjin = available_yongjin;
    }

    public String getAvailable_yongjin() {
        return this.available_yongjin;
    }

    public void setFreeze_yongjin(String freeze_yongjin) {
        this.freeze_yongjin = freeze_yongjin;
    }

    public String getFreeze_yongjin() {
        return this.freeze_yongjin;
    }

    public void setAvailable_predeposit(String available_predeposit) {
        this.available_predeposit = available_predeposit;
    }

    public String getAvailable_predeposit() {
        return this.available_predeposit;
    }

    public void setFreeze_predeposit(String freeze_predeposit) {
        this.freeze_predeposit = freeze_predeposit;
    }

    public String getFreeze_predeposit() {
        return this.freeze_predeposit;
    }

    /**
     * The balance is stored as given, and nothing ties it to the available and frozen amounts set
     * through the neighbouring setters.
     */
    public void setAvailable_rc_balance(String available_rc_balance) {
        this.available_rc_balance = available_rc_balance;
    }

    public String getAvailable_rc_balance() {
        return this.available_rc_balance;
    }

    public void setInform_allow(int inform_allow) {
        this.inform_allow = inform_allow;
    }

    public int getInform_allow() {
        return this.inform_allow;
    }

    public void setIs_buy(int is_buy) {
        this.is_buy = is_buy;
    }

    public int getIs_buy() {
        return this.is_buy;
    }

    public void setIs_allowtalk(int is_allowtalk) {
        this.is_allowtalk = is_allowtalk;
    }

    public int getIs_allowtalk() {
        return this.is_allowtalk;
    }

    /**
     * The member state is stored as any int; no allowed set of values is enforced here.
     */
    public void setMember_state(int member_state) {
        this.member_state = member_state;
    }

    public int getMember_state() {
        return this.member_state;
    }

    public void setMember_credit(int member_credit) {
        this.member_credit = member_credit;
    }

    public int getMember_credit() {
        return this.member_credit;
    }

    public void setMember_snsvisitnum(int member_snsvisitnum) {
        this.member_snsvisitnum = member_snsvisitnum;
    }

    public int getMember_snsvisitnum() {
        return this.member_snsvisitnum;
    }

    public void setMember_areaid(String member_areaid) {
        this.member_areaid = member_areaid;
    }

    public String getMember_areaid() {
        return this.member_areaid;
    }

    public void setMember_cityid(String member_cityid) {
        this.member_cityid = member_cityid;
    }

    public String getMember_cityid() {
        return this.member_cityid;
    }

    public void setMember_provinceid(String member_provinceid) {
        this.member_provinceid = member_provinceid;
    }

    public String getMember_provinceid() {
        return this.member_provinceid;
    }

    public void setMember_areainfo(String member_areainfo) {
        this.member_areainfo = member_areainfo;
    }

    public String getMember_areainfo() {
        return this.member_areainfo;
    }

    public void setMember_privacy(String member_privacy) {
        this.member_privacy = member_privacy;
    }

    public String getMember_privacy() {
        return this.member_privacy;
    }

    public void setMember_growthvalue(int member_growthvalue) {
        this.member_growthvalue = member_growthvalue;
    }

    public int getMember_growthvalue() {
        return this.member_growthvalue;
    }

    /**
     * union_points is an int, unlike member_points, which is a String, so the two need different
     * handling when combined.
     */
    public void setUnion_points(int union_points) {
        this.union_points = union_points;
    }

    public int getUnion_points() {
        return this.union_points;
    }

    public void setInviter3_id(String inviter3_id) {
        this.inviter3_id = inviter3_id;
    }

    public String getInviter3_id() {
        return this.inviter3_id;
    }

    public void setInviter2_id(String inviter2_id) {
        this.inviter2_id = inviter2_id;
    }

    public String getInviter2_id() {
        return this.inviter2_id;
    }

    public void setInviter_id(String inviter_id) {
        this.inviter_id = inviter_id;
    }

    public String getInviter_id() {
        return this.inviter_id;
    }

    /**
     * Stored independently of the three inviter ids; setting one does not update the others.
     */
    public void setParent_member_id(int parent_member_id) {
        this.parent_member_id = parent_member_id;
    }

    public int getParent_member_id() {
        return this.parent_member_id;
    }

    /**
     * The WeChat and Alipay fields are independent columns, so setting an openid leaves the
     * matching nickname and area at their previous or null values.
     */
    public void setWx_openid(String wx_openid) {
        this.wx_openid = wx_openid;
    }

    public String getWx_openid() {
        return this.wx_openid;
    }

    public void setWx_nickname(String wx_nickname) {
        this.wx_nickname = wx_nickname;
    }

    public String getWx_nickname() {
        return this.wx_nickname;
    }

    public void setWx_area(String wx_area) {
        this.wx_area = wx_area;
    }

    public String getWx_area() {
        return this.wx_area;
    }

    public void setAlipay_user_id(String alipay_user_id) {
        this.alipay_user_id = alipay_user_id;
    }

    public String getAlipay_user_id() {
        return this.alipay_user_id;
    }

    public void setAlipay_nickname(String alipay_nickname) {
        this.alipay_nickname = alipay_nickname;
    }

    public String getAlipay_nickname() {
        return this.alipay_nickname;
    }

    public void setAlipay_user_info(String alipay_user_info) {
        this.alipay_user_info = alipay_user_info;
    }

    public String getAlipay_user_info() {
        return this.alipay_user_info;
    }

    public void setHongjifen(String hongjifen) {
        this.hongjifen = hongjifen;
    }

    public String getHongjifen() {
        return this.hongjifen;
    }

    public void setChuangyefen(String chuangyefen) {
        this.chuangyefen = chuangyefen;
    }

    public String getChuangyefen() {
        return this.chuangyefen;
    }

    public void setXiaofeifen(String xiaofeifen) {
        this.xiaofeifen = xiaofeifen;
    }

    public String getXiaofeifen() {
        return this.xiaofeifen;
    }

    public void setYuan_user_id(int yuan_user_id) {
        this.yuan_user_id = yuan_user_id;
    }

    public int getYuan_user_id() {
        return this.yuan_user_id;
    }

    /**
     * Any int is accepted, and unset reads as 0.
     */
    public void setIs_update_num(int is_update_num) {
        this.is_update_num = is_update_num;
    }

    public int getIs_update_num() {
        return this.is_update_num;
    }

    public void setSum_consume(String sum_consume) {
        this.sum_consume = sum_consume;
    }

    public String getSum_consume() {
        return this.sum_consume;
    }

    /**
     * invite_num is an int counter, so unlike signed_num it can be incremented directly.
     */
    public void setInvite_num(int invite_num) {
        this.invite_num = invite_num;
    }

    public int getInvite_num() {
        return this.invite_num;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public String getUpdated_at() {
        return this.updated_at;
    }

    /**
     * Stores the count as text; see the field note on why it needs parsing before arithmetic.
     */
    public void setSigned_num(String signed_num) {
        this.signed_num = signed_num;
    }

    public String getSigned_num() {
        return this.signed_num;
    }

    public void setSigned_time(String signed_time) {
        this.signed_time = signed_time;
    }

    public String getSigned_time() {
        return this.signed_time;
    }

    /**
     * Does not fall back to or copy into member_avatar.
     */
    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getAvatar() {
        return this.avatar;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    /**
     * Returns null when only member_nickname was set, because the two nickname columns are kept
     * apart and this getter reads only its own.
     */
    public String getNickname() {
        return this.nickname;
    }
}
