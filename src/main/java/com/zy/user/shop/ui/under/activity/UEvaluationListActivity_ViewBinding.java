package com.zy.user.shop.ui.under.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;

/**
 * Binds UEvaluationListActivity's twelve view fields by id from the given root and sends
 * back-button clicks to the activity's onClick(View). Each lookup throws if the view is missing or
 * has the wrong class. Only the back button gets a listener; it is kept in onClickIvBack so unbind
 * can take it off. unbind clears every field and may be called only once.
 */
public class UEvaluationListActivity_ViewBinding implements Unbinder {

    private UEvaluationListActivity target;

    private View onClickIvBack;

    /**
     * Searches the activity's decor view, so the layout must already be set when this runs.
     */
    public UEvaluationListActivity_ViewBinding(UEvaluationListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public UEvaluationListActivity_ViewBinding(final UEvaluationListActivity target, View source) {
        this.target = target;

        View view;
        target.llHead = Utils.findRequiredViewAsType(source, R.id.llll_head, "field 'llHead'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        onClickIvBack = view;
        // The listener is debounced, so a rapid second tap on back reaches onClick only once;
        // onClick then finishes the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
        target.rlRegisterHead = Utils.findRequiredViewAsType(source, R.id.rl_register_head, "field 'rlRegisterHead'", RelativeLayout.class);
        target.rvEvaluationLabel = Utils.findRequiredViewAsType(source, R.id.rv_evaluation_label, "field 'rvEvaluationLabel'", SwipeMenuRecyclerView.class);
        target.rvEvaluation = Utils.findRequiredViewAsType(source, R.id.rv_evaluation, "field 'rvEvaluation'", SwipeMenuRecyclerView.class);
        target.llEvaluation = Utils.findRequiredViewAsType(source, R.id.ll_evaluation, "field 'llEvaluation'", LinearLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        // The view is cast to RelativeLayout to match the field's declared type, so the layout
        // must use that class for this id.
        target.llNullData = Utils.findRequiredViewAsType(source, R.id.rl_null_data, "field 'llNullData'", RelativeLayout.class);
        target.tvNullTip = Utils.findRequiredViewAsType(source, R.id.tv_null_tip, "field 'tvNullTip'", TextView.class);
        target.ivNullImage = Utils.findRequiredViewAsType(source, R.id.iv_null_image, "field 'ivNullImage'", ImageView.class);
    }

    @Override
    public void unbind() {
        UEvaluationListActivity target = this.target;
        // A second unbind throws here, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llHead = null;
        target.ivBack = null;
        target.tvTitle = null;
        target.ivMore = null;
        target.rlRegisterHead = null;
        target.rvEvaluationLabel = null;
        target.rvEvaluation = null;
        target.llEvaluation = null;
        target.refreshLayout = null;
        target.llNullData = null;
        target.tvNullTip = null;
        target.ivNullImage = null;

        // Removing the listener drops the anonymous class's hold on the activity before the view
        // reference itself is dropped.
        onClickIvBack.setOnClickListener(null);
        onClickIvBack = null;
    }
}
