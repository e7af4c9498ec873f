/*
 * Finds each view the fragment needs in the inflated layout and assigns it to the matching field,
 * then sets those fields back to null on unbind. findRequiredViewAsType fails if an id is missing
 * or has the wrong view type, and its error names the field concerned.
 */
package com.zy.user.shop.ui.order.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;

public class OrderUListFragment_ViewBinding implements Unbinder {
    private OrderUListFragment target;

    public OrderUListFragment_ViewBinding(OrderUListFragment target, View source) {
        this.target = target;

        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.rvOrder = Utils.findRequiredViewAsType(source, R.id.rv_order, "field 'rvOrder'", SwipeMenuRecyclerView.class);
        target.llNullData = Utils.findRequiredViewAsType(source, R.id.rl_null_data, "field 'llNullData'", RelativeLayout.class);
        target.tvNullTip = Utils.findRequiredViewAsType(source, R.id.tv_null_tip, "field 'tvNullTip'", TextView.class);
        target.ivNullImage = Utils.findRequiredViewAsType(source, R.id.iv_null_image, "field 'ivNullImage'", ImageView.class);
        target.llZc = Utils.findRequiredViewAsType(source, R.id.ll_zc, "field 'llZc'", LinearLayout.class);
        target.rvRecommend = Utils.findRequiredViewAsType(source, R.id.rv_recommend, "field 'rvRecommend'", SwipeMenuRecyclerView.class);
    }

    @Override
    public void unbind() {
        OrderUListFragment target = this.target;
        // A second unbind throws. target is set to null before the fields are cleared, so this
        // binding no longer holds the fragment.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Setting each field to null drops the fragment's references to the destroyed view tree.
        target.refreshLayout = null;
        target.rvOrder = null;
        target.llNullData = null;
        target.tvNullTip = null;
        target.ivNullImage = null;
        target.llZc = null;
        target.rvRecommend = null;
    }
}
