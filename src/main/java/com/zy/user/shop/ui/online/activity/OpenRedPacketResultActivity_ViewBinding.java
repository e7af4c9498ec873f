/*
 * Connects OpenRedPacketResultActivity's view fields and click handler to its layout, and undoes
 * this in unbind. The constructor looks up each required id under the source view and stores it in
 * the matching field. Back and withdraw get a DebouncingOnClickListener that forwards to
 * target.onClick. Those two views are kept so unbind can detach their listeners. unbind throws if
 * it is called a second time.
 */
package com.zy.user.shop.ui.online.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class OpenRedPacketResultActivity_ViewBinding implements Unbinder {
  private OpenRedPacketResultActivity target;

  private View viewIvBack;

  private View viewTvWithdraw;

  /**
   * With no source given, the activity window's decor view is the root used for every lookup.
   */
  public OpenRedPacketResultActivity_ViewBinding(OpenRedPacketResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OpenRedPacketResultActivity_ViewBinding(final OpenRedPacketResultActivity target,
      View source) {
    this.target = target;

    View view;
    // The quoted text names the field so a missing or mistyped view can be reported by name.
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.llReceive = Utils.findRequiredViewAsType(source, R.id.ll_receive, "field 'llReceive'", LinearLayout.class);
    target.ivReceiveImage = Utils.findRequiredViewAsType(source, R.id.iv_receive_name, "field 'ivReceiveImage'", ImageView.class);
    target.tvReceiveName = Utils.findRequiredViewAsType(source, R.id.tv_receive_name, "field 'tvReceiveName'", TextView.class);
    target.tvReceiveTime = Utils.findRequiredViewAsType(source, R.id.tv_receive_time, "field 'tvReceiveTime'", TextView.class);
    target.tvReceiveMoney = Utils.findRequiredViewAsType(source, R.id.tv_receive_money, "field 'tvReceiveMoney'", TextView.class);
    // Back and withdraw have no field on the target; the views are kept here only so their
    // listeners can be cleared later.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_withdraw, "method 'onClick'");
    viewTvWithdraw = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    OpenRedPacketResultActivity target = this.target;
    // A null target means unbind already ran, so a second call fails instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMoney = null;
    target.tvContent = null;
    target.ivImage = null;
    target.tvName = null;
    target.tvState = null;
    target.llReceive = null;
    target.ivReceiveImage = null;
    target.tvReceiveName = null;
    target.tvReceiveTime = null;
    target.tvReceiveMoney = null;

    // Listeners are removed so the views no longer reference the target after unbinding.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvWithdraw.setOnClickListener(null);
    viewTvWithdraw = null;
  }
}
