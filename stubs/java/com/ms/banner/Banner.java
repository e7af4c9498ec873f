/** Stand-in for the unserved com.ms.banner library: written from this app's calls. */
package com.ms.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ms.banner.holder.BannerViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Looping picture carousel: a ViewPager whose pages come from a BannerViewHolder, a row of dots at
 * the bottom, and auto-play that pauses while the user touches it.
 */
public class Banner extends FrameLayout {

    private final ViewPager viewPager;
    private final LinearLayout indicator;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Object> pages = new ArrayList<>();
    private BannerViewHolder holder;
    private int delayTime = 2000;
    private boolean autoPlay = true;
    private boolean started;

    private final Runnable playTask = new Runnable() {
        @Override
        public void run() {
            if (pages.size() > 1) {
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
                handler.postDelayed(this, delayTime);
            }
        }
    };

    public Banner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Banner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        indicator.setOrientation(LinearLayout.HORIZONTAL);
        int pad = dp(8);
        indicator.setPadding(pad, pad, pad, pad);
        addView(indicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showDot(toRealPosition(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // The first and last pages are copies: once the pager rests on one, it jumps to
                // the real page without animation, so the loop has no end.
                if (state == ViewPager.SCROLL_STATE_IDLE && pages.size() > 1) {
                    int current = viewPager.getCurrentItem();
                    if (current == 0) {
                        viewPager.setCurrentItem(pages.size(), false);
                    } else if (current == pages.size() + 1) {
                        viewPager.setCurrentItem(1, false);
                    }
                }
            }
        });
    }

    /** Milliseconds each page stays before auto-play moves on. */
    public Banner setDelayTime(int delayTime) {
        this.delayTime = delayTime;
        return this;
    }

    public Banner setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    /** Sets the page data and the holder that makes one view per page. */
    public Banner setPages(List<?> data, BannerViewHolder holder) {
        this.holder = holder;
        pages.clear();
        if (data != null) {
            pages.addAll(data);
        }
        return this;
    }

    /**
     * Horizontal place of the dots, as an android.view.Gravity value; 0 (none) centres them.
     */
    public Banner setIndicatorGravity(int gravity) {
        LayoutParams params = (LayoutParams) indicator.getLayoutParams();
        int horizontal = gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
        params.gravity = Gravity.BOTTOM | (horizontal == 0 ? Gravity.CENTER_HORIZONTAL : horizontal);
        indicator.setLayoutParams(params);
        return this;
    }

    /** Shows the pages set so far, from the first one, and starts auto-play if it is on. */
    public Banner start() {
        started = true;
        viewPager.setAdapter(new LoopAdapter());
        viewPager.setCurrentItem(pages.size() > 1 ? 1 : 0, false);
        buildDots();
        startAutoPlay();
        return this;
    }

    /** Replaces the pages with data and starts again from the first one. */
    public void update(List<?> data) {
        pages.clear();
        if (data != null) {
            pages.addAll(data);
        }
        start();
    }

    private void startAutoPlay() {
        handler.removeCallbacks(playTask);
        if (started && autoPlay && pages.size() > 1) {
            handler.postDelayed(playTask, delayTime);
        }
    }

    private void stopAutoPlay() {
        handler.removeCallbacks(playTask);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            stopAutoPlay();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            startAutoPlay();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startAutoPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAutoPlay();
        super.onDetachedFromWindow();
    }

    private int toRealPosition(int position) {
        int count = pages.size();
        if (count <= 1) {
            return 0;
        }
        return ((position - 1) % count + count) % count;
    }

    private void buildDots() {
        indicator.removeAllViews();
        indicator.setVisibility(pages.size() > 1 ? VISIBLE : GONE);
        if (pages.size() <= 1) {
            return;
        }
        int size = dp(6);
        for (int i = 0; i < pages.size(); i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.leftMargin = size / 2;
            params.rightMargin = size / 2;
            indicator.addView(dot, params);
        }
        showDot(toRealPosition(viewPager.getCurrentItem()));
    }

    private void showDot(int selected) {
        for (int i = 0; i < indicator.getChildCount(); i++) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.OVAL);
            drawable.setColor(i == selected ? Color.WHITE : 0x88FFFFFF);
            indicator.getChildAt(i).setBackground(drawable);
        }
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    /** Real pages plus, when there are two or more, a copy of the last before and of the first after. */
    private class LoopAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return pages.size() > 1 ? pages.size() + 2 : pages.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            int real = toRealPosition(position);
            View view = holder.createView(getContext(), real, pages.get(real));
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
