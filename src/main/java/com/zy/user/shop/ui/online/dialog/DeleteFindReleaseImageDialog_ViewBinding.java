/*
 * Connects the two buttons of DeleteFindReleaseImageDialog to its onClick. The constructor finds
 * tv_cancel and tv_confirm under a root view, gives each a debouncing click listener, and keeps
 * the views so that unbind can detach them. unbind works once; a second call throws
 * IllegalStateException.
 */
package com.zy.user.shop.ui.online.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class DeleteFindReleaseImageDialog_ViewBinding implements Unbinder {
    private DeleteFindReleaseImageDialog target;
    private View cancelView;
    private View confirmView;

    public DeleteFindReleaseImageDialog_ViewBinding(DeleteFindReleaseImageDialog dialog) {
        // With only the dialog given, the search root is its window's decor view, so the dialog's
        // content must already be set.
        this(dialog, dialog.getWindow().getDecorView());
    }

    public DeleteFindReleaseImageDialog_ViewBinding(final DeleteFindReleaseImageDialog target2, View source) {
        this.target = target2;
        // findRequiredView throws if the id is absent under source, with the description text in
        // the error.
        View view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
        this.cancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            // Debouncing drops a second click that arrives before the first is handled, so a
            // double tap calls onClick once.
            public void doClick(View p0) {
                target2.onClick(p0);
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
        this.confirmView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target2.onClick(p0);
            }
        });
    }

    public void unbind() {
        // A null target means the bindings were already cleared.
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        this.cancelView.setOnClickListener(null);
        this.cancelView = null;
        this.confirmView.setOnClickListener(null);
        this.confirmView = null;
    }
}
