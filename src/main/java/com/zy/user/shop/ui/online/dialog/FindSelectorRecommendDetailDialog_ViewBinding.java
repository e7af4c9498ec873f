/*
 * Connects FindSelectorRecommendDetailDialog's list, refresh layout and search field to its fields
 * by resource id, failing if any view is absent. It routes close, confirm and search taps into
 * target.onClick, and unbind undoes all of it. The click views are kept so unbind can detach their
 * listeners. The one-argument constructor searches the dialog window's decor view, so the dialog's
 * content must already be set.
 */
package com.zy.user.shop.ui.online.dialog;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;

public class FindSelectorRecommendDetailDialog_ViewBinding implements Unbinder {
    private FindSelectorRecommendDetailDialog target;

    private View viewIvClose;
    private View viewTvConfirm;
    private View viewIvAddSure;

    public FindSelectorRecommendDetailDialog_ViewBinding(FindSelectorRecommendDetailDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public FindSelectorRecommendDetailDialog_ViewBinding(final FindSelectorRecommendDetailDialog target, View source) {
        this.target = target;

        View view;
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", SwipeMenuRecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.etSetaddressLable = Utils.findRequiredViewAsType(source, R.id.et_setaddress_lable, "field 'etSetaddressLable'", EditText.class);
        // view is reused for each click target. DebouncingOnClickListener drops repeat taps that
        // come in quick succession.
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
        viewIvClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
        viewTvConfirm = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_add_sure, "method 'onClick'");
        viewIvAddSure = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        FindSelectorRecommendDetailDialog target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Once the fields are nulled, the dialog must not touch these views again.
        target.rvList = null;
        target.refreshLayout = null;
        target.etSetaddressLable = null;

        viewIvClose.setOnClickListener(null);
        viewIvClose = null;
        viewTvConfirm.setOnClickListener(null);
        viewTvConfirm = null;
        viewIvAddSure.setOnClickListener(null);
        viewIvAddSure = null;
    }
}
