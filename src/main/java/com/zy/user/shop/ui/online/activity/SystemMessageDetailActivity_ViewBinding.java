/*
 * Binds the message detail layout's eleven views to SystemMessageDetailActivity's fields in the
 * constructor. Only the back view gets a click listener, which calls the activity's onClick.
 * unbind nulls every field it set and detaches that single listener. unbind is allowed once; a
 * second call throws.
 */
package com.zy.user.shop.ui.online.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.jzvd.JzvdStd;

import com.zy.user.shop.R;

public class SystemMessageDetailActivity_ViewBinding implements Unbinder {
  private SystemMessageDetailActivity target;

  /**
   * Kept only so unbind can remove the back button's listener.
   */
  private View viewIvBack;

  public SystemMessageDetailActivity_ViewBinding(SystemMessageDetailActivity target) {
    // Finds the views from the window's decor view, so the activity's content must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public SystemMessageDetailActivity_ViewBinding(final SystemMessageDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.llHead = Utils.findRequiredViewAsType(source, R.id.llll_head, "field 'llHead'", LinearLayout.class);
    // The back view is both stored in ivBack and wired to onClick, so it is fetched as a plain
    // View and then cast.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rlRegisterHead = Utils.findRequiredViewAsType(source, R.id.rl_register_head, "field 'rlRegisterHead'", RelativeLayout.class);
    target.tvAuthor = Utils.findRequiredViewAsType(source, R.id.tv_author, "field 'tvAuthor'", TextView.class);
    target.tvContentTitle = Utils.findRequiredViewAsType(source, R.id.tv_content_title, "field 'tvContentTitle'", TextView.class);
    target.tvIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'tvIntroduce'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // The player's field is typed as JzvdStd, so the layout view must be that class or castable to
    // it.
    target.jzVideo = Utils.findRequiredViewAsType(source, R.id.jz_video, "field 'jzVideo'", JzvdStd.class);
  }

  @Override
  public void unbind() {
    SystemMessageDetailActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivImage = null;
    target.tvContent = null;
    target.llHead = null;
    target.ivBack = null;
    target.rlRegisterHead = null;
    target.tvAuthor = null;
    target.tvContentTitle = null;
    target.tvIntroduce = null;
    target.tvTime = null;
    target.jzVideo = null;

    // Detaching the listener releases the anonymous class that holds the old activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
