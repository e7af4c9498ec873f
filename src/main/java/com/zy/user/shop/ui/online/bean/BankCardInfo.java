/*
 * Holds the result of a bank card lookup: bank name and abbreviation, card type, nature, province
 * and city, the card BIN with its digit count, the card's digit count and a Luhn check flag, plus
 * bankcard, banklogo, weburl and kefu. Every field has one plain getter and setter, and the ints
 * and the boolean default to 0 and false when never set.
 */
package com.zy.user.shop.ui.online.bean;

//{"bankname":"交通银行","bankcard":"1","abbreviation":"BOCO","cardtype":"借记卡","nature":"J","province":"重庆","city":"重庆","card_bin":"622262","bin_digits":6,"card_digits":19,"isLuhn":"true"}
public class BankCardInfo {
    private String bankname;          //银行名称
    private String abbreviation;      //缩写
    private String cardtype;         //卡类型
    private String nature;
    private String province;
    private String city;
    /**
     * In the sample above, card_bin "622262" has 6 characters, matching bin_digits 6, while
     * card_digits is 19.
     */
    private String card_bin;
    private int bin_digits;
    private int card_digits;
    /**
     * A primitive boolean that defaults to false, so an unset flag reads the same as an explicit
     * false.
     */
    private boolean isLuhn;
    private String bankcard;
    private String banklogo;
    private String weburl;
    private String kefu;

    public void setBankcard(String bankcard) {
        this.bankcard = bankcard;
    }

    public String getBankcard() {
        return bankcard;
    }

    public void setBankname(String bankname) {
        this.bankname = bankname;
    }

    public String getBankname() {
        return bankname;
    }

    public void setAbbreviation(String abbreviation) {
        this.abbreviation = abbreviation;
    }

    public String getAbbreviation() {
        return abbreviation;
    }
    public void setCardtype(String cardtype) {
        this.cardtype = cardtype;
    }

    public String getCardtype() {
        return cardtype;
    }

    public void setNature(String nature) {
        this.nature = nature;
    }

    public String getNature() {
        return nature;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getProvince() {
        return province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCity() {
        return city;
    }

    public void setCard_bin(String card_bin) {
        this.card_bin = card_bin;
    }

    public String getCard_bin() {
        return card_bin;
    }

    public void setBin_digits(int bin_digits) {
        this.bin_digits = bin_digits;
    }

    public int getBin_digits() {
        return bin_digits;
    }

    public void setCard_digits(int card_digits) {
        this.card_digits = card_digits;
    }

    public int getCard_digits() {
        return card_digits;
    }

    /**
     * Named setIsLuhn and getIsLuhn rather than isLuhn(), so JavaBeans introspection reports a
     * property called isLuhn, not luhn.
     */
    public void setIsLuhn(boolean isLuhn) {
        this.isLuhn = isLuhn;
    }

    public boolean getIsLuhn() {
        return isLuhn;
    }


    public void setBanklogo(String banklogo) {
        this.banklogo = banklogo;
    }
    public String getBanklogo() {
        return banklogo;
    }

    public void setWeburl(String weburl) {
        this.weburl = weburl;
    }
    public String getWeburl() {
        return weburl;
    }

    public void setKefu(String kefu) {
        this.kefu = kefu;
    }
    public String getKefu() {
        return kefu;
    }
}
