/*
 * Keeps one list, focusList, which the adapter shares, plus a page counter. Refresh resets page to
 * 1 and load-more increments it; each then calls getList, which signs the member id, type, page
 * and page size and asks the presenter for fansList. resultInfo replaces the list for page 1 or
 * appends for later pages, then closes the matching refresh or load state. A follow reply restarts
 * from page 1, and fail undoes the page step of a failed load-more.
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
import com.zy.user.shop.ui.online.adpter.FindFocusAdapter;
import com.zy.user.shop.ui.online.bean.FindMyFocusBean;
import com.zy.user.shop.utils.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Following / fans list of a member (from FindMeHomeActivity). Extras: Constants.initentKey "gz"
 * for the members they follow or "fs" for their fans, Constants.members the member id, and
 * Constants.name the shown name ("我" on one's own page). Pages of 10 come from fansList; the row's
 * follow button (after FindFocusAdapter's confirm dialog) follows or unfollows through
 * giveAttentionForMember and reloads the list.
 */
public class FindFocusActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;

    /**
     * Defaults to an empty string rather than null. getString with a default returns that default
     * when the key is absent or null, so type.equals below cannot throw.
     */
    private String type = "";
    private String memberId = "";
    /**
     * May be null; initView treats a null name as an empty one.
     */
    private String name;
    private int page = 1;
    private int page_size = 10;
    private List<FindMyFocusBean> focusList = new ArrayList<>();
    private FindFocusAdapter focusAdapter;

    @Override
    protected void getBundleExtras(Bundle extras) {
        type = extras.getString(Constants.initentKey, "");
        memberId = extras.getString(Constants.members, "");
        name = extras.getString(Constants.name);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_find_focus;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        String who = StringUtil.isNotNull(name) ? name : "";
        // Any type other than fs gets the 的关注 suffix. For example, name 我 with type fs gives 我的粉丝,
        // and a null name with type gz gives 的关注.
        tvTitle.setText(who + (type.equals("fs") ? "的粉丝" : "的关注"));
        rvList.setLayoutManager(new LinearLayoutManager(this));
        // "我".equals(name) is null-safe and true only on one's own page. The adapter receives
        // focusList itself, so later changes to it appear after notifyDataSetChanged.
        focusAdapter = new FindFocusAdapter(this, focusList, R.layout.item_find_focus, type, "我".equals(name));
        rvList.setAdapter(focusAdapter);
        focusAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object data, int position) {
                // Only the follow button reports its row's bean; it follows or unfollows that member.
                if (data != null) {
                    HashMap<String, Object> map = new HashMap<>();
                    // The request carries only be_member_id. Its reply, tagged
                    // giveAttentionForMember, triggers the reload in resultInfo.
                    map.put("be_member_id", ((FindMyFocusBean) data).getMember_id());
                    mPresenter.giveAttentionForMember(mContext, StringUtil.getSign(map));
                }
            }

            @Override
            public void onItemLongClick(View view, Object data, int position) {
            }
        });
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout layout) {
                page = 1;
                getList();
            }

            @Override
            public void onLoadMore(RefreshLayout layout) {
                // Incremented before the request. If the request fails, fail steps it back so the
                // same page is requested next time.
                page++;
                getList();
            }
        });
        getList();
    }

    private void getList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("member_id", memberId);
        map.put("type", type);
        map.put("page", page);
        map.put("page_size", page_size);
        mPresenter.fansList(mContext, StringUtil.getSign(map));
    }

    @Override
    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void resultInfo(Object data, String tag) {
        // A switch on a null String throws NullPointerException, hence the early return.
        if (tag == null) {
            return;
        }
        switch (tag) {
            case "fansList":
                // page still holds the number that was requested, so a page 1 reply replaces the
                // rows and later pages append. For example, after two load-mores page is 3 and its
                // rows are added at the end.
                if (page == 1) {
                    focusList.clear();
                    refreshLayout.finishRefresh();
                } else {
                    refreshLayout.finishLoadMore();
                }
                // The cast assumes fansList replies are a List of FindMyFocusBean; a null list
                // adds nothing.
                List<FindMyFocusBean> list = (List<FindMyFocusBean>) data;
                if (list != null) {
                    focusList.addAll(list);
                }
                // A short page means there is nothing more to load.
                refreshLayout.setNoMoreData(list == null || list.size() < page_size);
                focusAdapter.notifyDataSetChanged();
                break;
            case "giveAttentionForMember":
                // Refetching from page 1 shows the changed follow state, and the page 1 branch
                // clears the old rows first.
                page = 1;
                getList();
                break;
        }
    }

    @Override
    public void resultInfo(Object data) {

    }

    @Override
    public void fail(Object data) {
        // Only a failed load-more steps page back. For example, page 3 returns to 2, so the next
        // load-more asks for 3 again; a failed refresh keeps page at 1.
        if (refreshLayout.isLoading() && page > 1) {
            page--;
        }
        // Both are closed because the callback does not say which request failed.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }
}
