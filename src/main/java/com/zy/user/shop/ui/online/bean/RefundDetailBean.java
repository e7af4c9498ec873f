/*
 * Carries the full state of one refund as flat values plus three nested shapes: a list of Spec
 * entries, a Title_info heading block and an Express_info shipment block. Nearly every field is a
 * string, including prices, counts, flags and times, so callers parse them where numbers or
 * booleans are needed; refund_type is the only int. Implementing Serializable lets the whole
 * object be written out as one graph, nested objects included, provided every referenced value is
 * itself serializable. Accessors store and return references unchanged with no validation, so
 * lists handed in or out stay shared with the caller.
 */
package com.zy.user.shop.ui.online.bean;

import com.zy.user.shop.ui.online.bean.goodsdetailbean.Spec;

import java.io.Serializable;
import java.util.List;

public class RefundDetailBean implements Serializable {
    private String jd_address;
    
    /**
     * Quantity kept as text; parse before doing arithmetic, and expect null when it was never set.
     */
    private String goods_num;
    
    private String gid;
    
    /**
     * Flag held as a string rather than a boolean; callers compare its text and should treat null
     * as unset.
     */
    private String is_own_shop;
    
    private String vid;
    
    private String buyer_name;
    
    private String state;
    
    private String buyer_message;
    
    /**
     * add_time, cancel_time, seller_time, ship_time and receive_time are opaque strings; ordering
     * or comparing them is left to the caller.
     */
    private String add_time;
    
    private String cancel_time;
    
    private List<String> pic_info;
    
    /**
     * The only int field: it reads 0 until set, which cannot be told apart from a value explicitly
     * set to 0.
     */
    private int refund_type;
    
    private String seller_time;
    
    private String goods_image;
    
    /**
     * Heading block for display; null until set, so callers reading title or describe from it must
     * check it first.
     */
    private Title_info title_info;
    
    private String goods_name;
    
    private String seller_message;
    
    private String shipping_address;
    
    private String refund_id;
    
    /**
     * goods_price and total_price are both strings and nothing here relates them; any total from
     * goods_num times a price must be computed by the caller.
     */
    private String goods_price;
    
    private String consignee;
    
    /**
     * admin_message, seller_message and buyer_message are three independent text fields, each null
     * until its setter runs.
     */
    private String admin_message;
    
    private String ship_time;
    
    /**
     * Separate from state; the two status strings are set independently and nothing keeps them
     * consistent.
     */
    private String admin_state;
    
    private String refund_sn;
    
    private String buyer_id;
    
    private String receive_time;
    
    private String order_id;
    
    private String store_label;
    
    /**
     * Structured spec entries; goods_spec_string is a separate text field not derived from this
     * list, so the two can disagree unless both are set together.
     */
    private List<Spec> goods_spec;

    private String reason_info;
    
    private String total_price;

    private String order_gid;
    
    private String store_name;
    
    private String site_jd_tel;
    
    private String shipping_phone;
    
    private String completion_time;
    
    private String ship_time_v;

    /**
     * Shipment tracking block, independent of the flat express_name and invoice_no fields, which
     * keep their own values.
     */
    private Express_info express_info;
    
    private String invoice_no;
    
    /**
     * Distinct from Express_info.express_name; setting one leaves the other unchanged.
     */
    private String express_name;
    
    private String goods_spec_string;
    
    /**
     * A single string here, while Title_info.describe is a list of strings; the two are unrelated
     * fields despite the shared name.
     */
    private String describe;
    
    private String goods_shop_type;
    
    /**
     * Inner, non-static and Serializable: each instance holds a reference to an enclosing
     * RefundDetailBean, so serializing it alone also writes that outer object; it is built with
     * outer.new Title_info().
     */
    public class Title_info implements Serializable {

        /**
         * Several description lines, returned by getDescribe as the same list that was set.
         */
        private List<String> describe;

        private String title;

        private String title_time;

        private String two_title;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle_time() {
            return title_time;
        }

        public void setTitle_time(String title_time) {
            this.title_time = title_time;
        }

        public String getTwo_title() {
            return two_title;
        }

        public void setTwo_title(String two_title) {
            this.two_title = two_title;
        }

        public List<String> getDescribe() {
            return describe;
        }

        public void setDescribe(List<String> describe) {
            this.describe = describe;
        }
    }

    public String getGoods_spec_string()
    {
        return goods_spec_string;
    }

    public void setGoods_spec_string( String goods_spec_string )
    {
        this.goods_spec_string = goods_spec_string;
    }

    public String getDescribe()
    {
        return describe;
    }

    public void setDescribe( String describe )
    {
        this.describe = describe;
    }

    public String getGoods_shop_type()
    {
        return goods_shop_type;
    }

    public void setGoods_shop_type( String goods_shop_type )
    {
        this.goods_shop_type = goods_shop_type;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getBuyer_name() {
        return buyer_name;
    }

    public void setBuyer_name(String buyer_name) {
        this.buyer_name = buyer_name;
    }

    public String getAdmin_message() {
        return admin_message;
    }

    public void setAdmin_message(String admin_message) {
        this.admin_message = admin_message;
    }

    public String getAdmin_state() {
        return admin_state;
    }

    public void setAdmin_state(String admin_state) {
        this.admin_state = admin_state;
    }

    public String getBuyer_id() {
        return buyer_id;
    }

    public void setBuyer_id(String buyer_id) {
        this.buyer_id = buyer_id;
    }

    public String getSeller_message() {
        return seller_message;
    }

    public void setSeller_message(String seller_message) {
        this.seller_message = seller_message;
    }

    public String getIs_own_shop() {
        return is_own_shop;
    }

    public void setIs_own_shop(String is_own_shop) {
        this.is_own_shop = is_own_shop;
    }

    public void setRefund_id(String refund_id){
        this.refund_id = refund_id;
    }

    public String getRefund_id(){
        return this.refund_id;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getJd_address() {
        return jd_address;
    }

    public void setJd_address(String jd_address) {
        this.jd_address = jd_address;
    }

    public String getCompletion_time() {
        return completion_time;
    }

    public void setCompletion_time(String completion_time) {
        this.completion_time = completion_time;
    }

    public String getCancel_time() {
        return cancel_time;
    }

    public void setCancel_time(String cancel_time) {
        this.cancel_time = cancel_time;
    }

    public String getSeller_time() {
        return seller_time;
    }

    public void setSeller_time(String seller_time) {
        this.seller_time = seller_time;
    }

    /**
     * Kept apart from ship_time; nothing here derives one from the other.
     */
    public String getShip_time_v() {
        return ship_time_v;
    }

    public void setShip_time_v(String ship_time_v) {
        this.ship_time_v = ship_time_v;
    }

    public String getReceive_time() {
        return receive_time;
    }

    public void setReceive_time(String receive_time) {
        this.receive_time = receive_time;
    }

    public void setRefund_sn(String refund_sn){
        this.refund_sn = refund_sn;
    }
    public String getRefund_sn(){
        return this.refund_sn;
    }
    public void setVid(String vid){
        this.vid = vid;
    }
    public String getVid(){
        return this.vid;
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
    public void setGid(String gid){
        this.gid = gid;
    }
    public String getGid(){
        return this.gid;
    }
    public void setGoods_image(String goods_image){
        this.goods_image = goods_image;
    }
    public String getGoods_image(){
        return this.goods_image;
    }
    public String getOrder_gid() {
        return order_gid;
    }

    public void setOrder_gid(String order_gid) {
        this.order_gid = order_gid;
    }

    public void setGoods_name(String goods_name){
        this.goods_name = goods_name;
    }
    public String getGoods_name(){
        return this.goods_name;
    }
    public void setGoods_num(String goods_num){
        this.goods_num = goods_num;
    }
    public String getGoods_num(){
        return this.goods_num;
    }
    public void setGoods_price(String goods_price){
        this.goods_price = goods_price;
    }
    public String getGoods_price(){
        return this.goods_price;
    }
    public void setRefund_type(int refund_type){
        this.refund_type = refund_type;
    }
    public int getRefund_type(){
        return this.refund_type;
    }
    public void setTotal_price(String total_price){
        this.total_price = total_price;
    }
    public String getTotal_price(){
        return this.total_price;
    }
    public void setReason_info(String reason_info){
        this.reason_info = reason_info;
    }
    public String getReason_info(){
        return this.reason_info;
    }
    public void setBuyer_message(String buyer_message){
        this.buyer_message = buyer_message;
    }
    public String getBuyer_message(){
        return this.buyer_message;
    }
    /**
     * Stores the caller's list reference itself; mutating that list later changes what getPic_info
     * returns.
     */
    public void setPic_info(List<String> pic_info){
        this.pic_info = pic_info;
    }
    public List<String> getPic_info(){
        return this.pic_info;
    }
    public void setInvoice_no(String invoice_no){
        this.invoice_no = invoice_no;
    }
    public String getInvoice_no(){
        return this.invoice_no;
    }
    public void setShip_time(String ship_time){
        this.ship_time = ship_time;
    }
    public String getShip_time(){
        return this.ship_time;
    }
    public void setExpress_name(String express_name){
        this.express_name = express_name;
    }
    public String getExpress_name(){
        return this.express_name;
    }
    /**
     * Same reference behaviour as pic_info: the list given is the list returned.
     */
    public void setGoods_spec(List<Spec> goods_spec){
        this.goods_spec = goods_spec;
    }
    public List<Spec> getGoods_spec(){
        return this.goods_spec;
    }
    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getShipping_phone() {
        return shipping_phone;
    }

    public void setShipping_phone(String shipping_phone) {
        this.shipping_phone = shipping_phone;
    }

    public String getShipping_address() {
        return shipping_address;
    }

    public void setShipping_address(String shipping_address) {
        this.shipping_address = shipping_address;
    }

    public Title_info getTitle_info() {
        return title_info;
    }

    /**
     * Accepts null, which getTitle_info then returns; the object is stored, not copied.
     */
    public void setTitle_info(Title_info title_info) {
        this.title_info = title_info;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public Express_info getExpress_info() {
        return express_info;
    }

    public void setExpress_info(Express_info express_info) {
        this.express_info = express_info;
    }

    public String getSite_jd_tel() {
        return site_jd_tel;
    }

    public void setSite_jd_tel(String site_jd_tel) {
        this.site_jd_tel = site_jd_tel;
    }

    /**
     * Holds one tracking update; like Title_info it is an inner class tied to an enclosing
     * RefundDetailBean and serialized along with it.
     */
    public class Express_info implements Serializable {
        private String express_num;
        private String express_name;
        /**
         * AcceptStation and AcceptTime start with a capital letter, so reflection sees them under
         * those names, while JavaBeans naming derives acceptStation and acceptTime from the
         * accessors.
         */
        private String AcceptStation;
        private String AcceptTime;

        public String getExpress_num() {
            return express_num;
        }

        public void setExpress_num(String express_num) {
            this.express_num = express_num;
        }

        public String getExpress_name() {
            return express_name;
        }

        public void setExpress_name(String express_name) {
            this.express_name = express_name;
        }

        public String getAcceptStation() {
            return AcceptStation;
        }

        /**
         * The parameter is lower-case acceptStation, so the assignment reaches the capitalized
         * field without a this. prefix.
         */
        public void setAcceptStation(String acceptStation) {
            AcceptStation = acceptStation;
        }

        public String getAcceptTime() {
            return AcceptTime;
        }

        public void setAcceptTime(String acceptTime) {
            AcceptTime = acceptTime;
        }
    }
}
