package com.zy.user.shop.ui.newyearcard.viewholder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zy.user.shop.R;

/**
 * One page of the new-year card banner (item_newyearcard_banner): a card with a front face
 * (card artwork) and a back face (the goods it can buy), and the flip control.
 */
public class ImageHolder extends RecyclerView.ViewHolder {
    public FrameLayout mFlContainer;
    public RelativeLayout mFlCardFront;
    public RelativeLayout mFlCardBack;
    public ImageView ivCard1;
    public ImageView ivCard2;
    public TextView tvName;
    public TextView tvPrice;
    public TextView tvDetail;
    public RelativeLayout rlOverturn;
    public ImageView ivOverturn;

    public ImageHolder(View view) {
        super(view);
        mFlContainer = view.findViewById(R.id.fl_container);
        mFlCardFront = view.findViewById(R.id.fl_card_front);
        mFlCardBack = view.findViewById(R.id.fl_card_back);
        ivCard1 = view.findViewById(R.id.iv_card1);
        ivCard2 = view.findViewById(R.id.iv_card2);
        tvName = view.findViewById(R.id.tv_name);
        tvPrice = view.findViewById(R.id.tv_price);
        tvDetail = view.findViewById(R.id.tv_detail);
        rlOverturn = view.findViewById(R.id.rl_overturn);
        ivOverturn = view.findViewById(R.id.iv_overturn);
    }
}
