/*
 * Fills the two TextView fields of GridSignAdapter.ViewHolder from a row view by their ids, and
 * clears both references on unbind. The target is nulled on the first unbind, so a second unbind
 * throws IllegalStateException instead of clearing twice.
 */
package com.zy.user.shop.ui.online.adpter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class GridSignAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GridSignAdapter.ViewHolder target;

  public GridSignAdapter$ViewHolder_ViewBinding(GridSignAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvDateNum = Utils.findRequiredViewAsType(source, R.id.tv_date_num, "field 'tvDateNum'", TextView.class);
    target.tvPoints = Utils.findRequiredViewAsType(source, R.id.tv_points, "field 'tvPoints'", TextView.class);
  }

  @Override
  public void unbind() {
    GridSignAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDateNum = null;
    target.tvPoints = null;
  }
}
