/*
 * Connects a CarConfirmOrderActivity to its layout. The constructor finds each required view by id
 * under a root view, stores it in the activity's fields, and attaches debounced click listeners to
 * three views; all three forward to the activity's onClick. unbind reverses this by clearing the
 * fields, removing those listeners and dropping the activity reference, and it may run only once
 * per binding object.
 */
package com.zy.user.shop.ui.automobile.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class CarConfirmOrderActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private CarConfirmOrderActivity target;

  /**
   * Kept only so unbind can detach the submit listener. The two fields below serve the same
   * purpose for the back and maximum views.
   */
  private View tvSubmitView;

  private View ivBackView;

  private View tvMaximumView;

  public CarConfirmOrderActivity_ViewBinding(CarConfirmOrderActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public CarConfirmOrderActivity_ViewBinding(final CarConfirmOrderActivity target, View source) {
    this.target = target;

    // Holder reused for each view that gets a click listener, so one lookup serves both the field
    // cast and the listener.
    View view;
    // Each lookup throws if the id is missing or the view is not of the given class. The quoted
    // text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.ivStoreImage = Utils.findRequiredViewAsType(source, R.id.iv_store_image, "field 'ivStoreImage'", ImageView.class);
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
    target.tvStoreAddress = Utils.findRequiredViewAsType(source, R.id.tv_store_address, "field 'tvStoreAddress'", TextView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSpec = Utils.findRequiredViewAsType(source, R.id.tv_spec, "field 'tvSpec'", TextView.class);
    target.tvCyf = Utils.findRequiredViewAsType(source, R.id.tv_cyf, "field 'tvCyf'", TextView.class);
    target.tvKdk = Utils.findRequiredViewAsType(source, R.id.tv_kdk, "field 'tvKdk'", TextView.class);
    target.switchIf = Utils.findRequiredViewAsType(source, R.id.switch_if, "field 'switchIf'", CheckBox.class);
    target.etCyf = Utils.findRequiredViewAsType(source, R.id.et_cyf, "field 'etCyf'", EditText.class);
    target.tvDk = Utils.findRequiredViewAsType(source, R.id.tv_dk, "field 'tvDk'", TextView.class);
    target.llCyf = Utils.findRequiredViewAsType(source, R.id.ll_cyf, "field 'llCyf'", LinearLayout.class);
    target.tvHeji = Utils.findRequiredViewAsType(source, R.id.tv_heji, "field 'tvHeji'", TextView.class);
    target.tvDikou = Utils.findRequiredViewAsType(source, R.id.tv_dikou, "field 'tvDikou'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvXiaoji = Utils.findRequiredViewAsType(source, R.id.tv_xiaoji, "field 'tvXiaoji'", TextView.class);
    // The submit view is both a field and a click target, so it is found once, cast into the
    // field, and then given the listener.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    // Repeated taps in quick succession are suppressed, so a double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All three click targets share one onClick, which must tell them apart by the clicked
        // view's id.
        target.onClick(clicked);
      }
    });
    target.chuangyefen = Utils.findRequiredViewAsType(source, R.id.chuangyefen, "field 'chuangyefen'", TextView.class);
    // The back view has no field in the activity; it is looked up only to attach the listener. The
    // maximum view is handled the same way.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_maximum, "method 'onClick'");
    tvMaximumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    CarConfirmOrderActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks this binding as used, even if a later line throws.
    this.target = null;

    target.tvTitle = null;
    target.etName = null;
    target.etPhone = null;
    target.ivStoreImage = null;
    target.tvStoreName = null;
    target.tvStoreAddress = null;
    target.ivImage = null;
    target.tvName = null;
    target.tvSpec = null;
    target.tvCyf = null;
    target.tvKdk = null;
    target.switchIf = null;
    target.etCyf = null;
    target.tvDk = null;
    target.llCyf = null;
    target.tvHeji = null;
    target.tvDikou = null;
    target.tvTotalPrice = null;
    target.tvPrice = null;
    target.tvNum = null;
    target.tvNumber = null;
    target.tvXiaoji = null;
    target.tvSubmit = null;
    target.chuangyefen = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // listeners, which capture target.
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvMaximumView.setOnClickListener(null);
    tvMaximumView = null;
  }
}
