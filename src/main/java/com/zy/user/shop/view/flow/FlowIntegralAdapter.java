/*
 * Turns each points-search record into a freshly inflated history tag showing getOrder_sn();
 * convertView is never reused. Every tap reports the record to the listener, if one is set. Any
 * record in the list becomes a tag and a click target, with no filtering here.
 */
package com.zy.user.shop.view.flow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.ui.integral.bean.IntegralSearchRecordBean;

import java.util.List;

/**
 * Points-search history tags for a FlowLayout, one tag a record's order_sn; a tap reports the
 * record (the expand/collapse markers, so_id "-1" and "-2", included).
 */
public class FlowIntegralAdapter extends BaseAdapter {

    private final Context context;
    private final List<IntegralSearchRecordBean> list;
    private OnItemClickListener onItemClickListener;

    public FlowIntegralAdapter(Context context, List<IntegralSearchRecordBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getCount() {
        // A null list counts as zero items, so no getView call is made for it.
        return list == null ? 0 : list.size();
    }

    @Override
    public IntegralSearchRecordBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflated against the parent for its layout params but not attached; the caller adds it.
        TextView textView = (TextView) LayoutInflater.from(context).inflate(R.layout.view_search_history_text, parent, false);
        final IntegralSearchRecordBean bean = list.get(position);
        textView.setText(bean.getOrder_sn());
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at tap time, so one set after the views were built still
                // receives taps.
                if (onItemClickListener != null) {
                    onItemClickListener.onClick(bean);
                }
            }
        });
        return textView;
    }

    public interface OnItemClickListener {
        void onClick(IntegralSearchRecordBean selectBean);
    }
}
