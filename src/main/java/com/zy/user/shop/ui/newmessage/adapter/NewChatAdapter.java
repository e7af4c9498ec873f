/*
 * Renders a chat conversation as a list in which the user's own messages sit on the right and the
 * other party's on the left, each with a layout for its message type. getItemViewType turns each
 * message's type string and its isMy result into a two-digit view type, and onCreateViewHolder
 * inflates the matching layout. onBind then fills the status icon, avatar, time label, click
 * forwarding and the content for that type. The current user's avatar is read once from Realm in
 * the constructor, while the other party's avatar arrives later through setHeadImage, which
 * redraws every row.
 */
package com.zy.user.shop.ui.newmessage.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.newmessage.bean.ChatElseBean;
import com.zy.user.shop.ui.newmessage.bean.NewChatMessageBean;
import com.zy.user.shop.ui.online.bean.UserInfoBean;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.LogUtil;
import com.zy.user.shop.utils.RealmUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.TimeUtils;
import com.zy.user.shop.utils.Tool;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutionException;

public class NewChatAdapter extends BaseAdp<NewChatMessageBean> {
    /**
     * Avatar URL of the other party, used for every received row; it is null until setHeadImage is
     * called.
     */
    String chat_user_img;
    String uId;
    /**
     * Current user's avatar, read from Realm at construction and not refreshed afterwards.
     */
    String avatar;

    public NewChatAdapter( Context context, List<NewChatMessageBean> data, int layoutResId) {
        super(context,data,layoutResId);
        // User info is read only once, here; when Realm holds no user, uId and avatar both stay
        // null.
        UserInfoBean userInfo = RealmUtils.getUserInfo();
        if(userInfo != null){
            uId = userInfo.getMember_id()+"";
            avatar = userInfo.getAvatar();
        }
    }

    /**
     * Encodes side and type in one int: the tens digit is 1 for own messages and 2 for the other
     * party, and the units digit is the message type. For example, an own image message (type "3")
     * gives 13 and a received one gives 23. Type "4", or any value not listed, falls through to
     * 10, which onCreateViewHolder treats as a sent text row.
     */
    @Override
    public int getItemViewType(int position) {
        NewChatMessageBean item = getItem(position);
        String message_type = item.getMessage_type();
        if(isMy(item)){ //自己发的信息
            if(message_type.equals("1")){
                return 11;
            }else if(message_type.equals("2")){
                return 12;
            }else if(message_type.equals("3")){
                return 13;
            }else if(message_type.equals("5")){
                return 15;
            }else if(message_type.equals("6")){
                return 16;
            }else if(message_type.equals("7")){
                return 17;
            }else if(message_type.equals("8")){
                return 18;
            }else if(message_type.equals("9")){
                return 19;
            }
        }else{
            if(message_type.equals("1")){
                return 21;
            }else if(message_type.equals("2")){
                return 22;
            }else if(message_type.equals("3")){
                return 23;
            }else if(message_type.equals("5")){
                return 25;
            }else if(message_type.equals("6")){
                return 26;
            }else if(message_type.equals("7")){
                return 27;
            }else if(message_type.equals("8")){
                return 28;
            }else if(message_type.equals("9")){
                return 29;
            }
        }
        return 10;
    }


    /**
     * Inflates one layout per view type from getItemViewType. View types 18, 19, 28 and 29 all use
     * item_redpacket_hint_right, so those rows look alike and differ only in the text onBind
     * writes.
     */
    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseHolder holder;
        switch (viewType) {
            case 21: //聊天左侧文本
                holder =  BaseHolder.getHolder(context,parent, R.layout.item_chat_receive_text);
                break;
            case 22: //聊天左侧商品
                holder =   BaseHolder.getHolder(context,parent, R.layout.item_chat_receive_goods);
                break;
            case 23:  //聊天左侧图片
                holder =  BaseHolder.getHolder(context,parent, R.layout.item_chat_receive_image);
                break;
            case 25: //聊天左侧店铺
                holder =  BaseHolder.getHolder(context,parent, R.layout.item_chat_receive_store);
                break;
            case 26: //聊天左侧订单
                holder =  BaseHolder.getHolder(context,parent, R.layout.item_chat_receive_order);
                break;
            case 27: //聊天左侧发红包
                holder =  BaseHolder.getHolder(context,parent, R.layout.item_chat_send_repacket_other);
                break;
            case 28: //聊天左侧私信红包
                holder =  BaseHolder.getHolder(context,parent, R.layout.item_redpacket_hint_right);
                break;
            case 29: //聊天左侧私信红包 已领取
                holder =  BaseHolder.getHolder(context,parent, R.layout.item_redpacket_hint_right);
                break;
            case 11:  //聊天右侧文本
                holder =  BaseHolder.getHolder(context,parent, R.layout.item_chat_send_text);
                break;
            case 12: //聊天右侧商品
                holder =  BaseHolder.getHolder(context,parent, R.layout.item_chat_send_good);
                break;
            case 13: //聊天右侧图片
                holder =  BaseHolder.getHolder(context,parent, R.layout.item_chat_send_image);
                break;
            case 15: //聊天右侧店铺
                holder =  BaseHolder.getHolder(context,parent, R.layout.item_chat_send_store);
                break;
            case 16: //聊天右侧发订单
                holder =  BaseHolder.getHolder(context,parent, R.layout.item_chat_send_order);
                break;
            case 17: //聊天右侧发红包
                holder =  BaseHolder.getHolder(context,parent, R.layout.item_chat_send_redpacket_me);
                break;
            case 18: //聊天右侧私信红包
                holder =  BaseHolder.getHolder(context,parent, R.layout.item_redpacket_hint_right);
                break;
            case 19: //聊天右侧私信红包 已领取
                holder =  BaseHolder.getHolder(context,parent, R.layout.item_redpacket_hint_right);
                break;
            // Covers 10 and any other unlisted view type.
            default: //默认右侧文本
                holder =  BaseHolder.getHolder(context,parent, R.layout.item_chat_send_text);
                break;
        }
        return holder;
    }

    /**
     * Binds one row in a fixed order: sending icon, avatar, time label, click listeners, then the
     * content for the message type. Views are fetched by id and are null when a layout lacks that
     * id, so the shared steps check for null. The type branches assume their layout has the ids
     * they read.
     */
    @Override
    public void onBind(BaseHolder holder, final NewChatMessageBean bean, final int position) throws ExecutionException, InterruptedException {
        final ImageView headImage = (ImageView) holder.getView(R.id.head_image);
        TextView tvSendTime = (TextView) holder.getView(R.id.tv_sendtime);
        ImageView jmuiSendingIv = (ImageView) holder.getView(R.id.jmui_sending_iv);
        // Only some layouts have the sending icon; it is shown while the message has no record id
        // and hidden once one is set.
        if(jmuiSendingIv != null){
            if(bean.getRecord_id() != null){
                jmuiSendingIv.setVisibility(View.GONE);
            }else{
                jmuiSendingIv.setVisibility(View.VISIBLE);
            }
        }
        // 私信红包提示消息不显示头像
        if(!bean.getMessage_type().equals("8") &&  !bean.getMessage_type().equals("9")){
            // Own rows use the avatar from Realm and other rows use the URL from setHeadImage;
            // both show bg_user_head when the load fails.
            if(isMy(bean)){ //是我发的消息
                if(!ActivityUtils.isActivityFinish(context)){ //Activity还存在时候加载画面
                    Glide.with(context).load(avatar).apply(new RequestOptions().error(R.mipmap.bg_user_head)).into(headImage);
                }
            }else{ //别人发的消息
                Glide.with(context).load(chat_user_img).apply(new RequestOptions().error(R.mipmap.bg_user_head)).into(headImage);
            }
        }
        //设置消息时间
        try {
            // Time strings must have the form yyyy-MM-dd HH:mm:ss. If a string fails to parse, the
            // whole time step is skipped, and a recycled view keeps its previous time text and
            // visibility.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
            Date date = sdf.parse(bean.getTime());
            String newChatTime = TimeUtils.getNewChatTime(date.getTime());
            LogUtil.d("消息的时间：" + newChatTime);
            if(tvSendTime != null){
                tvSendTime.setText(newChatTime);
                if(position>0){
                    // The label is shown only when this message is more than 5 minutes (300000 ms)
                    // after the previous one in the list. For example, 10:00:00 followed by
                    // 10:04:59 gives 299000 ms and hides it, while 10:00:00 followed by 10:05:01
                    // gives 301000 ms and shows it.
                    Date startData = sdf.parse(data.get(position - 1).getTime());
                    long duration = date.getTime() - startData.getTime();
                    if (duration > 5*60*1000) { //间隔超过5分钟 显示时间
                        tvSendTime.setVisibility(View.VISIBLE);
                    }else{
                        tvSendTime.setVisibility(View.GONE);
                    }
                }else{
                    tvSendTime.setVisibility(View.VISIBLE);  //第一条消息显示时间
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Tap and long press on the bubble are both forwarded to onItemClickListener with this
        // row's bean and position.
        final LinearLayout llContent = (LinearLayout) holder.getView(R.id.ll_content);
        if(llContent != null){
            //点击事件监听
            llContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 把事件传递给 点击事件 接口
                    LogUtil.d("点击了");
                    onItemClickListener.onItemClick(llContent,bean,position);
                }
            });
            //长按事件监听
            llContent.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // 把事件传递给 长按事件 接口
                    onItemClickListener.onItemLongClick(llContent,bean,position);
                    // Returning false leaves the long press unconsumed, so the view's default
                    // long-click handling can still run.
                    return false;
                }
            });
        }


        // Each branch reads only the ids its layout has. Types without a case, such as "4", bind
        // nothing beyond the shared steps above.
        switch (bean.getMessage_type()){
            case "1": { //文本
                final TextView tvContent = (TextView) holder.getView(R.id.tv_content);
                tvContent.setText(bean.getMessage());
                // The text view gets its own long-press handler, so a long press on the text
                // reaches the same callback as a long press on the bubble.
                tvContent.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        if(llContent != null){
                            onItemClickListener.onItemLongClick(llContent,bean,position);
                        }
                        return false;
                    }
                });
                break;
            }
            case "2": { //商品
                ChatElseBean goodBean = bean.getData();
                ImageView ivImage = (ImageView) holder.getView(R.id.iv_image);
                TextView tvName = (TextView) holder.getView(R.id.tv_name);
                TextView tvPoint = (TextView) holder.getView(R.id.tv_point);
                TextView tvPrice = (TextView) holder.getView(R.id.tv_price);
                if(!ActivityUtils.isActivityFinish(context)){ //Activity还存在时候加载画面
                    Glide.with(context).load(goodBean.getGoods_image()).apply(new RequestOptions().error(R.mipmap.iv_default)).into(ivImage);
                }
                tvName.setText(goodBean.getGoods_name());
                tvPoint.setText(goodBean.getReturn_bili());
                tvPrice.setText("¥"+goodBean.getGoods_price());
                break;
            }
            case "3": { //图片
                ImageView ivContent = (ImageView) holder.getView(R.id.iv_content);
                if(!ActivityUtils.isActivityFinish(context)){ //Activity还存在时候加载画面
                    String url = bean.getMessage();
                    // Any message containing "http" is loaded as a remote URL. Anything else is
                    // taken as a local file path and loaded with a 0.2 thumbnail first.
                    if(url.contains("http")){
                        Glide.with(context).load(url).apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square)).into(ivContent);
                    }else{
                        Glide.with(context).load(new File(url)).thumbnail(0.2f).apply(new RequestOptions().error(R.mipmap.iv_default)).into(ivContent);
                    }
                }
                break;
            }
            case "5": { //店铺
                ChatElseBean storeBean = bean.getData();
                ImageView ivstoreImage = (ImageView) holder.getView(R.id.iv_image);
                TextView tvstoreName = (TextView) holder.getView(R.id.tv_name);
                TextView tvstoreType = (TextView) holder.getView(R.id.tv_store_type);
                TextView tvstoreOwn = (TextView) holder.getView(R.id.tv_own);
                if(!ActivityUtils.isActivityFinish(context)){ //Activity还存在时候加载画面
                    Glide.with(context).load(storeBean.getStore_avatar()).apply(new RequestOptions().error(R.mipmap.iv_default)).into(ivstoreImage);
                }

                // The own-shop label is set only when the flag is present; otherwise a recycled
                // view keeps its previous label.
                if(storeBean.getIs_own_shop() != null){
                    Tool.setStateNew(3,storeBean.getIs_own_shop(),tvstoreOwn);
                }
                tvstoreName.setText(storeBean.getStore_name());
                // Making the name non-focusable and non-clickable keeps it from taking taps meant
                // for the bubble.
                tvstoreName.setFocusable(false);
                tvstoreName.setClickable(false);
                break;
            }
            case "7": { // 发红包
                TextView tvContent = (TextView) holder.getView(R.id.tv_content);
                TextView tvTran = (TextView) holder.getView(R.id.tv_tran);
                if(bean.getData() != null){
                    tvContent.setText(bean.getData().getRemark());
                }
                if(bean.getData() != null && bean.getData().getStatus() != null){
                    String states = bean.getData().getStatus();
                    // Status "0" hides tvTran and "1" or "3" shows it. Any other status, such as
                    // "2", leaves the visibility the recycled view already had.
                    switch (states) {
                        case "0":
                            tvTran.setVisibility(View.GONE);
                            break;
                        case "1":
                        case "3":
                            tvTran.setVisibility(View.VISIBLE);
                            break;
                    }
                }
                break;
            }
            case "6": { //订单
                ChatElseBean orderBean = bean.getData();
                TextView tvOrderPrice = (TextView) holder.getView(R.id.tv_price);
                // The price is set from goods_price first, then the side branch sets it again: own
                // rows repeat goods_price, and received rows overwrite it with goods_amount.
                tvOrderPrice.setText(orderBean.getGoods_price());
                if(isMy(bean)){ //右侧
                    ImageView orderImage = (ImageView) holder.getView(R.id.iv_image);
                    TextView tvOrderName = (TextView) holder.getView(R.id.tv_name);
                    tvOrderName.setText(orderBean.getGoods_name());
                    tvOrderPrice.setText(orderBean.getGoods_price());
                    if(!ActivityUtils.isActivityFinish(context)){ //Activity还存在时候加载画面
                        Glide.with(context).load(orderBean.getGoods_image()).apply(new RequestOptions().error(R.mipmap.iv_default)).into(orderImage);
                    }
                }else{ //左侧
                    TextView tvLook = (TextView) holder.getView(R.id.tv_look);
                    LinearLayout llReceiveinfo = (LinearLayout) holder.getView(R.id.ll_receiveinfo);
                    TextView tvOrderNumber = (TextView) holder.getView(R.id.tv_order_number);
                    TextView tvNumber = (TextView) holder.getView(R.id.tv_number);
                    tvOrderNumber.setText(orderBean.getOrder_sn());
                    tvNumber.setText(orderBean.getOrder_goods_count());
                    tvOrderPrice.setText(orderBean.getGoods_amount());
                    // Refund state "0" shows the receiver's name, phone and address. Every other
                    // value switches the link text to after-sales and hides that block.
                    switch (orderBean.getRefund_state()){
                        case "0":  //未申请售后
                            tvLook.setText("查看订单");
                            TextView tvName = (TextView) holder.getView(R.id.tv_name);
                            TextView tvPhone = (TextView) holder.getView(R.id.tv_phone);
                            TextView tvAddress = (TextView) holder.getView(R.id.tv_address);
                            llReceiveinfo.setVisibility(View.VISIBLE);
                            tvName.setText(orderBean.getAddress().getReciver_name());
                            tvPhone.setText(orderBean.getAddress().getPhone());
                            tvAddress.setText(orderBean.getAddress().getAddress());
                            break;
                        default:
                            tvLook.setText("查看售后");
                            llReceiveinfo.setVisibility(View.GONE);
                            break;

                    }
                }
                break;
            }
            case "8": //平台私信红包
                ((TextView)holder.getView(R.id.tv_qccontent)).setText(bean.getMessage());
                break;
            case "9": { //平台私信红包 已领取
                TextView tvhaveqc = (TextView) holder.getView(R.id.tv_qccontent);
                // The notice text depends only on which side the message is on; no message text is
                // read.
                if(isMy(bean)){
                    tvhaveqc.setText("你已领取了对方的红包");
                }else{
                    tvhaveqc.setText("对方已领取了你的红包");
                }
                break;
            }
        }
    }

    /**
     * 判断是不是自己的的消息 左右侧
     * @param bean 消息bean
     * @return true 是自己的
     */
    private boolean isMy(NewChatMessageBean bean){
        // A message counts as own only when sendId is non-empty by StringUtil.isNotNull and equals
        // user_id. Both ids are taken from the bean itself.
        String sendId = bean.getSendId();
        if(StringUtil.isNotNull(sendId)){
            if(sendId.equals(bean.getUser_id())){
                return true;
            }
        }
        return false;
    }

    /**
     * 设置头像
     * @param chat_user_img 头像地址
     */
    public void setHeadImage(String chat_user_img){
        this.chat_user_img = chat_user_img;
        // Rebinds every row, so received messages already on screen pick up the new avatar.
        notifyDataSetChanged();
    }
}
