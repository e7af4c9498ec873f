/*
 * Connects the layout of an OldAgeInfoDialog to its fields and click handler. It fills tvName and
 * tvAccount from the dialog's window and sends clicks from the back, close, update and confirm
 * views to onViewClicked, which tells them apart by id. None of the four clickable views is stored
 * in a dialog field; they are kept here only so unbind can detach their listeners, and unbind may
 * run only once.
 */
package com.zy.user.shop.ui.integral.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class OldAgeInfoDialog_ViewBinding implements Unbinder {

    private OldAgeInfoDialog target;
    private View ivBackView;
    private View ivCloseView;
    private View tvUpdataView;
    private View tvConfirmView;

    public OldAgeInfoDialog_ViewBinding(OldAgeInfoDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public OldAgeInfoDialog_ViewBinding(final OldAgeInfoDialog target, View source) {
        this.target = target;

        View view;
        // A missing id or a view of another type throws here and names the quoted field.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
        // If one of these four ids is missing, the error names the handler method, because no
        // field is bound to these views.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        ivBackView = view;
        // The debouncing listener ignores repeat clicks until the current one has been handled, so
        // a double tap within that time reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
        ivCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_updata, "method 'onViewClicked'");
        tvUpdataView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
        tvConfirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        OldAgeInfoDialog target = this.target;
        // Throws on a second call instead of using the already cleared views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.tvAccount = null;

        // Detaching the listeners releases the dialog that each one captures.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        ivCloseView.setOnClickListener(null);
        ivCloseView = null;
        tvUpdataView.setOnClickListener(null);
        tvUpdataView = null;
        tvConfirmView.setOnClickListener(null);
        tvConfirmView = null;
    }
}
