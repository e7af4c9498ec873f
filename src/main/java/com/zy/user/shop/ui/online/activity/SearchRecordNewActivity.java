/*
 * Search entry screen. It asks the presenter for the user's search history and for recommended
 * searches, using the "u"-prefixed presenter calls when the launch extra is "1", and gets both
 * back in resultInfo, keyed by a message string. setHistoryData draws the history as tags in a
 * flow layout in one of three ways: fitted into two rows and ended by a "∨" expander, shown in
 * full with a "∧" collapser, or shown in full with delete marks in edit mode. Text in the box, a
 * recommendation or a history tag all lead to SearchListNewActivity, or through toSearch to
 * NewYearCardHomeActivity when a stored keyword matches inside its stored time window. Whether
 * recommendations are shown is saved under the "search_record" preference.
 */
package com.zy.user.shop.ui.online.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.zy.user.shop.ui.online.adpter.SearchRecordAdapter;
import com.zy.user.shop.ui.online.bean.SearchRecordBean;
import com.zy.user.shop.ui.online.dialog.DeleteDialog;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.SPUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;
import com.zy.user.shop.view.flow.FlowAdapter;
import com.zy.user.shop.view.flow.FlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class SearchRecordNewActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.rv_record)
    SwipeMenuRecyclerView rvRecord;
    @BindView(R.id.id_flowlayout)
    FlowLayout tagFlowLayout;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_search_delete)
    ImageView ivSearchDelete;
    @BindView(R.id.iv_show)
    ImageView ivShow;
    @BindView(R.id.ll_record)
    LinearLayout llRecord;
    @BindView(R.id.ll_edit)
    LinearLayout llEdit;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.ll_history)
    LinearLayout llHistory;

    /**
     * Launch mode. "1" selects the u-prefixed presenter calls and the "offline_search" hint key;
     * any other value selects the plain calls and "online_search".
     */
    private String from = "";
    private SearchRecordAdapter recommendSearchAdapter;
    /**
     * History list from the latest record response. setHistoryData builds every tag layout from
     * this list, so the record response has to arrive before it runs.
     */
    private List<SearchRecordBean> searchRecordBeans;
    private DeleteDialog deleteDialog;
    /**
     * Special keyword from the no-clear preference store. When it is set, searches go through
     * toSearch's keyword check.
     */
    private String search;
    /**
     * Window bounds for the keyword, in seconds. toSearch multiplies them by 1000 before comparing
     * with currentTimeMillis, and 0 in either one counts as no window.
     */
    private long startTime, endTime;
    /**
     * isShowDelete is edit mode, where every entry is listed with a delete mark; isShowAll means
     * the history is expanded rather than fitted into two rows.
     */
    private boolean isShowDelete, isShowAll;
    /**
     * Empty means the recommendation grid is shown and "1" means it is hidden. It is kept equal to
     * the "search_record" preference so the choice survives relaunch.
     */
    private String isShow = "";
    /**
     * Pixel budgets for fitting history tags, set in initView before any history is drawn.
     */
    private int historyWidth, marginWidth;

    @Override
    protected void getBundleExtras(Bundle extras) {
        from = extras.getString(Constants.initentKey, "");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_record_new;
    }

    @Override
    public void initView(Bundle state) {
        ButterKnife.bind(this);
        // The keyword and its window come from the no-clear store, while the recommendation
        // visibility flag comes from the ordinary store.
        search = (String) SPUtils.getNoClear(mContext, "activity_search", "");
        startTime = (long) SPUtils.getNoClear(mContext, "activity_start_time", new Long(0));
        endTime = (long) SPUtils.getNoClear(mContext, "activity_end_time", new Long(0));
        isShow = (String) SPUtils.get(mContext, "search_record", "");
        // The usable row width is the window width minus 32dp of padding. Each tag also costs
        // 2×5dp plus 2×14dp of margin and padding on top of its text width; at a density of 2 that
        // is 20 + 56 = 76px.
        historyWidth = windowWidth - UIUtil.dip2px(mContext, 32.0);
        marginWidth = UIUtil.dip2px(mContext, 5.0) * 2 + (UIUtil.dip2px(mContext, 14.0) * 2);

        List<SearchRecordBean> list = new ArrayList<>();
        // Recommendations go into a two-column grid that starts empty and is filled by setNewData
        // when the recommendSearch response arrives.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        recommendSearchAdapter = new SearchRecordAdapter(this, list, R.layout.item_search_record_new);
        rvRecord.setLayoutManager(gridLayoutManager);
        rvRecord.setAdapter(recommendSearchAdapter);
        recommendSearchAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object o, int position) {
                SearchRecordBean searchRecordBean = recommendSearchAdapter.getItem(position);
                // With a keyword configured, the click is sent through toSearch with an empty hint
                // so the keyword and window check still applies. Without one, the search list
                // opens directly and this screen closes.
                if (StringUtil.isNotNull(search)) {
                    toSearch(searchRecordBean.getSearch_text(), "");
                } else {
                    Intent intent = new Intent(mContext, SearchListNewActivity.class);
                    intent.putExtra("searchName", searchRecordBean.getSearch_text());
                    intent.putExtra("from", from);
                    intent.putExtra("isSearch", true);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                }
            }

            @Override
            public void onItemLongClick(View view, Object o, int position) {
            }
        });
        // Both requests are fired here, and their results come back through resultInfo under the
        // message names handled there.
        getRecord();
        getRecommend();
        // The hint doubles as a default query, because search() passes it on and toSearchList uses
        // it whenever the box is empty.
        if (from.equals("1"))
            etSearch.setHint((String) SPUtils.get(mContext, "offline_search", ""));
        else
            etSearch.setHint((String) SPUtils.get(mContext, "online_search", ""));
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button is shown only while the box holds text.
                if (TextUtils.isEmpty(s.toString())) {
                    ivSearchDelete.setVisibility(View.GONE);
                } else {
                    ivSearchDelete.setVisibility(View.VISIBLE);
                }
            }
        });
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action triggers a search, but returning true consumes every
                // editor action, so other actions do nothing.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                }
                return true;
            }
        });
    }

    /**
     * Signs an empty parameter map. Delete responses call this again to reload the history.
     */
    private void getRecord() {
        if (mPresenter != null) {
            Map<String, Object> json = new HashMap<>();
            String sign = StringUtil.getSign(json);
            if (from.equals("1"))
                mPresenter.uSearchRecord(mContext, sign);
            else
                mPresenter.searchRecord(mContext, sign);
        }
    }

    private void getRecommend() {
        if (mPresenter != null) {
            Map<String, Object> json = new HashMap<>();
            String sign = StringUtil.getSign(json);
            if (from.equals("1"))
                mPresenter.uRecommendSearch(mContext, sign);
            else
                mPresenter.recommendSearch(mContext, sign);
        }
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    @OnClick({R.id.iv_back, R.id.tv_search, R.id.tv_delete_all, R.id.tv_edit_finish, R.id.iv_delete, R.id.iv_search_delete, R.id.iv_show})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_search:
                search();
                break;
            case R.id.tv_delete_all:
                // Confirming sends s_id "" with is_all 1. The delete response then dismisses this
                // dialog and reloads the history.
                deleteDialog = DialogUtils.showDeleteDialog(this, "提示", "是否删除所有记录", "删除将清空所有记录");
                deleteDialog.setListener(new BackListener() {
                    @Override
                    public void onBackListener() {
                        if (mPresenter != null) {
                            Map<String, Object> json = new HashMap<>();
                            json.put("s_id", "");
                            json.put("is_all", 1);
                            String sign = StringUtil.getSign(json);
                            if (from.equals("1"))
                                mPresenter.uDeleteSearch(mContext, sign);
                            else
                                mPresenter.deleteSearch(mContext, sign);
                        }
                    }

                    @Override
                    public void onBackListener(Object object) {
                    }
                });
                break;
            // Leaving edit mode also collapses the list back to two rows, because it resets
            // isShowAll.
            case R.id.tv_edit_finish:
                ivDelete.setVisibility(View.VISIBLE);
                llEdit.setVisibility(View.GONE);
                isShowDelete = false;
                isShowAll = false;
                setHistoryData();
                break;
            // Entering edit mode leaves isShowAll unchanged, but setHistoryData lists every entry
            // with delete marks whatever it is.
            case R.id.iv_delete:
                ivDelete.setVisibility(View.GONE);
                llEdit.setVisibility(View.VISIBLE);
                isShowDelete = true;
                setHistoryData();
                break;
            case R.id.iv_search_delete:
                etSearch.setText("");
                break;
            case R.id.iv_show:
                // Toggles the grid and saves the new state at once, so the next launch reapplies
                // it in the recommendation branch of resultInfo.
                if (TextUtils.isEmpty(isShow)) {
                    isShow = "1";
                    SPUtils.put(mContext, "search_record", "1");
                    rvRecord.setVisibility(View.GONE);
                    ivShow.setImageResource(R.mipmap.icon_search_hint);
                    tvHint.setVisibility(View.VISIBLE);
                } else {
                    isShow = "";
                    SPUtils.put(mContext, "search_record", "");
                    rvRecord.setVisibility(View.VISIBLE);
                    ivShow.setImageResource(R.mipmap.icon_search_show);
                    tvHint.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public void resultInfo(Object object) {
    }

    /**
     * The first switch maps the message to a code so that the online and "u" variants of each
     * request share one branch below. A null or unknown message, giving -1, is ignored.
     */
    @Override
    public void resultInfo(Object object, String message) {
        if (message != null) {
            int type = -1;
            switch (message) {
                case "searchRecord":
                    type = 0;
                    break;
                case "uSearchRecord":
                    type = 1;
                    break;
                case "deleteSearch":
                    type = 2;
                    break;
                case "uDeleteSearch":
                    type = 3;
                    break;
                case "recommendSearch":
                    type = 4;
                    break;
                case "uRecommendSearch":
                    type = 5;
                    break;
                default:
                    break;
            }
            switch (type) {
                case 0:
                case 1:
                    if (object != null) {
                        searchRecordBeans = (List<SearchRecordBean>) object;
                        // An empty response hides the history section but still replaces the
                        // stored list with the empty one.
                        if (searchRecordBeans != null && searchRecordBeans.size() > 0) {
                            llHistory.setVisibility(View.VISIBLE);
                            setHistoryData();
                        } else {
                            llHistory.setVisibility(View.GONE);
                        }
                    }
                    break;
                // Deleting one entry or all entries ends in the same refresh: toast, close the
                // dialog if one was opened, then fetch the history again.
                case 2:
                case 3:
                    ToastUtils.toastLong(this, "删除成功！");
                    if (deleteDialog != null)
                        deleteDialog.dismiss();
                    getRecord();
                    break;
                case 4:
                case 5:
                    if (object != null) {
                        // This local list shadows the field, so recommendations never overwrite
                        // the stored history list.
                        List<SearchRecordBean> searchRecordBeans = (List<SearchRecordBean>) object;
                        if (searchRecordBeans != null && searchRecordBeans.size() > 0) {
                            llRecord.setVisibility(View.VISIBLE);
                            recommendSearchAdapter.setNewData(searchRecordBeans);
                            // Reapplies the saved visibility whenever recommendations arrive.
                            if (TextUtils.isEmpty(isShow)) {
                                rvRecord.setVisibility(View.VISIBLE);
                                ivShow.setImageResource(R.mipmap.icon_search_show);
                                tvHint.setVisibility(View.GONE);
                            } else {
                                rvRecord.setVisibility(View.GONE);
                                ivShow.setImageResource(R.mipmap.icon_search_hint);
                                tvHint.setVisibility(View.VISIBLE);
                            }
                        } else {
                            llRecord.setVisibility(View.GONE);
                        }
                    }
                    break;
            }
        }
    }

    @Override
    public void fail(Object object) {
    }

    /**
     * Both the text and the hint are trimmed; toSearch decides which one is used.
     */
    private void search() {
        String searchName = etSearch.getText().toString().trim();
        String searchHint = etSearch.getHint().toString().trim();
        toSearch(searchName, searchHint);
    }

    /**
     * 跳转搜索
     */
    private void toSearch(String searchName, String searchHint) {
        // The search is refused only when both are empty. An empty box with a non-empty hint
        // searches the hint.
        if (TextUtils.isEmpty(searchName) && TextUtils.isEmpty(searchHint)) {
            ToastUtils.toastLong(mContext, "请输入搜索内容");
            return;
        }
        // Checks run in order. With no keyword, no window, the current time after the end or
        // before the start, or text that differs from the keyword, the list opens. Inside the
        // window, text equal to the keyword, or an empty box whose hint equals it, opens
        // NewYearCardHomeActivity. Example: start 1000 and end 2000 seconds with the clock at
        // 1,500,000 ms lie inside the window.
        if (!StringUtil.isNotNull(search)) {
            toSearchList(searchName, searchHint);
        } else {
            if (startTime == 0 || endTime == 0) {
                toSearchList(searchName, searchHint);
            } else if (System.currentTimeMillis() > endTime * 1000) {
                toSearchList(searchName, searchHint);
            } else if (System.currentTimeMillis() < startTime * 1000) {
                toSearchList(searchName, searchHint);
            } else if (search.trim().equals(searchName)) {
                // Unlike toSearchList, this path does not finish the screen, so it stays in the
                // back stack.
                ActivityUtils.startActivity(mContext, NewYearCardHomeActivity.class);
            } else if (!StringUtil.isNotNull(searchName)) {
                if (!search.trim().equals(searchHint)) {
                    toSearchList(searchName, searchHint);
                } else {
                    ActivityUtils.startActivity(mContext, NewYearCardHomeActivity.class);
                }
            } else {
                toSearchList(searchName, searchHint);

            }
        }
    }

    /**
     * 跳转搜索列表页
     */
    private void toSearchList(String searchName, String searchHint) {
        Intent intent = new Intent(mContext, SearchListNewActivity.class);
        // Typed text takes priority, and the hint is sent only when the text is empty.
        if (!StringUtil.isNotNull(searchName)) {
            intent.putExtra("searchName", searchHint);
        } else {
            intent.putExtra("searchName", searchName);
        }
        intent.putExtra("from", from);
        intent.putExtra("isSearch", true);
        // CLEAR_TOP plus finish() keeps a single search list on top and removes this screen from
        // the back stack.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * 设置本地数据
     */
    private void setHistoryData() {
        // The view is inflated only for its paint, so text is measured in the history tag style;
        // it is never added to a layout.
        TextView textView = (TextView) LayoutInflater.from(mContext).inflate(R.layout.view_search_history_text, null);
        TextPaint paint = textView.getPaint();
        // Space needed by the expander tag: the glyph's width plus the same margin as any tag.
        int arrow = (int) paint.measureText("∧");
        arrow = marginWidth + arrow;
        int delete = 0;
        if (isShowDelete) {
            delete = UIUtil.dip2px(mContext, 13.0);
        }
        List<SearchRecordBean> searchRecordBeanList = new ArrayList<>();
        if (isShowDelete) {
            searchRecordBeanList.addAll(searchRecordBeans);
        } else {
            // Entries are packed into rows by measured width, and index is the current row. The
            // first overflow starts row 2 with that entry. An overflow on row 2 ends the list with
            // a "∨" tag, first removing the last entry when the expander would not fit. If
            // everything fits in two rows, no expander is added. Example: width 1000, margin 76,
            // texts 300 wide, arrow 96: row 1 holds two tags (752), the third starts row 2, the
            // fourth makes 752, the fifth overflows, and 752+96+30 ≤ 1000 keeps the fourth.
            if (!isShowAll) {
                int index = 1;
                int width = 0;
                for (SearchRecordBean searchRecordBean : searchRecordBeans) {
                    int w = (int) paint.measureText(searchRecordBean.getSearch_text());
                    if (index > 2) {
                        break;
                    }
                    if (width + w + marginWidth + delete <= historyWidth) {
                        searchRecordBeanList.add(searchRecordBean);
                        width = width + w + marginWidth + delete;
                    } else {
                        if (index == 2) {
                            if (width + arrow + 30 > historyWidth) {
                                searchRecordBeanList.remove(searchRecordBeanList.size() - 1);
                            }
                            SearchRecordBean searchRecordBean1 = new SearchRecordBean();
                            // The negative s_id marks this as a control tag rather than a stored
                            // record; the click handler switches on it.
                            searchRecordBean1.setS_id(-1);
                            searchRecordBean1.setSearch_text("∨");
                            searchRecordBeanList.add(searchRecordBean1);
                            break;

                        } else {
                            index++;
                            searchRecordBeanList.add(searchRecordBean);
                            width = w + marginWidth + delete;
                        }
                    }
                }
            } else {
                // Expanded view: every entry, followed by a "∧" tag with s_id -2 to collapse.
                searchRecordBeanList.addAll(searchRecordBeans);
                SearchRecordBean searchRecordBean1 = new SearchRecordBean();
                searchRecordBean1.setS_id(-2);
                searchRecordBean1.setSearch_text("∧");
                searchRecordBeanList.add(searchRecordBean1);
            }
        }
        // A new adapter is built on every call and replaces the previous one. isShowDelete tells
        // it to draw delete marks.
        FlowAdapter historyAdapter = new FlowAdapter(this, searchRecordBeanList, isShowDelete);
        historyAdapter.setOnItemClickListener(new FlowAdapter.OnItemClickListener() {
            @Override
            public void onClick(SearchRecordBean searchRecordBean) {
                // The sentinel ids flip isShowAll and redraw. Any other tag searches exactly as a
                // recommendation click does.
                switch (searchRecordBean.getS_id()) {
                    case -1:
                        isShowAll = true;
                        setHistoryData();
                        break;
                    case -2:
                        isShowAll = false;
                        setHistoryData();
                        break;
                    default:
                        if (StringUtil.isNotNull(search)) {
                            toSearch(searchRecordBean.getSearch_text(), "");
                        } else {
                            Intent intent = new Intent(mContext, SearchListNewActivity.class);
                            intent.putExtra("searchName", searchRecordBean.getSearch_text());
                            intent.putExtra("from", from);
                            intent.putExtra("isSearch", true);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                            finish();
                        }
                        break;
                }
            }

            @Override
            public void onDelete(SearchRecordBean searchRecordBean) {
                if (mPresenter != null) {
                    Map<String, Object> json = new HashMap<>();
                    json.put("s_id", searchRecordBean.getS_id());
                    json.put("is_all", 0);
                    String sign = StringUtil.getSign(json);
                    mPresenter.deleteSearch(mContext, sign);
                }
            }
        });
        tagFlowLayout.setAdapter(historyAdapter);
    }
}
