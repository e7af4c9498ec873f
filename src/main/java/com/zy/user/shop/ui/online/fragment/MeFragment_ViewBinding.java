/*
 * Wires a MeFragment to the views under a given root. The constructor finds each required view by
 * id, casts it into the fragment's field, and gives every clickable view a debounced listener that
 * calls the fragment's single onClick with the clicked view. The views that carry listeners are
 * also kept here, so unbind can strip their listeners after nulling the fragment's fields. unbind
 * must follow the constructor and may run only once; a second call throws IllegalStateException.
 */
package com.zy.user.shop.ui.online.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

/**
 * Binds the fragment's views and click handlers, and unbind releases them.
 */
public class MeFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null here marks the binding as spent, which is
   * how a repeated unbind is detected.
   */
  private MeFragment target;

  /**
   * Each view field holds a view that got a click listener, whether or not the fragment has a
   * field for it. unbind needs them to remove those listeners, which reach the fragment through
   * the captured target.
   */
  private View viewIvVip;

  private View viewIvPhoto;

  private View viewTvUserName;

  private View viewLlRealName;

  private View viewIvNear;

  private View viewTvTreasureExplain;

  private View viewIvShare;

  private View viewIvSetting;

  private View viewTvAllOrder;

  private View viewLlDfk;

  private View viewLlDfh;

  private View viewLlDsh;

  private View viewLlEvaluate;

  private View viewLlTuikuan;

  private View viewLlWdsc;

  private View viewLlGzdp;

  private View viewLlLljl;

  private View viewLlTjrs;

  /**
   * source must contain every id used below. A missing id or a view of another type makes
   * findRequiredView or castView throw IllegalStateException, whose message uses the description
   * string, so binding fails as a whole rather than leaving a field null.
   */
  public MeFragment_ViewBinding(final MeFragment target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener, so it only holds the latest
    // lookup.
    View view;
    target.cv = Utils.findRequiredViewAsType(source, R.id.cv, "field 'cv'", NestedScrollView.class);
    target.rlSetting = Utils.findRequiredViewAsType(source, R.id.rl_setting, "field 'rlSetting'", RelativeLayout.class);
    target.ivReal = Utils.findRequiredViewAsType(source, R.id.iv_real, "field 'ivReal'", ImageView.class);
    target.ivPhoto2 = Utils.findRequiredViewAsType(source, R.id.iv_photo2, "field 'ivPhoto2'", ImageView.class);
    target.tvName2 = Utils.findRequiredViewAsType(source, R.id.tv_name2, "field 'tvName2'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // Views with both a field and a handler are found once and then cast, so the same object is
    // stored in the fragment field and the view field, and gets the listener.
    view = Utils.findRequiredView(source, R.id.iv_vip, "field 'ivVip' and method 'onClick'");
    target.ivVip = Utils.castView(view, R.id.iv_vip, "field 'ivVip'", ImageView.class);
    viewIvVip = view;
    // A click reaches doClick only if no other debounced click ran before the main thread
    // processed the re-enable that the listener posts, so a quick double tap on any of these views
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener calls the same onClick with the clicked view, so the fragment has to tell
        // the views apart, and a new clickable id needs handling there too.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_photo, "field 'ivPhoto' and method 'onClick'");
    target.ivPhoto = Utils.castView(view, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
    viewIvPhoto = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_name, "field 'tvUserName' and method 'onClick'");
    target.tvUserName = Utils.castView(view, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    viewTvUserName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tvChangeText and rvTreasureExplain are plain fields. The treasure-explain text bound further
    // down is a different id and only gets a listener.
    target.tvChangeText = Utils.findRequiredViewAsType(source, R.id.tv_change_text, "field 'tvChangeText'", TextView.class);
    target.rvTreasureExplain = Utils.findRequiredViewAsType(source, R.id.rv_treasure_explain, "field 'rvTreasureExplain'", SwipeMenuRecyclerView.class);
    target.ivCert = Utils.findRequiredViewAsType(source, R.id.iv_cert, "field 'ivCert'", ImageView.class);
    target.ivTk = Utils.findRequiredViewAsType(source, R.id.iv_tk, "field 'ivTk'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_real_name, "field 'llRealName' and method 'onClick'");
    target.llRealName = Utils.castView(view, R.id.ll_real_name, "field 'llRealName'", LinearLayout.class);
    viewLlRealName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTeamNum = Utils.findRequiredViewAsType(source, R.id.tv_team_num, "field 'tvTeamNum'", TextView.class);
    target.tvCollectGoods = Utils.findRequiredViewAsType(source, R.id.tv_collect_goods, "field 'tvCollectGoods'", TextView.class);
    target.tvCollectStore = Utils.findRequiredViewAsType(source, R.id.tv_collect_store, "field 'tvCollectStore'", TextView.class);
    target.tvHistory = Utils.findRequiredViewAsType(source, R.id.tv_history, "field 'tvHistory'", TextView.class);
    target.tvDfkNum = Utils.findRequiredViewAsType(source, R.id.tv_dfk_num, "field 'tvDfkNum'", TextView.class);
    target.tvDfhNum = Utils.findRequiredViewAsType(source, R.id.tv_dfh_num, "field 'tvDfhNum'", TextView.class);
    target.tvDshNum = Utils.findRequiredViewAsType(source, R.id.tv_dsh_num, "field 'tvDshNum'", TextView.class);
    target.tvDpjNum = Utils.findRequiredViewAsType(source, R.id.tv_dpj_num, "field 'tvDpjNum'", TextView.class);
    target.tvTkNum = Utils.findRequiredViewAsType(source, R.id.tv_tk_num, "field 'tvTkNum'", TextView.class);
    // rvItem and rvPoints are cast to SwipeMenuRecyclerView, so the layout must use that class or
    // a subclass for these ids, or castView throws.
    target.rvItem = Utils.findRequiredViewAsType(source, R.id.rv_item, "field 'rvItem'", SwipeMenuRecyclerView.class);
    target.rvPoints = Utils.findRequiredViewAsType(source, R.id.rv_points, "field 'rvPoints'", SwipeMenuRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_near, "field 'ivNear' and method 'onClick'");
    target.ivNear = Utils.castView(view, R.id.iv_near, "field 'ivNear'", ImageView.class);
    viewIvNear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivDfk = Utils.findRequiredViewAsType(source, R.id.iv_dfk, "field 'ivDfk'", ImageView.class);
    target.ivDfh = Utils.findRequiredViewAsType(source, R.id.iv_dfh, "field 'ivDfh'", ImageView.class);
    target.ivDsh = Utils.findRequiredViewAsType(source, R.id.iv_dsh, "field 'ivDsh'", ImageView.class);
    target.ivDpj = Utils.findRequiredViewAsType(source, R.id.iv_dpj, "field 'ivDpj'", ImageView.class);
    // From here on the views are bound only for their click. The fragment has no field for them,
    // and the description names just the method, which is what the exception reports if the id is
    // missing.
    view = Utils.findRequiredView(source, R.id.tv_treasure_explain, "method 'onClick'");
    // This is the only reference the binding keeps to the view, and unbind needs it to remove the
    // listener.
    viewTvTreasureExplain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'onClick'");
    viewIvShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_setting, "method 'onClick'");
    viewIvSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all_order, "method 'onClick'");
    viewTvAllOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_dfk, "method 'onClick'");
    viewLlDfk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_dfh, "method 'onClick'");
    viewLlDfh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_dsh, "method 'onClick'");
    viewLlDsh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_evaluate, "method 'onClick'");
    viewLlEvaluate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tuikuan, "method 'onClick'");
    viewLlTuikuan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wdsc, "method 'onClick'");
    viewLlWdsc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_gzdp, "method 'onClick'");
    viewLlGzdp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_lljl, "method 'onClick'");
    viewLlLljl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Last listener; any new clickable view needs its own lookup, view field and matching removal
    // in unbind.
    view = Utils.findRequiredView(source, R.id.ll_tjrs, "method 'onClick'");
    viewLlTjrs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * After this the fragment's bound fields are null, so code touching them must run before unbind
   * or check for null.
   */
  @Override
  public void unbind() {
    MeFragment target = this.target;
    // A second call finds target already null and throws, so each binding is unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The local copy keeps the fragment usable for the rest of this method, while the field is
    // already cleared.
    this.target = null;

    // Every field set in the constructor is nulled, so the fragment keeps no reference to the old
    // view tree.
    target.cv = null;
    target.rlSetting = null;
    target.ivReal = null;
    target.ivPhoto2 = null;
    target.tvName2 = null;
    target.refreshLayout = null;
    target.ivVip = null;
    target.ivPhoto = null;
    target.tvUserName = null;
    target.tvChangeText = null;
    target.rvTreasureExplain = null;
    target.ivCert = null;
    target.ivTk = null;
    target.llRealName = null;
    target.tvTeamNum = null;
    target.tvCollectGoods = null;
    target.tvCollectStore = null;
    target.tvHistory = null;
    target.tvDfkNum = null;
    target.tvDfhNum = null;
    target.tvDshNum = null;
    target.tvDpjNum = null;
    target.tvTkNum = null;
    target.rvItem = null;
    target.rvPoints = null;
    target.ivNear = null;
    target.ivDfk = null;
    target.ivDfh = null;
    target.ivDsh = null;
    target.ivDpj = null;

    // Removing each listener breaks the link from the view to the fragment held by the anonymous
    // listener, and then the view field is dropped. These calls rely on the constructor having
    // finished, the only place the view fields are set.
    viewIvVip.setOnClickListener(null);
    viewIvVip = null;
    viewIvPhoto.setOnClickListener(null);
    viewIvPhoto = null;
    viewTvUserName.setOnClickListener(null);
    viewTvUserName = null;
    viewLlRealName.setOnClickListener(null);
    viewLlRealName = null;
    viewIvNear.setOnClickListener(null);
    viewIvNear = null;
    viewTvTreasureExplain.setOnClickListener(null);
    viewTvTreasureExplain = null;
    viewIvShare.setOnClickListener(null);
    viewIvShare = null;
    viewIvSetting.setOnClickListener(null);
    viewIvSetting = null;
    viewTvAllOrder.setOnClickListener(null);
    viewTvAllOrder = null;
    viewLlDfk.setOnClickListener(null);
    viewLlDfk = null;
    viewLlDfh.setOnClickListener(null);
    viewLlDfh = null;
    viewLlDsh.setOnClickListener(null);
    viewLlDsh = null;
    viewLlEvaluate.setOnClickListener(null);
    viewLlEvaluate = null;
    viewLlTuikuan.setOnClickListener(null);
    viewLlTuikuan = null;
    viewLlWdsc.setOnClickListener(null);
    viewLlWdsc = null;
    viewLlGzdp.setOnClickListener(null);
    viewLlGzdp = null;
    viewLlLljl.setOnClickListener(null);
    viewLlLljl = null;
    viewLlTjrs.setOnClickListener(null);
    viewLlTjrs = null;
  }
}
