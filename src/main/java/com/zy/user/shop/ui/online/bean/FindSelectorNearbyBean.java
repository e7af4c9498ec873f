/*
 * Adds a name and a longitude and latitude pair to BaseSelectorBean, all kept as strings. The
 * coordinates need parsing, for example Double.parseDouble on each, before any distance
 * arithmetic, and they read null until set.
 */
package com.zy.user.shop.ui.online.bean;

public class FindSelectorNearbyBean extends BaseSelectorBean{
    private String name;
    private String issue_longitude;
    private String issue_latitude;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIssue_longitude() {
        return issue_longitude;
    }

    public void setIssue_longitude(String issue_longitude) {
        this.issue_longitude = issue_longitude;
    }

    public String getIssue_latitude() {
        return issue_latitude;
    }

    public void setIssue_latitude(String issue_latitude) {
        this.issue_latitude = issue_latitude;
    }
}
