/*
 * Looks up the play fragment's countdown ring, red-packet panel and tip text by id and assigns
 * them to its fields; unbind sets them back to null. No clicks are bound.
 */
package com.zy.user.shop.ui.ad.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zy.user.shop.R;
import com.zy.user.shop.view.CompletedView;

public class KuaishouPlayFragment_ViewBinding implements Unbinder {
  private KuaishouPlayFragment target;

  public KuaishouPlayFragment_ViewBinding(KuaishouPlayFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, naming the
    // field in its message.
    target.cvTime = Utils.findRequiredViewAsType(source, R.id.cv_time, "field 'cvTime'", CompletedView.class);
    target.llHb = Utils.findRequiredViewAsType(source, R.id.ll_hb, "field 'llHb'", LinearLayout.class);
    target.tvTipHb = Utils.findRequiredViewAsType(source, R.id.tv_tip_hb, "field 'tvTipHb'", TextView.class);
  }

  @Override
  public void unbind() {
    KuaishouPlayFragment target = this.target;
    // unbind can run only once, because clearing target makes a second call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cvTime = null;
    target.llHb = null;
    target.tvTipHb = null;
  }
}
