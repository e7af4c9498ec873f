package com.zy.user.shop.ui.online.dialog.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.ui.online.bean.ChangingOrRefundingBean;
import com.zy.user.shop.ui.online.bean.ComPlaintReasonBean;
import com.zy.user.shop.ui.online.bean.ComplaintTypeBean;

import java.util.List;

/**
 * Rows of SelectorBottomDialog, one text a row, chosen by type: 2 complaint types
 * (ComplaintTypeBean), 3 complaint or refund reasons (ComPlaintReasonBean: its reason, or
 * reason_info when that is empty), 4 exchange/refund reasons (ChangingOrRefundingBean.Reason);
 * any other type shows each item's text.
 */
public class SelectorBottomAdapter extends BaseAdapter {
    private Context context;
    private List dataList;
    private int type;

    public SelectorBottomAdapter(Context context, List dataList, int type) {
        this.context = context;
        this.dataList = dataList;
        this.type = type;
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
            convertView = LayoutInflater.from(context).inflate(R.layout.item_selector_bottom, parent, false);
            tvName = convertView.findViewById(R.id.tv_name);
            convertView.setTag(tvName);
        } else {
            tvName = (TextView) convertView.getTag();
        }
        tvName.setText(getText(dataList.get(position)));
        return convertView;
    }

    private String getText(Object item) {
        switch (type) {
            case 2:
                return ((ComplaintTypeBean) item).getComplain_subject_content();
            case 3:
                ComPlaintReasonBean reasonBean = (ComPlaintReasonBean) item;
                return TextUtils.isEmpty(reasonBean.getReason()) ? reasonBean.getReason_info() : reasonBean.getReason();
            case 4:
                return ((ChangingOrRefundingBean.Reason) item).getReason_info();
            default:
                return String.valueOf(item);
        }
    }
}
