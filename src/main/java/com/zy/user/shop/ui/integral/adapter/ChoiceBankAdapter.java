/*
 * Lists bank branches by branch name. The row's check mark is always hidden, but INVISIBLE keeps
 * its space in the layout.
 */
package com.zy.user.shop.ui.integral.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.integral.bean.BankInfoBean;

import java.util.List;

public class ChoiceBankAdapter extends BaseAdp<BankInfoBean> {

    public ChoiceBankAdapter(Context context, List<BankInfoBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void onBind(BaseHolder holder, BankInfoBean data, int position) {
        TextView tv_classify_name = (TextView) holder.getView(R.id.tv_classify_name);
        ImageView iv_check = (ImageView) holder.getView(R.id.iv_check);

        tv_classify_name.setText(data.getBankBranchName());
        iv_check.setVisibility(View.INVISIBLE);
    }
}
