/*
 * Lists previously exported point files. Each row shows the type name, the export time and the
 * covered time range, and has two buttons that hand the file's reference and name to a listener,
 * either to view the file or to share it. The listener must be set before taps are made; until
 * then, taps do nothing.
 */
package com.zy.user.shop.ui.integral.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.integral.bean.ExportHistoryItemBean;

import java.util.List;
import java.util.concurrent.ExecutionException;

public class ExportHistoryAdapter extends BaseAdp<ExportHistoryItemBean> {

    private Context mContext;

    private OnItemListener onItemListener;

    public ExportHistoryAdapter(Context mContext, List<ExportHistoryItemBean> list, int layoutRes) {
        super(mContext, list, layoutRes);
        this.mContext = mContext;
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    @Override
    public void onBind(BaseHolder holder, final ExportHistoryItemBean itemBean, int position) throws ExecutionException, InterruptedException {
        TextView tv_integral_type =(TextView) holder.getView(R.id.tv_integral_type);
        TextView tv_time =(TextView) holder.getView(R.id.tv_time);
        TextView tv_time_interval =(TextView) holder.getView(R.id.tv_time_interval);
        TextView tv_look =(TextView) holder.getView(R.id.tv_look);
        TextView tv_share =(TextView) holder.getView(R.id.tv_share);

        tv_integral_type.setText(itemBean.getPoints_type_name());
        tv_time.setText(itemBean.getAdd_time());
        // The range is built by plain concatenation. With k_time "A" and d_time null the row reads
        // "A-null", and it does not check that the start comes before the end.
        tv_time_interval.setText(itemBean.getK_time()+"-"+itemBean.getD_time());
        // Both click handlers are rebound on each bind, so the captured itemBean matches the row
        // currently displayed.
        tv_look.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onItemListener != null){
                    onItemListener.onItemLook(itemBean.getFile(),itemBean.getFile_name());
                }
            }
        });

        tv_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onItemListener != null){
                    onItemListener.onItemShare(itemBean.getFile(),itemBean.getFile_name());
                }
            }
        });
    }

    /**
     * Both callbacks receive the same pair, the item's file and file_name, unchanged. Only the
     * button that was pressed tells the two apart.
     */
    public interface OnItemListener {
        void onItemLook(String file,String file_name);

        void onItemShare(String file,String file_name);
    }
}
