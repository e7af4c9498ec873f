/** Stand-in for the unserved MagicIndicator library (net.lucode.hackware): written from this app's calls. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.model;

/** Where one title sits in its navigator, in pixels. */
public class PositionData {
    public int mLeft;
    public int mTop;
    public int mRight;
    public int mBottom;

    public int width() {
        return mRight - mLeft;
    }

    public int horizontalCenter() {
        return mLeft + width() / 2;
    }
}
