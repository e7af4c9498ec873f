/** Stand-in for the unserved MagicIndicator library (net.lucode.hackware): written from this app's calls. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/** One title of a CommonNavigator; told when it is selected and as the pager moves onto or off it. */
public interface IPagerTitleView {

    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    /**
     * The pager is moving off this title.
     *
     * @param leavePercent 0 while the title is fully current, 1 once the pager has left it
     */
    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    /**
     * The pager is moving onto this title.
     *
     * @param enterPercent 0 while the pager is elsewhere, 1 once this title is current
     */
    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
