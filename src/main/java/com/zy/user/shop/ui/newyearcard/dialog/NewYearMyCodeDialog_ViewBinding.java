/*
 * Binds NewYearMyCodeDialog to its layout: it finds ivErweima and the close view in the given
 * root, defaulting to the window's decor view, and forwards close taps to the dialog's onClick
 * through a debouncing listener. unbind clears both and throws if called a second time.
 */
package com.zy.user.shop.ui.newyearcard.dialog;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class NewYearMyCodeDialog_ViewBinding implements Unbinder {
  private NewYearMyCodeDialog target;

  private View view2131296784;

  public NewYearMyCodeDialog_ViewBinding(NewYearMyCodeDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewYearMyCodeDialog_ViewBinding(final NewYearMyCodeDialog target, View source) {
    this.target = target;

    target.ivErweima = Utils.findRequiredViewAsType(source, R.id.iv_erweima, "field 'ivErweima'", ImageView.class);
    // The close view is stored only so unbind can detach its listener.
    view2131296784 = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    view2131296784.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewYearMyCodeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivErweima = null;

    view2131296784.setOnClickListener(null);
    view2131296784 = null;
  }
}
