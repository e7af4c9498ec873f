/*
 * Shows the user's past search terms and a grid of recommended terms, and starts a search from the
 * typed text, the field hint or a tapped term. The from value taken from the launching intent
 * picks which presenter calls are used for loading and deleting: the u-prefixed ones when it is
 * "1", the others otherwise. resultInfo(obj, method) routes each presenter reply by the method
 * name it carries. History rows are kept in searchRecordBeans and pushed to the CompleteLayout
 * adapter, whose isAll and isDelete flags drive the expand and edit toggles. A stored term with
 * start and end times can send a matching search to NewYearCardHomeActivity while the current time
 * lies inside that window.
 */
package com.zy.user.shop.ui.online.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.interf.BackListener;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.newyearcard.activity.NewYearCardHomeActivity;
import com.zy.user.shop.ui.online.adpter.CompleteLayoutAdapter;
import com.zy.user.shop.ui.online.adpter.SearchRecordAdapter;
import com.zy.user.shop.ui.online.bean.SearchRecordBean;
import com.zy.user.shop.ui.online.dialog.DeleteDialog;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.LogUtil;
import com.zy.user.shop.utils.SPUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;
import com.zy.user.shop.view.CompleteLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SearchRecordActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.rv_record)
    SwipeMenuRecyclerView rvRecord;
    @BindView(R.id.completeLayout)
    CompleteLayout mCompleteLayout;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_search_delete)
    ImageView ivSearchDelete;
    @BindView(R.id.iv_show)
    ImageView ivShow;
    @BindView(R.id.ll_record)
    LinearLayout llRecord;
    @BindView(R.id.iv_where)
    ImageView ivWhere;
    @BindView(R.id.rl_number)
    RelativeLayout rlNumber;
    @BindView(R.id.ll_edit)
    LinearLayout llEdit;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    /**
     * Adapter for the history terms. Its isAll flag (full or collapsed list) and isDelete flag
     * (edit mode) are read back before each setNewData, so one toggle keeps the other's state.
     */
    private CompleteLayoutAdapter mAdapter;
    private SearchRecordAdapter recommendSearchAdapter;
    /**
     * Kept so the delete-all confirmation can be dismissed when the delete reply arrives in
     * resultInfo.
     */
    private DeleteDialog deleteDialog;
    /**
     * Last history list from the presenter. It is null until the first searchRecord or
     * uSearchRecord reply, and the expand and edit toggles re-send it to mAdapter.
     */
    private List<SearchRecordBean> searchRecordBeans;
    /**
     * Empty means the recommended grid is shown and "1" means it is hidden. The value is mirrored
     * in SPUtils under search_record, so the choice carries over to the next visit.
     */
    private String isShow = "";
    /**
     * "1" selects the u-prefixed presenter calls. The value is also forwarded to
     * SearchListActivity.
     */
    private String from = "";
    /**
     * Window bounds are compared as seconds times 1000 against the current millisecond time. If
     * either bound is 0, the window check is skipped.
     */
    private long startTime;
    private long endTime;
    /**
     * Stored special term. When StringUtil.isNotNull accepts it, tapped terms go through toSearch
     * so the time-window check applies to them.
     */
    private String search;
    @Override
    public int getLayoutId() {
        return R.layout.activity_search_record;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // If the key is absent, from stays empty and the non-u presenter calls are used.
        from = extras.getString(Constants.initentKey, "");
    }

    @Override
    public void initView(Bundle bundle) {
        // Must run first, because every bound view field used below is null until it does.
        ButterKnife.bind(this);

        // Read before any listener is attached, so the tap handlers and toSearch see these values.
        search = (String) SPUtils.getNoClear(mContext, "activity_search", "");
        startTime = (long) SPUtils.getNoClear(mContext, "activity_start_time",0L);
        endTime = (long) SPUtils.getNoClear(mContext, "activity_end_time", 0L);

        isShow = (String) SPUtils.get(mContext, "search_record", "");

        mAdapter = new CompleteLayoutAdapter(this);
        mCompleteLayout.setAdapter(mAdapter);

        // A tapped history term goes through toSearch with an empty hint when a special term is
        // set. Otherwise it opens SearchListActivity directly and finishes this screen; the
        // toSearch route does not finish it.
        mAdapter.setOnItemClickListener(new CompleteLayoutAdapter.CompleteLayoutItemClickListener() {
            @Override
            public void onItemClick(CompleteLayoutAdapter completeLayoutAdapter, TextView textView, String content, int pos) {
                if(StringUtil.isNotNull(search)){
                    toSearch(content, "");
                }else {
                    Bundle bundle = new Bundle();
                    bundle.putString("searchName", content);
                    bundle.putString("from", from);
                    ActivityUtils.startActivityForBundle(SearchRecordActivity.this, bundle, SearchListActivity.class);
                    finish();
                }
            }
        });
        // Long press deletes the single record at that position. The delete reply then triggers a
        // reload through getRecord.
        mAdapter.setOnItemLongClickListner(new CompleteLayoutAdapter.CompleteLayoutItemLongClickLisnter() {
            @Override
            public void onItemLongClick(int pos) {
                if (null != mPresenter) {
                    HashMap<String, Object> map = new HashMap<>();
                    // The record at the adapter position is sent by its s_id. is_all 0 deletes a
                    // single entry.
                    map.put("s_id", mAdapter.getItem(pos).getS_id());
                    map.put("is_all", 0);
                    String sign = StringUtil.getSign(map);
                    if (from.equals("1")) {
                        mPresenter.uDeleteSearch(SearchRecordActivity.this, sign);
                    } else {
                        mPresenter.deleteSearch(SearchRecordActivity.this, sign);
                    }
                }
            }
        });

        // The two-column grid starts empty and is filled by the recommendSearch or
        // uRecommendSearch reply.
        List<SearchRecordBean> collects = new ArrayList<>();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        recommendSearchAdapter = new SearchRecordAdapter(this, collects, R.layout.item_search_record);
        rvRecord.setLayoutManager(gridLayoutManager);
        rvRecord.setAdapter(recommendSearchAdapter);
        recommendSearchAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View v, Object item, int pos) {
                SearchRecordBean collect = recommendSearchAdapter.getItem(pos);
                if(StringUtil.isNotNull(search)){
                    toSearch(collect.getSearch_text(), "");
                }else {
                    Bundle bundle = new Bundle();
                    bundle.putString("searchName", collect.getSearch_text());
                    bundle.putString("from", from);
                    ActivityUtils.startActivityForBundle(SearchRecordActivity.this, bundle, SearchListActivity.class);
                    finish();
                }
            }

            @Override
            public void onItemLongClick(View v, Object item, int pos) {

            }
        });

        // Both the history request and the recommendation request are sent here; each reply is
        // handled separately in resultInfo.
        getRecord();

        // The hint also serves as the default query: search() passes it to toSearch, which uses it
        // when the typed text is empty.
        if (from.equals("1")) {
            etSearch.setHint((String) SPUtils.get(mContext, "offline_search", ""));
        } else {
            etSearch.setHint((String) SPUtils.get(mContext, "online_search", ""));
        }

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // The clear button is shown only while the field has text.
            @Override
            public void afterTextChanged(Editable s) {
                String content = s.toString();
                if (TextUtils.isEmpty(content)) {
                    ivSearchDelete.setVisibility(View.GONE);
                } else {
                    ivSearchDelete.setVisibility(View.VISIBLE);
                }
            }
        });
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returns true for every action, so actions other than search are consumed without
                // effect.
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH:// 修改回车键功能
                        search();
                        break;
                }
                return true;
            }
        });
    }

    /**
     * Signs an empty parameter map and requests history and recommendations together. Without a
     * presenter nothing is requested. Called at start and after each successful delete.
     */
    private void getRecord() {
        if (null != mPresenter) {
            HashMap<String, Object> map = new HashMap<>();
            String sign = StringUtil.getSign(map);
            if (from.equals("1")) {
                mPresenter.uSearchRecord(this, sign);
                mPresenter.uRecommendSearch(this, sign);
            } else {
                mPresenter.searchRecord(this, sign);
                mPresenter.recommendSearch(this, sign);
            }
        }
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    @OnClick({R.id.iv_back, R.id.iv_search_delete, R.id.iv_show, R.id.rl_number, R.id.tv_search, R.id.tv_delete_all, R.id.tv_edit_finish, R.id.iv_delete})
    public void onClick(View v) {
        // iv_delete and tv_edit_finish both call setState, which flips isDelete. Their visibility
        // swap with llEdit must therefore stay paired with that flip.
        switch (v.getId()) {
            case R.id.iv_back:
                this.finish();
                break;
            case R.id.iv_search_delete:
                etSearch.setText("");
                break;
            case R.id.iv_delete:
                ivDelete.setVisibility(View.GONE);
                llEdit.setVisibility(View.VISIBLE);
                setState();
                break;
            case R.id.tv_edit_finish:
                ivDelete.setVisibility(View.VISIBLE);
                llEdit.setVisibility(View.GONE);
                setState();
                break;
            // Toggles the recommended grid and stores the choice, so resultInfo applies it again
            // on the next load.
            case R.id.iv_show:
                if (TextUtils.isEmpty(isShow)) {
                    isShow = "1";
                    SPUtils.put(mContext, "search_record", "1");
                    rvRecord.setVisibility(View.GONE);
                    ivShow.setImageResource(R.mipmap.login_password_nosee);
                } else {
                    isShow = "";
                    SPUtils.put(mContext, "search_record", "");
                    rvRecord.setVisibility(View.VISIBLE);
                    ivShow.setImageResource(R.mipmap.login_password_see);
                }
                break;
            case R.id.tv_delete_all:
                // The delete runs only from the dialog's confirm callback. An empty s_id with
                // is_all 1 asks for every record to be cleared.
                deleteDialog = DialogUtils.showDeleteDialog(this, "提示", "是否删除所有记录", "删除将清空所有记录");
                deleteDialog.setListener(new BackListener() {
                    @Override
                    public void onBackListener() {
                        if (null != mPresenter) {
                            HashMap<String, Object> map = new HashMap<>();
                            map.put("s_id", "");
                            map.put("is_all", 1);
                            String sign = StringUtil.getSign(map);
                            if (from.equals("1")) {
                                mPresenter.uDeleteSearch(SearchRecordActivity.this, sign);
                            } else {
                                mPresenter.deleteSearch(SearchRecordActivity.this, sign);
                            }
                        }
                    }

                    @Override
                    public void onBackListener(Object id) {
                    }
                });
                break;
            case R.id.tv_search:
                search();
                break;
            // Flips between the collapsed and full history list. Example: if isAll is true, the
            // arrow becomes down and setNewData receives false, giving the collapsed list.
            case R.id.rl_number:
                boolean isAll = mAdapter.getIsAll();
                if (isAll) {
                    ivWhere.setImageResource(R.mipmap.iv_down);
                } else {
                    ivWhere.setImageResource(R.mipmap.iv_up);
                }
                mAdapter.setNewData(searchRecordBeans, !isAll);
                break;
        }
    }

    /**
     * Flips delete mode on the layout and re-sends the same list with the current isAll, so
     * expansion survives the toggle. It then rechecks whether the expand row should show.
     */
    private void setState() {
        boolean isAll = mAdapter.getIsAll();
        boolean isDelete = mAdapter.getIsDelete();
        mCompleteLayout.setDelete(!isDelete);
        mAdapter.setNewData(searchRecordBeans, isAll);

        setVisibleState();
    }

    @Override
    public void resultInfo(Object params) {
    }

    @Override
    public void fail(Object params) {
    }

    /**
     * Maps each method name to a code so the plain and u-prefixed variants share one branch. An
     * unknown name leaves -1, which matches no case.
     */
    @Override
    public void resultInfo(Object obj, String method) {
        if (null == method) return;
        int vcode = -1;
        switch (method) {
            case "searchRecord":
                vcode = 0;
                break;
            case "uSearchRecord":
                vcode = 1;
                break;
            case "deleteSearch":
                vcode = 2;
                break;
            case "uDeleteSearch":
                vcode = 3;
                break;
            case "recommendSearch":
                vcode = 4;
                break;
            case "uRecommendSearch":
                vcode = 5;
                break;
        }
        switch (vcode) {
            case 0:
            case 1:
                // A null reply keeps the previous list. A reload always shows the collapsed list
                // (false), whatever the arrow showed before.
                if (null != obj) {
                    searchRecordBeans = (List<SearchRecordBean>) obj;
                    LogUtil.d("执行的顺序：1");
                    mAdapter.setNewData(searchRecordBeans, false);
                    setVisibleState();
                }
                break;
            // After a delete, the confirm dialog is dismissed if one was created, and getRecord
            // reloads both history and recommendations.
            case 2:
            case 3:
                ToastUtils.toastLong(this, "删除成功！");
                if (null != deleteDialog) {
                    deleteDialog.dismiss();
                }
                getRecord();
                break;
            case 4:
            case 5:
                // An empty recommendation list hides the whole llRecord section. Otherwise the
                // stored isShow decides the grid visibility and the eye icon.
                if (null != obj) {
                    List<SearchRecordBean> collectBeans = (List<SearchRecordBean>) obj;
                    if (null != collectBeans && collectBeans.size() > 0) {
                        recommendSearchAdapter.setNewData(collectBeans);
                        if (TextUtils.isEmpty(isShow)) {
                            rvRecord.setVisibility(View.VISIBLE);
                            ivShow.setImageResource(R.mipmap.login_password_see);
                        } else {
                            rvRecord.setVisibility(View.GONE);
                            ivShow.setImageResource(R.mipmap.login_password_nosee);
                        }
                    } else {
                        llRecord.setVisibility(View.GONE);
                    }
                }
                break;
        }
    }

    /**
     * Reads the adapter's visibility flag 100 ms later on a new Handler instead of right after
     * setNewData. rlNumber is shown only when the flag is true.
     */
    private void setVisibleState() {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                boolean isVisible = mAdapter.getIsVisible();
                LogUtil.d("执行的顺序：3" + isVisible);
                if (isVisible) {
                    rlNumber.setVisibility(View.VISIBLE);
                } else {
                    rlNumber.setVisibility(View.GONE);
                }
            }
        }, 100);

    }

    /**
     * Passes the trimmed text and the trimmed hint; toSearch falls back to the hint when the text
     * is empty.
     */
    private void search() {
        String search = etSearch.getText().toString().trim();
        String searchHint = etSearch.getHint().toString().trim();
        toSearch(search, searchHint);
    }

    /**
     * If both text and hint are empty, only a toast is shown. When a special term is set and both
     * bounds are non-zero, a time within startTime*1000..endTime*1000 opens
     * NewYearCardHomeActivity for a typed term equal to the trimmed special term, or for empty
     * text whose hint equals it. Example: startTime 100 and endTime 200 with a time of 150000 ms
     * opens the home page on a match, while 250000 ms goes to the list.
     */
    private void toSearch(String search, String searchHint) {
        if (TextUtils.isEmpty(search) && TextUtils.isEmpty(searchHint)) {
            ToastUtils.toastLong(SearchRecordActivity.this, "请输入搜索内容");
        } else {
            if(StringUtil.isNotNull(this.search)){
                if (startTime == 0 || endTime == 0) {
                    toSearchList(search, searchHint);
                } else {
                    long time = System.currentTimeMillis();
                    if (time > endTime * 1000) {//如果大于结束时间，则为正常搜索
                        toSearchList(search, searchHint);
                    } else if (time < startTime * 1000) {
                        toSearchList(search, searchHint);
                    } else {
                        // this.search is the stored special term; the bare search is the
                        // parameter.
                        if(this.search.trim().equals(search)){
                            ActivityUtils.startActivity(mContext, NewYearCardHomeActivity.class);
                        }else {
                            if(!StringUtil.isNotNull(search)){
                                if(this.search.trim().equals(searchHint)){
                                    ActivityUtils.startActivity(mContext, NewYearCardHomeActivity.class);
                                }else {
                                    toSearchList(search, searchHint);
                                }
                            }else {
                                toSearchList(search, searchHint);
                            }
                        }
                    }
                }
            }else {
                toSearchList(search, searchHint);
            }
        }
    }
    /**
     * Empty typed text sends the hint as searchName. This screen is not finished here, unlike the
     * direct tap path.
     */
    private void toSearchList(String search, String searchHint){
        Bundle bundle = new Bundle();
        if (!StringUtil.isNotNull(search)) {
            bundle.putString("searchName", searchHint);
        } else {
            bundle.putString("searchName", search);
        }
        bundle.putString("from", from);
        ActivityUtils.startActivityForBundle(SearchRecordActivity.this, bundle, SearchListActivity.class);
    }
}
