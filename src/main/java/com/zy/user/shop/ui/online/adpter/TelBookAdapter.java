/*
 * Shows one contact per row by writing the item's name and phone number into two text views of the
 * supplied layout.
 */
package com.zy.user.shop.ui.online.adpter;

import android.content.Context;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.online.bean.MyContactsBean;

import java.util.List;
import java.util.concurrent.ExecutionException;

public class TelBookAdapter extends BaseAdp<MyContactsBean> {
    public TelBookAdapter(Context context, List<MyContactsBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    /**
     * Only copies text. The checked exceptions are declared because this method overrides a base
     * method that declares them.
     */
    @Override
    public void onBind(BaseHolder holder, MyContactsBean item, int position) throws ExecutionException, InterruptedException {
        TextView textView_name = holder.getView(R.id.tv_name);
        TextView textView_Phone = holder.getView(R.id.tv_phone);

        textView_name.setText(item.getName());
        textView_Phone.setText(item.getPhone());
    }
}
