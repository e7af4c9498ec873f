/*
 * Binds ExportResultActivity's nine view fields from a root view and attaches click handlers to
 * the four tappable ones: back, export again, view and share. Each handler forwards to the
 * activity's single onClick switch. A reference to each tappable view is kept here so unbind can
 * detach its listener after the activity's fields are cleared.
 */
package com.zy.user.shop.ui.integral.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class ExportResultActivity_ViewBinding implements Unbinder {
  private ExportResultActivity target;

  /**
   * Held here because unbind nulls the activity's own fields before it detaches the listeners.
   */
  private View viewIvBack;

  private View viewTvExportAgain;

  private View viewTvLook;

  private View viewTvShare;

  /**
   * Searches from the window's decor view, so the activity's content must already be set before
   * binding.
   */
  public ExportResultActivity_ViewBinding(ExportResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExportResultActivity_ViewBinding(final ExportResultActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // The anonymous listener captures the final target parameter, not the field, so it keeps the
    // activity reachable until unbind removes it. The debouncing base class turns rapid repeat
    // taps into one onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views without click handlers are found and type-checked in one call. A wrong widget type in
    // the layout throws here.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlRegisterHead = Utils.findRequiredViewAsType(source, R.id.rl_register_head, "field 'rlRegisterHead'", RelativeLayout.class);
    target.ivResult = Utils.findRequiredViewAsType(source, R.id.iv_result, "field 'ivResult'", ImageView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_export_again, "field 'tvExportAgain' and method 'onClick'");
    target.tvExportAgain = Utils.castView(view, R.id.tv_export_again, "field 'tvExportAgain'", TextView.class);
    viewTvExportAgain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_look, "field 'tvLook' and method 'onClick'");
    target.tvLook = Utils.castView(view, R.id.tv_look, "field 'tvLook'", TextView.class);
    viewTvLook = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share, "field 'tvShare' and method 'onClick'");
    target.tvShare = Utils.castView(view, R.id.tv_share, "field 'tvShare'", TextView.class);
    viewTvShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ExportResultActivity target = this.target;
    // A repeated unbind fails fast instead of touching cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.rlRegisterHead = null;
    target.ivResult = null;
    target.tvResult = null;
    target.tvExportAgain = null;
    target.tvLook = null;
    target.tvShare = null;

    // Removing each listener releases the activity it captured.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvExportAgain.setOnClickListener(null);
    viewTvExportAgain = null;
    viewTvLook.setOnClickListener(null);
    viewTvLook = null;
    viewTvShare.setOnClickListener(null);
    viewTvShare = null;
  }
}
