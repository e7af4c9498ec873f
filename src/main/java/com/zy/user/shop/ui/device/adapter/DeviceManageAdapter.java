/*
 * Fills each device row with brand plus model and the last login time, and sends row taps and
 * delete taps to a listener along with the row position and the record's did. The listener given
 * to the constructor must not be null, because both click handlers call it directly.
 */
package com.zy.user.shop.ui.device.adapter;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.device.bean.DeviceItemBean;

import java.util.List;
import java.util.concurrent.ExecutionException;

public class DeviceManageAdapter extends BaseAdp<DeviceItemBean> {

    private OnDeviceListener onDeviceListener;

    public DeviceManageAdapter(Context context, List<DeviceItemBean> lists, int itemResourceId, OnDeviceListener onDeviceListener) {
        super(context, lists, itemResourceId);
        this.onDeviceListener = onDeviceListener;
    }

    @Override
    public void onBind(BaseHolder holder, DeviceItemBean deviceItemBean, int position) throws ExecutionException, InterruptedException {
        RelativeLayout rlView = (RelativeLayout) holder.getView(R.id.rl_view);
        TextView tvDeviceName = (TextView)holder.getView(R.id.tv_device_name);
        TextView tvTime = (TextView)holder.getView(R.id.tv_time);
        TextView tvDelete = (TextView)holder.getView(R.id.tv_delete);
        // Brand and model are joined with one space. If either part is null, it appears as the
        // text null.
        tvDeviceName.setText(deviceItemBean.getBrand()+" "+deviceItemBean.getPhone_model());
        tvTime.setText("最近登录："+deviceItemBean.getUpdate_time());
        rlView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDeviceListener.onItemClick(position,deviceItemBean.getDid());
            }
        });
        tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDeviceListener.onDelete(position,deviceItemBean.getDid());
            }
        });
    }


    /**
     * Both callbacks get the same pair, the bound position and the device's did. The receiver can
     * tell a row tap from a delete only by which method is called.
     */
    public interface OnDeviceListener {
        void onItemClick(int position, String did);

        void onDelete(int position, String did);
    }
}
