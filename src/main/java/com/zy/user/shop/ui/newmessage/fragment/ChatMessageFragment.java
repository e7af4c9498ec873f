/*
 * Shows the list of conversations. It fills the adapter from Realm at startup and asks the
 * presenter for the server list on refresh. Data that comes back is saved to Realm and then read
 * from Realm again, so the list on screen is always what Realm holds, not the raw response.
 * Refreshes come from onResume, from the fragment becoming visible, from pull-to-refresh and from
 * EventBus events, and they reach the network only while MainActivity.isPost is true. Tapping an
 * item opens the chat, deletes it or toggles its pin, and currentDialogueBean carries the tapped
 * item from the click to the setTop result.
 */
package com.zy.user.shop.ui.newmessage.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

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
import com.zy.user.shop.ui.newmessage.activity.NewChatActivity;
import com.zy.user.shop.ui.newmessage.adapter.ChatMessageDialogueAdapter;
import com.zy.user.shop.ui.newmessage.bean.HttpDialogBean;
import com.zy.user.shop.ui.newmessage.bean.MessageDialogueBean;
import com.zy.user.shop.ui.newmessage.bean.NewChatMessageBean;
import com.zy.user.shop.ui.newmessage.bean.ReturnMessageBean;
import com.zy.user.shop.ui.online.activity.LoginActivity;
import com.zy.user.shop.ui.online.activity.MainActivity;
import com.zy.user.shop.ui.online.bean.UserInfoBean;
import com.zy.user.shop.ui.online.bean.eventbus.EventMessageBean;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.GsonUtil;
import com.zy.user.shop.utils.LogUtil;
import com.zy.user.shop.utils.LoginUtils;
import com.zy.user.shop.utils.MessageUtils;
import com.zy.user.shop.utils.RealmUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;

import io.realm.Realm;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description :会话列表界面
 */
public class ChatMessageFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.rl_null_data)
    RelativeLayout llNullData;
    @BindView(R.id.tv_null_tip)
    TextView tvNullTip;
    @BindView(R.id.iv_null_image)
    ImageView ivNullImage;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv)
    SwipeMenuRecyclerView rv;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Set back to 1 on resume and when the fragment becomes visible, and nothing in this class
     * raises it. fail reads it to choose which spinner to stop, so a failure always finishes the
     * pull-to-refresh.
     */
    private int page = 1;
    private ChatMessageDialogueAdapter chatMessageAdapter;
    /**
     * At first this is the same list given to the adapter. A "news" result with data points it at
     * a fresh Realm list, and fail reads its size to decide whether to show the empty view.
     */
    private List<MessageDialogueBean> chatMessageBeans;
    /**
     * The item most recently clicked. delete, stick and the setTop result all act on it, so a
     * click must set it before any of them runs.
     */
    private MessageDialogueBean currentDialogueBean;
    private int currentPisition = 0;
    /**
     * Assigned only in getMessageList. stick and the receiveMessage handler do nothing while it is
     * null, so they need a refresh to have run first.
     */
    private UserInfoBean userInfo;
    /**
     * Items from the last "news" response. clearUnRead reads this list, so a "news" response must
     * have arrived before clearUnRead is called.
     */
    private List<MessageDialogueBean> unReadDatas;

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_chat_message;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void initView() {
        // Binding has to come first, because the empty-state text, the image and the list setup
        // after it all use the bound views.
        ButterKnife.bind(this, rootView);
        tvNullTip.setText("暂无消息内容");
        ivNullImage.setImageResource(R.mipmap.bg_null_message);
        initSystem();
        initListener();
    }



    private void initListener() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {
                // After Constants.SMART_DELAYED_TIME this asks for the list again, then stops the
                // spinner straight away without waiting for the reply.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getMessageList();
                        refreshLayout.finishRefresh();
                    }
                }, Constants.SMART_DELAYED_TIME);


            }

            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {

                // Load-more fetches nothing; after the same delay it only stops its spinner.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishLoadMore();
                    }
                }, Constants.SMART_DELAYED_TIME);

            }
        });
    }

    private void initSystem() {
        linearLayoutManager = new LinearLayoutManager(mContext);
        rv.setLayoutManager(linearLayoutManager);
        // Fills the list from Realm so saved conversations show before any reply arrives. A null
        // result is swapped for an empty list, so the adapter never starts with null.
        chatMessageBeans = RealmUtils.getConversationList();
        if (chatMessageBeans == null) {
            chatMessageBeans = new ArrayList<>();
        }
        chatMessageAdapter = new ChatMessageDialogueAdapter(mContext, chatMessageBeans, R.layout.item_chat_message);
        rv.setAdapter(chatMessageAdapter);
        chatMessageAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object item, int position) {
                // Ignores a click that arrives after the list has been emptied.
                if (chatMessageAdapter.getData().size() <= 0) return;
                currentDialogueBean = chatMessageAdapter.getItem(position);
                currentPisition = position;
                // A null view opens NewChatActivity with the item passed as a Serializable under
                // Constants.initentKey. Otherwise the view id chooses delete (tv_shanchu) or the
                // pin toggle (tv_zhiding), and any other id does nothing.
                if (view == null) {
                    ActivityUtils.startActivityForSerializable(mContext, Constants.initentKey, currentDialogueBean,
                            NewChatActivity.class);
                } else {
                    switch (view.getId()) {
                        case R.id.tv_shanchu:
                            delete();
                            break;
                        case R.id.tv_zhiding:
                            stick();
                            break;
                    }
                }

            }

            @Override
            public void onItemLongClick(View view, Object item, int position) {

            }
        });

    }

    //获取会话列表
    private void getMessageList() {
        // Does nothing until the presenter is attached. With stored user info, it signs the user
        // name, the member id and user_type "1" with StringUtil.getSign and calls news with
        // HttpDialogBean as the result class, which the "news" case then casts to. Without user
        // info it sends the user to log in: one-tap login if MainActivity.havePhone is set,
        // otherwise LoginActivity.
        if (mPresenter != null) {
            userInfo = RealmUtils.getUserInfo();
            if (userInfo != null) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("user_name", userInfo.getMember_name());
                map.put("user_id", userInfo.getMember_id());
                map.put("user_type", "1");
                String sign = StringUtil.getSign(map);
                mPresenter.news(mContext, sign,
                        HttpDialogBean.class);
            } else {
                if (MainActivity.havePhone) {
                    LoginUtils.oneLogin(getActivity(), "", "登录", "其他登录方式", "");
                } else {
                    ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, "", LoginActivity.class);
                }
            }
        }

    }

    //置顶
    private void stick() {
        if (userInfo != null) {
            // type 1:置顶 0: 取消置顶
            HashMap<String, Object> map = new HashMap<>();
            map.put("chat_id", currentDialogueBean.getConversation_id());
            // type flips the stored flag. is_top "0" sends "1" to pin, any other non-null value
            // sends "0" to unpin, and null sends "1". For example, is_top "1" sends type "0".
            if (currentDialogueBean.getIs_top() != null) {
                map.put("type", currentDialogueBean.getIs_top().equals("0") ? "1" : "0");
            } else {
                map.put("type", "1");
            }
            String sign = StringUtil.getSign(map);
            mPresenter.setTop(mContext, sign);
        }
    }

    //删除
    private void delete() {
        // Shows the success toast before any work, then calls RealmUtils.removeDialogue and
        // deleteChat. It removes the item from the adapter's list by equals and sets the empty
        // view from the new size. No presenter request is made here, and the "delChat" result case
        // does nothing.
        if (currentDialogueBean != null) {
            ToastUtils.toastLong(mContext, "会话删除成功");
            List<MessageDialogueBean> data = chatMessageAdapter.getData();
            RealmUtils.removeDialogue(currentDialogueBean);
            RealmUtils.deleteChat(currentDialogueBean);
            data.remove(currentDialogueBean);
            chatMessageAdapter.notifyDataSetChanged();
            if (chatMessageAdapter.getData().size() == 0) {
                llNullData.setVisibility(View.VISIBLE);
            } else {
                llNullData.setVisibility(View.GONE);
            }
            // Sends an "unread" message for the removed chat's user type and id.
            clearUnread(currentDialogueBean.getChat_user_type(), currentDialogueBean.getChat_user_id());
        }
    }

    private void clearUnread(String chat_user_type, String chat_user_id) {
        // Passes the method "unread" with the chat user type and id; the other six arguments are
        // empty strings.
        MessageUtils.sendMessage(mContext, "unread",
                "", chat_user_type, chat_user_id, "", "", "", "", "");
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void resultInfo(Object object) {

    }

    @Override
    public void resultInfo(Object object, String tag) {
        if (tag != null) {
            switch (tag) {
                case "news":
                    // A null result leaves the list as it is.
                    if (object != null) {
                        unReadDatas = ((HttpDialogBean) object).getData();
                        // Data is saved to Realm, then read back 200 ms later on a Handler, and
                        // the adapter and empty view are updated on the UI thread.
                        if (unReadDatas.size() > 0) {//数据存在
                            RealmUtils.saveConversationMessages(unReadDatas);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    chatMessageBeans = RealmUtils.getConversationList();
                                    LogUtil.d("会话列表数量：" + chatMessageBeans.size());
                                    getActivity().runOnUiThread(new Runnable() {
                                        public void run() {
                                            chatMessageAdapter.setNewData(chatMessageBeans);
                                            if (chatMessageBeans.size() == 0) {
                                                llNullData.setVisibility(View.VISIBLE);
                                            } else {
                                                llNullData.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }, 200);

                        } else {
                            // Even with no new data the list is reloaded from Realm, so stored
                            // conversations still show. The empty view follows that Realm list,
                            // not the response.
                            List<MessageDialogueBean> conversationList = RealmUtils.getConversationList();
                            chatMessageBeans.clear();
                            chatMessageAdapter.notifyDataSetChanged();
                            chatMessageAdapter.setNewData(conversationList);
                            LogUtil.d("数量：" + chatMessageBeans.size());
                            if (conversationList.size() == 0) {
                                llNullData.setVisibility(View.VISIBLE);
                            } else {
                                llNullData.setVisibility(View.GONE);
                            }
                        }
                    }
                    break;
                case "delChat":
                    break;
                case "setTop":
                    if (currentDialogueBean != null) {
                        // Applies the same toggle that stick sent: "0" becomes "1", any other
                        // non-null value becomes "0", and null becomes "1". It then stamps
                        // last_time, saves the item and reloads the adapter from Realm, so the new
                        // order is whatever getConversationList returns.
                        if (currentDialogueBean.getIs_top() != null) {
                            if (currentDialogueBean.getIs_top().equals("0")) {
                                ToastUtils.toastLong(mContext, "置顶成功");
                                currentDialogueBean.setIs_top("1");
                            } else {
                                ToastUtils.toastLong(mContext, "取消置顶成功");
                                currentDialogueBean.setIs_top("0");
                            }
                        } else {
                            ToastUtils.toastLong(mContext, "置顶成功");
                            currentDialogueBean.setIs_top("1");
                        }
                        // The pattern gives a fixed 19-character text such as four-digit year,
                        // dash, month, dash, day, space, then 24-hour time.
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
                        String lastMessageTime = sdf.format(System.currentTimeMillis());
                        currentDialogueBean.setLast_time(lastMessageTime);
                        RealmUtils.saveConversationMessage(currentDialogueBean);
                        refreshData();
                    }
                    break;
            }
        }
    }

    /**
     * Puts a fresh Realm read into the adapter; it leaves chatMessageBeans and the empty view
     * unchanged.
     */
    private void refreshData() {
        List<MessageDialogueBean> conversationList = RealmUtils.getConversationList();
        chatMessageAdapter.setNewData(conversationList);
    }

    @Override
    public void fail(Object object) {
        // page chooses which spinner to stop. The empty view is then set from chatMessageBeans,
        // which may be the startup list or the last Realm read.
        if (page == 1) {
            refreshLayout.finishRefresh();
        } else {
            refreshLayout.finishLoadMore();
        }
        if (chatMessageBeans.size() == 0) {
            llNullData.setVisibility(View.VISIBLE);
        } else {
            llNullData.setVisibility(View.GONE);
        }
    }

    //接受消息推送
    @Subscribe(threadMode = ThreadMode.MAIN)//在ui线程执行
    public void Event(EventMessageBean bean) {

        // Runs on the main thread and calls equals on type. A "receiveMessage" event refreshes
        // only when NewChatActivity is not on top, the JSON text contains user_conversation_id,
        // user info is loaded and the sender is someone else. A "refresh" event goes through
        // refresh, which respects MainActivity.isPost.
        String type = bean.getType();
        if (type.equals("receiveMessage")) {
            if (!(ActivityUtils.getTopActivity() instanceof NewChatActivity)) {
                // For this type the payload must be a String of JSON, or the cast fails.
                String messageBean = (String) bean.getMessageBean();
                if (messageBean.contains("user_conversation_id")) {
                    ReturnMessageBean returnMessageBean =
                            GsonUtil.getIntGson().fromJson(messageBean, ReturnMessageBean.class);
                    NewChatMessageBean data = returnMessageBean.getData();
                    if (userInfo != null) {
                        if (!data.getUser_id().equals(userInfo.getMember_id())) {
                            LogUtil.d("界面收到消息" + messageBean);
                            getMessageList();
                        }
                    }
                }
            }
        } else if (type.equals("refresh")) {
            refresh();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume runs many times, but unregistering happens only in onDestroy. EventBus throws
        // when the same subscriber registers twice, so the check is needed.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        page = 1;
        refresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Any exception from the refresh is printed and swallowed, so a change in visibility does
        // not crash here.
        try {
            if (getUserVisibleHint()) {
                LogUtil.d("刷新了");
                page = 1;
                refresh();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called by onResume, by visibility changes and by the "refresh" event, and public so outside
     * code can call it. It requests the list only while MainActivity.isPost is true.
     */
    public void refresh() {
        LogUtil.d("刷新sss了");
        if (MainActivity.isPost) {
            getMessageList();
        }
    }

    public void clearUnRead() {
        // Writes unread_number "0" into each item of the last response. MessageDialogueBean has no
        // primary key, so each stored row of the conversation is replaced as RealmUtils does.
        if (unReadDatas.size() > 0) {//数据存在
            // Opens its own default Realm and runs the whole loop in one transaction, so every
            // replacement commits together, then closes the Realm.
            Realm realm = Realm.getDefaultInstance();
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    for (int i = 0; i < unReadDatas.size(); i++) {
                        //取出数据
                        MessageDialogueBean dialogueBean = unReadDatas.get(i);
                        // The in-memory item is changed before copying, so the row written to
                        // Realm holds "0".
                        dialogueBean.setUnread_number("0");
                        //更新数据 到realm
                        if (dialogueBean.getConversation_id() != null) {
                            realm.where(MessageDialogueBean.class).equalTo("conversation_id", dialogueBean.getConversation_id()).findAll().deleteAllFromRealm();
                        }
                        realm.copyToRealm(dialogueBean);
                    }

                }
            });
            realm.close();

        }

    }

}
