/*
 * Wires NewRegisterActivity's views and clicks for ButterKnife. The constructor looks up each
 * required view under the source view, which defaults to the window's decor view. It fills the
 * activity's bound fields and attaches debouncing click listeners for six IDs, each forwarding to
 * the activity's onClick. Clickable views are also kept here so unbind can detach their listeners.
 * unbind releases the activity, its fields and all six listeners, and a second call throws.
 */
package com.zy.user.shop.ui.online.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;
import com.zy.user.shop.view.EditDeleteOneView;
import com.zy.user.shop.view.EditDeleteView;

public class NewRegisterActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null once unbind runs, which is how a repeated unbind is detected.
     */
    private NewRegisterActivity target;

    /**
     * Kept only so unbind can remove each click listener.
     */
    private View viewLlLogin;
    private View viewBtnRegister;
    private View viewIvBack;
    private View viewLlAgreement;
    private View viewRegisterYj;
    private View viewIvScan;

    public NewRegisterActivity_ViewBinding(NewRegisterActivity target) {
        // Uses the activity's whole decor view as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    public NewRegisterActivity_ViewBinding(final NewRegisterActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the ID is not in the layout. The description string names
        // the field and method for that error.
        view = Utils.findRequiredView(source, R.id.ll_login, "field 'llLogin' and method 'onClick'");
        target.llLogin = Utils.castView(view, R.id.ll_login, "field 'llLogin'", LinearLayout.class);
        viewLlLogin = view;
        // The debouncing listener ignores a click that arrives while a previous click is still
        // being debounced, so rapid taps reach onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.etdPhone = Utils.findRequiredViewAsType(source, R.id.etd_phone, "field 'etdPhone'", EditDeleteOneView.class);
        target.etdRecommend = Utils.findRequiredViewAsType(source, R.id.etd_recommend, "field 'etdRecommend'", EditDeleteView.class);
        view = Utils.findRequiredView(source, R.id.btn_register, "field 'btnRegister' and method 'onClick'");
        target.btnRegister = Utils.castView(view, R.id.btn_register, "field 'btnRegister'", TextView.class);
        viewBtnRegister = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // iv_back, ll_agreement, register_yj and iv_scan have no bound field; only their click
        // listener is attached.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        viewIvBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_agreement, "method 'onClick'");
        viewLlAgreement = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.register_yj, "method 'onClick'");
        viewRegisterYj = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_scan, "method 'onClick'");
        viewIvScan = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        NewRegisterActivity target = this.target;
        // A second unbind fails here instead of dereferencing cleared views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled before the clearing steps so the guard above trips on any later call.
        this.target = null;

        target.llLogin = null;
        target.tvTitle = null;
        target.etdPhone = null;
        target.etdRecommend = null;
        target.btnRegister = null;

        // Removing each listener drops the views' references to the activity before the references
        // themselves are cleared.
        viewLlLogin.setOnClickListener(null);
        viewLlLogin = null;
        viewBtnRegister.setOnClickListener(null);
        viewBtnRegister = null;
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewLlAgreement.setOnClickListener(null);
        viewLlAgreement = null;
        viewRegisterYj.setOnClickListener(null);
        viewRegisterYj = null;
        viewIvScan.setOnClickListener(null);
        viewIvScan = null;
    }
}
