/*
 * Connects a TransferAccountsPTActivity to its layout. It stores the title, refresh layout, phone
 * input and list into the activity's fields, and sends clicks on the back and confirm views to the
 * activity's onClick(View). Neither clickable view has an activity field, so both are held here
 * only so unbind() can detach their listeners. unbind() then nulls the four fields, and it may run
 * only once.
 */
package com.zy.user.shop.ui.online.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.view.EditDeleteView;

public class TransferAccountsPTActivity_ViewBinding implements Unbinder {
    private TransferAccountsPTActivity target;

    private View ivBackView;
    private View tvConfirmView;

    public TransferAccountsPTActivity_ViewBinding(TransferAccountsPTActivity target) {
        // Searches the window's decor view for each id.
        this(target, target.getWindow().getDecorView());
    }

    public TransferAccountsPTActivity_ViewBinding(final TransferAccountsPTActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // Each lookup throws if its id is absent or the view is of another class, naming the field
        // in the message.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", EditDeleteView.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", SwipeMenuRecyclerView.class);
        View view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Only the onClick method is named here, since the confirm view is clicked but never
        // stored in the activity.
        view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
        tvConfirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        TransferAccountsPTActivity target = this.target;
        // Throws on a second call because the target was cleared the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.refreshLayout = null;
        target.edtPhone = null;
        target.rvList = null;

        ivBackView.setOnClickListener(null);
        ivBackView = null;
        tvConfirmView.setOnClickListener(null);
        tvConfirmView = null;
    }
}
