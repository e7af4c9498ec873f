/*
 * Lists people the user may know on the add-friend screen, showing avatar and name. The add button
 * opens a verification dialog for that member.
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
import com.zy.user.shop.ui.online.bean.SearchFriendBean;
import com.zy.user.shop.utils.DialogUtils;

import java.util.List;

/**
 * 添加好友中可能认识的人
 */
public class CouldFriendAdapter extends BaseAdp<SearchFriendBean> {

    Context context;

    public CouldFriendAdapter(Context context, List<SearchFriendBean> data, int layoutID) {
        super(context, data, layoutID);
        this.context = context;
    }

    @Override
    public void onBind(BaseHolder viewHolder, final SearchFriendBean item, int position) {
        TextView tvAdd = (TextView) viewHolder.getView(R.id.tv_add);
        ImageView ivHead = (ImageView) viewHolder.getView(R.id.iv_head);
        TextView tvName = (TextView) viewHolder.getView(R.id.tv_name);
        // A missing or failed avatar falls back to the default head image.
        Glide.with(context).load(item.getMember_avatar()).apply(new RequestOptions().
                error(R.mipmap.bg_user_head)).into(ivHead);
        tvName.setText(item.getMember_name());
        // The listener is replaced on each bind and captures the final item, so a recycled row's
        // button targets the member it currently shows.
        tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the member id is passed; the dialog gets everything else it needs from the
                // context.
                DialogUtils.showAddFriendVerificationInfoDialog(context, item.getMember_id());
            }
        });
    }
}
