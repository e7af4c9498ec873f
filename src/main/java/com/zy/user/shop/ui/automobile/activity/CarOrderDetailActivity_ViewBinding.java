/*
 * Connects CarOrderDetailActivity to its order-detail layout. It stores 32 views in the activity's
 * fields and routes taps on eight views to the single onClick, which gets the tapped view. Four of
 * the eight (tvRight, tvJuli, tvDdbh, tvCenter) are also fields; the other four only get
 * listeners. Each clickable view is also held here in its own view field so unbind can remove its
 * listener. unbind then clears every field and listener and throws if called twice.
 */
package com.zy.user.shop.ui.automobile.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

/**
 * Binds the activity's views and click handlers, and unbind releases them.
 */
public class CarOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is how a second unbind is detected.
   */
  private CarOrderDetailActivity target;

  /**
   * Kept only so unbind can detach the listener; the activity's own tvRight field is nulled
   * separately.
   */
  private View viewTvRight;

  private View viewTvJuli;

  private View viewTvDdbh;

  private View viewTvCenter;

  private View viewIvBack;

  private View viewLlStore;

  private View viewTvOrderFlow;

  private View viewTvSaleAfter;

  public CarOrderDetailActivity_ViewBinding(CarOrderDetailActivity target) {
    // Looks up all views under the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CarOrderDetailActivity_ViewBinding(final CarOrderDetailActivity target, View source) {
    this.target = target;

    // Reused scratch variable: each clickable view is found once, then cast into its field, cached
    // and given a listener.
    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Using findRequiredView followed by castView, instead of findRequiredViewAsType, keeps the
    // untyped View for the listener and the cache while still checking the type for the field.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onClick'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    viewTvRight = view;
    // Wrapped in DebouncingOnClickListener so quick repeat taps are dropped; the rest go to the
    // same target.onClick with the tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Plain display fields: found and typed in one step, with no listener.
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.ivCarImage = Utils.findRequiredViewAsType(source, R.id.iv_car_image, "field 'ivCarImage'", ImageView.class);
    target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tv_car_name, "field 'tvCarName'", TextView.class);
    target.tvSpec = Utils.findRequiredViewAsType(source, R.id.tv_spec, "field 'tvSpec'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.tvShifu = Utils.findRequiredViewAsType(source, R.id.tv_shifu, "field 'tvShifu'", TextView.class);
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
    target.tvStoreAddress = Utils.findRequiredViewAsType(source, R.id.tv_store_address, "field 'tvStoreAddress'", TextView.class);
    // tvJuli is both shown and tappable, wired the same way as tvRight.
    view = Utils.findRequiredView(source, R.id.tv_juli, "field 'tvJuli' and method 'onClick'");
    target.tvJuli = Utils.castView(view, R.id.tv_juli, "field 'tvJuli'", TextView.class);
    viewTvJuli = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tvDdbh follows the same field-plus-listener pattern.
    view = Utils.findRequiredView(source, R.id.tv_ddbh, "field 'tvDdbh' and method 'onClick'");
    target.tvDdbh = Utils.castView(view, R.id.tv_ddbh, "field 'tvDdbh'", TextView.class);
    viewTvDdbh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The five text fields here each pair by name with a LinearLayout bound just below (tvXdsj
    // with llXdsj, and so on), alongside llDdbh for tvDdbh.
    target.tvXdsj = Utils.findRequiredViewAsType(source, R.id.tv_xdsj, "field 'tvXdsj'", TextView.class);
    target.tvZfsj = Utils.findRequiredViewAsType(source, R.id.tv_zfsj, "field 'tvZfsj'", TextView.class);
    target.tvZffs = Utils.findRequiredViewAsType(source, R.id.tv_zffs, "field 'tvZffs'", TextView.class);
    target.tvTksj = Utils.findRequiredViewAsType(source, R.id.tv_tksj, "field 'tvTksj'", TextView.class);
    target.tvQxsj = Utils.findRequiredViewAsType(source, R.id.tv_qxsj, "field 'tvQxsj'", TextView.class);
    target.llDdbh = Utils.findRequiredViewAsType(source, R.id.ll_ddbh, "field 'llDdbh'", LinearLayout.class);
    target.llXdsj = Utils.findRequiredViewAsType(source, R.id.ll_xdsj, "field 'llXdsj'", LinearLayout.class);
    target.llZfsj = Utils.findRequiredViewAsType(source, R.id.ll_zfsj, "field 'llZfsj'", LinearLayout.class);
    target.llZffs = Utils.findRequiredViewAsType(source, R.id.ll_zffs, "field 'llZffs'", LinearLayout.class);
    target.llTksj = Utils.findRequiredViewAsType(source, R.id.ll_tksj, "field 'llTksj'", LinearLayout.class);
    target.llQxsj = Utils.findRequiredViewAsType(source, R.id.ll_qxsj, "field 'llQxsj'", LinearLayout.class);
    target.ivStoreImage = Utils.findRequiredViewAsType(source, R.id.iv_store_image, "field 'ivStoreImage'", ImageView.class);
    target.tvDk = Utils.findRequiredViewAsType(source, R.id.tv_dk, "field 'tvDk'", TextView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    // tvCenter is the last view that is both a field and a click target.
    view = Utils.findRequiredView(source, R.id.tv_center, "field 'tvCenter' and method 'onClick'");
    target.tvCenter = Utils.castView(view, R.id.tv_center, "field 'tvCenter'", TextView.class);
    viewTvCenter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here on the views get only a listener, with no field in the activity; their cached
    // references are the only ones this class keeps.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_store, "method 'onClick'");
    viewLlStore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order_flow, "method 'onClick'");
    viewTvOrderFlow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Last of the eight click targets; its cache field must also be cleared in unbind.
    view = Utils.findRequiredView(source, R.id.tv_sale_after, "method 'onClick'");
    viewTvSaleAfter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target to a local so the field can be nulled before the clearing starts.
    CarOrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling before clearing means even a failure partway leaves the binder marked cleared.
    this.target = null;

    // Clears every field set in the constructor so the activity stops holding the views after
    // unbind.
    target.tvTitle = null;
    target.tvRight = null;
    target.tvState = null;
    target.tvHint = null;
    target.tvName = null;
    target.tvPhone = null;
    target.ivCarImage = null;
    target.tvCarName = null;
    target.tvSpec = null;
    target.tvPrice = null;
    target.tvNum = null;
    target.tvTotal = null;
    target.tvShifu = null;
    target.tvStoreName = null;
    target.tvStoreAddress = null;
    target.tvJuli = null;
    target.tvDdbh = null;
    target.tvXdsj = null;
    target.tvZfsj = null;
    target.tvZffs = null;
    target.tvTksj = null;
    target.tvQxsj = null;
    target.llDdbh = null;
    target.llXdsj = null;
    target.llZfsj = null;
    target.llZffs = null;
    target.llTksj = null;
    target.llQxsj = null;
    target.ivStoreImage = null;
    target.tvDk = null;
    target.llBottom = null;
    target.tvCenter = null;

    // Removes each of the eight listeners, each of which holds the activity, then drops the cached
    // view.
    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
    viewTvJuli.setOnClickListener(null);
    viewTvJuli = null;
    viewTvDdbh.setOnClickListener(null);
    viewTvDdbh = null;
    viewTvCenter.setOnClickListener(null);
    viewTvCenter = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewLlStore.setOnClickListener(null);
    viewLlStore = null;
    viewTvOrderFlow.setOnClickListener(null);
    viewTvOrderFlow = null;
    viewTvSaleAfter.setOnClickListener(null);
    viewTvSaleAfter = null;
  }
}
