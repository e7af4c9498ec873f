/*
 * Realm-persisted record pairing a string key with an integer version number, exposed through
 * plain getters and setters that do no validation.
 */
package com.zy.user.shop.ui.online.bean.realmbean;

import io.realm.RealmObject;

public class RealmVersion extends RealmObject {

    private String key;

    private int version;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
