/*
 * Finds the three text views of the real-name status screen in a root view and assigns them to the
 * activity. The one-argument constructor searches the window's decor view. unbind clears the
 * fields once and throws if called again.
 */
package com.zy.user.shop.ui.integral.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class OldAgeRealNameStateActivity_ViewBinding implements Unbinder {
  private OldAgeRealNameStateActivity target;

  public OldAgeRealNameStateActivity_ViewBinding(OldAgeRealNameStateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OldAgeRealNameStateActivity_ViewBinding(OldAgeRealNameStateActivity target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or has another view type, so the layout must hold all
    // three.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCard = Utils.findRequiredViewAsType(source, R.id.tv_card, "field 'tvCard'", TextView.class);
  }

  @Override
  public void unbind() {
    OldAgeRealNameStateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvName = null;
    target.tvCard = null;
  }
}
