/*
 * Binds each CarImageTitleBean to a title, a photo count and a selected state.
 */
package com.zy.user.shop.ui.automobile.adpter;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.automobile.bean.CarImageTitleBean;

import java.util.List;
import java.util.concurrent.ExecutionException;

public class CarImageTitleAdapter extends BaseAdp<CarImageTitleBean> {
    public CarImageTitleAdapter(Context context, List<CarImageTitleBean> list, int layoutXml) {
        super(context, list, layoutXml);
    }

    @Override
    public void onBind(BaseHolder holder, CarImageTitleBean data, int position) throws ExecutionException, InterruptedException {
        LinearLayout ll_content = holder.getView(R.id.ll_content);
        TextView tv_number = holder.getView(R.id.tv_number);
        TextView tv_name = holder.getView(R.id.tv_name);
        // A count of 12 renders as "（共12张）".
        tv_number.setText("（共" + data.getNumber() + "张）");
        tv_name.setText(data.getTitle());
        // The selected state is reapplied from the bean's checked flag on every bind.
        ll_content.setSelected(data.isChecked());
    }
}
