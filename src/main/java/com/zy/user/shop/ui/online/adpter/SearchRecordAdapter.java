/*
 * Shows each saved search record's text in tv_name, with no click handling here; one constructor
 * takes an initial list and the other passes none to the base adapter.
 */
package com.zy.user.shop.ui.online.adpter;

import android.content.Context;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.online.bean.SearchRecordBean;

import java.util.List;

public class SearchRecordAdapter extends BaseAdp<SearchRecordBean> {
    public SearchRecordAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    public SearchRecordAdapter(Context context, List<SearchRecordBean> beanList, int layoutId) {
        super(context, beanList, layoutId);
    }

    @Override
    public void onBind(BaseHolder holder, SearchRecordBean data, int position) {
        TextView
                tvName = (TextView) holder.getView(R.id.tv_name);
        tvName.setText(data.getSearch_text());
    }
}
