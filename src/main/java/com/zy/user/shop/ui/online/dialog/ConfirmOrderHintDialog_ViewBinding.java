/*
 * Connects the two buttons of ConfirmOrderHintDialog to its onClick. The constructor finds
 * tv_cancle and tv_sure under a root view, gives each a debouncing click listener, and keeps the
 * views so that unbind can detach them. unbind works once; a second call throws
 * IllegalStateException because target is already null.
 */
package com.zy.user.shop.ui.online.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class ConfirmOrderHintDialog_ViewBinding implements Unbinder {
    private ConfirmOrderHintDialog target;
    private View cancelView;
    private View sureView;

    public ConfirmOrderHintDialog_ViewBinding(ConfirmOrderHintDialog dialog) {
        // With only the dialog given, the search root is its window's decor view, so the dialog's
        // content must already be set.
        this(dialog, dialog.getWindow().getDecorView());
    }

    public ConfirmOrderHintDialog_ViewBinding(final ConfirmOrderHintDialog target2, View source) {
        this.target = target2;
        // findRequiredView throws if the id is not found under source; the description text goes
        // into that error.
        View view = Utils.findRequiredView(source, R.id.tv_cancle, "method 'onClick'");
        this.cancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            // The debouncing listener drops a second click that arrives before the first has been
            // handled, so a quick double tap calls onClick once.
            public void doClick(View p0) {
                target2.onClick(p0);
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.tv_sure, "method 'onClick'");
        this.sureView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target2.onClick(p0);
            }
        });
    }

    public void unbind() {
        // target serves as the bound flag: it is non-null only between construction and the first
        // unbind.
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        this.cancelView.setOnClickListener(null);
        this.cancelView = null;
        this.sureView.setOnClickListener(null);
        this.sureView = null;
    }
}
