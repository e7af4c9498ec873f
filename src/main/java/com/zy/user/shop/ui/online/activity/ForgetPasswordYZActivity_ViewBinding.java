/*
 * Binds ForgetPasswordYZActivity's three EditText fields and gives each of five views a debounced
 * click listener. Every listener forwards to target.onClick, which switches on the view id. The
 * constructor keeps each clicked view in its own field so that unbind can later detach exactly
 * those listeners. unbind then clears the target's references and the stored views, and refuses to
 * run twice.
 */
package com.zy.user.shop.ui.online.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class ForgetPasswordYZActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind and null afterwards, which is how a repeated unbind is detected.
     */
    private ForgetPasswordYZActivity target;

    private View viewBtnForgetGetcode;
    private View viewIvForgetBack;
    private View viewForgetNameClose;
    private View viewForgetNumberClose;
    private View viewForgetCodeClose;

    public ForgetPasswordYZActivity_ViewBinding(ForgetPasswordYZActivity target) {
        // The search starts from the decor view, so the activity's layout must already be set or
        // the required lookups below will throw.
        this(target, target.getWindow().getDecorView());
    }

    public ForgetPasswordYZActivity_ViewBinding(final ForgetPasswordYZActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws with its quoted description if the id is absent from the layout or
        // the view is not an EditText.
        target.forget_et_name = Utils.findRequiredViewAsType(source, R.id.forget_et_name, "field 'forget_et_name'", EditText.class);
        target.forget_et_number = Utils.findRequiredViewAsType(source, R.id.forget_et_number, "field 'forget_et_number'", EditText.class);
        target.forget_et_phonenumber = Utils.findRequiredViewAsType(source, R.id.forget_et_phonenumber, "field 'forget_et_phonenumber'", EditText.class);
        // The local view is reused for each clickable view in turn, so the per-button fields are
        // what keep a reference for unbind.
        view = Utils.findRequiredView(source, R.id.btn_forget_getcode, "method 'onClick'");
        viewBtnForgetGetcode = view;
        // Debouncing ignores a tap that arrives right after a previous one, so a quick double tap
        // does not start SetPasswordActivity twice.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_forget_back, "method 'onClick'");
        viewIvForgetBack = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.forget_name_close, "method 'onClick'");
        viewForgetNameClose = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.forget_number_close, "method 'onClick'");
        viewForgetNumberClose = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.forget_code_close, "method 'onClick'");
        viewForgetCodeClose = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        ForgetPasswordYZActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Marking the binding cleared first means a repeated call is rejected even if the clean-up
        // below were interrupted.
        this.target = null;

        target.forget_et_name = null;
        target.forget_et_number = null;
        target.forget_et_phonenumber = null;

        viewBtnForgetGetcode.setOnClickListener(null);
        viewBtnForgetGetcode = null;
        viewIvForgetBack.setOnClickListener(null);
        viewIvForgetBack = null;
        viewForgetNameClose.setOnClickListener(null);
        viewForgetNameClose = null;
        viewForgetNumberClose.setOnClickListener(null);
        viewForgetNumberClose = null;
        viewForgetCodeClose.setOnClickListener(null);
        viewForgetCodeClose = null;
    }
}
