/*
 * Wires ForgetPasswordActivity to its layout with ButterKnife. The constructor looks up the phone
 * field and the title, and routes clicks on the next and back buttons into target.onClick, where
 * the view id picks the action. Lookups use findRequiredView and findRequiredViewAsType, which
 * throw with the quoted description if an id is absent or the view has another type. Each listener
 * is a DebouncingOnClickListener, so a rapid second tap is dropped. unbind reverses all of this.
 */
package com.zy.user.shop.ui.online.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;
import com.zy.user.shop.view.EditDeleteOneView;

public class ForgetPasswordActivity_ViewBinding implements Unbinder {
    private ForgetPasswordActivity target;

    private View viewBtnNextyz;
    private View viewIvBack;

    public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target) {
        // The window's decor view is the search root, so the content layout must already be set or
        // the required lookups below will throw.
        this(target, target.getWindow().getDecorView());
    }

    public ForgetPasswordActivity_ViewBinding(final ForgetPasswordActivity target, View source) {
        this.target = target;

        View view;
        target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", EditDeleteOneView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_nextyz, "method 'onClick'");
        viewBtnNextyz = view;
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
        ForgetPasswordActivity target = this.target;
        // A second unbind fails fast here instead of clearing fields on a target that was already
        // released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edtPhone = null;
        target.tvTitle = null;

        viewBtnNextyz.setOnClickListener(null);
        viewBtnNextyz = null;
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
    }
}
