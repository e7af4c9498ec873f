/*
 * Plain data holder for one entry's values: points, amounts, bank details, times, states and
 * display fields, all kept as String. There is no logic: each setter stores its argument as is and
 * each getter returns the stored value, so fields never set read as null. Setters may be called in
 * any order and do not affect one another. Any relationship between fields, such as an amount
 * against its fee, is left to the code that fills and reads the object.
 */
package com.zy.user.shop.ui.integral.bean;

public class WithdrawalItemBean {

    /**
     * Identifiers are strings too, and nothing here checks that pdc_id or pdc_member_id is present
     * or numeric.
     */
    private String pdc_id;
    private String pdc_member_id;
    private String pdc_sn;         //订单号
    private String pdc_member_name;

    //积分
    private String pdc_points;
    //金额
    private String pdc_amount;
    //转账金额
    private String pdc_real_amount;
    //交易号
    private String pdc_trade_no;
    //备注
    private String pdc_remarks;
    //转账银行名称
    private String pdc_bank_name;
    //转账账号
    private String pdc_bank_no;
    //转账户名
    private String pdc_bank_user;
    //审核说明
    private String pdc_refuse_desc;

    /**
     * Fee values are kept as raw, unparsed strings; they are separate from pdc_amount and
     * pdc_real_amount, and nothing here derives one from the others.
     */
    private String pdc_servicecharge;
    private String pdc_payment_fee;

    /**
     * czq_cyf and czh_cyf are a stored pair with no link between them, so setting one leaves the
     * other unchanged.
     */
    private String czq_cyf;
    private String czh_cyf;

    /**
     * There are two pairs of time fields, pdc_add_time with add_time and pdc_payment_time with
     * payment_time; they are independent, so a caller must fill and read the one it needs.
     */
    private String pdc_add_time;
    private String pdc_payment_time;
    /**
     * The state is an unvalidated string, and this class defines no set of allowed values.
     */
    private String pdc_payment_state;
    private String pdc_payment_admin;
    private String pdc_only_mark;
    private String tx_info;
    private String add_time;
    private String payment_time;
    /**
     * Logo fields hold whatever string is set; they have no default, so they start as null.
     */
    private String bank_logo;
    private String pdc_logo;
    private String card_type;
    private String point_name;//积分名称
    private String pdc_type;//提现类型
    private String pdc_cyf_ratio;//常用比值
    /**
     * Kept apart from pdc_sn and pdc_trade_no; the three numbers are independent fields.
     */
    private String invoice_number;//单号

    public String getInvoice_number() {
        return invoice_number;
    }

    public void setInvoice_number(String invoice_number) {
        this.invoice_number = invoice_number;
    }

    public String getCard_type() {
        return card_type;
    }

    public void setCard_type(String card_type) {
        this.card_type = card_type;
    }

    public String getPoint_name() {
        return point_name;
    }

    public void setPoint_name(String point_name) {
        this.point_name = point_name;
    }

    public String getBank_logo() {
        return bank_logo;
    }

    public void setBank_logo(String bank_logo) {
        this.bank_logo = bank_logo;
    }

    public String getPdc_logo() {
        return pdc_logo;
    }

    public void setPdc_logo(String pdc_logo) {
        this.pdc_logo = pdc_logo;
    }

    public void setPdc_sn(String pdc_sn) {
        this.pdc_sn = pdc_sn;
    }

    public String getPdc_sn() {
        return pdc_sn;
    }

    public void setPdc_member_name(String pdc_member_name) {
        this.pdc_member_name = pdc_member_name;
    }

    public String getPdc_member_name() {
        return pdc_member_name;
    }

    public void setPdc_points(String pdc_points) {
        this.pdc_points = pdc_points;
    }

    public String getPdc_points() {
        return pdc_points;
    }

    /**
     * Stores the amount text as given, with no parsing or formatting, so a value like "12.50"
     * comes back exactly the same from getPdc_amount.
     */
    public void setPdc_amount(String pdc_amount) {
        this.pdc_amount = pdc_amount;
    }

    public String getPdc_amount() {
        return pdc_amount;
    }

    /**
     * Does not recompute this value or check it against pdc_amount and the fee fields; a caller
     * that changes one must update the others itself.
     */
    public void setPdc_real_amount(String pdc_real_amount) {
        this.pdc_real_amount = pdc_real_amount;
    }

    public String getPdc_real_amount() {
        return pdc_real_amount;
    }

    public void setPdc_bank_name(String pdc_bank_name) {
        this.pdc_bank_name = pdc_bank_name;
    }

    public String getPdc_bank_name() {
        return pdc_bank_name;
    }

    public void setPdc_bank_no(String pdc_bank_no) {
        this.pdc_bank_no = pdc_bank_no;
    }

    public String getPdc_bank_no() {
        return pdc_bank_no;
    }

    public void setPdc_bank_user(String pdc_bank_user) {
        this.pdc_bank_user = pdc_bank_user;
    }

    public String getPdc_bank_user() {
        return pdc_bank_user;
    }

    /**
     * Changing the state here does not touch pdc_payment_time or payment_time.
     */
    public void setPdc_payment_state(String pdc_payment_state) {
        this.pdc_payment_state = pdc_payment_state;
    }

    public String getPdc_payment_state() {
        return pdc_payment_state;
    }

    public void setPdc_payment_admin(String pdc_payment_admin) {
        this.pdc_payment_admin = pdc_payment_admin;
    }

    public String getPdc_payment_admin() {
        return pdc_payment_admin;
    }

    public void setPdc_refuse_desc(String pdc_refuse_desc) {
        this.pdc_refuse_desc = pdc_refuse_desc;
    }

    public String getPdc_refuse_desc() {
        return pdc_refuse_desc;
    }

    public void setPdc_payment_fee(String pdc_payment_fee) {
        this.pdc_payment_fee = pdc_payment_fee;
    }

    public String getPdc_payment_fee() {
        return pdc_payment_fee;
    }

    public void setCzq_cyf(String czq_cyf) {
        this.czq_cyf = czq_cyf;
    }

    public String getCzq_cyf() {
        return czq_cyf;
    }

    public void setCzh_cyf(String czh_cyf) {
        this.czh_cyf = czh_cyf;
    }

    public String getCzh_cyf() {
        return czh_cyf;
    }

    public void setPdc_trade_no(String pdc_trade_no) {
        this.pdc_trade_no = pdc_trade_no;
    }

    public String getPdc_trade_no() {
        return pdc_trade_no;
    }

    public void setPdc_remarks(String pdc_remarks) {
        this.pdc_remarks = pdc_remarks;
    }

    public String getPdc_remarks() {
        return pdc_remarks;
    }

    public void setPdc_only_mark(String pdc_only_mark) {
        this.pdc_only_mark = pdc_only_mark;
    }

    public String getPdc_only_mark() {
        return pdc_only_mark;
    }

    public void setTx_info(String tx_info) {
        this.tx_info = tx_info;
    }

    public String getTx_info() {
        return tx_info;
    }

    /**
     * add_time is separate from pdc_add_time, and setting it leaves that field as it was.
     */
    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getAdd_time() {
        return add_time;
    }

    /**
     * Separate from pdc_payment_time; each setter writes only its own field.
     */
    public void setPayment_time(String payment_time) {
        this.payment_time = payment_time;
    }

    public String getPayment_time() {
        return payment_time;
    }

    public String getPdc_id() {
        return pdc_id;
    }

    public void setPdc_id(String pdc_id) {
        this.pdc_id = pdc_id;
    }



    public String getPdc_member_id() {
        return pdc_member_id;
    }

    public void setPdc_member_id(String pdc_member_id) {
        this.pdc_member_id = pdc_member_id;
    }


    /**
     * Returns the ratio text unparsed, or null if it was never set; a caller must convert it
     * before using it in arithmetic.
     */
    public String getPdc_cyf_ratio() {
        return pdc_cyf_ratio;
    }

    public void setPdc_cyf_ratio(String pdc_cyf_ratio) {
        this.pdc_cyf_ratio = pdc_cyf_ratio;
    }

    public String getPdc_add_time() {
        return pdc_add_time;
    }

    public void setPdc_add_time(String pdc_add_time) {
        this.pdc_add_time = pdc_add_time;
    }

    public String getPdc_payment_time() {
        return pdc_payment_time;
    }

    public void setPdc_payment_time(String pdc_payment_time) {
        this.pdc_payment_time = pdc_payment_time;
    }

    /**
     * pdc_type is returned as stored, and this class attaches no meaning to its values.
     */
    public String getPdc_type() {
        return pdc_type;
    }

    public void setPdc_type(String pdc_type) {
        this.pdc_type = pdc_type;
    }

    public String getPdc_servicecharge() {
        return pdc_servicecharge;
    }

    public void setPdc_servicecharge(String pdc_servicecharge) {
        this.pdc_servicecharge = pdc_servicecharge;
    }
}
