/*
 * Binds the views of an InvoiceDetailActivity layout to the activity's fields, and routes clicks
 * from six of those views to the activity's onClick. Every lookup happens in the two-argument
 * constructor. A required id that is missing, or a view of the wrong type, throws at bind time,
 * naming the field in the message. The six clickable views are also kept in this object's own
 * fields. After unbind has nulled the activity's fields, these are the only handles left for
 * detaching the listeners. unbind works once; a second call throws.
 */
package com.zy.user.shop.ui.invoice.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

/**
 * 发票详情页的视图绑定
 */
public class InvoiceDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null as the sign that bindings were
   * already cleared.
   */
  private InvoiceDetailActivity target;

  /**
   * This field and the next five each hold a view that got a click listener, kept only so unbind
   * can remove that listener.
   */
  private View viewIvBack;

  private View viewLlFpje;

  private View viewLlDdbh;

  private View viewTvLink;

  private View viewTvCopy;

  private View viewTvTodo;

  /**
   * Uses the window's decor view as the lookup root, so the whole window content is searched. The
   * activity's content view must already be set, or the required lookups throw.
   */
  public InvoiceDetailActivity_ViewBinding(InvoiceDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InvoiceDetailActivity_ViewBinding(final InvoiceDetailActivity target, View source) {
    this.target = target;

    View view;
    // Uses findRequiredView rather than findRequiredViewAsType because the untyped View is needed
    // twice: to attach the listener and to store in viewIvBack. The quoted description only
    // appears in the exception message when the id is absent.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // ButterKnife's debouncing listener drops a click that arrives before the previous click has
    // been allowed to settle, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All six clickable views call the same target.onClick, so the activity must tell them
        // apart by v.getId().
        target.onClick(v);
      }
    });
    // Finds and casts in one call; a view whose class does not match the given type fails here
    // rather than at first use.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvFplx = Utils.findRequiredViewAsType(source, R.id.tv_fplx, "field 'tvFplx'", TextView.class);
    target.tvFptt = Utils.findRequiredViewAsType(source, R.id.tv_fptt, "field 'tvFptt'", TextView.class);
    target.tvSh = Utils.findRequiredViewAsType(source, R.id.tv_sh, "field 'tvSh'", TextView.class);
    target.llSh = Utils.findRequiredViewAsType(source, R.id.ll_sh, "field 'llSh'", LinearLayout.class);
    target.tvKhyh = Utils.findRequiredViewAsType(source, R.id.tv_khyh, "field 'tvKhyh'", TextView.class);
    target.tvKhhzh = Utils.findRequiredViewAsType(source, R.id.tv_khhzh, "field 'tvKhhzh'", TextView.class);
    target.tvZcdz = Utils.findRequiredViewAsType(source, R.id.tv_zcdz, "field 'tvZcdz'", TextView.class);
    target.tvZcdh = Utils.findRequiredViewAsType(source, R.id.tv_zcdh, "field 'tvZcdh'", TextView.class);
    target.llKhxx = Utils.findRequiredViewAsType(source, R.id.ll_khxx, "field 'llKhxx'", LinearLayout.class);
    target.tvSqsj = Utils.findRequiredViewAsType(source, R.id.tv_sqsj, "field 'tvSqsj'", TextView.class);
    target.tvKpsj = Utils.findRequiredViewAsType(source, R.id.tv_kpsj, "field 'tvKpsj'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    // Same find, cast, keep and listen sequence as ivBack, repeated for each of the six clickable
    // views.
    view = Utils.findRequiredView(source, R.id.ll_fpje, "field 'llFpje' and method 'onClick'");
    target.llFpje = Utils.castView(view, R.id.ll_fpje, "field 'llFpje'", LinearLayout.class);
    viewLlFpje = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvFpbz = Utils.findRequiredViewAsType(source, R.id.tv_fpbz, "field 'tvFpbz'", TextView.class);
    target.tvSprxx = Utils.findRequiredViewAsType(source, R.id.tv_sprxx, "field 'tvSprxx'", TextView.class);
    target.tvSprdh = Utils.findRequiredViewAsType(source, R.id.tv_sprdh, "field 'tvSprdh'", TextView.class);
    target.tvSprdz = Utils.findRequiredViewAsType(source, R.id.tv_sprdz, "field 'tvSprdz'", TextView.class);
    target.llSprdz = Utils.findRequiredViewAsType(source, R.id.ll_sprdz, "field 'llSprdz'", LinearLayout.class);
    target.tvSpryx = Utils.findRequiredViewAsType(source, R.id.tv_spryx, "field 'tvSpryx'", TextView.class);
    target.llSpryx = Utils.findRequiredViewAsType(source, R.id.ll_spryx, "field 'llSpryx'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_todo, "field 'tvTodo' and method 'onClick'");
    target.tvTodo = Utils.castView(view, R.id.tv_todo, "field 'tvTodo'", TextView.class);
    viewTvTodo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_link, "field 'tvLink' and method 'onClick'");
    target.tvLink = Utils.castView(view, R.id.tv_link, "field 'tvLink'", TextView.class);
    viewTvLink = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvDdbh = Utils.findRequiredViewAsType(source, R.id.tv_ddbh, "field 'tvDdbh'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_copy, "field 'tvCopy' and method 'onClick'");
    target.tvCopy = Utils.castView(view, R.id.tv_copy, "field 'tvCopy'", TextView.class);
    viewTvCopy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ddbh, "field 'llDdbh' and method 'onClick'");
    target.llDdbh = Utils.castView(view, R.id.ll_ddbh, "field 'llDdbh'", LinearLayout.class);
    viewLlDdbh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The remaining rows and texts are bound without listeners; the activity only reads or toggles
    // them.
    target.llOrderNum = Utils.findRequiredViewAsType(source, R.id.ll_order_num, "field 'llOrderNum'", LinearLayout.class);
    target.llFpnr = Utils.findRequiredViewAsType(source, R.id.ll_fpnr, "field 'llFpnr'", LinearLayout.class);
    target.tvFpnr = Utils.findRequiredViewAsType(source, R.id.tv_fpnr, "field 'tvFpnr'", TextView.class);
    target.llSfzh = Utils.findRequiredViewAsType(source, R.id.ll_sfzh, "field 'llSfzh'", LinearLayout.class);
    target.tvSfzh = Utils.findRequiredViewAsType(source, R.id.tv_sfzh, "field 'tvSfzh'", TextView.class);
    target.llKpsj = Utils.findRequiredViewAsType(source, R.id.ll_kpsj, "field 'llKpsj'", LinearLayout.class);
    target.llSbsj = Utils.findRequiredViewAsType(source, R.id.ll_sbsj, "field 'llSbsj'", LinearLayout.class);
    target.tvSbsj = Utils.findRequiredViewAsType(source, R.id.tv_sbsj, "field 'tvSbsj'", TextView.class);
    target.llZfsj = Utils.findRequiredViewAsType(source, R.id.ll_zfsj, "field 'llZfsj'", LinearLayout.class);
    target.tvZfsj = Utils.findRequiredViewAsType(source, R.id.tv_zfsj, "field 'tvZfsj'", TextView.class);
    target.tvYijichu = Utils.findRequiredViewAsType(source, R.id.tv_yijichu, "field 'tvYijichu'", TextView.class);
    target.llBz = Utils.findRequiredViewAsType(source, R.id.ll_bz, "field 'llBz'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Reads the target into a local and clears the field before any other work, so a repeated
    // unbind hits the guard and throws.
    InvoiceDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every activity field the constructor set, so the activity stops holding views after
    // unbind.
    target.ivBack = null;
    target.tvTitle = null;
    target.tvState = null;
    target.tvFplx = null;
    target.tvFptt = null;
    target.tvSh = null;
    target.llSh = null;
    target.tvKhyh = null;
    target.tvKhhzh = null;
    target.tvZcdz = null;
    target.tvZcdh = null;
    target.llKhxx = null;
    target.tvSqsj = null;
    target.tvKpsj = null;
    target.tvPrice = null;
    target.tvOrderNumber = null;
    target.llFpje = null;
    target.tvFpbz = null;
    target.tvSprxx = null;
    target.tvSprdh = null;
    target.tvSprdz = null;
    target.llSprdz = null;
    target.tvSpryx = null;
    target.llSpryx = null;
    target.tvTodo = null;
    target.tvLink = null;
    target.tvDdbh = null;
    target.tvCopy = null;
    target.llDdbh = null;
    target.llOrderNum = null;
    target.llFpnr = null;
    target.tvFpnr = null;
    target.llSfzh = null;
    target.tvSfzh = null;
    target.llKpsj = null;
    target.llSbsj = null;
    target.tvSbsj = null;
    target.llZfsj = null;
    target.tvZfsj = null;
    target.tvYijichu = null;
    target.llBz = null;

    // The activity fields are already null at this point, so the retained view references are used
    // to detach the listeners. Each reference is then dropped.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewLlFpje.setOnClickListener(null);
    viewLlFpje = null;
    viewTvTodo.setOnClickListener(null);
    viewTvTodo = null;
    viewTvLink.setOnClickListener(null);
    viewTvLink = null;
    viewTvCopy.setOnClickListener(null);
    viewTvCopy = null;
    viewLlDdbh.setOnClickListener(null);
    viewLlDdbh = null;
  }
}
