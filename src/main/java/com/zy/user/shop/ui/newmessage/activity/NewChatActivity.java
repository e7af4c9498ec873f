/*
 * A one-to-one chat screen between the logged-in member and a single peer, who is either another
 * member or a store (chat_user_type "2"). Cached history is read from Realm once and shown 20 rows
 * at a time, with older pages added on pull-to-refresh. Outgoing messages are sent through
 * MessageUtils.sendMessage, and the screen's own rows arrive as EventBus events. Socket replies
 * come back as "receiveMessage" JSON and are matched with local rows by record id; this covers
 * confirmations, recalls (type 8) and red-packet claims (type 9). The adapter exists only after
 * initAdapter runs, either straight from initView or once the store lookup for a vid returns.
 */
package com.zy.user.shop.ui.newmessage.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.interf.BackListener;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.application.ZYApplication;
import com.zy.user.shop.ui.integral.dialog.CheckPhoneCodeDialog;
import com.zy.user.shop.ui.newmessage.adapter.NewChatAdapter;
import com.zy.user.shop.ui.newmessage.bean.ChatElseBean;
import com.zy.user.shop.ui.newmessage.bean.Member;
import com.zy.user.shop.ui.newmessage.bean.MessageDialogueBean;
import com.zy.user.shop.ui.newmessage.bean.MsgUserInfoBean;
import com.zy.user.shop.ui.newmessage.bean.NewChatMessageBean;
import com.zy.user.shop.ui.newmessage.bean.NewChatMessageListBean;
import com.zy.user.shop.ui.newmessage.bean.ReceiveChatMessageBean;
import com.zy.user.shop.ui.newmessage.bean.ReturnMessageBean;
import com.zy.user.shop.ui.newmessage.bean.UnReadMessageBean;
import com.zy.user.shop.ui.online.activity.FeedBackAddActivity;
import com.zy.user.shop.ui.online.activity.MerchantShopNewActivity;
import com.zy.user.shop.ui.online.activity.OpenRedPacketResultActivity;
import com.zy.user.shop.ui.online.activity.OrderSaleDetailsActivity;
import com.zy.user.shop.ui.online.activity.SendRedPacketActivity;
import com.zy.user.shop.ui.online.bean.ChatMessageUserInfoBean;
import com.zy.user.shop.ui.online.bean.UserInfoBean;
import com.zy.user.shop.ui.online.bean.eventbus.EventMessageBean;
import com.zy.user.shop.ui.online.dialog.HintDialog;
import com.zy.user.shop.ui.order.activity.OrderODetailActivity;
import com.zy.user.shop.ui.pay.bean.PayTypeBean;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.GsonUtil;
import com.zy.user.shop.utils.ImageUtils;
import com.zy.user.shop.utils.LogUtil;
import com.zy.user.shop.utils.MediaUtils;
import com.zy.user.shop.utils.MessageUtils;
import com.zy.user.shop.utils.RealmUtils;
import com.zy.user.shop.utils.SPUtils;
import com.zy.user.shop.utils.SoftKeyBoardListener;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.SystemUtils;
import com.zy.user.shop.utils.TakePhotoUtil;
import com.zy.user.shop.utils.ToastUtils;
import com.zy.user.shop.utils.Utils;
import com.zy.user.shop.utils.goods.GoodsUtils;

import io.realm.Realm;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.app.TakePhotoImpl;
import org.devio.takephoto.model.InvokeParam;
import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.model.TImage;
import org.devio.takephoto.model.TResult;
import org.devio.takephoto.permission.InvokeListener;
import org.devio.takephoto.permission.PermissionManager;
import org.devio.takephoto.permission.TakePhotoInvocationHandler;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the MVP view for RMainPresenter, so network results come back through resultInfo and
 * fail. It also receives TakePhoto picker callbacks and the permission checks that TakePhoto
 * routes through invoke.
 */
public class NewChatActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView, TakePhoto.TakeResultListener, InvokeListener {
    /**
     * Peer id used as the conversation key in Realm and in every socket call. When the screen is
     * opened with a vid, this is replaced by the store's sid.
     */
    private String chat_user_id;
    private String chat_user_name;
    private String chat_user_type;
    /**
     * Copied from the conversation bean, and cleared when store info loads; nothing else in this
     * class reads it.
     */
    private String unread_number;
    private String vid;
    /**
     * Store id, set only from the getChatMemberInfo result and passed to the goods picker as its
     * vid.
     */
    private String sid;
    private String chat_user_img;
    /**
     * Peer nickname taken from the history reply. It is preferred over chat_user_name when the
     * conversation list entry is rewritten.
     */
    private String member_nickname;
    private String conversation_id;
    private TakePhotoUtil takePhotoUtil;
    /**
     * Full cached history in ascending order, loaded once in initAdapter; getSubList slices pages
     * from it.
     */
    private List<NewChatMessageBean> list;
    private UserInfoBean userInfo;
    /**
     * Size of list at load time, which is the basis for page arithmetic.
     */
    private int listSize;
    /**
     * Makes sure the keyboard placeholder is sized from the first reported keyboard height only.
     */
    private boolean isSetKeyBoard = false;
    private MessageDialogueBean messageDialogueBean;//消息会话
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.btn_send)
    Button btnSend;
    @BindView(R.id.rv_chat)
    SwipeMenuRecyclerView rvChat;
    @BindView(R.id.iv_call)
    ImageView ivCall;
    @BindView(R.id.ll_contentt)
    LinearLayout llContentt;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;//刷新
    @BindView(R.id.rl_zhanwei)
    RelativeLayout rlZhanwei;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.ll_iamge)
    LinearLayout llIamge;
    @BindView(R.id.ll_order)
    LinearLayout llOrder;
    @BindView(R.id.ll_store)
    LinearLayout llStore;
    @BindView(R.id.tv_help)
    TextView tvHelp;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Stays empty until initView finds a logged-in user; sendText refuses to send while it is
     * empty.
     */
    private String member_id = "";
    private NewChatAdapter newChatAdapter;
    /**
     * Filled only by the store lookup, so the call icon dials an empty number when the chat was
     * opened from a conversation bean.
     */
    private String store_phone = "";

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Two ways in: a serialized conversation bean under Constants.initentKey, or only a "vid"
        // string for a store chat that has no conversation yet.
        messageDialogueBean = (MessageDialogueBean) extras.getSerializable(Constants.initentKey);
        if (messageDialogueBean != null) {
            conversation_id = messageDialogueBean.getConversation_id();
            chat_user_id = messageDialogueBean.getChat_user_id();
            Member friend_member = messageDialogueBean.getFriend_member();//会话列表的成员信息
            if (friend_member != null) {
                // The display name prefers the friend member's nickname; otherwise it falls back
                // to the bean's chat_user_name, including when friend_member is absent.
                if (StringUtil.isNotNull(friend_member.getMember_nickname())) {
                    chat_user_name = friend_member.getMember_nickname();
                } else {
                    chat_user_name = messageDialogueBean.getChat_user_name();
                }
            } else {
                chat_user_name = messageDialogueBean.getChat_user_name();
            }
            chat_user_type = messageDialogueBean.getChat_user_type();
            unread_number = messageDialogueBean.getUnread_number();
            vid = messageDialogueBean.getVid();
        } else {
            // With no bean every peer field stays null, and initView then fetches them from the
            // store id.
            vid = extras.getString("vid", "");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_chat;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        // Views are bound and the EventBus subscription is made before anything else. Incoming
        // socket events can only reach Event after register.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        userInfo = RealmUtils.getUserInfo();
        initSoftKeyBoardListener();
        initRefreshListener();
        // Nothing is loaded without a cached user; the adapter is never created in that case.
        if (userInfo != null) {
            member_id = userInfo.getMember_id() + "";
            // An empty vid means the peer is already known from the bean, so history can be shown
            // at once. Otherwise store info is requested first, and initAdapter runs from its
            // result.
            if (!StringUtil.isNotNull(vid)) {
                initAdapter();
            } else {
                getToInfo();
            }
        }
        // TakePhoto must be given the saved state so that a capture interrupted by process
        // recreation can resume.
        getTakePhoto().onCreate(savedInstanceState);
        takePhotoUtil = new TakePhotoUtil(this);
    }

    /**
     * 刷新加载
     */
    private int page = 1;

    private void initRefreshListener() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Moved forward before slicing, so the first pull loads page 2. Example with 45
                // cached rows: the first pull prepends rows 5..24 and the second prepends rows
                // 0..4.
                page++;
                List<NewChatMessageBean> subList = getSubList();
                int tempInt = subList.size();
                List<NewChatMessageBean> data = newChatAdapter.getData();
                LogUtil.d("截取的数量：" + tempInt);
                if (tempInt > 0) {
                    // The older slice goes in front of the rows already shown. The row that used
                    // to be first is now at index tempInt, which is where the next line scrolls.
                    data.addAll(0, subList);
                    newChatAdapter.notifyDataSetChanged();
                    linearLayoutManager.scrollToPositionWithOffset(tempInt, Integer.MIN_VALUE);
                    if (tempInt == 0) {
                        ToastUtils.toastLong(mContext, "无更多数据");
                    }
                    refreshLayout.finishRefresh();
                } else {
                    // An empty slice means page went past the last page, so the header stops
                    // offering more loads.
                    refreshLayout.finishRefreshWithNoMoreData();
                }
            }
        });
    }

    private void initAdapter() {
        // Reads every stored message between this user and chat_user_id. This expects userInfo and
        // chat_user_id to be set already.
        list = getChatMessageBean();
        listSize = list.size();
        // chat_user_type must be non-null here. Stores get the order picker, a "店铺" link and the
        // call icon; members get the store picker, and the help link is hidden.
        if (chat_user_type.equals("2")) {//商家
            llOrder.setVisibility(View.VISIBLE);
            tvHelp.setTextColor(getResources().getColor(R.color.text_and_bg_orange));
            tvHelp.setText("店铺");
            ivCall.setVisibility(View.VISIBLE);
        } else {
            llStore.setVisibility(View.VISIBLE);
            tvHelp.setVisibility(View.GONE);
            ivCall.setVisibility(View.GONE);
            tvHelp.setTextColor(getResources().getColor(R.color.text_and_bg_orange));
            tvHelp.setText("举报");
        }
        List<NewChatMessageBean> subList = getSubList();
        LogUtil.d(chat_user_type + "获取的数据长度：" + subList.size());
        // Only the newest page is handed to the adapter. Later pages come from the refresh
        // listener, and live messages are appended to this same data list.
        newChatAdapter = new NewChatAdapter(mContext, subList, R.layout.item_chat_send_text);
        linearLayoutManager = new LinearLayoutManager(mContext);
        rvChat.setLayoutManager(linearLayoutManager);
        rvChat.setAdapter(newChatAdapter);
        if (subList.size() > 0) {
            // Opens at the newest message.
            rvChat.scrollToPosition(subList.size() - 1);
        }
        // Once the adapter exists, the server is asked for chat info so that unread messages can
        // be merged in Event.
        getNoReadMessage();
        newChatAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object data, int position) {
                SystemUtils.hideInput(NewChatActivity.this);
                NewChatMessageBean item = newChatAdapter.getItem(position);
                if (view == null) return;
                // Only taps on the message bubble act. Each case opens what the message_type
                // carries: 2 goods, 3 image, 5 store card, 6 order, 7 red packet; type 4 does
                // nothing.
                if (view.getId() == R.id.ll_content) {
                    String message_type = item.getMessage_type();
                    switch (message_type) {
                        case "2":
                            ChatElseBean data1 = item.getData();
                            String goods_shop_type = data1.getGoods_shop_type();
                            String gid = data1.getGid();
                            GoodsUtils.startGoodsDetailActivity("0", mContext, gid, goods_shop_type);
                            break;
                        case "3":
                            ArrayList<String> imageList = new ArrayList<>();
                            imageList.add(item.getMessage());
                            ImageUtils.setImage(mContext, imageList, 0);
                            break;
                        case "4":
                            break;
                        case "5":
                            ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, item.getData().getVid() + "&&&in", MerchantShopNewActivity.class);
                            break;
                        case "6":
                            // The sender of an order card always goes to the order detail. The
                            // receiver goes to the order detail only when refund_state is "0";
                            // otherwise they go to the after-sale detail for refund_id.
                            if (item.getSendId().equals(member_id)) {
                                ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, item.getData().getOrder_id(), OrderODetailActivity.class);
                            } else {
                                if (item.getData().getRefund_state().equals("0")) {//正常订单
                                    ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, item.getData().getOrder_id(), OrderODetailActivity.class);
                                } else {//退款售后订单
                                    Bundle bundle = new Bundle();
                                    bundle.putString(Constants.initentKey, item.getData().getRefund_id() + "");
                                    bundle.putString(Constants.goodsShopType, "0");
                                    ActivityUtils.startActivityForBundle(mContext, bundle, OrderSaleDetailsActivity.class);
                                }
                            }
                            break;
                        case "7":
                            // Red-packet handling runs 200 ms after the input was asked to hide.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (item.getSendId().equals(member_id)) {//自己的红包
                                        Bundle bundle = new Bundle();
                                        bundle.putString(Constants.initentKey, item.getData().getEid());
                                        bundle.putString("record_id", item.getRecord_id());
                                        ActivityUtils.startActivityForBundle(mContext, bundle, OpenRedPacketResultActivity.class);
                                    } else {//对方的红包
                                        String status = item.getData().getStatus();
                                        switch (status) {
                                            case "0":
                                                // The tapped position is remembered so the later
                                                // "redpackgeState" and "redpackgeState1" events know
                                                // which row to update.
                                                currenRedPackgePosition = position;
                                                DialogUtils.showGetRedPacketDialog(mContext, item);
                                                break;
                                            // Statuses "1" and "3" both lead to the result screen
                                            // for the packet's eid and record. Other statuses do
                                            // nothing.
                                            case "1":
                                            case "3":
                                                Bundle bundle = new Bundle();
                                                bundle.putString(Constants.initentKey, item.getData().getEid());
                                                bundle.putString("record_id", item.getRecord_id());
                                                ActivityUtils.startActivityForBundle(mContext, bundle, OpenRedPacketResultActivity.class);
                                                break;
                                        }
                                    }
                                }
                            }, 200);
                            break;
                    }
                }
            }

            @Override
            public void onItemLongClick(View view, Object data, int position) {
                if (view != null) {
                    if (view.getId() == R.id.ll_content) {
                        NewChatMessageBean item = newChatAdapter.getItem(position);
                        // A long press on a bubble opens the message popup for that item, for
                        // example for recall.
                        MessageUtils.LongPopwindow(NewChatActivity.this, view, item);
                    }
                }
            }
        });
    }

    /**
     * 请求聊天信息
     */
    private void getNoReadMessage() {
        // Skipped until the peer id is known, which for vid-only entry means after the store
        // lookup.
        if (StringUtil.isNotNull(chat_user_id)) {
            MessageUtils.sendMessage(mContext, "chat_info", "", chat_user_type, chat_user_id, "", "", "", "", "");
        }
    }

    /**
     * 处理分页后的数据
     */
    private List<NewChatMessageBean> getSubList() {
        if (listSize > 0) {
            // Number of pages, counted from the end of the list. Example with 45 rows: 45/20+1 =
            // 3. Page 1 is subList(25,45), page 2 is subList(5,25), page 3 is subList(0,5), and
            // page 4 or later is empty. With 40 rows the pages are still 3, but page 3 is
            // subList(0,0), which is empty.
            int tempInt = listSize / 20 + 1;
            LogUtil.d(tempInt + "截取的数量page的页数：" + page);
            List<NewChatMessageBean> tempList;
            if (page < tempInt) {
                // Full pages are counted back from the end, because the newest messages sit last.
                tempList = list.subList(list.size() - (page * 20), list.size() - (page - 1) * 20);
            } else if (page == tempInt) {
                // The last page takes whatever is left at the start of the list.
                tempList = list.subList(0, list.size() - (page - 1) * 20);
            } else {
                tempList = new ArrayList<>();
            }
            return tempList;
        } else {
            return new ArrayList<>();
        }
    }

    private LinearLayoutManager linearLayoutManager;

    private List<NewChatMessageBean> getChatMessageBean() {
        LogUtil.d("memberId:" + userInfo.getMember_id() + "chat_user_id:" + chat_user_id);
        return RealmUtils.getChatList(userInfo.getMember_id() + "", chat_user_id);
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    @OnClick({R.id.btn_send, R.id.iv_back, R.id.ll_photo, R.id.iv_goods, R.id.iv_call, R.id.ll_store, R.id.ll_order, R.id.ll_red_packet, R.id.ll_camera, R.id.tv_help, R.id.iv_add})
    public void onClick(View view) {
        Bundle bundle;
        switch (view.getId()) {
            case R.id.btn_send:
                // The text is trimmed before sending, and sendText rejects an empty result.
                // Clearing the field then fires afterTextChanged, which hides the send button
                // again.
                sendText("1", etContent.getText().toString().trim());
                etContent.setText("");
                break;
            case R.id.iv_add:
                // Toggles the extras panel. Opening it hides the keyboard first, so the two do not
                // stack.
                if (llIamge.getVisibility() == View.VISIBLE) {
                    gone();
                } else {
                    Utils.hideInput(this);
                    visible();
                }
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_call:
                Utils.callPhone(mContext, store_phone);
                break;
            case R.id.iv_goods:
                bundle = new Bundle();
                // The goods picker gets sid, which is set only after a store lookup; the order
                // picker below gets vid instead.
                bundle.putString("vid", sid);
                bundle.putString("chat_user_type", chat_user_type);
                bundle.putString("friend_id", chat_user_id);
                ActivityUtils.startActivityForBundle(mContext, bundle, ChatSelectGoodsActivity.class);
                break;
            case R.id.ll_camera:
                // This flag is raised while the camera is in use and lowered again on the image
                // upload's success or failure in this class.
                ZYApplication.state = true;
                takePhotoUtil.takePhoto(1, false, getTakePhoto());
                break;
            case R.id.ll_order:
                bundle = new Bundle();
                bundle.putString("vid", vid);
                bundle.putString("chat_user_type", chat_user_type);
                bundle.putString("friend_id", chat_user_id);
                ActivityUtils.startActivityForBundle(mContext, bundle, ChatSelectOrderActivity.class);
                break;
            case R.id.ll_photo:
                // Allows up to 9 images; takeSuccess handles them as one batch.
                takePhotoUtil.pickMultiple(9, getTakePhoto());
                break;
            case R.id.ll_red_packet:
                // The red-packet flow starts with a pay-type check. Its status decides whether a
                // dialog appears or the send screen opens (see resultInfo).
                getPayType();
                break;
            case R.id.ll_store:
                bundle = new Bundle();
                bundle.putString("chat_user_type", chat_user_type);
                bundle.putString("friend_id", chat_user_id);
                ActivityUtils.startActivityForBundle(mContext, bundle, ChatSelectStoreActivity.class);
                break;
            case R.id.tv_help:
                // The header link opens the store page for store chats, and the feedback form for
                // member chats.
                if (chat_user_type.equals("2")) {
                    ActivityUtils.startActivityForIntent(this, Constants.initentKey, vid + "&&&in", MerchantShopNewActivity.class);
                } else {
                    ActivityUtils.startActivity(mContext, FeedBackAddActivity.class);
                }
                break;
        }
    }

    /**
     * 软件盘管理
     */
    private void initSoftKeyBoardListener() {
        new SoftKeyBoardListener(this).setOnSoftKeyBoardChangeListener(new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                // Keeps the newest message visible above the keyboard. This relies on the adapter
                // already existing.
                rvChat.scrollToPosition(newChatAdapter.getData().size() - 1);
                // rlZhanwei is a placeholder the height of the keyboard. It is sized once, from
                // the first height reported, and then only shown or hidden.
                if (!isSetKeyBoard) {
                    isSetKeyBoard = true;
                    ViewGroup.LayoutParams llp = rlZhanwei.getLayoutParams();
                    llp.height = height;
                    rlZhanwei.setLayoutParams(llp);
                }
                // The extras panel and the keyboard never show together.
                gone();
                rlZhanwei.setVisibility(View.VISIBLE);
            }

            @Override
            public void keyBoardHide(int height) {
                rlZhanwei.setVisibility(View.GONE);
            }
        });
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String serint = s.toString();
                // Caps input at 500 characters. setText calls this watcher again with the cut
                // text, which passes the check on that second pass.
                if (serint.length() > 500) {
                    etContent.setText(serint.substring(0, 500));
                }
                // The send button is only shown while there is text.
                if (StringUtil.isNotNull(serint)) {
                    btnSend.setVisibility(View.VISIBLE);
                } else {
                    btnSend.setVisibility(View.GONE);
                }
            }
        });
        rvChat.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_UP:
                        // Lifting a finger over the list triggers llContentt's click, which hides
                        // the keyboard. Returning false leaves scrolling and item clicks to the
                        // list.
                        llContentt.performClick();
                        break;
                }
                return false;
            }
        });
        llContentt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SystemUtils.hideInput(NewChatActivity.this);
            }
        });
    }

    /**
     * 发送消息
     */
    private void sendText(String type, String content) {
        // Both the member id and the content must be non-empty; otherwise a toast explains which
        // one is missing.
        if (StringUtil.isNotNull(member_id)) {
            if (StringUtil.isNotNull(content)) {
                // A local copy stamped with the current time in "yyyy-MM-dd HH:mm:ss" is passed to
                // sendMessage together with the raw content. Event's branch for types 1, 3 and 9
                // appends such beans and marks them pending.
                NewChatMessageBean data = new NewChatMessageBean();
                data.setMessage_type(type);
                data.setUser_id(member_id);
                data.setChat_user_id(chat_user_id);
                data.setSendId(member_id);
                data.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(System.currentTimeMillis()));
                data.setMessage(content);
                MessageUtils.sendMessage(mContext, "chat", type, chat_user_type, chat_user_id, content, "", data, "", "");
            } else {
                ToastUtils.toastLong(mContext, "请输入消息内容");
            }
        } else {
            ToastUtils.toastLong(mContext, "无效的用户信息");
        }
    }

    /**
     * 获取商家信息
     */
    private void getToInfo() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("vid", vid);
        // The request is signed over the single vid parameter. The store's data comes back in
        // resultInfo under "getChatMemberInfo".
        String sign = StringUtil.getSign(params);
        mPresenter.getChatMemberInfo(this, sign);
    }

    /**
     * 发红包前调
     */
    private void getPayType() {
        if (mPresenter != null) {
            // The request is signed over an empty parameter map. The answer is parsed as
            // PayTypeBean and handled under "getPayType".
            String sign = StringUtil.getSign(new HashMap<String, Object>());
            mPresenter.getPayType(mContext, sign, true, PayTypeBean.class);
        }
    }

    /**
     * The panel is open, and the add icon switches to its cancel image.
     */
    private void visible() {
        llIamge.setVisibility(View.VISIBLE);
        ivAdd.setImageResource(R.mipmap.message_chat_new_cancle);
    }

    private void gone() {
        llIamge.setVisibility(View.GONE);
        ivAdd.setImageResource(R.mipmap.message_chat_new_add);
    }

    /**
     * 数据结果返回处理
     */
    @Override
    public void resultInfo(Object result, String requestName) {
        // Each presenter result is routed by requestName. A null result skips most work, except
        // that an upload still moves the queue on.
        if (requestName != null) {
            switch (requestName) {
                case "uploadImage":
                    if (result != null) {
                        // The result is the uploaded image's URL. It is sent as a type "3" chat
                        // message, and the camera flag is cleared.
                        String imageUrl = (String) result;
                        MessageUtils.sendMessage(mContext, "chat", "3", chat_user_type, chat_user_id, imageUrl, "", "", "", "");
                        ZYApplication.state = false;
                    }
                    // Called even when the result is null, so one empty reply does not halt the
                    // rest of the batch.
                    upNextImage();
                    break;
                case "getChatMemberInfo":
                    if (result != null) {
                        ChatMessageUserInfoBean bean = (ChatMessageUserInfoBean) result;
                        // A store chat keys everything on the store's sid. Type "2" is forced so
                        // initAdapter shows the store controls, and only then is the adapter
                        // built.
                        chat_user_id = bean.getSid();
                        sid = bean.getSid();
                        chat_user_name = bean.getStore_name();
                        chat_user_type = "2";
                        unread_number = "";
                        store_phone = bean.getStore_phone();
                        initAdapter();
                    }
                    break;
                case "getPayType":
                    if (result != null) {
                        PayTypeBean bean = (PayTypeBean) result;
                        // Statuses 503, 3, 502 and 514 each show a dialog and return. Any other
                        // status counts as allowed and opens the send screen.
                        switch (bean.getStatus()) {
                            case "503":
                                DialogUtils.showToRealNameDialog(mContext).setListener(new BackListener() {
                                    @Override
                                    public void onBackListener() {

                                    }

                                    @Override
                                    public void onBackListener(Object value) {

                                    }
                                });
                                return;
                            case "3":
                                DialogUtils.showTipOneDialog(mContext, "", bean.getMsg(), "我知道了");
                                return;
                            case "502":
                                setPayPwd();
                                return;
                            case "514"://验证
                                // Status 514 needs an SMS code first. Its onSure calls getPayType
                                // again, and the new status is handled here.
                                checkCode("1", bean);
                                return;
                            default:
                                setRedPackge(bean);
                                break;
                        }
                    }
                    break;
            }
        }
    }

    /**
     * 上传下一张
     */
    private void upNextImage() {
        // Uploads run one at a time, in order. Example with 3 paths: when index 0 finishes the
        // index moves to 1, then to 2, and after 2 the check 2 < 2 fails and the chain stops.
        if (currentUpImage < upDatePaths.size() - 1) {
            currentUpImage = currentUpImage + 1;
            mPresenter.uploadImage(mContext, upDatePaths.get(currentUpImage));
        }
    }

    //发送的红包
    private void setRedPackge(PayTypeBean bean) {
        // max_num and num from the pay-type reply are passed on to the red-packet screen; there is
        // no peer id in that case.
        if (StringUtil.isNotNull(chat_user_id)) {
            Bundle bundle = new Bundle();
            bundle.putString("chat_user_id", chat_user_id);
            bundle.putString("chat_user_type", chat_user_type);
            bundle.putString("max_num", bean.getMax_num());
            bundle.putString("num", bean.getNum());
            ActivityUtils.startActivityForBundle(NewChatActivity.this, bundle, SendRedPacketActivity.class);
        } else {
            ToastUtils.toastLong(NewChatActivity.this, "无效发送人");
        }
    }

    private TakePhoto takePhoto;
    private InvokeParam invokeParam;
    /**
     * Local paths of the current image batch. currentUpImage is the index being uploaded, and
     * takeSuccess resets both.
     */
    private ArrayList<String> upDatePaths;
    private int currentUpImage = 0;

    @Override
    public void fail(Object data) {
        if (data != null) {
            // Failures arrive as a String. Only those containing "uploadImage" matter here: they
            // skip to the next image and clear the camera flag.
            String message = (String) data;
            if (message.contains("uploadImage")) {
                upNextImage();
                ZYApplication.state = false;
            }
        }
    }

    /**
     * Adapter position of the last opened red packet from the peer, used by the two red-packet
     * state events.
     */
    private int currenRedPackgePosition;

    /**
     * 接受的消息
     *
     * @param eventBusBean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventMessageBean eventBusBean) {
        // Either "receiveMessage" carrying raw socket JSON, a message_type code for a row sent
        // from this device, a red-packet state change, or "chat_info".
        String type = eventBusBean.getType();
        if (type.equals("receiveMessage")) {
            String messageBean = (String) eventBusBean.getMessageBean();
            LogUtil.d("dddddd界面收到消息" + messageBean);
            Gson intGson = GsonUtil.getIntGson();
            ReceiveChatMessageBean receiveBean = intGson.fromJson(messageBean, ReceiveChatMessageBean.class);
            // Status "985" only shows the server's message, and nothing else is processed.
            if (receiveBean.getStatus().equals("985")) {
                ToastUtils.toastLong(mContext, receiveBean.getMsg());
                return;
            }
            // A payload containing user_conversation_id carries one message; one containing
            // record_list carries the history or unread list.
            if (messageBean.contains("user_conversation_id")) {
                clearUnread();
                NewChatMessageBean data = intGson.fromJson(messageBean, ReturnMessageBean.class).getData();
                // The conversation list is updated before branching. updateDialogue itself ignores
                // messages from other peers.
                updateDialogue(data, member_nickname);
                // The message came from this peer.
                if (!data.getUser_id().equals(member_id) && data.getUser_id().equals(chat_user_id)) {//对方发来的消息
                    LogUtil.d("保存的数据类型0：" + data.getRecord_id());
                    // A recall from the peer replaces the text of every row with the same record
                    // id, then refreshes and saves each one.
                    if (data.getMessage_type().equals("8")) {//撤回
                        List<NewChatMessageBean> adapterData = newChatAdapter.getData();
                        for (int i = 0; i < adapterData.size(); i++) {
                            NewChatMessageBean item = adapterData.get(i);
                            if (StringUtil.isNotNull(item.getRecord_id()) && item.getRecord_id().equals(data.getRecord_id())) {
                                item.setMessage_type("8");
                                item.setMessage("对方撤回一条消息");
                                newChatAdapter.notifyItemChanged(i);
                                RealmUtils.saveChatMessage(item);
                            }
                        }
                    } else {
                        List<NewChatMessageBean> adapterData = newChatAdapter.getData();
                        if (data.getMessage_type().equals("9")) {
                            setRedPackgeState(data);
                        }
                        // The server row is rewritten into the local shape. The owner becomes
                        // member_id, and the peer goes into chat_user_id and sendId. Rows saved
                        // this way are found again by getChatList(member_id, chat_user_id).
                        data.setChat_user_id(data.getUser_id());
                        data.setChat_user_type(chat_user_type);
                        data.setSendId(data.getUser_id());
                        data.setUser_id(member_id);
                        adapterData.add(data);
                        newChatAdapter.notifyDataSetChanged();
                        rvChat.smoothScrollToPosition(adapterData.size() - 1);
                        RealmUtils.saveChatMessage(data);
                        LogUtil.d("保存的数据类型1：" + data.getRecord_id());
                    }
                } else if (!data.getUser_id().equals(member_id)) {//其他会话的消息
                    voice();
                } else if (data.getMessage_type().equals("9")) {
                    data.setRecord_id(data.getRecord_id() + "1");
                    data.setChat_user_id(chat_user_id);
                    data.setChat_user_type(chat_user_type);
                    data.setSendId(member_id);
                    data.setUser_id(member_id);
                    setRedPackgeState(data);
                    RealmUtils.saveChatMessage(data);
                    LogUtil.d("保存的数据类型红包：" + data.getRecord_id());
                } else if (data.getMessage_type().equals("8")) {
                    List<NewChatMessageBean> adapterData = newChatAdapter.getData();
                    for (int i = 0; i < adapterData.size(); i++) {
                        NewChatMessageBean item = adapterData.get(i);
                        if (StringUtil.isNotNull(item.getRecord_id()) && item.getRecord_id().equals(data.getRecord_id())) {
                            item.setMessage_type("8");
                            item.setMessage("你撤回了一条消息");
                            newChatAdapter.notifyItemChanged(i);
                            RealmUtils.saveChatMessage(item);
                        }
                    }
                } else {//自己发送成功的消息
                    // My own message was confirmed. It is paired with the oldest pending row of
                    // the same type that has no record id yet, and that row gets the server id
                    // plus "1". Example: server id "57" becomes "571". If no row matches, nothing
                    // is saved.
                    ChatElseBean elseBean = data.getData();
                    NewChatMessageBean noRecord_idDate = getNoRecord_idDate(data);
                    if (noRecord_idDate == null) {
                        return;
                    }
                    noRecord_idDate.setSendId(member_id);
                    noRecord_idDate.setChat_user_id(chat_user_id);
                    noRecord_idDate.setChat_user_type(chat_user_type);
                    noRecord_idDate.setData(elseBean);
                    noRecord_idDate.setRecord_id(data.getRecord_id() + "1");
                    RealmUtils.saveChatMessage(noRecord_idDate);
                    newChatAdapter.notifyDataSetChanged();
                    LogUtil.d("保存的数据类型3：" + data.getRecord_id());
                }
            } else if (messageBean.contains("record_list")) {//未读消息列表
                clearUnread();
                LogUtil.d("dddddd1" + messageBean);
                // The reply also carries the friend's profile. The avatar and title are set from
                // it: the nickname, or member_name when the nickname is empty.
                NewChatMessageListBean data = intGson.fromJson(messageBean, UnReadMessageBean.class).getData();
                MsgUserInfoBean friend_info = data.getFriend_info();
                chat_user_img = friend_info.getMember_avatar();
                member_nickname = friend_info.getMember_nickname();
                newChatAdapter.setHeadImage(chat_user_img);
                if (StringUtil.isNotNull(member_nickname)) {
                    tvTitle.setText(member_nickname);
                } else {
                    tvTitle.setText(friend_info.getMember_name());
                }
                List<NewChatMessageBean> record_list = data.getRecord_list();
                LogUtil.d("ddddddr" + record_list.size());
                List<NewChatMessageBean> adapterData = newChatAdapter.getData();
                clearDialogueUnread(conversation_id);
                if (record_list.size() > 0) {
                    // Only the first record is given the conversation ids, taken from chat_id.
                    NewChatMessageBean first = record_list.get(0);
                    first.setFriend_conversation_id(data.getChat_id());
                    first.setUser_conversation_id(data.getChat_id());
                    ArrayList<NewChatMessageBean> saveList = new ArrayList<>();
                    for (NewChatMessageBean record : record_list) {
                        if (record.getMessage_type().equals("9")) {
                            setRedPackgeState(record);
                        }
                        // sendId tells the sides apart for rows from the server. user_id is then
                        // overwritten with member_id, as for single messages.
                        if (!record.getUser_id().equals(member_id)) {
                            record.setSendId(chat_user_id);
                        } else {
                            record.setSendId(member_id);
                        }
                        record.setUser_id(member_id);
                        record.setChat_user_id(chat_user_id);
                        record.setChat_user_type(chat_user_type);
                        // A recall updates the matching row already on screen. If none is shown,
                        // the record is stored as a recall notice, and continue keeps it from
                        // being added a second time.
                        if (record.getMessage_type().equals("8")) {
                            boolean found = false;
                            for (int i = 0; i < adapterData.size(); i++) {
                                NewChatMessageBean item = adapterData.get(i);
                                if (StringUtil.isNotNull(item.getRecord_id()) && item.getRecord_id().equals(record.getRecord_id())) {
                                    item.setMessage_type("8");
                                    item.setMessage("对方撤回一条消息");
                                    RealmUtils.saveChatMessage(item);
                                    found = true;
                                }
                            }
                            if (!found) {
                                record.setMessage("对方撤回一条消息");
                                saveList.add(record);
                            }
                            continue;
                        }
                        saveList.add(record);
                    }
                    LogUtil.d("保存了数据" + record_list.size());
                    RealmUtils.saveChatMessages(saveList);
                    LogUtil.d("得到了数据" + record_list.size());
                    // The whole batch is saved to Realm in one call and then appended after the
                    // rows already shown.
                    adapterData.addAll(saveList);
                    newChatAdapter.notifyDataSetChanged();
                    rvChat.smoothScrollToPosition(adapterData.size() - 1);
                    LogUtil.d("本地保存的数据类型3：" + type);
                }
            }
        } else if (type.equals("1") || type.equals("3") || type.equals("9")) {
            NewChatMessageBean messageBean = (NewChatMessageBean) eventBusBean.getMessageBean();
            // Types 1 and 3 are marked pending so the server confirmation can find them through
            // getNoRecord_idDate. Type 9 is never marked.
            if (!type.equals("9")) {
                messageBean.setNeedTodo(true);
            }
            List<NewChatMessageBean> data = newChatAdapter.getData();
            data.add(messageBean);
            newChatAdapter.notifyDataSetChanged();
            rvChat.smoothScrollToPosition(data.size() - 1);
            type.equals("9");
            LogUtil.d("保存的数据类型红包2：" + messageBean.getRecord_id());
        } else if (type.equals("2") || type.equals("5") || type.equals("6") || type.equals("7")) {
            LogUtil.d("本地保存的数据类型e：" + type);
            // Cards chosen on other screens (goods 2, store 5, order 6, red packet 7) arrive as
            // ChatElseBean. They are wrapped in a new pending row sent by me and stamped now.
            ChatElseBean messageBean = (ChatElseBean) eventBusBean.getMessageBean();
            NewChatMessageBean item = new NewChatMessageBean();
            item.setNeedTodo(true);
            item.setUser_id(member_id);
            item.setChat_user_id(chat_user_id);
            item.setChat_user_type(chat_user_type);
            item.setMessage_type(type);
            item.setSendId(member_id);
            item.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(System.currentTimeMillis()));
            item.setData(messageBean);
            List<NewChatMessageBean> data = newChatAdapter.getData();
            data.add(item);
            newChatAdapter.notifyDataSetChanged();
            rvChat.scrollToPosition(data.size() - 1);
        } else if (type.equals("redpackgeState")) {
            // Set to status "3". This only happens while the stored position is above 0 and still
            // inside the list.
            if (currenRedPackgePosition > 0) {
                if (newChatAdapter.getData().size() > currenRedPackgePosition) {
                    newChatAdapter.getItem(currenRedPackgePosition).getData().setStatus("3");
                    newChatAdapter.notifyItemChanged(currenRedPackgePosition);
                }
            }
        } else if (type.equals("redpackgeState1")) {
            if (newChatAdapter.getData().size() > currenRedPackgePosition) {
                NewChatMessageBean item = newChatAdapter.getItem(currenRedPackgePosition);
                // Set to status "1", and a claim notice for the packet's eid is sent to the peer.
                item.getData().setStatus("1");
                newChatAdapter.notifyItemChanged(currenRedPackgePosition);
                setRedMessage(item.getData().getEid());
            }
        } else if (type.equals("chat_info")) {
            // Another screen asks for the chat info to be requested again.
            getNoReadMessage();
        }
    }

    /**
     * 发送领取红包的消息
     */
    private void setRedMessage(String eid) {
        // The claim notice goes out as type "9" with the text "[红包]" and the packet's eid. Its
        // confirmation comes back through Event's own type 9 branch.
        NewChatMessageBean data = new NewChatMessageBean();
        data.setMessage_type("9");
        data.setUser_id(member_id + "");
        data.setChat_user_id(chat_user_id);
        data.setSendId(member_id + "");
        data.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(System.currentTimeMillis()));
        MessageUtils.sendMessage(mContext, "chat", "9", chat_user_type, chat_user_id, "[红包]", eid, data, "", "");
    }

    /**
     * 查找同类型且还没有record_id的待发送消息
     */
    private NewChatMessageBean getNoRecord_idDate(NewChatMessageBean bean) {
        // Searches from oldest to newest. If two images are pending, the first confirmation goes
        // to the earlier one.
        List<NewChatMessageBean> data = newChatAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            NewChatMessageBean item = data.get(i);
            if (item.isNeedTodo() && !StringUtil.isNotNull(item.getRecord_id()) && bean.getMessage_type().equals(item.getMessage_type())) {
                return item;
            }
        }
        return null;
    }

    /**
     * 清空会话的未读数
     */
    private void clearDialogueUnread(String conversation_id) {
        // Runs on Realm's default instance in a transaction. It sets the unread count of the first
        // conversation with this id to "", and does nothing if none is found.
        Realm.getDefaultInstance().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                MessageDialogueBean bean = realm.where(MessageDialogueBean.class).equalTo("conversation_id", conversation_id).findFirst();
                if (bean != null) {
                    bean.setUnread_number("");
                }
                realm.close();
            }
        });
    }

    /**
     * 提示音和震动
     */
    private void voice() {
        // Sound and vibration each follow their own stored setting, and both are on when the
        // setting is missing.
        if ((Boolean) SPUtils.get(mContext, Constants.VOICE, true)) {
            MediaUtils.play_voice(mContext);
        }
        if ((Boolean) SPUtils.get(mContext, Constants.SHAKE, true)) {
            MediaUtils.set_vibrator(mContext);
        }
    }

    /**
     * 更新红包为已领取
     */
    private void setRedPackgeState(NewChatMessageBean bean) {
        List<NewChatMessageBean> data = newChatAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            NewChatMessageBean item = data.get(i);
            // My rows carry ids with a "1" suffix, so they match red_paper_record_id + "1"; the
            // peer's rows match the raw id. Example: id "57" marks my row "571" or the peer row
            // "57" as status "1".
            if (StringUtil.isNotNull(item.getRecord_id())) {
                if (item.getSendId().equals(member_id)) {
                    if (item.getRecord_id().equals(bean.getRed_paper_record_id() + "1")) {
                        ChatElseBean elseBean = item.getData();
                        elseBean.setStatus("1");
                        item.setData(elseBean);
                        RealmUtils.saveChatMessage(item);
                        newChatAdapter.notifyDataSetChanged();
                    }
                } else if (item.getRecord_id().equals(bean.getRed_paper_record_id())) {
                    ChatElseBean elseBean = item.getData();
                    elseBean.setStatus("1");
                    item.setData(elseBean);
                    RealmUtils.saveChatMessage(item);
                    newChatAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * 更新会话列表
     */
    private void updateDialogue(NewChatMessageBean bean, String nickname) {
        // Only messages between this member and the current peer update the list. Mine use
        // user_conversation_id; the peer's use friend_conversation_id.
        if (chat_user_id.equals(bean.getUser_id()) || member_id.equals(bean.getUser_id())) {
            MessageDialogueBean dialogueBean = new MessageDialogueBean();
            if (bean.getUser_id().equals(member_id)) {
                dialogueBean.setSendId(member_id);
                dialogueBean.setConversation_id(bean.getUser_conversation_id());
            } else {
                dialogueBean.setConversation_id(bean.getFriend_conversation_id());
                dialogueBean.setSendId(chat_user_id);
            }
            clearDialogueUnread(dialogueBean.getConversation_id());
            dialogueBean.setMessage_type(bean.getMessage_type());
            // The nickname from history is preferred when known; otherwise chat_user_name is used.
            // The vid is only kept for store chats.
            if (StringUtil.isNotNull(nickname)) {
                dialogueBean.setChat_user_name(nickname);
            } else {
                dialogueBean.setChat_user_name(chat_user_name);
            }
            dialogueBean.setUser_id(member_id);
            dialogueBean.setChat_user_id(chat_user_id);
            dialogueBean.setChat_user_type(chat_user_type);
            dialogueBean.setChat_user_img(chat_user_img);
            if (chat_user_type.equals("2")) {
                dialogueBean.setVid(vid);
            }
            // Images show the fixed label "图片" instead of their URL. The time is now, not the
            // message's time, and unread is reset.
            if (bean.getMessage_type().equals("3")) {
                dialogueBean.setLast_message("图片");
            } else {
                dialogueBean.setLast_message(bean.getMessage());
            }
            dialogueBean.setLast_time(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(System.currentTimeMillis()));
            dialogueBean.setUnread_number("");
            RealmUtils.saveConversationMessage(dialogueBean);
            LogUtil.d("会话列表保存成功：");
        }
    }

    /**
     * Created lazily. The invocation handler binds the TakePhoto calls to this activity so their
     * permission checks come back through invoke.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // TakePhoto saves its own state before the framework does.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results are passed to TakePhoto first, which reports back through takeSuccess, takeFail
        // or takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Resumes the pending TakePhoto call with the invokeParam saved by invoke.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    public void takeSuccess(TResult result) {
        ArrayList<TImage> images = result.getImages();
        // A new batch replaces the previous path list. Each image is shown at once as a type "3"
        // row holding its local path, then the uploads start.
        upDatePaths = new ArrayList<>();
        for (int i = 0; i < images.size(); i++) {
            String originalPath = images.get(i).getOriginalPath();
            upDatePaths.add(originalPath);
            sendText("3", originalPath);
        }
        if (upDatePaths.size() > 0) {
            currentUpImage = 0;
            // Only the first upload is started here; each one after it is chained from resultInfo
            // or fail.
            mPresenter.uploadImage(mContext, upDatePaths.get(currentUpImage));
        }
    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // When a permission still has to be granted, the call is kept until
        // onRequestPermissionsResult can finish it.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The socket link is made again on each return to the screen. The chat info request is
        // sent 200 ms later.
        MessageUtils.link(getApplicationContext());
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getNoReadMessage();
            }
        }, 200);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistered so events do not reach a destroyed screen. A "refresh" event is then posted
        // to any remaining subscribers.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        EventMessageBean eventMessageBean = new EventMessageBean<>();
        eventMessageBean.setType("refresh");
        EventBus.getDefault().post(eventMessageBean);
    }

    /**
     * 清空未读
     */
    private void clearUnread() {
        // Tells the server this peer's messages have been read. Called whenever a message or
        // history reply arrives.
        MessageUtils.sendMessage(mContext, "unread", "", chat_user_type, chat_user_id, "", "", "", "", "");
    }

    /**
     * 设置交易密码
     */
    private void setPayPwd() {
        HintDialog hintDialog = DialogUtils.showHintDialog(mContext, "提示", "是否去设置交易密码", "验证交易密码后可完成支付", "取消", "去设置");
        hintDialog.setListener(new BackListener() {
            @Override
            public void onBackListener() {
                // The mobile number is read again from the cached user. Without one, a toast is
                // shown instead of opening the pay-password setup.
                String member_mobile;
                if (RealmUtils.getUserInfo() != null) {
                    member_mobile = RealmUtils.getUserInfo().getMember_mobile();
                } else {
                    member_mobile = "";
                }
                if (StringUtil.isNotNull(member_mobile)) {
                    StringUtil.setPayPwd(mContext, member_mobile, "");
                } else {
                    ToastUtils.toastLong(mContext, "无效的手机号");
                }
                hintDialog.dismiss();
            }

            @Override
            public void onBackListener(Object value) {

            }
        });
    }

    /**
     * 验证手机验证码
     */
    private void checkCode(String type, PayTypeBean bean) {
        // The code is sent to the bound mobile number. Without one, a toast is shown and there is
        // no dialog.
        String member_mobile = RealmUtils.getUserInfo().getMember_mobile();
        if (TextUtils.isEmpty(member_mobile)) {
            ToastUtils.toastLong(mContext, "无绑定手机号");
            return;
        }
        DialogUtils.showCheckPhoneCodeDialog(mContext, 2, true, member_mobile, "", type, new CheckPhoneCodeDialog.OnCheckPhoneCodeListener() {
            @Override
            public void onSure(String code) {
                getPayType();
            }

            @Override
            public void onCancel() {

            }
        });
    }

    @Override
    public void resultInfo(Object result) {

    }
}
