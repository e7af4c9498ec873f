/*
 * Binds address-label choices as radio buttons. Each button's checked state comes from the bean's
 * check value, and longer names get smaller text.
 */
package com.zy.user.shop.ui.online.adpter;

import android.content.Context;
import android.widget.RadioButton;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.online.bean.AddressLabelBean;

import java.util.List;

/**
 * 功能描述:#添加地址标签类
 */

public class AddressLabelAdapter extends BaseAdp<AddressLabelBean> {
    private Context context;
    public AddressLabelAdapter(Context context, List list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }

    @Override
    public void onBind(BaseHolder holder, AddressLabelBean bean, int position) {
        RadioButton rb = holder.getView(R.id.rb);
        rb.setText(bean.getName());
        // Any check value above zero checks the button, and zero or below unchecks it. Both
        // branches run, so a reused row never keeps an old state.
        if(bean.getCheck()>0)
        {
            rb.setChecked(true);
        }else{
            rb.setChecked(false);
        }
        // Names longer than three characters drop from size 15 to size 10; a four-character label,
        // for example, gets 10.
        if(bean.getName().length()>3)
        {
            rb.setTextSize(10);
        }else{
            rb.setTextSize(15);
        }

    }
}
