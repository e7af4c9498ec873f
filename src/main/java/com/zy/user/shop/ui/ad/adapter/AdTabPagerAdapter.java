package com.zy.user.shop.ui.ad.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zy.user.shop.ui.online.adpter.TabPagerAdapter;

import java.util.List;

/**
 * Pages of the ad video screen (feed, play, drama), one fragment a page, in the list's order.
 */
public class AdTabPagerAdapter extends TabPagerAdapter {

    public AdTabPagerAdapter(FragmentManager fm, List<Fragment> fragmentList) {
        super(fm, fragmentList);
    }
}
