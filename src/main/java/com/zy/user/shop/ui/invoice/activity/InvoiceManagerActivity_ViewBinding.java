/*
 * Binding class for the invoice manager screen. It fills the tab header, title and pager fields
 * from a root view and forwards back-icon clicks to the activity's onClick. unbind clears those
 * three fields and the listener, and throws if called a second time.
 */
package com.zy.user.shop.ui.invoice.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.zy.user.shop.R;
import com.zy.user.shop.view.NoScrollViewPager;

public class InvoiceManagerActivity_ViewBinding implements Unbinder {
  private InvoiceManagerActivity target;

  private View ivBackView;

  public InvoiceManagerActivity_ViewBinding(InvoiceManagerActivity target) {
    // Searching from the decor view means these ids must already be in the activity's window when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public InvoiceManagerActivity_ViewBinding(final InvoiceManagerActivity target, View source) {
    this.target = target;

    View view;
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", CommonTabLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", NoScrollViewPager.class);
    // The back icon is kept only so that unbind can remove its listener; it has no activity field.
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
    InvoiceManagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab = null;
    target.tvTitle = null;
    target.vp = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
