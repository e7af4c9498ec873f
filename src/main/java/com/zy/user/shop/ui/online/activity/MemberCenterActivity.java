/*
 * Lists one kind of member record page by page. The type string from the start extras chooses the
 * title and the adapter's display mode, and it is sent with page and page_size as the signed
 * gradeLogo request. Results tagged "gradeLogo" are appended to teamInvRecords, the list the
 * adapter displays; they also update the total and tell the refresh layout whether more pages
 * exist. Pull to refresh restarts at page 1 with the list emptied, load-more advances page before
 * fetching, and fail steps page back.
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
import com.zy.user.shop.ui.online.adpter.MemberReNumberAdapter;
import com.zy.user.shop.ui.online.bean.MemberRecordBean;
import com.zy.user.shop.ui.online.bean.TeamInvRecord;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MemberCenterActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_type)
    TextView tvType;
    private MemberReNumberAdapter memberReNumberAdapter;
    /**
     * The adapter shares this list by reference: it is only appended to or cleared on refresh, and
     * each change is followed by notifyDataSetChanged.
     */
    private List<TeamInvRecord> teamInvRecords;

    private String types;//记录 cost 消费，value 经验值，inviter 推荐
    private boolean refreshPending;

    private int typeIndex = 0; //列表显示类型：cost、value 为 1，inviter 为 0
    /**
     * Page sent with the next request, starting at 1; onLoadMore raises it before fetching,
     * onRefresh resets it and fail lowers it again.
     */
    private int page = 1;
    private int page_size = 10;
    @Override
    public int getLayoutId() {
        return R.layout.activity_membercenter;
    }

    @Override
    protected void getBundleExtras(Bundle bundle) {
        // MemberActivity passes "value", "inviter" or "cost" here. A missing extra leaves types
        // null, and getList then never sends a request.
        types = (String) bundle.get(Constants.initentKey);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // initType must run before initRecyclerView, because the adapter reads typeIndex only
        // once, when it is constructed.
        initType();
        initRecyclerView();
        initListener();
    }

    private void initType() {
        // A null or unknown type keeps the title from the layout and leaves typeIndex at 0.
        if (types != null)
            switch (types) {
                case "cost":
                    tvType.setText("消费金额明细");
                    typeIndex = 1;
                    break;
                case "value":
                    tvType.setText("经验值明细");
                    typeIndex = 1;
                    break;
                case "inviter":
                    tvType.setText("推荐记录");
                    typeIndex = 0;
                    break;
            }
    }

    private void initListener() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout1) {
                refreshLayout1.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        // The reset runs inside the delayed runnable, so old rows stay visible
                        // during the delay and are never mixed with the new page-1 rows.
                        teamInvRecords.clear();
                        memberReNumberAdapter.notifyDataSetChanged();
                        getList();
                    }
                }, 500);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout1) {
                refreshLayout1.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The page is raised before the request, for example from 1 to 2 after the
                        // first page; fail undoes this if the request fails.
                        page++;
                        getList();
                    }
                }, 1000);
            }
        });
    }

    private void initRecyclerView() {
        teamInvRecords = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        rvList.setLayoutManager(layoutManager);

        memberReNumberAdapter = new MemberReNumberAdapter(mContext, teamInvRecords, R.layout.item_memberre_number, typeIndex);
        rvList.setAdapter(memberReNumberAdapter);
        memberReNumberAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object data, int position) {

            }

            @Override
            public void onItemLongClick(View view, Object data, int position) {

            }
        });
        getList();
    }

    private void getList() {
        if (types != null) {
            Map<String, Object> map = new HashMap<>();
            map.put("type", types);
            map.put("page", page);
            map.put("page_size", page_size);
            String sign = StringUtil.getSign(map);
            mPresenter.gradeLogo(MemberCenterActivity.this, sign);

        }
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @OnClick({R.id.iv_back})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void resultInfo(Object result) {
    }

    @Override
    public void resultInfo(Object result, String action) {
        if (action == null) return;
        switch (action) {
            case "gradeLogo":
                if (result != null) {
                    MemberRecordBean memberRecordBean = (MemberRecordBean) result;
                    tvNum.setText(memberRecordBean.getNumber());
                    List<TeamInvRecord> lis = memberRecordBean.getList();
                    teamInvRecords.addAll(lis);
                    // A short page marks the end: with page_size 10, a reply of 7 rows disables
                    // further load-more, while exactly 10 rows leaves it enabled.
                    if (lis.size()<page_size){
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }

                }else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                memberReNumberAdapter.notifyDataSetChanged();
                // Both finish calls run on every result, so the indicator stops whichever gesture
                // started the request.
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Utils.clearGlide(this);
    }

    @Override
    public void fail(Object result) {
        // Only load-more raises page above 1, so this undoes that step and the next load-more asks
        // for the same page again; a failed refresh stays at page 1.
        if (page > 1) page--;
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }

}
