/*
 * Wraps the chat socket protocol and the chat-row popup for the UI. link and sendMessage both read
 * the stored user and token and stop early if either is missing. They build an Options payload
 * inside a NewMessageLoginBean, serialize it with GsonUtil, and hand the JSON to MainActivity's
 * static socket service only while MainActivity.client is open. sendMessage then posts an
 * EventMessageBean on the default EventBus so listeners can show the sent message locally; goods,
 * vendor, order and rebate inputs are first converted into a ChatElseBean. LongPopwindow places
 * the long-press menu from PopupwindowUtils beside the pressed item.
 */
package com.zy.user.shop.utils;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.PopupWindow;

import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.ui.application.ZYApplication;
import com.zy.user.shop.ui.newmessage.bean.ChatElseBean;
import com.zy.user.shop.ui.newmessage.bean.MsgGoodListBean;
import com.zy.user.shop.ui.newmessage.bean.MsgVendorListBean;
import com.zy.user.shop.ui.newmessage.bean.NewChatMessageBean;
import com.zy.user.shop.ui.newmessage.bean.NewMessageLoginBean;
import com.zy.user.shop.ui.newmessage.bean.Options;
import com.zy.user.shop.ui.newmessage.bean.OrderMessageBean;
import com.zy.user.shop.ui.online.activity.MainActivity;
import com.zy.user.shop.ui.online.bean.UserInfoBean;
import com.zy.user.shop.ui.online.bean.eventbus.EventMessageBean;

import org.greenrobot.eventbus.EventBus;

public class MessageUtils {
    /**
     * 连接聊天服务器
     */
    public static void link(Context context) {
        // Both a stored user and a token accepted by StringUtil.isNotNull are required; if either
        // is missing, the method returns and nothing is sent.
        UserInfoBean infoBean = RealmUtils.getUserInfo();
        if (infoBean == null) {
            return;
        }
        String token = (String) SPUtils.get(ZYApplication.getAppContext(), "token", "");
        if (!StringUtil.isNotNull(token)){
            return;
        }
        int member_id = infoBean.getMember_id();
        // The login frame is an Options of type online carrying the member id as text, wrapped
        // with the token and the same id.
        Options options = new Options("online", member_id + "", "1");
        NewMessageLoginBean messageLoginBean = new NewMessageLoginBean(token, member_id + "", options);
        String userJson = GsonUtil.createGsonString(messageLoginBean);
        Log.d("发送的内容", GsonUtil.createGsonString(messageLoginBean));
        // When the socket is absent or closed, the frame is dropped with no retry and no message
        // to the user.
        if (MainActivity.client != null && MainActivity.client.isOpen()) {
            MainActivity.jWebSClientService.sendMsg(userJson);
        }
    }

    /**
     * 发送消息
     *
     * @param type         消息类型 send发送消息   sendSystem发送系统消息  online 身份在线
     * @param content_type 1文本 2商品 3图片 4     语音  5 商家名片 6订单 7回扣 8系统消息 9撤回
     * @param chat_user_type 回复消息 (发送消息：收消息人身份) 商家：store  供应商：supply  总代：agent 会员：member
     * @param chat_user_id   回复消息 (发送消息：收消息人ID)
     * @param content       回复消息 (发送消息：消息内容 文本内容)
     * @param other_id      回复消息 (content_type=2、5 或6 时需要传)
     * @param bean          消息对象
     * @param integral      回扣份数
     * @param remarks       备注
     */
    public static void sendMessage(Context context, String type, String content_type, String chat_user_type,
                                   String chat_user_id, String content, String other_id, Object bean, String integral, String remarks) {
        // Same user and token guard as link: if either is missing, the method returns before any
        // send or event.
        UserInfoBean infoBean = RealmUtils.getUserInfo();
        if (infoBean == null) {
            return;
        }
        String token = (String) SPUtils.get(ZYApplication.getAppContext(), "token", "");
        if (!StringUtil.isNotNull(token)){
            return;
        }
        int member_id = infoBean.getMember_id();
        // Each optional argument is set on the options only when isNotNull accepts it, so blank
        // arguments are never written as empty strings.
        Options options = new Options(type, member_id + "", "1");
        if (StringUtil.isNotNull(content_type)) {
            options.setContent_type(content_type);
        }

        if (StringUtil.isNotNull(chat_user_type)) {
            options.setChat_user_type(chat_user_type);
        }

        if (StringUtil.isNotNull(chat_user_id)) {
            options.setChat_user_id(chat_user_id);
        }

        if (StringUtil.isNotNull(content)) {
            options.setContent(content);
        }

        if (StringUtil.isNotNull(integral)) {
            options.setIntegral(integral);
        }

        if (StringUtil.isNotNull(remarks)) {
            options.setRemark(remarks);
        }

        // Goods shop type is copied only for goods messages whose bean is a MsgGoodListBean.
        if (content_type.equals("2") && bean instanceof MsgGoodListBean){
            options.setGoods_shop_type(((MsgGoodListBean)bean).getGoods_shop_type());
        }

        // Goods, card and order messages (2, 5, 6) need other_id. For example, content_type "5"
        // with an empty other_id shows 无效的消息id and returns before sending or posting. For other
        // types, other_id is attached only when supplied.
        if ((content_type.equals("2") || content_type.equals("5")|| content_type.equals("6")) &&
                !StringUtil.isNotNull(other_id)){
            ToastUtils.toastLong(context, "无效的消息id");
            return;
        } else if (StringUtil.isNotNull(other_id)){
            options.setOther_id(other_id);
        }
        NewMessageLoginBean messageLoginBean = new NewMessageLoginBean(token, member_id + "", options);
        String userJson = GsonUtil.createGsonString(messageLoginBean);

        Log.d("发送的内容", GsonUtil.createGsonString(messageLoginBean));

        // While the socket is open, every type is sent except an image (3) whose content lacks
        // http; that image is not sent but is still posted as an event below.
        if (MainActivity.client != null && MainActivity.client.isOpen()) {
            //图片消息只有内容为网络地址时才发送
            if (!content_type.equals("3") || content.contains("http")) {
                MainActivity.jWebSClientService.sendMsg(userJson); //发送其他消息
            }
        } else if (content_type.equals("1") || content_type.equals("2") || content_type.equals("4") || content_type.equals("5") ||
                content_type.equals("6") || content_type.equals("7")) {
            // Reached only with the socket closed and a type of 1, 2, 4, 5, 6 or 7. Images (3),
            // recalls (9) and other types skip this and still post their local event.
            ToastUtils.toastLong(context, "连接已断开");
            return;
        }


        EventMessageBean event = null;
        // The local event is posted without waiting for any server reply, and its type repeats
        // content_type so listeners can branch. Type 4 and unlisted types post nothing.
        switch (content_type) {
            case "1": //文字消息
            case "3": //图片
            case "9":
                //普通消息 文字/图片/消息撤回 (发送)
                if (bean instanceof NewChatMessageBean) {
                    NewChatMessageBean messageBean = (NewChatMessageBean) bean;
                    event = new EventMessageBean<>();
                    event.setMessageBean(messageBean);
                    event.setType(content_type);
                    EventBus.getDefault().post(event); //发送监听
                }
                break;
            case "2":
                //商品信息
                if (bean instanceof MsgGoodListBean) {
                    MsgGoodListBean messageBean = (MsgGoodListBean) bean;
                    ChatElseBean chatElseBean = new ChatElseBean();
                    chatElseBean.setType(content_type);
                    chatElseBean.setGoods_image(messageBean.getGoods_image());
                    chatElseBean.setGid(messageBean.getGid());
                    chatElseBean.setGoods_name(messageBean.getGoods_name());
                    chatElseBean.setReturn_bili(messageBean.getReturn_bili());
                    chatElseBean.setGoods_price(messageBean.getGoods_price());

                    event = new EventMessageBean<>();
                    event.setMessageBean(chatElseBean);
                    event.setType(content_type);
                    EventBus.getDefault().post(event); //发送监听
                }
                break;
            case "5":
                //供应商名片
                if (bean instanceof MsgVendorListBean) {
                    MsgVendorListBean messageBean = (MsgVendorListBean) bean;
                    ChatElseBean chatElseBean = new ChatElseBean();
                    chatElseBean.setType(content_type);
                    chatElseBean.setIs_own_shop(messageBean.getIs_own_shop());
                    chatElseBean.setStore_name(messageBean.getStore_name());
                    chatElseBean.setStore_avatar(messageBean.getNew_store_avatar());

                    event = new EventMessageBean<>();
                    event.setMessageBean(chatElseBean);
                    event.setType(content_type);
                    EventBus.getDefault().post(event); //发送监听
                }
                break;
            case "6":
                //订单
                if (bean instanceof OrderMessageBean) {
                    OrderMessageBean messageBean = (OrderMessageBean) bean;
                    ChatElseBean chatElseBean = new ChatElseBean();
                    chatElseBean.setType(content_type);
                    chatElseBean.setGoods_name(messageBean.getGoods_name());
                    chatElseBean.setGoods_image(messageBean.getGoods_image());
                    // Order number and goods count are not taken from the bean; both are set to
                    // the literal 无.
                    chatElseBean.setOrder_sn("无");
                    chatElseBean.setOrder_goods_count("无");

                    event = new EventMessageBean<>();
                    event.setMessageBean(chatElseBean);
                    event.setType(content_type);
                    EventBus.getDefault().post(event); //发送监听
                }
                break;
            case "7":
                //回扣
                ChatElseBean chatElseBean = new ChatElseBean();
                chatElseBean.setType(content_type);
                chatElseBean.setEid("");
                chatElseBean.setStatus("0");
                chatElseBean.setRemark(remarks);
                chatElseBean.setIntegral(integral);

                event = new EventMessageBean<>();
                event.setMessageBean(chatElseBean);
                event.setType(content_type);
                EventBus.getDefault().post(event); //发送监听
                break;
        }
    }

    /**
     * 长按的popwindow弹窗
     */
    public static void LongPopwindow(BaseActivity baseActivity, View view, NewChatMessageBean messageBean) {

        //此处为长按弹出来的popupwindow
        PopupWindow popupWindow;
        int hight = view.getHeight();
        int[] locationOne = new int[2];
        view.getLocationInWindow(locationOne);

        LogUtil.d("点击的item的高度:" + view.getHeight() + "x值:" + locationOne[0] + "y值" + locationOne[1]);

        // If PopupwindowUtils returns null, nothing is shown.
        popupWindow = PopupwindowUtils.messageChatPop(baseActivity, messageBean);

        if (popupWindow != null) {

            // The space below the item's top is screen height minus navigation bar minus its y.
            // Under 80dp, the menu is lifted by the item's height: y 1750 on a 1920 screen with a
            // 120 bar leaves 50, so if 80dp is 240 pixels the menu moves up. The x offset puts the
            // popup's left edge 40dp left of the item's centre.
            if (ScreenUtils.getScreenHeight(baseActivity) - ScreenUtils.getNavigationBarHeight(baseActivity) - locationOne[1] < ScreenUtils.dp2px(baseActivity, 80)) {
                popupWindow.showAsDropDown(view, view.getWidth() / 2 - ScreenUtils.dp2px(baseActivity, 40), -hight);
            } else {
                popupWindow.showAsDropDown(view, view.getWidth() / 2 - ScreenUtils.dp2px(baseActivity, 40), 0);
            }
        }
    }
}
