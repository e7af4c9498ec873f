/*
 * Binds an activity's header, order number and reason texts, its reason row, image list and
 * content input. Four clicks are routed to its single onClick(View): back, the reason row, cancel
 * and sure. The back image and the reason row are both fields and click targets, while cancel and
 * sure are click targets only. Construct after setContentView, then unbind once, since a second
 * call throws.
 */
package com.zy.user.shop.ui.under.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

/**
 * Binds the activity's views and click handlers, and unbind releases them.
 */
public class URefundActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; null after unbind, which is how a repeated unbind is detected.
   */
  private URefundActivity target;

  private View viewIvBack;

  private View viewRlReason;

  private View viewTvCancel;

  private View viewTvSure;

  /**
   * Uses the window's decor view, so setContentView must already have run, or the required lookups
   * throw IllegalStateException.
   */
  public URefundActivity_ViewBinding(URefundActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public URefundActivity_ViewBinding(final URefundActivity target, View source) {
    this.target = target;

    View view;
    // iv_back is found once and used both for the ivBack field and as a click target.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The id is llll_head while the field is llHead; the lookup goes by the id, so the layout must
    // use that exact id.
    target.llHead = Utils.findRequiredViewAsType(source, R.id.llll_head, "field 'llHead'", LinearLayout.class);
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
    target.rlMore = Utils.findRequiredViewAsType(source, R.id.rl_more, "field 'rlMore'", RelativeLayout.class);
    target.rlRegisterHead = Utils.findRequiredViewAsType(source, R.id.rl_register_head, "field 'rlRegisterHead'", RelativeLayout.class);
    target.tvR = Utils.findRequiredViewAsType(source, R.id.tv_r, "field 'tvR'", TextView.class);
    target.tvOrderSn = Utils.findRequiredViewAsType(source, R.id.tv_order_sn, "field 'tvOrderSn'", TextView.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
    // rl_reason is likewise both the rlReason field and a click target, cast to RelativeLayout.
    view = Utils.findRequiredView(source, R.id.rl_reason, "field 'rlReason' and method 'onClick'");
    target.rlReason = Utils.castView(view, R.id.rl_reason, "field 'rlReason'", RelativeLayout.class);
    viewRlReason = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvImage = Utils.findRequiredViewAsType(source, R.id.rv_image, "field 'rvImage'", SwipeMenuRecyclerView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    // rlType is cast to LinearLayout, so if rl_type becomes another view class in the layout,
    // binding throws IllegalStateException.
    target.rlType = Utils.findRequiredViewAsType(source, R.id.rl_type, "field 'rlType'", LinearLayout.class);
    // cancel and sure are click-only views; the activity has no field for them.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    viewTvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onClick'");
    viewTvSure = view;
    // The debouncing listener drops a repeat tap that comes before it re-enables, so one fast
    // double tap on sure reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local and cleared first, so a second unbind finds null and throws.
    URefundActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.llHead = null;
    target.ivMore = null;
    target.rlMore = null;
    target.rlRegisterHead = null;
    target.tvR = null;
    target.tvOrderSn = null;
    target.tvReason = null;
    target.rlReason = null;
    target.rvImage = null;
    target.etContent = null;
    target.rlType = null;

    // Detaching the listeners drops the views' references to listeners that capture the activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewRlReason.setOnClickListener(null);
    viewRlReason = null;
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    viewTvSure.setOnClickListener(null);
    viewTvSure = null;
  }
}
