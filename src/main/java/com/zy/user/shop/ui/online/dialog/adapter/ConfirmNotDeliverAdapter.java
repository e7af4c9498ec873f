/*
 * Binds each Goods item to one row of the layout given to the constructor, filling its image, name
 * and quantity views.
 */
package com.zy.user.shop.ui.online.dialog.adapter;

import android.content.Context;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.online.bean.shopingcart.Goods;
import com.zy.user.shop.utils.ActivityUtils;

import java.util.List;

public class ConfirmNotDeliverAdapter extends BaseAdp<Goods> {

    public ConfirmNotDeliverAdapter(Context context, List<Goods> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void onBind(BaseHolder holder, Goods data, int position) {
        RoundedImageView ivImage = (RoundedImageView) holder.getView(R.id.iv_image);
        TextView tvName = (TextView) holder.getView(R.id.tv_name);
        TextView tvNum = (TextView) holder.getView(R.id.tv_num);

        // Glide is skipped when ActivityUtils reports the context's activity as finished. The row
        // then keeps whatever image it showed before.
        if (!ActivityUtils.isActivityFinish(context)) {
            // A failed image load shows the square placeholder drawable instead of leaving the
            // view empty.
            Glide.with(context).load(data.getGoods_image()).apply(new RequestOptions()
                    .error(R.mipmap.bg_zhanwei_square) //加载失败展示的图片
            ).into(ivImage);
        }
        tvName.setText(data.getGoods_name());
        // Appending "" turns the count into text, so setText shows the number rather than taking
        // it as a string resource id.
        tvNum.setText(data.getGoods_num() + "");
    }
}
