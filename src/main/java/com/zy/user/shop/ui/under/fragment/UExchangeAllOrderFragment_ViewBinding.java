/*
 * Looks up the magic indicator and the view pager by id in the given root view, assigns them to
 * the fragment's fields, and unbind sets them back to null.
 */
package com.zy.user.shop.ui.under.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class UExchangeAllOrderFragment_ViewBinding implements Unbinder {
    private UExchangeAllOrderFragment target;

    public UExchangeAllOrderFragment_ViewBinding(UExchangeAllOrderFragment target, View source) {
        this.target = target;

        // A required lookup throws when the id is missing or the view has another type; the string
        // names the field in that error.
        target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager1, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        UExchangeAllOrderFragment target = this.target;
        // A second unbind throws instead of silently clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.magicIndicator = null;
        target.viewPager = null;
    }
}
