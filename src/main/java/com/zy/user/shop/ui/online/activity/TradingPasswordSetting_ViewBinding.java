/*
 * Connects a TradingPasswordSetting to its layout. It stores the title, both password inputs and
 * the confirm button into the activity's fields, and routes clicks on the confirm and back views
 * to the activity's onClick(View). unbind() reverses this by nulling the fields and detaching both
 * listeners, and it may run only once.
 */
package com.zy.user.shop.ui.online.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;
import com.zy.user.shop.view.EditUpdataPwdView;

public class TradingPasswordSetting_ViewBinding implements Unbinder {
    private TradingPasswordSetting target;

    /**
     * Kept so unbind() can detach listeners; the back view has no activity field, so this is its
     * only reference here.
     */
    private View tvConfirmView;
    private View ivBackView;

    public TradingPasswordSetting_ViewBinding(TradingPasswordSetting target) {
        // Looks up every id under the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public TradingPasswordSetting_ViewBinding(final TradingPasswordSetting target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.et_password = Utils.findRequiredViewAsType(source, R.id.etd_pwd, "field 'et_password'", EditUpdataPwdView.class);
        target.et_setpassword_again = Utils.findRequiredViewAsType(source, R.id.etd_again_pwd, "field 'et_setpassword_again'", EditUpdataPwdView.class);
        // Throws if tv_confirm is missing; the text names both the field and the onClick method in
        // the error.
        View view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onClick'");
        target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        tvConfirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        TradingPasswordSetting target = this.target;
        // A null target means unbind() already ran; calling it again throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.et_password = null;
        target.et_setpassword_again = null;
        target.tvConfirm = null;

        tvConfirmView.setOnClickListener(null);
        tvConfirmView = null;
        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
