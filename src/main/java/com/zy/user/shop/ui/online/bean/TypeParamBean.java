/*
 * Immutable set of four type strings. Screens hand it to one another, and Serializable lets it
 * travel in an Intent or Bundle extra.
 */
package com.zy.user.shop.ui.online.bean;

import java.io.Serializable;

/**
 * Entry type and phone passed to the real-name and store application screens.
 */
public class TypeParamBean implements Serializable {
    private String type;
    private String typeOne;
    private String typeTwo;
    private String entryType;

    /**
     * Each value is fixed only here, since the class has no setters. Arguments are stored as
     * given, null included.
     */
    public TypeParamBean(String type, String typeOne, String typeTwo, String entryType) {
        this.type = type;
        this.typeOne = typeOne;
        this.typeTwo = typeTwo;
        this.entryType = entryType;
    }

    public String getType() {
        return type;
    }

    public String getTypeOne() {
        return typeOne;
    }

    public String getTypeTwo() {
        return typeTwo;
    }

    public String getEntryType() {
        return entryType;
    }
}
