/*
 * Shows the detail of one red packet, found by the id passed in the launching bundle, and lets the
 * user withdraw it. initView uses that id, as stored by getBundleExtras, to build a signed "eid"
 * request for the presenter. The presenter answers through resultInfo(Object, String), keyed by
 * the request name. For detail results resultInfo stores the bean and calls setData, which fills
 * the views according to the packet's status string. For claimed or expired packets setData also
 * updates the locally stored chat message with the same record_id inside a Realm transaction and
 * posts an EventBus event. A confirmed withdrawal posts an EventRedPacketBean and closes the
 * screen.
 */
package com.zy.user.shop.ui.online.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.interf.BackListener;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.newmessage.bean.NewChatMessageBean;
import com.zy.user.shop.ui.online.bean.RedPacketDetailBean;
import com.zy.user.shop.ui.online.bean.eventbus.EventMessageBean;
import com.zy.user.shop.ui.online.bean.eventbus.EventRedPacketBean;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.RealmUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;

import io.realm.Realm;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * 打开红包
 */
public class OpenRedPacketResultActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_state)
    TextView tvState;
    /**
     * Row showing who received the packet; setData makes it visible only for status "1" and hides
     * it for "0", "2" and "3".
     */
    @BindView(R.id.ll_receive)
    LinearLayout llReceive;
    @BindView(R.id.iv_receive_name)
    ImageView ivReceiveImage;
    @BindView(R.id.tv_receive_name)
    TextView tvReceiveName;
    @BindView(R.id.tv_receive_time)
    TextView tvReceiveTime;
    @BindView(R.id.tv_receive_money)
    TextView tvReceiveMoney;
    /**
     * Packet id from the launching bundle, sent as "eid" in both the detail and the withdraw
     * request; when null, neither request is made.
     */
    private String eId;
    /**
     * Latest detail result; it stays null until a "getEnvelopeDetail" result with a non-null
     * object arrives.
     */
    private RedPacketDetailBean bean;
    /**
     * Key used to find the stored NewChatMessageBean whose status setData changes for claimed or
     * expired packets.
     */
    private String record_id;

    @Override
    public int getLayoutId() {
        return R.layout.activity_open_redpacket_result;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Bundle.getString gives null for an absent key, so a launch without the id leaves eId
        // null and the screen shows only the layout's defaults.
        eId = extras.getString(Constants.initentKey);
        record_id = extras.getString("record_id");
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // Detail is requested only when StringUtil.isNotNull accepts eId; otherwise setData never
        // runs.
        if (StringUtil.isNotNull(eId)){
            HashMap<String, Object> maps = new HashMap<>();
            maps.put("eid", eId);
            // The presenter receives only the signed string built from the parameter map, not the
            // map itself.
            String sign = StringUtil.getSign(maps);
            mPresenter.getEnvelopeDetail(this, sign);
        }
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    @OnClick({R.id.iv_back, R.id.tv_withdraw})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_withdraw:
                // Withdrawing needs a packet id; without one a toast is shown and no dialog opens.
                if (eId == null) {
                    ToastUtils.toastLong(this, "无效用户");
                    return;
                }
                // The withdraw request is sent only from the no-argument onBackListener callback;
                // the one-argument callback does nothing.
                DialogUtils.showHintDialog(this, "提示", "是否撤回此红包", "撤回将删除该记录", "取消", "确认撤回")
                        .setListener(new BackListener() {
                            @Override
                            public void onBackListener(Object object) {
                            }

                            @Override
                            public void onBackListener() {
                                HashMap<String, Object> maps = new HashMap<>();
                                maps.put("eid", eId);
                                String sign = StringUtil.getSign(maps);
                                mPresenter.withdrawEnvelope(OpenRedPacketResultActivity.this, sign);
                            }
                        });
                break;
        }
    }

    /**
     * Dispatches on the name of the presenter request that produced the result; a null or unknown
     * type is ignored.
     */
    @Override
    public void resultInfo(Object object, String type) {
        if (type != null) {
            switch (type) {
                case "getEnvelopeDetail":
                    // A null detail result leaves bean and the views as they were.
                    if (object != null) {
                        bean = (RedPacketDetailBean) object;
                        setData();
                    }
                    break;
                case "withdrawEnvelope":
                    ToastUtils.toastLong(this, "撤回成功");
                    // The event carries eId so listeners can tell which packet was withdrawn;
                    // finish() then closes this screen.
                    EventRedPacketBean eventRedPacketBean = new EventRedPacketBean("5", "c", eId);
                    EventBus.getDefault().post(eventRedPacketBean);
                    finish();
                    break;
            }
        }
    }

    /**
     * Fills the views from bean, and for some statuses syncs the local chat record; status values
     * other than "0" to "3" leave tvState and llReceive unchanged.
     */
    private void setData() {
        // The logged-in user's numeric id is compared as text with the packet's member id, e.g. 42
        // becomes "42", to tell whether this user is the sender.
        int id = RealmUtils.getUserInfo().getMember_id();
        if (bean != null) {
            tvMoney.setText(bean.getTotal());
            tvContent.setText(bean.getRemark());
            Glide.with(this).load(bean.getMember().getMember_avatar())
                    .apply(new RequestOptions().error(R.mipmap.bg_user_head)).into(ivImage);
            tvName.setText(bean.getMember().getMember_nickname());
            switch (bean.getStatus()) {
                case "0":
                    // Only the sender gets the waiting text; for anyone else tvState keeps its
                    // layout text.
                    if (bean.getMember_id().equals(id + "")) {
                        tvState.setText("红包金额" + bean.getTotal() + "创业分，等待对方领取");
                        tvState.setTextColor(getResources().getColor(R.color.textblack));
                    }
                    llReceive.setVisibility(View.GONE);
                    break;
                case "1": //已领取
                    // The sender is told the packet was claimed; any other viewer is the receiver
                    // and is told the money reached their account.
                    if (bean.getMember_id().equals(id + "")) {
                        tvState.setText("红包已被对方领取");
                        tvState.setTextColor(getResources().getColor(R.color.sign));
                    } else {
                        tvState.setText("红包已存入您的账户");
                        tvState.setTextColor(getResources().getColor(R.color.sign));
                        // A Realm instance is opened for this one transaction and closed right
                        // after it completes.
                        Realm claimedRealm = Realm.getDefaultInstance();
                        claimedRealm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                NewChatMessageBean newChatMessageBean = realm.where(NewChatMessageBean.class)
                                        .equalTo("record_id", record_id)
                                        .findFirst();
                                // The status is set to "1" and the event posted only when the
                                // stored message is not already "1", so opening this screen again
                                // posts nothing.
                                if (newChatMessageBean != null && !newChatMessageBean.getData().getStatus().equals("1")) {
                                    newChatMessageBean.getData().setStatus("1");
                                    EventMessageBean<String> eventMessageBean = new EventMessageBean<>();
                                    eventMessageBean.setType("redpackgeState1");
                                    EventBus.getDefault().post(eventMessageBean);
                                }
                            }
                        });
                        claimedRealm.close();
                    }
                    llReceive.setVisibility(View.VISIBLE);
                    // The receiver row shows the friend's avatar and nickname with the packet
                    // total and its update_time.
                    RedPacketDetailBean.Friend friend = bean.getFriend();
                    Glide.with(this).load(friend.getMember_avatar())
                            .apply(new RequestOptions().error(R.mipmap.bg_user_head)).into(ivReceiveImage);
                    tvReceiveName.setText(friend.getMember_nickname());
                    tvReceiveMoney.setText(bean.getTotal());
                    tvReceiveTime.setText(bean.getUpdate_time());
                    break;
                case "2": //已撤回
                    tvState.setText("红包已被您撤回");
                    tvState.setTextColor(getResources().getColor(R.color.textblack));
                    llReceive.setVisibility(View.GONE);
                    break;
                case "3": //已过期
                    tvState.setText("红包已过期");
                    tvState.setTextColor(getResources().getColor(R.color.sign));
                    llReceive.setVisibility(View.GONE);
                    // Unlike the claimed branch, the stored status is set to "3" and
                    // "redpackgeState" is posted whenever a matching message exists, even one
                    // already marked "3".
                    Realm expiredRealm = Realm.getDefaultInstance();
                    expiredRealm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            NewChatMessageBean newChatMessageBean = realm.where(NewChatMessageBean.class)
                                    .equalTo("record_id", record_id)
                                    .findFirst();
                            if (newChatMessageBean != null) {
                                newChatMessageBean.getData().setStatus("3");
                                EventMessageBean<String> eventMessageBean = new EventMessageBean<>();
                                eventMessageBean.setType("redpackgeState");
                                EventBus.getDefault().post(eventMessageBean);
                            }
                        }
                    });
                    expiredRealm.close();
                    break;
            }
        }
    }

    /**
     * No single-argument results or failures are handled here, so a failed request changes nothing
     * on screen.
     */
    @Override
    public void resultInfo(Object object) {

    }

    @Override
    public void fail(Object obj) {

    }
}
