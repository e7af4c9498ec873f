/*
 * Binds GetCarOrderDialog through ButterKnife. It finds eight required views under the source view
 * and assigns them to the dialog's fields. It attaches debounced listeners to the close, minus,
 * plus and confirm views, and all four forward to the dialog's single onClick, which tells them
 * apart by view id. Each clickable view is kept in its own field so unbind can detach its
 * listener. unbind clears every field and listener, and throws if the binding was already cleared.
 */
package com.zy.user.shop.ui.automobile.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;

public class GetCarOrderDialog_ViewBinding implements Unbinder {
  private GetCarOrderDialog target;

  private View viewIvClose;

  private View viewRlReduce;

  private View viewRlAdd;

  private View viewTvConfirm;

  public GetCarOrderDialog_ViewBinding(GetCarOrderDialog target) {
    // Uses the window's decor view as the search root, so the dialog's content view must already
    // be in place.
    this(target, target.getWindow().getDecorView());
  }

  public GetCarOrderDialog_ViewBinding(final GetCarOrderDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field, if the id is missing or the view is not of the
    // requested type.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvInventory = Utils.findRequiredViewAsType(source, R.id.tv_inventory, "field 'tvInventory'", TextView.class);
    target.tvYixuanzhong = Utils.findRequiredViewAsType(source, R.id.tv_yixuanzhong, "field 'tvYixuanzhong'", TextView.class);
    target.tvColor = Utils.findRequiredViewAsType(source, R.id.tv_color, "field 'tvColor'", TextView.class);
    target.rvColor = Utils.findRequiredViewAsType(source, R.id.rv_color, "field 'rvColor'", SwipeMenuRecyclerView.class);
    target.etNum = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'etNum'", EditText.class);
    // The four clickable views are looked up without a type check because only their click
    // listener is needed.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    viewIvClose = view;
    // Debouncing drops taps that come in quick succession, which stops a double tap from changing
    // the quantity twice or opening the order screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_reduce, "method 'onClick'");
    viewRlReduce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_add, "method 'onClick'");
    viewRlAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
    viewTvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    GetCarOrderDialog target = this.target;
    // A second unbind throws rather than running again on cleared references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The dialog's view fields are set back to null.
    target.ivImage = null;
    target.tvName = null;
    target.tvPrice = null;
    target.tvInventory = null;
    target.tvYixuanzhong = null;
    target.tvColor = null;
    target.rvColor = null;
    target.etNum = null;

    // Each listener is detached so that the views no longer refer to the dialog through the
    // anonymous listener classes.
    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
    viewRlReduce.setOnClickListener(null);
    viewRlReduce = null;
    viewRlAdd.setOnClickListener(null);
    viewRlAdd = null;
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
  }
}
