/*
 * Binds one store row in the chat's store picker from a MsgVendorListBean: a checkbox showing the
 * bean's selection flag, the store avatar and the store name. The check state is reset on every
 * bind, so toggling it means changing the bean and rebinding the row.
 */
package com.zy.user.shop.ui.newmessage.adapter;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.newmessage.bean.MsgVendorListBean;
import com.zy.user.shop.utils.ActivityUtils;

import java.util.List;
import java.util.concurrent.ExecutionException;

public class ChatSelectStoreAdapter extends BaseAdp<MsgVendorListBean> {
    public ChatSelectStoreAdapter(Context context, List<MsgVendorListBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void onBind(BaseHolder holder, MsgVendorListBean bean, int position) throws ExecutionException, InterruptedException {
        CheckBox checkBox = (CheckBox) holder.getView(R.id.checkbox);
        RoundedImageView ivImage = (RoundedImageView) holder.getView(R.id.iv_image);
        TextView tvName = (TextView) holder.getView(R.id.tv_name);

        checkBox.setChecked(bean.getIsSelector());

        // Skipped while the activity is finishing; a failed avatar load falls back to iv_default.
        if (!ActivityUtils.isActivityFinish(context)) {  // 判度activity是否finish，否正加载图片报错
            Glide.with(context).load(bean.getNew_store_avatar()).apply(new RequestOptions().error(R.mipmap.iv_default)).into(ivImage);
        }
        tvName.setText(bean.getStore_name());
    }
}
