/*
 * Binds NewYearMyCardActivity's list, pager container, pager and give-friend text from a root view
 * into its fields, and sends clicks on the give-friend text and the back icon to the activity's
 * onClick through ButterKnife debouncing listeners, which drop rapid repeat taps. The constructor
 * must run before the activity touches those fields, and unbind undoes everything once; a second
 * unbind throws.
 */
package com.zy.user.shop.ui.newyearcard.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;

public class NewYearMyCardActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as already cleared.
   */
  private NewYearMyCardActivity target;

  /**
   * Kept only so unbind can detach the click listener later.
   */
  private View tvGivefriendClickView;

  private View ivBackClickView;

  public NewYearMyCardActivity_ViewBinding(NewYearMyCardActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public NewYearMyCardActivity_ViewBinding(final NewYearMyCardActivity target, View source) {
    this.target = target;

    target.rvCardList = Utils.findRequiredViewAsType(source, R.id.rv_card_list, "field 'rvCardList'", SwipeMenuRecyclerView.class);
    target.mViewPagerContainer = Utils.findRequiredViewAsType(source, R.id.viewPagerContainer, "field 'mViewPagerContainer'", RelativeLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    View view;
    // tv_givefriend is both a field and a click target, so it is found once as a plain View, cast
    // for the field, and reused for the listener.
    view = Utils.findRequiredView(source, R.id.tv_givefriend, "field 'tvGivefriend' and method 'onClick'");
    target.tvGivefriend = Utils.castView(view, R.id.tv_givefriend, "field 'tvGivefriend'", TextView.class);
    tvGivefriendClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // iv_back is wired for clicks only; the activity gets no field for it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    NewYearMyCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind hit the exception above.
    this.target = null;

    target.rvCardList = null;
    target.mViewPagerContainer = null;
    target.mViewPager = null;
    target.tvGivefriend = null;

    tvGivefriendClickView.setOnClickListener(null);
    tvGivefriendClickView = null;
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
  }
}
