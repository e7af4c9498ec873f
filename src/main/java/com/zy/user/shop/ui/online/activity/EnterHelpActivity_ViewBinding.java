/*
 * Looks up the help screen's views by id under a root view, writes them into EnterHelpActivity's
 * fields, and sends clicks on the confirm button, the agreement link and the back button to its
 * onClick. A missing id or a wrong view type makes the constructor throw. unbind clears those
 * fields, detaches the three listeners and may be called only once.
 */
package com.zy.user.shop.ui.online.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class EnterHelpActivity_ViewBinding implements Unbinder {
  private EnterHelpActivity target;

  private View tvSureClickView;

  private View tvAgreementClickView;

  private View ivBackClickView;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be
   * set.
   */
  public EnterHelpActivity_ViewBinding(EnterHelpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EnterHelpActivity_ViewBinding(final EnterHelpActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.ivContent = Utils.findRequiredViewAsType(source, R.id.iv_content, "field 'ivContent'", ImageView.class);
    // The same fetched view becomes both the field value and the owner of the listener, and the
    // reference is kept in tvSureClickView for unbind.
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onClick'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    tvSureClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.tv_agreement, "field 'tvAgreement' and method 'onClick'");
    target.tvAgreement = Utils.castView(view, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
    tvAgreementClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back button has no activity field; only its listener is set, through the saved
    // reference.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * A second call throws because the first one nulls target. Listeners are removed through the
   * saved references, since the activity fields are already null by then.
   */
  @Override
  public void unbind() {
    EnterHelpActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivHead = null;
    target.ivContent = null;
    target.tvSure = null;
    target.rlTitle = null;
    target.scrollView = null;
    target.tvAgreement = null;

    tvSureClickView.setOnClickListener(null);
    tvSureClickView = null;
    tvAgreementClickView.setOnClickListener(null);
    tvAgreementClickView = null;
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
  }
}
