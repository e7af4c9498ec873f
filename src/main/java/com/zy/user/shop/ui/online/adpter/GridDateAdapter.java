/*
 * Feeds CalendarActivity's month grid: each position is one GridDateBean, drawn as its day number
 * between an above and a below text. A checked day gets an accent colour, and others get dark
 * grey. The list is held by reference and may be null, which counts as an empty grid.
 */
package com.zy.user.shop.ui.online.adpter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.ui.online.bean.GridDateBean;

import java.util.List;

/**
 * Month grid of CalendarActivity: one cell a GridDateBean, showing its day number with the text
 * above and below it; a checked day is drawn in the accent colour.
 */
public class GridDateAdapter extends BaseAdapter {
    private Context context;
    private List<GridDateBean> list;

    public GridDateAdapter(Context context, List<GridDateBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list gives a count of 0, so getView and getItem are never asked for a position.
        return list == null ? 0 : list.size();
    }

    @Override
    public GridDateBean getItem(int position) {
        // There is no null or range check; it relies on positions below getCount.
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_grid_date, parent, false);
        }
        GridDateBean bean = list.get(position);
        TextView tvAbove = convertView.findViewById(R.id.tv_above);
        TextView tvDay = convertView.findViewById(R.id.tv_day);
        TextView tvBelow = convertView.findViewById(R.id.tv_below);
        tvAbove.setText(bean.getAboveContent());
        tvDay.setText(bean.getMonthNum());
        tvBelow.setText(bean.getBelowContent());
        // The colour is set in both branches, so a recycled cell that was checked does not keep
        // the accent colour on an unchecked day.
        tvDay.setTextColor(bean.isCheck() ? Color.parseColor("#F5590F") : Color.parseColor("#333333"));
        return convertView;
    }
}
