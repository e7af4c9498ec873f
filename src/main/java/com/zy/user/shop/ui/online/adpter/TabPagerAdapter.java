package com.zy.user.shop.ui.online.adpter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of a ViewPager, one fragment a page. It holds the caller's list itself, so a caller that
 * adds to or removes from that list and calls notifyDataSetChanged sees the pages follow.
 */
public class TabPagerAdapter extends FragmentPagerAdapter {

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
    public int getCount() {
        return fragmentList == null ? 0 : fragmentList.size();
    }
}
