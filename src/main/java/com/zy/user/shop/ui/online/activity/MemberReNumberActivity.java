/*
 * Shows the user's team invitation records as a paged, pull-to-refresh list. Start extras supply
 * the record type, which is sent to the presenter's inviterLog call, and an optional member count
 * for the header. Each response tagged "inviterLog" is a list of records appended to the list the
 * adapter shares. A short page ends load-more, and an empty-state view appears while the list
 * holds nothing. Refresh restarts at page 1 with the list cleared, load-more advances the page
 * first, and fail undoes that step.
 */
package com.zy.user.shop.ui.online.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import com.zy.user.shop.ui.online.bean.TeamInvRecord;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MemberReNumberActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.rl_null_data)
    RelativeLayout llNullData;
    @BindView(R.id.tv_null_tip)
    TextView tvNullTip;
    @BindView(R.id.iv_null_image)
    ImageView ivNullImage;
    @BindView(R.id.tv_member_num)
    TextView tvMemberNum;
    private MemberReNumberAdapter memberReNumberAdapter;
    private List<TeamInvRecord> teamInvRecords;
    private boolean refreshPending;
    private String types;
    /**
     * Header count passed in by the caller, and shown only when present.
     */
    private String invite_num;
    private String text;
    private int page = 1;
    private int page_size = 10;

    @Override
    public int getLayoutId() {
        return R.layout.activity_memberre_number;
    }

    @Override
    protected void getBundleExtras(Bundle bundle) {
        // Without this extra, types stays null and getList sends no request, so resultInfo never
        // runs and nothing is loaded.
        types = (String) bundle.get(Constants.initentKey);
        invite_num = bundle.getString("invite_num");
        text = bundle.getString("text");
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // The empty-state text and image are set once here; resultInfo only toggles the
        // container's visibility.
        tvNullTip.setText("暂无订单");
        ivNullImage.setImageResource(R.mipmap.bg_null_order);
        initRecyclerView();
        initListener();
        tvType.setText("您的团队");
        if (invite_num!=null)
        tvMemberNum.setText(invite_num);
    }

    private void initListener() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout1) {
                refreshLayout1.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        // Clearing happens in the delayed runnable right before the page-1
                        // request, so old rows stay visible during the delay and are never mixed
                        // with new ones.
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
                        // The page is advanced before the request, for example from 1 to 2; fail
                        // steps it back to 1 if the request fails.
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

        // Display mode 0 is fixed here, the same mode MemberCenterActivity uses for the "inviter"
        // type.
        memberReNumberAdapter = new MemberReNumberAdapter(mContext, teamInvRecords, R.layout.item_memberre_number, 0);
        rvList.setAdapter(memberReNumberAdapter);
        memberReNumberAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object data, int position) {

            }

            @Override
            public void onItemLongClick(View view, Object data, int position) {

            }
        });
        // Starts the first load with page 1 as soon as the adapter is attached.
        getList();
    }

    private void getList() {
        if (types != null) {
            Map<String, Object> map = new HashMap<>();
            map.put("type", types);
            map.put("page", page);
            map.put("page_size", page_size);
            String sign = StringUtil.getSign(map);
            mPresenter.inviterLog(MemberReNumberActivity.this, sign);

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
            case "inviterLog":
                if (result != null) {
                    // For this action the presenter delivers a bare list rather than a wrapper
                    // object, so there is no total to update.
                    List<TeamInvRecord> lis = (List<TeamInvRecord>) result;
                    teamInvRecords.addAll(lis);
                    // Fewer rows than page_size means this is the last page: 4 rows with page_size
                    // 10 stop load-more, while a full 10 leave it on.
                    if (lis.size()<page_size){
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                memberReNumberAdapter.notifyDataSetChanged();
                // This check runs after appending, so the empty state shows only when all pages
                // loaded so far are empty, such as a first page of 0 rows or a refresh that
                // returns nothing.
                if (teamInvRecords.size()==0){
                    llNullData.setVisibility(View.VISIBLE);
                }else {
                    llNullData.setVisibility(View.GONE);
                }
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
        // A failed load-more gives its page back so the next load asks for it again.
        if (page > 1) {
            page--;
        }
        // Passing false reports the attempt as unsuccessful to the refresh layout, so neither
        // indicator finishes as a success.
        refreshLayout.finishLoadMore(false);
        refreshLayout.finishRefresh(false);
    }

}
