/*
 * Connects an AddressPreorderSelectFragment to the views inside a given source view. It fills the
 * fragment's indicator, pager and confirm fields. It also routes taps on the confirm and cancel
 * views to the fragment's onClick through debouncing listeners. unbind undoes this exactly once:
 * it clears the fields and detaches both listeners.
 */
package com.zy.user.shop.ui.preorder.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class AddressPreorderSelectFragment_ViewBinding implements Unbinder {
  private AddressPreorderSelectFragment target;

  /**
   * Kept only so unbind can detach the listeners; the cancel view has no field in the fragment, so
   * this is its only reference.
   */
  private View tvSureView;
  private View tvCancelView;

  public AddressPreorderSelectFragment_ViewBinding(final AddressPreorderSelectFragment target,
      View source) {
    this.target = target;

    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.vpAddress = Utils.findRequiredViewAsType(source, R.id.vp_address, "field 'vpAddress'", ViewPager.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onClick'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    tvSureView = view;
    // The debouncing listener collapses rapid repeated taps into one onClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    AddressPreorderSelectFragment target = this.target;
    // target is nulled on the first unbind, so a second call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicator = null;
    target.vpAddress = null;
    target.tvSure = null;

    tvSureView.setOnClickListener(null);
    tvSureView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
