/*
 * Describes one card as a mutable holder. The constructor fixes uc_id, cardRes and isHave, and the
 * rest keep Java defaults until set: name and num are null, isCheck and isFront are false. The
 * boolean accessors use the isX/setX form, so JavaBeans-style tools see properties named check,
 * have and front.
 */
package com.zy.user.shop.ui.newyearcard.bean;

public class NewCardBean {
    private String uc_id;
    private String name;
    private int cardRes;
    private boolean isCheck;
    private boolean isHave;
    private String num;


    private boolean isFront=false;

    /**
     * This is the only constructor, so every instance must be given uc_id, cardRes and isHave when
     * it is created; no no-argument form exists.
     */
    public NewCardBean(String uc_id, int cardRes, boolean isHave) {
        this.uc_id = uc_id;
        this.cardRes = cardRes;
        this.isHave = isHave;
    }

    public boolean isFront() {
        return isFront;
    }

    public void setFront(boolean front) {
        isFront = front;
    }

    public int getCardRes() {
        return cardRes;
    }

    public void setCardRes(int cardRes) {
        this.cardRes = cardRes;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public boolean isHave() {
        return isHave;
    }

    public void setHave(boolean have) {
        isHave = have;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getUc_id() {
        return uc_id;
    }

    public void setUc_id(String uc_id) {
        this.uc_id = uc_id;
    }
}
