/*
 * Shows a list of video beautification options. Each row is labelled from getDie, and its selected
 * state mirrors the bean's isSelector flag.
 */
package com.zy.user.shop.ui.online.adpter;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.online.bean.BeautyHieBean;

import java.util.List;

/**
 * 视频美化表
 */
public class VideoBeautyAdapter extends BaseAdp<BeautyHieBean> {

    public VideoBeautyAdapter(Context context, List<BeautyHieBean> listDatas, int layout) {
        super(context, listDatas, layout);
    }

    @Override
    public void onBind(BaseHolder holder, final BeautyHieBean bean, final int position) {
        TextView tv_die = holder.getView(R.id.tv_die);
        RelativeLayout rl_item = holder.getView(R.id.rl_item);
        tv_die.setText(bean.getDie());
        // The selection is set both ways because rows are reused, so a recycled row must also be
        // cleared.
        if (bean.getIsSelector()) {
            rl_item.setSelected(true);
        } else {
            rl_item.setSelected(false);
        }
        rl_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The adapter never flips isSelector itself; for the highlight to move, the item
                // click listener has to update the beans and refresh the list.
                onItemClickListener.onItemClick(rl_item, bean, position);
            }
        });
    }
}
