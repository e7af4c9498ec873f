/*
 * Holds a name, a point name and a point value, all set together by the only constructor. There is
 * no no-argument constructor, so creating one needs all three values.
 */
package com.zy.user.shop.ui.integral.bean;

public class PointSettingBean {
    private String name;
    /**
     * The field is capitalized, so setPointName and the constructor assign it without this.
     */
    private String PointName;
    private String point;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPointName() {
        return PointName;
    }

    public void setPointName(String pointName) {
        PointName = pointName;
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public PointSettingBean(String name, String pointName, String point) {

        this.name = name;
        PointName = pointName;
        this.point = point;
    }
}
