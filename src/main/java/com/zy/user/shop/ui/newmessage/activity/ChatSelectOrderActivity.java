/*
 * Shows the user's orders so they can pick child orders and send each picked one as a chat message
 * to the friend named in the extras. initView wires the views and adapter and then asks the
 * presenter for the order list. Replies come back through resultInfo, keyed by a type string.
 * Tapping an order requests its child orders once. The adapter's select callback keeps selectBeans
 * up to date, and that list drives the bottom send bar, marks reloaded children and is read on
 * confirm. currentItem and currentPosition link a tap to the sonOrder reply that follows it.
 */
package com.zy.user.shop.ui.newmessage.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.zy.user.shop.interf.BackListener;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.newmessage.adapter.ChatSelectOrderAdapter;
import com.zy.user.shop.ui.newmessage.bean.MsgOrderListBean;
import com.zy.user.shop.ui.newmessage.bean.OrderMessageBean;
import com.zy.user.shop.ui.online.bean.UserInfoBean;
import com.zy.user.shop.utils.LogUtil;
import com.zy.user.shop.utils.MessageUtils;
import com.zy.user.shop.utils.RealmUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ChatSelectOrderActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    /**
     * Read from the extras and sent as "vid" with every order-list request.
     */
    private String vid;
    /**
     * Starts empty so the first request sends an empty "key_words"; search() replaces it.
     */
    private String searchContent = "";

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_null_data)
    RelativeLayout llNullData;
    @BindView(R.id.tv_null_tip)
    TextView tvNullTip;
    @BindView(R.id.iv_null_image)
    ImageView ivNullImage;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_search_close)
    ImageView ivSearchClose;
    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;

    /**
     * The adapter receives this same list in its constructor. The select listener changes it, and
     * confirm and setSelectBeans read it. It is not cleared by a new search, so picks survive a
     * change of query.
     */
    private ArrayList<OrderMessageBean> selectBeans;
    /**
     * Set on each tap. The sonOrder reply is attached to whichever item was tapped last, at the
     * row index kept in currentPosition.
     */
    private MsgOrderListBean currentItem;
    private int currentPosition;
    private ChatSelectOrderAdapter chatSelectOrderAdapter;
    /**
     * Read once in initView. Both request builders send nothing when it is null.
     */
    private UserInfoBean userInfo;
    private String chat_user_type, friend_id;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // A missing key gives "" rather than null, so the request maps and the sendMessage call
        // never get a null from here.
        vid = extras.getString("vid", "");
        chat_user_type = extras.getString("chat_user_type", "");
        friend_id = extras.getString("friend_id", "");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_chat_selectorder;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("选择订单");
        tvNullTip.setText("暂无订单");
        ivNullImage.setImageResource(R.mipmap.bg_null_chat);
        // Must be loaded before getOrderList runs at the end of initView, or the first request is
        // skipped.
        userInfo = RealmUtils.getUserInfo();
        initListener();
        initRefreshLayout();
        // The adapter starts empty. The msgOrderList reply later replaces this list through
        // setNewData.
        ArrayList<MsgOrderListBean> list = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        rvList.setLayoutManager(linearLayoutManager);
        selectBeans = new ArrayList<>();
        chatSelectOrderAdapter = new ChatSelectOrderAdapter(mContext, selectBeans, list, R.layout.item_select_order);
        rvList.setAdapter(chatSelectOrderAdapter);
        chatSelectOrderAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object bean, int position) {
                currentItem = chatSelectOrderAdapter.getItem(position);
                currentPosition = position;
                // Load the child orders only once for an unselected order
                if (!currentItem.getIsSelector()) {
                    // A null list and an empty list both mean "not loaded yet" and trigger a
                    // fetch. A non-empty list means the children are already present, so repeated
                    // taps send no new request.
                    List<OrderMessageBean> orderMessageBeans = currentItem.getOrderMessageBeans();
                    if (orderMessageBeans != null) {
                        if (orderMessageBeans.size() == 0) {
                            getChildOrders(currentItem);
                        }
                    } else {
                        getChildOrders(currentItem);
                    }
                }
            }

            @Override
            public void onItemLongClick(View view, Object bean, int position) {

            }
        });
        chatSelectOrderAdapter.setOnGoodsSelectListener(new BackListener() {
            @Override
            public void onBackListener(Object obj) {
                // The adapter hands back the child bean with its selection flag already changed. A
                // checked bean is appended, and an unchecked one is removed by equals, so the list
                // mirrors the checkboxes.
                OrderMessageBean msgOrderListBean = (OrderMessageBean) obj;
                if (msgOrderListBean.getIsSelector()) {
                    selectBeans.add(msgOrderListBean);
                } else {
                    if (selectBeans.contains(msgOrderListBean)) {
                        selectBeans.remove(msgOrderListBean);
                    }
                }
                // With two children checked, the label reads "发送 (2/4)" and the bar is shown. When
                // the last one is unchecked, the count drops to 0 and the bar is hidden.
                tvConfirm.setText("发送 (" + selectBeans.size() + "/4)");
                if (selectBeans.size() > 0) {
                    rlBottom.setVisibility(View.VISIBLE);
                } else {
                    rlBottom.setVisibility(View.GONE);
                }
            }

            @Override
            public void onBackListener() {
            }
        });
        // The first load uses an empty keyword, so it asks for the unfiltered list.
        getOrderList();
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
                // The clear icon shows only while the field holds text, including text made only
                // of spaces.
                if (TextUtils.isEmpty(s.toString())) {
                    ivSearchClose.setVisibility(View.GONE);
                } else {
                    ivSearchClose.setVisibility(View.VISIBLE);
                }
            }
        });
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int i, KeyEvent keyEvent) {
                // Only the IME search key runs a search. Returning true consumes every editor
                // action, so other actions do nothing.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                }
                return true;
            }
        });
    }

    private void getChildOrders(MsgOrderListBean msgOrderListBean) {
        if (userInfo != null) {
            // The parameters are folded into a single string by StringUtil.getSign, and only that
            // string is passed to the presenter. The reply arrives in resultInfo under "sonOrder".
            HashMap<String, Object> map = new HashMap<>();
            map.put("type", "1");
            map.put("order_id", msgOrderListBean.getOrder_id());
            String sign = StringUtil.getSign(map);
            mPresenter.sonOrder(mContext, sign);
        }
    }

    private void getOrderList() {
        if (userInfo != null) {
            HashMap<String, Object> map = new HashMap<>();
            // The list is filtered by member, vid and the current keyword. The reply arrives in
            // resultInfo under "msgOrderList".
            map.put("member_id", userInfo.getMember_id());
            map.put("vid", vid);
            map.put("key_words", searchContent);
            map.put("type", "1");
            String sign = StringUtil.getSign(map);
            mPresenter.msgOrderList(mContext, sign);
        }
    }

    @Override
    public void initPresenter() {
        // Links the presenter to this view and the model, so its replies reach resultInfo and
        // fail.
        mPresenter.setVM(this, mModel);
    }

    @OnClick({R.id.iv_back, R.id.tv_cancel, R.id.iv_search_close, R.id.iv_search, R.id.tv_confirm})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_search:
                llSearch.setVisibility(View.VISIBLE);
                break;
            case R.id.iv_search_close:
                // Clearing the text hides the close icon through the watcher but does not search
                // again. The last results stay until the next search.
                etSearch.setText("");
                break;
            // Cancel hides the search bar and searches with empty text, which reloads the
            // unfiltered list.
            case R.id.tv_cancel:
                llSearch.setVisibility(View.GONE);
                etSearch.setText("");
                search();
                break;
            case R.id.tv_confirm:
                // Each selected child is sent as its own message carrying its rec_id and the bean,
                // and then the screen closes. With nothing selected, a toast asks the user to pick
                // an order and the screen stays open.
                if (selectBeans.size() > 0) {
                    OrderMessageBean bean;
                    for (int i = 0; i < selectBeans.size(); i++) {
                        bean = selectBeans.get(i);
                        MessageUtils.sendMessage(mContext, "chat", "6", chat_user_type, friend_id, "订单", bean.getRec_id(), bean, "", "");
                    }
                    finish();
                } else {
                    ToastUtils.toastLong(mContext, "请选择订单");
                }
                break;
        }
    }

    /**
     * 初始化上拉刷新下拉加载组件
     */
    private void initRefreshLayout() {
        // Pull-to-refresh and load-more only close their indicators after
        // Constants.SMART_DELAYED_TIME. No data is requested, so the list does not change.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            /**
             * 刷新
             */
            @Override
            public void onRefresh(final RefreshLayout refreshlayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshlayout.finishRefresh();
                    }
                }, Constants.SMART_DELAYED_TIME);//delayed millis 什么时候执行这个任务的时间
            }

            @Override
            public void onLoadMore(final RefreshLayout refreshlayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        refreshlayout.finishLoadMore();
                    }
                }, Constants.SMART_DELAYED_TIME);//delayed millis 什么时候执行这个任务的时间
            }
        });
    }

    /**
     * 搜索
     */
    public void search() {
        // Trimming makes a whitespace-only query count as empty, the same as the unfiltered first
        // load.
        searchContent = etSearch.getText().toString().trim();
        getOrderList();
    }

    @Override
    public void resultInfo(Object obj) {

    }

    @Override
    public void resultInfo(Object result, String type) {
        // Unknown type tags and null results fall through, so the current list and placeholder
        // stay as they are.
        if (type != null) {
            switch (type) {
                case "msgOrderList":
                    if (result != null) {
                        List<MsgOrderListBean> dataList = (List<MsgOrderListBean>) result;
                        // The whole adapter list is replaced. An empty result shows the "暂无订单"
                        // placeholder, and any other result hides it.
                        chatSelectOrderAdapter.setNewData(dataList);
                        LogUtil.d("获取的数量：" + dataList.size());
                        if (dataList.size() == 0) {
                            llNullData.setVisibility(View.VISIBLE);
                        } else {
                            llNullData.setVisibility(View.GONE);
                        }
                    }
                    break;
                case "sonOrder":
                    if (result != null) {
                        List<OrderMessageBean> msgOrderListBeans = (List<OrderMessageBean>) result;
                        // If no order has been tapped yet, the reply is dropped. Otherwise the
                        // children are stored on that order and only its row is redrawn.
                        if (currentItem != null) {
                            List<OrderMessageBean> orderMessageBeans = setSelectBeans(msgOrderListBeans);
                            currentItem.setOrderMessageBeans(orderMessageBeans);
                            chatSelectOrderAdapter.notifyItemChanged(currentPosition);
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Returns the fetched children with each one whose rec_id matches a selected bean marked as
     * selected, so reloaded rows keep their checks. For example, if children A, B and C arrive and
     * selectBeans holds B, the result is A, B (marked), C in the same order. An empty input gives
     * a new empty list. With nothing selected, the input list is returned unchanged.
     */
    private List<OrderMessageBean> setSelectBeans(List<OrderMessageBean> msgOrderListBeans) {
        List<OrderMessageBean> ongoingOrderBeans = new ArrayList<>();
        if (msgOrderListBeans.size() > 0) {
            if (selectBeans.size() > 0) {
                for (int i = 0; i < msgOrderListBeans.size(); i++) {
                    OrderMessageBean orderMessageBean = msgOrderListBeans.get(i);
                    boolean isExit = false;
                    for (int j = 0; j < selectBeans.size(); j++) {
                        OrderMessageBean orderMsg = selectBeans.get(j);
                        if (orderMessageBean.getRec_id().equals(orderMsg.getRec_id())) {
                            orderMessageBean.setIsSelector(true);
                            isExit = true;
                            ongoingOrderBeans.add(orderMessageBean);
                            break;
                        }
                    }
                    if (!isExit) {
                        ongoingOrderBeans.add(orderMessageBean);
                    }
                }
                return ongoingOrderBeans;
            } else {
                return msgOrderListBeans;
            }
        } else {
            return ongoingOrderBeans;
        }
    }

    /**
     * Failed requests leave the screen unchanged and show no message.
     */
    @Override
    public void fail(Object errorMsg) {

    }
}
