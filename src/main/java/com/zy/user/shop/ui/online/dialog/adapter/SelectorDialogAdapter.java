package com.zy.user.shop.ui.online.dialog.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.ui.online.bean.ExpressBean;

import java.util.List;

/**
 * Rows of SelectorDialog. Type 2 lists express companies (ExpressBean, shown by name); any other
 * type shows each item's text. SelectorDialog filters the same list in place and then calls
 * notifyDataSetChanged.
 */
public class SelectorDialogAdapter extends BaseAdapter {
    private Context context;
    private List dataList;
    protected int type;
    private int layoutId;

    public SelectorDialogAdapter(Context context, List dataList, int type) {
        this(context, dataList, type, R.layout.item_selector_dialog);
    }

    /**
     * For the lists of the same shape: one text a row, in the row layout layoutId (tv_name).
     */
    protected SelectorDialogAdapter(Context context, List dataList, int type, int layoutId) {
        this.context = context;
        this.dataList = dataList;
        this.type = type;
        this.layoutId = layoutId;
    }

    @Override
    public int getCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public Object getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView tvName;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
            tvName = convertView.findViewById(R.id.tv_name);
            convertView.setTag(tvName);
        } else {
            tvName = (TextView) convertView.getTag();
        }
        tvName.setText(getText(dataList.get(position)));
        return convertView;
    }

    protected String getText(Object item) {
        return type == 2 ? ((ExpressBean) item).getE_name() : String.valueOf(item);
    }
}
