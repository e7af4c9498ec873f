/*
 * Connects InvoiceInfoConfirmDialog's annotated fields and click handler to the views of its
 * layout, and undoes that wiring when asked. The one-argument constructor searches the dialog
 * window's decor view, so the dialog's content has to be set before it runs; the two-argument form
 * searches any root it is given. Both buttons route into the dialog's single onClick, which tells
 * them apart by view id. unbind nulls every field and listener and can succeed only once.
 */
package com.zy.user.shop.ui.invoice.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class InvoiceInfoConfirmDialog_ViewBinding implements Unbinder {
  /**
   * Kept so that unbind can clear the dialog's fields; it is set to null there, which marks the
   * bindings as cleared.
   */
  private InvoiceInfoConfirmDialog target;

  /**
   * The dialog has no fields for the two buttons, so their views are held here for unbind to
   * detach their listeners.
   */
  private View tvLeftView;
  private View tvRightView;

  public InvoiceInfoConfirmDialog_ViewBinding(InvoiceInfoConfirmDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public InvoiceInfoConfirmDialog_ViewBinding(final InvoiceInfoConfirmDialog target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the root has no view with that id or the
    // view is of another class. A mismatch between layout and fields therefore shows up here, at
    // bind time, rather than as a null later.
    target.tvFplx = Utils.findRequiredViewAsType(source, R.id.tv_fplx, "field 'tvFplx'", TextView.class);
    target.tvTtmc = Utils.findRequiredViewAsType(source, R.id.tv_ttmc, "field 'tvTtmc'", TextView.class);
    target.tvSfzh = Utils.findRequiredViewAsType(source, R.id.tv_sfzh, "field 'tvSfzh'", TextView.class);
    target.llSfzh = Utils.findRequiredViewAsType(source, R.id.ll_sfzh, "field 'llSfzh'", LinearLayout.class);
    target.tvNsrsbh = Utils.findRequiredViewAsType(source, R.id.tv_nsrsbh, "field 'tvNsrsbh'", TextView.class);
    target.llNsrsbh = Utils.findRequiredViewAsType(source, R.id.ll_nsrsbh, "field 'llNsrsbh'", LinearLayout.class);
    target.tvKhyh = Utils.findRequiredViewAsType(source, R.id.tv_khyh, "field 'tvKhyh'", TextView.class);
    target.llKhyh = Utils.findRequiredViewAsType(source, R.id.ll_khyh, "field 'llKhyh'", LinearLayout.class);
    target.tvKhhzh = Utils.findRequiredViewAsType(source, R.id.tv_khhzh, "field 'tvKhhzh'", TextView.class);
    target.llKhhzh = Utils.findRequiredViewAsType(source, R.id.ll_khhzh, "field 'llKhhzh'", LinearLayout.class);
    target.tvZcdd = Utils.findRequiredViewAsType(source, R.id.tv_zcdd, "field 'tvZcdd'", TextView.class);
    target.llZcdd = Utils.findRequiredViewAsType(source, R.id.ll_zcdd, "field 'llZcdd'", LinearLayout.class);
    target.tvZcdh = Utils.findRequiredViewAsType(source, R.id.tv_zcdh, "field 'tvZcdh'", TextView.class);
    target.llZcdh = Utils.findRequiredViewAsType(source, R.id.ll_zcdh, "field 'llZcdh'", LinearLayout.class);
    target.llZzs = Utils.findRequiredViewAsType(source, R.id.ll_zzs, "field 'llZzs'", LinearLayout.class);
    target.tvYjdd = Utils.findRequiredViewAsType(source, R.id.tv_yjdd, "field 'tvYjdd'", TextView.class);
    target.llYjdd = Utils.findRequiredViewAsType(source, R.id.ll_yjdd, "field 'llYjdd'", LinearLayout.class);
    target.tvYjInfo = Utils.findRequiredViewAsType(source, R.id.tv_yj_info, "field 'tvYjInfo'", TextView.class);
    // A single local is reused for both button lookups; each view is copied into its own field
    // before the variable is overwritten.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_left, "method 'onClick'");
    tvLeftView = view;
    // ButterKnife's debouncing listener drops clicks that arrive in quick succession, so a rapid
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onClick'");
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    InvoiceInfoConfirmDialog target = this.target;
    // A second call throws instead of doing nothing, because target is already null after the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFplx = null;
    target.tvTtmc = null;
    target.tvSfzh = null;
    target.llSfzh = null;
    target.tvNsrsbh = null;
    target.llNsrsbh = null;
    target.tvKhyh = null;
    target.llKhyh = null;
    target.tvKhhzh = null;
    target.llKhhzh = null;
    target.tvZcdd = null;
    target.llZcdd = null;
    target.tvZcdh = null;
    target.llZcdh = null;
    target.llZzs = null;
    target.tvYjdd = null;
    target.llYjdd = null;
    target.tvYjInfo = null;

    // Clearing the listeners drops the references that the anonymous listeners hold to the dialog.
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
