/*
 * Writes each NameIdBean's name into the row's tv_name; no other view or state is touched.
 */
package com.zy.user.shop.ui.online.adpter;

import android.content.Context;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.online.bean.NameIdBean;

import java.util.List;
import java.util.concurrent.ExecutionException;

public class IosStyleSelectAdapter extends BaseAdp<NameIdBean> {
    public IosStyleSelectAdapter(Context context, List<NameIdBean> list , int layoutId) {
        super(context, list, layoutId);
    }


    @Override
    public void onBind(BaseHolder holder, NameIdBean bean, int position) throws ExecutionException, InterruptedException {
        TextView  tv_name = holder.getView(R.id.tv_name);
        tv_name.setText(bean.getName());
    }
}
