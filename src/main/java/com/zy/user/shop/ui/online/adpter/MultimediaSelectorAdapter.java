/*
 * Connects a list of MultimediaSelectorBean items to BaseAdp with the given row layout; onBind
 * writes nothing into the row views, so no bean data reaches the rows.
 */
package com.zy.user.shop.ui.online.adpter;

import android.content.Context;

import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.online.bean.MultimediaSelectorBean;

import java.util.List;

public class MultimediaSelectorAdapter extends BaseAdp<MultimediaSelectorBean> {
    public MultimediaSelectorAdapter(Context context, List<MultimediaSelectorBean> list , int layoutId) {
        super(context, list, layoutId);
    }


    @Override
    public void onBind(BaseHolder holder, MultimediaSelectorBean bean, int position)  {
    }
}
