/*
 * Carries one exchange record as strings. It holds an id and an order number, a status with
 * display text, the type and amount given up, the type and amount received, and start and end
 * times. No field is converted or checked, so numbers and times must be parsed by whoever reads
 * them, and every field is null until set.
 */
package com.zy.user.shop.ui.integral.bean;

public class DisplaceRecordInfoBean {
    private String e_id;
    private String order_sn;
    /**
     * status and status_text are separate fields, and nothing here keeps them consistent with each
     * other.
     */
    private String status;
    private String exchange_title;
    private String exchange_points_type;//兑换的积分类型：0=>医疗积分 1=>电子足币 2=>电子余量 3=>网络服务费
    private String exchange_points_number;//兑换积分数量
    private String exchange_points_cover_type;//换取的积分类型：0=>医疗积分 1=>电子足币 2=>电子余量 3=>网络服务费
    private String exchange_points_cover_number;//换取积分数量
    /**
     * created_at and end_at are raw strings in whatever format the source supplies. They must be
     * parsed before any date comparison.
     */
    private String created_at;
    private String end_at;
    private String status_text;

    public String getE_id() {
        return e_id;
    }

    public void setE_id(String e_id) {
        this.e_id = e_id;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getExchange_title() {
        return exchange_title;
    }

    public void setExchange_title(String exchange_title) {
        this.exchange_title = exchange_title;
    }

    public String getExchange_points_type() {
        return exchange_points_type;
    }

    public void setExchange_points_type(String exchange_points_type) {
        this.exchange_points_type = exchange_points_type;
    }

    public String getExchange_points_number() {
        return exchange_points_number;
    }

    public void setExchange_points_number(String exchange_points_number) {
        this.exchange_points_number = exchange_points_number;
    }

    public String getExchange_points_cover_type() {
        return exchange_points_cover_type;
    }

    public void setExchange_points_cover_type(String exchange_points_cover_type) {
        this.exchange_points_cover_type = exchange_points_cover_type;
    }

    public String getExchange_points_cover_number() {
        return exchange_points_cover_number;
    }

    public void setExchange_points_cover_number(String exchange_points_cover_number) {
        this.exchange_points_cover_number = exchange_points_cover_number;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getEnd_at() {
        return end_at;
    }

    public void setEnd_at(String end_at) {
        this.end_at = end_at;
    }

    public String getStatus_text() {
        return status_text;
    }

    public void setStatus_text(String status_text) {
        this.status_text = status_text;
    }
}
