/*
 * Shows a paged, searchable list of courses. Each request puts the search text, condition, page
 * and page_size into a map, signs it with StringUtil.getSign and passes the signed string to the
 * presenter, which answers through resultInfo under the key "getAppCourses". Pull-to-refresh and
 * onResume start again from page 1, load-more moves to the next page, and a search or a cleared
 * search box also resets to page 1. The fields page, search and isSearch are shared by the request
 * side and the reply side, so resultInfo reads them as they stand when the reply arrives to decide
 * whether to replace or append. Tapping a row opens FindVideoActivity with that row's course id.
 */
package com.zy.user.shop.ui.online.fragment;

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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseFragment;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.activity.FindVideoActivity;
import com.zy.user.shop.ui.online.adpter.FindVideoAdapter;
import com.zy.user.shop.ui.online.bean.FindVideoBean;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.Tool;
import com.zy.user.shop.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FindVideoFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.rv)
    SwipeMenuRecyclerView rv;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.rl_null_data)
    RelativeLayout rlNullData;

    @BindView(R.id.et_search)
    EditText etSearch;

    @BindView(R.id.iv_search_delete)
    ImageView ivSearchDelete;

    @BindView(R.id.tv_null_tip)
    TextView tvNullTip;

    private List<FindVideoBean> findVideoBeans;

    private FindVideoAdapter findVideoAdapter;

    /**
     * Sent with every request; nothing in this class changes it from the empty string.
     */
    private String condition = "";

    /**
     * Page numbers start at 1; the request for page 1 replaces the list, and later pages add to
     * it. Example: after two load-mores page is 3, asking for the third block of page_size 10
     * items.
     */
    private int page = 1;
    private int page_size = 10;

    /**
     * Kept between requests, so load-more pages stay within the current search text.
     */
    private String search = "";

    /**
     * Set true only by search() and false by refresh, load-more and the first load; when true,
     * resultInfo clears the list before adding the reply.
     */
    private boolean isSearch = false;

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }


    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_find_video;
    }

    @Override
    protected void initView() {
        // Views must be bound before initRv and initListener, which both use the bound fields.
        ButterKnife.bind(this, rootView);
        initRv();
        initListener();
    }

    private void initRv() {
        // The adapter is given this same list, so clearing or adding to findVideoBeans and then
        // notifying the adapter is how the screen is updated.
        findVideoBeans = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        rv.setLayoutManager(manager);
        findVideoAdapter = new FindVideoAdapter(mContext, findVideoBeans, R.layout.item_find_video);
        rv.setAdapter(findVideoAdapter);
        findVideoAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object baseBean, int position) {
                // Ignores a click on a position that is no longer inside the adapter's data, for
                // example when a refresh has just emptied the list.
                if (position < findVideoAdapter.getData().size()) {
                    FindVideoBean item = findVideoAdapter.getItem(position);
                    ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, item.getCourse_id(), FindVideoActivity.class);
                }
            }

            @Override
            public void onItemLongClick(View view, Object baseBean, int position) {

            }
        });
        // First load on view creation, as a plain list request rather than a search.
        isSearch = false;
        getCourseList();

    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter check keeps a resume before initPresenter from sending a request with no
        // presenter.
        if (mPresenter != null) {
            refreshList();
        }
    }

    private void getCourseList() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("search", search);
        hashMap.put("condition", condition);
        hashMap.put("page", page);
        hashMap.put("page_size", page_size);
        // The presenter receives only this signed string, so every parameter must be in the map
        // before signing.
        String sign = StringUtil.getSign(hashMap);

        mPresenter.getAppCourses(mContext, sign);
    }

    private void initListener() {
        // 搜索
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a search, but true is returned for
                // every action, so each editor action is consumed here.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String editSearch = etSearch.getText().toString();
                    search(editSearch);
                }
                return true;
            }
        });

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty box hides the delete icon and the keyboard and runs an empty search,
                // which brings back the full list. Typing text only shows the icon; searching
                // waits for the keyboard's search action.
                if (TextUtils.isEmpty(s.toString())) {
                    ivSearchDelete.setVisibility(View.GONE);
                    Utils.hideInput((BaseActivity) mContext);
                    search("");
                } else {
                    ivSearchDelete.setVisibility(View.VISIBLE);
                }
            }
        });


        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The reload waits Constants.SMART_DELAYED_TIME before it starts.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshList();
                    }
                }, Constants.SMART_DELAYED_TIME);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // page is raised before the request, so the reply is handled as an append
                        // unless page is 1.
                        page++;
                        isSearch = false;
                        getCourseList();
                    }
                }, Constants.SMART_DELAYED_TIME);
            }
        });
    }

    /**
     * 刷新数据
     */
    private void refreshList() {
        // The list is emptied here, and the page-1 reply then replaces its contents.
        findVideoBeans.clear();
        findVideoAdapter.notifyDataSetChanged();
        page = 1;
        isSearch = false;
        getCourseList();
    }

    @OnClick({R.id.iv_search_delete})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_search_delete:
                // Clearing the text fires afterTextChanged, which runs the empty-search path.
                etSearch.setText("");

                break;
        }
    }

    @Override
    public void resultInfo(Object object, String isWhoResult) {
        // Replies without a key are ignored.
        if (isWhoResult == null) {
            return;
        }
        switch (isWhoResult) {
            case "getAppCourses":
                if (object != null) {
                    List<FindVideoBean> vos = (List<FindVideoBean>) object;
                    // Example: a load-more reply for page 2 with 10 items is appended, growing the
                    // list from 10 to 20; a search or page-1 reply replaces it instead.
                    if (isSearch || page == 1) {
                        findVideoBeans.clear();
                    }
                    findVideoBeans.addAll(vos);
                    findVideoAdapter.notifyDataSetChanged();
                    Tool.setRefreshAndLoadingState(page, page_size, refreshLayout, vos);
                }
                // Runs even when the reply object is null, so the refresh layout is updated for
                // every "getAppCourses" reply.
                Tool.setReAndLoadState(page, refreshLayout);
                // The placeholder depends on the whole list after this reply, not just this reply.
                // An empty page after earlier pages keeps the list visible.
                if (findVideoBeans.size() == 0) {
                    rlNullData.setVisibility(View.VISIBLE);
                    tvNullTip.setText("暂无课程数据");
                } else {
                    rlNullData.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public void resultInfo(Object object) {

    }

    @Override
    public void fail(Object object) {
        // A failed request ends the spinner, and a failed load-more page is requested again next
        // time.
        page = Tool.setFailReAndLoadState(page, refreshLayout);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    /**
     * Stores the text for later load-more requests and resets to page 1. isSearch makes the reply
     * replace the current list.
     */
    public void search(String search) {
        isSearch = true;
        this.search = search;
        page = 1;
        getCourseList();
    }


}
