/*
 * Binds each IntegralExchangeBean to a row showing its name, logo, money and integral values. The
 * logo is loaded through Glide only while ActivityUtils reports the context's activity as not
 * finishing; otherwise the image view is left as it was.
 */
package com.zy.user.shop.ui.online.adpter;

import android.content.Context;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.online.bean.IntegralExchangeBean;
import com.zy.user.shop.utils.ActivityUtils;

import java.util.List;

public class IntegralExchangeAdapter extends BaseAdp<IntegralExchangeBean> {
    Context context;

    public IntegralExchangeAdapter(Context context, List<IntegralExchangeBean> list , int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }

    @Override
    public void onBind(BaseHolder holder, IntegralExchangeBean bean, int position) {
        RoundedImageView riv_image = (RoundedImageView)holder.getView(R.id.riv_image);
        TextView tv_c_money = (TextView)holder.getView(R.id.tv_c_money);
        TextView tv_c_integral = (TextView)holder.getView(R.id.tv_c_integral);
        TextView tv_name = (TextView)holder.getView(R.id.tv_name);
        TextView tv_to_verify = (TextView)holder.getView(R.id.tv_to_verify);
        tv_name.setText(bean.getC_name());
        // Glide.with refuses a destroyed activity, so the load is skipped when ActivityUtils
        // reports the context as finished.
        if (!ActivityUtils.isActivityFinish(context)) {
            Glide.with(context).load(bean.getC_logo()).into(riv_image);
        }
        // Prefixing "" turns the values into strings, so when the getters return numbers setText
        // treats them as text rather than as a resource id.
        tv_c_money.setText(""+bean.getC_money());
        tv_c_integral.setText(""+bean.getC_integral());
    }
}
