/*
 * Fills each row of the conversation list from a MessageDialogueBean: avatar, display name, a
 * preview of the last message, its time, the unread badge and the pin state. The preview is chosen
 * from the message type code, and a recalled message is worded by comparing its sender id with the
 * logged-in user's member id from RealmUtils. The pin and delete buttons share one click handler,
 * which closes the slide menu and passes the tapped view, bean and position to the item click
 * listener, so the receiver tells the two actions apart by the view.
 */
package com.zy.user.shop.ui.newmessage.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.newmessage.bean.Member;
import com.zy.user.shop.ui.newmessage.bean.MessageDialogueBean;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.RealmUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.TimeUtils;

import java.util.List;
import java.util.concurrent.ExecutionException;

import slidelayout.SlideLayout;

/**
 * 消息列表
 */
public class ChatMessageDialogueAdapter extends BaseAdp<MessageDialogueBean> {
    public ChatMessageDialogueAdapter(Context context, List<MessageDialogueBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void onBind(final BaseHolder holder, final MessageDialogueBean bean, final int position) throws ExecutionException, InterruptedException {
        final SlideLayout sml = (SlideLayout) holder.getView(R.id.sml);
        ImageView ivImage = (ImageView) holder.getView(R.id.iv_image);
        TextView tvName = (TextView) holder.getView(R.id.tv_name);
        TextView tvMessage = (TextView) holder.getView(R.id.tv_message);
        TextView tvTime = (TextView) holder.getView(R.id.tv_time);
        TextView tvMessageNum = (TextView) holder.getView(R.id.tv_message_num);
        TextView tvZhiding = (TextView) holder.getView(R.id.tv_zhiding);
        TextView tvShanchu = (TextView) holder.getView(R.id.tv_shanchu);
        TextView tvLine = (TextView) holder.getView(R.id.tv_line);
        // Rows are recycled, so the divider is set on both branches; only the last row, at
        // getItemCount() - 1, hides it.
        if (position == getItemCount() - 1) {
            tvLine.setVisibility(View.GONE);
        } else {
            tvLine.setVisibility(View.VISIBLE);
        }
        // When this check fails no load starts and the image view keeps the drawable it already
        // had; a failed load shows bg_user_head.
        if (!ActivityUtils.isActivityFinish(context)) {  // 判度activity是否finish，否正加载图片报错
            Glide.with(context).load(bean.getChat_user_img()).apply(new RequestOptions().error(R.mipmap.bg_user_head)).into(ivImage);
        }
        // The friend's nickname wins when present; with no friend member or an empty nickname the
        // chat user name is shown.
        Member friend_member = bean.getFriend_member();
        if (friend_member != null) {
            String member_nickname = friend_member.getMember_nickname();
            if (StringUtil.isNotNull(member_nickname)) {
                tvName.setText(member_nickname);
            } else {
                tvName.setText(bean.getChat_user_name());
            }
        } else {
            tvName.setText(bean.getChat_user_name());
        }
        // A null type skips the switch and leaves the preview text as it was; unlisted codes show
        // the raw last message.
        if (bean.getMessage_type() != null) {
            switch (bean.getMessage_type()) {
                case "2": //商品
                    tvMessage.setText("[商品]");
                    break;
                case "3": //图片
                    tvMessage.setText("[图片]");
                    break;
                case "5": //店铺
                    tvMessage.setText("[店铺]");
                    break;
                case "6": //订单
                    tvMessage.setText("[订单]");
                    break;
                case "7": //红包
                    tvMessage.setText("[红包]");
                    break;
                case "8": //撤回消息
                    // sendId is a string and member_id an int, so the id is turned into text
                    // before comparing: member_id 1024 matches sendId "1024" and reads as your own
                    // recall. An empty sendId falls back to the last message text.
                    String sendId = bean.getSendId();
                    int member_id = RealmUtils.getUserInfo().getMember_id();
                    if (StringUtil.isNotNull(sendId)) {
                        if (sendId.equals(member_id + "")) {
                            tvMessage.setText("你撤回了一条消息");
                        } else {
                            tvMessage.setText("对方撤回一条消息");
                        }
                    } else {
                        tvMessage.setText(bean.getLast_message());
                    }
                    break;
                case "9": //红包消息
                    tvMessage.setText("[红包消息]");
                    break;
                default:
                    tvMessage.setText(bean.getLast_message());
                    break;
            }

        }
        tvTime.setText(TimeUtils.getMyData(bean.getLast_time()));
        String unread_number = bean.getUnread_number();

        // The badge is hidden for "0" or for a value StringUtil.isNotNull rejects; INVISIBLE keeps
        // its space so the row layout does not shift.
        if ("0".equals(unread_number) || !StringUtil.isNotNull(unread_number)) {
            tvMessageNum.setVisibility(View.INVISIBLE);
        } else {
            tvMessageNum.setVisibility(View.VISIBLE);
            // Counts are capped for display: "150" shows as 99 and "7" as 7. A non-integer string
            // leaves the badge visible without setting its text here.
            if (StringUtil.isInteger(unread_number)) {
                if (Integer.parseInt(unread_number) > 99) {
                    tvMessageNum.setText("99");
                } else {
                    tvMessageNum.setText(unread_number);
                }
            }
        }

        // Only is_top "0" or null counts as unpinned, giving a white row and the 置顶 label; any
        // other value gets the f5 background and the 取消置顶 label.
        String is_top = bean.getIs_top();
        if (is_top != null) {
            if (is_top.equals("0")) {
                tvZhiding.setText("置顶");
                sml.setBackgroundColor(context.getResources().getColor(R.color.white));
            } else {
                tvZhiding.setText("取消置顶");
                sml.setBackgroundColor(context.getResources().getColor(R.color.f5));
            }
        } else {
            tvZhiding.setText("置顶");
            sml.setBackgroundColor(context.getResources().getColor(R.color.white));
        }
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sml.close();
                onItemClickListener.onItemClick(v, bean, position);
            }
        };
        tvZhiding.setOnClickListener(clickListener);
        tvShanchu.setOnClickListener(clickListener);
    }
}
