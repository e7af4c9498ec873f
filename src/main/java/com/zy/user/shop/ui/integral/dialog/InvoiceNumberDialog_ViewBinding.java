/*
 * Connects the layout of an InvoiceNumberDialog to its fields and click handler. It fills
 * etContent, tvLeft and tvRight from the dialog's window and sends clicks on both buttons to
 * onViewClicked, which tells them apart by id. Both button views are also kept here so unbind can
 * detach their listeners, and unbind may run only once.
 */
package com.zy.user.shop.ui.integral.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class InvoiceNumberDialog_ViewBinding implements Unbinder {

    private InvoiceNumberDialog target;
    private View tvLeftClickView;
    private View tvRightClickView;

    public InvoiceNumberDialog_ViewBinding(InvoiceNumberDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public InvoiceNumberDialog_ViewBinding(final InvoiceNumberDialog target, View source) {
        this.target = target;

        View view;
        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
        // Each button is found once as a View, cast into its field and given a listener. A missing
        // id or a wrong view type throws at once and names the quoted field.
        view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
        target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
        tvLeftClickView = view;
        // The debouncing listener ignores repeat clicks until the current one has been handled, so
        // a double tap on the right button within that time submits only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
        target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
        tvRightClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        InvoiceNumberDialog target = this.target;
        // A second unbind throws instead of touching the already cleared views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etContent = null;
        target.tvLeft = null;
        target.tvRight = null;

        // Removing the listeners drops the references to the dialog that the views held through
        // them.
        tvLeftClickView.setOnClickListener(null);
        tvLeftClickView = null;
        tvRightClickView.setOnClickListener(null);
        tvRightClickView = null;
    }
}
