/*
 * Binds store rows with logo, name, distance and address. Taps on the address icon and on the logo
 * both go to onItemClickListener along with the tapped view, so the listener can tell the two
 * apart by that view. The row itself has no click handler.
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
import com.zy.user.shop.ui.online.bean.StoreAddressListBean;
import com.zy.user.shop.utils.ActivityUtils;

import java.util.List;
import java.util.concurrent.ExecutionException;

public class StoreAddressListAdapter extends BaseAdp<StoreAddressListBean> {
    public StoreAddressListAdapter(Context context, List<StoreAddressListBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void onBind(BaseHolder holder, StoreAddressListBean bean, int position) throws ExecutionException, InterruptedException {
        ImageView ivImage = holder.getView(R.id.iv_image);
        TextView tvName = holder.getView(R.id.tv_name);
        TextView tvAddress = holder.getView(R.id.tv_address);
        ImageView ivAddress = holder.getView(R.id.iv_address);
        // Skips the logo load once the activity is finishing, because Glide rejects requests for a
        // destroyed activity.
        if (!ActivityUtils.isActivityFinish(context)) {
            Glide.with(context)
                    .load(bean.getDian_logo())
                    .apply(new RequestOptions()
                            .error(R.mipmap.bg_store_head))
                    .into(ivImage);
        }
        tvName.setText(bean.getDian_name());
        // Distance is shown as the bean returns it, followed by two spaces and the address; no
        // unit is added here.
        tvAddress.setText(bean.getDistance() + "  " + bean.getAddress_info());
        ivAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener set, taps on the icon are ignored.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(ivAddress, bean, position);
                }
            }
        });
        ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(ivImage, bean, position);
                }
            }
        });
    }
}
