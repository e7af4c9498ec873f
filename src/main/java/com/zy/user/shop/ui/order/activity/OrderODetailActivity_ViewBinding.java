/*
 * Connects OrderODetailActivity's view fields and its onClick handler to a layout, and tears those
 * links down again. The constructor looks up each id in the source view, casts it to the declared
 * field type and assigns it. Twelve of the views also get a debouncing listener that forwards to
 * target.onClick, and those twelve are kept in this class's own fields. unbind reverses both steps
 * and may be called only once per instance.
 */
package com.zy.user.shop.ui.order.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;

public class OrderODetailActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind and null afterwards, which is how a repeated unbind is detected.
     */
    private OrderODetailActivity target;

    /**
     * Only views with click handling are stored here, because unbind needs them to detach the
     * listeners. Views bound only to fields are reached through target.
     */
    private View logisticsView;
    private View copyView;
    private View complaintView;
    private View invoiceView;
    private View buttonLeftView;
    private View buttonCenterView;
    private View buttonRightView;
    private View upDownView;
    private View storeNameView;
    private View delayView;
    private View editPositionView;
    private View backView;

    @UiThread
    public OrderODetailActivity_ViewBinding(OrderODetailActivity target) {
        // With no explicit root, ids are searched in the activity's whole window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OrderODetailActivity_ViewBinding(final OrderODetailActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType looks up and casts in one step. It throws if the id is missing or
        // the view is of an incompatible class, naming the field from the description string.
        // Lookups run in order, so a failure leaves earlier fields assigned and later ones
        // untouched.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // For views that are both a field and a click target, findRequiredView comes first. That
        // way the same View object is cast into the field and also kept for unbind.
        view = Utils.findRequiredView(source, R.id.ll_logistics, "field 'llLogistics' and method 'onClick'");
        target.llLogistics = Utils.castView(view, R.id.ll_logistics, "field 'llLogistics'", LinearLayout.class);
        logisticsView = view;
        // Every listener forwards to the single onClick, which has to tell the views apart by id.
        // The debouncing base class drops a tap that arrives before the previous one has finished.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvLogistics = Utils.findRequiredViewAsType(source, R.id.tv_logistics, "field 'tvLogistics'", TextView.class);
        target.llPosition = Utils.findRequiredViewAsType(source, R.id.ll_position, "field 'llPosition'", LinearLayout.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        // rvGoods, rvInfo, rvRecommend and rvDeduction are all bound as SwipeMenuRecyclerView, so
        // the layout must use that class, or a subclass, for these ids or the cast fails.
        target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", SwipeMenuRecyclerView.class);
        target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_copy, "field 'ivCopy' and method 'onClick'");
        target.ivCopy = Utils.castView(view, R.id.iv_copy, "field 'ivCopy'", ImageView.class);
        copyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rvInfo = Utils.findRequiredViewAsType(source, R.id.rv_info, "field 'rvInfo'", SwipeMenuRecyclerView.class);
        target.tvMark = Utils.findRequiredViewAsType(source, R.id.tv_mark, "field 'tvMark'", TextView.class);
        // The price views come in pairs (tvTotalPrice and tvTotalPrice2, and so on), and each of
        // these eight ids must exist in the layout.
        target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
        target.tvTotalPrice2 = Utils.findRequiredViewAsType(source, R.id.tv_total_price2, "field 'tvTotalPrice2'", TextView.class);
        target.tvFreightPrice = Utils.findRequiredViewAsType(source, R.id.tv_freight_price, "field 'tvFreightPrice'", TextView.class);
        target.tvFreightPrice2 = Utils.findRequiredViewAsType(source, R.id.tv_freight_price2, "field 'tvFreightPrice2'", TextView.class);
        target.tvDeductionPrice = Utils.findRequiredViewAsType(source, R.id.tv_deduction_price, "field 'tvDeductionPrice'", TextView.class);
        target.tvDeductionPrice2 = Utils.findRequiredViewAsType(source, R.id.tv_deduction_price2, "field 'tvDeductionPrice2'", TextView.class);
        target.tvPayPrice = Utils.findRequiredViewAsType(source, R.id.tv_pay_price, "field 'tvPayPrice'", TextView.class);
        target.tvPayPrice2 = Utils.findRequiredViewAsType(source, R.id.tv_pay_price2, "field 'tvPayPrice2'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_complaint, "field 'llComplaint' and method 'onClick'");
        target.llComplaint = Utils.castView(view, R.id.ll_complaint, "field 'llComplaint'", LinearLayout.class);
        complaintView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvComplaint = Utils.findRequiredViewAsType(source, R.id.tv_complaint, "field 'tvComplaint'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_invoice, "field 'llInvoice' and method 'onClick'");
        target.llInvoice = Utils.castView(view, R.id.ll_invoice, "field 'llInvoice'", LinearLayout.class);
        invoiceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.ivLike = Utils.findRequiredViewAsType(source, R.id.iv_like, "field 'ivLike'", ImageView.class);
        target.rvRecommend = Utils.findRequiredViewAsType(source, R.id.rv_recommend, "field 'rvRecommend'", SwipeMenuRecyclerView.class);
        // The left, center and right buttons are each both a field and a click target, so each one
        // has its own stored View for unbind.
        view = Utils.findRequiredView(source, R.id.tv_button_left, "field 'tvButtonLeft' and method 'onClick'");
        target.tvButtonLeft = Utils.castView(view, R.id.tv_button_left, "field 'tvButtonLeft'", TextView.class);
        buttonLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_button_center, "field 'tvButtonCenter' and method 'onClick'");
        target.tvButtonCenter = Utils.castView(view, R.id.tv_button_center, "field 'tvButtonCenter'", TextView.class);
        buttonCenterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_button_right, "field 'tvButtonRight' and method 'onClick'");
        target.tvButtonRight = Utils.castView(view, R.id.tv_button_right, "field 'tvButtonRight'", TextView.class);
        buttonRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // llBottom and llPosition are bound as plain LinearLayout fields with no click handling.
        // By contrast, llLogistics, llComplaint and llInvoice also forward clicks.
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.tvOrderType = Utils.findRequiredViewAsType(source, R.id.tv_order_type, "field 'tvOrderType'", TextView.class);
        // tv_up_down, tv_store_name, iv_delay and tv_edit_position follow the same
        // field-plus-click pattern as the buttons above.
        view = Utils.findRequiredView(source, R.id.tv_up_down, "field 'tvUpDown' and method 'onClick'");
        target.tvUpDown = Utils.castView(view, R.id.tv_up_down, "field 'tvUpDown'", TextView.class);
        upDownView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // ivStore is declared as RoundedImageView, so the view with this id must be that class or
        // a subclass of it. The other image views only need to be an ImageView.
        target.ivStore = Utils.findRequiredViewAsType(source, R.id.iv_store, "field 'ivStore'", RoundedImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_store_name, "field 'tvStoreName' and method 'onClick'");
        target.tvStoreName = Utils.castView(view, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
        storeNameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.ivStoreType = Utils.findRequiredViewAsType(source, R.id.iv_store_type, "field 'ivStoreType'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.iv_delay, "field 'ivDelay' and method 'onClick'");
        target.ivDelay = Utils.castView(view, R.id.iv_delay, "field 'ivDelay'", ImageView.class);
        delayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_edit_position, "field 'tvEditPosition' and method 'onClick'");
        target.tvEditPosition = Utils.castView(view, R.id.tv_edit_position, "field 'tvEditPosition'", TextView.class);
        editPositionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvPayName = Utils.findRequiredViewAsType(source, R.id.tv_pay_name, "field 'tvPayName'", TextView.class);
        target.rvDeduction = Utils.findRequiredViewAsType(source, R.id.rv_deduction, "field 'rvDeduction'", SwipeMenuRecyclerView.class);
        // The back icon has no field in the activity; only its click is bound. It is stored as
        // backView so unbind can clear its listener.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local so the activity's fields can still be cleared after this.target is set
        // to null.
        OrderODetailActivity target = this.target;
        // A second call finds target already null and throws instead of running the clearing
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every view field assigned in the constructor, so the activity holds no views after
        // unbinding. This list must stay in step with those assignments.
        target.tvTitle = null;
        target.llLogistics = null;
        target.tvLogistics = null;
        target.llPosition = null;
        target.tvName = null;
        target.tvAddress = null;
        target.rvGoods = null;
        target.tvOrderNumber = null;
        target.ivCopy = null;
        target.rvInfo = null;
        target.tvMark = null;
        target.tvTotalPrice = null;
        target.tvTotalPrice2 = null;
        target.tvFreightPrice = null;
        target.tvFreightPrice2 = null;
        target.tvDeductionPrice = null;
        target.tvDeductionPrice2 = null;
        target.tvPayPrice = null;
        target.tvPayPrice2 = null;
        target.llComplaint = null;
        target.tvComplaint = null;
        target.llInvoice = null;
        target.ivLike = null;
        target.rvRecommend = null;
        target.tvButtonLeft = null;
        target.tvButtonCenter = null;
        target.tvButtonRight = null;
        target.llBottom = null;
        target.refreshLayout = null;
        target.tvOrderType = null;
        target.tvUpDown = null;
        target.ivStore = null;
        target.tvStoreName = null;
        target.ivStoreType = null;
        target.ivDelay = null;
        target.tvEditPosition = null;
        target.tvPayName = null;
        target.rvDeduction = null;

        // Each listener captures the activity, so removing them drops that reference from the
        // views; each stored View is then nulled.
        logisticsView.setOnClickListener(null);
        logisticsView = null;
        copyView.setOnClickListener(null);
        copyView = null;
        complaintView.setOnClickListener(null);
        complaintView = null;
        invoiceView.setOnClickListener(null);
        invoiceView = null;
        buttonLeftView.setOnClickListener(null);
        buttonLeftView = null;
        buttonCenterView.setOnClickListener(null);
        buttonCenterView = null;
        buttonRightView.setOnClickListener(null);
        buttonRightView = null;
        upDownView.setOnClickListener(null);
        upDownView = null;
        storeNameView.setOnClickListener(null);
        storeNameView = null;
        delayView.setOnClickListener(null);
        delayView = null;
        editPositionView.setOnClickListener(null);
        editPositionView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
