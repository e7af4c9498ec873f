/*
 * Binds the order-detail activity's view fields to views found by id under a root view, and sends
 * clicks on seven of those views to the activity's single onClick. The constructor fills each
 * field and attaches a listener in one pass. Each view that gets a listener is also kept in a
 * field of this class, so unbind can detach the listener later. After unbind has cleared
 * everything, this object cannot be used again.
 */
package com.zy.user.shop.ui.online.activity;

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
import com.zy.user.shop.view.CustomView;

public class UExchangeOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; unbind reads null here as proof that it has
   * already run.
   */
  private UExchangeOrderDetailActivity target;

  /**
   * This and the other click fields below hold the views whose listeners unbind must remove,
   * because some of those views have no field on the activity.
   */
  private View clickDdbhCopy;

  private View clickIvBack;

  private View clickTvLink;

  private View clickLlCancel;

  private View clickLlRight;

  private View clickTvDaohang;

  private View clickLlDianpu;

  /**
   * The one-argument form searches the window's decor view, so the activity's layout must already
   * be set when this runs, or every required lookup fails.
   */
  public UExchangeOrderDetailActivity_ViewBinding(UExchangeOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UExchangeOrderDetailActivity_ViewBinding(final UExchangeOrderDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException if the id is missing from the source tree
    // or the view is not of the given class; the quoted text is used only in that error message.
    target.ivStateImage = Utils.findRequiredViewAsType(source, R.id.iv_state_image, "field 'ivStateImage'", ImageView.class);
    target.tvStateHint = Utils.findRequiredViewAsType(source, R.id.tv_state_hint, "field 'tvStateHint'", TextView.class);
    target.tvHint2 = Utils.findRequiredViewAsType(source, R.id.tv_hint2, "field 'tvHint2'", TextView.class);
    target.rlOrderState = Utils.findRequiredViewAsType(source, R.id.rl_order_state, "field 'rlOrderState'", LinearLayout.class);
    target.ivErweima = Utils.findRequiredViewAsType(source, R.id.iv_erweima, "field 'ivErweima'", ImageView.class);
    target.tvHexiaoma = Utils.findRequiredViewAsType(source, R.id.tv_hexiaoma, "field 'tvHexiaoma'", TextView.class);
    target.rvOrder = Utils.findRequiredViewAsType(source, R.id.rv_order, "field 'rvOrder'", SwipeMenuRecyclerView.class);
    target.tvHeji = Utils.findRequiredViewAsType(source, R.id.tv_heji, "field 'tvHeji'", TextView.class);
    target.tvDuihuanfen = Utils.findRequiredViewAsType(source, R.id.tv_duihuanfen, "field 'tvDuihuanfen'", TextView.class);
    target.tvPsfs = Utils.findRequiredViewAsType(source, R.id.tv_psfs, "field 'tvPsfs'", TextView.class);
    target.tvLxdh = Utils.findRequiredViewAsType(source, R.id.tv_lxdh, "field 'tvLxdh'", TextView.class);
    target.tvDdsj = Utils.findRequiredViewAsType(source, R.id.tv_ddsj, "field 'tvDdsj'", TextView.class);
    target.tvZtdd = Utils.findRequiredViewAsType(source, R.id.tv_ztdd, "field 'tvZtdd'", TextView.class);
    target.tvDdbh = Utils.findRequiredViewAsType(source, R.id.tv_ddbh, "field 'tvDdbh'", TextView.class);
    // A view that is both a field and a click target is looked up once and then cast, so the field
    // and the listener share the same instance; the description names both uses so an error says
    // which one failed.
    view = Utils.findRequiredView(source, R.id.tv_ddbh_copy, "field 'tvDdbhCopy' and method 'onClick'");
    target.tvDdbhCopy = Utils.castView(view, R.id.tv_ddbh_copy, "field 'tvDdbhCopy'", TextView.class);
    // Kept only so unbind can reach this view again.
    clickDdbhCopy = view;
    // Every listener forwards the clicked view to the same onClick, so the activity must branch on
    // the view's id; the debouncing base class drops a rapid second tap instead of delivering it
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvXdsj = Utils.findRequiredViewAsType(source, R.id.tv_xdsj, "field 'tvXdsj'", TextView.class);
    target.tvZfsj = Utils.findRequiredViewAsType(source, R.id.tv_zfsj, "field 'tvZfsj'", TextView.class);
    target.llZfsj = Utils.findRequiredViewAsType(source, R.id.ll_zfsj, "field 'llZfsj'", LinearLayout.class);
    // The CustomView found under id cv is stored with no listener attached.
    target.cv = Utils.findRequiredViewAsType(source, R.id.cv, "field 'cv'", CustomView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    clickIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
    target.rlMore = Utils.findRequiredViewAsType(source, R.id.rl_more, "field 'rlMore'", RelativeLayout.class);
    target.rlRegisterHead = Utils.findRequiredViewAsType(source, R.id.rl_register_head, "field 'rlRegisterHead'", RelativeLayout.class);
    target.rlSetting1 = Utils.findRequiredViewAsType(source, R.id.rl_setting1, "field 'rlSetting1'", RelativeLayout.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_link, "field 'tvLink' and method 'onClick'");
    target.tvLink = Utils.castView(view, R.id.tv_link, "field 'tvLink'", TextView.class);
    clickTvLink = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.llHint1 = Utils.findRequiredViewAsType(source, R.id.ll_hint1, "field 'llHint1'", LinearLayout.class);
    target.llCode = Utils.findRequiredViewAsType(source, R.id.ll_code, "field 'llCode'", LinearLayout.class);
    target.llWcsj = Utils.findRequiredViewAsType(source, R.id.ll_wcsj, "field 'llWcsj'", LinearLayout.class);
    target.tvWcsj = Utils.findRequiredViewAsType(source, R.id.tv_wcsj, "field 'tvWcsj'", TextView.class);
    target.llSqsj = Utils.findRequiredViewAsType(source, R.id.ll_sqsj, "field 'llSqsj'", LinearLayout.class);
    target.tvSqsj = Utils.findRequiredViewAsType(source, R.id.tv_sqsj, "field 'tvSqsj'", TextView.class);
    target.llQxsj = Utils.findRequiredViewAsType(source, R.id.ll_qxsj, "field 'llQxsj'", LinearLayout.class);
    target.tvQxsj = Utils.findRequiredViewAsType(source, R.id.tv_qxsj, "field 'tvQxsj'", TextView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.tvDianName = Utils.findRequiredViewAsType(source, R.id.tv_dian_name, "field 'tvDianName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_cancel, "field 'llCancel' and method 'onClick'");
    target.llCancel = Utils.castView(view, R.id.ll_cancel, "field 'llCancel'", LinearLayout.class);
    clickLlCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_right, "field 'llRight' and method 'onClick'");
    target.llRight = Utils.castView(view, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    clickLlRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llHint2 = Utils.findRequiredViewAsType(source, R.id.ll_hint2, "field 'llHint2'", LinearLayout.class);
    target.ivCancel = Utils.findRequiredViewAsType(source, R.id.iv_cancel, "field 'ivCancel'", ImageView.class);
    // tv_daohang only gets a click route and no activity field, so clickTvDaohang is the only
    // reference this binding keeps to it.
    view = Utils.findRequiredView(source, R.id.tv_daohang, "method 'onClick'");
    clickTvDaohang = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ll_dianpu is handled the same way as tv_daohang: it has a listener but no field on the
    // activity.
    view = Utils.findRequiredView(source, R.id.ll_dianpu, "method 'onClick'");
    clickLlDianpu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UExchangeOrderDetailActivity target = this.target;
    // Calling unbind a second time fails here with a clear message, before the code reaches the
    // click fields that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so even if a later step throws, a repeated call is still
    // rejected.
    this.target = null;

    // Nulling each activity field drops its hold on the view tree; any activity code that touches
    // these fields after unbind sees null.
    target.ivStateImage = null;
    target.tvStateHint = null;
    target.tvHint2 = null;
    target.rlOrderState = null;
    target.ivErweima = null;
    target.tvHexiaoma = null;
    target.rvOrder = null;
    target.tvHeji = null;
    target.tvDuihuanfen = null;
    target.tvPsfs = null;
    target.tvLxdh = null;
    target.tvDdsj = null;
    target.tvZtdd = null;
    target.tvDdbh = null;
    target.tvDdbhCopy = null;
    target.tvXdsj = null;
    target.tvZfsj = null;
    target.llZfsj = null;
    target.cv = null;
    target.refreshLayout = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.ivMore = null;
    target.rlMore = null;
    target.rlRegisterHead = null;
    target.rlSetting1 = null;
    target.tvDelete = null;
    target.tvLink = null;
    target.tvRight = null;
    target.llBottom = null;
    target.llHint1 = null;
    target.llCode = null;
    target.llWcsj = null;
    target.tvWcsj = null;
    target.llSqsj = null;
    target.tvSqsj = null;
    target.llQxsj = null;
    target.tvQxsj = null;
    target.ivImage = null;
    target.tvDianName = null;
    target.llCancel = null;
    target.llRight = null;
    target.llHint2 = null;
    target.ivCancel = null;

    // The anonymous listeners capture the activity, so each one is removed from its view, not just
    // dropped from this object; otherwise a view that outlives the screen would keep the activity
    // reachable.
    clickDdbhCopy.setOnClickListener(null);
    clickDdbhCopy = null;
    clickIvBack.setOnClickListener(null);
    clickIvBack = null;
    clickTvLink.setOnClickListener(null);
    clickTvLink = null;
    clickLlCancel.setOnClickListener(null);
    clickLlCancel = null;
    clickLlRight.setOnClickListener(null);
    clickLlRight = null;
    clickTvDaohang.setOnClickListener(null);
    clickTvDaohang = null;
    clickLlDianpu.setOnClickListener(null);
    clickLlDianpu = null;
  }
}
