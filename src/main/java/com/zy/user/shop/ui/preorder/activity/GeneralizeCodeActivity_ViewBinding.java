/*
 * Connects GeneralizeCodeActivity to its layout. Each annotated field is looked up by id under a
 * root view and cast to its declared type, and each clickable id gets a listener that forwards to
 * the activity's onClick. unbind reverses this, nulling the fields and detaching the listeners.
 */
package com.zy.user.shop.ui.preorder.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;

public class GeneralizeCodeActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value afterwards marks the binding as cleared.
   */
  private GeneralizeCodeActivity target;

  /**
   * These views are kept only so that unbind can remove their listeners; iv_back, iv_detail,
   * iv_add, ll_weixin, ll_pengyouquan and iv_add_code have no matching field on the activity.
   */
  private View ivZhankaiView;
  private View llXiazaiView;
  private View ivBackView;
  private View ivDetailView;
  private View ivAddView;
  private View llWeixinView;
  private View llPengyouquanView;
  private View ivAddCodeView;

  public GeneralizeCodeActivity_ViewBinding(GeneralizeCodeActivity target) {
    // Without an explicit root, lookups start from the window's decor view, so the activity's
    // content must already be set before this binding is created.
    this(target, target.getWindow().getDecorView());
  }

  public GeneralizeCodeActivity_ViewBinding(final GeneralizeCodeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, using the description string to name the
    // field and method. iv_zhankai is both a field and a click target, so it is looked up once and
    // the same view is used for both.
    view = Utils.findRequiredView(source, R.id.iv_zhankai, "field 'ivZhankai' and method 'onClick'");
    target.ivZhankai = Utils.castView(view, R.id.iv_zhankai, "field 'ivZhankai'", ImageView.class);
    ivZhankaiView = view;
    // Each listener passes the tapped view to the same onClick, which dispatches on its id.
    // DebouncingOnClickListener drops a click that arrives while an earlier click is still
    // pending.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // findRequiredViewAsType combines the lookup and the cast, and fails if the view has a
    // different type.
    target.ivErweima = Utils.findRequiredViewAsType(source, R.id.iv_erweima, "field 'ivErweima'", ImageView.class);
    target.tvTiyanguan = Utils.findRequiredViewAsType(source, R.id.tv_tiyanguan, "field 'tvTiyanguan'", TextView.class);
    target.rlErweima = Utils.findRequiredViewAsType(source, R.id.rl_erweima, "field 'rlErweima'", RelativeLayout.class);
    target.llBg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'llBg'", LinearLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", SwipeMenuRecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTjr = Utils.findRequiredViewAsType(source, R.id.tv_tjr, "field 'tvTjr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_xiazai, "field 'llXiazai' and method 'onClick'");
    target.llXiazai = Utils.castView(view, R.id.ll_xiazai, "field 'llXiazai'", LinearLayout.class);
    llXiazaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rlBg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rlBg'", RelativeLayout.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    // Ids that only need click handling skip the cast and field assignment.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_detail, "method 'onClick'");
    ivDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add, "method 'onClick'");
    ivAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_weixin, "method 'onClick'");
    llWeixinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pengyouquan, "method 'onClick'");
    llPengyouquanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add_code, "method 'onClick'");
    ivAddCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    GeneralizeCodeActivity target = this.target;
    // A second call to unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields and detaching the listeners removes the links between the views and the
    // activity in both directions.
    target.ivZhankai = null;
    target.ivErweima = null;
    target.tvTiyanguan = null;
    target.rlErweima = null;
    target.llBg = null;
    target.rvList = null;
    target.tvTitle = null;
    target.tvTjr = null;
    target.llXiazai = null;
    target.rlBg = null;
    target.llNoData = null;

    ivZhankaiView.setOnClickListener(null);
    ivZhankaiView = null;
    llXiazaiView.setOnClickListener(null);
    llXiazaiView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivDetailView.setOnClickListener(null);
    ivDetailView = null;
    ivAddView.setOnClickListener(null);
    ivAddView = null;
    llWeixinView.setOnClickListener(null);
    llWeixinView = null;
    llPengyouquanView.setOnClickListener(null);
    llPengyouquanView = null;
    ivAddCodeView.setOnClickListener(null);
    ivAddCodeView = null;
  }
}
