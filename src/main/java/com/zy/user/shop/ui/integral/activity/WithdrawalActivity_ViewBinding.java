/*
 * Binds the views of a withdrawal screen's layout to fields of WithdrawalActivity and sends clicks
 * on five of them to the activity's onClick, following ButterKnife's Unbinder contract. The
 * constructor looks up every view once and fails if a required one is missing or has the wrong
 * type. It also keeps the clickable views in its own fields. unbind may run at most once after
 * construction; it clears the activity's view fields and detaches the click listeners.
 */
package com.zy.user.shop.ui.integral.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class WithdrawalActivity_ViewBinding implements Unbinder {

    /**
     * Set in the constructor and nulled by unbind; a null value marks the bindings as already
     * cleared.
     */
    private WithdrawalActivity target;

    /**
     * Clickable views are held here so unbind can still detach their listeners after the
     * activity's own fields have been nulled.
     */
    private View view7f0901ec;
    private View view7f090b08;
    private View view7f09020f;
    private View view7f090bb8;
    private View view7f090d7b;

    public WithdrawalActivity_ViewBinding(WithdrawalActivity target) {
        // Uses the window's decor view as the search root, so every id below must exist somewhere
        // in the activity's full view hierarchy.
        this(target, target.getWindow().getDecorView());
    }

    public WithdrawalActivity_ViewBinding(final WithdrawalActivity target, View source) {
        this.target = target;

        target.view = Utils.findRequiredViewAsType(source, R.id.view, "field 'view'", LinearLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        View view;
        // A view that also takes clicks is first found untyped, so that the same View can be cast,
        // stored for unbind and given a listener. The description string names both the field and
        // the method in any lookup error.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view7f0901ec = view;
        // DebouncingOnClickListener ignores further clicks until the main thread has handled the
        // first one, so a fast double tap reaches onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All five listeners call the same onClick, so that method must tell the sources
                // apart by the view it receives.
                target.onClick(v);
            }
        });
        target.tvWithdrawalType = Utils.findRequiredViewAsType(source, R.id.tv_withdrawal_type, "field 'tvWithdrawalType'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_choice_withdrawal_type, "field 'tvChoiceWithdrawalType' and method 'onClick'");
        target.tvChoiceWithdrawalType = Utils.castView(view, R.id.tv_choice_withdrawal_type, "field 'tvChoiceWithdrawalType'", TextView.class);
        view7f090b08 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_clear_money, "field 'ivClearMoney' and method 'onClick'");
        target.ivClearMoney = Utils.castView(view, R.id.iv_clear_money, "field 'ivClearMoney'", ImageView.class);
        view7f09020f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_get_all, "field 'tvGetAll' and method 'onClick'");
        target.tvGetAll = Utils.castView(view, R.id.tv_get_all, "field 'tvGetAll'", TextView.class);
        view7f090bb8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvCommission = Utils.findRequiredViewAsType(source, R.id.tv_commission, "field 'tvCommission'", TextView.class);
        target.tvRealMoney = Utils.findRequiredViewAsType(source, R.id.tv_real_money, "field 'tvRealMoney'", TextView.class);
        target.tvArrivalTime = Utils.findRequiredViewAsType(source, R.id.tv_arrival_time, "field 'tvArrivalTime'", TextView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onClick'");
        target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
        view7f090d7b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // This image sits next to the clickable type label but gets no listener, so taps on it
        // alone do not reach onClick.
        target.ivChoiceWithdrawalType = Utils.findRequiredViewAsType(source, R.id.iv_choice_withdrawal_type, "field 'ivChoiceWithdrawalType'", ImageView.class);
    }

    @Override
    public void unbind() {
        WithdrawalActivity target = this.target;
        // A second unbind throws instead of silently doing nothing, because target is already null
        // by then.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled before the fields are cleared, so the guard above rejects any later call.
        this.target = null;

        target.view = null;
        target.tvTitle = null;
        target.ivBack = null;
        target.tvWithdrawalType = null;
        target.tvChoiceWithdrawalType = null;
        target.etMoney = null;
        target.ivClearMoney = null;
        target.tvGetAll = null;
        target.tvCommission = null;
        target.tvRealMoney = null;
        target.tvArrivalTime = null;
        target.tvMoney = null;
        target.tvSure = null;
        target.ivChoiceWithdrawalType = null;

        // Removing each listener releases the anonymous listener object, which holds the final
        // target captured in the constructor.
        view7f0901ec.setOnClickListener(null);
        view7f0901ec = null;
        view7f090b08.setOnClickListener(null);
        view7f090b08 = null;
        view7f09020f.setOnClickListener(null);
        view7f09020f = null;
        view7f090bb8.setOnClickListener(null);
        view7f090bb8 = null;
        view7f090d7b.setOnClickListener(null);
        view7f090d7b = null;
    }
}
