/*
 * Shows each ThirdClass entry's name and marks its container selected from the entry's own
 * isSelector flag. The selection state therefore lives in the data, and the caller changes it and
 * rebinds.
 */
package com.zy.user.shop.ui.online.adpter;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.online.bean.SearchListBean;

import java.util.List;
import java.util.concurrent.ExecutionException;

public class SearchTabAdapter extends BaseAdp<SearchListBean.ThirdClass> {

    public SearchTabAdapter(Context context, List<SearchListBean.ThirdClass> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void onBind(BaseHolder holder, SearchListBean.ThirdClass data, int position) throws ExecutionException, InterruptedException {
        RelativeLayout rl_content = (RelativeLayout) holder.getView(R.id.rl_content);
        TextView tv_name = (TextView) holder.getView(R.id.tv_name);
        tv_name.setText(data.getName());
        // Set on every bind, true or false, so a recycled row never keeps the previous entry's
        // selected state.
        rl_content.setSelected(data.isSelector());
    }

}
