/*
 * Shows an address-book list whose rows come in several forms, chosen per item by the bean's type
 * code. getItemViewType returns that code, and onCreateViewHolder inflates a matching layout for
 * it. onBind fills in only the types that carry data: an unread count for type 2, a letter heading
 * for type 4 and a friend row for type 5. Friend rows send taps on their two buttons to the
 * inherited onItemClickListener along with the bean and position, so the host decides what each
 * button does.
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
import com.zy.user.shop.ui.online.bean.AddressBookBean;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.StringUtil;

import java.util.List;

/**
 * 功能描述:#通讯录
 */

public class AddressBookAdapter extends BaseAdp<AddressBookBean.User> {

    /**
     * Used to inflate holders and, before any avatar load, to check whether the owning activity is
     * finishing.
     */
    private Context context;

    public AddressBookAdapter(Context context, List<AddressBookBean.User> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }


    @Override
    public int getItemViewType(int position) {
        // The bean's type code alone decides which layout the row gets and which branch of onBind
        // fills it.
        return this.getItem(position).getType();
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Codes 1 to 5 each pick their own layout, and any other code falls back to the friend
        // layout used by code 5.
        if (viewType == 1) {
            return BaseHolder.getHolder(context, parent, R.layout.item_book_add_friend);
        } else if (viewType == 2) {
            return BaseHolder.getHolder(context, parent, R.layout.item_book_new_friend);
        } else if (viewType == 3) {
            return BaseHolder.getHolder(context, parent, R.layout.item_book_my_friend);
        } else if (viewType == 4) {
            return BaseHolder.getHolder(context, parent, R.layout.item_book_letter);
        } else if (viewType == 5) {
            return BaseHolder.getHolder(context, parent, R.layout.item_book_friend);
        }
        return BaseHolder.getHolder(context, parent, R.layout.item_book_friend);
    }

    @Override
    public void onBind(BaseHolder holder, final AddressBookBean.User bean, final int position) {
        int viewType = bean.getType();
        // The type 2 badge shows only when the count parses as an integer above zero: "3" shows
        // "3", while "0" or "abc" hides it. Every path sets visibility, so a recycled row never
        // keeps an old badge.
        if (viewType == 2) {
            TextView tv_chat_num = holder.getView(R.id.tv_chat_num);
            if (StringUtil.isInteger(bean.getMessageNum())) {
                boolean flag = Integer.parseInt(bean.getMessageNum()) > 0;
                if (flag) {
                    tv_chat_num.setVisibility(View.VISIBLE);
                    tv_chat_num.setText(bean.getMessageNum());
                } else {
                    tv_chat_num.setVisibility(View.GONE);
                }
            } else {
                tv_chat_num.setVisibility(View.GONE);
            }
        } else if (viewType == 4) {
            TextView tv_letter = holder.getView(R.id.tv_letter);
            // Type 4 rows only carry the heading letter from getZm and have no click handling.
            tv_letter.setText(bean.getZm());
        } else if (viewType == 5) {
            ImageView iv_image = holder.getView(R.id.iv_image);
            TextView tv_name = holder.getView(R.id.tv_name);
            TextView tv_beizhu = holder.getView(R.id.tv_beizhu);
            TextView tv_shanchu = holder.getView(R.id.tv_shanchu);

            // The avatar load is skipped while the activity is finishing, because Glide cannot
            // start a request for a destroyed activity. If the load fails, the default head image
            // is shown.
            if (!ActivityUtils.isActivityFinish(context)) {
                Glide.with(context)
                        .load(bean.getMember_avatar())
                        .apply(new RequestOptions().error(R.mipmap.bg_user_head))
                        .into(iv_image);

            }
            tv_name.setText(bean.getMember_nickname());

            // Both buttons pass the tapped view itself, so the listener tells them apart by
            // comparing the view or its id.
            tv_beizhu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onItemClick(tv_beizhu, bean, position);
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
}
