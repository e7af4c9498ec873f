/*
 * Shows a two-pane category browser: the left list holds top-level categories and the right list
 * shows the children of the selected one. initView wires both lists and the pull gestures, sets
 * the search hint and requests the category list. The presenter answers through resultInfo with a
 * tag; a category-list result fills the left pane and selects its first entry, which then requests
 * that entry's children. The "from" argument picks one of two endpoint pairs and hint keys: "1"
 * uses uEntityClass/uClassChildren and "offline_search", anything else uses
 * classList/classChildren and "online_search". Clicks, pull-down and pull-up all move the shared
 * position field and reload the right pane.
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
import com.zy.user.shop.ui.online.activity.SearchRecordNewActivity;
import com.zy.user.shop.ui.online.adpter.ClassifyAdapter;
import com.zy.user.shop.ui.online.adpter.ClassifyLeftAdapter;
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

/**
 * The MVP view for RMainPresenter; views are bound by ButterKnife in initView, so they are null
 * before it runs.
 */
public class DiscoverFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.rv_left)
    SwipeMenuRecyclerView rvLeft;
    @BindView(R.id.rv_right)
    SwipeMenuRecyclerView rvRight;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    private ClassifyLeftAdapter classifyLeftAdapter;
    /**
     * Backing list handed to the left adapter; onLoadMore, onRefresh and setSelectorItem read it
     * and index it with position.
     */
    private List<ClassifyBarBean> classityLeftBeans;
    private ArrayList<ClassifyBarBean> defultClassifyBarBeans;//默认展示
    private List<ClassifyBarBean> detailData;
    private ClassifyAdapter classifyAdapter;
    /**
     * Index of the selected left category; left-item clicks set it and the pull gestures step it,
     * and setSelectorItem scrolls rvLeft toward it.
     */
    private int position;
    private LinearLayoutManager linearLayoutManager;
    private int positions;
    /**
     * Holds "1" or another value from newInstance; defaults to "2" when no argument is given.
     */
    private String from = "2";

    /**
     * Stores "from" in the arguments Bundle so getBundleExtras can read it back when the fragment
     * is rebuilt.
     */
    public static DiscoverFragment newInstance(String from) {
        DiscoverFragment provider = new DiscoverFragment();
        Bundle args = new Bundle();
        args.putString("from", from);
        provider.setArguments(args);
        return provider;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Falls back to "2" if the Bundle has no "from" key.
        from = extras.getString("from", "2");
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_discover;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this, rootView);
        initRefreshLayout();
        initRvLeft();
        initRvRight();
        // The hint is a stored string read through SPUtils, with "" if nothing is stored yet.
        if (from.equals("1")) {
            tvSearch.setHint((String) SPUtils.get(mContext, "offline_search", ""));
        } else {
            tvSearch.setHint((String) SPUtils.get(mContext, "online_search", ""));
        }

        // Runs last so the adapters and listeners exist before a result can reach resultInfo.
        getClassifyData();
    }

    private void initRefreshLayout() {
        // With auto load-more off, onLoadMore fires only on an explicit pull-up at the bottom of
        // the right list.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Pull-up moves to the next category: with 5 categories and position 3, 5 > 4
                // moves to 4; at position 4, 5 > 5 fails and the toast is shown.
                if (classityLeftBeans.size() > position + 1) {
                    position = position + 1;
                    ClassifyBarBean classifyBarBean = classityLeftBeans.get(position);
                    setSelectorItem(classifyBarBean);
                    getRightData(classifyBarBean);
                } else {
                    ToastUtils.toastLong(mContext, "\u5df2\u5230\u5206\u7c7b\u5e95\u90e8");
                    // Only the end-of-list branch closes the load-more state here; otherwise it
                    // stays open until resultInfo receives the children.
                    refreshLayout.finishLoadMore();
                }


            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-down moves to the previous category; the size check skips the reload if the
                // list has shrunk below the new index.
                if (position > 0) {
                    position = position - 1;
                    if (classityLeftBeans.size() > position) {
                        ClassifyBarBean classifyBarBean = classityLeftBeans.get(position);
                        setSelectorItem(classifyBarBean);
                        getRightData(classifyBarBean);

                    }

                } else {
                    // Already at the top: reselects and reloads the first category if there is
                    // one, then shows a toast and ends the refresh at once.
                    position = 0;
                    if (classityLeftBeans.size() > position) {
                        ClassifyBarBean classifyBarBean = classityLeftBeans.get(position);
                        setSelectorItem(classifyBarBean);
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
        // The adapter is built over classityLeftBeans, which is empty until the first
        // category-list result arrives.
        classifyLeftAdapter = new ClassifyLeftAdapter(mContext, classityLeftBeans, R.layout.item_classify_left);
        rvLeft.setAdapter(classifyLeftAdapter);

        classifyLeftAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View v, Object data, int position) {
                ClassifyBarBean dataBean = classifyLeftAdapter.getItem(position);
                // Keeps the shared index in step with the clicked row, so the next pull gesture
                // steps from it.
                DiscoverFragment.this.position = position;
                setSelectorItem(dataBean);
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
        classifyAdapter.setFrom(from);
        rvRight.setAdapter(classifyAdapter);
    }


    @Override
    @OnClick({R.id.ll_scan, R.id.tv_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_scan:
                SystemUtils.toFloor(getActivity());
                break;
            case R.id.tv_search:
                // Passes "from" to the search screen under Constants.initentKey, so the search
                // uses the same online/offline mode.
                ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, from, SearchRecordNewActivity.class);
                break;


        }
    }


    @Override
    public void resultInfo(Object objec) {

    }

    @Override
    public void resultInfo(Object value, String tag) {
        // Results with a null tag are ignored; both category-list tags and both child tags are
        // handled the same way.
        if (tag != null) {
            // Unchecked cast. Both tags handled below deliver a list of ClassifyBarBean.
            List<ClassifyBarBean> result = (List<ClassifyBarBean>) value;
            switch (tag) {
                case "uEntityClass":
                case "classList":
                    // On a non-empty list the first category is selected and its children are
                    // requested, so the right pane fills with no user action.
                    classifyLeftAdapter.setNewData(result);
                    if (result.size() > 0) {
                        ClassifyBarBean classifyBarBean = result.get(0);
                        setSelectorItem(classifyBarBean);
                        getRightData(classifyBarBean);
                    }
                    break;
                case "uClassChildren":
                case "classChildren":
                    // A null result shows the empty defultClassifyBarBeans list; otherwise the new
                    // children replace the old ones and the list scrolls back to the top.
                    if (result != null) {
                        if (result.size() >= 0) {
                            classifyAdapter.setNewData(result);
                            rvRight.scrollToPosition(0);
                        }
                    } else {
                        classifyAdapter.setNewData(defultClassifyBarBeans);
                    }
                    // Closes both gestures because either one may have started this children
                    // request.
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
            // The category list is requested with a signature built from an empty parameter map.
            String sign = StringUtil.getSign(map);
            if (from.equals("1")) {
                mPresenter.uEntityClass(mContext, sign);
            } else {
                mPresenter.classList(mContext, sign);
            }
        }
    }


    //获取右边分类数据
    private void getRightData(ClassifyBarBean classifyBarBean) {
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            // The selected category's gc_id is sent as class_pid and signed together with it.
            map.put("class_pid", classifyBarBean.getGc_id());
            String sign = StringUtil.getSign(map);
            if (from.equals("1")) {
                mPresenter.uClassChildren(mContext, sign);
            } else {
                mPresenter.classChildren(mContext, sign);
            }

        }
    }


    /**
     * 设置左边选中的效果
     */
    private void setSelectorItem(ClassifyBarBean classifyBarBean) {
        // Marks only the entries whose gc_id matches the chosen category, so exactly one row looks
        // selected when ids are unique.
        for (ClassifyBarBean classifyBarBean2 : classityLeftBeans) {
            if (classifyBarBean.getGc_id() == classifyBarBean2.getGc_id()) {
                classifyBarBean2.setSelector(true);
            } else {
                classifyBarBean2.setSelector(false);
            }

        }
        classifyLeftAdapter.notifyDataSetChanged();
        // Scrolls the left list using position, not the bean, so position must already be updated
        // by the caller.
        RecycleViewUtils.computePositionOffset(rvLeft, classifyLeftAdapter, position);
    }


    /**
     * 计算RecyclerView当前可见范围的 居中位置
     */
    public int computePositionOffset(int targetPosition) {
        // Takes the first and last visible layout positions of rvLeft and shifts the target by
        // half the visible span away from the visible middle, clamped to the item range.
        int first = rvLeft.getChildLayoutPosition(rvLeft.getChildAt(0));
        int last = rvLeft.getChildLayoutPosition(rvLeft.getChildAt(rvLeft.getChildCount() - 1));
        int change = classifyLeftAdapter.getItemCount() - 1;
        //由于居中只能在可见范围内找中间，所以需要加上一个偏移量才能得出正确的item
        int offset = (last - first) / 2;
        // Example: visible 0..10 gives offset 5; target 8 is nearer the bottom (2 < 8), so it
        // becomes 13, capped at itemCount-1; target 2 is nearer the top (8 > 2), so it becomes -3
        // and is clamped to 0.
        if ((first > targetPosition) || (last >= targetPosition && last - targetPosition > targetPosition - first))
            targetPosition -= offset;
        else
            targetPosition += offset;
        //如果数值范围不符合条件，则直接定位到0或最后一条
        if (targetPosition < 0) targetPosition = 0;
        else if (targetPosition > change) targetPosition = change;
        return targetPosition;
    }
}
