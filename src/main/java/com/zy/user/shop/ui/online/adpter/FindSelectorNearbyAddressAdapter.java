/*
 * Binds nearby address rows by showing each bean's name and showing its selection mark only when
 * the bean reports itself selected; the selection state is read from the bean and never changed
 * here.
 */
package com.zy.user.shop.ui.online.adpter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.online.bean.FindSelectorNearbyBean;

import java.util.List;

public class FindSelectorNearbyAddressAdapter extends BaseAdp<FindSelectorNearbyBean> {

    public FindSelectorNearbyAddressAdapter(Context context, List<FindSelectorNearbyBean> datas, int itemLayoutId) {
        super(context, datas, itemLayoutId);
    }

    @Override
    public void onBind(BaseHolder holder, final FindSelectorNearbyBean bean, final int position) {

        TextView tv_name = holder.getView(R.id.tv_name);
        ImageView iv_selector =  holder.getView(R.id.iv_selector);

        // Both branches set visibility, so a recycled row does not keep the previous row's mark.
        if (bean.getIsSelector()){
            iv_selector.setVisibility(View.VISIBLE);
        }else{
            iv_selector.setVisibility(View.GONE);
        }


        tv_name.setText(bean.getName());
    }
}
