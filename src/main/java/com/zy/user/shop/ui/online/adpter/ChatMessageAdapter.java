/*
 * Binds the chat conversation list, one row per conversation, with an avatar, a name, an unread
 * marker and a one-line preview. The preview depends on the message type: types 0, 6 and 7 show
 * the message body, while types 1 to 5 show a fixed label for that kind of content. Each row
 * slides open to show pin and delete buttons. The open state is kept in each bean's isOpen field,
 * and a single SlideManager shared by all rows is told of every change. Pin and delete taps go to
 * the inherited onItemClickListener with the tapped view, the bean and its position.
 */
package com.zy.user.shop.ui.online.adpter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.online.bean.ChatMessageBean;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.StringUtil;

import java.util.List;

import slidelayout.SlideLayout;
import slidelayout.SlideManager;

/**
 * 功能描述:#聊天消息
 */
public class ChatMessageAdapter extends BaseAdp<ChatMessageBean> {
    private Context mContext;
    /**
     * Final and built once in the constructor, so every row's listener reports to the same
     * manager.
     */
    private final SlideManager manager;

    public ChatMessageAdapter(Context context, List<ChatMessageBean> list, int layoutId) {
        super(context, list, layoutId);
        mContext = context;
        manager = new SlideManager();
    }

    @Override
    public void onBind(BaseHolder holder, final ChatMessageBean bean, final int position) {
        final SlideLayout slSlide = holder.getView(R.id.sml);
        ImageView iv_image = holder.getView(R.id.iv_image);
        TextView tv_name = holder.getView(R.id.tv_name);
        TextView tv_message = holder.getView(R.id.tv_message);
        TextView tv_message_num = holder.getView(R.id.tv_message_num);
        TextView tv_shanchu = holder.getView(R.id.tv_shanchu);
        TextView tv_zhiding = holder.getView(R.id.tv_zhiding);
        ChatMessageBean.Info messageInfo = bean.getInfo();

        // The avatar comes from the nested Info object. The load is skipped while the activity is
        // finishing, and the default head image is shown if the load fails.
        if (!ActivityUtils.isActivityFinish(mContext)) {
            Glide.with(mContext)
                    .load(messageInfo.getAvatar())
                    .apply(new RequestOptions().error(R.mipmap.bg_user_head))
                    .into(iv_image);
        }
        tv_name.setText(messageInfo.getUsername());
        String unread = bean.getUnread();
        // The marker is visible for any count that passes StringUtil.isNotNull and is not exactly
        // "0"; the number itself is never written into tv_message_num. INVISIBLE keeps the
        // marker's space, so the row layout does not shift.
        if (StringUtil.isNotNull(unread)) {
            if (!unread.equals("0")) {

                tv_message_num.setVisibility(View.VISIBLE);
            } else {
                tv_message_num.setVisibility(View.INVISIBLE);

            }
        } else {
            tv_message_num.setVisibility(View.INVISIBLE);
        }
        //设置内容区别
        switch (bean.getMessage_type()) {
            case 0:
                tv_message.setText(bean.getMessage());
                break;
            // Types 1 to 5 show a fixed label in place of the message content: a picture, goods
            // info, offline goods info, a red-packet notice or a claim notice.
            case 1:
                tv_message.setText("图片");
                break;
            case 2:
                tv_message.setText("商品信息");

                break;
            case 3:
                tv_message.setText("线下商品信息");

                break;
            case 4:
                tv_message.setText("红包通知");

                break;
            case 5:
                tv_message.setText("领取通知");

                break;
            case 6:
                tv_message.setText(bean.getMessage());
                break;
            case 7:
                tv_message.setText(bean.getMessage());
                break;
            default:
                break;
        }
        //设置当前的状态
        slSlide.setOpen(bean.isOpen, true);
        //监听
        slSlide.setOnStateChangeListener(new SlideLayout.OnStateChangeListener() {
            @Override
            public void onChange(SlideLayout left, boolean open) {
                //记录状态
                bean.isOpen = open;
                // The state is saved to the bean before the manager is told, so the setOpen call
                // above restores the same state on a rebind.
                manager.onChange(left, open);
            }

            @Override
            public boolean closeAll(SlideLayout slideLayout) {
                return manager.closeAll(slideLayout);
            }
        });
        // Both buttons pass the view itself, so the host tells pin from delete by comparing the
        // view or its id.
        tv_zhiding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(tv_zhiding, bean, position);
            }
        });
        tv_shanchu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(tv_shanchu, bean, position);
            }
        });
    }
}
