/*
 * Binds GetRedPacketDialog's iv_head, tv_name and tv_content into its fields, and routes clicks on
 * iv_close and iv_open_paket to its onClick through debouncing listeners. unbind clears the three
 * fields and detaches both listeners, and it may run only once.
 */
package com.zy.user.shop.ui.online.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class GetRedPacketDialog_ViewBinding implements Unbinder {
  private GetRedPacketDialog target;

  private View view7f090210;

  private View view7f090273;

  public GetRedPacketDialog_ViewBinding(GetRedPacketDialog target) {
    // Looking views up from the window's decor view requires the dialog's layout to be installed
    // first.
    this(target, target.getWindow().getDecorView());
  }

  public GetRedPacketDialog_ViewBinding(final GetRedPacketDialog target, View source) {
    this.target = target;

    View view;
    // The required lookups throw, naming the field, when an id is missing or of the wrong type, so
    // dialog_getred_packet must contain all three.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    view7f090210 = view;
    // Repeated taps in quick succession are dropped, so a double tap on open does not send a
    // second receive request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_open_paket, "method 'onClick'");
    view7f090273 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GetRedPacketDialog target = this.target;
    // Calling unbind twice throws rather than nulling references that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.tvName = null;
    target.tvContent = null;

    // Listeners are detached before the view references are dropped, so the views stop pointing
    // back at the dialog.
    view7f090210.setOnClickListener(null);
    view7f090210 = null;
    view7f090273.setOnClickListener(null);
    view7f090273 = null;
  }
}
