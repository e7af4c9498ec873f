/*
 * ButterKnife binding for InvoiceShopOrderFragment. The constructor looks up each required view in
 * source by id, checks its type and stores it into the fragment's fields. unbind nulls those
 * fields and the target.
 */
package com.zy.user.shop.ui.invoice.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;

public class InvoiceShopOrderFragment_ViewBinding implements Unbinder {
    private InvoiceShopOrderFragment target;

    public InvoiceShopOrderFragment_ViewBinding(InvoiceShopOrderFragment target, View source) {
        this.target = target;

        // Each lookup fails if the id is absent or the view has another type, naming the field in
        // the error.
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", SwipeMenuRecyclerView.class);
        target.ivNullImage = Utils.findRequiredViewAsType(source, R.id.iv_null_image, "field 'ivNullImage'", ImageView.class);
        target.tvNullTip = Utils.findRequiredViewAsType(source, R.id.tv_null_tip, "field 'tvNullTip'", TextView.class);
        target.rlNullData = Utils.findRequiredViewAsType(source, R.id.rl_null_data, "field 'rlNullData'", RelativeLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        InvoiceShopOrderFragment target = this.target;
        // target is cleared before the fields, so calling unbind twice throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv = null;
        target.ivNullImage = null;
        target.tvNullTip = null;
        target.rlNullData = null;
        target.refreshLayout = null;
    }
}
