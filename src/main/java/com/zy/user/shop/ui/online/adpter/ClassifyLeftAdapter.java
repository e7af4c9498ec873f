/*
 * Lists category names and marks the row whose bean reports isSelector as selected.
 */
package com.zy.user.shop.ui.online.adpter;

import android.content.Context;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.online.bean.ClassifyBarBean;

import java.util.List;

public class ClassifyLeftAdapter extends BaseAdp<ClassifyBarBean> {
    public ClassifyLeftAdapter(Context context, List datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void onBind(BaseHolder holder, ClassifyBarBean bean, int position) {
        TextView tv_name=holder.getView(R.id.tv_name);
        tv_name.setText(bean.getGc_name());
        // Selected state is set in both branches because rows are recycled and would otherwise
        // keep a previous row's state.
        if (bean.isSelector()){
            tv_name.setSelected(true);
        }else {
            tv_name.setSelected(false);
        }
    }




}
