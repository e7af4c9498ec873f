package com.zy.user.shop.ui.under.dialog.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zy.user.shop.R;

import java.util.List;

/**
 * Time list of the reservation dialog: one row a time of the chosen day. The dialog refills the
 * same list when another day is picked, so the rows follow after notifyDataSetChanged.
 */
public class ReserveTimeAdapter extends BaseAdapter {
    private Context context;
    private List<String> timeList;

    public ReserveTimeAdapter(Context context, List<String> timeList) {
        this.context = context;
        this.timeList = timeList;
    }

    @Override
    public int getCount() {
        return timeList == null ? 0 : timeList.size();
    }

    @Override
    public Object getItem(int position) {
        return timeList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_u_reserve_time, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tvTime.setText(timeList.get(position));
        return convertView;
    }

    /**
     * Also used by ReserveDayAdapter for its day rows, which hold the same tv_time view.
     */
    static class ViewHolder {
        TextView tvTime;

        ViewHolder(View view) {
            tvTime = (TextView) view.findViewById(R.id.tv_time);
        }
    }
}
