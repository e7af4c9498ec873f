/*
 * Connects a chat screen's views to ChatDetailActivity: a SmartRefreshLayout, the message input
 * and send button, the SwipeMenuRecyclerView message list, and several buttons and containers.
 * Eight views get a debouncing listener that forwards to the activity's single onClick, which has
 * to tell them apart by view id. Four of the eight are also assigned to fields; the other four are
 * kept only so unbind can detach their listeners. unbind clears ten fields and eight listeners and
 * can run only once.
 */
package com.zy.user.shop.ui.online.activity;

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

public class ChatDetailActivity_ViewBinding implements Unbinder {
  private ChatDetailActivity target;

  /**
   * One reference for each clickable view, kept so unbind can remove its listener; views bound
   * only as fields are not stored here.
   */
  private View btnSendView;
  private View ivAddView;
  private View btnVoiceOrTextView;
  private View tvJubaoView;
  private View ivBackView;
  private View llCameraView;
  private View llPhotoView;
  private View llRedPacketView;

  /**
   * Uses the window's decor view as the lookup root, so the content view must be set first.
   */
  public ChatDetailActivity_ViewBinding(ChatDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChatDetailActivity_ViewBinding(final ChatDetailActivity target, View source) {
    this.target = target;

    View view;
    // Plain fields are found and cast in one step; a missing id or a view of another type throws
    // here, so the layout must hold each id with the type shown.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
    // btn_send is found once, cast into its field and kept in btnSendView, so the same instance
    // gets the listener now and is cleaned up in unbind.
    view = Utils.findRequiredView(source, R.id.btn_send, "field 'btn_send' and method 'onClick'");
    target.btn_send = Utils.castView(view, R.id.btn_send, "field 'btn_send'", Button.class);
    btnSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llIamge = Utils.findRequiredViewAsType(source, R.id.ll_iamge, "field 'llIamge'", LinearLayout.class);
    // iv_add, btn_voice_or_text and tv_jubao follow the same pattern as btn_send: a field, a
    // stored view and a listener.
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'ivAdd' and method 'onClick'");
    target.ivAdd = Utils.castView(view, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    ivAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rvMessage = Utils.findRequiredViewAsType(source, R.id.rv_message, "field 'rvMessage'", SwipeMenuRecyclerView.class);
    target.rlZhanwei = Utils.findRequiredViewAsType(source, R.id.rl_zhanwei, "field 'rlZhanwei'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_voice_or_text, "field 'btnVoiceOrText' and method 'onClick'");
    target.btnVoiceOrText = Utils.castView(view, R.id.btn_voice_or_text, "field 'btnVoiceOrText'", ImageView.class);
    btnVoiceOrTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jubao, "field 'tvJubao' and method 'onClick'");
    target.tvJubao = Utils.castView(view, R.id.tv_jubao, "field 'tvJubao'", TextView.class);
    tvJubaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The back, camera, photo and red packet views are click sources only; the activity gets no
    // field for them, and only this binding keeps a reference.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_camera, "method 'onClick'");
    llCameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_photo, "method 'onClick'");
    llPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_red_packet, "method 'onClick'");
    llRedPacketView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ChatDetailActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Only the ten fields assigned in the constructor are cleared; nothing else on the activity is
    // touched here.
    target.refreshLayout = null;
    target.et_content = null;
    target.btn_send = null;
    target.tvTitle = null;
    target.llIamge = null;
    target.ivAdd = null;
    target.rvMessage = null;
    target.rlZhanwei = null;
    target.btnVoiceOrText = null;
    target.tvJubao = null;

    // Setting each stored view's listener to null drops the anonymous class that captured the
    // activity, so the views no longer keep it reachable after unbind.
    btnSendView.setOnClickListener(null);
    btnSendView = null;
    ivAddView.setOnClickListener(null);
    ivAddView = null;
    btnVoiceOrTextView.setOnClickListener(null);
    btnVoiceOrTextView = null;
    tvJubaoView.setOnClickListener(null);
    tvJubaoView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llCameraView.setOnClickListener(null);
    llCameraView = null;
    llPhotoView.setOnClickListener(null);
    llPhotoView = null;
    llRedPacketView.setOnClickListener(null);
    llRedPacketView = null;
  }
}
