/*
 * Renders a chat history as a list with one row layout per kind of message. getItemViewType turns
 * each message's message_type, plus whether the current member sent it, into a view-type code, and
 * onCreateViewHolder inflates a layout for that code. onBind then fills whichever views the
 * inflated layout contains. The member id and avatar are read from RealmUtils once, in the
 * constructor. isMy decides the sender by comparing "m" plus that member id with the message's
 * user id, so own rows show the member avatar and other rows show the storeImage passed in.
 */
package com.zy.user.shop.ui.online.adpter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.online.bean.ChatMessageRecordBean;
import com.zy.user.shop.ui.online.bean.UserInfoBean;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.ImageUtils;
import com.zy.user.shop.utils.RealmUtils;
import com.zy.user.shop.utils.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.List;

public class ChatMessageRecordAdapter extends BaseAdp<ChatMessageRecordBean> {

    /**
     * Stays "" when no user info is stored, in which case isMy only matches messages whose user id
     * is exactly "m".
     */
    private String uId="";
    private String storeImage;
    Context mContext;
    /**
     * Avatar of the signed-in member, loaded into head_image on own messages.
     */
    private String image="";

    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    public ChatMessageRecordAdapter(Context context, String storeImage, List<ChatMessageRecordBean> datas, int layoutId) {
        super(context, datas, layoutId);
        mContext=context;
        this.storeImage=storeImage;
        // The user is captured only here, so a different signed-in member is picked up only by
        // building a new adapter.
        UserInfoBean userInfoBean = RealmUtils.getUserInfo();
        if (userInfoBean!=null){
            uId=userInfoBean.getMember_id()+"";
            image=userInfoBean.getAvatar();
        }


    }

    @Override
    public int getItemViewType(int position) {
        // Own messages map to codes in the 10s and other people's to codes in the 20s, except own
        // 222 and 888, which pass through unchanged; for example type 2 gives 12 from self and 22
        // from the other side.
        final ChatMessageRecordBean bean = getItem(position);
        int message_type=bean.getMessage_type();
        if(isMy(bean)){
            if(message_type==0){//消息
                return 10;
            }else if(message_type==1){//图片
                return 11;
            }else if (message_type==222){//待发送的商品
                return 222;
            }else if (message_type==888){//待发送的商品
                return 888;
            }else if (message_type==2){//卡片商品
                return 12;
            }else if (message_type==8){//聊天待发商品
                return 18;
            }else if (message_type==3){//图片
                return 13;
            }else if (message_type==4){//红包
                return 14;
            }else if (message_type==5){//消息
                return 15;
            }else if (message_type==6){//聊天卡片
                return 16;
            }else if (message_type==7){//聊天卡片
                return 17;
            }


        }else {
            if(message_type==0){//文字
                return 20;
            }else if (message_type==1){//图片
                return 21;
            }else if (message_type==222){
                return 10;
            }else if (message_type==2){//待购买的商品
                return 22;
            }else if (message_type==8){//待购买的商品
                return 28;
            }else if (message_type==3){//图片
                return 23;
            }else if (message_type==4){//红包
                return 24;
            }else if (message_type==5){//红包提示
                return 25;
            }else if (message_type==6){//聊天卡片
                return 26;
            }else if (message_type==7){//聊天卡片
                return 27;
            }
        }
        // Every type not listed above, including the other side's 888, ends up as code 10.
        return 10;
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Checked before the switch because 222 and 888 share one pending-goods layout outside the
        // 10s and 20s ranges.
        if (viewType==222||viewType==888){//待发送的商品
            return BaseHolder.getHolder(mContext,parent, R.layout.item_chat_will_send_goods);
        }
        // Several codes share a layout: 12 and 18 use the order card, 22 and 28 the receive-goods
        // card, and 11, 13 and 23 the send-image row.
        switch (viewType){
            case 10:
                return BaseHolder.getHolder(mContext,parent, R.layout.item_chat_send_text);
            case 16:
                return BaseHolder.getHolder(mContext,parent, R.layout.item_chat_send_newcard_me);
            case 17:
                return BaseHolder.getHolder(mContext,parent, R.layout.item_chat_send_newcardask_me);

            case 26:
                return BaseHolder.getHolder(mContext,parent, R.layout.item_chat_send_newcard_other);
            case 27:
                return BaseHolder.getHolder(mContext,parent, R.layout.item_chat_send_newcardask_other);

            case 11:
                return BaseHolder.getHolder(mContext,parent, R.layout.item_chat_send_image);
            case 12:
                return BaseHolder.getHolder(mContext,parent, R.layout.item_chat_send_order);
            case 18:
                return BaseHolder.getHolder(mContext,parent, R.layout.item_chat_send_order);
            case 13:
                return BaseHolder.getHolder(mContext,parent, R.layout.item_chat_send_image);
            case 14:
                return BaseHolder.getHolder(mContext,parent, R.layout.item_chat_send_redpacket_me);
            case 15:
                return BaseHolder.getHolder(mContext,parent, R.layout.item_redpacket_hint_right);

            case 20:
                return BaseHolder.getHolder(mContext,parent, R.layout.item_chat_receive_text);
            case 22:
                return BaseHolder.getHolder(mContext,parent, R.layout.item_chat_receive_goods);
            case 28:
                return BaseHolder.getHolder(mContext,parent, R.layout.item_chat_receive_goods);
            case 21:
                return BaseHolder.getHolder(mContext,parent, R.layout.item_chat_receive_image);
            case 23:
                return BaseHolder.getHolder(mContext,parent, R.layout.item_chat_send_image);
            case 24:
                return BaseHolder.getHolder(mContext,parent, R.layout.item_chat_send_repacket_other);
            case 25:
                return BaseHolder.getHolder(mContext,parent, R.layout.item_redpacket_hint);


            // Unknown codes fall back to the plain send-text layout, matching the default of
            // getItemViewType.
            default:
                return BaseHolder.getHolder(mContext,parent, R.layout.item_chat_send_text);
        }
    }

    @Override
    public void onBind(BaseHolder holder, final ChatMessageRecordBean bean, final int position) {
        // Every id is looked up whatever the layout, and most views are null-checked later because
        // each layout holds only some of them; the type 4, 6 and 7 branches use ll_content,
        // tv_hint, iv_bg, tv_tran and rl_isget unchecked, so those layouts must contain them.
        String user_id=bean.getUser_id();
        LinearLayout llContent=holder.getView(R.id.ll_content);
        ImageView iv_bg=holder.getView(R.id.iv_bg);
        ImageView head_image=holder.getView(R.id.head_image);
        TextView tv_sendtime=holder.getView(R.id.tv_sendtime);
        TextView tv_content=holder.getView(R.id.tv_content);
        ImageView iv_content=holder.getView(R.id.iv_content);
        TextView tv_qccontent=holder.getView(R.id.tv_qccontent);
        TextView tv_hint=holder.getView(R.id.tv_hint);
        TextView tv_send=holder.getView(R.id.tv_send);
        TextView tv_tran=holder.getView(R.id.tv_tran);
        RelativeLayout rl_isget=holder.getView(R.id.rl_isget);
        ImageView iv_card=holder.getView(R.id.iv_card);

        ImageView iv_image=holder.getView(R.id.iv_image);
        TextView tv_name=holder.getView(R.id.tv_name);
        TextView tv_price=holder.getView(R.id.tv_price);

        // The stored time is in seconds and is multiplied by 1000 into milliseconds for TimeUtils.
        String timeHour= TimeUtils.getNewChatTime(bean.getTime()*1000L);
        if(tv_sendtime!=null){
            tv_sendtime.setText(timeHour);
            // The first row always shows its time; a later row shows it only when more than 30*60
            // = 1800 seconds passed since the previous row, so with the previous row at 1000 a
            // time of 2900 is shown and 2800 is hidden.
            if (position>0){
                ChatMessageRecordBean previousBean= data.get(position-1);
                long bTime=previousBean.getTime();
                if (bean.getTime()-bTime>30*60){
                    tv_sendtime.setVisibility(View.VISIBLE);
                }else {
                    tv_sendtime.setVisibility(View.GONE);
                }
            }else {
                tv_sendtime.setVisibility(View.VISIBLE);
            }


        }

        if(head_image!=null){
            // Both avatar loads fall back to bg_user_head on error and are skipped once the
            // hosting activity is finishing.
            if(("m"+uId).equals(user_id)){
                if (!ActivityUtils.isActivityFinish(mContext))
                Glide.with(mContext).load(image).apply(new RequestOptions().error(R.mipmap.bg_user_head)).into(head_image);
            }else {
                if (!ActivityUtils.isActivityFinish(mContext))
                //显示店铺头像
                Glide.with(mContext).load(storeImage).apply(new RequestOptions().error(R.mipmap.bg_user_head)).into(head_image);
            }
        }
        if(tv_content!=null){
            tv_content.setText(bean.getMessage());
        }
        // For image rows the message text itself is the image source handed to Glide.
        if(iv_content!=null){
            if (!ActivityUtils.isActivityFinish(mContext))
            Glide.with(mContext).load(bean.getMessage()).into(iv_content);//展示图片
        }
        if(tv_qccontent!=null){
            // The message holds a one-letter status code; any other value leaves the text as the
            // recycled view last had it.
            switch (bean.getMessage()){//q是领取了红包 c是撤回 n是领取了卡片
                case "q":
                    if(isMy(bean)){
                        tv_qccontent.setText("您已领取红包");//自己领的
                    }else {
                        tv_qccontent.setText("红包已被领取");
                    }
                    break;
                case "c":
                    if(isMy(bean)){
                        tv_qccontent.setText("您撤回了红包");//自己撤回
                    }else {
                        tv_qccontent.setText("消息已被撤回");
                    }
                    break;
                case "n":
                    if(isMy(bean)){
                        tv_qccontent.setText("您已领取卡片");//自己领取了别人的卡片
                    }else {
                        tv_qccontent.setText("卡片已被领取");//别人领取了自己的卡片
                    }
                    break;
            }

        }



        // Red packet status: "0" shows a red hint and hides tv_tran, "1" fades the hint and shows
        // tv_tran, and "2" hides the content only on the other side's packets; info_status must be
        // non-null because a switch on a String rejects null.
        if(bean.getMessage_type()==4){//红包
            switch (bean.getInfo_status()){
                case "0"://未领取
                    llContent.setVisibility(View.VISIBLE);
                    tv_hint.setTextColor(mContext.getResources().getColor(R.color.red));
                    if(isMy(bean)){
                        iv_bg.setImageResource(R.mipmap.redpacket_right_bg);
                        tv_tran.setVisibility(View.GONE);
                    }else {
                        iv_bg.setImageResource(R.mipmap.redpacket_left_bg);
                        tv_tran.setVisibility(View.GONE);
                    }
                    break;
                case "1"://已领取
                    llContent.setVisibility(View.VISIBLE);
                    tv_hint.setTextColor(mContext.getResources().getColor(R.color.redtran));
                    if(isMy(bean)){
                        iv_bg.setImageResource(R.mipmap.redpacket_right_bg);
                        tv_tran.setVisibility(View.VISIBLE);
                    }else {
                        iv_bg.setImageResource(R.mipmap.redpacket_left_bg);
                        tv_tran.setVisibility(View.VISIBLE);
                    }
                    break;
                case "2":
                    tv_hint.setTextColor(mContext.getResources().getColor(R.color.redtran));
                    if(isMy(bean)){
                        llContent.setVisibility(View.VISIBLE);
                        tv_tran.setVisibility(View.VISIBLE);
                        iv_bg.setImageResource(R.mipmap.redpacket_right_bg);
                    }else {
                        llContent.setVisibility(View.GONE);
                        tv_tran.setVisibility(View.VISIBLE);
                        iv_bg.setImageResource(R.mipmap.redpacket_left_bg);
                    }
                    break;
            }
        }

        // Goods messages are "name※※image※※price"; for example "Tea※※a.jpg※※12.00" gives name Tea,
        // image a.jpg and price 12.00, while any split that is not exactly three parts leaves the
        // views untouched. The local image shadows the avatar field.
        if(bean.getMessage_type()==2||bean.getMessage_type()==3||bean.getMessage_type()==8){//商品：名称※※图片※※价格
            String[] message=bean.getMessage().split("※※");
            if (message.length==3){
                String name=message[0];
                String image=message[1];
                String price=message[2];
                if (tv_name!=null){
                    tv_name.setText(name);
                }
                if (tv_price!=null){
                    tv_price.setText(price);
                }
                if (iv_image!=null){
                    Glide.with(mContext).load(image).apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square)).into(iv_image);
                }
            }
        }
        // Pending goods use the same three-part parse, and the send button forwards the click with
        // tv_send, bean and position to onItemClickListener, so a listener must be set before
        // these rows are bound.
        if(bean.getMessage_type()==222||bean.getMessage_type()==888){//待发送的商品
            String[] message=bean.getMessage().split("※※");
            if (message.length==3){
                String name=message[0];
                String image=message[1];
                String price=message[2];
                if (tv_name!=null){
                    tv_name.setText(name);
                }
                if (tv_price!=null){
                    tv_price.setText(price);
                }
                if (iv_image!=null){
                    Glide.with(mContext).load(image).apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square)).into(iv_image);
                }

            }
            if (tv_send!=null){
                tv_send.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onItemClickListener.onItemClick(tv_send,bean,position);
                    }
                });
            }
        }
        // The card image is chosen by ImageUtils from the message text; status "0" hides rl_isget
        // and "1" shows it, with hint wording that depends on who sent the card.
        if(bean.getMessage_type()==6){//聊天卡片
            if (iv_card!=null){
                ImageUtils.setNewYearCardSendImage(iv_card,bean.getMessage());
            }
            switch (bean.getInfo_status()){
                case "0"://未领取
                    llContent.setVisibility(View.VISIBLE);
                    rl_isget.setVisibility(View.GONE);
                    if(isMy(bean)){
                        tv_hint.setText("卡片待领取");
                    }else {
                        tv_hint.setText("点击领取");
                    }
                    break;
                case "1"://已领取
                    llContent.setVisibility(View.VISIBLE);
                    rl_isget.setVisibility(View.VISIBLE);
                    if(isMy(bean)){
                        tv_hint.setText("卡片已被领取");
                    }else {
                        tv_hint.setText("卡片已领取");
                    }
                    break;
            }
        }
        // Same card image and rl_isget handling as type 6, but tv_hint text is not changed.
        if(bean.getMessage_type()==7){//聊天卡片
            if (iv_card!=null){
                ImageUtils.setNewYearCardSendImage(iv_card,bean.getMessage());
            }
            switch (bean.getInfo_status()){
                case "0"://未领取
                    llContent.setVisibility(View.VISIBLE);
                    rl_isget.setVisibility(View.GONE);
                    break;
                case "1"://已领取
                    llContent.setVisibility(View.VISIBLE);
                    rl_isget.setVisibility(View.VISIBLE);
                    break;
            }
        }

    }
    /**
     * The sender test used throughout; it must match the comparison in the head_image branch of
     * onBind.
     */
    private boolean isMy(ChatMessageRecordBean bean){
        if (("m"+uId).equals(bean.getUser_id())){
            return true;
        }else {
            return false;
        }

    }
}
