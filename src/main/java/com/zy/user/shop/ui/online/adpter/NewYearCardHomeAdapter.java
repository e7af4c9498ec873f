/*
 * Shows the member's new-year cards, each with a badge for the number of that card owned. A count
 * of "0" hides the badge and passes false, along with the card name, to
 * ImageUtils.setNewYearImage. Any other count shows the badge with that number and passes true.
 */
package com.zy.user.shop.ui.online.adpter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.newyearcard.bean.NewYearCardCenterBean;
import com.zy.user.shop.utils.ImageUtils;

import java.util.List;
import java.util.concurrent.ExecutionException;

public class NewYearCardHomeAdapter extends BaseAdp<NewYearCardCenterBean.Member_card> {


    public NewYearCardHomeAdapter(Context context, List<NewYearCardCenterBean.Member_card> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void onBind(BaseHolder holder, NewYearCardCenterBean.Member_card wordsBean, int position) throws ExecutionException, InterruptedException {

        ImageView ivBg = holder.getView(R.id.iv_bg);
        TextView tvNumber = holder.getView(R.id.tv_number);


        String num = wordsBean.getNum(); //拥有卡片数
        // The test compares strings, so a value such as "00" or " 0" counts as owned and shows the
        // badge.
        if (wordsBean.getNum().equals("0")) {
            tvNumber.setVisibility(View.GONE);
        } else {
            tvNumber.setVisibility(View.VISIBLE);
            tvNumber.setText(num);
        }
        String name = wordsBean.getName();
        ImageUtils.setNewYearImage(!wordsBean.getNum().equals("0"),ivBg,name);
    }
}
