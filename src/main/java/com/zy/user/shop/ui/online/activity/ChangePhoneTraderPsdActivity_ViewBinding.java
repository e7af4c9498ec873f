/*
 * Wires ChangePhoneTraderPsdActivity to its layout. The title and the EditDeleteOneView password
 * field are looked up and assigned. iv_back and tv_confim get debouncing listeners that call the
 * activity's onClick. unbind detaches those two listeners, clears both fields and rejects a second
 * call.
 */
package com.zy.user.shop.ui.online.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;
import com.zy.user.shop.view.EditDeleteOneView;

public class ChangePhoneTraderPsdActivity_ViewBinding implements Unbinder {
  private ChangePhoneTraderPsdActivity target;

  private View ivBackView;
  private View tvConfimView;

  /**
   * The decor view is the lookup root, so binding must follow setting the content view.
   */
  public ChangePhoneTraderPsdActivity_ViewBinding(ChangePhoneTraderPsdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangePhoneTraderPsdActivity_ViewBinding(final ChangePhoneTraderPsdActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.edtPaypassword = Utils.findRequiredViewAsType(source, R.id.edt_paypassword, "field 'edtPaypassword'", EditDeleteOneView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The id tv_confim has to match the one in the activity's @OnClick list and onClick comparison
    // for the confirm branch to run.
    view = Utils.findRequiredView(source, R.id.tv_confim, "method 'onClick'");
    tvConfimView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ChangePhoneTraderPsdActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // With target cleared first, a repeated unbind throws at the check above.
    this.target = null;

    target.tvTitle = null;
    target.edtPaypassword = null;

    // Only the two click views are kept, so they are the only listeners to remove.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvConfimView.setOnClickListener(null);
    tvConfimView = null;
  }
}
