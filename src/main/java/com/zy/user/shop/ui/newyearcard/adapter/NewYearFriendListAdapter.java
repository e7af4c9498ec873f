/*
 * Shows a ranked friend list with avatar, nickname, card count and one action button. The
 * isGiveCard flag, fixed at construction, decides whether every button reads 转赠 or 求卡. The first
 * three rows get medal backgrounds and later rows get their rank number. A button tap goes to the
 * BaseAdp item listener.
 */
package com.zy.user.shop.ui.newyearcard.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.newyearcard.bean.FriendCardRankBean;
import com.zy.user.shop.utils.ActivityUtils;

import java.util.List;

public class NewYearFriendListAdapter extends BaseAdp<FriendCardRankBean> {
    Context context;
    private boolean isGiveCard;

    public NewYearFriendListAdapter(Context context, boolean isGiveCard, List<FriendCardRankBean> data, int resId) {
        super(context, data, resId);
        this.context = context;
        this.isGiveCard = isGiveCard;
    }

    @Override
    public void onBind(BaseHolder holder, FriendCardRankBean data, int position) {
        TextView tvRank = (TextView) holder.getView(R.id.tv_rank);
        ImageView ivHead = (ImageView) holder.getView(R.id.iv_head);
        TextView tvNick = (TextView) holder.getView(R.id.tv_nick);
        TextView tvNumber = (TextView) holder.getView(R.id.tv_number);
        TextView tvConfirm = (TextView) holder.getView(R.id.tv_confirm);

        tvNick.setText(data.getMember_nickname());
        tvNumber.setText(data.getNum() + "张");
        if (isGiveCard) {
            tvConfirm.setText("转赠");
        } else {
            tvConfirm.setText("求卡");
        }
        // Every button is drawn in its selected state, whatever the mode.
        tvConfirm.setSelected(true);

        // Avatars load only while the activity is alive; a failed load falls back to the default
        // head image.
        if (!ActivityUtils.isActivityFinish(context)) {
            Glide.with(context)
                    .load(data.getMember_avatar())
                    .apply(new RequestOptions().error(R.mipmap.bg_user_head))
                    .into(ivHead);
        }

        // Clears both text and background first, because a recycled row could still carry a medal
        // or a number from its earlier position.
        tvRank.setText("");
        tvRank.setBackgroundResource(0);
        switch (position) {
            case 0:
                tvRank.setBackgroundResource(R.mipmap.newyear_friend_first);
                break;
            case 1:
                tvRank.setBackgroundResource(R.mipmap.newyear_friend_second);
                break;
            case 2:
                tvRank.setBackgroundResource(R.mipmap.newyear_friend_thirdly);
                break;
            default:
                // The addition runs before the string join, so position 3 gives "4", not "31".
                tvRank.setText(position + 1 + "");
                break;
        }

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener gets the button view together with the friend data and position,
                // and decides what the give or request action does.
                onItemClickListener.onItemClick(tvConfirm, data, position);
            }
        });
    }
}
