/*
 * Shows the user's paged browsing history as goods rows grouped under day headers, with an edit
 * mode for selecting and deleting rows. Requests go out through the presenter's browseLog and
 * cleanBrowse calls, and their replies come back to resultInfo tagged with those same names. Each
 * browseLog page of day groups is flattened by getBrowsingBeans into the one list the adapter
 * draws. Refresh and a successful delete both reset page and day, clear the list and fetch page 1
 * again. Edit mode and select-all state are kept only in the texts of tvHelp and tvAll.
 */
package com.zy.user.shop.ui.online.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.oushangfeng.pinnedsectionitemdecoration.PinnedHeaderItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.interf.BackListener;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.adpter.BrowsingHistoryAdapter;
import com.zy.user.shop.ui.online.bean.BrowsingHistoryBean;
import com.zy.user.shop.ui.online.bean.BrowsingHistoryTimeBean;
import com.zy.user.shop.ui.online.dialog.DeleteDialog;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;
import com.zy.user.shop.utils.Utils;
import com.zy.user.shop.utils.goods.GoodsUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 浏览记录界面
 */
public class BrowsingHistoryActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv)
    SwipeMenuRecyclerView rv;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_help)
    TextView tvHelp;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.rl_edit)
    RelativeLayout rlEdit;
    /**
     * The adapter draws this same list instance, so every change to browsingHistoryBeans must be
     * followed by notifyDataSetChanged for the rows to update.
     */
    private BrowsingHistoryAdapter browsingHistoryAdapter;
    private List<BrowsingHistoryBean> browsingHistoryBeans;

    /**
     * One-based page sent to browseLog; load-more advances it, refresh and delete reset it to 1,
     * and fail steps it back.
     */
    private int page = 1;
    private int page_size = 10;
    /**
     * Kept so the cleanBrowse reply can dismiss the dialog that started the delete.
     */
    private DeleteDialog deleteDialog;

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must run first, since initSystem and initListener below touch the bound views.
        ButterKnife.bind(this);
        tvTitle.setText("浏览记录");
        tvHelp.setText("编辑");

        initSystem();

        initListener();
    }

    private void initListener() {
        //刷新加载
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // After 500 ms on the layout's handler, restarts from page 1 with an empty day, so
                // the first group of the fresh data gets its header again.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        day = "";
                        browsingHistoryBeans.clear();
                        browsingHistoryAdapter.notifyDataSetChanged();

                        getData();
                    }
                }, 500);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // page is advanced before the request; fail steps it back if this load
                        // fails, so the next load-more asks for the same page.
                        page++;
                        getData();
                    }
                }, 1000);
            }
        });

    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_browsing_history;
    }

    @Override
    @OnClick({R.id.iv_back, R.id.tv_delete, R.id.tv_help, R.id.tv_all})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_help:
                //编辑或者完成
                if (tvHelp.getText().toString().equals("编辑")) {
                    tvHelp.setText("完成");
                    rlEdit.setVisibility(View.VISIBLE);
                    // Selection checkboxes are switched on only when the list has rows.
                    if (browsingHistoryBeans != null && browsingHistoryBeans.size() > 0) {
                        browsingHistoryAdapter.setSelectState(true);
                    }
                } else if (tvHelp.getText().toString().equals("完成")) {
                    setstate();
                }
                break;
            case R.id.tv_all:
                //全选或取消全选
                if (tvAll.getText().toString().equals("全选")) {
                    if (browsingHistoryBeans != null && browsingHistoryBeans.size() > 0) {
                        for (BrowsingHistoryBean browsingHistoryBean : browsingHistoryBeans) {
                            if (browsingHistoryBean.getItemType() == 0) {
                                browsingHistoryBean.setSeletor(true);
                            }
                        }
                        browsingHistoryAdapter.notifyDataSetChanged();
                        tvAll.setText("取消全选");
                    }
                } else if (tvAll.getText().toString().equals("取消全选")) {
                    if (browsingHistoryBeans != null && browsingHistoryBeans.size() > 0) {
                        for (BrowsingHistoryBean browsingHistoryBean : browsingHistoryBeans) {
                            browsingHistoryBean.setSeletor(false);
                        }
                        if (browsingHistoryAdapter != null) {
                            browsingHistoryAdapter.notifyDataSetChanged();
                            tvAll.setText("全选");
                        }
                    }
                }
                break;
            case R.id.tv_delete:
                deleteSelector();
                break;
        }
    }

    /**
     * 设置为非编辑状态
     */
    private void setstate() {
        tvHelp.setText("编辑");
        rlEdit.setVisibility(View.GONE);
        if (browsingHistoryBeans != null && browsingHistoryBeans.size() > 0) {
            browsingHistoryAdapter.setSelectState(false);
        }
    }

    //是否有未被选中
    private boolean haveNoSelector() {
        for (BrowsingHistoryBean browsingHistoryBean : browsingHistoryBeans) {
            if (!browsingHistoryBean.isSeletor()) {
                return true;
            }
        }
        return false;
    }

    private void initSystem() {
        browsingHistoryBeans = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        rv.setLayoutManager(linearLayoutManager);
        // Passing the shared list lets rows appended in resultInfo appear after
        // notifyDataSetChanged.
        browsingHistoryAdapter = new BrowsingHistoryAdapter(mContext, browsingHistoryBeans, R.layout.item_browsing_history);
        rv.setAdapter(browsingHistoryAdapter);

        getData();

        browsingHistoryAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object tag, int position) {
                // position indexes the shared list, which holds header rows as well as goods rows.
                BrowsingHistoryBean browsingHistoryBean = browsingHistoryBeans.get(position);
                if (tag != null) {
                    switch ((String) tag) {
                        // "check" toggles the row's selection; "detail" also toggles it in edit
                        // mode, and otherwise opens goods detail with the row's gid and shop type.
                        case "check":
                            toEdit(browsingHistoryBean);
                            break;
                        case "detail":
                            if (tvHelp.getText().toString().equals("完成")) {
                                toEdit(browsingHistoryBean);
                            } else {
                                GoodsUtils.startGoodsDetailActivity("0", mContext, browsingHistoryBean.getGid(), browsingHistoryBean.getGoods_shop_type());
                            }
                            break;
                    }
                }
            }

            @Override
            public void onItemLongClick(View view, Object tag, int position) {

            }
        });

        // View type 1, the day header rows built in getBrowsingBeans, stays pinned at the top
        // while scrolling.
        PinnedHeaderItemDecoration pinnedHeaderItemDecoration = new PinnedHeaderItemDecoration.Builder(1)
                .create();
        rv.addItemDecoration(pinnedHeaderItemDecoration);
    }
    /**
     * Flips one row's selection, then syncs the select-all label: "全选" while any row is
     * unselected, otherwise "取消全选".
     */
    private void toEdit(BrowsingHistoryBean browsingHistoryBean) {
        if (browsingHistoryBean.isSeletor()) {
            browsingHistoryBean.setSeletor(false);
        } else {
            browsingHistoryBean.setSeletor(true);
        }
        if (haveNoSelector()) {
            tvAll.setText("全选");
        } else {
            tvAll.setText("取消全选");
        }
        browsingHistoryAdapter.notifyDataSetChanged();
    }

    //是否有没有被选中的
    private Boolean hasNoSelector() {
        for (BrowsingHistoryBean browsingHistoryBean : browsingHistoryBeans) {
            if (!browsingHistoryBean.isSeletor()) {
                return true;
            }
        }
        return false;
    }
    //得到选中的ID

    private String getSelectorGid() {
        StringBuffer sb = new StringBuffer();
        for (BrowsingHistoryBean browsingHistoryBean : browsingHistoryBeans) {
            if (browsingHistoryBean.isSeletor()) {
                sb.append(browsingHistoryBean.getGid() + ",");
            }
        }
        String result = sb.toString();
        if (result.length() > 2){
            result = result.substring(0,result.length() - 1);
        }
        return result;
    }

    /**
     * An empty selection stops here with a toast; otherwise a confirm dialog is shown, and only
     * its no-argument callback sends the delete.
     */
    private void deleteSelector() {
        String gid = getSelectorGid();
        if (!StringUtil.isNotNull(gid)) {
            ToastUtils.toastLong(mContext, "未选择任何商品");
            return;
        }

        deleteDialog = DialogUtils.showDeleteDialog(mContext, "提示", "您是否删除", "所有选中商品");

        deleteDialog.setListener(new BackListener() {
            @Override
            public void onBackListener(Object obj) {

            }

            @Override
            public void onBackListener() {
                // The comma-joined gid string is signed as a single parameter for cleanBrowse; the
                // reply arrives in resultInfo with tag "cleanBrowse".
                Map<String, Object> stringObjectMap = new HashMap<>();
                stringObjectMap.put("gid", gid);
                String sign = StringUtil.getSign(stringObjectMap);
                mPresenter.cleanBrowse(mContext, sign);
            }
        });
    }
    /**
     * Signs the current page and page_size into the browseLog request; the reply arrives in
     * resultInfo with tag "browseLog".
     */
    private void getData() {
        Map<String, Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put("page", page);
        stringObjectMap.put("page_size", page_size);
        String sign = StringUtil.getSign(stringObjectMap);
        mPresenter.browseLog(mContext, sign);
    }

    @Override
    public void resultInfo(Object result) {
        // Only stops the refresh and load-more indicators; the list is not changed.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();

    }

    /**
     * Day of the last header added by getBrowsingBeans, carried across pages so a page that
     * continues the same day adds no new header; empty means the next group always starts with a
     * header.
     */
    String day = "";

    @Override
    public void resultInfo(Object result, String tag) {
        if (tag != null) {
            switch (tag) {
                case "browseLog":
                    if (result != null) {
                        // The browseLog result is a list of day groups, each holding a day and its
                        // array of goods rows.
                        List<BrowsingHistoryTimeBean> browsingHistoryTimeBeans = (List<BrowsingHistoryTimeBean>) result;
                        List<BrowsingHistoryBean> browsingBeans = getBrowsingBeans(browsingHistoryTimeBeans);
                        browsingHistoryBeans.addAll(browsingBeans);
                        browsingHistoryAdapter.notifyDataSetChanged();
                        // An empty page ends paging, and the footer then reports no more data.
                        if (browsingHistoryTimeBeans.size() == 0) {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                        // Recomputes the select-all label over the enlarged list.
                        if (haveNoSelector()) {
                            tvAll.setText("全选");
                        } else {
                            tvAll.setText("取消全选");
                        }

                        // Checks the whole list. An empty list leaves edit mode and
                        // resets the select-all label.
                        if (browsingHistoryBeans.size() == 0) {
                            tvHelp.setText("编辑");
                            tvAll.setText("全选");
                            rlEdit.setVisibility(View.GONE);
                        }
                    }else {
                        // A null result also ends paging.
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    browsingHistoryAdapter.notifyDataSetChanged();
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                    break;
                // After a delete, the list reloads from page 1 so day headers are rebuilt from
                // scratch.
                case "cleanBrowse":
                    ToastUtils.toastLong(this, "删除成功");
                    if(deleteDialog != null){
                        deleteDialog.dismiss();
                    }
                    page = 1;
                    day = "";
                    browsingHistoryBeans.clear();
                    browsingHistoryAdapter.notifyDataSetChanged();
                    getData();
                    break;
            }
        }
    }

    /**
     * 将浏览时间格式转化为浏览记录形式
     */
    private List<BrowsingHistoryBean> getBrowsingBeans(List<BrowsingHistoryTimeBean> browsingHistoryTimeBeans) {
        // This local list shadows the field of the same name; the caller appends the returned rows
        // to the field.
        List<BrowsingHistoryBean> browsingHistoryBeans = new ArrayList<>();
        for (int i = 0; i < browsingHistoryTimeBeans.size(); i++) {
            BrowsingHistoryTimeBean browsingHistoryTimeBean = browsingHistoryTimeBeans.get(i);
            if (!StringUtil.isNotNull(day)) {
                day = browsingHistoryTimeBean.getDay();
                BrowsingHistoryBean browsingHistoryBean = new BrowsingHistoryBean();
                browsingHistoryBean.setTime(day);
                browsingHistoryBean.setItemType(1);
                browsingHistoryBeans.add(browsingHistoryBean);
            } else {
                String day_tips = browsingHistoryTimeBean.getDay();
                if (!day.equals(day_tips)) {
                    BrowsingHistoryBean browsingHistoryBean = new BrowsingHistoryBean();
                    browsingHistoryBean.setTime(day_tips);
                    browsingHistoryBean.setItemType(1);
                    browsingHistoryBeans.add(browsingHistoryBean);
                    day = day_tips;
                }
            }
            browsingHistoryBeans.addAll(browsingHistoryTimeBean.getArray());
        }
        return browsingHistoryBeans;
    }

    @Override
    public void fail(Object error) {
        // Only a failed load-more beyond page 1 steps page back; a failed refresh keeps page at 1.
        if (refreshLayout.isLoading() && page > 1) {
            page--;
        }
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Utils.clearGlide(this);
    }
}
