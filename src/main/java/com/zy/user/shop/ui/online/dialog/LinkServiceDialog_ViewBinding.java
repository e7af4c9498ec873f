/*
 * ButterKnife binding for LinkServiceDialog: it assigns rvList and tvTitle and forwards debounced
 * clicks on iv_close to onClick, which dismisses the dialog. The one-argument constructor searches
 * the dialog window's decor view, and each required lookup throws if its id is missing or
 * mistyped. unbind clears both fields and the close listener, and a second call throws
 * IllegalStateException.
 */
package com.zy.user.shop.ui.online.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;

public class LinkServiceDialog_ViewBinding implements Unbinder {
  private LinkServiceDialog target;

  private View viewIvClose;

  public LinkServiceDialog_ViewBinding(LinkServiceDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public LinkServiceDialog_ViewBinding(final LinkServiceDialog target, View source) {
    this.target = target;

    View view;
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", SwipeMenuRecyclerView.class);
    // tvTitle is bound to the generic id R.id.tv rather than a title-named id, so the layout must
    // give its title view that id.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    viewIvClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LinkServiceDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.tvTitle = null;

    // Removing the listener stops the close button from calling into the released dialog.
    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
  }
}
