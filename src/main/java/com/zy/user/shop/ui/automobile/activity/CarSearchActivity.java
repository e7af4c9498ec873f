/*
 * Shows a car search screen with the user's past search keywords and a three-column recommendation
 * grid, working in one of two modes taken from the intent: "0" (the default) or "1", which ties
 * every request and the result screen to the "vid" extra. Each time the screen resumes it asks the
 * presenter for the keyword history. The presenter answers through resultInfo with an action name,
 * where the keywords become SearchRecordBean rows and the history panel is shown or hidden.
 * Tapping a history keyword or the search button runs search, which opens CarSeriesActivity in
 * mode "0" or CarOnSaleTypeActivity in mode "1". Deleting history asks for confirmation, sends the
 * delete request for the current mode, and reloads history once resultInfo reports it.
 */
package com.zy.user.shop.ui.automobile.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.http.CarHttpUtils;
import com.zy.user.shop.interf.BackListener;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.automobile.adpter.CarRecommendAdapter;
import com.zy.user.shop.ui.automobile.bean.CarSearchRecordBean;
import com.zy.user.shop.ui.automobile.bean.SeriesBean;
import com.zy.user.shop.ui.online.adpter.CompleteLayoutAdapter;
import com.zy.user.shop.ui.online.bean.SearchRecordBean;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;
import com.zy.user.shop.view.CompleteLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 汽车搜索
 */
public class CarSearchActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    /**
     * These view fields are assigned by CarSearchActivity_ViewBinding when ButterKnife.bind runs
     * in initView, so they are null before that call.
     */
    @BindView(R.id.completeLayout)
    CompleteLayout completeLayout;
    @BindView(R.id.rv_recommend)
    SwipeMenuRecyclerView rvRecommend;
    @BindView(R.id.rl_search_recommed)
    RelativeLayout rlSearchRecommed;
    @BindView(R.id.et_search)
    EditText etSearch;
    private CompleteLayoutAdapter mAdapter;
    /**
     * Replaced as a whole on every history load rather than appended to, and emptied in place when
     * the user confirms deletion.
     */
    private List<SearchRecordBean> searchRecordBeans;
    private CarRecommendAdapter carRecommendAdapter;
    /**
     * Mode string, "0" or "1", that selects the request methods and the target screen; a value
     * matching neither case makes getPageData, search and deletion do nothing.
     */
    private String type;
    /**
     * Sent as the only signed parameter in mode "1" and forwarded to CarOnSaleTypeActivity.
     */
    private String vid;

    @Override
    public int getLayoutId() {
        return R.layout.activity_car_search;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Either key may be absent, which leaves the field null; initView supplies the default for
        // type.
        type = extras.getString(Constants.initentKey);
        vid = extras.getString("vid");
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Falls back to mode "0" whenever StringUtil.isNotNull rejects type; switching on a null
        // String would throw NullPointerException.
        if (!StringUtil.isNotNull(type)) {
            type = "0";
        }
        // Binding has to come before the two init calls, because they use completeLayout and
        // rvRecommend.
        ButterKnife.bind(this);
        initSearchRecommend();
        initCarRecommend();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // History is fetched here rather than in initView, so it is reloaded every time the user
        // returns, including from a results screen.
        getPageData();
    }

    private void getPageData() {
        switch (type) {
            case "0":
                // Mode "0" sends only the common request body from CarHttpUtils; resultInfo
                // handles the reply in the same branch as getVendorSearch.
                String baseJison = CarHttpUtils.getJsonStr();
                mPresenter.memberSearch(this, baseJison, true, CarSearchRecordBean
                        .class);
                break;
            case "1":
                // Mode "1" signs a map that holds just the vid value before requesting that
                // scope's history.
                HashMap<String, Object> paramMap = new HashMap<>();
                paramMap.put("vid", vid);
                String jsonStr = StringUtil.getSign(paramMap);
                mPresenter.getVendorSearch(this, jsonStr, true, CarSearchRecordBean.class);
                break;
        }
    }

    /**
     * 车品牌的推荐记录
     */
    private void initCarRecommend() {
        // Three items per row; the adapter starts with an empty list.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        rvRecommend.setLayoutManager(manager);
        List<SeriesBean> list = new ArrayList<>();
        carRecommendAdapter = new CarRecommendAdapter(this, list, R.layout
                .item_car_recommend);
        rvRecommend.setAdapter(carRecommendAdapter);
    }

    /**
     * 初始化搜索的历史记录
     */
    private void initSearchRecommend() {
        // A keyword tapped in the history layout goes through the same search path as text typed
        // into etSearch.
        mAdapter = new CompleteLayoutAdapter(this);
        completeLayout.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new CompleteLayoutAdapter
                .CompleteLayoutItemClickListener() {
            @Override
            public void onItemClick(CompleteLayoutAdapter adapter, TextView textView, String keyword, int
                    position) {
                search(keyword);
            }
        });
    }

    private void setNewSearchData() {
        // Requires searchRecordBeans to have been set by resultInfo; when the list is empty the
        // panel is only hidden and the adapter keeps its previous rows.
        if (searchRecordBeans.size() > 0) {
            rlSearchRecommed.setVisibility(View.VISIBLE);
            mAdapter.setNewData(searchRecordBeans, true);
        } else {
            rlSearchRecommed.setVisibility(View.GONE);
        }
    }

    /**
     * Wraps each keyword in a SearchRecordBean and keeps the server's order; for example ["SUV",
     * "MPV"] becomes two beans whose search_text is "SUV" and "MPV", and an empty list gives an
     * empty result.
     */
    private List<SearchRecordBean> getSearchList(List<String> data) {
        List<SearchRecordBean> list = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            SearchRecordBean searchRecordBean = new SearchRecordBean();
            searchRecordBean.setSearch_text(data.get(i));
            list.add(searchRecordBean);
        }
        return list;
    }


    @Override
    public void initPresenter() {
        // Connects presenter, view and model so that request results come back through resultInfo
        // and fail.
        mPresenter.setVM(this, mModel);
    }

    @OnClick({R.id.tv_back, R.id.tv_search, R.id.iv_delete, R.id.tv_refrsh_recommend})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.iv_delete:    //删除搜索记录
                deleteRecord();
                break;
            case R.id.tv_search:
                // Trimmed so that leading and trailing spaces are not part of the keyword passed
                // to search.
                String searchStr = etSearch.getText().toString().trim();
                search(searchStr);
                break;
        }
    }

    /**
     * 搜索处理
     *
     * @param searchStr
     */
    private void search(String searchStr) {
        // Input that StringUtil.isNotNull rejects does not navigate; a toast asks the user to
        // enter search content.
        if (StringUtil.isNotNull(searchStr)) {
            switch (type) {
                case "0":
                    // The keyword travels under the "search" key, which makes CarSeriesActivity
                    // load by keyword instead of by brand.
                    ActivityUtils.startActivityForSerializable(mContext, "search", searchStr,
                            CarSeriesActivity.class);
                    break;
                case "1":
                    // Mode "1" cannot navigate without vid, so a toast reports an invalid shop
                    // instead.
                    if (StringUtil.isNotNull(vid)) {
                        Bundle bundle = new Bundle();
                        // CarOnSaleTypeActivity receives vid under Constants.initentKey and the
                        // keyword under Constants.name.
                        bundle.putString(Constants.initentKey, vid);
                        bundle.putString(Constants.name, searchStr);
                        ActivityUtils.startActivityForBundle(this, bundle, CarOnSaleTypeActivity.class);

                    } else {
                        ToastUtils.toastLong(this, "无效的店铺");
                    }

                    break;
            }
        } else {
            ToastUtils.toastLong(this, "请输入搜索内容");
        }
    }

    //一键清除
    private void deleteRecord() {
        // The deletion runs only in the no-argument onBackListener callback of this hint dialog.
        DialogUtils.showHintDialog(this,
                "提示",
                "你确定删除搜索记录", "",
                "取消", "确定").setListener(new BackListener() {
            @Override
            public void onBackListener() {
                // The local list is emptied before the server replies; the reload triggered by the
                // delete result then rebuilds the panel from fresh data.
                searchRecordBeans.clear();
                switch (type) {
                    case "0":
                        String baseJison = CarHttpUtils.getJsonStr();
                        mPresenter.delMemberSearch(mContext, baseJison);
                        break;
                    case "1":
                        HashMap<String, Object> paramMap = new HashMap<>();
                        paramMap.put("vid", vid);
                        String jsonStr = StringUtil.getSign(paramMap);
                        mPresenter.delVendorSearch(mContext, jsonStr);
                        break;
                }
            }

            @Override
            public void onBackListener(Object data) {
            }
        });

    }

    @Override
    public void resultInfo(Object data) {
    }

    @Override
    public void resultInfo(Object data, String action) {
        // A null action is ignored. Both fetch actions share one branch and both delete actions
        // share another, so the two modes reuse the same handling.
        if (action != null) {
            switch (action) {
                case "getVendorSearch":
                case "memberSearch":
                    if (data != null) {
                        // The cast relies on the presenter parsing into the CarSearchRecordBean
                        // class passed in getPageData.
                        CarSearchRecordBean carSearchRecordBean = (CarSearchRecordBean) data;
                        List<String> list = carSearchRecordBean.getList();
                        searchRecordBeans = getSearchList(list);
                        completeLayout.setCarSearchRecord(true);
                        setNewSearchData();
                    }
                    break;
                case "delVendorSearch":
                case "delMemberSearch":
                    // Reloading after deletion re-runs setNewSearchData, which hides the panel
                    // when the server now returns no keywords.
                    ToastUtils.toastLong(mContext, "删除成功");
                    getPageData();
                    break;
            }
        }
    }

    @Override
    public void fail(Object data) {
    }


}
