/*
 * Realm-persisted record pairing an integer key with a token string, read and written only through
 * plain getters and setters with no checks.
 */
package com.zy.user.shop.ui.online.bean.realmbean;

import io.realm.RealmObject;

public class RealmToken extends RealmObject {

    private int key;

    private String token;

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
