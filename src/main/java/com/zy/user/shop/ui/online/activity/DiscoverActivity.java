/*
 * Shows a two-pane category browser: the left list holds top-level categories and the right list
 * holds the children of the selected one. initView requests the top level through getClassifyData.
 * Its reply selects the first entry and requests that entry's children through getRightData. Later
 * selections come from taps on the left list, or from pulling the right pane: load-more steps down
 * one entry and refresh steps up. The field position holds the selected left index for all of
 * these paths. The from extra decides which presenter calls are made and which search hint is
 * shown, and it is passed on to the right adapter and the search screen.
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

public class DiscoverActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    /**
     * Passed to ClassifyLeftAdapter's constructor. setSelectorItem walks it to set selection
     * flags, and the pull handlers use its size to keep position in range.
     */
    private List<ClassifyBarBean> classityLeftBeans;
    private ClassifyLeftAdapter classifyLeftAdapter;
    /**
     * Index of the selected left entry, starting at 0. Taps, onLoadMore and onRefresh change it,
     * and setSelectorItem passes it to RecycleViewUtils when scrolling the left list.
     */
    private int position;
    private LinearLayoutManager linearLayoutManager;
    private ClassifyAdapter classifyAdapter;
    private List<ClassifyBarBean> detailData;
    /**
     * Shown on the right when a children reply carries a null list.
     */
    private ArrayList<ClassifyBarBean> defultClassifyBarBeans;
    private int positions;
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
    /**
     * "1" selects the uEntityClass/uClassChildren requests and the offline_search hint. Any other
     * value, including the default "2", selects classList/classChildren and the online_search
     * hint.
     */
    private String from = "2";

    @Override
    protected void getBundleExtras(Bundle extras) {
        // If the extras have no from key, the value stays "2".
        from = extras.getString("from", "2");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_discover;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("分类");
        // Both lists must be built before getClassifyData, because its reply goes straight to the
        // two adapters and the pull handlers read classityLeftBeans.
        initRefreshLayout();
        initRvLeft();
        initRvRight();
        if (from.equals("1")){
            tvSearch.setHint((String)SPUtils.get(mContext,"offline_search",""));
        } else{
            tvSearch.setHint((String)SPUtils.get(mContext,"online_search",""));
        }
        getClassifyData();

    }

    private void initRefreshLayout() {
        // Automatic load-more is off, so scrolling to the bottom of the right pane does not switch
        // category by itself; the user has to pull up.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Steps down only if a next entry exists. With 5 entries and position 4, the check
                // 5 > 5 fails, so a toast shows and the footer is closed here. Otherwise the
                // children reply closes it.
                if (classityLeftBeans.size() > position + 1) {
                    position++;
                    ClassifyBarBean classifyBarBean = classityLeftBeans.get(position);
                    setSelectorItem(classifyBarBean);
                    getRightData(classifyBarBean);
                } else {
                    ToastUtils.toastLong(mContext, "已到分类底部");
                    refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // At position 0 the first category is selected and reloaded again, and the header
                // is closed here as well as by the reply.
                if (position > 0) {
                    position--;
                    if (classityLeftBeans.size() > position) {
                        ClassifyBarBean classifyBarBean = classityLeftBeans.get(position);
                        setSelectorItem(classifyBarBean);
                        getRightData(classifyBarBean);
                    }
                } else {
                    position = 0;
                    if (classityLeftBeans.size() > position) {
                        ClassifyBarBean classifyBarBean = classityLeftBeans.get(position);
                        setSelectorItem(classifyBarBean);
                        getRightData(classifyBarBean);
                    }
                    ToastUtils.toastLong(mContext, "已到分类顶部");
                    refreshLayout.finishRefresh();
                }
            }
        });
    }


    /**初始化一级分类*/
    private void initRvLeft() {
        classityLeftBeans = new ArrayList<>();
        // 布局管理器。
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        rvLeft.setLayoutManager(mLayoutManager);// 布局管理器。

        classifyLeftAdapter = new ClassifyLeftAdapter(mContext, classityLeftBeans, R.layout.item_classify_left);
        rvLeft.setAdapter(classifyLeftAdapter);
        classifyLeftAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object o, int position) {
                // The tapped index is stored in the activity's position before selecting, so later
                // pulls step from the tapped entry and setSelectorItem scrolls to it.
                ClassifyBarBean item = classifyLeftAdapter.getItem(position);
                DiscoverActivity.this.position = position;
                setSelectorItem(item);
                getRightData(item);
            }

            @Override
            public void onItemLongClick(View view, Object o, int position) {
            }
        });
    }

    /**初始化二级分类及所有三级分类*/
    private void initRvRight() {
        defultClassifyBarBeans = new ArrayList<>();
        detailData = new ArrayList<>();
        linearLayoutManager = new LinearLayoutManager(mContext);
        rvRight.setLayoutManager(linearLayoutManager);// 布局管理器。
        classifyAdapter = new ClassifyAdapter(mContext, detailData, R.layout.item_classify_gridlayout);
        // from is set on the adapter before the adapter is attached to the right list.
        classifyAdapter.setFrom(from);
        rvRight.setAdapter(classifyAdapter);
    }

    @Override
    @OnClick({R.id.tv_search, R.id.ll_scan, R.id.iv_back})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_search: //搜索
                // Opens the search screen with from passed under Constants.initentKey.
                ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, from, SearchRecordNewActivity.class);
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_scan:
                SystemUtils.toFloor(this);
                break;
        }
    }

    /**
     * 计算偏移量
     */
    public int computePositionOffset(int childPosition) {
        // Picks an index to scroll the left list to so that childPosition ends up near the middle
        // of the visible rows. With visible rows 3..11 and childPosition 10: centerPosition is
        // (11-3)/2 = 4, and 11-10 = 1 is not greater than 10-3 = 7, so the target is 10+4 = 14,
        // then clamped to the last index. A child at 2, before the first visible row, gives 2-4 =
        // -2, which is clamped to 0. The first and last values are read from the currently
        // attached children, so the result depends on what is laid out right now.
        int firstChildPosition = rvLeft.getChildLayoutPosition(rvLeft.getChildAt(0));
        int lastChildPosition = rvLeft.getChildLayoutPosition(rvLeft.getChildAt(rvLeft.getChildCount() - 1));
        // This is the last valid index, not the item count.
        int itemCount = classifyLeftAdapter.getItemCount() - 1;
        int targetPosition;
        int centerPosition = (lastChildPosition - firstChildPosition) / 2;

        if (firstChildPosition > childPosition) {//在第一个之前
            targetPosition = childPosition - centerPosition;
        } else if (lastChildPosition < childPosition) {//在最后一个之后
            targetPosition = childPosition + centerPosition;
        } else if (lastChildPosition - childPosition > childPosition - firstChildPosition) {//在两个中间，离第一个近
            targetPosition = childPosition - centerPosition;
        } else {                                                                           //在两个中间，离最后一个近
            targetPosition = childPosition + centerPosition;
        }

        // Keeps the target inside 0..itemCount so the scroll never points past either end of the
        // adapter.
        if (targetPosition < 0) {//向上越界
            targetPosition = 0;
        } else if (targetPosition > itemCount) {//向下越界
            targetPosition = itemCount;
        }
        return targetPosition;
    }

    @Override
    public void resultInfo(Object o) {

    }

    @Override
    public void resultInfo(Object o, String tag) {
        if (tag != null) {
            // The reply is cast to a raw List before the switch, whatever the tag.
            List beans = (List) o;
            switch (tag) {
                // Merchant and standard top-level replies share this path. The adapter gets the
                // new list, then entry 0 is selected and its children are requested.
                case "uEntityClass": //商家分类
                case "classList":/*一级分类*/
                    classifyLeftAdapter.setNewData(beans);
                    if (beans.size() > 0) {
                        ClassifyBarBean classifyBarBean = (ClassifyBarBean) beans.get(0);
                        setSelectorItem(classifyBarBean);
                        getRightData(classifyBarBean);
                    }
                    break;
                case "uClassChildren": //商家二三级分类
                case "classChildren":/*二三级分类*/
                    // A null children list shows the empty default list. A non-null list, even an
                    // empty one, replaces the right data and scrolls back to the top.
                    if (beans != null) {
                        if (beans.size()>=0){
                            classifyAdapter.setNewData(beans);
                            rvRight.scrollToPosition(0);
                        }
                    } else {
                        classifyAdapter.setNewData(defultClassifyBarBeans);
                    }
                    // Both are finished no matter which pull started the request, so whichever
                    // header or footer is open gets closed.
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                    break;
            }
        }
    }

    @Override
    public void fail(Object o) {

    }

    private void getClassifyData() {
        if (mPresenter != null) {
            HashMap<String, Object> params = new HashMap<>();
            // The map is empty, so the sign covers no parameters; only from chooses between the
            // two top-level requests.
            String sign = StringUtil.getSign(params);
            if (from.equals("1")){
                mPresenter.uEntityClass(mContext, sign);
            } else{
                mPresenter.classList(mContext, sign);
            }
        }
    }

    private void getRightData(ClassifyBarBean classifyBarBean) {
        if (mPresenter != null) {
            HashMap<String, Object> params = new HashMap<>();
            // The selected entry's gc_id is sent as class_pid, the parent whose children fill the
            // right pane.
            params.put("class_pid", classifyBarBean.getGc_id());
            String sign = StringUtil.getSign(params);
            if (from.equals("1")){
                mPresenter.uClassChildren(mContext, sign);
            } else{
                mPresenter.classChildren(mContext, sign);
            }
        }
    }

    private void setSelectorItem(ClassifyBarBean classifyBarBean) {
        // Every entry is rewritten, so the previous selection is cleared in the same pass that
        // marks entries whose gc_id matches the chosen one.
        for (ClassifyBarBean beans : classityLeftBeans) {
            if (classifyBarBean.getGc_id() == beans.getGc_id()) {
                beans.setSelector(true);
            } else {
                beans.setSelector(false);
            }
        }

        // Redraw first, then scroll the left list by position. Callers must update position
        // beforehand, as the tap handler and the pull handlers do.
        classifyLeftAdapter.notifyDataSetChanged();
        RecycleViewUtils.computePositionOffset(rvLeft, classifyLeftAdapter, position);
    }
}
