/*
 * Feeds a ViewPager with one zoomable image page per URL in the list. instantiateItem inflates
 * view_big_image, loads the URL with Glide, adds the page to the container and returns the page
 * view itself as the key. isViewFromObject compares against that key, and destroyItem removes the
 * same view. A tap on a page reports its position as a string to the BackListener set through
 * setOnItemclickListener.
 */
package com.zy.user.shop.ui.automobile.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zy.user.shop.R;
import com.zy.user.shop.interf.BackListener;
import com.zy.user.shop.view.DoubleScaleImageView;

import java.util.List;

public class CarImagePagerAdapter extends PagerAdapter {
    Context context;
    private List<String> list;
    private BackListener listener;
    public CarImagePagerAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }
    @Override
    public int getCount() {
        return list.size();
    }
    @Override
    public boolean isViewFromObject(View view, Object o) {
        // True only for the page view itself, because instantiateItem returns the inflated view as
        // the page key.
        return view == o;
    }
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        String url = list.get(position);
        View view = LayoutInflater.from(context).inflate(R.layout.view_big_image,
                container, false);
        DoubleScaleImageView  iv_image = view.findViewById(R.id.iv_image);
        Glide.with(context).load(url).apply(new RequestOptions().error(R.mipmap.newyear_share_thu)).into(iv_image);
        // The pager needs instantiateItem to add the page itself. inflate was called with
        // attachToRoot false, so the page is added only once.
        container.addView(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at tap time, so it can be set after pages exist. With no
                // listener set, taps do nothing. A tap on position 2 sends "2".
                if (listener != null) {
                    listener.onBackListener("" + (position));
                }
            }
        });
        return view;
    }
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
    public void setOnItemclickListener(BackListener listener) {
        this.listener = listener;
    }
}
