/*
 * Fills each identification-record row with the store name, status and time taken straight from
 * the record. No formatting or mapping is applied, so the status appears exactly as the record
 * holds it.
 */
package com.zy.user.shop.ui.online.adpter;

import android.content.Context;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.online.bean.IdentifyRecordBean;

import java.util.List;

public class DiscernRecordAdapter extends BaseAdp<IdentifyRecordBean.IdentifyRecordListBean> {
    /**
     * Stored but not read by any code in this class.
     */
    private Context mContext;

    public DiscernRecordAdapter(Context context, List<IdentifyRecordBean.IdentifyRecordListBean> data, int layoutID) {
        super(context, data, layoutID);
        mContext = context;
    }

    @Override
    public void onBind(BaseHolder viewHolder, IdentifyRecordBean.IdentifyRecordListBean item, int position) {
        TextView tv_store = (TextView) viewHolder.getView(R.id.tv_store);
        TextView tv_state = (TextView) viewHolder.getView(R.id.tv_state);
        TextView tv_time = (TextView) viewHolder.getView(R.id.tv_time);

        tv_store.setText(item.getStore_name());
        tv_state.setText(item.getStatus());
        tv_time.setText(item.getAdd_time());
    }
}
