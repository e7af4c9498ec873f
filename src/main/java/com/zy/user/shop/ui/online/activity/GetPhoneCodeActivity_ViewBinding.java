/*
 * Connects GetPhoneCodeActivity's annotated fields to views found under a root view and forwards
 * clicks from four views to its onClick through ButterKnife debouncing listeners. Each lookup is
 * required, so an absent id fails at bind time rather than later. unbind reverses the work: it
 * nulls the activity's view fields and detaches every listener, and it may run only once per
 * binding.
 */
package com.zy.user.shop.ui.online.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;
import com.zy.user.shop.view.EditDeleteOneView;

public class GetPhoneCodeActivity_ViewBinding implements Unbinder {
    private GetPhoneCodeActivity target;

    private View viewSendCode;
    private View viewRegister;
    private View viewBack;
    private View viewAgreement;

    public GetPhoneCodeActivity_ViewBinding(GetPhoneCodeActivity target) {
        // Without an explicit root, the window's decor view is searched, so any view in the
        // activity layout can be found.
        this(target, target.getWindow().getDecorView());
    }

    public GetPhoneCodeActivity_ViewBinding(final GetPhoneCodeActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.edt_phone = Utils.findRequiredViewAsType(source, R.id.register_edt_phone, "field 'edt_phone'", EditDeleteOneView.class);
        target.et_phonecode = Utils.findRequiredViewAsType(source, R.id.register_et_phonecode, "field 'et_phonecode'", EditText.class);
        // The send-code button is both a field and a click source, so it is found once and then
        // cast to RadioButton; a view of another type fails here.
        view = Utils.findRequiredView(source, R.id.btn_register_sendcode, "field 'btn_register_sendcode' and method 'onClick'");
        target.btn_register_sendcode = Utils.castView(view, R.id.btn_register_sendcode, "field 'btn_register_sendcode'", RadioButton.class);
        // Each clickable view is kept so unbind can remove its listener; the other three are
        // looked up only for their clicks.
        viewSendCode = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_register, "method 'onClick'");
        viewRegister = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_agreement, "method 'onClick'");
        viewAgreement = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        GetPhoneCodeActivity target = this.target;
        // Clearing target first makes a second unbind throw instead of touching the activity
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.edt_phone = null;
        target.et_phonecode = null;
        target.btn_register_sendcode = null;

        viewSendCode.setOnClickListener(null);
        viewSendCode = null;
        viewRegister.setOnClickListener(null);
        viewRegister = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewAgreement.setOnClickListener(null);
        viewAgreement = null;
    }
}
