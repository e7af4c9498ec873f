/*
 * Shows friend requests, choosing a layout from each request's status string. getItemViewType
 * parses the status into the view type. onCreateViewHolder maps type 0 to the pending-request
 * layout and types 1 through 4 to the result layout, and onBind fills whichever views that layout
 * has. Only pending requests wire the receive and ignore buttons, which forward the tapped view to
 * the base class's item listener so the caller can tell the two actions apart.
 */
package com.zy.user.shop.ui.online.adpter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.online.bean.NewFriendBean;

import java.util.List;

public class NewFriendAdapter extends BaseAdp<NewFriendBean.Friend> {

    /**
     * Holds the same context that is passed to the base constructor; it is used to inflate holders
     * and to load avatars.
     */
    Context context;

    public NewFriendAdapter(Context context, List<NewFriendBean.Friend> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        NewFriendBean.Friend friendBean = getItem(position);
        // Status must be a numeric string, or Integer.parseInt throws NumberFormatException; for
        // example, "2" gives view type 2.
        return Integer.parseInt(friendBean.getStatus());
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                return BaseHolder.getHolder(context, parent, R.layout.item_new_friend);
            case 1:
            case 2:
            case 3:
            case 4:
                return BaseHolder.getHolder(context, parent, R.layout.item_new_friend_result);
            // Any other type, for example 5, falls back to the pending-request layout.
            default:
                return BaseHolder.getHolder(context, parent, R.layout.item_new_friend);
        }
    }

    @Override
    public void onBind(BaseHolder holder, final NewFriendBean.Friend friendBean, final int position) {

        NewFriendBean.User user = friendBean.getUser();
        ImageView iv_head = holder.getView(R.id.iv_head);
        TextView tv_name = holder.getView(R.id.tv_name);
        TextView tv_message = holder.getView(R.id.tv_message);
        TextView tv_result = holder.getView(R.id.tv_result);

        TextView tv_receive = holder.getView(R.id.tv_receive);
        TextView tv_ignore = holder.getView(R.id.tv_ignore);

        // Without a user object, the avatar and name keep whatever the recycled or newly inflated
        // views already show.
        if (user != null) {
            // If the load fails, Glide shows the default head image.
            Glide.with(context).load(user.getMember_avatar()).apply(new RequestOptions().error(R.mipmap.bg_user_head)).into(iv_head);
            tv_name.setText(user.getMember_nickname());
        }

        // Status strings outside "0" to "4" set no text at all.
        switch (friendBean.getStatus()) {
            case "0":
                tv_message.setText(friendBean.getDescribe());
                tv_receive.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener is read when the click happens, so a listener set after
                        // binding still receives the click.
                        if (onItemClickListener != null) {
                            onItemClickListener.onItemClick(tv_receive, friendBean, position);
                        }
                    }
                });
                tv_ignore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onItemClickListener != null) {
                            onItemClickListener.onItemClick(tv_ignore, friendBean, position);
                        }
                    }
                });
                break;
            case "1":
                tv_result.setText("已是好友");
                break;
            case "2":
                tv_result.setText("已拒绝");
                break;
            case "3":
                tv_result.setText("已忽略");
                break;
            case "4":
                tv_result.setText("已过期");
                break;
        }

    }
}
