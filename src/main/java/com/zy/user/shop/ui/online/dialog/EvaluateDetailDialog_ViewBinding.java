/*
 * Connects an EvaluateDetailDialog to its layout. It fills seven view fields (the list, input,
 * count, two backgrounds, title and refresh layout) and sends iv_close and btn_send clicks to the
 * dialog's onClick through debounced listeners. unbind nulls those fields and detaches both
 * listeners, and it may run once per binding.
 */
package com.zy.user.shop.ui.online.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;

public class EvaluateDetailDialog_ViewBinding implements Unbinder {
  private EvaluateDetailDialog target;

  private View ivCloseView;

  private View btnSendView;

  public EvaluateDetailDialog_ViewBinding(EvaluateDetailDialog target) {
    // Searches the dialog's whole window, so its content must already be set; otherwise a required
    // lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public EvaluateDetailDialog_ViewBinding(final EvaluateDetailDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has another type. The quoted text only
    // labels that error.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", SwipeMenuRecyclerView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.rlBg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rlBg'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlSendBg = Utils.findRequiredViewAsType(source, R.id.rl_send_bg, "field 'rlSendBg'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The two clicked views have no dialog field; they are kept here only so unbind can reach
    // them.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_send, "method 'onClick'");
    btnSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    EvaluateDetailDialog target = this.target;
    // target is cleared on the first call, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.etContent = null;
    target.tvNum = null;
    target.rlBg = null;
    target.tvTitle = null;
    target.rlSendBg = null;
    target.refreshLayout = null;

    // The listeners capture the dialog, so they are detached before the view references are
    // dropped.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    btnSendView.setOnClickListener(null);
    btnSendView = null;
  }
}
