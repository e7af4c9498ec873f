/*
 * Wires the real-name activity's views to its fields and routes clicks from six views to the
 * activity's single onClick handler. The constructor looks up each required view under the given
 * root and fails if one is missing or of the wrong type. It keeps its own references to the
 * clickable views so unbind can detach their listeners. unbind is meant to run once after
 * construction: it clears the activity's fields and the listeners, and a second call throws.
 */
package com.zy.user.shop.ui.online.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zy.user.shop.R;

public class NewToRealNameActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private NewToRealNameActivity target;

  /**
   * Kept only so unbind can remove the click listener; the activity field holds the same view cast
   * to RoundedImageView.
   */
  private View rivZhengmianView;

  private View rivFanmianView;

  private View tvConfirmView;

  private View tvDl1View;

  private View tvGat1View;

  private View ivBackView;

  public NewToRealNameActivity_ViewBinding(NewToRealNameActivity target) {
    // Uses the window's decor view as the search root, so every id must be reachable from the
    // activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  public NewToRealNameActivity_ViewBinding(final NewToRealNameActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted description is what appears in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvGat = Utils.findRequiredViewAsType(source, R.id.tv_gat, "field 'tvGat'", TextView.class);
    target.tvDl = Utils.findRequiredViewAsType(source, R.id.tv_dl, "field 'tvDl'", TextView.class);
    target.llCard = Utils.findRequiredViewAsType(source, R.id.ll_card, "field 'llCard'", LinearLayout.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etSfzh = Utils.findRequiredViewAsType(source, R.id.et_sfzh, "field 'etSfzh'", EditText.class);
    View view;
    // Clickable views are first found as plain View and then cast, so one lookup serves both the
    // field and the listener.
    view = Utils.findRequiredView(source, R.id.riv_zhengmian, "field 'rivZhengmian' and method 'onClick'");
    target.rivZhengmian = Utils.castView(view, R.id.riv_zhengmian, "field 'rivZhengmian'", RoundedImageView.class);
    rivZhengmianView = view;
    // DebouncingOnClickListener drops clicks that arrive while one is still being handled, so a
    // rapid double tap reaches onClick once.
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
    // The back button has no activity field; only this binding holds a reference, and it is used
    // to clear the listener.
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
    NewToRealNameActivity target = this.target;
    // Enforces the once-only rule: after the first call target is null, so a second call fails
    // here before touching any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references into the view tree.
    target.tvTitle = null;
    target.tvGat = null;
    target.tvDl = null;
    target.llCard = null;
    target.etName = null;
    target.etSfzh = null;
    target.rivZhengmian = null;
    target.rivFanmian = null;
    target.tvRefundNote = null;
    target.tvState = null;
    target.rlSearch = null;
    target.tvConfirm = null;
    target.tvDl1 = null;
    target.tvGat1 = null;

    // Each listener is removed before its reference is dropped, because the anonymous listeners
    // capture target.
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
