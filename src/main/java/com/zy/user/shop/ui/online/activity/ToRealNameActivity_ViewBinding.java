/*
 * Connects a ToRealNameActivity to its layout. Each required view is looked up by id and stored
 * into the matching activity field. Eight of the views also get a click listener that forwards
 * every click to the activity's single onClick(View), which tells them apart by id. After unbind()
 * the activity's fields are null, so activity code that reads them after that call gets null.
 */
package com.zy.user.shop.ui.online.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zy.user.shop.R;
import com.zy.user.shop.view.EditDeleteView;

public class ToRealNameActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind(); a null value marks the bindings as cleared.
     */
    private ToRealNameActivity target;

    /**
     * There is one field per view that got a click listener, including ivBackView, which has no
     * matching activity field; unbind() uses them to remove each listener.
     */
    private View rlCardAddressView;
    private View rlAddressView;
    private View rivZhengmianView;
    private View rivFanmianView;
    private View tvConfirmView;
    private View tvDl1View;
    private View tvGat1View;
    private View ivBackView;

    public ToRealNameActivity_ViewBinding(ToRealNameActivity target) {
        // Searches the window's decor view, so every id must be present somewhere in the
        // activity's content.
        this(target, target.getWindow().getDecorView());
    }

    public ToRealNameActivity_ViewBinding(final ToRealNameActivity target, View source) {
        this.target = target;

        // Utils.findRequiredViewAsType throws if the id is missing or the view is not of the given
        // class, and uses the quoted text to name the field in the error. Binding therefore stops
        // at the first absent view.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvGat = Utils.findRequiredViewAsType(source, R.id.tv_gat, "field 'tvGat'", TextView.class);
        target.tvDl = Utils.findRequiredViewAsType(source, R.id.tv_dl, "field 'tvDl'", TextView.class);
        target.llCard = Utils.findRequiredViewAsType(source, R.id.ll_card, "field 'llCard'", LinearLayout.class);
        // Views that need both a field and a listener are found once as a plain View, cast into
        // the field and then remembered in a private field. The same local is reused for each
        // later view, so each one must be stored before the local is reassigned.
        View view = Utils.findRequiredView(source, R.id.rl_card_address, "field 'rlCardAddress' and method 'onClick'");
        target.rlCardAddress = Utils.castView(view, R.id.rl_card_address, "field 'rlCardAddress'", RelativeLayout.class);
        rlCardAddressView = view;
        // The ButterKnife DebouncingOnClickListener ignores a click that comes right after a
        // previous one, then passes the clicked view on to target.onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_address, "field 'rlAddress' and method 'onClick'");
        target.rlAddress = Utils.castView(view, R.id.rl_address, "field 'rlAddress'", RelativeLayout.class);
        rlAddressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.tvCardAddress = Utils.findRequiredViewAsType(source, R.id.tv_card_address, "field 'tvCardAddress'", TextView.class);
        target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtName'", EditDeleteView.class);
        target.edtCard = Utils.findRequiredViewAsType(source, R.id.edt_card, "field 'edtCard'", EditDeleteView.class);
        view = Utils.findRequiredView(source, R.id.riv_zhengmian, "field 'rivZhengmian' and method 'onClick'");
        target.rivZhengmian = Utils.castView(view, R.id.riv_zhengmian, "field 'rivZhengmian'", RoundedImageView.class);
        rivZhengmianView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.riv_fanmian, "field 'rivFanmian' and method 'onClick'");
        target.rivFanmian = Utils.castView(view, R.id.riv_fanmian, "field 'rivFanmian'", RoundedImageView.class);
        rivFanmianView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvRefundNote = Utils.findRequiredViewAsType(source, R.id.tv_refund_note, "field 'tvRefundNote'", TextView.class);
        target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
        target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onClick'");
        target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        tvConfirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_dl1, "field 'tvDl1' and method 'onClick'");
        target.tvDl1 = Utils.castView(view, R.id.tv_dl1, "field 'tvDl1'", TextView.class);
        tvDl1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_gat1, "field 'tvGat1' and method 'onClick'");
        target.tvGat1 = Utils.castView(view, R.id.tv_gat1, "field 'tvGat1'", TextView.class);
        tvGat1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The back button is bound only for its click, so nothing is written into the activity and
        // the error text names just the method.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        ToRealNameActivity target = this.target;
        // A second unbind() finds the target already null and throws rather than clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is marked released before the fields are cleared; the local copy is still
        // used below.
        this.target = null;

        target.tvTitle = null;
        target.tvGat = null;
        target.tvDl = null;
        target.llCard = null;
        target.rlCardAddress = null;
        target.rlAddress = null;
        target.tvAddress = null;
        target.tvCardAddress = null;
        target.edtName = null;
        target.edtCard = null;
        target.rivZhengmian = null;
        target.rivFanmian = null;
        target.tvRefundNote = null;
        target.tvState = null;
        target.rlSearch = null;
        target.tvConfirm = null;
        target.tvDl1 = null;
        target.tvGat1 = null;

        // Each listener is set to null before the reference is dropped, so the view stops calling
        // into the activity being released.
        rlCardAddressView.setOnClickListener(null);
        rlCardAddressView = null;
        rlAddressView.setOnClickListener(null);
        rlAddressView = null;
        rivZhengmianView.setOnClickListener(null);
        rivZhengmianView = null;
        rivFanmianView.setOnClickListener(null);
        rivFanmianView = null;
        tvConfirmView.setOnClickListener(null);
        tvConfirmView = null;
        tvDl1View.setOnClickListener(null);
        tvDl1View = null;
        tvGat1View.setOnClickListener(null);
        tvGat1View = null;
        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
