/*
 * Fills a list of day labels from timeList, one tv_time row per entry, and gives the row whose
 * position equals day a white background while every other row gets a second color. setDay only
 * stores the index and does not refresh the list itself.
 */
package com.zy.user.shop.ui.under.dialog.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zy.user.shop.R;
import com.zy.user.shop.ui.under.bean.UConfirmTimeBean;

import java.util.List;

public class ReserveDayAdapter extends BaseAdapter {
    private Context context;
    private List<UConfirmTimeBean> timeList;
    /**
     * Index of the highlighted row; it starts at 0, so the first day is highlighted until setDay
     * is called.
     */
    int  day=0;

    public ReserveDayAdapter(Context context, List<UConfirmTimeBean> timeList) {
        this.context = context;
        this.timeList = timeList;
    }

    public void setDay(int day) {
        this.day = day;
    }

    @Override
    public int getCount() {
        return timeList.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ReserveTimeAdapter.ViewHolder holder;
        // Rows are recycled: a row is inflated and its holder stored as the view tag only when
        // convertView is null, otherwise the holder is read back from the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_u_only_day, null);
            holder =new ReserveTimeAdapter.ViewHolder(convertView);
            holder.tvTime = (TextView) convertView.findViewById(R.id.tv_time);
            convertView.setTag(holder);
        } else {
            holder = (ReserveTimeAdapter.ViewHolder) convertView.getTag();
        }
        holder.tvTime.setText(timeList.get(position).getDay());
        // Both branches set a color, so a recycled row never keeps an earlier highlight.
        if(day==position){
            holder.tvTime.setBackgroundColor(Color.parseColor("#ffffff"));
        }else {
            holder.tvTime.setBackgroundColor(Color.parseColor("#F5F8FA"));
        }
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.tv_time)
        TextView tvTime;
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
