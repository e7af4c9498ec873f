/*
 * Wires AllStoreActivity's layout views into its fields and routes taps on five image views to its
 * onClick. The two-argument constructor looks up each view by id under the source view and casts
 * it to the field's type. For clickable views it also attaches a debouncing listener that forwards
 * to target.onClick. The one-argument form uses the activity window's decor view as the source.
 * Views that carry listeners are kept in private fields so unbind can detach them; unbind nulls
 * every bound field and may run only once.
 */
package com.zy.user.shop.ui.online.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yinglan.scrolllayout.ScrollLayout;
import com.yinglan.scrolllayout.content.ContentRecyclerView;
import com.zy.user.shop.R;

public class AllStoreActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; a null value marks that unbind has already run.
   */
  private AllStoreActivity target;

  /**
   * Kept only so unbind can detach the listener; iv_back, iv_list and iv_address have no activity
   * field, so these are their only references here.
   */
  private View viewIvBack;

  private View viewIvList;

  private View viewIvBack1;

  private View viewIvAddress;

  private View viewIvImage;

  public AllStoreActivity_ViewBinding(AllStoreActivity target) {
    // Searches the whole window, so the activity's content view must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public AllStoreActivity_ViewBinding(final AllStoreActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws if the id is missing or the view is not of the given
    // class; the quoted text names the field in that error.
    target.mScrollLayout = Utils.findRequiredViewAsType(source, R.id.scroll_down_layout, "field 'mScrollLayout'", ScrollLayout.class);
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mapview, "field 'mMapView'", MapView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", ContentRecyclerView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.llDetail = Utils.findRequiredViewAsType(source, R.id.ll_detail, "field 'llDetail'", LinearLayout.class);
    target.inTitle = Utils.findRequiredViewAsType(source, R.id.in_title, "field 'inTitle'", LinearLayout.class);
    // A view that is both a field and a click target is looked up once, cast for the field,
    // remembered for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.iv_back1, "field 'ivBack1' and method 'onClick'");
    target.ivBack1 = Utils.castView(view, R.id.iv_back1, "field 'ivBack1'", ImageView.class);
    viewIvBack1 = view;
    // DebouncingOnClickListener swallows rapid repeat taps, so one double tap does not run onClick
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_image, "field 'ivImage' and method 'onClick'");
    target.ivImage = Utils.castView(view, R.id.iv_image, "field 'ivImage'", ImageView.class);
    viewIvImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llNullData = Utils.findRequiredViewAsType(source, R.id.rl_null_data, "field 'llNullData'", RelativeLayout.class);
    target.tvNullTip = Utils.findRequiredViewAsType(source, R.id.tv_null_tip, "field 'tvNullTip'", TextView.class);
    target.ivNullImage = Utils.findRequiredViewAsType(source, R.id.iv_null_image, "field 'ivNullImage'", ImageView.class);
    // Only the click is bound for this view, so the activity holds no field for it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_list, "method 'onClick'");
    viewIvList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_address, "method 'onClick'");
    viewIvAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    AllStoreActivity target = this.target;
    // A second unbind fails here instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to views of a layout it no longer uses.
    target.mScrollLayout = null;
    target.mMapView = null;
    target.rvList = null;
    target.llBottom = null;
    target.llDetail = null;
    target.inTitle = null;
    target.ivBack1 = null;
    target.tvTitle = null;
    target.ivImage = null;
    target.tvName = null;
    target.tvAddress = null;
    target.refreshLayout = null;
    target.llNullData = null;
    target.tvNullTip = null;
    target.ivNullImage = null;

    // The anonymous listeners capture the activity, so they are removed from the stored views
    // before those references are dropped.
    viewIvBack1.setOnClickListener(null);
    viewIvBack1 = null;
    viewIvImage.setOnClickListener(null);
    viewIvImage = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewIvList.setOnClickListener(null);
    viewIvList = null;
    viewIvAddress.setOnClickListener(null);
    viewIvAddress = null;
  }
}
