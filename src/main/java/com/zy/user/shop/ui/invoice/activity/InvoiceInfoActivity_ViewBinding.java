/*
 * Binds the invoice info screen's views from a root view into the activity's fields and sends
 * clicks on the confirm text and the back icon to the activity's onClick. The constructor looks up
 * every view once. unbind later nulls those fields and detaches both listeners, which is why the
 * two click views are kept in fields. unbind may run only once per binding, because a second call
 * finds target already cleared and throws.
 */
package com.zy.user.shop.ui.invoice.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class InvoiceInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private InvoiceInfoActivity target;

  private View tvConfirmView;

  private View ivBackView;

  /**
   * Uses the window's decor view as the search root, so every id must already exist in the
   * activity's content when this runs.
   */
  public InvoiceInfoActivity_ViewBinding(InvoiceInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InvoiceInfoActivity_ViewBinding(final InvoiceInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the quoted field if the id is absent or the
    // view has a different type. A layout that drops an id therefore fails here rather than
    // leaving a null field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rgTtlx = Utils.findRequiredViewAsType(source, R.id.rg_ttlx, "field 'rgTtlx'", RadioGroup.class);
    target.etTt = Utils.findRequiredViewAsType(source, R.id.et_tt, "field 'etTt'", EditText.class);
    target.etSh = Utils.findRequiredViewAsType(source, R.id.et_sh, "field 'etSh'", EditText.class);
    target.llShuihao = Utils.findRequiredViewAsType(source, R.id.ll_shuihao, "field 'llShuihao'", LinearLayout.class);
    target.etKhyh = Utils.findRequiredViewAsType(source, R.id.et_khyh, "field 'etKhyh'", EditText.class);
    target.llKaihuyinhang = Utils.findRequiredViewAsType(source, R.id.ll_kaihuyinhang, "field 'llKaihuyinhang'", LinearLayout.class);
    target.etKhyhzh = Utils.findRequiredViewAsType(source, R.id.et_khyhzh, "field 'etKhyhzh'", EditText.class);
    target.llKaihuyinhangzhanghao = Utils.findRequiredViewAsType(source, R.id.ll_kaihuyinhangzhanghao, "field 'llKaihuyinhangzhanghao'", LinearLayout.class);
    target.etZcdz = Utils.findRequiredViewAsType(source, R.id.et_zcdz, "field 'etZcdz'", EditText.class);
    target.llZhucedizhi = Utils.findRequiredViewAsType(source, R.id.ll_zhucedizhi, "field 'llZhucedizhi'", LinearLayout.class);
    target.etZcdh = Utils.findRequiredViewAsType(source, R.id.et_zcdh, "field 'etZcdh'", EditText.class);
    target.llZhucedianhua = Utils.findRequiredViewAsType(source, R.id.ll_zhucedianhua, "field 'llZhucedianhua'", LinearLayout.class);
    target.llZengzhishui = Utils.findRequiredViewAsType(source, R.id.ll_zengzhishui, "field 'llZengzhishui'", LinearLayout.class);
    target.etSfzh = Utils.findRequiredViewAsType(source, R.id.et_sfzh, "field 'etSfzh'", EditText.class);
    target.llShenfenzhenghao = Utils.findRequiredViewAsType(source, R.id.ll_shenfenzhenghao, "field 'llShenfenzhenghao'", LinearLayout.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    // tv_confirm is both a bound field and a click source, so it is found untyped first, cast
    // separately, and kept in tvConfirmView for unbind.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onClick'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    // The debouncing listener drops a click that arrives right after an accepted one, so a double
    // tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rbGeren = Utils.findRequiredViewAsType(source, R.id.rb_geren, "field 'rbGeren'", RadioButton.class);
    target.rbQiye = Utils.findRequiredViewAsType(source, R.id.rb_qiye, "field 'rbQiye'", RadioButton.class);
    // iv_back has no field on the activity; it is looked up only to attach the click handler.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    InvoiceInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field resets makes any later unbind hit the exception above.
    this.target = null;

    target.tvTitle = null;
    target.rgTtlx = null;
    target.etTt = null;
    target.etSh = null;
    target.llShuihao = null;
    target.etKhyh = null;
    target.llKaihuyinhang = null;
    target.etKhyhzh = null;
    target.llKaihuyinhangzhanghao = null;
    target.etZcdz = null;
    target.llZhucedizhi = null;
    target.etZcdh = null;
    target.llZhucedianhua = null;
    target.llZengzhishui = null;
    target.etSfzh = null;
    target.llShenfenzhenghao = null;
    target.tvHint = null;
    target.tvConfirm = null;
    target.rbGeren = null;
    target.rbQiye = null;

    // The anonymous listeners hold the activity, so detaching them releases that reference.
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
