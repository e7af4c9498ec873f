/*
 * Binds the trip invoice detail screen's list, empty-state views, refresh layout and title from a
 * root view into the activity, and forwards back-icon clicks to its onClick. Every lookup is
 * required, so a layout missing any of these ids fails at construction. unbind nulls the six
 * fields, removes the back listener and throws on a second call.
 */
package com.zy.user.shop.ui.invoice.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;

public class InvoiceTravelInfoActivity_ViewBinding implements Unbinder {
  private InvoiceTravelInfoActivity target;

  private View ivBackView;

  public InvoiceTravelInfoActivity_ViewBinding(InvoiceTravelInfoActivity target) {
    // Searching from the decor view requires the activity's content to already contain these ids.
    this(target, target.getWindow().getDecorView());
  }

  public InvoiceTravelInfoActivity_ViewBinding(final InvoiceTravelInfoActivity target,
      View source) {
    this.target = target;

    View view;
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", SwipeMenuRecyclerView.class);
    target.ivNullImage = Utils.findRequiredViewAsType(source, R.id.iv_null_image, "field 'ivNullImage'", ImageView.class);
    target.tvNullTip = Utils.findRequiredViewAsType(source, R.id.tv_null_tip, "field 'tvNullTip'", TextView.class);
    target.rlNullData = Utils.findRequiredViewAsType(source, R.id.rl_null_data, "field 'rlNullData'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    // Debounced so that a rapid second tap on back does not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    InvoiceTravelInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail instead of nulling the fields again.
    this.target = null;

    target.rv = null;
    target.ivNullImage = null;
    target.tvNullTip = null;
    target.rlNullData = null;
    target.refreshLayout = null;
    target.tvTitle = null;

    // The listener holds the activity, so removing it here releases that reference along with the
    // cleared fields.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
