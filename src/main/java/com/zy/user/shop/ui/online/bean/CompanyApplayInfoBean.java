/*
 * Wraps the result of a company application lookup: an is_state flag saying whether a submission
 * exists, and a nested CompanyApplayInfo with the applicant's details and review state. data is a
 * separate field, and nothing here ties it to is_state. Code that reads data therefore should not
 * assume it is present just because is_state is 1. Every method is a plain getter or setter.
 */
package com.zy.user.shop.ui.online.bean;

public class CompanyApplayInfoBean {
    /**
     * Null until setData runs. The class is not Serializable, unlike the chat beans in this
     * package.
     */
    private CompanyApplayInfo data;
    private int is_state; // 0 没访问过   1 有提交记录企业入驻

    public int getIs_state() {
        return is_state;
    }

    public void setIs_state(int is_state) {
        this.is_state = is_state;
    }

    public CompanyApplayInfo getData() {
        return data;
    }

    public void setData(CompanyApplayInfo data) {
        this.data = data;
    }


    /**
     * Non-static inner class, so each instance keeps a hidden reference to the enclosing
     * CompanyApplayInfoBean and can only be created through one.
     */
    public class CompanyApplayInfo {
        private int c_id;
        /**
         * c_money and c_integral are int, so fractional amounts cannot be held. A caller with a
         * decimal value must convert it before calling the setter.
         */
        private int c_money;
        private String c_name;
        private String c_integral_name;
        /**
         * The c_p_ fields (unit type, reputation code, legal person, unit name, address, dueto
         * time) are all Strings. c_p_dueto_time is text too, so ordering or comparing it needs
         * parsing by the caller.
         */
        private String c_p_unit_type;
        private String c_user_name;
        private String c_user_phone;
        private int c_integral;
        private String c_license;
        private String c_p_reputation_code;
        private String c_p_legal_person;
        private String c_p_unit_name;
        private String c_p_address;
        private String c_p_dueto_time;
        private String c_logo;
        /**
         * The setter stores any int as given. Nothing in this class checks or handles values other
         * than the two listed.
         */
        private int c_state;  // 0 待审核  1 审核通过
        /**
         * member_id is an int while the chat beans keep user ids as Strings, so passing an id
         * between them needs a conversion.
         */
        private int member_id;
        private String member_name;

        public void setC_id(int c_id) {
            this.c_id = c_id;
        }

        public int getC_id() {
            return c_id;
        }

        public String getC_p_unit_type() {
            return c_p_unit_type;
        }

        public void setC_p_unit_type(String c_p_unit_type) {
            this.c_p_unit_type = c_p_unit_type;
        }

        public void setC_name(String c_name) {
            this.c_name = c_name;
        }

        public String getC_name() {
            return c_name;
        }

        public void setC_integral_name(String c_integral_name) {
            this.c_integral_name = c_integral_name;
        }

        public String getC_integral_name() {
            return c_integral_name;
        }

        public void setC_user_name(String c_user_name) {
            this.c_user_name = c_user_name;
        }

        public String getC_user_name() {
            return c_user_name;
        }

        public void setC_user_phone(String c_user_phone) {
            this.c_user_phone = c_user_phone;
        }

        public String getC_user_phone() {
            return c_user_phone;
        }

        public void setC_money(int c_money) {
            this.c_money = c_money;
        }

        public int getC_money() {
            return c_money;
        }

        public void setC_integral(int c_integral) {
            this.c_integral = c_integral;
        }

        public int getC_integral() {
            return c_integral;
        }

        public void setC_license(String c_license) {
            this.c_license = c_license;
        }

        public String getC_license() {
            return c_license;
        }

        public void setC_p_reputation_code(String c_p_reputation_code) {
            this.c_p_reputation_code = c_p_reputation_code;
        }

        public String getC_p_reputation_code() {
            return c_p_reputation_code;
        }

        public void setC_p_legal_person(String c_p_legal_person) {
            this.c_p_legal_person = c_p_legal_person;
        }

        public String getC_p_legal_person() {
            return c_p_legal_person;
        }

        public void setC_p_unit_name(String c_p_unit_name) {
            this.c_p_unit_name = c_p_unit_name;
        }

        public String getC_p_unit_name() {
            return c_p_unit_name;
        }

        public void setC_p_address(String c_p_address) {
            this.c_p_address = c_p_address;
        }

        public String getC_p_address() {
            return c_p_address;
        }

        public void setC_p_dueto_time(String c_p_dueto_time) {
            this.c_p_dueto_time = c_p_dueto_time;
        }

        public String getC_p_dueto_time() {
            return c_p_dueto_time;
        }

        public void setC_logo(String c_logo) {
            this.c_logo = c_logo;
        }

        public String getC_logo() {
            return c_logo;
        }

        public void setC_state(int c_state) {
            this.c_state = c_state;
        }

        public int getC_state() {
            return c_state;
        }

        public void setMember_id(int member_id) {
            this.member_id = member_id;
        }

        public int getMember_id() {
            return member_id;
        }

        public void setMember_name(String member_name) {
            this.member_name = member_name;
        }

        public String getMember_name() {
            return member_name;
        }
    }
}
