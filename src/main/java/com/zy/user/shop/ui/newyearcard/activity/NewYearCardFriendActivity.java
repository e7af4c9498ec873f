/*
 * Shows the friends list for one new-year card and lets the user either give that card to a friend
 * or ask a friend for it. The card comes from the launch bundle and must be stored by
 * getBundleExtras before initView runs, because initView reads its count at once. initRv builds
 * the adapter and requests the ranking. The response fills friendCardRankBeans, which the search
 * box filters into searchBeans. A confirm tap stores the tapped row in item and sends a signed
 * give or ask request. The matching resultInfo case then opens a chat with that friend.
 */
package com.zy.user.shop.ui.newyearcard.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.interf.BackListener;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.newmessage.activity.NewChatActivity;
import com.zy.user.shop.ui.newmessage.bean.MessageDialogueBean;
import com.zy.user.shop.ui.newyearcard.adapter.NewYearFriendListAdapter;
import com.zy.user.shop.ui.newyearcard.bean.FriendCardRankBean;
import com.zy.user.shop.ui.newyearcard.bean.NewCardGivingBean;
import com.zy.user.shop.ui.newyearcard.bean.NewYearCardCenterBean;
import com.zy.user.shop.ui.online.bean.ChatMessageUserInfoBean;
import com.zy.user.shop.ui.online.bean.eventbus.EventMyNewYearCard;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.LogUtil;
import com.zy.user.shop.utils.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class NewYearCardFriendActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.rl_null_data)
    RelativeLayout rlNullData;
    @BindView(R.id.tv_null_tip)
    TextView tvNullTip;
    @BindView(R.id.iv_null_image)
    ImageView ivNullImage;
    /**
     * Card read from the launch bundle. Its count picks give or ask mode, its name is sent with
     * the ranking and ask requests, and its uc_id is sent with a give request.
     */
    private NewYearCardCenterBean.Member_card memberCard;
    /**
     * Full friend list. It starts empty in initRv, and each getCardRanking response is appended to
     * it with addAll. It is the source that refresh filters.
     */
    private List<FriendCardRankBean> friendCardRankBeans;
    private NewYearFriendListAdapter newYearFriendListAdapter;
    /**
     * Filtered view of friendCardRankBeans. It is created on the first search, then cleared and
     * refilled on every later text change.
     */
    private ArrayList<FriendCardRankBean> searchBeans;
    /**
     * Row whose confirm button was last tapped. resultInfo reads it when the give or ask response
     * arrives, to pick the chat partner.
     */
    private FriendCardRankBean item;
    private boolean isGiveCard = true;//标志为可以赠送

    @Override
    protected void getBundleExtras(Bundle bundle) {
        // If the key is absent, the cast yields null, and initView then throws at
        // memberCard.getNum().
        memberCard = (NewYearCardCenterBean.Member_card) bundle.getSerializable(Constants.initentKey);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_newyearfriendlist;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvNullTip.setText("暂时没有好友数据");
        ivNullImage.setImageResource(R.mipmap.bg_null_data);
        tvTitle.setText("好友列表");
        // The count is compared as a string. For example, "0" gives ask mode and "3" gives give
        // mode. This must run before initRv, because the adapter receives isGiveCard when it is
        // constructed.
        if (memberCard.getNum().equals("0")) {
            isGiveCard = false;
        } else {
            isGiveCard = true;
        }
        // initRv creates friendCardRankBeans, so it must come before initListener. Otherwise a
        // text change would filter a null list.
        initRv();
        initListener();
    }

    private void initListener() {
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit filters the full list again, not the previous result. For example,
                // typing "a" and then "ab" searches all friends both times.
                refresh(s.toString());
            }
        });
    }

    /**
     * The match is a case-sensitive substring test on the nickname. A friend with a null nickname
     * would make contains throw.
     */
    private void refresh(String str) {
        if (searchBeans == null) {
            searchBeans = new ArrayList<>();
        } else {
            searchBeans.clear();
        }
        LogUtil.d("集合长度：" + friendCardRankBeans.size());
        for (FriendCardRankBean friendCardRankBean : friendCardRankBeans) {
            if (friendCardRankBean.getMember_nickname().contains(str)) {
                searchBeans.add(friendCardRankBean);
            }
        }
        newYearFriendListAdapter.setNewData(searchBeans);
    }

    //初始化Rv
    private void initRv() {
        // The adapter starts on its own empty list. Data reaches it only through setNewData in
        // resultInfo and refresh.
        friendCardRankBeans = new ArrayList<>();
        List<FriendCardRankBean> list = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        newYearFriendListAdapter = new NewYearFriendListAdapter(this, isGiveCard, list, R.layout.item_newyearcard_friend);
        rvList.setLayoutManager(linearLayoutManager);
        rvList.setAdapter(newYearFriendListAdapter);
        newYearFriendListAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object t, final int position) {
                // Only taps on the confirm button act. A null view or any other view id is
                // ignored.
                if (view != null) {
                    switch (view.getId()) {
                        case R.id.tv_confirm:
                            // The row is kept in a field so the response handler knows which
                            // friend the request was for.
                            item = newYearFriendListAdapter.getItem(position);
                            if (memberCard != null) {
                                // The map is final so the dialog callbacks can capture it. Every
                                // request carries friend_id, give adds uc_id, and ask adds name.
                                final HashMap<String, Object> map = new HashMap<>();
                                map.put("friend_id", item.getFriend_id());
                                if (isGiveCard) {
                                    // The no-argument callback of the dialog sends the request.
                                    // The callback that takes an argument does nothing.
                                    DialogUtils.showHintDialog(NewYearCardFriendActivity.this, "提示", "是否赠送好友卡片", "'" + memberCard.getName() + "'", "取消", "确定").setListener(new BackListener() {
                                        @Override
                                        public void onBackListener() {
                                            map.put("uc_id", memberCard.getUc_id());
                                            // The signature is computed only after uc_id is added,
                                            // so any key put after this line would not be part of
                                            // it.
                                            String sign = StringUtil.getSign(map);
                                            mPresenter.givingCard(NewYearCardFriendActivity.this, sign, NewCardGivingBean.class);
                                        }

                                        @Override
                                        public void onBackListener(Object t) {

                                        }
                                    });
                                } else {
                                    DialogUtils.showHintDialog(NewYearCardFriendActivity.this, "提示", "是否向好友索要卡片", "'" + memberCard.getName() + "'", "取消", "确定").setListener(new BackListener() {
                                        @Override
                                        public void onBackListener() {
                                            map.put("name", memberCard.getName());
                                            // The card name is added before signing, the same way
                                            // uc_id is in the give branch.
                                            String sign = StringUtil.getSign(map);
                                            mPresenter.addAskFor(NewYearCardFriendActivity.this, sign, NewCardGivingBean.class);
                                        }

                                        @Override
                                        public void onBackListener(Object t) {

                                        }
                                    });
                                }
                            }
                            break;
                    }
                }
            }

            @Override
            public void onItemLongClick(View view, Object t, int position) {

            }
        });
        // The request is sent last, after the adapter and its click listener exist, so the
        // response always has an adapter to fill.
        getFriendList();
    }

    //获取好友列表
    private void getFriendList() {
        HashMap<String, Object> map = new HashMap<>();
        // The ranking is requested for this card's name only.
        map.put("name", memberCard.getName());
        String sign = StringUtil.getSign(map);
        mPresenter.getCardRanking(this, sign);
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    @OnClick({R.id.iv_back})
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public void resultInfo(Object t, String mRequestCode) {
        if (mRequestCode != null) {
            // Responses are dispatched by the request-code string. An unknown code or a null code
            // does nothing.
            switch (mRequestCode) {
                case "getCardRanking"://获取好友卡片份数
                    if (t != null) {
                        // The result is cast to the list type without a check. A null result
                        // leaves the list and the empty-state view unchanged.
                        List<FriendCardRankBean> beans = (List<FriendCardRankBean>) t;
                        friendCardRankBeans.addAll(beans);
                        newYearFriendListAdapter.setNewData(friendCardRankBeans);
                        // The empty-state layout is shown only when the accumulated list is still
                        // empty after the append.
                        if (friendCardRankBeans.size() > 0) {
                            rlNullData.setVisibility(View.GONE);
                        } else {
                            rlNullData.setVisibility(View.VISIBLE);
                        }
                    }
                    break;
                case "givingCard"://赠送卡片
                    if (item != null && t != null) {
                        // This event is posted only on a successful give, not on an ask, so
                        // listeners can refresh the user's own card holdings.
                        EventBus.getDefault().post(new EventMyNewYearCard());
                        NewCardGivingBean newCardGivingBean = (NewCardGivingBean) t;
                        ChatMessageUserInfoBean chatMessageUserInfoBean = null;
                        // The chat user id is "m" followed by the friend id. For example, friend
                        // id 25 gives "m25". The info id comes from the give response.
                        chatMessageUserInfoBean = new ChatMessageUserInfoBean("m" + item.getFriend_id(), item.getMember_name(), item.getMember_avatar(), newCardGivingBean.getInfo_id());
                        // Names containing 万能卡 are used as they are. Any other name gets 字卡
                        // appended; for example, 福 gives 送你一张福字卡.
                        if (memberCard.getName().contains("万能卡")) {
                            chatMessageUserInfoBean.setContent("送你一张" + memberCard.getName());
                        } else {
                            chatMessageUserInfoBean.setContent("送你一张" + memberCard.getName() + "字卡");
                        }
                        Bundle bundle = new Bundle();
                        bundle.putSerializable(Constants.initentKey, chatMessageUserInfoBean);
                        bundle.putString(Constants.name, "newyear");
                        MessageDialogueBean messageDialogueBean = new MessageDialogueBean();
                        messageDialogueBean.setChat_user_name(item.getMember_name());
                        messageDialogueBean.setChat_user_id(item.getFriend_id());
                        messageDialogueBean.setChat_user_type("1");
                        // Opens the chat screen with the dialogue bean under Constants.initentKey.
                        // The bean names the friend from item, with chat user type "1".
                        ActivityUtils.startActivityForSerializable(mContext, Constants.initentKey, messageDialogueBean, NewChatActivity.class);
                    }
                    break;
                case "addAskFor"://索要卡片
                    // This branch mirrors the give branch with request wording, but posts no
                    // event.
                    if (item != null && t != null) {
                        NewCardGivingBean newCardGivingBean = (NewCardGivingBean) t;
                        ChatMessageUserInfoBean chatMessageUserInfoBean = null;
                        chatMessageUserInfoBean = new ChatMessageUserInfoBean("m" + item.getFriend_id(), item.getMember_name(), item.getMember_avatar(), newCardGivingBean.getInfo_id());
                        if (memberCard.getName().contains("万能卡")) {
                            chatMessageUserInfoBean.setContent("请赐我一张" + memberCard.getName());
                        } else {
                            chatMessageUserInfoBean.setContent("请赐我一张" + memberCard.getName() + "字卡");
                        }
                        Bundle bundle = new Bundle();
                        bundle.putSerializable(Constants.initentKey, chatMessageUserInfoBean);
                        bundle.putString(Constants.name, "newyearask");
                        MessageDialogueBean messageDialogueBean = new MessageDialogueBean();
                        messageDialogueBean.setChat_user_name(item.getMember_name());
                        messageDialogueBean.setChat_user_id(item.getFriend_id());
                        messageDialogueBean.setChat_user_type("1");
                        ActivityUtils.startActivityForSerializable(mContext, Constants.initentKey, messageDialogueBean, NewChatActivity.class);
                    }
                    break;
            }
        }
    }

    @Override
    public void resultInfo(Object t) {
    }

    /**
     * Failures are ignored. No message is shown, and item keeps the last tapped row.
     */
    @Override
    public void fail(Object t) {

    }

}
