/*
 * Binds a points ledger row with the stage name, the time, the description, a signed change amount
 * colored by direction, and the balance before this entry. That balance is masked when isOpen is
 * false. Expand and collapse follow each item's isSelector flag: when it is set, the row shows the
 * description and an up arrow. setIsOpen affects only rows bound afterwards, so callers refresh
 * the list after toggling it.
 */
package com.zy.user.shop.ui.integral.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.integral.bean.IntegralItemBean;
import com.zy.user.shop.utils.StringUtil;

import java.util.List;
import java.util.concurrent.ExecutionException;

public class IntegralAdapter extends BaseAdp<IntegralItemBean>{
    private boolean isOpen;
    private String integralType;

    public IntegralAdapter(Context context, boolean isOpen,String integralType, List<IntegralItemBean> list, int layoutRes) {
        super(context, list, layoutRes);
        this.integralType =  integralType;
        this.isOpen = isOpen;
    }

    public void setIsOpen(boolean isOpen){
        this.isOpen = isOpen;
    }

    @Override
    public void onBind(BaseHolder holder, IntegralItemBean itemBean, int position) throws ExecutionException, InterruptedException {
        TextView tv_content = (TextView) holder.getView(R.id.tv_content);
        TextView tv_integral_change =(TextView) holder.getView(R.id.tv_integral_change);
        TextView tv_time = (TextView) holder.getView(R.id.tv_time);
        TextView tv_money = (TextView) holder.getView(R.id.tv_money);
        ImageView iv_arrow = (ImageView) holder.getView(R.id.iv_arrow);
        TextView tv_des = (TextView) holder.getView(R.id.tv_des);

        tv_content.setText(itemBean.getStage_type_name());
        tv_time.setText(itemBean.getAdd_time());
        tv_des.setText(itemBean.getAdd_desc());
        // Type "1" counts as a credit and is formatted as a positive number in red. Every other
        // type is formatted as negative in dark grey. A null type throws here.
        if(itemBean.getType().equals("1")){
            tv_integral_change.setText(StringUtil.getPositiveNumber(itemBean.getNum()));
            tv_integral_change.setTextColor(Color.parseColor("#FF3300"));
        }else{
            tv_integral_change.setText(StringUtil.getNegativeNumber(itemBean.getNum()));
            tv_integral_change.setTextColor(Color.parseColor("#333333"));
        }
        // With integralType "2" the arrow is hidden, but the description below still shows or
        // hides according to isSelector.
        if(integralType.equals("2")){
            iv_arrow.setVisibility(View.GONE);
        }else{
            iv_arrow.setVisibility(View.VISIBLE);
        }
        if(itemBean.getIsSelector()){
            iv_arrow.setImageResource(R.mipmap.icon_arrow_up_gray);
            tv_des.setVisibility(View.VISIBLE);
        }else{
            iv_arrow.setImageResource(R.mipmap.icon_arrow_down_gray);
            tv_des.setVisibility(View.GONE);
        }
        if(isOpen){
            tv_money.setText("上笔余额：" + StringUtil.getSplitMoney(itemBean.getFront()));
        }else{
            // When masked, the row shows a fixed run of eight asterisks whatever the real balance
            // is.
            tv_money.setText("上笔余额：********");
        }

    }
}
