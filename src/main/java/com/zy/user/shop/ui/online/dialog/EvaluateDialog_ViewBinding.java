/*
 * Connects EvaluateDialog's annotated fields and click handler to views in its layout and undoes
 * this on unbind. Each id is looked up under the given root view and the result is stored in the
 * dialog's field. The four clickable views are kept so their listeners can be removed later. Every
 * listener forwards to the dialog's single onClick, which switches on the view id.
 */
package com.zy.user.shop.ui.online.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;

public class EvaluateDialog_ViewBinding implements Unbinder {
  private EvaluateDialog target;

  private View rlTitleContentView;
  private View closeView;
  private View sendView;
  private View praiseView;

  public EvaluateDialog_ViewBinding(EvaluateDialog target) {
    // The lookup root is the dialog window's decor view, so the layout must already be set on the
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public EvaluateDialog_ViewBinding(final EvaluateDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when an id is missing or has another view type, and the
    // message names the field. Binding fails at once rather than leaving a null field.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", SwipeMenuRecyclerView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.ivPraise = Utils.findRequiredViewAsType(source, R.id.iv_praise, "field 'ivPraise'", ImageView.class);
    target.tvPraiseNum = Utils.findRequiredViewAsType(source, R.id.tv_praise_num, "field 'tvPraiseNum'", TextView.class);
    target.tvReplayNum = Utils.findRequiredViewAsType(source, R.id.tv_replay_num, "field 'tvReplayNum'", TextView.class);
    // rl_title_content is both a field and a click target, so it is found once, cast to
    // RelativeLayout and kept for unbinding.
    view = Utils.findRequiredView(source, R.id.rl_title_content, "field 'rlTitleContent' and method 'onClick'");
    target.rlTitleContent = Utils.castView(view, R.id.rl_title_content, "field 'rlTitleContent'", RelativeLayout.class);
    rlTitleContentView = view;
    // ButterKnife's debouncing listener ignores further clicks until a re-enable it posts to the
    // main thread has run. The send button also passes through the dialog's own 3000 ms check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.rlSendBg = Utils.findRequiredViewAsType(source, R.id.rl_send_bg, "field 'rlSendBg'", RelativeLayout.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    // iv_close, btn_send and ll_praise are bound only for clicks, with no field in the dialog.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_send, "method 'onClick'");
    sendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_praise, "method 'onClick'");
    praiseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    EvaluateDialog target = this.target;
    // A second call throws because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the dialog's view fields so they stop referring to the view tree; the dialog must not
    // use them after unbind.
    target.rvList = null;
    target.etContent = null;
    target.tvName = null;
    target.ivHead = null;
    target.tvTitle = null;
    target.tvContent = null;
    target.ivPraise = null;
    target.tvPraiseNum = null;
    target.tvReplayNum = null;
    target.rlTitleContent = null;
    target.rlSendBg = null;
    target.tv = null;

    // Removing each listener drops the anonymous inner class that holds the dialog.
    rlTitleContentView.setOnClickListener(null);
    rlTitleContentView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    sendView.setOnClickListener(null);
    sendView = null;
    praiseView.setOnClickListener(null);
    praiseView = null;
  }
}
