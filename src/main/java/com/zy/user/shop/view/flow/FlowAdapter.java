/*
 * Turns each search record into a freshly inflated history tag showing its search text;
 * convertView is never reused. isShowDelete is fixed for the adapter's life. When it is set, every
 * tag gets the delete drawable and every tap goes to onDelete; otherwise taps go to onClick. The
 * listener can be set after views exist, since it is read at tap time.
 */
package com.zy.user.shop.view.flow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.ui.online.bean.SearchRecordBean;

import java.util.List;

/**
 * Search-history tags for a FlowLayout, one tag a record's search_text. In delete mode each tag
 * carries a delete mark and a tap asks to delete it; otherwise a tap reports the record (the
 * expand/collapse markers, s_id -1 and -2, included).
 */
public class FlowAdapter extends BaseAdapter {

    private final Context context;
    private final List<SearchRecordBean> list;
    private final boolean isShowDelete;
    private OnItemClickListener onItemClickListener;

    public FlowAdapter(Context context, List<SearchRecordBean> list, boolean isShowDelete) {
        this.context = context;
        this.list = list;
        this.isShowDelete = isShowDelete;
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
    public SearchRecordBean getItem(int position) {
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
        // Captured final so the click reports the record this view was built for.
        final SearchRecordBean bean = list.get(position);
        textView.setText(bean.getSearch_text());
        if (isShowDelete) {
            // The mark is a right compound drawable inside the same text view. A tap anywhere on
            // the tag, not only on the mark, is routed to onDelete.
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.find_delete_gray, 0);
        }
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at tap time, so a listener set after the views were built still gets taps.
                if (onItemClickListener == null) {
                    return;
                }
                if (isShowDelete) {
                    onItemClickListener.onDelete(bean);
                } else {
                    onItemClickListener.onClick(bean);
                }
            }
        });
        return textView;
    }

    public interface OnItemClickListener {
        void onClick(SearchRecordBean searchRecordBean);

        void onDelete(SearchRecordBean searchRecordBean);
    }
}
