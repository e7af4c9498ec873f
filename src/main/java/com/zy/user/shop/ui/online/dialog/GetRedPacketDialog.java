/*
 * Shows a received red packet from a chat message and lets the user open it. initView registers
 * this dialog with the presenter, takes the envelope id from the message and the member id of the
 * stored user, and requests the envelope detail, whose reply fills in the sender's avatar,
 * nickname and remark. Tapping iv_open_paket asks the presenter to receive the envelope. On
 * success the dialog opens OpenRedPacketResultActivity, sends a type 9 chat message to the chat
 * partner and dismisses, and a receiveEnvelope failure also opens the result screen. Both server
 * calls are skipped when StringUtil.isNotNull rejects the envelope id.
 */
package com.zy.user.shop.ui.online.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseDialog;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.newmessage.bean.NewChatMessageBean;
import com.zy.user.shop.ui.online.activity.OpenRedPacketResultActivity;
import com.zy.user.shop.ui.online.bean.RedPacketDetailBean;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.MessageUtils;
import com.zy.user.shop.utils.RealmUtils;
import com.zy.user.shop.utils.StringUtil;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;

public class GetRedPacketDialog extends BaseDialog<RMainPresenter, RMainModel> implements IMainView, View.OnClickListener {
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_content)
    TextView tvContent;
    private String info_id;
    private int member_id;
    private NewChatMessageBean item;
    Context context;

    public GetRedPacketDialog(Context context,NewChatMessageBean item) {
        super(context,true);
        this.context=context;
        this.item=item;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_getred_packet;
    }

    @Override
    public void initView() {
        // Clearing FLAG_DIM_BEHIND keeps the screen behind the packet undimmed.
        this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        ButterKnife.bind(this);
        mPresenter.setVM(this, mModel);
        // info_id is read once here and reused for the detail request, the receive request and the
        // result screen's extras.
        info_id = item.getData().getEid();
        // member_id names the current user both as the receiver in receiveEnvelope and as the
        // sender of the follow-up chat message.
        member_id = RealmUtils.getUserInfo().getMember_id();
        getDetail();
    }

    @Override
    public void initDate() {

    }

    private void getDetail(){
        // With no usable envelope id no request is sent, so the header views keep whatever the
        // layout shows.
        if(StringUtil.isNotNull(info_id)){
            HashMap<String, Object> map = new HashMap<>();
            map.put("eid",info_id);
            String sign = StringUtil.getSign(map);
            mPresenter.getEnvelopeDetail(context,sign);
        }
    }

    private void setData(RedPacketDetailBean bean){
        // If the avatar fails to load, Glide shows bg_user_head instead.
        Glide.with(context).load(bean.getMember().getMember_avatar()).apply(new RequestOptions().error(R.mipmap.bg_user_head)).into(ivHead);
        tvName.setText(bean.getMember().getMember_nickname());
        tvContent.setText(bean.getRemark());
    }

    @OnClick({R.id.iv_close, R.id.iv_open_paket})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.iv_open_paket:
                openRedPacket();
                break;
        }
    }

    private void openRedPacket() {
        HashMap<String, Object> map = new HashMap<>();
        if(StringUtil.isNotNull(info_id)){
            // The receive request names the envelope e_id, unlike the detail request's eid.
            map.put("e_id", info_id);
            map.put("user_id",member_id);
            map.put("user_type", "1");
            String sign = StringUtil.getSign(map);
            mPresenter.receiveEnvelope(context, sign);
        }
    }

    @Override
    public void resultInfo(Object data) {
        // data is cast to String; when its text contains receiveEnvelope, the result screen opens
        // with the envelope and record ids, and the dialog stays open.
        if(data!=null&&((String)data).contains("receiveEnvelope")) {
            Bundle bundle = new Bundle();
            bundle.putString(Constants.initentKey, info_id);
            bundle.putString("record_id",item.getRecord_id());
            ActivityUtils.startActivityForBundle(context, bundle, OpenRedPacketResultActivity.class);
        }
    }

    @Override
    public void resultInfo(Object result, String tag) {
        if(tag!=null) {
            switch (tag) {
                case "getEnvelopeDetail":
                    // A null detail is ignored, leaving the header views unfilled.
                    if(result!=null) {
                        setData((RedPacketDetailBean) result);
                    }
                    break;

                case "receiveEnvelope":
                    Bundle bundle = new Bundle();
                    // The result screen gets the envelope id under Constants.initentKey and the
                    // chat record id under record_id.
                    bundle.putString(Constants.initentKey, info_id);
                    bundle.putString("record_id",item.getRecord_id());
                    ActivityUtils.startActivityForBundle(context, bundle, OpenRedPacketResultActivity.class);

                    //发消息
                    NewChatMessageBean bean=new NewChatMessageBean();
                    // The local copy is typed 9, with the current user as both user and sender and
                    // the partner as chat user. Its time is formatted yyyy-MM-dd HH:mm:ss in the
                    // CHINA locale.
                    bean.setMessage_type("9");
                    bean.setUser_id(member_id+"");
                    bean.setChat_user_id(item.getChat_user_id());
                    bean.setSendId(member_id+"");
                    bean.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(System.currentTimeMillis()));
                    // The outgoing chat message is type 9 with the text [红包] and carries the
                    // envelope id from the original message. It goes to the same chat user id and
                    // user type as the original.
                    MessageUtils.sendMessage(mContext, "chat", "9",  item.getChat_user_type(), item.getChat_user_id(), "[红包]", item.getData().getEid(), bean, "", "");

                    dismiss();
                    break;
            }
        }
    }

    @Override
    public void fail(Object msg) {
        // Only a failure whose message mentions receiveEnvelope reacts: it still opens the result
        // screen and closes the dialog. Other failures, such as a failed detail request, leave the
        // dialog open.
        if(msg!=null&&((String)msg).contains("receiveEnvelope")) {
            Bundle bundle = new Bundle();
            bundle.putString(Constants.initentKey, info_id);
            bundle.putString("record_id",item.getRecord_id());
            ActivityUtils.startActivityForBundle(context, bundle, OpenRedPacketResultActivity.class);
            dismiss();
        }
    }
}
