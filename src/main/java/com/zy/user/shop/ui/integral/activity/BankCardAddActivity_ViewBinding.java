/*
 * Binds BankCardAddActivity's annotated fields to views found under the given root, and routes
 * clicks on the camera icon, the next button and the back icon to its onClick. When a required
 * view is missing, the lookup throws an exception that names the field. unbind reverses all of
 * this and may run only once.
 */
package com.zy.user.shop.ui.integral.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class BankCardAddActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, and a null value marks the bindings as already cleared.
     */
    private BankCardAddActivity target;

    /**
     * Kept so unbind can detach the click listener, since the back icon has no field in the
     * activity.
     */
    private View viewIvBack;
    private View viewIvCamera;
    private View viewTvNext;

    public BankCardAddActivity_ViewBinding(BankCardAddActivity target) {
        // Uses the window's decor view as the search root, so the content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public BankCardAddActivity_ViewBinding(final BankCardAddActivity target, View source) {
        this.target = target;

        View view;
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.etCardNum = Utils.findRequiredViewAsType(source, R.id.et_card_num, "field 'etCardNum'", EditText.class);
        // The view is looked up once and used for both the field and the click listener.
        view = Utils.findRequiredView(source, R.id.iv_camera, "field 'ivCamera' and method 'onClick'");
        target.ivCamera = Utils.castView(view, R.id.iv_camera, "field 'ivCamera'", ImageView.class);
        viewIvCamera = view;
        // DebouncingOnClickListener ignores repeat clicks that arrive in quick succession, so a
        // double tap does not start two actions.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvCardType = Utils.findRequiredViewAsType(source, R.id.tv_card_type, "field 'tvCardType'", TextView.class);
        target.rlCardType = Utils.findRequiredViewAsType(source, R.id.rl_card_type, "field 'rlCardType'", RelativeLayout.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onClick'");
        target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
        viewTvNext = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        viewIvBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        BankCardAddActivity target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.etCardNum = null;
        target.ivCamera = null;
        target.tvCardType = null;
        target.rlCardType = null;
        target.tvPhone = null;
        target.tvNext = null;

        // Detaching the listeners stops clicks from reaching the activity after unbind.
        viewIvCamera.setOnClickListener(null);
        viewIvCamera = null;
        viewTvNext.setOnClickListener(null);
        viewTvNext = null;
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
    }
}
