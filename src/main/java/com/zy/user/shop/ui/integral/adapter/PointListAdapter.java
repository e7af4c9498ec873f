/*
 * Binds one grid cell from a MeItemBean. getImg is used as the cell background, the name as the
 * label, and getImg2 as the icon. Both image fields go straight to resource setters, so they must
 * hold resource ids. PointsAdapter nests this adapter in a two-column grid inside each of its
 * rows.
 */
package com.zy.user.shop.ui.integral.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.online.bean.MeItemBean;

import java.util.List;
import java.util.concurrent.ExecutionException;

public class PointListAdapter extends BaseAdp<MeItemBean> {


    public PointListAdapter(Context context, List<MeItemBean> list, int layoutRes) {
        super(context, list, layoutRes);
    }

    @Override
    public void onBind(BaseHolder holder, MeItemBean itemBean, int position) throws ExecutionException, InterruptedException {
        LinearLayout ll_bg = (LinearLayout)holder.getView(R.id.ll_bg);
        TextView tv_name = (TextView)holder.getView(R.id.tv_name);
        ImageView iv_look =(ImageView) holder.getView(R.id.iv_look);

        ll_bg.setBackgroundResource(itemBean.getImg());
        tv_name.setText(itemBean.getName());
        iv_look.setImageResource(itemBean.getImg2());
    }
}
