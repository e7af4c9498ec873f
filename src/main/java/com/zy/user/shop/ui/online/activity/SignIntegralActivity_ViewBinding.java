/*
 * Connects a SignIntegralActivity to the views of its layout and sends taps on four views to the
 * activity's single onClick. The constructor looks up each required view by id, stores it in the
 * matching activity field, and sets a debouncing click listener on each clickable view. Because
 * the same view can be both a field and a click source, those views are looked up once, cast, and
 * also kept here. unbind reverses all of this: it nulls the activity fields and detaches the
 * listeners, and it may run only once per instance.
 */
package com.zy.user.shop.ui.online.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class SignIntegralActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the bindings as already
   * released.
   */
  private SignIntegralActivity target;

  /**
   * Kept only so that unbind can remove this view's click listener; the activity's own field is
   * nulled separately.
   */
  private View ivSignView;

  private View ivIntegralLotteryView;

  /**
   * iv_back and tv_rule have no activity field, so this reference is the only handle for detaching
   * their listeners.
   */
  private View ivBackView;

  private View tvRuleView;

  public SignIntegralActivity_ViewBinding(SignIntegralActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public SignIntegralActivity_ViewBinding(final SignIntegralActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails right away if the id is absent or the view is of another type,
    // with the quoted field name in the message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSignNum = Utils.findRequiredViewAsType(source, R.id.tv_sign_num, "field 'tvSignNum'", TextView.class);
    target.tvGetIntegral = Utils.findRequiredViewAsType(source, R.id.tv_get_integral, "field 'tvGetIntegral'", TextView.class);
    target.tvDayNum = Utils.findRequiredViewAsType(source, R.id.tv_day_num, "field 'tvDayNum'", TextView.class);
    target.rvSignList = Utils.findRequiredViewAsType(source, R.id.rv_sign_list, "field 'rvSignList'", SwipeMenuRecyclerView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // A plain lookup followed by castView, because this one view is needed both as the ivSign
    // field and as a click source.
    view = Utils.findRequiredView(source, R.id.iv_sign, "field 'ivSign' and method 'onClick'");
    target.ivSign = Utils.castView(view, R.id.iv_sign, "field 'ivSign'", ImageView.class);
    ivSignView = view;
    // The debouncing listener drops repeat taps that come in quick succession, then passes the
    // view to the activity's shared onClick, which decides by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_integral_lottery, "field 'ivIntegralLottery' and method 'onClick'");
    target.ivIntegralLottery = Utils.castView(view, R.id.iv_integral_lottery, "field 'ivIntegralLottery'", ImageView.class);
    ivIntegralLotteryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvPointName = Utils.findRequiredViewAsType(source, R.id.tv_point_name, "field 'tvPointName'", TextView.class);
    target.rvImageBanner = Utils.findRequiredViewAsType(source, R.id.rv_image_banner, "field 'rvImageBanner'", SwipeMenuRecyclerView.class);
    // Bound only for its click; nothing is stored in the activity.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rule, "method 'onClick'");
    tvRuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    SignIntegralActivity target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvSignNum = null;
    target.tvGetIntegral = null;
    target.tvDayNum = null;
    target.rvSignList = null;
    target.magicIndicator = null;
    target.viewPager = null;
    target.refreshLayout = null;
    target.ivSign = null;
    target.ivIntegralLottery = null;
    target.tvPointName = null;
    target.rvImageBanner = null;

    // Removing the listeners ensures the views no longer hold listener objects that reference the
    // activity.
    ivSignView.setOnClickListener(null);
    ivSignView = null;
    ivIntegralLotteryView.setOnClickListener(null);
    ivIntegralLotteryView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvRuleView.setOnClickListener(null);
    tvRuleView = null;
  }
}
