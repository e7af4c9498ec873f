/*
 * Supplies rows to a wheel picker from the NameValueBean entries in the base class's mList,
 * showing only each entry's name. Views are recycled through convertView, with a ViewHolder stored
 * in the view's tag, so findViewById runs once per inflated view rather than once per bind.
 */
package com.zy.user.shop.ui.integral.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.wx.wheelview.adapter.BaseWheelAdapter;
import com.zy.user.shop.R;
import com.zy.user.shop.ui.online.bean.NameValueBean;

public class WheeAdapter extends BaseWheelAdapter<NameValueBean> {

    private Context mContext;

    public WheeAdapter(Context mContext) {
        this.mContext=mContext;
    }

    static class ViewHolder {
        TextView textView;
    }


    @Override
    protected View bindView(int position, View convertView, ViewGroup parent) {
        WheeAdapter.ViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new WheeAdapter.ViewHolder();
            // Inflating with a null parent means the layout params of the XML root are not applied
            // to the row.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_wheelist, null);
            viewHolder.textView = (TextView) convertView.findViewById(R.id.item_name);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (WheeAdapter.ViewHolder) convertView.getTag();
        }
        NameValueBean item = mList.get(position);
        // A null entry skips setText, so a recycled view keeps the name from its last use.
        if (item != null) {
            viewHolder.textView.setText(item.getName());
        }
        return convertView;
    }
}
