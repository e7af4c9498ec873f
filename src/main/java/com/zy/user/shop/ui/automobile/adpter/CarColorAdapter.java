/*
 * Shows each car-type color as a filled circle. The row's selected state comes from the color's
 * checked flag.
 */
package com.zy.user.shop.ui.automobile.adpter;

import android.content.Context;
import android.widget.RelativeLayout;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.automobile.bean.CarTypeDetailBean;
import com.zy.user.shop.view.CicleView;

import java.util.List;
import java.util.concurrent.ExecutionException;

//车型颜色
public class CarColorAdapter extends BaseAdp<CarTypeDetailBean.Color> {
    public CarColorAdapter(Context context, List<CarTypeDetailBean.Color> list, int layoutXml) {
        super(context, list, layoutXml);
    }

    @Override
    public void onBind(BaseHolder holder, CarTypeDetailBean.Color data, int position) throws ExecutionException, InterruptedException {
        CicleView iv_image = holder.getView(R.id.cirimage);
        RelativeLayout rl_bg = holder.getView(R.id.rl_bg);
        // The selected state is reapplied from the bean on every bind, so a recycled row never
        // carries another color's highlight.
        rl_bg.setSelected(data.isChecked());
        // Color codes can come with or without a hash. "FF0000" becomes "#FF0000" before it
        // reaches setColor, and "#FF0000" passes unchanged. Because contains is used, a hash
        // anywhere in the code counts.
        if (data.getCartype_color_code().contains("#")) {
            iv_image.setColor(data.getCartype_color_code());
        } else {
            iv_image.setColor("#" + data.getCartype_color_code());
        }
    }
}
