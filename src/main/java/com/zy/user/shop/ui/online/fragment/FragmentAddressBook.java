/*
 * Shows the signed-in user's friend list as one flat, sectioned list beside a letter index. Friend
 * data comes from the presenter as grouped data, and getResultList flattens it into typed rows. A
 * tap on a letter in the index scrolls the main list to that letter's row. Loading starts on view
 * creation, resume, becoming visible, pull-to-refresh and after a delete or remark change. Each
 * request is a parameter map turned into a sign string and passed to the presenter. The presenter
 * answers through resultInfo, which uses the tag to choose the handler.
 */
package com.zy.user.shop.ui.online.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.oushangfeng.pinnedsectionitemdecoration.PinnedHeaderItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseFragment;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.interf.BackListener;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.automobile.bean.LetterBean;
import com.zy.user.shop.ui.newmessage.activity.NewChatActivity;
import com.zy.user.shop.ui.newmessage.adapter.ScreenLetterAdapter;
import com.zy.user.shop.ui.newmessage.bean.MessageDialogueBean;
import com.zy.user.shop.ui.online.activity.AddFrientActivity;
import com.zy.user.shop.ui.online.activity.NewFriendActivity;
import com.zy.user.shop.ui.online.adpter.AddressBookAdapter;
import com.zy.user.shop.ui.online.bean.AddressBookBean;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;
import com.zy.user.shop.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 通讯簿
 */
public class FragmentAddressBook extends BaseFragment<RMainPresenter, RMainModel> implements IMainView {


    @BindView(R.id.rv_address_book)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.rv_screen_condition)
    SwipeMenuRecyclerView rvScreenCondition;
    @BindView(R.id.tv_letter)
    TextView tvLetter;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;


    /**
     * Backing list handed to the adapter at creation; later loads go through setNewData rather
     * than this field.
     */
    private ArrayList<AddressBookBean.User> addressBookBeans;
    private AddressBookAdapter addressBookAdapter;
    /**
     * Shared by the list setup and the letter-index click handler, which scrolls through it, so
     * initRvList must run before any letter tap.
     */
    private LinearLayoutManager linearLayoutManager;
    private ScreenLetterAdapter screenLetterAdapter;
    private boolean isRefresh = false;
    private boolean isRefreshLetter = false;
    /**
     * Pending friend-request count from the last load; set in resultInfo before getResultList
     * reads it for the second row.
     */
    private int add_count;

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_address_book;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this, rootView);
        // The list and its layout manager must exist before the index is built, since the index's
        // click handler scrolls them.
        initRvList();
        getLetterList();
        getBookList();
        initRefreshLayout();
    }

    private void initRefreshLayout() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getBookList();
            }
        });
    }

    /**
     * Builds the letter index from Utils.getTestList and puts a "#" entry first at index 0, which
     * scrolls back to the top.
     */
    private void getLetterList() {
        List<LetterBean> list = Utils.getTestList(false);
        list.add(0, new LetterBean(-1, "#"));
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        rvScreenCondition.setLayoutManager(layoutManager);
        screenLetterAdapter = new ScreenLetterAdapter(mContext, list, R.layout.item_screen_letter);
        rvScreenCondition.setAdapter(screenLetterAdapter);
        screenLetterAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View convertView, Object o, int position) {
                LetterBean letterBean = screenLetterAdapter.getItem(position);
                // Marks the tapped letter as selected, then shows it large in tvLetter and fades
                // it out.
                screenLetterAdapter.setSelectorName(letterBean.getName());
                tvLetter.setText(letterBean.getName());
                startAnimation();
                if (letterBean.getName().equals("#")) {
                    linearLayoutManager.scrollToPositionWithOffset(0, 0);
                } else {
                    List<AddressBookBean.User> list = addressBookAdapter.getData();
                    // The loop does not stop at the first match, so each row whose zm equals the
                    // letter triggers a scroll and the last match is the final target; no match
                    // leaves the list where it was.
                    for (int i = 0; i < list.size(); i++) {
                        AddressBookBean.User user = list.get(i);
                        if (user.getZm() != null) {
                            if (user.getZm().equals(letterBean.getName())) {
                                if (i < addressBookAdapter.getData().size()) {
                                    linearLayoutManager.scrollToPositionWithOffset(i, 0);
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public void onItemLongClick(View convertView, Object o, int position) {

            }
        });
    }

    private void initRvList() {
        addressBookBeans = new ArrayList<>();

        linearLayoutManager = new LinearLayoutManager(mContext);
        rvList.setLayoutManager(linearLayoutManager);

        addressBookAdapter = new AddressBookAdapter(mContext, addressBookBeans, R.layout.item_address_book);
        rvList.setAdapter(addressBookAdapter);
        // With a non-null view, its id picks the swipe-menu action (edit remark or delete); with a
        // null view, the row's type picks the screen to open.
        addressBookAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View convertView, Object o, int position) {
                AddressBookBean.User bean = addressBookAdapter.getItem(position);
                if (convertView != null) {
                    switch (convertView.getId()) {
                        case R.id.tv_beizhu://修改昵称
                            // The dialog hands back the entered text; a null result sends nothing.
                            DialogUtils.showSetRemarkDialog(mContext, bean).setListener(new BackListener() {
                                @Override
                                public void onBackListener(Object object) {
                                    if (object != null) {
                                        String note = (String) object;
                                        editRemark(bean, note);
                                    }
                                }

                                @Override
                                public void onBackListener() {

                                }
                            });

                            break;
                        case R.id.tv_shanchu://删除好友
                            deletFriend(bean);
                            break;
                    }
                } else {
                    // Type 5 rows are friends and open a chat; types 1 and 2 are the fixed top
                    // rows; other types (section and letter headers) do nothing on tap.
                    if (bean.getType() == 5) {
                        MessageDialogueBean bean1 = new MessageDialogueBean();
                        // The member id is turned into a string; the user type and unread count
                        // are fixed at "1".
                        bean1.setChat_user_id(bean.getMember_id() + "");
                        bean1.setChat_user_name(bean.getMember_nickname());
                        bean1.setChat_user_type("1");
                        bean1.setUnread_number("1");
                        ActivityUtils.startActivityForSerializable(mContext, Constants.initentKey, bean1, NewChatActivity.class);
                    } else if (bean.getType() == 1) {
                        ActivityUtils.startActivity(mContext, AddFrientActivity.class);
                    } else if (bean.getType() == 2) {
                        ActivityUtils.startActivity(mContext, NewFriendActivity.class);
                    }
                }

            }

            @Override
            public void onItemLongClick(View convertView, Object o, int position) {

            }
        });

        // Pins header rows while scrolling; 4 is the same number getResultList gives to letter
        // rows.
        PinnedHeaderItemDecoration decoration = new PinnedHeaderItemDecoration.Builder(4).create();
        rvList.addItemDecoration(decoration);
    }

    /**
     * 修改备注
     */
    private void editRemark(AddressBookBean.User user, String note) {
        // The new remark and the friend's member id go into the map that becomes the signed
        // request.
        HashMap<String, Object> map = new HashMap<>();
        map.put("note", note);
        map.put("friend_id", user.getMember_id());
        String sign = StringUtil.getSign(map);
        mPresenter.friendNote(mContext, sign);
    }

    /**
     * 删除好友
     */
    private void deletFriend(AddressBookBean.User bean) {
        // The request is only sent from the no-argument callback of the hint dialog.
        DialogUtils.showHintDialog(mContext, "", "确定删除将会删除与Ta\n     的所有聊天记录", "", "取消", "确认删除").setListener(new BackListener() {
            @Override
            public void onBackListener() {
                HashMap<String, Object> map = new HashMap<>();
                map.put("friend_id", bean.getMember_id());
                String sign = StringUtil.getSign(map);
                mPresenter.delFriend(mContext, sign);
            }

            @Override
            public void onBackListener(Object data) {

            }
        });
    }

    private void getBookList() {
        // Also reached from setUserVisibleHint, so the guard skips the request if the presenter is
        // not yet set.
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            // The friend list request has no parameters, so the sign is built from an empty map.
            String sign = StringUtil.getSign(map);
            mPresenter.getFriendList(mContext, sign);
        }
    }


    @Override
    protected void getBundleExtras(Bundle extras) {

    }


    @Override
    @OnClick({})
    public void onClick(View view) {
        switch (view.getId()) {

        }
    }

    @Override
    public void resultInfo(Object object) {

    }

    @Override
    public void resultInfo(Object object, String tag) {
        if (tag != null) {
            switch (tag) {
                case "getFriendList"://读取好友响应
                    // Stops the refresh spinner even when the result is null; fail does the same
                    // for errors.
                    refreshLayout.finishRefresh();
                    if (object != null) {
                        AddressBookBean bookBean = (AddressBookBean) object;
                        // Must be set before getResultList, which puts add_count into the second
                        // row.
                        add_count = bookBean.getAdd_count();
                        List<AddressBookBean.User> list = getResultList(bookBean.getFriend());
                        if (addressBookAdapter != null) {
                            addressBookAdapter.setNewData(list);
                        }
                    }
                    break;
                case "delFriend":
                    ToastUtils.toastLong(mContext, "删除成功");
                    // Delete and remark changes both reload the whole list so the server's data
                    // replaces the rows shown.
                    getBookList();
                    break;
                case "friendNote":
                    ToastUtils.toastLong(mContext, "昵称修改成功");
                    getBookList();
                    break;
            }
        }
    }

    /**
     * Flattens grouped friends into rows: type 1, then type 2 carrying add_count as text, then
     * type 3 only if there is any group, then for each group a type 4 row with its zm followed by
     * its members retyped as 5. Example: groups A with 2 members and B with 1 give 1, 2, 3, 4(A),
     * 5, 5, 4(B), 5, which is 8 rows; an empty list gives only the first two rows. friend must not
     * be null.
     */
    private List<AddressBookBean.User> getResultList(List<AddressBookBean.Friend> friend) {
        ArrayList<AddressBookBean.User> list = new ArrayList<>();
        AddressBookBean.User user = new AddressBookBean.User(1, "", "", "", 0, "");
        AddressBookBean.User user1 = new AddressBookBean.User(2, "", add_count + "", "", 0, "");
        AddressBookBean.User user2 = new AddressBookBean.User(3, "", "", "", 0, "");
        list.add(user);
        list.add(user1);
        if (friend.size() > 0) {
            list.add(user2);
        }
        for (int i = 0; i < friend.size(); i++) {
            AddressBookBean.Friend friend1 = friend.get(i);
            String zm = friend1.getZm();
            AddressBookBean.User user3 = new AddressBookBean.User(4, zm, "", "", 0, "");
            list.add(user3);
            List<AddressBookBean.FrientInfo> data = friend1.getData();
            for (int j = 0; j < data.size(); j++) {
                AddressBookBean.FrientInfo friendInfo = data.get(j);
                AddressBookBean.User user5 = friendInfo.getUser();
                // Retypes the returned user object itself to 5 so the click handler treats it as a
                // friend row.
                user5.setType(5);
                list.add(user5);
            }
        }
        return list;
    }

    @Override
    public void fail(Object object) {
        refreshLayout.finishRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        getBookList();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Errors from the reload here are printed and not passed on.
        try {
            if (getUserVisibleHint()) {
                getBookList();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void startAnimation() {
        tvLetter.setVisibility(View.VISIBLE);
        // Fades the letter from full to 0.1 opacity over 500 ms; the end callback then hides it.
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.1f);
        alphaAnimation.setDuration(500);
        tvLetter.startAnimation(alphaAnimation);
        alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                tvLetter.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

}
