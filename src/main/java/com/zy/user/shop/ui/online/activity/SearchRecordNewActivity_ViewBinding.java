/*
 * ButterKnife binding for the search screen. The constructor looks up each required view by id
 * under the source view, writes it into the activity's field, and gives the seven clickable views
 * debouncing listeners that all forward to the activity's single onClick. Those seven views are
 * also kept here so that unbind can detach their listeners after clearing the activity's view
 * fields. unbind works once; a second call throws IllegalStateException.
 */
package com.zy.user.shop.ui.online.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.view.flow.FlowLayout;

public class SearchRecordNewActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is set to null by unbind, and that null is how a repeated unbind
   * is detected.
   */
  private SearchRecordNewActivity target;

  /**
   * The clickable views are held only so unbind can remove their listeners after the activity's
   * fields are nulled.
   */
  private View viewSearchDelete;

  private View viewShow;

  private View viewDelete;

  private View viewSearch;

  private View viewBack;

  private View viewDeleteAll;

  private View viewEditFinish;

  public SearchRecordNewActivity_ViewBinding(SearchRecordNewActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SearchRecordNewActivity_ViewBinding(final SearchRecordNewActivity target, View source) {
    this.target = target;

    View view;
    // The required lookup throws if the id is missing or the view has another type. The quoted
    // text names the field in that error.
    target.rvRecord = Utils.findRequiredViewAsType(source, R.id.rv_record, "field 'rvRecord'", SwipeMenuRecyclerView.class);
    target.tagFlowLayout = Utils.findRequiredViewAsType(source, R.id.id_flowlayout, "field 'tagFlowLayout'", FlowLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    // Views that are both a field and a click target are looked up once and then cast, so the same
    // instance gets the listener.
    view = Utils.findRequiredView(source, R.id.iv_search_delete, "field 'ivSearchDelete' and method 'onClick'");
    target.ivSearchDelete = Utils.castView(view, R.id.iv_search_delete, "field 'ivSearchDelete'", ImageView.class);
    viewSearchDelete = view;
    // The debouncing listener drops rapid repeat clicks before forwarding to onClick, where the
    // view id picks the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_show, "field 'ivShow' and method 'onClick'");
    target.ivShow = Utils.castView(view, R.id.iv_show, "field 'ivShow'", ImageView.class);
    viewShow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llRecord = Utils.findRequiredViewAsType(source, R.id.ll_record, "field 'llRecord'", LinearLayout.class);
    target.llEdit = Utils.findRequiredViewAsType(source, R.id.ll_edit, "field 'llEdit'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'onClick'");
    target.ivDelete = Utils.castView(view, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    viewDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    target.llHistory = Utils.findRequiredViewAsType(source, R.id.ll_history, "field 'llHistory'", LinearLayout.class);
    // The search, back, delete-all and edit-finish views have no field in the activity and get
    // only a click listener.
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onClick'");
    viewSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete_all, "method 'onClick'");
    viewDeleteAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit_finish, "method 'onClick'");
    viewEditFinish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    SearchRecordNewActivity target = this.target;
    // Binding twice is impossible and unbinding twice fails fast instead of dereferencing null
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRecord = null;
    target.tagFlowLayout = null;
    target.etSearch = null;
    target.ivSearchDelete = null;
    target.ivShow = null;
    target.llRecord = null;
    target.llEdit = null;
    target.ivDelete = null;
    target.tvHint = null;
    target.llHistory = null;

    // Listeners are removed before the references are dropped so the views no longer point back at
    // the activity.
    viewSearchDelete.setOnClickListener(null);
    viewSearchDelete = null;
    viewShow.setOnClickListener(null);
    viewShow = null;
    viewDelete.setOnClickListener(null);
    viewDelete = null;
    viewSearch.setOnClickListener(null);
    viewSearch = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewDeleteAll.setOnClickListener(null);
    viewDeleteAll = null;
    viewEditFinish.setOnClickListener(null);
    viewEditFinish = null;
  }
}
