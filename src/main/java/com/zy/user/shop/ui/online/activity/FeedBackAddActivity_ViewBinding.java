/*
 * Binds FeedBackAddActivity's four view fields and routes clicks on the back, detail, type and
 * confirm views into its onClick, and unbind reverses all of it. The one-argument constructor
 * searches the window's decor view, so the activity's content layout must already be set.
 */
package com.zy.user.shop.ui.online.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class FeedBackAddActivity_ViewBinding implements Unbinder {
  private FeedBackAddActivity target;

  /**
   * Kept so unbind can detach the listener on the back button.
   */
  private View view2131296748;

  private View view2131299143;

  private View view2131298666;

  private View view2131299104;

  public FeedBackAddActivity_ViewBinding(FeedBackAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FeedBackAddActivity_ViewBinding(final FeedBackAddActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or the view has another
    // type, and the string names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvFeedBack = Utils.findRequiredViewAsType(source, R.id.tv_feedback, "field 'tvFeedBack'", TextView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view2131296748 = view;
    // DebouncingOnClickListener forwards to onClick, which switches on the view id, so all four
    // listeners share one entry point.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_detail, "method 'onClick'");
    view2131299143 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_type, "method 'onClick'");
    view2131298666 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
    view2131299104 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FeedBackAddActivity target = this.target;
    // A second call throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvFeedBack = null;
    target.etContent = null;
    target.etPhone = null;

    // Listeners are removed so these views stop holding a reference back to the activity.
    view2131296748.setOnClickListener(null);
    view2131296748 = null;
    view2131299143.setOnClickListener(null);
    view2131299143 = null;
    view2131298666.setOnClickListener(null);
    view2131298666 = null;
    view2131299104.setOnClickListener(null);
    view2131299104 = null;
  }
}
