/*
 * Binds a NewChatActivity to its layout: the constructor looks up thirteen views into the
 * activity's fields, among them the chat list, input box, refresh layout and send button, and
 * attaches debounced listeners to eleven views that all call the activity's single onClick(View).
 * Six of those clicked views also fill a field, while the other five exist only as references
 * here. unbind clears the fields, then removes every listener through the stored references, and
 * may run only once.
 */
package com.zy.user.shop.ui.newmessage.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;

public class NewChatActivity_ViewBinding implements Unbinder {
  private NewChatActivity target;

  /**
   * Each view with a listener is kept here, including those without an activity field, because
   * unbind needs them to detach listeners.
   */
  private View viewIvAdd;

  private View viewLlStore;

  private View viewLlOrder;

  private View viewTvHelp;

  private View viewIvCall;

  private View viewBtnSend;

  private View viewIvBack;

  private View viewIvGoods;

  private View viewLlPhoto;

  private View viewLlCamera;

  private View viewLlRedPacket;

  public NewChatActivity_ViewBinding(NewChatActivity target) {
    // Searches from the decor view, so the content layout must be in place before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public NewChatActivity_ViewBinding(final NewChatActivity target, View source) {
    // Lookups run in order and each throws IllegalStateException on a missing id or wrong type; if
    // one throws, fields assigned before it stay set on the activity.
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The view in the layout must be a SwipeMenuRecyclerView, not a plain RecyclerView, or the
    // type check fails.
    target.rvChat = Utils.findRequiredViewAsType(source, R.id.rv_chat, "field 'rvChat'", SwipeMenuRecyclerView.class);
    target.rlZhanwei = Utils.findRequiredViewAsType(source, R.id.rl_zhanwei, "field 'rlZhanwei'", RelativeLayout.class);
    target.llIamge = Utils.findRequiredViewAsType(source, R.id.ll_iamge, "field 'llIamge'", LinearLayout.class);
    // Found once, then cast, so the field and the listener refer to the same view.
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'ivAdd' and method 'onClick'");
    target.ivAdd = Utils.castView(view, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    viewIvAdd = view;
    // Clicks are debounced, and onClick receives the view itself so it can branch on its id; the
    // listener uses the target captured by this constructor.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The input box is bound as a field only and gets no click listener.
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_store, "field 'llStore' and method 'onClick'");
    target.llStore = Utils.castView(view, R.id.ll_store, "field 'llStore'", LinearLayout.class);
    viewLlStore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_order, "field 'llOrder' and method 'onClick'");
    target.llOrder = Utils.castView(view, R.id.ll_order, "field 'llOrder'", LinearLayout.class);
    viewLlOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_help, "field 'tvHelp' and method 'onClick'");
    target.tvHelp = Utils.castView(view, R.id.tv_help, "field 'tvHelp'", TextView.class);
    viewTvHelp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_call, "field 'ivCall' and method 'onClick'");
    target.ivCall = Utils.castView(view, R.id.iv_call, "field 'ivCall'", ImageView.class);
    viewIvCall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llContentt = Utils.findRequiredViewAsType(source, R.id.ll_contentt, "field 'llContentt'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_send, "field 'btnSend' and method 'onClick'");
    target.btnSend = Utils.castView(view, R.id.btn_send, "field 'btnSend'", Button.class);
    viewBtnSend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // From here on the views only get listeners and have no activity fields, so viewIvBack and the
    // next four fields are their only references.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_goods, "method 'onClick'");
    viewIvGoods = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_photo, "method 'onClick'");
    viewLlPhoto = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_camera, "method 'onClick'");
    viewLlCamera = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_red_packet, "method 'onClick'");
    viewLlRedPacket = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    NewChatActivity target = this.target;
    // A repeated unbind fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the thirteen activity fields are nulled; the five listener-only views have nothing to
    // clear on the activity.
    target.tvTitle = null;
    target.rvChat = null;
    target.rlZhanwei = null;
    target.llIamge = null;
    target.ivAdd = null;
    target.etContent = null;
    target.llStore = null;
    target.llOrder = null;
    target.refreshLayout = null;
    target.tvHelp = null;
    target.ivCall = null;
    target.llContentt = null;
    target.btnSend = null;

    // Listeners are removed through the stored references, since the activity fields were just
    // cleared and five of the views never had one.
    viewIvAdd.setOnClickListener(null);
    viewIvAdd = null;
    viewLlStore.setOnClickListener(null);
    viewLlStore = null;
    viewLlOrder.setOnClickListener(null);
    viewLlOrder = null;
    viewTvHelp.setOnClickListener(null);
    viewTvHelp = null;
    viewIvCall.setOnClickListener(null);
    viewIvCall = null;
    viewBtnSend.setOnClickListener(null);
    viewBtnSend = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewIvGoods.setOnClickListener(null);
    viewIvGoods = null;
    viewLlPhoto.setOnClickListener(null);
    viewLlPhoto = null;
    viewLlCamera.setOnClickListener(null);
    viewLlCamera = null;
    viewLlRedPacket.setOnClickListener(null);
    viewLlRedPacket = null;
  }
}
