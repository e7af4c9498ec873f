/*
 * Lists TeamInvRecord rows in one of two layouts, chosen by the type passed to the constructor.
 * Every position reports that type as its view type, and onCreateViewHolder maps 0 to
 * item_memberre_number and 1 to item_integral. onBind fills tv_num, iv_photo and tv_friend only
 * when they are not null, and picks the name text by the same type. A friend label appears for
 * records whose own type is 0 and opens an add-friend dialog when the record is not yet a friend.
 */
package com.zy.user.shop.ui.online.adpter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.online.bean.TeamInvRecord;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.DialogUtils;

import java.util.List;

public class MemberReNumberAdapter extends BaseAdp<TeamInvRecord> {
    private Context mContext;
    private int type; // 记录 0:会员数量，1:积分数量
    public MemberReNumberAdapter(Context context, List<TeamInvRecord> list, int layoutId, int type1) {
        super(context, list, layoutId);
        this.mContext = context;
        this.type = type1;
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType){
            case 0:
                return BaseHolder.getHolder(mContext, parent, R.layout.item_memberre_number);
            case 1:
                return BaseHolder.getHolder(mContext, parent, R.layout.item_integral);
            // Any other type falls back to the member layout.
            default:
                return BaseHolder.getHolder(mContext, parent, R.layout.item_memberre_number);
        }
    }
    @Override
    public int getItemViewType(int position) {
        return type;
    }
    @Override
    public void onBind(BaseHolder holder, final TeamInvRecord bean, int position) {
        final TextView tv_name = holder.getView(R.id.tv_name);
        TextView tv_time = holder.getView(R.id.tv_time);
        TextView tv_num = holder.getView(R.id.tv_num);
        // These null checks let one bind method serve both layouts, which contain different sets
        // of views.
        if (tv_num!=null) {
            tv_num.setText(bean.getNum());
        }
        TextView tv_friend = (TextView) holder.getView(R.id.tv_friend);
        RoundedImageView iv_photo = (RoundedImageView) holder.getView(R.id.iv_photo);
        if (iv_photo!=null) {
            if (!ActivityUtils.isActivityFinish(mContext)) {
                Glide.with(mContext).load(bean.getImage()).apply(new RequestOptions().error(R.mipmap.bg_user_head)).into(iv_photo);
            }
        }
        if (tv_friend!=null) {
            if (bean.getType() == 0) {
                tv_friend.setVisibility(View.VISIBLE);
                // An Is_friend value of "0" marks a non-friend; any other value is shown as
                // already a friend.
                if (bean.getIs_friend().equals("0")) {
                    tv_friend.setText("加好友");
                    tv_friend.setTextColor(mContext.getResources().getColor(R.color.textblack));
                } else {
                    tv_friend.setText("已是好友");
                    tv_friend.setTextColor(mContext.getResources().getColor(R.color.friend_color));
                }
            } else {
                tv_friend.setVisibility(View.GONE);
            }
        }
        if (tv_friend!=null) {
            tv_friend.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap acts only for non-friends, passing the record's lower id to the dialog
                    // as a string.
                    if (bean.getIs_friend().equals("0")) {
                        DialogUtils.showAddFriendVerificationInfoDialog(mContext, bean.getLower_id() + "");
                    }
                }
            });
        }
        // Type 0 shows the member's name and type 1 the record's description; any other type
        // leaves tv_name as it was.
        switch (type){
            case 0:
                tv_name.setText(bean.getLower_name());
                break;
            case 1:
                tv_name.setText(bean.getDesc());
                break;
        }
        tv_time.setText(bean.getAdd_time());
    }

}
