/*
 * Connects FindReleaseImageActivity to its layout. The constructor finds each view by id in the
 * source view, stores it in the activity's fields, and gives six views a debouncing click listener
 * that forwards to the activity's onClick. unbind reverses this by nulling those fields and
 * detaching every listener, and a second call is rejected.
 */
package com.zy.user.shop.ui.online.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;

public class FindReleaseImageActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses it to detect a second call.
     */
    private FindReleaseImageActivity target;

    /**
     * Views with click listeners are kept here so unbind can detach those listeners.
     */
    private View tvAddressView;
    private View tvGoodsView;
    private View ivVideoView;
    private View ivThumView;
    private View ivBackView;
    private View tvReleaseView;

    public FindReleaseImageActivity_ViewBinding(FindReleaseImageActivity target) {
        // Uses the window's decor view as the search root, so the content view must already be set
        // when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public FindReleaseImageActivity_ViewBinding(final FindReleaseImageActivity target, View source) {
        this.target = target;

        View view;
        // The required lookups throw when the id is absent, and the error message includes the
        // quoted field description.
        target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'onClick'");
        target.tvAddress = Utils.castView(view, R.id.tv_address, "field 'tvAddress'", TextView.class);
        tvAddressView = view;
        // Every click listener goes through ButterKnife's debouncing wrapper, which drops rapid
        // repeat clicks before they reach onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_goods, "field 'tvGoods' and method 'onClick'");
        target.tvGoods = Utils.castView(view, R.id.tv_goods, "field 'tvGoods'", TextView.class);
        tvGoodsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", SwipeMenuRecyclerView.class);
        view = Utils.findRequiredView(source, R.id.iv_video, "field 'ivVideo' and method 'onClick'");
        target.ivVideo = Utils.castView(view, R.id.iv_video, "field 'ivVideo'", ImageView.class);
        ivVideoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_thum, "field 'ivThum' and method 'onClick'");
        target.ivThum = Utils.castView(view, R.id.iv_thum, "field 'ivThum'", ImageView.class);
        ivThumView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.rlReimage = Utils.findRequiredViewAsType(source, R.id.rl_reimage, "field 'rlReimage'", RelativeLayout.class);
        target.llRevideo = Utils.findRequiredViewAsType(source, R.id.ll_revideo, "field 'llRevideo'", LinearLayout.class);
        // The back and release views get click handlers only; the activity has no fields for them.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_release, "method 'onClick'");
        tvReleaseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        FindReleaseImageActivity target = this.target;
        // Guards against unbinding twice, since target is cleared just below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etTitle = null;
        target.tvAddress = null;
        target.tvGoods = null;
        target.etContent = null;
        target.rv = null;
        target.ivVideo = null;
        target.ivThum = null;
        target.rlReimage = null;
        target.llRevideo = null;

        // Detaching the listeners removes the views' references to the anonymous classes that hold
        // the activity.
        tvAddressView.setOnClickListener(null);
        tvAddressView = null;
        tvGoodsView.setOnClickListener(null);
        tvGoodsView = null;
        ivVideoView.setOnClickListener(null);
        ivVideoView = null;
        ivThumView.setOnClickListener(null);
        ivThumView = null;
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        tvReleaseView.setOnClickListener(null);
        tvReleaseView = null;
    }
}
