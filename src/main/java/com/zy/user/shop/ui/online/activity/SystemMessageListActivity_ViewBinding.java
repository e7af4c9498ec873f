/*
 * Binds SystemMessageListActivity with nine fields: the empty-data block, the list and its refresh
 * layout, the edit bar, the title, and the help and all texts. Clicks on help, all, back and
 * delete all go to one onClick. Help and all are both fields and click targets, while back and
 * delete are click targets only. unbind clears the nine fields, then detaches the four listeners,
 * and throws if repeated.
 */
package com.zy.user.shop.ui.online.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

/**
 * Binds the activity's views and click handlers, and unbind releases them.
 */
public class SystemMessageListActivity_ViewBinding implements Unbinder {
  private SystemMessageListActivity target;

  private View viewTvHelp;

  private View viewTvAll;

  private View viewIvBack;

  private View viewTvDelete;

  public SystemMessageListActivity_ViewBinding(SystemMessageListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SystemMessageListActivity_ViewBinding(final SystemMessageListActivity target, View source) {
    this.target = target;

    View view;
    target.ivNullImage = Utils.findRequiredViewAsType(source, R.id.iv_null_image, "field 'ivNullImage'", ImageView.class);
    target.tvNullTip = Utils.findRequiredViewAsType(source, R.id.tv_null_tip, "field 'tvNullTip'", TextView.class);
    target.llNullData = Utils.findRequiredViewAsType(source, R.id.rl_null_data, "field 'llNullData'", RelativeLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", SwipeMenuRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // rlEdit is stored as a field with no listener, while tv_delete, bound below without a field,
    // gets a listener instead.
    target.rlEdit = Utils.findRequiredViewAsType(source, R.id.rl_edit, "field 'rlEdit'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // tv_help is a click target here, unlike in SafeVerifyActivity's binding, where the same id is
    // only a field.
    view = Utils.findRequiredView(source, R.id.tv_help, "field 'tvHelp' and method 'onClick'");
    target.tvHelp = Utils.castView(view, R.id.tv_help, "field 'tvHelp'", TextView.class);
    viewTvHelp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The all text gets its own listener field, viewTvAll, since unbind must reach the view after
    // target.tvAll is cleared.
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onClick'");
    target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
    viewTvAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_delete has no activity field, so viewTvDelete is its only stored reference.
    view = Utils.findRequiredView(source, R.id.tv_delete, "method 'onClick'");
    viewTvDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SystemMessageListActivity target = this.target;
    // A repeated unbind throws here, before any view is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivNullImage = null;
    target.tvNullTip = null;
    target.llNullData = null;
    target.rv = null;
    target.refreshLayout = null;
    target.rlEdit = null;
    target.tvTitle = null;
    target.tvHelp = null;
    target.tvAll = null;

    // Listener removal can come after the fields are nulled because it goes through the stored
    // view references, not the activity's fields.
    viewTvHelp.setOnClickListener(null);
    viewTvHelp = null;
    viewTvAll.setOnClickListener(null);
    viewTvAll = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvDelete.setOnClickListener(null);
    viewTvDelete = null;
  }
}
