/*
 * Binds the draw-card task rows: each row gets an image loaded by Glide, a name, a description and
 * an action button. The button's look follows the row's state, except on the first row. A tap on
 * the button goes to the BaseAdp item listener with the row's data and position.
 */
package com.zy.user.shop.ui.newyearcard.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.newyearcard.bean.DrawCardBean;
import com.zy.user.shop.utils.ActivityUtils;

import java.util.List;
import java.util.concurrent.ExecutionException;

public class DrawACardAdapter extends BaseAdp<DrawCardBean> {
    Context context;

    public DrawACardAdapter(Context context, List<DrawCardBean> data, int resId) {
        super(context, data, resId);
        this.context = context;
    }

    @Override
    public void onBind(BaseHolder holder, DrawCardBean data, int position) throws ExecutionException, InterruptedException {
        ImageView ivImage = (ImageView) holder.getView(R.id.iv_image);
        TextView tvName = (TextView) holder.getView(R.id.tv_name);
        TextView tvContent = (TextView) holder.getView(R.id.tv_content);
        TextView tvConfirm = (TextView) holder.getView(R.id.tv_confirm);

        // Skips the image load when ActivityUtils reports the activity as finishing, since Glide
        // cannot start a load for a destroyed activity.
        if (!ActivityUtils.isActivityFinish(context)) {
            Glide.with(context)
                    .load(data.getDrawable())
                    .into(ivImage);
        }

        tvName.setText(data.getName());
        tvContent.setText(data.getContent());
        tvConfirm.setText(data.getBtnName());

        // Row 0 keeps the button style from the layout. States "0", "1" and "2" each set their own
        // background and text colour. Any other state leaves whatever style a recycled view
        // carried before.
        if (position != 0) {
            switch (data.getState()) {
                case "0":
                    tvConfirm.setBackgroundResource(R.drawable.shape_red15);
                    tvConfirm.setTextColor(context.getResources().getColor(R.color.white));
                    break;
                case "1":
                    tvConfirm.setBackgroundResource(R.mipmap.newyear_share_get_bg);
                    tvConfirm.setTextColor(context.getResources().getColor(R.color.invite_getcard));
                    break;
                case "2":
                    tvConfirm.setBackgroundResource(R.drawable.shape_tran_red15);
                    tvConfirm.setTextColor(context.getResources().getColor(R.color.white));
                    break;
            }
        }

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the button view, not the whole row, so a listener that reads the view
                // gets the TextView.
                onItemClickListener.onItemClick(tvConfirm, data, position);
            }
        });
    }
}
