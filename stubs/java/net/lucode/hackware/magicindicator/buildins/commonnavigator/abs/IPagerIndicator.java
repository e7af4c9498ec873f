/** Stand-in for the unserved MagicIndicator library (net.lucode.hackware): written from this app's calls. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

/** The mark drawn under the titles of a CommonNavigator. */
public interface IPagerIndicator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /** The titles' places, in the indicator's coordinates, once they are laid out. */
    void onPositionDataProvide(List<PositionData> dataList);
}
