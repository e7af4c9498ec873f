/*
 * Connects CarTypeDetailActivity's annotated fields and click handler to its layout. The
 * constructor looks up each view by id and stores it in the activity's field. It also sets a
 * listener on each of the seven clickable ids that forwards to the activity's onClick. unbind
 * reverses this by clearing the fields and listeners, and it may run only once per binding.
 */
package com.zy.user.shop.ui.automobile.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.banner.Banner;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;

public class CarTypeDetailActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; it is null after unbind, which is how a second unbind is detected.
     */
    private CarTypeDetailActivity target;

    /**
     * Clickable views are kept here so that unbind can remove their listeners, including views
     * that have no activity field.
     */
    private View viewIvBack;
    private View viewLlLookBig;
    private View viewLlInstore;
    private View viewTvBuy;
    private View viewLlPhone;

    private View viewLlOnsaleType;
    private View viewTvStoreJuli;

    public CarTypeDetailActivity_ViewBinding(CarTypeDetailActivity target) {
        // Uses the window's decor view as the root to search, so the layout must already be set on
        // the activity.
        this(target, target.getWindow().getDecorView());
    }

    public CarTypeDetailActivity_ViewBinding(final CarTypeDetailActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws an exception naming the field if the id is missing or the
        // view has another type, so a layout change shows up at bind time rather than later as a
        // null.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        target.rvLooked = Utils.findRequiredViewAsType(source, R.id.rv_looked, "field 'rvLooked'", SwipeMenuRecyclerView.class);
        target.rvColor = Utils.findRequiredViewAsType(source, R.id.rv_color, "field 'rvColor'", SwipeMenuRecyclerView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.ivStoreImage = Utils.findRequiredViewAsType(source, R.id.iv_store_image, "field 'ivStoreImage'", ImageView.class);
        target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
        target.tvStoreAddress = Utils.findRequiredViewAsType(source, R.id.tv_store_address, "field 'tvStoreAddress'", TextView.class);
        // This id is both a field and a click target, so the view is found once, cast for the
        // field, and then given its listener.
        view = Utils.findRequiredView(source, R.id.tv_store_juli, "field 'tvStoreJuli' and method 'onClick'");
        target.tvStoreJuli = Utils.castView(view, R.id.tv_store_juli, "field 'tvStoreJuli'", TextView.class);
        viewTvStoreJuli = view;
        // ButterKnife's debouncing listener drops rapid repeat clicks, so a double tap does not
        // run onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_look_big, "field 'llLookBig' and method 'onClick'");
        target.llLookBig = Utils.castView(view, R.id.ll_look_big, "field 'llLookBig'", LinearLayout.class);
        viewLlLookBig = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The back, on-sale, store, buy and phone views have no activity field; only their
        // listeners are set.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        viewIvBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_onsale_type, "method 'onClick'");
        viewLlOnsaleType = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_instore, "method 'onClick'");
        viewLlInstore = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_buy, "method 'onClick'");
        viewTvBuy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_phone, "method 'onClick'");
        viewLlPhone = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        CarTypeDetailActivity target = this.target;
        // A second call fails because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the activity's references to its views.
        target.tvTitle = null;
        target.banner = null;
        target.rvLooked = null;
        target.rvColor = null;
        target.tvName = null;
        target.tvPrice = null;
        target.ivStoreImage = null;
        target.tvStoreName = null;
        target.tvStoreAddress = null;
        target.tvStoreJuli = null;
        target.llLookBig = null;

        // Listeners are removed because each one reaches the activity through target.onClick.
        viewTvStoreJuli.setOnClickListener(null);
        viewTvStoreJuli = null;
        viewLlLookBig.setOnClickListener(null);
        viewLlLookBig = null;
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewLlOnsaleType.setOnClickListener(null);
        viewLlOnsaleType = null;
        viewLlInstore.setOnClickListener(null);
        viewLlInstore = null;
        viewTvBuy.setOnClickListener(null);
        viewTvBuy = null;
        viewLlPhone.setOnClickListener(null);
        viewLlPhone = null;


    }
}
