/*
 * Lists the chosen filter conditions by name, each with a delete icon whose tap is passed to the
 * adapter's onItemClickListener.
 */
package com.zy.user.shop.ui.automobile.adpter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.automobile.bean.SelectorConditionBean;

import java.util.List;
import java.util.concurrent.ExecutionException;

/***
 * "筛选条件"列表
 */
public class CarSelectorConditionAdapter extends BaseAdp<SelectorConditionBean> {

    public CarSelectorConditionAdapter(Context context, List<SelectorConditionBean> mData, int id) {
        super(context, mData, id);
    }

    @Override
    public void onBind(BaseHolder holder, SelectorConditionBean obj, int position) throws ExecutionException, InterruptedException {

        TextView tv_name = (TextView) holder.getView(R.id.tv_name);
        ImageView iv_delete = (ImageView) holder.getView(R.id.iv_delete);

        tv_name.setText(obj.getName());

        // The tap reports the icon view, the bound bean and the position captured at bind time, so
        // after an item is removed the rows must be rebound for later positions to stay current.
        iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    onItemClickListener.onItemClick(iv_delete,obj,position);
            }
        });
    }
}
