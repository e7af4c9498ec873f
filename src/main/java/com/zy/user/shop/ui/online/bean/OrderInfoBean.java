/*
 * Models one order: header data such as ids, state codes, amounts and times, plus the list of
 * OrderGoodsBean lines, a receiver (Reciver_info), an express summary (Express_info) and
 * point-deduction entries (pay_point). It is a passive container: setters store references as
 * given, getters return them, and no method validates or computes anything. Express_info,
 * Reciver_info and Refund are inner classes tied to an enclosing instance, while Order_goods is a
 * static nested class repeating most of OrderGoodsBean. Amounts, ids and most flags are Strings
 * that callers must parse and null-check, while the int and long fields default to 0.
 */
package com.zy.user.shop.ui.online.bean;

import com.zy.user.shop.ui.jingdonggoods.bean.JingdongRefundSubmitBean;
import com.zy.user.shop.ui.online.bean.goodsdetailbean.Spec;

import java.io.Serializable;
import java.util.List;

public class OrderInfoBean implements Serializable {

    //积分抵扣 可抵多少
    private String deduction;

    public List<OrderDeductionBean> getPay_point() {
        return pay_point;
    }

    public void setPay_point(List<OrderDeductionBean> pay_point) {
        this.pay_point = pay_point;
    }

    /**
     * The setter stores the caller's list reference and the getter returns that same reference.
     * Changes made through getPay_point() are therefore seen by every holder of this bean.
     */
    private List<OrderDeductionBean>pay_point ;
    //订单取消时间
    private String order_cancel_time = "";

    /**
     * order_cancel_time starts as "" rather than null, so display code can read it before the
     * order has a cancel time. cancel_time further down is a separate field with no link to this
     * one.
     */
    public String getOrder_cancel_time() {
        return order_cancel_time;
    }

    public void setOrder_cancel_time(String order_cancel_time) {
        this.order_cancel_time = order_cancel_time;
    }

    private String order_title;

    public String getOrder_title() {
        return order_title;
    }

    public void setOrder_title(String order_title) {
        this.order_title = order_title;
    }

    /**
     * This int count reads 0 until set. delivery_count is a separate String, and neither is
     * derived from the size of order_goods.
     */
    private int num;

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    /**
     * invoice_type is a list of Strings while is_invoice is an int flag. Setting one does not
     * change the other.
     */
    private List<String> invoice_type;

    private String invoice_id;

    /**
     * 发货数量
     */
    private String delivery_count;

    public List<String> getInvoice_type() {
        return invoice_type;
    }

    public void setInvoice_type(List<String> invoice_type) {
        this.invoice_type = invoice_type;
    }

    public String getInvoice_id() {
        return invoice_id;
    }

    public void setInvoice_id(String invoice_id) {
        this.invoice_id = invoice_id;
    }

    public String getDelivery_count() {
        return delivery_count;
    }

    public void setDelivery_count(String delivery_count) {
        this.delivery_count = delivery_count;
    }

    /**
     * 订单留言
     */
    private String order_message;

    /**
     * Stays null until set, so check it before reading any express field.
     */
    private Express_info express_info;

    public String getOrder_message() {
        return order_message;
    }

    public void setOrder_message(String order_message) {
        this.order_message = order_message;
    }

    public Express_info getExpress_info() {
        return express_info;
    }

    public void setExpress_info(Express_info express_info) {
        this.express_info = express_info;
    }

    /**
     * As a non-static inner class, an instance needs an enclosing OrderInfoBean (order.new
     * Express_info()). Serializing it also writes that enclosing order through the hidden outer
     * reference.
     */
    public class Express_info implements Serializable{
        private String express_message;
        private String express_time;
        //快递左边展示  1表示京东
        private int express_package;
        //快递ID
        private String rec_id;

        public String getExpress_message() {
            return express_message;
        }

        public void setExpress_message(String express_message) {
            this.express_message = express_message;
        }

        public String getExpress_time() {
            return express_time;
        }

        public void setExpress_time(String express_time) {
            this.express_time = express_time;
        }

        /**
         * express_package is an int, so an unset value reads 0. Only the value 1 has a stated
         * meaning in the field comment.
         */
        public int getExpress_package() {
            return express_package;
        }

        public void setExpress_package(int express_package) {
            this.express_package = express_package;
        }

        /**
         * Has the same field name as OrderGoodsBean.rec_id but lives inside the express summary.
         * No code here links the two values.
         */
        public String getRec_id() {
            return rec_id;
        }

        public void setRec_id(String rec_id) {
            this.rec_id = rec_id;
        }
    }
    /**
     * 总金额，订单实际支付价格,包括运费
     */
    private String total_amount;

    /**
     * total_amount is a String with no default. To add or compare it, parse it (for example with
     * new BigDecimal) after checking for null.
     */
    public String getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }

    /**
     * 到期剩余时间(时间戳到秒)
     */
    private long remnant_delay_time;

    /**
     * The value is in seconds per the field comment, so a millisecond countdown needs ×1000: 90
     * becomes 90000 ms. The long default of 0 cannot be told apart from zero seconds remaining.
     */
    public long getRemnant_delay_time() {
        return remnant_delay_time;
    }

    public void setRemnant_delay_time(long remnant_delay_time) {
        this.remnant_delay_time = remnant_delay_time;
    }

    /**
     * 订单投诉id,大于0表示已投诉
     */
    private String complain_id;

    /**
     * Because complain_id is a String, the "greater than 0" test needs parsing: "7" gives 7 > 0,
     * meaning a complaint exists, and "0" means none. Null or "" must be handled first, or
     * Integer.parseInt throws NumberFormatException.
     */
    public String getComplain_id() {
        return complain_id;
    }

    public void setComplain_id(String complain_id) {
        this.complain_id = complain_id;
    }

    /**
     * 平台确认收货期限
     */
    private String confirm_receipt;
    //是否平台自营 1是 0不是
    private String is_own_shop;

    public String getConfirm_receipt() {
        return confirm_receipt;
    }

    public void setConfirm_receipt(String confirm_receipt) {
        this.confirm_receipt = confirm_receipt;
    }

    /**
     * is_own_shop is a String flag, "1" or "0", unlike is_invoice, which is an int. Test it with
     * "1".equals(value).
     */
    public String getIs_own_shop() {
        return is_own_shop;
    }

    public void setIs_own_shop(String is_own_shop) {
        this.is_own_shop = is_own_shop;
    }

    /**
     * 是否开具发票  1是  0否
     */
    private int is_invoice;

    /**
     * is_invoice is an int, so an order that never set it reads 0, which the field comment maps to
     * no invoice.
     */
    public int getIs_invoice() {
        return is_invoice;
    }

    public void setIs_invoice(int is_invoice) {
        this.is_invoice = is_invoice;
    }

    /**
     * 发货时间
     */
    private String shipping_time;

    public String getShipping_time() {
        return shipping_time;
    }

    public void setShipping_time(String shipping_time) {
        this.shipping_time = shipping_time;
    }

    //订单状态 1待支付 2待发货 3待收货 4待评价 5取消
    private String order_state;

    /**
     * Codes are digit Strings, so tests must use equals: for example, "3".equals(getOrder_state())
     * for the third state in the field comment. A null state matches none of the five codes.
     */
    public void setOrder_state(String order_state) {
        this.order_state = order_state;
    }

    public String getOrder_state() {
        return order_state;
    }

    //评价状态  1  已评价  0 未评价
    private String evaluation_state;

    /**
     * Also a digit String: "1" means evaluated and "0" means not. Null matches neither.
     */
    public void setEvaluation_state(String evaluation_state) {
        this.evaluation_state = evaluation_state;
    }

    /**
     * order_sn, order_id and pay_sn are separate Strings, and nothing here derives one from
     * another.
     */
    private String order_sn;

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getEvaluation_state() {
        return evaluation_state;
    }

    //订单id
    private String order_id;

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    /**
     * 商家ID
     */
    private String vid;

    public void setVid(String vid) {
        this.vid = vid;
    }

    public String getVid() {
        return vid;
    }

    /**
     * Because the field name begins with "get", its getter is getGet_points.
     */
    private String get_points;
    public String getGet_points() {
        return get_points;
    }

    public void setGet_points(String get_points) {
        this.get_points = get_points;
    }

    private String store_name;
    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }
    public String getStore_name() {
        return store_name;
    }

    private String payment_code;
    public void setPayment_code(String payment_code) {
        this.payment_code = payment_code;
    }
    public String getPayment_code() {
        return payment_code;
    }

    /**
     * pd_points is an int while the other amounts are Strings, so it defaults to 0 rather than
     * null.
     */
    private int pd_points;
    public void setPd_points(int pd_points) {
        this.pd_points = pd_points;
    }
    public int getPd_points() {
        return pd_points;
    }

    /**
     * 订单运费
     */
    private String shipping_fee;

    /**
     * shipping_fee, goods_amount, order_amount and total_amount are stored separately, and this
     * class never recomputes one from the others. Changing shipping_fee leaves total_amount as it
     * was.
     */
    public void setShipping_fee(String shipping_fee) {
        this.shipping_fee = shipping_fee;
    }

    public String getShipping_fee() {
        return shipping_fee;
    }

    //订单金额
    private String order_amount;

    public void setOrder_amount(String order_amount) {
        this.order_amount = order_amount;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    //商品金额
    private String goods_amount;

    public void setGoods_amount(String goods_amount) {
        this.goods_amount = goods_amount;
    }

    public String getGoods_amount() {
        return goods_amount;
    }

    //订单生成时间
    private String add_time;

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getAdd_time() {
        return add_time;
    }

    //支付时间
    private String payment_time;

    public void setPayment_time(String payment_time) {
        this.payment_time = payment_time;
    }

    public String getPayment_time() {
        return payment_time;
    }

    //交易号
    private String pay_sn;

    public String getPay_sn() {
        return pay_sn;
    }

    public void setPay_sn(String pay_sn) {
        this.pay_sn = pay_sn;
    }

    //店铺logo
    private String store_label;

    public void setStore_label(String store_label) {
        this.store_label = store_label;
    }

    public String getStore_label() {
        return store_label;
    }

    /**
     * cancel_time is a plain String with no default, unlike order_cancel_time, which starts as "".
     */
    private String cancel_time;

    public String getCancel_time() {
        return cancel_time;
    }

    public void setCancel_time(String cancel_time) {
        this.cancel_time = cancel_time;
    }

    //支付类型
    private String payment_type;

    public void setPayment_type(String payment_type) {
        this.payment_type = payment_type;
    }

    public String getPayment_type() {
        return payment_type;
    }

    /**
     * deduction is a single String value. pay_point holds the list of OrderDeductionBean entries,
     * and nothing here keeps the two consistent.
     */
    public void setDeduction(String deduction) {
        this.deduction = deduction;
    }

    public String getDeduction() {
        return deduction;
    }

    /**
     * Lines use the top-level OrderGoodsBean type, not the nested Order_goods class. The list is
     * stored and returned without copying, and null means no lines were set.
     */
    private List<OrderGoodsBean> order_goods;

    public void setOrder_goods(List<OrderGoodsBean> order_goods) {
        this.order_goods = order_goods;
    }

    public List<OrderGoodsBean> getOrder_goods() {
        return order_goods;
    }

    private Reciver_info reciver_info;

    public void setReciver_info(Reciver_info reciver_info) {
        this.reciver_info = reciver_info;
    }

    public Reciver_info getReciver_info() {
        return reciver_info;
    }

    /**
     * Like Express_info, this inner class needs an enclosing order to be created and serializes
     * that order along with it. The address, phone and name Strings stay null until set.
     */
    public class Reciver_info implements Serializable{
        //地址
        private String address;

        public void setAddress(String address) {
            this.address = address;
        }

        public String getAddress() {
            return address;
        }

        //电话
        private String phone;

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getPhone() {
            return phone;
        }

        //收货人
        private String reciver_name;

        public void setReciver_name(String reciver_name) {
            this.reciver_name = reciver_name;
        }

        public String getReciver_name() {
            return reciver_name;
        }
    }

    /**
     * Static nested class that repeats the fields and accessors of OrderGoodsBean except
     * goods_spec_string. Unlike the inner classes, it can be created without an order (new
     * OrderInfoBean.Order_goods()). It is a distinct type, so an OrderGoodsBean cannot be assigned
     * to it, and changes to one class do not carry over to the other.
     */
    public static class Order_goods implements Serializable{
        //售后
        private String refund_id;
        //总价格
        private String total_price;
        //订单号
        private String order_id;

        public JingdongRefundSubmitBean getJingdongRefundSubmitBean() {
            return jingdongRefundSubmitBean;
        }

        public void setJingdongRefundSubmitBean(JingdongRefundSubmitBean jingdongRefundSubmitBean) {
            this.jingdongRefundSubmitBean = jingdongRefundSubmitBean;
        }

        /**
         * As in OrderGoodsBean, both setJingdongRefundSubmitBean and setJindongBean write this one
         * field.
         */
        private JingdongRefundSubmitBean jingdongRefundSubmitBean;
        private String rec_id;
        //商品id
        private String gid;
        //商家id
        private String vid;
        //商品名称
        private String goods_name;
        //商品价格
        private String goods_price;
        //商品数量
        private String goods_num;
        //商品图
        private String goods_image;
        //商品规格
        private List<Spec> goods_spec;
        private String goods_pay_price;

        public String getGoods_shop_type() {
            return goods_shop_type;
        }

        public void setGoods_shop_type(String goods_shop_type) {
            this.goods_shop_type = goods_shop_type;
        }

        /**
         * Defaults to "0", so an unset shop type is never null.
         */
        private String goods_shop_type = "0";

        private int refund_state;
        //退货返回积分
        private String return_user_gongfen;

        public String getIs_overdue() {
            return is_overdue;
        }

        public void setIs_overdue(String is_overdue) {
            this.is_overdue = is_overdue;
        }

        private String is_overdue;

        public String getG_bili() {
            return g_bili;
        }

        public void setG_bili(String g_bili) {
            this.g_bili = g_bili;
        }

        private String g_bili;

        public String getRefund_id() {
            return refund_id;
        }

        public void setRefund_id(String refund_id) {
            this.refund_id = refund_id;
        }

        public String getTotal_price() {
            return total_price;
        }

        public void setTotal_price(String total_price) {
            this.total_price = total_price;
        }

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public String getRec_id() {
            return rec_id;
        }

        public void setRec_id(String rec_id) {
            this.rec_id = rec_id;
        }

        public String getGid() {
            return gid;
        }

        public void setGid(String gid) {
            this.gid = gid;
        }

        public String getVid() {
            return vid;
        }

        public void setVid(String vid) {
            this.vid = vid;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_price(String goods_price) {
            this.goods_price = goods_price;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public void setGoods_num(String goods_num) {
            this.goods_num = goods_num;
        }

        public String getGoods_num() {
            return goods_num;
        }

        public void setGoods_image(String goods_image) {
            this.goods_image = goods_image;
        }

        public String getGoods_image() {
            return goods_image;
        }

        public void setGoods_pay_price(String goods_pay_price) {
            this.goods_pay_price = goods_pay_price;
        }

        public List<Spec> getGoods_spec() {
            return goods_spec;
        }

        public void setGoods_spec(List<Spec> goods_spec) {
            this.goods_spec = goods_spec;
        }

        public String getGoods_pay_price() {
            return goods_pay_price;
        }

        public void setRefund_state(int refund_state) {
            this.refund_state = refund_state;
        }

        public int getRefund_state() {
            return refund_state;
        }

        public void setReturn_user_gongfen(String return_user_gongfen) {
            this.return_user_gongfen = return_user_gongfen;
        }

        public String getReturn_user_gongfen() {
            return return_user_gongfen;
        }

        /**
         * The field type resolves to the inner class OrderInfoBean.Refund, so a value still needs
         * an enclosing order even though Order_goods itself does not.
         */
        private Refund refund;

        public void setRefund(Refund refund) {
            this.refund = refund;
        }

        public Refund getRefund() {
            return refund;
        }

        public void setJindongBean(JingdongRefundSubmitBean mJindongInfoSubmitBean) {
            this.jingdongRefundSubmitBean = mJindongInfoSubmitBean;
        }
    }

    /**
     * Holds a refund's type and state as ints, both 0 until set. As a non-static inner class it is
     * created through an order, e.g. order.new Refund(). Both OrderGoodsBean and Order_goods refer
     * to it.
     */
    public class Refund implements Serializable{
        private int type;

        public void setType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }

        private int state;

        public void setState(int state) {
            this.state = state;
        }

        public int getState() {
            return state;
        }
    }
}
