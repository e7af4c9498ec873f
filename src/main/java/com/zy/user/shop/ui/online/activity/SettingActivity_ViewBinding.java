/*
 * Connects SettingActivity to its layout. The constructor looks up each view by id, stores the
 * nine fields the activity reads, and gives fifteen views a click listener that forwards to the
 * activity's onClick. A lookup fails at once, with a message naming the field or method, when an
 * id is missing or has the wrong type. Each clickable view is also kept in a field here so that
 * unbind can detach its listener. unbind then nulls both sets of references and may be called only
 * once.
 */
package com.zy.user.shop.ui.online.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * The activity being filled in. unbind uses a null here to detect a second call.
   */
  private SettingActivity target;

  /**
   * Holds the clickable view apart from target.ivPhoto, because unbind still needs it after
   * clearing the activity's field.
   */
  private View viewIvPhoto;

  private View viewIvEdit;

  private View viewTvSure;

  private View viewIvBack;

  private View viewRlSafe;

  private View viewRlAddress;

  private View viewRlNotify;

  private View viewRlPrivcy;

  private View viewRlCache;

  private View viewRlUpdate;

  private View viewTvOut;

  private View viewRlFace;

  private View viewRegisterAddress;

  private View viewRlCut;

  private View viewRlInvoice;

  public SettingActivity_ViewBinding(SettingActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    // Reused for each click-bound lookup: the view is found, cast into the activity's field where
    // there is one, saved here, and then given its listener.
    View view;
    // Views without a click handler are found and cast in one step.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etNick = Utils.findRequiredViewAsType(source, R.id.et_nick, "field 'etNick'", EditText.class);
    target.tvZhanghao = Utils.findRequiredViewAsType(source, R.id.tv_zhanghao, "field 'tvZhanghao'", TextView.class);
    // The description string only shows up in the error message when the id is missing or the cast
    // fails.
    view = Utils.findRequiredView(source, R.id.iv_photo, "field 'ivPhoto' and method 'onClick'");
    target.ivPhoto = Utils.castView(view, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
    viewIvPhoto = view;
    // ButterKnife's debouncing listener drops a tap that arrives while an earlier one is still
    // pending, so a double tap reaches onClick once. Every listener here calls the same onClick,
    // which branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_edit, "field 'ivEdit' and method 'onClick'");
    target.ivEdit = Utils.castView(view, R.id.iv_edit, "field 'ivEdit'", ImageView.class);
    viewIvEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onClick'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    viewTvSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivAddress = Utils.findRequiredViewAsType(source, R.id.iv_address, "field 'ivAddress'", ImageView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvZhanwei = Utils.findRequiredViewAsType(source, R.id.tv_zhanwei, "field 'tvZhanwei'", TextView.class);
    // iv_back and the views after it are only clickable, so nothing is stored on the activity; the
    // view is kept only in this class for unbinding.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_safe, "method 'onClick'");
    viewRlSafe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_address, "method 'onClick'");
    viewRlAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_notify, "method 'onClick'");
    viewRlNotify = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_privcy, "method 'onClick'");
    viewRlPrivcy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_cache, "method 'onClick'");
    viewRlCache = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_update, "method 'onClick'");
    viewRlUpdate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_out, "method 'onClick'");
    viewTvOut = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_face, "method 'onClick'");
    viewRlFace = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.register_address, "method 'onClick'");
    viewRegisterAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_cut, "method 'onClick'");
    viewRlCut = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_invoice, "method 'onClick'");
    viewRlInvoice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields stops it from reaching views of a torn-down layout.
    target.tvTitle = null;
    target.etNick = null;
    target.tvZhanghao = null;
    target.ivPhoto = null;
    target.ivEdit = null;
    target.tvSure = null;
    target.ivAddress = null;
    target.tvAddress = null;
    target.tvZhanwei = null;

    // Removing each listener drops the view's reference to the anonymous listener, which in turn
    // holds the activity.
    viewIvPhoto.setOnClickListener(null);
    viewIvPhoto = null;
    viewIvEdit.setOnClickListener(null);
    viewIvEdit = null;
    viewTvSure.setOnClickListener(null);
    viewTvSure = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewRlSafe.setOnClickListener(null);
    viewRlSafe = null;
    viewRlAddress.setOnClickListener(null);
    viewRlAddress = null;
    viewRlNotify.setOnClickListener(null);
    viewRlNotify = null;
    viewRlPrivcy.setOnClickListener(null);
    viewRlPrivcy = null;
    viewRlCache.setOnClickListener(null);
    viewRlCache = null;
    viewRlUpdate.setOnClickListener(null);
    viewRlUpdate = null;
    viewTvOut.setOnClickListener(null);
    viewTvOut = null;
    viewRlFace.setOnClickListener(null);
    viewRlFace = null;
    viewRegisterAddress.setOnClickListener(null);
    viewRegisterAddress = null;
    viewRlCut.setOnClickListener(null);
    viewRlCut = null;
    viewRlInvoice.setOnClickListener(null);
    viewRlInvoice = null;
  }
}
