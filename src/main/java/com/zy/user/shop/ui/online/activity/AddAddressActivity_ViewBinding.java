/*
 * Connects AddAddressActivity's fields to views found in a source view and sends clicks on four
 * views to its onClick through DebouncingOnClickListener. The clickable views are kept in fields
 * so that unbind can remove their listeners and clear every field bound here.
 */
package com.zy.user.shop.ui.online.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.view.EditDeleteView;

public class AddAddressActivity_ViewBinding implements Unbinder {
  private AddAddressActivity target;

  /**
   * Kept only so unbind can detach its click listener; the other three view fields serve the same
   * purpose.
   */
  private View viewAddSure;

  private View viewRegisterHead;

  private View viewSubmit;

  private View viewAddressProvince;

  public AddAddressActivity_ViewBinding(AddAddressActivity target) {
    // Uses the window's decor view as the source, so every view id must be in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public AddAddressActivity_ViewBinding(final AddAddressActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'etName'", EditDeleteView.class);
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", EditDeleteView.class);
    target.edtDeAddress = Utils.findRequiredViewAsType(source, R.id.edt_de_address, "field 'edtDeAddress'", EditDeleteView.class);
    target.etSetaddressLable = Utils.findRequiredViewAsType(source, R.id.et_setaddress_lable, "field 'etSetaddressLable'", EditText.class);
    target.sh = Utils.findRequiredViewAsType(source, R.id.sh, "field 'sh'", Switch.class);
    target.rvLabel = Utils.findRequiredViewAsType(source, R.id.rv_label, "field 'rvLabel'", SwipeMenuRecyclerView.class);
    // iv_add_sure is both a bound field and a click target, so it is looked up once and then cast
    // to ImageView.
    view = Utils.findRequiredView(source, R.id.iv_add_sure, "field 'ivAddSure' and method 'onClick'");
    target.ivAddSure = Utils.castView(view, R.id.iv_add_sure, "field 'ivAddSure'", ImageView.class);
    viewAddSure = view;
    // The debouncing listener drops clicks that follow too quickly after one already handled, then
    // passes the clicked view to onClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_register_head, "method 'onClick'");
    viewRegisterHead = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_address_prevince, "method 'onClick'");
    viewAddressProvince = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    AddAddressActivity target = this.target;
    // A second unbind throws instead of doing nothing, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.flContent = null;
    target.tvCity = null;
    target.etName = null;
    target.edtPhone = null;
    target.edtDeAddress = null;
    target.etSetaddressLable = null;
    target.sh = null;
    target.rvLabel = null;
    target.ivAddSure = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // anonymous listeners that point to the activity.
    viewAddSure.setOnClickListener(null);
    viewAddSure = null;
    viewRegisterHead.setOnClickListener(null);
    viewRegisterHead = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewAddressProvince.setOnClickListener(null);
    viewAddressProvince = null;
  }
}
