/*
 * Connects the confirm page's views to its fields and its back and confirm buttons to its onClick,
 * and undoes this in unbind. The one-argument constructor searches the window's decor view, and
 * each lookup throws if a required id is missing from the layout. unbind clears the fields and
 * listeners and may run only once.
 */
package com.zy.user.shop.ui.online.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zy.user.shop.R;
import com.zy.user.shop.view.EditDeleteView;

public class TransferAccountsPTConfirmActivity_ViewBinding implements Unbinder {
  private TransferAccountsPTConfirmActivity target;

  /**
   * The two clickable views are kept so unbind can remove their listeners.
   */
  private View viewBack;

  private View viewConfirm;

  public TransferAccountsPTConfirmActivity_ViewBinding(
      TransferAccountsPTConfirmActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TransferAccountsPTConfirmActivity_ViewBinding(
      final TransferAccountsPTConfirmActivity target, View source) {
    this.target = target;

    View view;
    // Each field is assigned directly, so the target's fields must not be private; the quoted text
    // names the field in the error raised when the view is absent or of another type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", RoundedImageView.class);
    target.tvNick = Utils.findRequiredViewAsType(source, R.id.tv_nick, "field 'tvNick'", TextView.class);
    target.tvUname = Utils.findRequiredViewAsType(source, R.id.tv_uName, "field 'tvUname'", TextView.class);
    target.etdXingshi = Utils.findRequiredViewAsType(source, R.id.etd_xingshi, "field 'etdXingshi'", EditDeleteView.class);
    target.etdMoney = Utils.findRequiredViewAsType(source, R.id.etd_money, "field 'etdMoney'", EditDeleteView.class);
    target.etdBeizhu = Utils.findRequiredViewAsType(source, R.id.etd_beizhu, "field 'etdBeizhu'", EditDeleteView.class);
    target.tvRate = Utils.findRequiredViewAsType(source, R.id.tv_rate, "field 'tvRate'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.llUser = Utils.findRequiredViewAsType(source, R.id.ll_user, "field 'llUser'", LinearLayout.class);
    target.tvUser = Utils.findRequiredViewAsType(source, R.id.tv_user, "field 'tvUser'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewBack = view;
    // ButterKnife's debouncing listener ignores a repeat click until the current one has been
    // handled, so a double tap on confirm does not open two password dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
    viewConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    TransferAccountsPTConfirmActivity target = this.target;
    // A second unbind finds target cleared and throws instead of failing on the nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivImage = null;
    target.tvNick = null;
    target.tvUname = null;
    target.etdXingshi = null;
    target.etdMoney = null;
    target.etdBeizhu = null;
    target.tvRate = null;
    target.tvMoney = null;
    target.llUser = null;
    target.tvUser = null;

    // Removing the listeners drops the references to the activity held by the anonymous classes.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
  }
}
