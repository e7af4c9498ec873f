/*
 * Shows the online-only version of the two-pane category browser: left top-level categories, right
 * children of the selected one. initView binds views, wires pull gestures and left-item clicks,
 * sets the online search hint and requests classList; the presenter returns results to resultInfo
 * by tag. Choosing a category through the first result, a click or a pull gesture updates
 * nowPosition, marks the row through setSelectorItem and requests classChildren. refresh lets the
 * host reload the categories when the left pane is still empty.
 */
package com.zy.user.shop.ui.online.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseFragment;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.newmessage.activity.MessageActivity;
import com.zy.user.shop.ui.online.activity.SearchRecordNewActivity;
import com.zy.user.shop.ui.online.adpter.ClassifyAdapter;
import com.zy.user.shop.ui.online.adpter.ClassifyLeftNewAdapter;
import com.zy.user.shop.ui.online.bean.ClassifyBarBean;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.RecycleViewUtils;
import com.zy.user.shop.utils.SPUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.SystemUtils;
import com.zy.user.shop.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DiscoverNewFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView {


    @BindView(R.id.rv_left)
    SwipeMenuRecyclerView rvLeft;
    @BindView(R.id.rv_right)
    SwipeMenuRecyclerView rvRight;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private ClassifyLeftNewAdapter classifyLeftAdapter;
    private List<ClassifyBarBean> classityLeftBeans;
    private ArrayList<ClassifyBarBean> defultClassifyBarBeans;//默认展示
    private List<ClassifyBarBean> detailData;
    private ClassifyAdapter classifyAdapter;
    /**
     * Index of the selected left category; shared by clicks, pull gestures and the scroll in
     * setSelectorItem.
     */
    private int nowPosition;
    private LinearLayoutManager linearLayoutManager;

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_discover_new;
    }

    /**
     * Takes no arguments; the mode is always online ("2").
     */
    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this, rootView);
        initRefreshLayout();
        initRvLeft();
        initRvRight();
        // Uses only the stored "online_search" hint, "" if none is stored.
        tvSearch.setHint((String) SPUtils.get(mContext, "online_search", ""));
        getClassifyData();
    }

    private void initRefreshLayout() {
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Pull-up steps to the next category; with 3 categories and nowPosition 2, 3 > 3
                // fails, so the toast is shown and load-more ends here.
                if (classityLeftBeans.size() > nowPosition + 1) {
                    nowPosition = nowPosition + 1;
                    ClassifyBarBean classifyBarBean = classityLeftBeans.get(nowPosition);
                    setSelectorItem(nowPosition, classifyBarBean);
                    getRightData(classifyBarBean);
                } else {
                    ToastUtils.toastLong(mContext, "\u5df2\u5230\u5206\u7c7b\u5e95\u90e8");
                    refreshLayout.finishLoadMore();
                }


            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-down steps back one category; at index 0 it reloads the first category,
                // shows a toast and ends the refresh at once.
                if (nowPosition > 0) {
                    nowPosition = nowPosition - 1;
                    if (classityLeftBeans.size() > nowPosition) {
                        ClassifyBarBean classifyBarBean = classityLeftBeans.get(nowPosition);
                        setSelectorItem(nowPosition, classifyBarBean);
                        getRightData(classifyBarBean);

                    }

                } else {
                    nowPosition = 0;
                    if (classityLeftBeans.size() > nowPosition) {
                        ClassifyBarBean classifyBarBean = classityLeftBeans.get(nowPosition);
                        setSelectorItem(nowPosition, classifyBarBean);
                        getRightData(classifyBarBean);
                    }
                    ToastUtils.toastLong(mContext, "\u5df2\u5230\u5206\u7c7b\u9876\u90e8");
                    refreshLayout.finishRefresh();
                }

            }
        });

    }

    private void initRvLeft() {
        classityLeftBeans = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        rvLeft.setLayoutManager(layoutManager);
        classifyLeftAdapter = new ClassifyLeftNewAdapter(mContext, classityLeftBeans, R.layout.item_classify_left_new);
        rvLeft.setAdapter(classifyLeftAdapter);

        classifyLeftAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View v, Object data, int position) {
                ClassifyBarBean dataBean = classifyLeftAdapter.getItem(position);
                // Stores the clicked index first, because setSelectorItem scrolls using
                // nowPosition.
                nowPosition = position;
                setSelectorItem(nowPosition, dataBean);
                getRightData(dataBean);
            }

            @Override
            public void onItemLongClick(View v, Object data, int position) {

            }
        });


    }


    private void initRvRight() {

        defultClassifyBarBeans = new ArrayList<>();
        detailData = new ArrayList<>();

        linearLayoutManager = new LinearLayoutManager(mContext);
        rvRight.setLayoutManager(linearLayoutManager);
        classifyAdapter = new ClassifyAdapter(mContext, detailData, R.layout.item_classify_gridlayout);
        // The right adapter always runs in online mode.
        classifyAdapter.setFrom("2");
        rvRight.setAdapter(classifyAdapter);
    }


    /**
     * Handles the message icon, the scan icon and the search field, which opens search in online
     * mode "2".
     */
    @OnClick({R.id.iv_scan, R.id.tv_search, R.id.iv_message})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_message:
                ActivityUtils.startActivity(mContext, MessageActivity.class);
                break;
            case R.id.iv_scan:
                SystemUtils.toFloor(getActivity());
                break;
            case R.id.tv_search:
                ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, "2", SearchRecordNewActivity.class);
                break;
        }
    }

    @Override
    public void resultInfo(Object objec) {

    }

    @Override
    public void resultInfo(Object value, String tag) {
        if (tag != null) {
            // Only "classList" and "classChildren" are handled, and both deliver a list of
            // ClassifyBarBean.
            List<ClassifyBarBean> result = (List<ClassifyBarBean>) value;
            switch (tag) {
                case "classList":
                    // A non-empty list selects index 0 and loads its children, so the right pane
                    // fills without user action.
                    classifyLeftAdapter.setNewData(result);
                    if (result.size() > 0) {
                        ClassifyBarBean classifyBarBean = result.get(0);
                        setSelectorItem(0, classifyBarBean);
                        getRightData(classifyBarBean);
                    }
                    break;
                case "classChildren":
                    if (result != null) {
                        if (result.size() >= 0) {
                            classifyAdapter.setNewData(result);
                            rvRight.scrollToPosition(0);
                        }
                    } else {
                        classifyAdapter.setNewData(defultClassifyBarBeans);
                    }
                    // Either gesture may have started this request, so both are closed once
                    // children arrive.
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                    break;

            }
        }

    }

    @Override
    public void fail(Object ret_msg) {

    }


    //获取分类数据
    private void getClassifyData() {
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            String sign = StringUtil.getSign(map);
            mPresenter.classList(mContext, sign);
        }
    }


    //获取右边分类数据
    private void getRightData(ClassifyBarBean classifyBarBean) {
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("class_pid", classifyBarBean.getGc_id());
            // The signature covers class_pid, the selected category's gc_id.
            String sign = StringUtil.getSign(map);
            mPresenter.classChildren(mContext, sign);

        }
    }


    /**
     * 设置左边选中的效果
     */
    private void setSelectorItem(int i, ClassifyBarBean classifyBarBean) {
        // Marks the rows whose gc_id matches, passes i to the adapter as the chosen row and
        // scrolls by nowPosition.
        for (ClassifyBarBean classifyBarBean2 : classityLeftBeans) {
            if (classifyBarBean.getGc_id() == classifyBarBean2.getGc_id()) {
                classifyBarBean2.setSelector(true);
            } else {
                classifyBarBean2.setSelector(false);
            }

        }
        // Gives the adapter the chosen row index in addition to the per-bean selector flag.
        classifyLeftAdapter.setChoicePosition(i);
        classifyLeftAdapter.notifyDataSetChanged();
        RecycleViewUtils.computePositionOffset(rvLeft, classifyLeftAdapter, nowPosition);
    }

    /**
     * Requests the category list only while the left adapter has no data, so a loaded pane is not
     * fetched again.
     */
    public void refresh() {
        if (classifyLeftAdapter.getData().size() == 0) {

            getClassifyData();
        }
    }


}
