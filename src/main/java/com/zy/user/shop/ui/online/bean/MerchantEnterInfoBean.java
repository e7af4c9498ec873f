/*
 * Holds a merchant application: a note, a state, a seller name, a parent member and a nested
 * Post_data with the submitted form. Post_data groups licence details, two sets of region ids,
 * bank account details, contact details, identity images and store fields, all stored as Strings
 * with plain accessors. Nothing checks formats or keeps the two seller_name fields in step, so a
 * caller that sets one must set the other itself if both are read.
 */
package com.zy.user.shop.ui.online.bean;

public class MerchantEnterInfoBean {
    private String note;
    /**
     * state is a String, so any status code it carries is compared as text, not as a number.
     */
    private String state;
    private String seller_name;
    private String parent_member;
    /**
     * Null until setPost_data runs; code that reads form fields must guard for that.
     */
    private Post_data post_data;

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getSeller_name() {
        return seller_name;
    }

    public void setSeller_name(String seller_name) {
        this.seller_name = seller_name;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setParent_member(String parent_member) {
        this.parent_member = parent_member;
    }

    public String getParent_member() {
        return parent_member;
    }

    public void setPost_data(Post_data post_data) {
        this.post_data = post_data;
    }

    /**
     * Returns the stored nested object itself, so setters called on the result change this bean's
     * data.
     */
    public Post_data getPost_data() {
        return post_data;
    }

    /**
     * A non-static inner class: each Post_data is bound to an enclosing MerchantEnterInfoBean and
     * can only be built through an instance of it, as in outer.new Post_data().
     */
    public class Post_data {
        /**
         * license is kept apart from business_licence_number and business_licence_type; the code
         * sets no link between them.
         */
        private String license;
        private String business_licence_number;
        private String legal_person_name;
        private String company_name;
        private String business_licence_type;
        /**
         * business_licence_end is free text; no date format is parsed or checked here.
         */
        private String business_licence_end;
        /**
         * The four company_*_id fields run from province to street by name and are independent
         * Strings; nothing checks that a city id belongs to its province.
         */
        private String company_province_id;
        private String company_city_id;
        private String company_area_id;
        private String company_street_id;
        /**
         * company_address and company_address_detail are set and read separately; no method joins
         * them.
         */
        private String company_address;
        private String company_address_detail;
        private String bank_account_name;
        /**
         * Held as a String, so leading zeros and long digit runs are kept, which an int or long
         * could drop or overflow.
         */
        private String bank_account_number;
        private String bank_name;
        /**
         * bank_province_id, bank_city_id and bank_area_id stop at area level, with no street id,
         * unlike the company set.
         */
        private String bank_province_id;
        private String bank_city_id;
        private String bank_area_id;
        /**
         * Contact name, email and phone are plain Strings with no format checks.
         */
        private String contacts_name;
        private String contacts_email;
        private String contacts_phone;
        /**
         * phone_code and cache are stored and returned as given, with no rule tied to either.
         */
        private String phone_code;
        private String cache;
        /**
         * phone is kept apart from contacts_phone; setting one leaves the other unchanged.
         */
        private String phone;
        private String invitation_code;
        private String store_name;
        /**
         * A second seller_name inside the form, separate from the outer bean's field of the same
         * name.
         */
        private String seller_name;
        /**
         * sc_id is a String id, stored and compared as text.
         */
        private String sc_id;
        private String legal_personz_h_image;//法人本证人反面
        private String legal_personz_q_image;//法人本证人正面
        private String city_address;//营业执照联系地址
        private String bank_address;//开户银行联系地址
        /**
         * Held as a String, so letters and leading zeros in the id number are kept as given.
         */
        private String legal_person_idcard;//法人本证件号
        /**
         * province_id through street_id form a second region set, tied to the licence by the field
         * notes and separate from the company_*_id fields; the two sets can differ, and nothing
         * here reconciles them.
         */
        private String province_id;//营业执照所在省
        private String city_id;//营业执照所在市县
        private String area_id;//营业执照所在区域
        private String street_id;//营业执照所在街道

        /**
         * The accessors here are not in field order; each one only returns or stores its own
         * field.
         */
        public String getCity_address() {
            return city_address;
        }

        public String getProvince_id() {
            return province_id;
        }

        public String getLegal_person_idcard() {
            return legal_person_idcard;
        }

        public void setLegal_person_idcard(String legal_person_idcard) {
            this.legal_person_idcard = legal_person_idcard;
        }

        public void setProvince_id(String province_id) {
            this.province_id = province_id;
        }

        public String getCity_id() {
            return city_id;
        }

        public void setCity_id(String city_id) {
            this.city_id = city_id;
        }

        public String getArea_id() {
            return area_id;
        }

        public void setArea_id(String area_id) {
            this.area_id = area_id;
        }

        public String getStreet_id() {
            return street_id;
        }

        public void setStreet_id(String street_id) {
            this.street_id = street_id;
        }

        public String getLegal_personz_q_image() {
            return legal_personz_q_image;
        }

        public void setLegal_personz_q_image(String legal_personz_q_image) {
            this.legal_personz_q_image = legal_personz_q_image;
        }

        public String getLegal_personz_h_image() {
            return legal_personz_h_image;
        }

        public void setLegal_personz_h_image(String legal_personz_h_image) {
            this.legal_personz_h_image = legal_personz_h_image;
        }

        public void setCity_address(String city_address) {
            this.city_address = city_address;
        }

        /**
         * Returns company_address only; company_address_detail has its own getter further down.
         */
        public String getCompany_address() {
            return company_address;
        }

        public void setCompany_address(String company_address) {
            this.company_address = company_address;
        }

        public String getBank_address() {
            return bank_address;
        }

        public void setBank_address(String bank_address) {
            this.bank_address = bank_address;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getPhone() {
            return phone;
        }

        public void setInvitation_code(String invitation_code) {
            this.invitation_code = invitation_code;
        }

        public String getInvitation_code() {
            return invitation_code;
        }

        public void setStore_name(String store_name) {
            this.store_name = store_name;
        }

        public String getStore_name() {
            return store_name;
        }

        public void setSeller_name(String seller_name) {
            this.seller_name = seller_name;
        }

        public String getSeller_name() {
            return seller_name;
        }

        /**
         * Accepts any String, including an empty one, with no check.
         */
        public void setSc_id(String sc_id) {
            this.sc_id = sc_id;
        }

        public String getSc_id() {
            return sc_id;
        }

        public void setLicense(String license) {
            this.license = license;
        }

        public String getLicense() {
            return license;
        }

        public void setBusiness_licence_number(String business_licence_number) {
            this.business_licence_number = business_licence_number;
        }

        public String getBusiness_licence_number() {
            return business_licence_number;
        }

        public void setLegal_person_name(String legal_person_name) {
            this.legal_person_name = legal_person_name;
        }

        public String getLegal_person_name() {
            return legal_person_name;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }

        public String getCompany_name() {
            return company_name;
        }

        public void setBusiness_licence_type(String business_licence_type) {
            this.business_licence_type = business_licence_type;
        }

        public String getBusiness_licence_type() {
            return business_licence_type;
        }

        public void setBusiness_licence_end(String business_licence_end) {
            this.business_licence_end = business_licence_end;
        }

        public String getBusiness_licence_end() {
            return business_licence_end;
        }

        public void setCompany_province_id(String company_province_id) {
            this.company_province_id = company_province_id;
        }

        public String getCompany_province_id() {
            return company_province_id;
        }

        public void setCompany_city_id(String company_city_id) {
            this.company_city_id = company_city_id;
        }

        public String getCompany_city_id() {
            return company_city_id;
        }

        public void setCompany_area_id(String company_area_id) {
            this.company_area_id = company_area_id;
        }

        public String getCompany_area_id() {
            return company_area_id;
        }

        public void setCompany_street_id(String company_street_id) {
            this.company_street_id = company_street_id;
        }

        public String getCompany_street_id() {
            return company_street_id;
        }

        public void setCompany_address_detail(String company_address_detail) {
            this.company_address_detail = company_address_detail;
        }

        /**
         * Returns the detail part alone; callers that need the whole address combine it with
         * getCompany_address.
         */
        public String getCompany_address_detail() {
            return company_address_detail;
        }

        public void setBank_account_name(String bank_account_name) {
            this.bank_account_name = bank_account_name;
        }

        public String getBank_account_name() {
            return bank_account_name;
        }

        public void setBank_account_number(String bank_account_number) {
            this.bank_account_number = bank_account_number;
        }

        public String getBank_account_number() {
            return bank_account_number;
        }

        public void setBank_name(String bank_name) {
            this.bank_name = bank_name;
        }

        public String getBank_name() {
            return bank_name;
        }

        public void setBank_province_id(String bank_province_id) {
            this.bank_province_id = bank_province_id;
        }

        public String getBank_province_id() {
            return bank_province_id;
        }

        public void setBank_city_id(String bank_city_id) {
            this.bank_city_id = bank_city_id;
        }

        public String getBank_city_id() {
            return bank_city_id;
        }

        public void setBank_area_id(String bank_area_id) {
            this.bank_area_id = bank_area_id;
        }

        public String getBank_area_id() {
            return bank_area_id;
        }

        public void setContacts_name(String contacts_name) {
            this.contacts_name = contacts_name;
        }

        public String getContacts_name() {
            return contacts_name;
        }

        public void setContacts_email(String contacts_email) {
            this.contacts_email = contacts_email;
        }

        public String getContacts_email() {
            return contacts_email;
        }

        public void setContacts_phone(String contacts_phone) {
            this.contacts_phone = contacts_phone;
        }

        public String getContacts_phone() {
            return contacts_phone;
        }

        public void setPhone_code(String phone_code) {
            this.phone_code = phone_code;
        }

        public String getPhone_code() {
            return phone_code;
        }

        public void setCache(String cache) {
            this.cache = cache;
        }

        /**
         * Returns cache exactly as set, or null if setCache never ran.
         */
        public String getCache() {
            return cache;
        }

    }
}
