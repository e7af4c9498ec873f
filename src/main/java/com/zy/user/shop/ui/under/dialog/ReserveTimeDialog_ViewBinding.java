/*
 * Connects ReserveTimeDialog's annotated fields and its close-button handler to views found under
 * a source view, and undoes this on unbind. The one-argument constructor uses the dialog window's
 * decor view as the source, so the content view must already be set. Each required lookup throws
 * IllegalStateException when the id is missing or of the wrong type.
 */
package com.zy.user.shop.ui.under.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class ReserveTimeDialog_ViewBinding implements Unbinder {
    private ReserveTimeDialog target;

    private View ivCloseView;

    public ReserveTimeDialog_ViewBinding(ReserveTimeDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public ReserveTimeDialog_ViewBinding(final ReserveTimeDialog target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClick'");
        target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
        ivCloseView = view;
        // ButterKnife's debouncing listener drops clicks that arrive before the previous one has
        // been handled, then forwards the click to onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.lvTime = Utils.findRequiredViewAsType(source, R.id.lv_time, "field 'lvTime'", ListView.class);
        target.lvDay = Utils.findRequiredViewAsType(source, R.id.lv_day, "field 'lvDay'", ListView.class);
    }

    @Override
    public void unbind() {
        ReserveTimeDialog target = this.target;
        // Clearing target marks the binding as spent, so a second unbind throws here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvTitle = null;
        target.ivClose = null;
        target.lvTime = null;
        target.lvDay = null;

        ivCloseView.setOnClickListener(null);
        ivCloseView = null;
    }
}
