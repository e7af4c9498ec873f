/*
 * Binds the six text views of FeedBackdetailsActivity and routes back-button clicks into its
 * onClick, and unbind clears both the fields and the listener. The one-argument constructor looks
 * views up from the window's decor view.
 */
package com.zy.user.shop.ui.online.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class FeedBackdetailsActivity_ViewBinding implements Unbinder {
  private FeedBackdetailsActivity target;

  /**
   * Held only so unbind can remove the back button's listener.
   */
  private View view2131296748;

  public FeedBackdetailsActivity_ViewBinding(FeedBackdetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FeedBackdetailsActivity_ViewBinding(final FeedBackdetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent from the layout or the view is not a TextView.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvHuifu = Utils.findRequiredViewAsType(source, R.id.tv_huifu, "field 'tvHuifu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view2131296748 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FeedBackdetailsActivity target = this.target;
    // Calling unbind twice throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to views from the bound layout.
    target.tvTitle = null;
    target.tvType = null;
    target.tvTime = null;
    target.tvContent = null;
    target.tvPhone = null;
    target.tvHuifu = null;

    view2131296748.setOnClickListener(null);
    view2131296748 = null;
  }
}
