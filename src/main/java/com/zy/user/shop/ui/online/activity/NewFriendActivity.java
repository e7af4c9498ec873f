/*
 * Lists pending friend requests in two RecyclerViews, rvQ and rvH, each with its own
 * NewFriendAdapter. initView binds the views and sends the list request, and the
 * "getNewFriendList" result fills the two lists from q_friend and h_friend. Tapping the ignore or
 * receive view inside an item sends an editNewFriend request with status 3 or 1. The
 * "editNewFriend" result then triggers a full reload. The back view closes the screen, and rl_add
 * opens AddFrientActivity.
 */
package com.zy.user.shop.ui.online.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.adpter.NewFriendAdapter;
import com.zy.user.shop.ui.online.bean.NewFriendBean;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NewFriendActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.rv_q)
    SwipeMenuRecyclerView rvQ;
    @BindView(R.id.rv_h)
    SwipeMenuRecyclerView rvH;
    private NewFriendAdapter newHFriendAdapter;
    private NewFriendAdapter newQFriendAdapter;
    /**
     * Empty backing lists handed to the adapters at setup. Later data replaces them through
     * setNewData.
     */
    private List<NewFriendBean.Friend> newQFriends;
    private List<NewFriendBean.Friend> newHFriends;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("新朋友");
        initRvList();
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);

    }


    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @OnClick({R.id.iv_back, R.id.rl_add})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_add:
                ActivityUtils.startActivity(this, AddFrientActivity.class);
                break;
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_friend;
    }

    @Override
    public void resultInfo(Object o) {

    }

    /**
     * Both adapters are created before getData sends the request, and setFrientData relies on
     * that.
     */
    private void initRvList() {
        newQFriends = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        rvQ.setLayoutManager(linearLayoutManager);
        newQFriendAdapter = new NewFriendAdapter(mContext, newQFriends, R.layout.item_new_friend);
        rvQ.setAdapter(newQFriendAdapter);
        // The listener receives the clicked child view, which setResult inspects to tell ignore
        // from receive. The item itself is read again by position, and o is unused.
        newQFriendAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object o, int position) {
                NewFriendBean.Friend friend = newQFriendAdapter.getItem(position);
                setResult(view, friend);
            }

            @Override
            public void onItemLongClick(View view, Object o, int position) {

            }
        });

        newHFriends = new ArrayList<>();
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(mContext);
        rvH.setLayoutManager(linearLayoutManager1);
        newHFriendAdapter = new NewFriendAdapter(mContext, newHFriends, R.layout.item_new_friend);
        rvH.setAdapter(newHFriendAdapter);
        newHFriendAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object o, int position) {
                NewFriendBean.Friend friend = newHFriendAdapter.getItem(position);
                setResult(view, friend);
            }

            @Override
            public void onItemLongClick(View view, Object o, int position) {

            }
        });
        getData();

    }

    /**
     * Builds the edit request from the friend's fid and the user's member_id, so friend.getUser()
     * must be non-null. Only tv_ignore (status 3) and tv_receive (status 1) send a request; a
     * click elsewhere in the row builds the map and drops it.
     */
    private void setResult(View view, NewFriendBean.Friend friend) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("fid", friend.getFid());
        map.put("friend_id", friend.getUser().getMember_id());

        if (view != null) {
            switch (view.getId()) {
                case R.id.tv_ignore:  // 忽略
                    map.put("status", 3);
                    String sign2 = StringUtil.getSign(map);
                    mPresenter.editNewFriend(this, sign2);
                    break;
                case R.id.tv_receive: //接收
                    map.put("status", 1);
                    String sign1 = StringUtil.getSign(map);
                    mPresenter.editNewFriend(this, sign1);
                    break;
            }
        }
    }

    private void getData() {
        HashMap<String, Object> map = new HashMap<>();
        // The list request has no parameters, so the signature is computed over an empty map.
        String sign = StringUtil.getSign(map);
        mPresenter.getNewFriendList(this, sign);

    }

    @Override
    public void resultInfo(Object o, String type) {
        if (type != null) {
            switch (type) {
                case "getNewFriendList":
                    if (o != null) {
                        NewFriendBean newFriendBean = (NewFriendBean) o;
                        setFrientData(newFriendBean);

                    }
                    break;
                case "editNewFriend":
                    // Reloads both lists instead of removing the item locally, so the screen shows
                    // whatever the list request returns after the edit.
                    getData(); //刷新
                    break;

            }
        }
    }

    /**
     * Each list is replaced only when its part of the response is non-null. A null part keeps the
     * rows already shown, while an empty list clears them.
     */
    private void setFrientData(NewFriendBean newFriendBean) {
        List<NewFriendBean.Friend> q_friend = newFriendBean.getQ_friend();
        if (q_friend != null) {
            newQFriendAdapter.setNewData(q_friend);
        }
        List<NewFriendBean.Friend> h_friend = newFriendBean.getH_friend();
        if (h_friend != null) {
            newHFriendAdapter.setNewData(h_friend);
        }
    }

    @Override
    public void fail(Object o) {

    }
}
