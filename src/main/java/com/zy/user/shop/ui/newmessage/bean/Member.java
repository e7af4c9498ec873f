/*
 * Pairs a member id with a nickname as a Realm model that is also Serializable;
 * MessageDialogueBean links two of these, one as member and one as friend_member.
 */
package com.zy.user.shop.ui.newmessage.bean;

import io.realm.RealmObject;

import java.io.Serializable;

public class Member extends RealmObject implements Serializable {

    private String member_id;
    private String member_nickname;

    public String getMember_id() {
        return member_id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public void setMember_nickname(String member_nickname) {
        this.member_nickname = member_nickname;
    }

    public String getMember_nickname() {
        return member_nickname;
    }
}
