/*
 * Each outer row describes one group: two icons, a name, a hint, a fixed background, and an inner
 * two-column grid of the group's MeItemBean entries built with PointListAdapter. Taps on inner
 * cells are raised again through this adapter's own onItemClickListener, which comes from BaseAdp,
 * with the inner item and the inner position. That lets the host register a single listener for
 * all groups.
 */
package com.zy.user.shop.ui.integral.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.online.bean.MeItemBean;
import com.zy.user.shop.ui.online.bean.MeTreasureBean;

import java.util.List;

public class PointsAdapter extends BaseAdp<MeTreasureBean> {

    private String is_turn;

    public PointsAdapter(Context context, List<MeTreasureBean> list,String is_turn, int layoutRes) {
        super(context, list, layoutRes);
        this.is_turn = is_turn;
    }

    @Override
    public void onBind(final BaseHolder holder, MeTreasureBean itemBean, int position) {
        LinearLayout ll_bg = (LinearLayout)holder.getView(R.id.ll_bg);
        SwipeMenuRecyclerView rv_points_list = (SwipeMenuRecyclerView)holder.getView(R.id.rv_points_list);
        ImageView iv_image1 = (ImageView)holder.getView(R.id.iv_image1);
        TextView tv_name = (TextView)holder.getView(R.id.tv_name);
        TextView tv_hint = (TextView)holder.getView(R.id.tv_hint);
        ImageView iv_image2 =(ImageView) holder.getView(R.id.iv_image2);

        iv_image1.setImageResource(itemBean.getImg());
        iv_image2.setImageResource(itemBean.getImg2());
        tv_name.setText(itemBean.getName());
        tv_hint.setText(itemBean.getHint());
        final List<MeItemBean> list = itemBean.getList();
        itemBean.getType();
        ll_bg.setBackgroundResource(R.mipmap.integral_member);
        // A new layout manager and a new inner adapter are created on every bind. A recycled row's
        // grid is therefore replaced, not updated, and it shows the bean's list directly.
        rv_points_list.setLayoutManager(new GridLayoutManager(context, 2));
        final PointListAdapter pointListAdapter = new PointListAdapter(context,list,R.layout.item_point_list_two);
        rv_points_list.setAdapter(pointListAdapter);
        pointListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, Object data, int position) {
                // The item is read again from the inner adapter by position. This local hides the
                // outer itemBean, so the outer group is not passed on.
                MeItemBean itemBean = pointListAdapter.getItem(position);
                if(onItemClickListener != null){
                    // itemView and position refer to the inner grid cell, not the outer row. The
                    // receiver can tell which group was tapped only from the MeItemBean itself.
                    onItemClickListener.onItemClick(itemView,itemBean,position);
                }
            }

            @Override
            public void onItemLongClick(View itemView, Object data, int position) {

            }
        });



    }
}
