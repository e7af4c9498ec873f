/*
 * Binds one goods row in the chat's goods picker from a MsgGoodListBean: selection checkbox,
 * image, name, the return_bili value and the price. Selection lives in the bean, so whatever
 * toggles it must rebind the row for the checkbox to change.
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
import com.zy.user.shop.ui.newmessage.bean.MsgGoodListBean;
import com.zy.user.shop.utils.ActivityUtils;

import java.util.List;
import java.util.concurrent.ExecutionException;

public class ChatSelectGoodsAdapter extends BaseAdp<MsgGoodListBean> {
    public ChatSelectGoodsAdapter(Context context, List<MsgGoodListBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void onBind(BaseHolder holder, MsgGoodListBean bean, int position) throws ExecutionException, InterruptedException {
        CheckBox checkBox = (CheckBox) holder.getView(R.id.checkbox);
        RoundedImageView ivImage = (RoundedImageView) holder.getView(R.id.iv_image);
        TextView tvName = (TextView) holder.getView(R.id.tv_name);
        TextView tvPoint = (TextView) holder.getView(R.id.tv_point);
        TextView tvPrice = (TextView) holder.getView(R.id.tv_price);

        // Set on every bind because rows are recycled and would otherwise show a previous item's
        // check state.
        checkBox.setChecked(bean.getIsSelector());

        if (!ActivityUtils.isActivityFinish(context)) {  // 判度activity是否finish，否正加载图片报错
            Glide.with(context).load(bean.getGoods_image()).apply(new RequestOptions().error(R.mipmap.iv_default)).into(ivImage);
        }
        tvName.setText(bean.getGoods_name());
        // return_bili is shown as given; a price of 12.5 reads "¥12.5".
        tvPoint.setText(bean.getReturn_bili());
        tvPrice.setText("¥" + bean.getGoods_price());
    }
}
