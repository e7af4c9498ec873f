/*
 * Holds one device record as seven String fields, each with a getter and setter and no logic. The
 * device list adapter reads did as the id it passes to its listener. It also reads brand and
 * phone_model for the name line and update_time for the last-login line.
 */
package com.zy.user.shop.ui.device.bean;

public class DeviceItemBean {

    /**
     * This is the value passed to the listener for both a row tap and a delete.
     */
    private String did;
    private String per_status;
    private String brand;
    private String phone_model;
    /**
     * Shown exactly as stored after the last-login label. Any formatting must be done before it is
     * set.
     */
    private String update_time;

    private String client_system;
    private String client_type;

    public String getPer_status() {
        return per_status;
    }

    public void setPer_status(String per_status) {
        this.per_status = per_status;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getPhone_model() {
        return phone_model;
    }

    public void setPhone_model(String phone_model) {
        this.phone_model = phone_model;
    }

    public String getDid() {
        return did;
    }

    public void setDid(String did) {
        this.did = did;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getClient_system() {
        return client_system;
    }

    public void setClient_system(String client_system) {
        this.client_system = client_system;
    }

    public String getClient_type() {
        return client_type;
    }

    public void setClient_type(String client_type) {
        this.client_type = client_type;
    }
}
