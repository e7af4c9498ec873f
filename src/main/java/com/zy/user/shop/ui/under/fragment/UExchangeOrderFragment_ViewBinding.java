/*
 * Looks up the list, the refresh layout and the three empty-state views by id in the given root
 * view and assigns them to the fragment's fields; unbind sets them back to null. initView relies
 * on these fields before it sets the empty-state text and image and builds the list.
 */
package com.zy.user.shop.ui.under.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;

public class UExchangeOrderFragment_ViewBinding implements Unbinder {
    private UExchangeOrderFragment target;

    public UExchangeOrderFragment_ViewBinding(UExchangeOrderFragment target, View source) {
        this.target = target;

        // Each lookup throws when its id is missing from the layout or the view has another type,
        // and the string names the field that failed.
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", SwipeMenuRecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.llNullData = Utils.findRequiredViewAsType(source, R.id.rl_null_data, "field 'llNullData'", RelativeLayout.class);
        target.tvNullTip = Utils.findRequiredViewAsType(source, R.id.tv_null_tip, "field 'tvNullTip'", TextView.class);
        target.ivNullImage = Utils.findRequiredViewAsType(source, R.id.iv_null_image, "field 'ivNullImage'", ImageView.class);
    }

    @Override
    public void unbind() {
        UExchangeOrderFragment target = this.target;
        // Clearing target first makes a second unbind throw, so the fields are released only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv = null;
        target.refreshLayout = null;
        target.llNullData = null;
        target.tvNullTip = null;
        target.ivNullImage = null;
    }
}
