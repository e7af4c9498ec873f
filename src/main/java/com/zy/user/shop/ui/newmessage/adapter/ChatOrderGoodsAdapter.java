/*
 * Binds one goods line of an order in the chat's order picker: the checkbox mirrors the bean's
 * selection flag, then image, name, quantity and price come from the OrderMessageBean. In
 * ChatSelectOrderAdapter the flag is toggled by the item click listener and the row is rebound to
 * show it.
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
import com.zy.user.shop.ui.newmessage.bean.OrderMessageBean;
import com.zy.user.shop.utils.ActivityUtils;

import java.util.List;
import java.util.concurrent.ExecutionException;

public class ChatOrderGoodsAdapter extends BaseAdp<OrderMessageBean> {
    public ChatOrderGoodsAdapter(Context context, List<OrderMessageBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void onBind(BaseHolder holder, OrderMessageBean bean, int position) throws ExecutionException, InterruptedException {
        CheckBox checkBox = (CheckBox) holder.getView(R.id.checkbox);
        RoundedImageView ivImage = (RoundedImageView) holder.getView(R.id.iv_image);
        TextView tvName = (TextView) holder.getView(R.id.tv_name);
        TextView tvNum = (TextView) holder.getView(R.id.tv_num);
        TextView tvPrice = (TextView) holder.getView(R.id.tv_price);

        // Set on every bind so a recycled checkbox never keeps another row's state.
        checkBox.setChecked(bean.getIsSelector());

        // If the activity is finishing no load starts; a failed load shows iv_default.
        if (!ActivityUtils.isActivityFinish(context)) {  // 判度activity是否finish，否正加载图片报错
            Glide.with(context).load(bean.getGoods_image()).apply(new RequestOptions().error(R.mipmap.iv_default)).into(ivImage);
        }
        tvName.setText(bean.getGoods_name());
        // A quantity of 3 reads "x3"; the price is shown exactly as stored.
        tvNum.setText("x" + bean.getGoods_num());
        tvPrice.setText(bean.getGoods_price());
    }
}
