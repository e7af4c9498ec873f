package com.zy.user.shop.ui.online.adpter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Pages of a ViewPager, one fragment a page. It holds the caller's list itself, so a caller that
 * adds to or removes from that list and calls notifyDataSetChanged sees the pages follow.
 */
public class TabPagerAdapter extends FragmentPagerAdapter {

    /**
     * One id a fragment, never reused: the fragment manager finds a page's fragment by a tag made
     * of its id, so the page shows the fragment handed here, not an earlier list's at its position.
     */
    private static final Map<Fragment, Long> itemIds = new WeakHashMap<>();
    private static long nextId;

    private List<? extends Fragment> fragmentList;

    public TabPagerAdapter(FragmentManager fm, List<? extends Fragment> fragmentList) {
        super(fm);
        this.fragmentList = fragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public long getItemId(int position) {
        Fragment fragment = fragmentList.get(position);
        if (!itemIds.containsKey(fragment)) {
            itemIds.put(fragment, nextId++);
        }
        return itemIds.get(fragment);
    }

    @Override
    public int getItemPosition(Object object) {
        int index = fragmentList == null ? -1 : fragmentList.indexOf(object);
        return index < 0 ? POSITION_NONE : index;
    }

    @Override
    public int getCount() {
        return fragmentList == null ? 0 : fragmentList.size();
    }
}
