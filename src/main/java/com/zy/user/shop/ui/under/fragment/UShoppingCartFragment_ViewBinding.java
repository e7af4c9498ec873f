/*
 * Connects an UShoppingCartFragment to its inflated layout. The constructor looks up each required
 * view by id and stores it in the fragment's fields. It also attaches a click handler to seven of
 * them, and every one of those handlers forwards the tap to the fragment's single onClick. The
 * clickable views are also kept in private fields here, because unbind needs them to detach the
 * handlers after the fragment's own fields are nulled. Construction needs the layout to exist
 * already, and unbind may succeed only once afterwards; a second call throws.
 */
package com.zy.user.shop.ui.under.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;

/**
 * Implements Unbinder so the fragment can release every view reference and click listener with one
 * call when its view is torn down.
 */
public class UShoppingCartFragment_ViewBinding implements Unbinder {
    /**
     * Held until unbind runs; a null value marks that the bindings were already cleared.
     */
    private UShoppingCartFragment target;

    /**
     * Kept apart from target.tvEdit so its listener can still be removed in unbind after the
     * fragment field is nulled; the six fields below serve the same purpose for the other
     * clickable views.
     */
    private View tvEditView;
    private View tvShowInvalidView;
    private View tvRetractView;
    private View tvNoDataLeftView;
    private View tvNoDataRightView;
    private View llCheckAllView;
    private View tvDeleteView;

    public UShoppingCartFragment_ViewBinding(final UShoppingCartFragment target, View source) {
        this.target = target;

        View view;
        // Throws if the id is absent from source, using the quoted text to name the field and
        // method; the found view is then reused for the cast, the private field and the listener.
        view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tvEdit' and method 'onClick'");
        target.tvEdit = Utils.castView(view, R.id.tv_edit, "field 'tvEdit'", TextView.class);
        tvEditView = view;
        // The debouncing listener ignores rapid repeat taps. The final target parameter lets this
        // anonymous listener reach the fragment. Because all seven views share one onClick, the
        // fragment must tell them apart by the view passed in.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Views with no click handling are found and cast in one step and need no private copy.
        target.rlRegisterHead = Utils.findRequiredViewAsType(source, R.id.rl_register_head, "field 'rlRegisterHead'", RelativeLayout.class);
        target.rvNoInvalid = Utils.findRequiredViewAsType(source, R.id.rv_no_invalid, "field 'rvNoInvalid'", SwipeMenuRecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_show_invalid, "field 'tvShowInvalid' and method 'onClick'");
        target.tvShowInvalid = Utils.castView(view, R.id.tv_show_invalid, "field 'tvShowInvalid'", TextView.class);
        tvShowInvalidView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvInvalid = Utils.findRequiredViewAsType(source, R.id.tv_invalid, "field 'tvInvalid'", TextView.class);
        target.rvInvalid = Utils.findRequiredViewAsType(source, R.id.rv_invalid, "field 'rvInvalid'", SwipeMenuRecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_retract, "field 'tvRetract' and method 'onClick'");
        target.tvRetract = Utils.castView(view, R.id.tv_retract, "field 'tvRetract'", TextView.class);
        tvRetractView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.llLike = Utils.findRequiredViewAsType(source, R.id.ll_like, "field 'llLike'", LinearLayout.class);
        target.rvLike = Utils.findRequiredViewAsType(source, R.id.rv_like, "field 'rvLike'", SwipeMenuRecyclerView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.llCart = Utils.findRequiredViewAsType(source, R.id.ll_cart, "field 'llCart'", LinearLayout.class);
        target.rlCartNoData = Utils.findRequiredViewAsType(source, R.id.rl_cart_no_data, "field 'rlCartNoData'", RelativeLayout.class);
        // The two buttons of the empty-cart layout route to the same onClick as the rest, so their
        // ids must be handled there too.
        view = Utils.findRequiredView(source, R.id.tv_no_data_left, "field 'tvNoDataLeft' and method 'onClick'");
        target.tvNoDataLeft = Utils.castView(view, R.id.tv_no_data_left, "field 'tvNoDataLeft'", TextView.class);
        tvNoDataLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_no_data_right, "field 'tvNoDataRight' and method 'onClick'");
        target.tvNoDataRight = Utils.castView(view, R.id.tv_no_data_right, "field 'tvNoDataRight'", TextView.class);
        tvNoDataRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rlDelete = Utils.findRequiredViewAsType(source, R.id.rl_delete, "field 'rlDelete'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_check_all, "field 'llCheckAll' and method 'onClick'");
        target.llCheckAll = Utils.castView(view, R.id.ll_check_all, "field 'llCheckAll'", LinearLayout.class);
        llCheckAllView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.ivCheckAll = Utils.findRequiredViewAsType(source, R.id.iv_check_all, "field 'ivCheckAll'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onClick'");
        target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
        tvDeleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copies the field into a local before clearing it, so the checks and the nulling below
        // all use the same reference.
        UShoppingCartFragment target = this.target;
        // The first call sets this.target to null, so any later call fails here instead of
        // touching freed views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every view field on the fragment so it keeps no reference to the destroyed view
        // hierarchy.
        target.tvEdit = null;
        target.rlRegisterHead = null;
        target.rvNoInvalid = null;
        target.tvShowInvalid = null;
        target.tvInvalid = null;
        target.rvInvalid = null;
        target.tvRetract = null;
        target.llLike = null;
        target.rvLike = null;
        target.scrollView = null;
        target.refreshLayout = null;
        target.llCart = null;
        target.rlCartNoData = null;
        target.tvNoDataLeft = null;
        target.tvNoDataRight = null;
        target.rlDelete = null;
        target.llCheckAll = null;
        target.ivCheckAll = null;
        target.tvDelete = null;

        // Removing each listener drops the anonymous object that holds the fragment; nulling the
        // private field then releases the view itself.
        tvEditView.setOnClickListener(null);
        tvEditView = null;
        tvShowInvalidView.setOnClickListener(null);
        tvShowInvalidView = null;
        tvRetractView.setOnClickListener(null);
        tvRetractView = null;
        tvNoDataLeftView.setOnClickListener(null);
        tvNoDataLeftView = null;
        tvNoDataRightView.setOnClickListener(null);
        tvNoDataRightView = null;
        llCheckAllView.setOnClickListener(null);
        llCheckAllView = null;
        tvDeleteView.setOnClickListener(null);
        tvDeleteView = null;
    }
}
