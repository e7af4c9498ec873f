/*
 * Connects FindSettingDialog's background, icons, line, state text and cancel button to its fields
 * by resource id, failing if any view is absent. It routes delete, visibility and cancel taps into
 * target.onClick, and unbind clears all of it. The three click views are kept so unbind can detach
 * their listeners. The one-argument constructor searches the dialog window's decor view, so the
 * dialog's content must be set before it runs.
 */
package com.zy.user.shop.ui.online.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class FindSettingDialog_ViewBinding implements Unbinder {
    private FindSettingDialog target;

    private View viewTvCancle;
    private View viewLlDelete;
    private View viewLlOnlyMe;

    public FindSettingDialog_ViewBinding(FindSettingDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public FindSettingDialog_ViewBinding(final FindSettingDialog target, View source) {
        this.target = target;

        View view;
        target.rlBg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rlBg'", RelativeLayout.class);
        target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
        target.ivOnlyMe = Utils.findRequiredViewAsType(source, R.id.iv_only_me, "field 'ivOnlyMe'", ImageView.class);
        // tv_cancle is both a field and a click target, so it is found once, cast to TextView for
        // the field and given the listener.
        view = Utils.findRequiredView(source, R.id.tv_cancle, "field 'tvCancle' and method 'onClick'");
        target.tvCancle = Utils.castView(view, R.id.tv_cancle, "field 'tvCancle'", TextView.class);
        viewTvCancle = view;
        // DebouncingOnClickListener drops repeat taps in quick succession, so one tap sends one
        // request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.tvLine = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'tvLine'", TextView.class);
        target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_delete, "method 'onClick'");
        viewLlDelete = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_only_me, "method 'onClick'");
        viewLlOnlyMe = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        FindSettingDialog target = this.target;
        // A second unbind throws rather than clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlBg = null;
        target.ivDelete = null;
        target.ivOnlyMe = null;
        target.tvCancle = null;
        target.tvLine = null;
        target.tvState = null;

        // Listeners are removed before the references are dropped, so the views no longer call
        // into the dialog.
        viewTvCancle.setOnClickListener(null);
        viewTvCancle = null;
        viewLlDelete.setOnClickListener(null);
        viewLlDelete = null;
        viewLlOnlyMe.setOnClickListener(null);
        viewLlOnlyMe = null;
    }
}
