/*
 * Binds ShareEnterActivity's title and image views and wires four controls to its onClick through
 * debouncing listeners; unbind reverses this. The lookups are required, so binding fails at once
 * when an id is missing from the layout, and unbind may be called only once.
 */
package com.zy.user.shop.ui.online.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class ShareEnterActivity_ViewBinding implements Unbinder {
  private ShareEnterActivity target;

  private View viewIvBack;

  private View viewTvShare;

  private View viewTvTeam;

  private View viewTvHelp;

  public ShareEnterActivity_ViewBinding(ShareEnterActivity target) {
    // Searches from the window's decor view, so it covers the whole content view set by the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  public ShareEnterActivity_ViewBinding(final ShareEnterActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    // Each control is stored so unbind can detach its listener; all four forward to the same
    // onClick, which switches on the view id.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share, "method 'onClick'");
    viewTvShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_team, "method 'onClick'");
    viewTvTeam = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_help, "method 'onClick'");
    viewTvHelp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ShareEnterActivity target = this.target;
    // Throws on a second call; the target field doubles as the bound flag.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivImage = null;

    // Detaching every listener keeps clicks from reaching the activity after unbinding.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvShare.setOnClickListener(null);
    viewTvShare = null;
    viewTvTeam.setOnClickListener(null);
    viewTvTeam = null;
    viewTvHelp.setOnClickListener(null);
    viewTvHelp = null;
  }
}
