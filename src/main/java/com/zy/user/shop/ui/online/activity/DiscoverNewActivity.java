/*
 * Shows a two-pane category browser. The left list holds top-level categories and the right list
 * holds the children of the selected one. initView builds both lists and calls getClassifyData;
 * the presenter answers through resultInfo with the tag "classList", which fills the left list,
 * selects its first entry and requests that entry's children. The "classChildren" answer fills the
 * right list. Tapping a left item, pulling down or pulling up all change the shared nowPosition,
 * mark that item through setSelectorItem and fetch its children through getRightData. Pulling down
 * steps to the previous category and pulling up steps to the next.
 */
package com.zy.user.shop.ui.online.activity;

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
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.newmessage.activity.MessageActivity;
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

/**
 * Presenter answers arrive through the IMainView callbacks, and resultInfo(result, from) tells the
 * request kinds apart by the from tag.
 */
public class DiscoverNewActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.rv_left)
    SwipeMenuRecyclerView rvLeft;
    @BindView(R.id.rv_right)
    SwipeMenuRecyclerView rvRight;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    private ClassifyLeftNewAdapter classifyLeftAdapter;
    private ClassifyAdapter classifyAdapter;
    /**
     * classityLeftBeans is the list given to the left adapter when it is built, and detailData is
     * the right adapter's starting list. The pull handlers and setSelectorItem read
     * classityLeftBeans for bounds and selection flags.
     */
    private List<ClassifyBarBean> classityLeftBeans,detailData;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Index of the selected left category. Taps, the pull handlers and the scroll in
     * setSelectorItem all share it.
     */
    private int nowPosition;
    /**
     * Empty list that is shown in the right pane when a "classChildren" result is null.
     */
    private ArrayList<ClassifyBarBean> defultClassifyBarBeans;

    @Override
    public void initView(Bundle savedInstanceState) {
        // Binding has to run first, because the init calls below use the bound views.
        ButterKnife.bind(this);
        tvTitle.setText("分类");
        initRefreshLayout();
        initRvLeft();
        initRvRight();
        // The hint is the value SPUtils stores under "online_search", or an empty string when
        // nothing is stored.
        tvSearch.setHint((String) SPUtils.get(mContext, "online_search", ""));
        // The request is sent only after both adapters exist, because resultInfo writes straight
        // into them.
        getClassifyData();
    }


    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    private void initRefreshLayout() {
        // Auto load-more is off, so moving to the next category needs an explicit pull-up and does
        // not happen just by scrolling to the end.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Example with 5 categories: at nowPosition 2, 5 > 3 holds, so the next category
                // is index 3. At nowPosition 4, 5 > 5 fails and the bottom toast shows instead.
                if (classityLeftBeans.size() > nowPosition + 1) {
                    nowPosition++;
                    ClassifyBarBean barBean = classityLeftBeans.get(nowPosition);
                    setSelectorItem(nowPosition, barBean);
                    getRightData(barBean);
                } else {
                    ToastUtils.toastLong(mContext, "已到分类底部");
                    // No request is sent on this branch, so the indicator is closed here. On the
                    // other branch, the "classChildren" case in resultInfo closes it.
                    refreshlayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Example: from nowPosition 3 a pull-down selects index 2. From 0 the else branch
                // runs instead.
                if (nowPosition > 0) {
                    nowPosition--;
                    if (classityLeftBeans.size() > nowPosition) {
                        ClassifyBarBean barBean1 = classityLeftBeans.get(nowPosition);
                        setSelectorItem(nowPosition, barBean1);
                        getRightData(barBean1);
                    }
                } else {
                    // At the top, the first category is selected and reloaded again, so a
                    // pull-down still refreshes the right pane before the top toast shows.
                    nowPosition=0;
                    if (classityLeftBeans.size() > nowPosition) {
                        ClassifyBarBean barBean2 = classityLeftBeans.get(nowPosition);
                        setSelectorItem(nowPosition, barBean2);
                        getRightData(barBean2);
                    }
                    ToastUtils.toastLong(mContext, "已到分类顶部");
                    refreshlayout.finishRefresh();
                }
            }
        });
    }

    private void initRvLeft() {
        classityLeftBeans = new ArrayList<>();
        LinearLayoutManager leftMenuLayoutManager = new LinearLayoutManager(mContext);
        rvLeft.setLayoutManager(leftMenuLayoutManager);
        classifyLeftAdapter = new ClassifyLeftNewAdapter(mContext, classityLeftBeans, R.layout.item_classify_left_new);
        rvLeft.setAdapter(classifyLeftAdapter);
        classifyLeftAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object item, int position) {
                ClassifyBarBean classifyBarBean = classifyLeftAdapter.getItem(position);
                // Keeping nowPosition in step with the tap makes later pull gestures move from the
                // tapped item.
                nowPosition = position;
                setSelectorItem(nowPosition, classifyBarBean);
                getRightData(classifyBarBean);
            }

            @Override
            public void onItemLongClick(View view, Object item, int position) {

            }
        });
    }

    private void initRvRight() {
        defultClassifyBarBeans = new ArrayList<>();
        detailData = new ArrayList<>();
        linearLayoutManager = new LinearLayoutManager(mContext);
        rvRight.setLayoutManager(linearLayoutManager);
        classifyAdapter = new ClassifyAdapter(mContext, detailData, R.layout.item_classify_gridlayout);
        classifyAdapter.setFrom("2");
        rvRight.setAdapter(classifyAdapter);

    }


    @Override
    @OnClick({R.id.iv_scan, R.id.tv_search, R.id.iv_message, R.id.iv_back})
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_message:
                ActivityUtils.startActivity(mContext, MessageActivity.class);
                break;
            case R.id.iv_scan:
                SystemUtils.toFloor(this);
                break;
            case R.id.tv_search:
                ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, "2", SearchRecordNewActivity.class);
                break;
        }
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public void resultInfo(Object data) {

    }

    @Override
    public void resultInfo(Object result, String from) {
        // A null tag is ignored, so it never reaches the string switch.
        if (from == null) return;
        // Both tags are treated as a list of ClassifyBarBean, and the cast is not checked.
        List<ClassifyBarBean> dates = (List<ClassifyBarBean>) result;
        switch (from) {
            case "classList":
                classifyLeftAdapter.setNewData(dates);
                // The first category is chosen automatically so the right pane fills on first
                // load. An empty list leaves the right pane as it was.
                if (dates.size() > 0) {
                    ClassifyBarBean classifyBarBean = dates.get(0);
                    setSelectorItem(0, classifyBarBean);
                    getRightData(classifyBarBean);
                }
                break;
            case "classChildren":
                if (dates != null) {
                    if (dates.size() >= 0) {
                        classifyAdapter.setNewData(dates);
                        // The right list goes back to the top so the new category's children start
                        // at their first row.
                        rvRight.scrollToPosition(0);
                    }
                } else {
                    classifyAdapter.setNewData(defultClassifyBarBeans);
                }
                // Both indicators are closed because either a pull-down or a pull-up could have
                // sent this request.
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                break;
        }
    }

    @Override
    public void fail(Object result) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_discover_new;
    }

    /**
     * @description 获取分类数据
     */
    private void getClassifyData() {
        if (null != mPresenter) {
            HashMap<String, Object> hashMap = new HashMap<>();
            // The parameter map is empty, so only the sign built from it goes to classList.
            String sign = StringUtil.getSign(hashMap);
            mPresenter.classList(mContext, sign);
        }
    }

    /**
     * @param classifyBarBean 获取二级分类
     */
    private void getRightData(ClassifyBarBean classifyBarBean) {
        if (null != mPresenter) {
            HashMap<String, Object> hashMap = new HashMap<>();
            // The child request is keyed by the selected category's gc_id under "class_pid".
            hashMap.put("class_pid", classifyBarBean.getGc_id());
            String sign = StringUtil.getSign(hashMap);
            mPresenter.classChildren(mContext, sign);
        }
    }

    /**
     * @description 设置分类选中
     */
    private void setSelectorItem(int position, ClassifyBarBean classifyBarBean) {
        // Each entry whose gc_id equals the selected one gets the selected flag, and every other
        // entry has it cleared.
        for (ClassifyBarBean barBean : classityLeftBeans) {
            if (classifyBarBean.getGc_id() == barBean.getGc_id()) {
                barBean.setSelector(true);
            } else {
                barBean.setSelector(false);
            }
        }
        classifyLeftAdapter.setChoicePosition(position);
        classifyLeftAdapter.notifyDataSetChanged();
        // The scroll uses the field nowPosition, not the position argument.
        RecycleViewUtils.computePositionOffset(rvLeft, classifyLeftAdapter, nowPosition);
    }

    /**
     * Loads the category list again only when the left adapter holds no data. Otherwise it does
     * nothing.
     */
    public void refresh() {
        if (classifyLeftAdapter.getData().size() == 0) {
            getClassifyData();
        }
    }
}
