/*
 * Binds each transfer record to a row of three text views, copying three bank fields from the bean
 * as plain text; it adds no clicks or state.
 */
package com.zy.user.shop.ui.online.adpter;

import android.content.Context;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.online.bean.PlatformTransferRecordBean;

import java.util.List;

public class PlatformFriendAdapter extends BaseAdp<PlatformTransferRecordBean> {

    public PlatformFriendAdapter(Context context, List<PlatformTransferRecordBean> list, int layoutRes) {
        super(context, list, layoutRes);

    }


    @Override
    public void onBind(final BaseHolder holder, final PlatformTransferRecordBean bean, final int position) {

        TextView tv_uname = (TextView) holder.getView(R.id.tv_uname);
        TextView tv_rname = (TextView) holder.getView(R.id.tv_rname);
        TextView tv_nick = (TextView) holder.getView(R.id.tv_nick);
        // tv_uname shows the bank number field, tv_rname the bank user field and tv_nick the bank
        // name field, all without formatting.
        tv_uname.setText(bean.getPdc_bank_no());
        tv_rname.setText(bean.getPdc_bank_user());
        tv_nick.setText(bean.getPdc_bank_name());

    }
}
