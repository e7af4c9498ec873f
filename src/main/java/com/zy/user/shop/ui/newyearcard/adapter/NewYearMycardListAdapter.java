/*
 * Shows the member's New Year cards in a grid with count badges and a single selected item. onBind
 * draws each card from its count, name and check flag. setSelectorItem rewrites every check flag
 * and redraws the whole list, so the highlight always follows the data rather than the views.
 */
package com.zy.user.shop.ui.newyearcard.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.newyearcard.bean.NewYearCardCenterBean;
import com.zy.user.shop.utils.ImageUtils;
import com.zy.user.shop.utils.StringUtil;

import java.util.List;
import java.util.concurrent.ExecutionException;

public class NewYearMycardListAdapter extends BaseAdp<NewYearCardCenterBean.Member_card> {
    Context context;

    public NewYearMycardListAdapter(Context context, List<NewYearCardCenterBean.Member_card> data, int resId) {
        super(context, data, resId);
        this.context = context;
    }

    @Override
    public void onBind(BaseHolder holder, NewYearCardCenterBean.Member_card data, int position) throws ExecutionException, InterruptedException {
        RelativeLayout rlBg = (RelativeLayout) holder.getView(R.id.rl_bg);
        ImageView ivImage = (ImageView) holder.getView(R.id.iv_image);
        TextView tvNumber = (TextView) holder.getView(R.id.tv_number);
        TextView tvName = (TextView) holder.getView(R.id.tv_name);

        // A count of "0" hides the badge; any other value is shown as the text it holds.
        if (data.getNum().equals("0")) {
            tvNumber.setVisibility(View.GONE);
        } else {
            tvNumber.setVisibility(View.VISIBLE);
            tvNumber.setText(data.getNum());
        }

        StringUtil.setNewYearCardDes(tvName, data.getName());
        rlBg.setSelected(data.isCheck());
        // The owned flag passed to ImageUtils is false only for a count of "0", so cards the
        // member lacks can be drawn differently.
        ImageUtils.setNewYearImage(!data.getNum().equals("0"), ivImage, data.getName());
    }

    /**
     * Matching is by name, so every card that shares the chosen card's name is checked and all
     * others are cleared. A position outside the list makes List.get throw an
     * IndexOutOfBoundsException before any flag changes.
     */
    public void setSelectorItem(int postion) {
        NewYearCardCenterBean.Member_card data = this.data.get(postion);
        for (NewYearCardCenterBean.Member_card item : this.data) {
            if (data.getName().equals(item.getName())) {
                item.setCheck(true);
            } else {
                item.setCheck(false);
            }
        }
        notifyDataSetChanged();
    }
}
