/*
 * ButterKnife binder for SelectorAddressNoPostFragment. The constructor looks up the tab strip and
 * pager into the fragment's fields and routes clicks on the close button to onClick; unbind clears
 * those fields and detaches the listener, and it throws IllegalStateException if called a second
 * time.
 */
package com.zy.user.shop.ui.integral.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class SelectorAddressNoPostFragment_ViewBinding implements Unbinder {
    private SelectorAddressNoPostFragment target;
    /**
     * Kept so unbind can remove the click listener from the close button.
     */
    private View viewIvClose;

    public SelectorAddressNoPostFragment_ViewBinding(final SelectorAddressNoPostFragment target, View source) {
        this.target = target;

        target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
        target.vpAddress = Utils.findRequiredViewAsType(source, R.id.vp_address, "field 'vpAddress'", ViewPager.class);
        View view;
        // Throws if the layout has no view with the close id.
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
        viewIvClose = view;
        // The debouncing listener drops repeated clicks that come in before the first is handled,
        // so the close message is not posted twice by a quick double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        SelectorAddressNoPostFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.magicIndicator = null;
        target.vpAddress = null;

        // Detaching the listener keeps the close button from calling into the fragment after
        // unbind.
        viewIvClose.setOnClickListener(null);
        viewIvClose = null;

    }
}
